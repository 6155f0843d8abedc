/*
 * Confirmation dialog whose layout is inflated through data binding in onCreate and whose two
 * buttons report to a ConfirmListener. The setters change the bound views only after onCreate has
 * run, so calls made before the dialog is first shown are ignored. Clicks do not dismiss the
 * dialog; dismissing is left to the listener.
 */
package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import app.databinding.UiRideDialogBaseBinding;
import edu.uillinois.facilities.uidriver.R;

public class ConfirmDialog extends Dialog {

    private UiRideDialogBaseBinding binding;
    private Context context;
    /**
     * Starts false, which makes onCreate hide uiRideTitleText.
     */
    private boolean showExtraView = false;

    private final ConfirmListener listener;

    public ConfirmDialog(Context context, final ConfirmListener listener) {
        super(context);
        this.context = context;
        this.listener = listener;
    }

    public void setNegativeButtonVisibility(int visibility) {
        if(binding != null) {
            if(binding.negativeButton != null) {
                binding.negativeButton.setVisibility(visibility);
            }
        }
    }

    public void setPositiveButtonText(String positiveButtonText) {
        if(binding != null) {
            if(binding.positiveButton != null) {
                binding.positiveButton.setText(positiveButtonText);
            }
        }
    }

    public void setMessage(String message) {
        if(binding != null) {
            if(binding.titleText != null) {
                binding.titleText.setText(message);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView below, because Android requires window features to be
        // requested before content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A tap outside the dialog does not close it, so the user has to choose one of the
        // buttons.
        setCanceledOnTouchOutside(false);

        if (getWindow() != null) {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
            // The transparent window background lets the layout's own background form the visible
            // dialog, which spans the full width with its height sized to the content.
            getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_alert_dailog, null, false);

        setContentView(binding.getRoot());
        binding.positiveButton.setOnClickListener(v -> listener.positiveButtonClicked());
        if(showExtraView) {
            binding.uiRideTitleText.setVisibility(View.VISIBLE);
        } else {
            binding.uiRideTitleText.setVisibility(View.GONE);
        }
        binding.negativeButton.setOnClickListener(v -> listener.negativeButtonClicked());
    }

    public interface ConfirmListener {
        void positiveButtonClicked();
        void negativeButtonClicked();
    }
}
