/*
 * Screen that lists the user's notifications, with pull-to-refresh and paging as the user scrolls.
 * onAttach stores the host, onViewCreated builds the list, adapter and refresh handler, and
 * onResume clears the list and asks the injected loader for the first batch. The loader reports
 * back through the NotificationView methods: showLoading and hideLoading toggle the progress bar,
 * showNotifications appends a batch to the shared list and notifies the adapter, and
 * showEmptyState marks the end of the data. The loading and endReached flags, pageIndex and the
 * notifications list are shared between scrolling, refresh and these callbacks.
 */
package app.notification;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelraro.network.retrofit.notification.model.NotificationModel;

import mytrips.ui.MyTripsHost;

import app.databinding.NotificationsBinding;

import app.ui.BaseFragment;
import app.ui.EndlessScrollListener;
import app.ui.NavigationException;

import app.util.message.MessageUtils;
import app.util.network.NetworkUtils;

import edu.uillinois.facilities.uidriver.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class NotificationFragment extends BaseFragment implements NotificationView {

    private Context context;
    private NotificationsBinding binding;
    private MyTripsHost listener;
    private NotificationAdapter adapter;
    /**
     * This is the same list object the adapter holds. It is created in onViewCreated, so any
     * method that touches it must run after that.
     */
    private ArrayList<NotificationModel> notifications;

    /**
     * Set in loadNextPage. Only showNotifications clears it.
     */
    private boolean loading;
    /**
     * Set by showEmptyState when a response has no items, and cleared by resetList.
     */
    private boolean endReached;

    private int pageSize = 10;
    private int pageIndex = 0;
    /**
     * Set to 0 in onViewCreated and never changed afterwards, so refresh always asks the loader
     * for page 0.
     */
    private int pageCount;

    @Inject
    public NotificationLoader loader;
    @Inject
    public NotificationDataSource dataSource;

    public NotificationFragment() {

    }

    public static NotificationFragment newInstance() {
        return new NotificationFragment();

    }

    /**
     * If the list size is not a multiple of 10, the size itself is the offset; otherwise the
     * offset is pageIndex times 10. Example: after a first batch of 10 items, loadNextPage raises
     * pageIndex to 1, the size passes the modulo test, and the offset is 10. With 25 items the
     * offset is 25.
     */
    private int calculateOffset() {
        if (notifications.size() % 10 != 0) {
            return notifications.size();
        }
        return pageIndex * 10;
    }

    private void loadNextPage() {
        // The flag is raised before the request and lowered again by showNotifications. pageIndex
        // is incremented first so that calculateOffset sees the new page.
        loading = true;
        pageIndex++;
        loader.loadNotifications(context, pageSize, calculateOffset());
    }

    /**
     * Clearing before a reload stops refreshed results from being appended after old ones. The
     * adapter may still be null if setupAdapter has not run.
     */
    private void resetList() {
        notifications.clear();
        pageIndex = 0;
        endReached = false;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    private void refresh() {
        resetList();
        loader.loadNotifications(context, pageSize, pageCount);
    }

    private void setEmptyViewVisibility(int visibility) {
        binding.emptyView.setVisibility(visibility);
    }

    private void setupRefresh() {
        // When offline, the list is hidden and the empty view is shown instead. The swipe spinner
        // is stopped in both cases, because load progress is shown by the separate progress bar.
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            if (NetworkUtils.isConnected(getActivity())) {
                refresh();
            } else {
                setEmptyViewVisibility(View.VISIBLE);
                binding.recyclerView.setVisibility(View.GONE);
            }
            binding.swipeRefreshLayout.setRefreshing(false);
        });

        binding.swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.primary_level_three));
    }

    private void setLoadingVisibility(int visibility) {
        // The binding is null until onCreateView runs, so a loader callback that arrives earlier
        // does nothing.
        if (binding != null && binding.progressBar != null) {
            binding.progressBar.setVisibility(visibility);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_notification, container,
                false);
        return binding.getRoot();
    }

    // Drops the host reference
    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    // Reloads the list whenever the screen comes back
    @Override
    public void onResume() {
        super.onResume();
        if (listener != null) {
            // Asks the host to show its loading state before the reload starts.
            listener.showLoading();
        }
        if (NetworkUtils.isConnected(getActivity())) {
            refresh();
        } else {
            // When offline, the empty view replaces the list and no request is made.
            binding.recyclerView.setVisibility(View.GONE);
            setEmptyViewVisibility(View.VISIBLE);
        }
        requestFocusDelayed(binding.headerBinding.mainHeader);
    }

    @Override
    public void showMessage(String message) {
        if (message != null) {
            MessageUtils.show(getActivity(), message);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setTitle(getString(R.string.title_my_trips));
        setElevation(2f);
        setupRecyclerView();
        // Created after setupRecyclerView but before setupAdapter, which hands this same object to
        // the adapter.
        notifications = new ArrayList<>();

        setupRefresh();

        setupAdapter(notifications);

        pageCount = 0;
    }

    @Override
    public void showEmptyState() {
        // Set even when items are already shown, so an empty later page still marks the end. The
        // empty view appears only if nothing has been loaded.
        endReached = true;
        if (notifications != null && notifications.isEmpty()) {
            setEmptyViewVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDataLoaded() {
        // Forwards to the host on each successful response, before the items are handled. Nothing
        // happens once onDetach has cleared the listener.
        if (listener != null) {
            listener.showEmptyView();
        }
    }

    /**
     * Replaces any previous adapter. The given list is held by reference, so later additions
     * appear after notifyDataSetChanged.
     */
    public void setupAdapter(@NonNull ArrayList<NotificationModel> notifications) {
        adapter = new NotificationAdapter(context, notifications);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void showNotifications(List<NotificationModel> notifications) {
        // Visibility depends only on the incoming batch. NotificationPresenter calls this method
        // only with non-empty lists.
        if (!notifications.isEmpty()) {
            setEmptyViewVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);

        } else {
            setEmptyViewVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.GONE);
        }

        // Appends instead of replacing, so earlier pages stay. refresh empties the list first
        // through resetList.
        this.notifications.addAll(notifications);
        adapter.notifyDataSetChanged();

        loading = false;
    }

    public void setElevation(float elevation) {
        binding.headerBinding.rootLayout.setElevation(elevation);
    }

    @Override
    public void hideLoading() {
        setLoadingVisibility(View.GONE);
    }

    @Override
    public void showLoading() {
        setLoadingVisibility(View.VISIBLE);
    }

    public void setupRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.addOnScrollListener(new EndlessScrollListener(layoutManager) {
            @Override
            public boolean isLoading() {
                return endReached;
            }

            @Override
            public boolean isLastPage() {
                return loading;
            }

            // Runs when the scroll listener asks for more rows, and starts the next page request.
            @Override
            protected void loadMoreItems() {
                loadNextPage();
            }
        });
    }

    public void setTitle(String title) {
        binding.headerBinding.mainHeader.setText(getString(R.string.titile_notificaiton));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        if (context instanceof MyTripsHost) {
            listener = (MyTripsHost) context;
        } else {
            throw new NavigationException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }
}
