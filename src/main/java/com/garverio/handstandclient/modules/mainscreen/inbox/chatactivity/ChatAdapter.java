/*
 * Turns a list of chat messages into RecyclerView rows: message bubbles plus date header rows.
 * setChatMessages builds mData, a flat list of ChatDataHolder entries each tagged 0 for a header
 * or 1 for a message. getItemViewType reports that tag, onCreateViewHolder inflates the matching
 * holder, and onBindViewHolder fills it. Message rows are drawn on the logged-in user's side or on
 * the trainer's side with the trainer avatar, and taps on reservation messages are passed to the
 * registered click listener.
 */
package com.garverio.handstandclient.modules.mainscreen.inbox.chatactivity;

import android.content.Context;
import android.graphics.Typeface;
import android.support.annotation.NonNull;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.analytics.Tracker;
import com.garverio.handstandclient.R;
import com.garverio.handstandclient.api.chat.ChatMessage;
import com.garverio.handstandclient.api.newworkouts.WorkoutObject;
import com.garverio.handstandclient.util.HandstandDateFormatter;
import com.garverio.handstandclient.util.ImageLoader;
import com.garverio.handstandclient.util.Util;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import java.util.ArrayList;
import java.util.List;

public class ChatAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Stays null until setChatMessages runs; getItemCount treats null as an empty list.
     */
    private List<ChatDataHolder> mData;
    private HandstandDateFormatter mDateFormatter;
    private Context context;
    private String mTrainerAvatar;
    private MixpanelAPI mixpanelAPI;
    private Tracker tracker;
    private AppEventsLogger eventsLogger;
    /**
     * Must be set through setOnChatMessagesClickListener before a reservation bubble can be
     * tapped.
     */
    private OnChatMessagesClickListener mOnChatMessagesClickListener;

    /**
     * Called when a bubble about a reservation is tapped; plain messages call nothing.
     */
    interface OnChatMessagesClickListener {
        void onChatBubbleClicked(WorkoutObject workoutObject);
    }

    /**
     * The date formatter is built once here from the context and reused for every day comparison
     * and header text.
     */
    ChatAdapter(Context context, String trainerAvatar, @NonNull MixpanelAPI mixpanelAPI, @NonNull Tracker tracker, @NonNull AppEventsLogger eventsLogger) {
        this.context = context;
        this.mTrainerAvatar = trainerAvatar;
        mDateFormatter = new HandstandDateFormatter(context);
        this.mixpanelAPI = mixpanelAPI;
        this.tracker = tracker;
        this.eventsLogger = eventsLogger;
    }

    public void setOnChatMessagesClickListener(OnChatMessagesClickListener onChatMessagesClickListener){
        mOnChatMessagesClickListener = onChatMessagesClickListener;
    }

    /**
     * Replaces the whole row list on each call. Example: m1 and m2 on day 1 and m3 on day 2 give
     * [msg m1, msg m2, header(m3), msg m3, header(m3)]. An empty input gives an empty list.
     */
    void setChatMessages(List<ChatMessage> chatMessages){
        mData = new ArrayList<>();
        ChatMessage previousMessage = null;

        for (int i = 0; i < chatMessages.size(); i++) {
            ChatMessage currentMessage = chatMessages.get(i);

            // The first message has no predecessor, so a header is never placed in front of it;
            // the list therefore always starts with a message row.
            if(previousMessage != null){
                if(!mDateFormatter.areInTheSameDay(previousMessage.getCreatedAt(), currentMessage.getCreatedAt())){
                    mData.add(new ChatDataHolder<>(currentMessage, /*dateTime*/ 0));
                }
            }

            //add the message despite of the condition
            mData.add(new ChatDataHolder<>(currentMessage, /*message*/ 1));

            //if this is the last one, add the date too
            if(i == chatMessages.size() - 1){
                // Every non-empty list ends with a header row, so the last row of mData is always
                // a header.
                mData.add(new ChatDataHolder<>(currentMessage, 0));
            }

            previousMessage = currentMessage;
        }
    }

    @NonNull @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

        // Any view type other than 0, including unexpected values, falls through to a message
        // bubble holder.
        switch (viewType){
            case 0:
                View view = layoutInflater.inflate(R.layout.chat_date_time_holder, parent, false);
                return new ChatHeaderViewHolder(view);
            default:
            case 1:
                return new ChatBubbleViewHolder(layoutInflater.inflate(R.layout.chat_bubble_layout, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
        // The holder's class depends on getItemViewType, which reads the same type field as this
        // switch, so the casts below match the holder created for each row.
        switch (mData.get(position).type){
            case 0:
                configureHeader((ChatHeaderViewHolder) holder, position);
                break;
            case 1:
                configureMessage((ChatBubbleViewHolder) holder, position);
                break;
            default:
                break;
        }
    }

    private void configureHeader(final ChatHeaderViewHolder headerViewHolder, int position){
        //the last header takes its date from its own entry,
        //every other header from the message right before it
        if(position != mData.size() - 1) position = position - 1;

        // A non-last header always sits after a message, so position - 1 is a message entry. In
        // the example from setChatMessages, the header at position 2 reads m2 and shows day 1.
        ChatMessage currentMessage = (ChatMessage) mData.get(position).data;

        headerViewHolder.mTimestamp.setText(mDateFormatter.chatTimeStampFormat(currentMessage.getCreatedAt()));
    }

    private void configureMessage(final ChatBubbleViewHolder bubbleViewHolder, final int position){
        final ChatMessage currentMessage = (ChatMessage) mData.get(position).data;

        int currentUserId = currentMessage.getUserId();
        // The stored user id must parse as an int, or Integer.parseInt throws
        // NumberFormatException while this row is bound.
        int loggedInUserId = Integer.parseInt(Util.getStringFromSharedPref(context, "com.garverio.handstandclient.USER_ID", null));

        // Both fonts are fetched on every bind: bold for messages that carry a reservation,
        // regular for plain ones.
        Typeface tfHeader = ResourcesCompat.getFont(context, R.font.roboto_bold);
        Typeface tfBody = ResourcesCompat.getFont(context, R.font.roboto_regular);


        // Only reservation messages are tracked and handed on. A click listener must be set before any
        // bubble is tapped.
        View.OnClickListener reservationClickListener = v -> {
            if(currentMessage.getReservation() != null) {
                Util.trackEvent(v.getContext(), "chat_session_status_changed_action", "User", mixpanelAPI, eventsLogger, tracker);
                mOnChatMessagesClickListener.onChatBubbleClicked(currentMessage.getReservation());
            }
        };

        // Both sides get their visibility set on every bind, because a recycled holder may still
        // show the other side's layout from its previous row.
        if(loggedInUserId == currentUserId){
            //current user
            bubbleViewHolder.mCurrentUserMessageTV.setVisibility(View.VISIBLE);
            bubbleViewHolder.mOtherUserContainerCL.setVisibility(View.GONE);
            bubbleViewHolder.mCurrentUserMessageTV.setText(currentMessage.getMessage());
            bubbleViewHolder.mCurrentUserMessageTV.setTypeface(currentMessage.getReservation() == null ? tfBody : tfHeader);
            bubbleViewHolder.mCurrentUserMessageTV.setOnClickListener(reservationClickListener);
        } else {
            bubbleViewHolder.mOtherUserContainerCL.setVisibility(View.VISIBLE);
            bubbleViewHolder.mCurrentUserMessageTV.setVisibility(View.GONE);
            bubbleViewHolder.mOtherUserMessageTV.setText(currentMessage.getMessage());
            bubbleViewHolder.mOtherUserMessageTV.setTypeface(currentMessage.getReservation() == null ? tfBody : tfHeader);
            bubbleViewHolder.mOtherUserMessageTV.setOnClickListener(reservationClickListener);
            ImageLoader.loadImageWithPlaceholder(bubbleViewHolder.mUserPictureIV, mTrainerAvatar, R.drawable.default_profile_picture);
        }
    }

    @Override
    public int getItemCount() {
        // Returns 0 before the first setChatMessages call, so the list can be attached to a
        // RecyclerView before any data arrives.
        return mData == null ? 0 : mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        return mData.get(position).type;
    }

    /************************************ INNER CLASS **************************************/
    class ChatDataHolder<T>{
        /**
         * 0 marks a date header row and 1 marks a message row; for both, data holds a ChatMessage.
         */
        private int type;
        private T data;

        ChatDataHolder(T data, int type){
            this.data = data;
            this.type = type;
        }
    }
}
