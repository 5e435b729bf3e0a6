/*
 * Fills a RecyclerView with inbox rows, one per InboxData, each showing the trainer, the status
 * and date of the most relevant booking, and a preview of the latest message. setInboxItems
 * replaces the list and redraws every row. configureChatCell binds each row and resets every view
 * on its empty branches, so a recycled holder keeps no stale content. Tapping a row either shows a
 * not-allowed alert, or logs an analytics event and hands the booking, chat id, trainer name and
 * avatar to the listener from setInboxClickListener.
 */
package com.garverio.handstandclient.modules.mainscreen.inbox.inboxfragment;

import android.content.Context;
import android.graphics.Typeface;
import android.support.annotation.NonNull;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.analytics.Tracker;
import com.garverio.handstandclient.R;
import com.garverio.handstandclient.api.chat.ChatMessage;
import com.garverio.handstandclient.api.chat.User;
import com.garverio.handstandclient.api.inbox.InboxData;
import com.garverio.handstandclient.api.newworkouts.WorkoutObject;
import com.garverio.handstandclient.util.HandstandDateFormatter;
import com.garverio.handstandclient.util.ImageLoader;
import com.garverio.handstandclient.util.Util;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class InboxAdapter extends RecyclerView.Adapter<InboxChatItemViewHolder> {

  private Context context;
  /**
   * Null until setInboxItems is first called; getItemCount reports zero meanwhile.
   */
  private List<InboxData> mInboxItems;
  private HandstandDateFormatter mDateFormatter;
  private MixpanelAPI mixpanelAPI;
  private Tracker tracker;
  private AppEventsLogger eventsLogger;
  private InboxClickListener mInboxClickListener;

  public InboxAdapter(Context context, @NonNull MixpanelAPI mixpanelAPI, @NonNull Tracker tracker,
                      @NonNull AppEventsLogger eventsLogger) {
    this.context = context;
    // Built once from the context and reused for every row's session date and message timestamp.
    mDateFormatter = new HandstandDateFormatter(context);
    this.mixpanelAPI = mixpanelAPI;
    this.tracker = tracker;
    this.eventsLogger = eventsLogger;
  }

  void setInboxClickListener(InboxClickListener inboxClickListener) {
    mInboxClickListener = inboxClickListener;
  }

  void setInboxItems(List<InboxData> inboxItems) {
    // Kept by reference, not copied, so later changes to the caller's list only appear after
    // another notify call.
    mInboxItems = inboxItems;
    notifyDataSetChanged();
  }

  @NonNull
  @Override
  public InboxChatItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_inbox, parent, false);
    return new InboxChatItemViewHolder(view);
  }

  @Override
  public void onBindViewHolder(@NonNull InboxChatItemViewHolder holder, int position) {
    configureChatCell(holder, position, mInboxItems.get(position));
  }

  private void configureChatCell(InboxChatItemViewHolder holder, int position, InboxData inboxData) {
    String trainerNameFull = "";

    User trainer = inboxData.getTrainer(context);
    if (trainer != null) {
      ImageLoader.loadImageWithPlaceholder(holder.mTrainerPictureIV, trainer.getAvatar(), R.drawable.avatar_placeholder);
      // Last name cut to its first letter and a dot, so Anna Smith shows as "Anna S."; a null or
      // empty last name leaves "Anna " with a trailing space.
      String trainerLastInitial = trainer.getLastName() == null || trainer.getLastName().isEmpty()
          ? "" : trainer.getLastName().substring(0, 1) + ".";

      trainerNameFull = String.format(Locale.getDefault(), "%s %s", trainer.getFirstName(), trainerLastInitial);
      holder.mTrainerNameTV.setText(trainerNameFull);
    } else {
      // A null URL still goes through the loader so the placeholder replaces any avatar left over
      // from a recycled row.
      ImageLoader.loadImageWithPlaceholder(holder.mTrainerPictureIV, null, R.drawable.avatar_placeholder);
      holder.mTrainerNameTV.setText(trainerNameFull);
    }
    // Copy for use inside the click listener
    String trainerName = trainerNameFull;

    // Booking Section
    WorkoutObject workoutObject = inboxData.getMostRelevantReservation();
    // Current time in milliseconds, compared against the booking start to tell upcoming bookings
    // from past ones.
    long currentTime = Calendar.getInstance().getTimeInMillis();
    int statusTVColorRes = android.R.color.black;

    if (workoutObject != null) {
      int statusResourceId;
      String sessionDateLabel = null;
      String statusText = null;

      // Branches are tried in order: future with status 1, future with status 0, past with status
      // 1, then status 9 or status 8 regardless of time. A start exactly equal to now fails both
      // time tests.
      if (workoutObject.getStartsAt().getTime() > currentTime && workoutObject.getStatus() == 1) {
        statusResourceId = R.drawable.inbox_confirmed;
        sessionDateLabel = Util.getString(context, R.string.upcoming_session);
        statusTVColorRes = R.color.dark_red;
        statusText = Util.getString(context, R.string.confirmed);
      } else if (workoutObject.getStartsAt().getTime() > currentTime && workoutObject.getStatus() == 0) {
        statusResourceId = R.drawable.inbox_pending;
        sessionDateLabel = Util.getString(context, R.string.session_requested);
        statusTVColorRes = R.color.status_pending;
        statusText = Util.getString(context, R.string.pending);
      } else if (workoutObject.getStartsAt().getTime() < currentTime && workoutObject.getStatus() == 1) {
        statusResourceId = R.drawable.inbox_completed;
        sessionDateLabel = Util.getString(context, R.string.previous_session);
        statusTVColorRes = android.R.color.black;
        statusText = Util.getString(context, R.string.completed);
      } else if (workoutObject.getStatus() == 9) {
        statusResourceId = R.drawable.inbox_rescheduled;
        sessionDateLabel = Util.getString(context, R.string.session_rescheduled);
        statusTVColorRes = R.color.status_rescheduled;
        statusText = Util.getString(context, R.string.rescheduled);
      } else if (workoutObject.getStatus() == 8) {
        statusResourceId = R.drawable.inbox_cancelled;
        sessionDateLabel = Util.getString(context, R.string.session_cancelled);
        statusTVColorRes = R.color.status_cancelled;
        statusText = Util.getString(context, R.string.cancelled);
      } else {
        // Any other case, for example a past booking with status 0, gets the confirmed icon, no
        // label and no status text.
        statusResourceId = R.drawable.inbox_confirmed;
        statusTVColorRes = android.R.color.black;
      }

      holder.mStatusIV.setImageResource(statusResourceId);
      // With no label, the format "%2$s" prints only the second argument, the date; otherwise the
      // output is the label, a colon, then the date.
      holder.mSessionDateTV.setText(String.format(sessionDateLabel == null ? "%2$s" : "%s: %s", sessionDateLabel, mDateFormatter.fullSplitFormat(workoutObject.getStartsAt())));
      holder.mStatusTV.setTextColor(Util.getColor(context, statusTVColorRes));
      // statusText is still null in the fallback branch, which leaves the status view empty.
      holder.mStatusTV.setText(statusText);
    } else {
      // No booking, so the icon and both texts are cleared to keep a recycled row from showing the
      // previous booking.
      holder.mStatusIV.setImageDrawable(null);
      holder.mSessionDateTV.setText("");
      holder.mStatusTV.setText("");
    }

    //Chat Section
    ChatMessage message = inboxData.getMessage();

    if (message != null) {
      holder.mTimestampTV.setText(mDateFormatter.formatInboxTimeStamp(message.getUpdatedAt()));
      holder.mPreviewTV.setText(message.getMessage());
    } else {
      holder.mTimestampTV.setText("");
      holder.mPreviewTV.setText("");
    }

    // Unread chats get a bold black preview, read ones regular dark grey. Both typeface and colour
    // are set on every bind so a recycled row never keeps the other style.
    int fontResourceId = inboxData.hasUnreadMessages() ? R.font.roboto_bold : R.font.roboto_regular;
    final Typeface typeface = ResourcesCompat.getFont(context, fontResourceId);
    int tvColorRes = inboxData.hasUnreadMessages() ? android.R.color.black : R.color.dark_grey_text;
    holder.mPreviewTV.setTextColor(Util.getColor(context, tvColorRes));
    holder.mPreviewTV.setTypeface(typeface);

    holder.mParentCL.setOnClickListener(view -> {
      // Checked when tapped against the captured booking and the chat-allowed flag; failing either
      // shows a long alert instead of opening the chat.
      if (workoutObject == null || !inboxData.isChatAllowed()) {
        Util.showAlertMessage(context, Util.getString(context, R.string.chat_not_allowed), Toast.LENGTH_LONG);
        return;
      }
      // Passes the three analytics clients from the constructor along with the event name and
      // category.
      Util.trackEvent(view.getContext(), "FILTER_CLEAR_ACTION1", "User", mixpanelAPI, eventsLogger, tracker);
      // The listener is not null-checked, so setInboxClickListener must run before any row is
      // tapped. trainerName is empty and the avatar null when the row had no trainer.
      mInboxClickListener.onInboxItemClicked(workoutObject, inboxData.getId(), trainerName,
          trainer == null ? null : trainer.getAvatar());
    });
  }

  @Override
  public int getItemCount() {
    // Zero before any list is set, so the view draws nothing instead of failing on a null list.
    return mInboxItems == null ? 0 : mInboxItems.size();
  }

  /**
   * Receives the tapped row's booking, chat id, shortened trainer name and avatar URL.
   */
  interface InboxClickListener {
    void onInboxItemClicked(WorkoutObject workoutObject, int chatId, String trainerName, String trainerAvatar);
  }
}
