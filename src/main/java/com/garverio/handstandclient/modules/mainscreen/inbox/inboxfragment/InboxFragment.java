package com.garverio.handstandclient.modules.mainscreen.inbox.inboxfragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.daimajia.swipe.SimpleSwipeListener;
import com.daimajia.swipe.SwipeLayout;
import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.analytics.Tracker;
import com.google.gson.Gson;
import com.garverio.handstandclient.R;
import com.garverio.handstandclient.api.inbox.InboxData;
import com.garverio.handstandclient.api.newworkouts.WorkoutObject;
import com.garverio.handstandclient.api.trainersearch.TrainerResult;
import com.garverio.handstandclient.basepackage.BaseFragment;
import com.garverio.handstandclient.modules.mainscreen.inbox.chatactivity.ChatActivity;
import com.garverio.handstandclient.modules.mainscreen.inbox.pendingactivity.view.PendingActivity;
import com.garverio.handstandclient.util.HandstandDateFormatter;
import com.garverio.handstandclient.util.Util;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;

/**
 * Inbox screen: lists chats with an unread count and a search filter, and shows a stacked card for
 * the earliest pending approval or review. Data is requested through InboxPresenter and results
 * come back through the InboxView callbacks.
 */
public class InboxFragment extends BaseFragment implements InboxAdapter.InboxClickListener, InboxView {

    @Inject
    InboxPresenter mInboxPresenter;
    @Inject
    MixpanelAPI mixpanelAPI;
    @Inject
    AppEventsLogger appEventsLogger;
    @Inject
    Tracker gaTracker;
    @BindView(R.id.mInboxRV)
    RecyclerView mInboxRV;
    @BindView(R.id.mLoadingInboxPB)
    ProgressBar mLoadingInboxPB;
    @BindView(R.id.mSearchET)
    EditText mSearchET;
    @BindView(R.id.mUnreadMessagesTv)
    TextView mUnreadMessagesTV;
    @BindView(R.id.mPendingCard)
    CardView mPendingCard;
    @BindView(R.id.mStackCard1)
    CardView mStackCard1;
    @BindView(R.id.mStackCard2)
    CardView mStackCard2;
    @BindView(R.id.mLoadingPendingPB)
    ProgressBar mLoadingPendingPB;
    @BindView(R.id.mSwipeLayout)
    SwipeLayout mSwipeLayout;
    @BindView(R.id.mPendingTV)
    TextView mPendingTV;
    @BindView(R.id.mPendingAlertTV)
    TextView mPendingAlertTV;
    @BindView(R.id.mInboxAlertTV)
    TextView mInboxAlertTV;
    @BindView(R.id.mSessionTrainerNameTV)
    TextView mSessionTrainerNameTV;
    @BindView(R.id.mSessionTypeTV)
    TextView mSessionTypeTV;
    @BindView(R.id.mSessionTrainerLocationTV)
    TextView mSessionTrainerLocationTV;
    @BindView(R.id.mSessionStartDateTV)
    TextView mSessionStartDateTV;
    @BindView(R.id.mSessionStartTimeTV)
    TextView mSessionStartTimeTV;
    @BindView(R.id.mPendingSessionAndReviewsGroup)
    ViewGroup mPendingSessionAndReviewsGroup;

    private InboxAdapter mInboxAdapter;

    private List<WorkoutObject> mPendingReviews;
    private List<WorkoutObject> mPendingApprovals;
    private InboxFragmentInterface mInboxFragmentInterface;
    private HandstandDateFormatter mDateFormatter;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement InboxFragmentInterface; any other host throws
        // ClassCastException here.
        mInboxFragmentInterface = (InboxFragmentInterface) context;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Injection must run before anything below touches mInboxPresenter or the trackers, which
        // stay null until this line.
        mInboxFragmentInterface.getMainActivityComponent().plus(new InboxFragmentModule(this)).inject(this);

        // Start with empty lists so setUpPendingView can run from the keyboard listener before
        // either pending call has answered.
        mPendingReviews = new ArrayList<>();
        mPendingApprovals = new ArrayList<>();

        mInboxRV.requestFocus();

        // While the keyboard is open the pending section is hidden; closing it redraws the pending
        // cards from the current lists. The null check skips the callback when the view field is
        // null.
        KeyboardVisibilityEvent.setEventListener(
                getActivity(),
                isOpen -> {
                    if (mPendingSessionAndReviewsGroup != null) {
                        mPendingSessionAndReviewsGroup.setVisibility(isOpen ? View.GONE : View.VISIBLE);
                        mPendingTV.setVisibility(isOpen ? View.GONE : View.VISIBLE);
                        if (!isOpen) {
                            setUpPendingView();
                        }
                    }
                }
        );

