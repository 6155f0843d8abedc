/*
 * Chat screen: it inflates a data-binding layout and, once its view is created, asks the injected
 * presenter for the first page of history. Each list the presenter returns is shown in a
 * reverse-ordered RecyclerView. While the fragment is resumed, a broadcast receiver reloads the
 * history whenever a new-message action arrives; the receiver is registered in onResume and
 * removed in onPause. The presenter reports back through the ChatView methods, and back navigation
 * goes to the MyTripsHost captured in onAttach.
 */
package app.talktoadmin;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.BaseFragment;
import app.ui.NavigationException;
import app.util.keyboard.KeyboardUtils;
import app.util.log.ErrorLogger;
import mytrips.ui.MyTripsHost;
import mytrips.ui.listener.PositionListener;

import com.pelraro.network.retrofit.talktoadmin.model.BookingChat;

import edu.uillinois.facilities.uidriver.R;

import app.databinding.ChatBinding;

import java.util.List;

/**
 * contact administrator fragment class
 *
 */
public class TalkToAdminFragment extends BaseFragment implements View.OnClickListener, PositionListener, ChatView {

    /**
     * Assigned by TalkToAdminFragmentMembersInjector, and it must be set before onViewCreated,
     * because this class calls it without a null check.
     */
    public ChatPresenterContract presenter;
    /**
     * broadcast receiver to check for any new messages
     */
    private BroadcastReceiver newMessageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Broadcasts with any other action are ignored. The action string compared here must
            // stay equal to the one in registerReceiver.
            if (intent == null || !intent.getAction().equalsIgnoreCase("com.app.buspulse.NEW_CHAT_MSG_ACION"))
                return;

            // Reloads the current page so that the list picks up the new message.
            presenter.loadChatHistory(getActivity(), pageNumber, 10, 0);
        }
    };
    private MyTripsHost listener;
    private ChatAdapter adapter;
    /**
     * The page sent with each history request, held as a string; this class only ever sets it to
     * "1".
     */
    private String pageNumber;
    private ChatBinding binding;

    private void resetAndLoad() {
        pageNumber = "1";
        loadChatHistory();
    }

    private void loadChatHistory() {
        presenter.loadChatHistory(getActivity(), pageNumber, 10, 0);
    }

    private void resetPage() {
        pageNumber = "1";
    }

    /**
     * Called from onResume and balanced by unregisterReceiver in onPause, so broadcasts reach the
     * fragment only while it is resumed.
     */
    private void registerReceiver() {
        // Registered with the same action string the receiver checks. unregisterReceiver removes
        // it again.
        getActivity().registerReceiver(newMessageReceiver,
                new IntentFilter("com.app.buspulse.NEW_CHAT_MSG_ACION"));

    }

    private void bindClickListeners() {
        binding.headerBinding.backButton.setOnClickListener(this);
        binding.sendButton.setOnClickListener(this);
    }

    private void showTitle() {
        binding.headerBinding.mainHeader.setText(getString(R.string.talk_to_admin));
    }

    private void setProgressVisibility(int visibility) {
        binding.messageProgress.setVisibility(visibility);
    }

    /**
     * Called by the presenter after a successful send: it empties the field and reloads the
     * history so that the sent message appears.
     */
    @Override
    public void onMessageSent() {
        binding.messageInput.setText("");
        loadChatHistory();
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_talk_to_admin, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.cancelPending();
    }

    @Override
    public void onPause() {
        super.onPause();
        unregisterReceiver();
    }

    @Override
    public void onPrepareView() {
        super.onPrepareView();
        showTitle();
        binding.headerBinding.rootLayout.setElevation(2.0f);
        binding.headerBinding.backButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void onResume() {
        super.onResume();
        bindClickListeners();
        registerReceiver();
        requestFocusDelayed(binding.headerBinding.mainHeader);
    }

    @Override
    public void clearInput() {
        binding.messageInput.setText("");
    }

    /**
     * The header is prepared from the binding made in onCreateView, and only then is the first
     * page loaded.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onPrepareView();
        resetPage();
        resetAndLoad();
    }

    @Override
    public void hideProgress() {
        setProgressVisibility(View.GONE);
    }

    public void sendMessage() {
        presenter.sendMessage(getActivity(), binding.messageInput, pageNumber);
    }

    @Override
    public void showProgress() {
        setProgressVisibility(View.VISIBLE);
    }

    @Override
    public void showChats(List<BookingChat> bookingChats) {
        adapter = new ChatAdapter(getActivity(), bookingChats);
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        // Index 0 is drawn at the bottom. Because the presenter reverses the server list, a server
        // list a, b, c arrives here as c, b, a and shows a, b, c from top to bottom. Item c sits
        // at the bottom, where scrollToPosition(0) brings it into view.
        linearLayoutManager.setReverseLayout(true);
        linearLayoutManager.setStackFromEnd(true);
        binding.messageList.setLayoutManager(linearLayoutManager);
        binding.messageList.setItemAnimator(new DefaultItemAnimator());
        binding.messageList.setAdapter(adapter);
        binding.messageList.scrollToPosition(0);
    }

    @Override
    public void reportStopById(int stopId) {
    }

    /**
     * Dispatches by view id. Back also clears the typed text and hides the keyboard before handing
     * navigation to the host.
     */
    @Override
    public void onClick(View viewSource) {
        if (viewSource.getId() == R.id.iv_back_button) {
            clearInput();
            KeyboardUtils.hideKeyboard(getActivity(), viewSource);
            listener.onBackPressed();
        } else if (viewSource.getId() == R.id.iv_send_msg) {
            sendMessage();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        if (context instanceof MyTripsHost) {
            listener = (MyTripsHost) context;
        } else {
            // Fails fast, since onClick calls listener without a null check.
            throw new NavigationException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    /**
     * unregister broadcast receiver
     */
    private void unregisterReceiver() {
        // Unregistering a receiver that is not registered throws IllegalArgumentException, so that
        // failure is logged instead of crashing the pause.
        try {
            if (newMessageReceiver != null && getActivity() != null)
                getActivity().unregisterReceiver(newMessageReceiver);
        } catch (Exception e) {
            ErrorLogger.error(e.getMessage());
        }
    }

}
