/*
 * Shows one chat thread with a trainer: a header describing the linked reservation, a reversed
 * message list filled page by page through the presenter, and a text box that sends over a shared
 * socket. Injection in onCreate must come before any presenter use. initialize, the ChatView
 * callback, reads the intent extras, builds the list and header, and requests the first page.
 * getMessagesApiCallSuccess appends pages to mMessages while live socket messages are inserted at
 * index 0, and the mIsLoading and mHasLoadedAllItems flags gate the Paginate callbacks. Socket
 * listeners are registered in onResume and removed in onPause.
 */
package com.garverio.handstandclient.modules.mainscreen.inbox.chatactivity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.appevents.AppEventsLogger;
import com.github.nkzawa.emitter.Emitter;
import com.github.nkzawa.socketio.client.Socket;
import com.google.android.gms.analytics.Tracker;
import com.google.gson.Gson;
import com.garverio.handstandclient.R;
import com.garverio.handstandclient.api.chat.ChatMessage;
import com.garverio.handstandclient.api.newworkouts.WorkoutObject;
import com.garverio.handstandclient.basepackage.BaseApplication;
import com.garverio.handstandclient.modules.mainscreen.inbox.reschedulesessionactivity.view.RescheduleSessionActivity;
import com.garverio.handstandclient.modules.mainscreen.inbox.sessionnotification.SessionNotificationActivity;
import com.garverio.handstandclient.util.HandstandDateFormatter;
import com.garverio.handstandclient.util.ToolbarActivity;
import com.garverio.handstandclient.util.Util;
import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.paginate.Paginate;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;

import org.json.JSONException;
import org.json.JSONObject;

