/*
 * Profile screen that shows the stored user name and id, the profile image, and a list of actions
 * that open information pages or log out. onAttach stores the host, onViewCreated fills in the
 * user info and asks the presenter for the actions, and onResume reloads the image. A row click
 * goes from ProfileAdapter to the presenter and back into onActionSelected, which switches on the
 * row position. Logout goes through a confirmation dialog and then presenter.logOut; on a
 * successful sign-out, the presenter calls clearNotifications, stopLocationService and
 * navigateToLogin here.
 */
package app.profile;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.buspulse.customview.EmergencyContactDialog;
import com.app.buspulse.locationutils.LocationService;
import com.app.buspulse.logout.LogOutActivity;

import mytrips.ui.MyTripsHost;

import app.databinding.ProfileBinding;

import app.aboutus.AboutUsFragment;
import app.faq.FaqFragment;
import app.terms.di.TermsFragment;

import app.model.profile.ProfileAction;

import app.secure.PreferenceStore;

import app.ui.BaseFragment;
import app.ui.NavigationException;

import app.util.message.MessageUtils;
import app.util.network.NetworkUtils;

import edu.uillinois.facilities.uidriver.R;

import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link ProfileFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class ProfileFragment extends BaseFragment implements ProfileView {

    private Context context;

    private MyTripsHost listener;
    private ProfileBinding binding;
    /**
     * Held in a field so the button callbacks created with it can dismiss it.
     */
    private EmergencyContactDialog logoutDialog;

    @Inject
    public ProfilePresenter presenter;
    @Inject
    public ProfileDataSource dataSource;

    public ProfileFragment() {
    }

    public static ProfileFragment newInstance() {
        return new ProfileFragment();

    }

    private void displayUserInfo() {
        String userName = PreferenceStore.getString(getActivity(), "USER_NAME", "");
        // The id line is written only when a non-empty id is stored; otherwise that text view
        // keeps whatever the layout gives it.
        if (binding != null && userName != null) {
            binding.nameText.setText(userName);
            String userNetID = PreferenceStore.getString(getActivity(), "USER_NET_ID", "");
            if (userNetID != null && !userNetID.isEmpty()) {
                binding.netIdText.setText(getString(R.string.net_id_label) + userNetID);
            }
        }
    }

    @Override
    public void showActions(List<ProfileAction> actions) {
        // A new adapter is built on each call because ProfileAdapter fixes its row count when it
        // is built. The presenter is passed in as the click listener.
        ProfileAdapter adapter = new ProfileAdapter(context, actions, presenter);
        binding.profileRecycler.setAdapter(adapter);
    }

    @Override
    public void clearNotifications() {
        // requireNonNull throws if the fragment has no activity. cancelAll removes every
        // notification this app has posted.
        NotificationManager nMgr = (NotificationManager) Objects.
                requireNonNull(getActivity())
                .getSystemService(Context.NOTIFICATION_SERVICE);
        if (nMgr != null) {
            nMgr.cancelAll();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile,
                container, false);
        return binding.getRoot();
    }

    @Override
    public void stopLocationService() {
        // Stops LocationService through the hosting activity.
        getActivity().stopService(new Intent(context, LocationService.class));
    }

    // Drops the host reference
    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    // Refreshes the profile image whenever the screen comes back
    @Override
    public void onResume() {
        super.onResume();

        requestFocusDelayed(binding.headerBinding.mainHeader);
        presenter.loadProfileImage(getActivity(), binding.profileImage);
    }

    public void setElevation(float elevation) {
        binding.headerBinding.rootLayout.setElevation(elevation);
    }

    public void setupRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(),
                RecyclerView.VERTICAL, false);
        binding.profileRecycler.setLayoutManager(layoutManager);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setTitle(getString(R.string.title_profile));
        setElevation(2f);
        // User info and the layout manager are set up before loadActions, which calls showActions
        // right away and sets the adapter.
        displayUserInfo();
        setupRecyclerView();

        presenter.loadActions();
    }

    public void setTitle(String title) {
        binding.headerBinding.mainHeader.setText(title);
    }

    public void showLogoutDialog(String text) {
        logoutDialog = new EmergencyContactDialog(getActivity(), new EmergencyContactDialog.ButtonListener() {
            @Override
            public void positiveButtonClicked() {
                // The positive button dismisses the dialog first and then starts the logout
                // request.
                logoutDialog.dismiss();
                presenter.logOut(getActivity());
            }

            @Override
            public void negativeButtonClicked() {
                if (logoutDialog != null) {
                    logoutDialog.dismiss();
                }
            }
        });
        logoutDialog.setCancelable(false);
        logoutDialog.show();
        logoutDialog.setMessage(text);
        logoutDialog.setPositiveText(getString(R.string.ok));
        logoutDialog.setNegativeText(getString(R.string.cancel));
    }

    @Override
    public void showMessage(String message) {
        if (message != null) {
            MessageUtils.show(getActivity(), message);
        }
    }

    /**
     * Clears the host's filters before navigating away. Does nothing once onDetach has cleared the
     * listener.
     */
    public void notifyListener() {
        if (listener != null) {
            listener.clearFilters();
        }
    }

    @Override
    public void onActionSelected(int position) {
        // Positions follow the order of the profile_action string array, because buildActions
        // numbers rows by index. Each case acts only when the network is connected; otherwise the
        // tap is silently ignored.
        switch (position) {

            // Clears filters; the host's hideLoading opens Talk to Admin.
            case 0:

                if (NetworkUtils.isConnected(getActivity())) {
                    notifyListener();
                    listener.hideLoading();
                }

                break;

            case 1://About

                if (NetworkUtils.isConnected(getActivity())) {
                    notifyListener();
                    // Each page opens in a fragment tagged with its class's simple name.
                    listener.showFragment(AboutUsFragment.newInstance(
                            "https://www.transit-portal.example/service"), AboutUsFragment.class.getSimpleName());
                }
                break;

            case 2://FAQ
                if (NetworkUtils.isConnected(getActivity())) {
                    notifyListener();
                    listener.showFragment(FaqFragment.newInstance(
                            "https://www.transit-portal.example/service/faq"), FaqFragment.class.getSimpleName());
                }
                break;

            case 3://Terms

                if (NetworkUtils.isConnected(getActivity())) {
                    notifyListener();
                    listener.showFragment(TermsFragment.newInstance(
                            "https://www.transit-portal.example/service/policies")
                            , TermsFragment.class.getSimpleName());
                }
                break;

            case 4://Logout
                if (NetworkUtils.isConnected(getActivity())) {
                    // Logout asks for confirmation first, and the request runs from the dialog's
                    // positive button.
                    showLogoutDialog(getString(R.string.log_out_confirmation_msg));
                }
                break;
        }
    }

    @Override
    public void navigateToLogin() {
        // Skipped when there is no activity. Otherwise it clears the host's filters, starts
        // LogOutActivity and finishes the current activity, so Back does not return here.
        if (getActivity() != null) {
            notifyListener();
            getActivity().startActivity(new Intent(getActivity(), LogOutActivity.class));
            getActivity().finish();
        }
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
