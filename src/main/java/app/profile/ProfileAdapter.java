/*
 * Lists profile actions as rows, each showing the action title and an image. Both the row and its
 * image send a click to the presenter with the row's position, and the presenter passes it on to
 * the view. The row count is fixed when the adapter is built, so a new adapter is needed whenever
 * the actions change.
 */
package app.profile;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ActionBaseBinding;

import app.model.profile.ProfileAction;

import edu.uillinois.facilities.uidriver.R;

import java.util.List;

public class ProfileAdapter extends RecyclerView.Adapter<ProfileAdapter.ViewHolder> {

    private final List<ProfileAction> actions;
    private final Context context;
    private final ProfilePresenter listener;
    private int count;

    public ProfileAdapter(Context context, List<ProfileAction> actions, ProfilePresenter listener) {
        this.context = context;
        this.actions = actions;
        // Null actions give zero rows.
        this.count = actions == null ? 0 : actions.size();
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return count;
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {

        ProfileAction action = actions.get(position);
        holder.binding.actionText.setText(action.getTitle());

        holder.binding.actionImage.setOnClickListener(v -> listener.onActionSelected(position));

        holder.binding.container.setOnClickListener(v -> listener.onActionSelected(position));

        // The last row hides its image. The else branch shows it again because holders are
        // recycled.
        if (position == actions.size() - 1) {
            holder.binding.actionImage.setVisibility(View.GONE);
        } else {
            holder.binding.actionImage.setVisibility(View.VISIBLE);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ActionBaseBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.adapter_profile, parent, false);
        return new ViewHolder(binding);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ActionBaseBinding binding;

        private ViewHolder(ActionBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