public class ChatActivity extends ToolbarActivity implements ChatAdapter.OnChatMessagesClickListener,
    ChatView {

  @BindView(R.id.activity_chat_trainer_name_tv)
  TextView mTrainerNameTV;
  @BindView(R.id.activity_chat_reservation_timestamp_tv)
  TextView mReservationTimestampTV;
  @BindView(R.id.activity_chat_reservation_type_tv)
  TextView mReservationTypeTV;
  @BindView(R.id.activity_chat_reservation_status_tv)
  TextView mReservationStatusTV;

  @BindView(R.id.activity_chat_text_input_et)
  EditText mTextInputET;
  @BindView(R.id.activity_chat_send_tv)
  TextView mSendTV;
  @BindView(R.id.activity_chat_overlay)
  View mTransparentOverlayView;
  @BindView(R.id.activity_chat_trainer_info_cl)
  ConstraintLayout mTrainerInfoCL;

  @BindView(R.id.activity_chat_content_rv)
  RecyclerView mContentRV;

  private ChatAdapter mChatAdapter;
  private HandstandDateFormatter mDateFormatter;

  private int mChatId;
  /**
   * Index 0 is the newest message and the end holds the oldest loaded one; null until the first
   * page or the first live message arrives.
   */
  private List<ChatMessage> mMessages;
  /**
   * Set before each page request and cleared on success or failure, so Paginate never asks for a
   * second page while one is pending.
   */
  private boolean mIsLoading;
  private boolean mHasLoadedAllItems;
  private WorkoutObject mReservation;

  @Inject
  ChatPresenter mPresenter;

  private Socket mSocket;

  @Inject
  MixpanelAPI mixpanelAPI;

  @Inject
  Tracker gaTracker;

  @Inject
  AppEventsLogger appEventsLogger;

  /**
   * Socket callbacks arrive off the UI thread, so all view work is posted to it. The stored token
   * has its "Bearer " prefix stripped before it is emitted for authentication, and only then are
   * the input box and send button enabled.
   */
  private Emitter.Listener onConnect = new Emitter.Listener() {

    @Override
    public void call(final Object... args) {
      runOnUiThread( () -> {
        String accessToken = Util.getStringFromSharedPref(ChatActivity.this,
            "com.garverio.handstandclient.ACCESS_TOKEN", null);
        accessToken = accessToken.replace("Bearer ", "");

        // The socket needs to be authenticated
        mSocket.emit("authentication", accessToken);

        mTextInputET.setHint(R.string.chat_send_hint);
        mTextInputET.setEnabled(true);
        mSendTV.setEnabled(true);
        mTextInputET.requestFocus();
        Log.e("ChatActivity", "connect");
      });
    }
  };

  private Emitter.Listener onDisconnect = args -> runOnUiThread( () -> {
    Log.e("ChatActivity", "disconnect");
  });

  private Emitter.Listener onConnectError = args -> runOnUiThread( () -> {
    Toast.makeText(ChatActivity.this, "error connecting", Toast.LENGTH_SHORT).show();
  });

  /**
   * Reads the text and sender id from the first event argument; a JSON error is swallowed, so
   * message may stay null and id stay 0.
   */
  private Emitter.Listener onNewMessage = args -> runOnUiThread( () -> {
    JSONObject data = (JSONObject) args[0];
    String message = null;
    int id = 0;

    try {
      message = data.getString("message");
      id = data.getJSONObject("user").getInt("id");

    } catch (JSONException e) {
      // Something went wrong!
      final String msgErr = e.getMessage();
    }

    // No id is read from the event, so a local id is made one above the newest message's id, e.g.
    // 42 gives 43, or 1 when no list exists or it is empty.
    long msgId = mMessages != null && !mMessages.isEmpty() ? mMessages.get(0).getId() + 1 : 1;
    addMessage(msgId, id, message);
  });

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    ((BaseApplication) getApplication()).getDaggerComponent().plus(new ChatActivityModule(this)).
        inject(this);
    // The injection above fills mPresenter and the analytics fields, so it has to run before
    // presenterReady.
    showBackButton();
    mPresenter.presenterReady();

    KeyboardVisibilityEvent.setEventListener(
        this,
        isOpen -> {
          if (isOpen) {
            // When the keyboard opens, the header slides up by its own height, e.g. 120 px gives
            // -120, and the list jumps to the newest message; closing returns it to 0.
            final float translation = -mTrainerInfoCL.getHeight();
            mTrainerInfoCL.animate().translationY(translation);
            scrollToBottom();
          } else {
            mTrainerInfoCL.animate().translationY(0);
          }
        });
  }

  @Override
  protected void onResume() {
    super.onResume();

    // The socket belongs to the application, so these listeners are added on every resume and
    // removed in onPause. The connect-timeout event reuses the connect-error listener.
    mSocket = ((BaseApplication) getApplication()).getSocket();
    mSocket.on(Socket.EVENT_CONNECT, onConnect);
    mSocket.on(Socket.EVENT_DISCONNECT, onDisconnect);
    mSocket.on(Socket.EVENT_CONNECT_ERROR, onConnectError);
    mSocket.on(Socket.EVENT_CONNECT_TIMEOUT, onConnectError);
    mSocket.on("message", onNewMessage);
    mSocket.connect();
  }

  @Override
  protected void onPause() {
    super.onPause();

    Util.hideKeyboardFrom(this, mTextInputET, false);

    mSocket.disconnect();
    // off only detaches a listener when given the same object that onResume passed to on.
    mSocket.off(Socket.EVENT_CONNECT, onConnect);
    mSocket.off(Socket.EVENT_DISCONNECT, onDisconnect);
    mSocket.off(Socket.EVENT_CONNECT_ERROR, onConnectError);
    mSocket.off(Socket.EVENT_CONNECT_TIMEOUT, onConnectError);
    mSocket.off("message", onNewMessage);
  }

  @Nullable
  @Override
  protected ArrayList<String> setTerminationReceiverFilter() {
    return null;
  }

  @Override
  protected int getLayout() {
    return R.layout.activity_chat;
  }

  /**
   * Stamps the message with the local time, inserts it at index 0 and creates the list if nothing
   * has loaded yet, then tells the adapter about the one insertion before scrolling to it.
   */
  private void addMessage(long id, int userId, String message) {
    Date date = new Date(System.currentTimeMillis());
    ChatMessage msg = new ChatMessage(id, userId, message, date);

    if (mMessages == null) {
      mMessages = new ArrayList<>();
    }
    mMessages.add(0, msg);
    mChatAdapter.setChatMessages(mMessages);
    mChatAdapter.notifyItemInserted(0);

    scrollToBottom();
  }

  /**
   * Does nothing while the socket is disconnected; blank or whitespace-only text only refocuses
   * the box. The sent text is not added to the list here; the list grows only through addMessage
   * and loaded pages.
   */
  private void attemptSend() {
    if (!mSocket.connected()) {
      return;
    }

    String message = mTextInputET.getText().toString().trim();

    // INVALID
    if (TextUtils.isEmpty(message)) {
      mTextInputET.requestFocus();
      return;
    }

    // VALID
    mTextInputET.setText("");

    // If building the payload throws, the emit is skipped and the text already cleared from the
    // box is lost.
    JSONObject payload = new JSONObject();
    try {
      payload.putOpt("chat", mChatId);
      payload.putOpt("message", message);
      mSocket.emit("message", payload);
    } catch (JSONException e) {
      e.printStackTrace();
    }
  }

  private void initChatRV(String imageUrl) {
    mChatAdapter = new ChatAdapter(this, imageUrl, mixpanelAPI, gaTracker, appEventsLogger);
    mChatAdapter.setOnChatMessagesClickListener(this);

    // Reverse layout with stack-from-end draws position 0 at the bottom, which is why new messages
    // go to index 0 and scrollToBottom targets 0.
    LinearLayoutManager manager = new LinearLayoutManager(this);
    manager.setReverseLayout(true);
    manager.setStackFromEnd(true);

    mContentRV.setLayoutManager(manager);
    mContentRV.setAdapter(mChatAdapter);

    ViewTreeObserver vto = mTrainerInfoCL.getViewTreeObserver();
    // Every layout pass pads the list's top by the header's height, so the list content starts
    // below that height.
    vto.addOnGlobalLayoutListener(() -> mContentRV.setPadding(0, mTrainerInfoCL.getHeight(), 0, 0));

    mContentRV.setOnTouchListener( (v, e) -> {
      Util.hideKeyboardFrom(this, mTextInputET, false);
      // False lets the list still receive the touch for scrolling after the keyboard is hidden.
      return false;
    });
  }

  private void loadNextPage() {
      if (mIsLoading) return;
      mIsLoading = true;

      // The last element's id is the cursor for the next page; null asks for the first page, as
      // loadChatMessages does.
      Long id = mMessages != null ? mMessages.get(mMessages.size() - 1).getId() : null;
      mPresenter.makeGetMessagesApiCall(mChatId, id);
  }

  /**
   * A future start with status 1 gives the upcoming type and awaiting-payment in sky blue; a
   * future start with status 0 gives upcoming in silver; any past start gives the session type and
   * awaiting-feedback in black. Other cases, such as a future start with status 8, leave both
   * texts null and the color black.
   */
  private void setUpHeader(String trainerName, long millis, int reservationStatus) {
    String status = null;
    String type = null;
    int statusColor = android.R.color.black;

    long currentMillis = Calendar.getInstance().getTimeInMillis();
    Date date = new Date(millis);

    // Upcoming
    if (millis > currentMillis && reservationStatus == 1) {
      type = Util.getString(this, R.string.session_notification_upcoming_type);
      status = Util.getString(this, R.string.session_notification_awaiting_payment_status);
      statusColor = R.color.dark_sky_blue;
    } else if (millis > currentMillis && reservationStatus == 0) {
      type = Util.getString(this, R.string.session_notification_upcoming_type);
      status = Util.getString(this, R.string.session_notification_upcoming_status);
      statusColor = R.color.silver;
    } else if (millis < currentMillis){
      type = Util.getString(this, R.string.session_notification_session_type);
      status = Util.getString(this, R.string.session_notification_awaiting_coach_feedback_status);
    }

    mTrainerNameTV.setText(trainerName);
    mReservationTypeTV.setText(type);
    mReservationTimestampTV.setText(mDateFormatter.fullSplitFormat(date));
    mReservationStatusTV.setText(status);
    mReservationStatusTV.setTextColor(Util.getColor(this, statusColor));
  }

  private void loadChatMessages() {
      // The flag is set before the request so the pagination callbacks cannot start loadNextPage
      // at the same time.
      mIsLoading = true;
      mPresenter.makeGetMessagesApiCall(mChatId, null);
  }

  private void setUpLoadMore() {
    Paginate.Callbacks callbacks = new Paginate.Callbacks() {
      @Override
      public void onLoadMore() {
        loadNextPage();
      }

      @Override
      public boolean isLoading() {
        return mIsLoading;
      }

      @Override
      public boolean hasLoadedAllItems() {
        return mHasLoadedAllItems;
      }
    };

    // Paginate reads the two flags through these callbacks before calling onLoadMore, and no
    // loading row is added to the list.
    Paginate.with(mContentRV, callbacks)
            .addLoadingListItem(false)
        .build();
  }

  @Override
  public void initialize() {
    // The formatter must exist before setUpHeader, and the adapter before loadChatMessages, since
    // the success callback writes into it. A missing chat id extra gives 0.
    mDateFormatter = new HandstandDateFormatter(this);

    mChatId = getIntent().getIntExtra("chat_id_extra", 0);
    String trainerName = getIntent().getStringExtra("trainer_name_extra");

    String reservationStr = getIntent().getStringExtra("reservation_extra");
    mReservation = new Gson().fromJson(reservationStr, WorkoutObject.class);

    String imageUrl = getIntent().getStringExtra("trainer_avatar_extra");
    initChatRV(imageUrl);
    setUpHeader(trainerName, mReservation.getStartsAt().getTime(), mReservation.getStatus());

    loadChatMessages();
    setUpLoadMore();

    // Mark chat as read
    mPresenter.markChatAsReadApiCall(mChatId);
  }

  private void scrollToBottom() {
    // Position 0 is the newest message, which the reversed layout shows at the bottom.
    mContentRV.scrollToPosition(0);
  }

  public void hideLoading() {
  }

  @Override
  public void getMessagesApiCallSuccess(List<ChatMessage> messages) {
    // The first page creates the list and scrolls to the newest message; later pages are appended
    // at the end. The range notified starts at the old size: 20 held plus 10 new notifies
    // positions 20 to 29.
    if (mMessages == null) {
      hideLoading();
      mMessages = new ArrayList<>();
      mMessages.addAll(messages);

      scrollToBottom();
    } else {
      mMessages.addAll(messages);
    }

    mChatAdapter.setChatMessages(mMessages);
    mChatAdapter.notifyItemRangeInserted(mMessages.size() - messages.size(), messages.size());

    // A page with fewer than 10 items marks the history as complete, e.g. 7 items stop further
    // paging.
    mHasLoadedAllItems = messages.size() < 10;
    mIsLoading = false;
  }

  @OnClick(R.id.activity_chat_send_tv)
  void onSendClicked() {
    attemptSend();
  }

  @Override
  public void getMessagesApiCallFailure(String error) {
    // Clearing the flag lets a later scroll request the same page again.
    mIsLoading = false;
    Util.showAlertMessage(this, error, Toast.LENGTH_LONG);
  }

  @Override
  public void onChatBubbleClicked(WorkoutObject workout) {
    // Maps workout status to the notification screen mode: 1 gives 3, 8 gives 1, 9 gives 0; any
    // other status opens nothing. The trainer name is read back from the header text.
    switch (workout.getStatus()) {
      case 1:
        goToSessionNotificationActivity(3, workout, mTrainerNameTV.getText().toString());
        break;
      case 8:
        goToSessionNotificationActivity(1, workout, mTrainerNameTV.getText().toString());
        break;
      case 9:
        goToSessionNotificationActivity(0, workout, mTrainerNameTV.getText().toString());
        break;
    }
  }

  private void goToSessionNotificationActivity(int screenMode, WorkoutObject workout, String trainerName) {
    Intent intent = new Intent(this, SessionNotificationActivity.class);
    intent.putExtra("SCREEN_MODE_KEY", screenMode);
    intent.putExtra("coming_from_key", 2);
    intent.putExtra("RESERVATION_KEY", new Gson().toJson(workout));
    intent.putExtra("TRAINER_NAME_KEY", trainerName);

    startActivity(intent);
  }

  @OnClick({R.id.activity_chat_trainer_info_image_iv, R.id.activity_chat_trainer_name_tv, R.id.activity_chat_reservation_timestamp_tv,
      R.id.activity_chat_reservation_type_tv, R.id.activity_chat_reservation_status_tv })
  void onTrainerInfoClicked() {
    // Rescheduling is offered for an upcoming reservation with status 1, or any reservation with status 0.
    if (mReservation.getStartsAt().getTime() > System.currentTimeMillis() && mReservation.getStatus() == 1 ||
            mReservation.getStatus() == 0) {
      goToRescheduleActivity();
    }
  }

  private void goToRescheduleActivity() {
    Intent intent = new Intent(this, RescheduleSessionActivity.class);
    // The reservation_id_extra key carries the whole reservation as JSON, not just an id.
    intent.putExtra("reservation_id_extra", new Gson().toJson(mReservation));
    intent.putExtra("coming_from_key", 0);
    startActivity(intent);
  }
}
