/*
 * Shows the paged trip history list and acts as the view its presenter calls back. Each resume and
 * each pull-to-refresh clears the shared trip list and, when connected, requests the first page at
 * offset 0; scrolling near the end requests further pages through loadNextPage. Results are
 * appended to the list the adapter also holds, and a page shorter than pageSize, or an empty one,
 * marks the end of the data. The presenter field must be injected before onResume, which calls it.
 */
package mytrips.presenter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding.HistoryBaseBinding;
import app.ui.BaseFragment;
import app.ui.EndlessScrollListener;

import com.pelraro.network.retrofit.mytrip.model.MyTripModel;

import app.util.message.MessageUtils;
import app.util.network.NetworkUtils;

import edu.uillinois.facilities.uidriver.R;

import mytrips.list.MyTripsAdapter;

import java.util.ArrayList;
import java.util.List;

public class MyTripsFragment extends BaseFragment implements MyTripsView {
    private HistoryBaseBinding binding;

    private MyTripsAdapter adapter;
    public TripsLoader presenter;

    /**
     * The same list object is given to the adapter, so it is cleared and appended in place rather
     * than replaced. It is created in onViewCreated, which runs before onResume uses it.
     */
    private ArrayList<MyTripModel> trips;
    private int pageSize = 10;
    private Context context;
    private int offset = 0;
    /**
     * Number of pages requested after the first. It is zeroed by resetList and incremented before
     * each next-page offset is computed.
     */
    private int page;
    private boolean loading;
    private boolean noMoreData;

    public static MyTripsFragment newInstance() {
        return new MyTripsFragment();
    }

    /**
     * When the list is not a whole number of pages, its size is used; otherwise page times
     * pageSize. With pageSize 10, 15 trips gives 15, and 20 trips with page 2 gives 20.
     */
    private int nextOffset() {
        if (trips.size() % pageSize != 0) {
            return trips.size();
        } else {
            return (page) * pageSize;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        resetList();
        loadFirstPage();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_history_trip, container, false);
        return binding.getRoot();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    private void setProgressVisibility(int visibility) {
        if (binding != null && binding.progressBar != null) {
            binding.progressBar.setVisibility(visibility);
        }
    }

    private void setEmptyVisibility(int visibility) {
        binding.constraintLayout.setVisibility(visibility);
    }

    private void setListVisibility(int visibility) {
        if (binding != null) {
            binding.includedLayout.list.setVisibility(visibility);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupRecyclerView();
        trips = new ArrayList<>();
        setupSwipeRefresh();
        // trip type 2 is the trip history list
        setupAdapter(trips, 2);

    }

    @Override
    public void showError(String message) {
        if (message != null) {
            MessageUtils.show(getActivity(), message);
        }
    }

    @Override
    public void showEmptyState() {
        // Sets noMoreData even when trips are already shown, so it also marks the end of paging;
        // the empty layout appears only for an empty list.
        noMoreData = true;
        if (trips != null && trips.isEmpty()) {
            setEmptyVisibility(View.VISIBLE);
            setListVisibility(View.GONE);
        }
    }

    @Override
    public void showTrips(List<MyTripModel> tripList) {
        if (!tripList.isEmpty()) {
            setEmptyVisibility(View.GONE);
            setListVisibility(View.VISIBLE);
        }
        trips.addAll(tripList);
        adapter.notifyDataSetChanged();
        loading = false;
        // A page shorter than pageSize ends paging; for example, 4 items with pageSize 10 calls
        // showEmptyState.
        if (tripList.size() < pageSize) {
            showEmptyState();
        }
    }

    public void setupAdapter(List<MyTripModel> trips, int tripType) {
        adapter = new MyTripsAdapter(context, trips, tripType);
        binding.includedLayout.list.setAdapter(adapter);
    }

    @Override
    public void hideLoading() {
        setProgressVisibility(View.GONE);
    }

    @Override
    public void showLoading() {
        setProgressVisibility(View.VISIBLE);
    }

    private void setupSwipeRefresh() {
        binding.includedLayout.refreshLayout.setOnRefreshListener(
                () -> {
                    resetList();
                    loadFirstPage();
                    // The swipe spinner stops at once, and the progress bar shown by showLoading
                    // covers the request.
                    binding.includedLayout.refreshLayout.setRefreshing(false);
                }
        );
        binding.includedLayout.refreshLayout.setColorSchemeColors(getResources().getColor(R.color.primary_level_three));
    }

    private void resetList() {
        trips.clear();
        offset = 0;
        page = 0;
        noMoreData = false;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    private void loadFirstPage() {
        // When offline, no request is made and the empty layout is shown.
        if (NetworkUtils.isConnected(getActivity())) {
            presenter.loadTrips(context, "history", pageSize, offset);
        } else {
            setEmptyVisibility(View.VISIBLE);
        }
    }

    public void setupRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        binding.includedLayout.list.setLayoutManager(linearLayoutManager);
        binding.includedLayout.list.addOnScrollListener(new EndlessScrollListener(linearLayoutManager) {
            @Override
            public boolean isLoading() {
                return noMoreData;
            }

            @Override
            public boolean isLastPage() {
                return loading;
            }

            @Override
            protected void loadMoreItems() {
                loadNextPage();
            }

        });
    }

    private void loadNextPage() {
        // loading is set before the request and cleared in showTrips. page is incremented first,
        // so for full pages the offset is the new page times pageSize.
        loading = true;
        page++;

        presenter.loadTrips(getActivity(), "history", pageSize, nextOffset());
    }
}