        // Called last, after injection and list setup, so the presenter finds the fragment ready.
        mInboxPresenter.presenterReady();
    }

    private void setSearchFieldListeners() {
        // The null check covers the callback arriving when the view field is null. Drawable 0
        // removes the end icon, so the close icon shows only while the field is unfocused.
        mSearchET.setOnFocusChangeListener((v, hasFocus) -> {
            if(mSearchET == null){
                return;
            }
            int drawableResource = hasFocus ? 0 : R.drawable.custom_smoke_white_close_size_18dp;
            mSearchET.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawableResource, 0);
        });
    }

    /**
     * The extra keys set here have to match the ones ChatActivity reads.
     */
    private void goToChatActivity(String trainerName, int chatId, String trainerPhoto, WorkoutObject workoutObject) {
        Intent intent = new Intent(getActivity(), ChatActivity.class);
        intent.putExtra("trainer_name_extra", trainerName);
        intent.putExtra("chat_id_extra", chatId);
        intent.putExtra("trainer_avatar_extra", trainerPhoto);
        intent.putExtra("reservation_extra", new Gson().toJson(workoutObject));
        startActivity(intent);
    }

    /**
     * All three cards stay hidden until pending data arrives. mDateFormatter must be set before
     * configureSessionView runs. Both pending calls start here, answer independently and each
     * redraws the pending view.
     */
    @Override
    public void initialize() {
        mDateFormatter = new HandstandDateFormatter(mPendingCard.getContext());
        mPendingCard.setVisibility(View.GONE);
        mStackCard1.setVisibility(View.GONE);
        mStackCard2.setVisibility(View.GONE);

        mInboxPresenter.makeGetPendingApprovalsApiCall();
        mInboxPresenter.makeGetPendingReviewsApiCall();

        initRV();

        setSearchFieldListeners();

        mSearchET.addTextChangedListener(new SearchTextWatcher());
    }

    @Override
    public void showPendingLoading() {
        mLoadingPendingPB.setVisibility(View.VISIBLE);
    }

    @Override
    public void hidePendingLoading() {
        mLoadingPendingPB.setVisibility(View.GONE);
    }

    @Override
    public void showInboxLoading() {

        // The spinner shows only while the list is empty, so the reload from onResume does not
        // cover items already shown.
        if(mInboxAdapter == null || mInboxAdapter.getItemCount() <= 0){
            mLoadingInboxPB.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void hideInboxLoading() {
        mLoadingInboxPB.setVisibility(View.GONE);
    }

    private void initRV() {
        mInboxAdapter = new InboxAdapter(mInboxRV.getContext(), mixpanelAPI, gaTracker, appEventsLogger);
        mInboxAdapter.setInboxClickListener(this);
        mInboxRV.setLayoutManager(new LinearLayoutManager(getActivity()));
        mInboxRV.setAdapter(mInboxAdapter);
        mInboxRV.setNestedScrollingEnabled(false);
    }

    /**
     * Total pending is approvals plus reviews, e.g. 2 + 1 = 3. A total of 1 shows only the main
     * card, 2 adds stack card 2, and 3 or more shows both. INVISIBLE rather than GONE keeps their
     * space in the layout.
     */
    private void setUpPendingView() {
        final int pendingCount = mPendingApprovals.size() + mPendingReviews.size();

        mPendingTV.setText(Util.getString(mUnreadMessagesTV.getContext(), R.string.pending_numerosity, pendingCount));

        // The alert shows only when nothing is pending. With zero pending the block below is
        // skipped and card visibilities are left as they were.
        mPendingAlertTV.setVisibility(pendingCount > 0 ? View.GONE : View.VISIBLE);

        if (pendingCount > 0) {
            if (pendingCount == 1) {
                mPendingCard.setVisibility(View.VISIBLE);
                mStackCard1.setVisibility(View.INVISIBLE);
                mStackCard2.setVisibility(View.INVISIBLE);
            } else if (pendingCount == 2) {
                mPendingCard.setVisibility(View.VISIBLE);
                mStackCard2.setVisibility(View.VISIBLE);
                mStackCard1.setVisibility(View.INVISIBLE);
            } else {
                mPendingCard.setVisibility(View.VISIBLE);
                mStackCard1.setVisibility(View.VISIBLE);
                mStackCard2.setVisibility(View.VISIBLE);
            }

            mPendingCard.setOnClickListener(v -> {
                // The total is captured when the listener is set; it is always above 0 here, since
                // the listener is only set inside this branch.
                if (pendingCount > 0) {
                    Util.trackEvent(v.getContext(), "inbox_pendings_action", "User", mixpanelAPI, appEventsLogger, gaTracker);
                    openPendingActivity();
                }
            });

            // Swiping is disabled. The listener only tints the layout: red for a left-edge drag,
            // green for a right-edge drag.
            mSwipeLayout.setSwipeEnabled(false);
            mSwipeLayout.addSwipeListener(new SimpleSwipeListener() {
                @Override
                public void onStartOpen(SwipeLayout layout) {
                    switch (layout.getDragEdge()) {
                        case Left:
                            layout.setBackgroundColor(ContextCompat.getColor(layout.getContext(), R.color.transparent_red));
                            break;
                        case Right:
                            layout.setBackgroundColor(ContextCompat.getColor(layout.getContext(), R.color.transparent_green));
                            break;
                        default:
                            break;
                    }
                }
            });

            // Show the earliest of the first pending approval and the first pending review
            WorkoutObject session = null;
            // Both lists were reversed on arrival, so index 0 is the last item received. The
            // earlier startsAt wins, and on a tie the review is chosen.
            if (mPendingApprovals.size() > 0 && mPendingReviews.size() > 0) {
                session = mPendingApprovals.get(0).getStartsAt().getTime() < mPendingReviews.get(0)
                        .getStartsAt().getTime() ? mPendingApprovals.get(0) : mPendingReviews.get(0);
            } else if (mPendingApprovals.size() > 0) {
                session = mPendingApprovals.get(0);
            } else if (mPendingReviews.size() > 0) {
                session = mPendingReviews.get(0);
            }

            configureSessionView(session);
        }
    }

    /**
     * A null session leaves the card text unchanged. The name shows as the first name, a space,
     * then the last name's first letter and a dot. A null or empty last name leaves a trailing
     * space, and a null first name prints as "null".
     */
    private void configureSessionView(WorkoutObject session) {
        if (session == null) {
            return;
        }

        String trainerName = "";
        final TrainerResult trainerResult = session.getTrainer();
        if (trainerResult != null) {
            String lastName = trainerResult.getLastName() == null || trainerResult.getLastName().isEmpty() ? "" : trainerResult.getLastName().substring(0, 1) + ".";
            trainerName = String.format(Locale.getDefault(), "%s %s", trainerResult.getFirstName(), lastName);
        }

        mSessionTrainerNameTV.setText(trainerName);


        // A missing specialty shows an empty session type.
        String typeOfSession = session.getSpecialty() != null ? session.getSpecialty().getName() : "";

        mSessionTypeTV.setText(typeOfSession);
        // Shown as "city, state"; a null part prints as "null".
        mSessionTrainerLocationTV.setText(String.format(Locale.getDefault(), "%s, %s", session.getCity(), session.getState()));
        mSessionStartDateTV.setText(mDateFormatter.monthDayFormat(session.getStartsAt()));
        mSessionStartTimeTV.setText(mDateFormatter.hourMinutesFormat(session.getStartsAt()));
    }

    private void openPendingActivity() {
        Intent intent = new Intent(getActivity(), PendingActivity.class);
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The inbox reloads on every resume, including after returning from a chat, so unread
        // counts are refreshed.
        mInboxPresenter.makeGetInboxApiCall();
    }

    @Override
    public int getFragmentLayout() {
        return R.layout.fragment_inbox;
    }

    @Override
    public void getInboxApiCallSuccess(List<InboxData> list) {
        // Counts conversations with unread messages, not messages: 3 such chats give 3 however
        // many messages each holds. An empty list shows the alert and hides the list.
        int unreadMessages = 0;
        for(InboxData data : list){
            if(data.hasUnreadMessages()){
                unreadMessages++;
            }
        }
        mUnreadMessagesTV.setText(Util.getQuantityString(mUnreadMessagesTV.getContext(), R.plurals.unread_messages, unreadMessages));
        mInboxAdapter.setInboxItems(list);
        mInboxAlertTV.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
        mInboxRV.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void getInboxApiCallFailure(String errorMessage) {
        // Failures only show an alert; the list keeps its previous content.
        Util.showAlertMessage(getActivity(), errorMessage, Toast.LENGTH_LONG);
    }

    @Override
    public void inboxDataFiltered(List<InboxData> dataList) {
        // A null filter result clears the list.
        mInboxAdapter.setInboxItems(dataList == null ? new ArrayList<>() : dataList);
    }

    @Override
    public void getPendingApprovalsApiCallSuccess(List<WorkoutObject> pendingApprovalsList) {
        // Reverses the passed list in place and keeps a reference to it rather than a copy;
        // afterwards index 0 is the last item received.
        Collections.reverse(pendingApprovalsList);
        mPendingApprovals = pendingApprovalsList;
        setUpPendingView();
    }

    @Override
    public void getPendingApprovalsApiCallFailure(String errorMessage) {
        Util.showAlertMessage(getActivity(), errorMessage, Toast.LENGTH_LONG);
    }

    @Override
    public void getPendingReviewsApiCallSuccess(List<WorkoutObject> pendingReviewsList) {
        // Same in-place reverse and reference keeping as for approvals.
        Collections.reverse(pendingReviewsList);
        mPendingReviews = pendingReviewsList;
        setUpPendingView();
    }

    @Override
    public void getPendingReviewsApiCallFailure(String errorMessage) {
        Util.showAlertMessage(getActivity(), errorMessage, Toast.LENGTH_LONG);
    }


    @Override
    public void onInboxItemClicked(WorkoutObject workoutObject, int chatId, String trainerName, String trainerPhoto) {
        goToChatActivity(trainerName, chatId, trainerPhoto, workoutObject);
    }

    /**
     * Sends the full text to the presenter after every edit; an empty field passes "".
     */
    class SearchTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            mInboxPresenter.filterInboxData(editable.toString());
        }
    }

}
