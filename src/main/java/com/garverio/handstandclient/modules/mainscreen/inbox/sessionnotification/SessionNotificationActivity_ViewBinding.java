/*
 * Connects SessionNotificationActivity's six text fields and its Done button to the inflated
 * layout. The parent binding runs first in the constructor, and unbind clears this class's
 * references before calling the parent's unbind.
 */
package com.garverio.handstandclient.modules.mainscreen.inbox.sessionnotification;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garverio.handstandclient.R;
import com.garverio.handstandclient.util.ToolbarActivity_ViewBinding;

public class SessionNotificationActivity_ViewBinding extends ToolbarActivity_ViewBinding {
  private SessionNotificationActivity target;

  private View viewDoneBtn;

  @UiThread
  public SessionNotificationActivity_ViewBinding(final SessionNotificationActivity target, View source) {
    // The parent binding runs first so the inherited fields are bound before this class's own
    // lookups.
    super(target, source);

    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view is not a TextView, so a layout mismatch
    // fails here, at bind time.
    target.mTitleTV = Utils.findRequiredViewAsType(source, R.id.activity_session_notification_title_tv, "field 'mTitleTV'", TextView.class);
    target.mMessageTV = Utils.findRequiredViewAsType(source, R.id.activity_session_notification_message_tv, "field 'mMessageTV'", TextView.class);
    target.mTrainerNameTV = Utils.findRequiredViewAsType(source, R.id.activity_session_notification_header_trainer_name_tv, "field 'mTrainerNameTV'", TextView.class);
    target.mClassTypeTV = Utils.findRequiredViewAsType(source, R.id.activity_session_notification_header_class_type_tv, "field 'mClassTypeTV'", TextView.class);
    target.mHeaderLocationTV = Utils.findRequiredViewAsType(source, R.id.activity_session_notification_header_location_tv, "field 'mHeaderLocationTV'", TextView.class);
    target.mHeaderSessionTimestampTV = Utils.findRequiredViewAsType(source, R.id.activity_session_notification_header_session_timestamp_tv, "field 'mHeaderSessionTimestampTV'", TextView.class);
    view = Utils.findRequiredView(source, R.id.activity_session_notification_done_btn, "method 'onDoneClicked'");
    // Kept so unbind can remove the listener later.
    viewDoneBtn = view;
    // DebouncingOnClickListener drops extra clicks that arrive in the same frame, so a quick
    // double tap calls onDoneClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDoneClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SessionNotificationActivity target = this.target;
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTV = null;
    target.mMessageTV = null;
    target.mTrainerNameTV = null;
    target.mClassTypeTV = null;
    target.mHeaderLocationTV = null;
    target.mHeaderSessionTimestampTV = null;

    // Removing the listener stops the button from keeping the listener, and through it the
    // activity, reachable after unbind.
    viewDoneBtn.setOnClickListener(null);
    viewDoneBtn = null;

    // The parent's unbind runs last, after this class's own fields are cleared.
    super.unbind();
  }
}
