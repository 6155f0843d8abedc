/*
 * Shows upcoming trips for the driver role as a paged RecyclerView list. onViewCreated sets up an
 * endless-scroll listener, the trips list, pull-to-refresh and the adapter, and each onResume
 * clears the list and requests the first page. Requests go through the injected presenter, which
 * calls back into the UpcomingTripsView methods here: showTrips appends a batch, showEmptyState
 * marks the list finished, and the progress and error methods update the screen. The presenter
 * field must be set before onResume.
 */
package app.mytrips.upcoming;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import mytrips.list.MyTripsAdapter;
import app.ui.BaseFragment;
import app.ui.EndlessScrollListener;
import app.util.message.MessageUtils;
import app.util.network.NetworkUtils;
import app.databinding.UpcomingTripsBaseBinding;

import com.pelraro.network.retrofit.mytrip.model.MyTripModel;

import edu.uillinois.facilities.uidriver.R;

import java.util.ArrayList;
import java.util.List;

/**
 * View fragment for displaying a list of trips with various states
 */
public class UpcomingTripsFragment extends BaseFragment implements UpcomingTripsView {

    //Default page size
    private int pageSize = 10;
    /**
     * Counts pages requested by scrolling; loadNextPage raises it before computing the offset, and
     * resetList returns it to 0.
     */
    private int pageNumber = 0;// this instance variable gives a default page number.
    /**
     * Only ever set to 0, so requestTrips always asks for the first page.
     */
    private int offset;
    /**
     * Set by showEmptyState when a batch comes back short or empty, and cleared by resetList.
     */
    private boolean allLoaded;
    //--- Member variables ------------------------------------------------------------------------
    public UpcomingTripsPresenter presenter;
    public UpcomingTripsDataSource dataSource;
    private UpcomingTripsBaseBinding binding;
    /**
     * Set when loadNextPage starts a request and cleared at the end of showTrips.
     */
    private boolean loading;
    private MyTripsAdapter adapter;
    private ArrayList<MyTripModel> trips;
    private Context context;

    //--- Static methods --------------------------------------------------------------------------

    public static UpcomingTripsFragment newInstance() {
        return new UpcomingTripsFragment();
    }

    //--- Private methods -------------------------------------------------------------------------

    // this method is used to find next offset.
    private int nextOffset() {
        // When the list size is not a multiple of 4, the offset is the size itself, so 7 trips
        // give 7. Otherwise it is pageNumber times 10, so 20 trips on page 2 give 20.
        if (trips.size() % 4 != 0) {
            return trips.size();
        } else {
            //multiply page number with page size for offset
            return pageNumber * 10;
        }
    }

    // this method is used to call load trip method by passing parameter page size, offset, and user role.
    private void loadNextPage() {
        loading = true;
        pageNumber++;
        presenter.loadTrips(getActivity(), "upcoming", pageSize, nextOffset(), "driver");
    }

    private void resetList() {
        // Clears the list and the paging state so the next request starts over. trips must already
        // exist, so this may only run after onViewCreated.
        trips.clear();
        allLoaded = false;
        pageNumber = 0;
        offset = 0;

        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    private void requestTrips() {

        // When offline, only the empty container is shown; the list keeps its current visibility
        // and no request is made.
        if (NetworkUtils.isConnected(getActivity())) {
            presenter.loadTrips(getActivity(), "upcoming", pageSize, offset, "driver");
        } else {
            setEmptyVisibility(View.VISIBLE);
        }
    }

    private void setEmptyVisibility(int visible) {
        binding.container.setVisibility(visible);
    }

    private void setListVisibility(int visible) {
        if (binding != null) {
            binding.listBinding.list.setVisibility(visible);
        }
    }

    /**
     * method to set pull to refresh view
     * pull to refresh is used refresh current
     * view immediately
     */
    private void setupRefresh() {

        // The spinner stops as soon as the request is issued, so the separate progress bar shows
        // the load through showProgress.
        binding.listBinding.refreshLayout.setOnRefreshListener(() -> {
            resetList();
            requestTrips();
            binding.listBinding.refreshLayout.setRefreshing(false);
        });

        binding.listBinding.refreshLayout.setColorSchemeColors(getResources().getColor(R.color.primary_level_three));
    }

    private void setProgressVisibility(int visible) {
        if (binding != null) {
            if (binding.progressBar != null) {
                binding.progressBar.setVisibility(visible);
            }
        }
    }

    //--- BaseFragment ----------------------------------------------------------------------------

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_upcoming_trip, container, false);
        return binding.getRoot();
    }

    /**
     * Refreshes data
     */
    @Override
    public void onResume() {
        super.onResume();
        resetList();
        requestTrips();
    }

    //--- UpcomingTripsView methods ---------------------------------------------------------------

    @Override
    public void resetView() {

    }

    @Override
    public void showTrips(List<MyTripModel> trips) {
        // The parameter hides the field: the empty check and the size test use this batch, while
        // this.trips is the accumulated list. A batch of 7 shows the list, appends 7 rows and,
        // being under 10, calls showEmptyState, which marks everything loaded but keeps the list
        // because it is not empty.
        if (!trips.isEmpty()) {
            setListVisibility(View.VISIBLE);
            setEmptyVisibility(View.GONE);
        }
        this.trips.addAll(trips);
        adapter.notifyDataSetChanged();
        if (trips.size() < 10) {
            showEmptyState();
        }
        loading = false;
    }

    @Override
    public void showEmptyState() {

        // Runs for a short batch as well as for an empty response; the empty view replaces the
        // list only when nothing has been accumulated.
        allLoaded = true;

        if (trips != null) {
            if (trips.isEmpty()) {
                setListVisibility(View.GONE);
                setEmptyVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void showProgress() {
        setProgressVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        setProgressVisibility(View.GONE);
    }

    @Override
    public void showError(String error) {
        // A null message shows nothing.
        if (error != null) {
            MessageUtils.show(getActivity(), error);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupRecycler();

        trips = new ArrayList<>();

        setupRefresh();
        // Hands the adapter the same list object that showTrips and resetList change before
        // calling notifyDataSetChanged.
        setupAdapter(trips, 1);
    }

    public void setupAdapter(List<MyTripModel> trips, int tabType) {
        adapter = new MyTripsAdapter(context, trips, tabType);
        binding.listBinding.list.setAdapter(adapter);
    }

    public void setupRecycler() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        binding.listBinding.list.setLayoutManager(layoutManager);
        binding.listBinding.list.addOnScrollListener(new EndlessScrollListener(layoutManager) {
            @Override
            public boolean isLoading() {
                return allLoaded;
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

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for setupAdapter and setupRecycler, which run later in onViewCreated.
        this.context = context;
    }
}
