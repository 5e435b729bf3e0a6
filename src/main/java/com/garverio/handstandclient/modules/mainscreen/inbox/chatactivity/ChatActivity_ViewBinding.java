/*
 * Connects the chat screen's layout views to a ChatActivity's fields and wires two of them to
 * click handlers. The constructor first lets ToolbarActivity_ViewBinding bind the toolbar views,
 * then looks up each chat view in the source layout and stores it on the activity. The send button
 * calls onSendClicked and the trainer info block calls onTrainerInfoClicked. unbind reverses all
 * of this exactly once, and a second call fails.
 */
package com.garverio.handstandclient.modules.mainscreen.inbox.chatactivity;

import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garverio.handstandclient.R;
import com.garverio.handstandclient.util.ToolbarActivity_ViewBinding;

public class ChatActivity_ViewBinding extends ToolbarActivity_ViewBinding {
  private ChatActivity target;

  /**
   * The clickable send view is kept here so that unbind can remove its listener after the
   * activity's field has been cleared.
   */
  private View view2131361845;

  private View view2131361839;

  /**
   * The source view must already contain every looked-up id; a missing view or a view of the wrong
   * class fails the lookup, and the quoted field text names the culprit in that error.
   */
  @UiThread
  public ChatActivity_ViewBinding(final ChatActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.mContentRV = Utils.findRequiredViewAsType(source, R.id.content, "field 'mContentRV'", RecyclerView.class);
    target.mTextInputET = Utils.findRequiredViewAsType(source, R.id.input_field, "field 'mTextInputET'", EditText.class);
    // The send view is looked up as a plain View first so that the same reference can both be cast
    // into the activity's TextView field and receive the click listener.
    view = Utils.findRequiredView(source, R.id.send, "field 'mSendTV' and method 'onSendClicked'");
    target.mSendTV = Utils.castView(view, R.id.send, "field 'mSendTV'", TextView.class);
    view2131361845 = view;
    // The listener calls back into the target passed to the constructor, so clicks keep reaching
    // that activity until unbind detaches the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSendClicked();
      }
    });
    target.mTransparentOverlayView = Utils.findRequiredView(source, R.id.transparent_overlay, "field 'mTransparentOverlayView'");
    view = Utils.findRequiredView(source, R.id.trainer_info_CL, "field 'mTrainerInfoCL' and method 'onTrainerInfoClicked'");
    target.mTrainerInfoCL = Utils.castView(view, R.id.trainer_info_CL, "field 'mTrainerInfoCL'", ConstraintLayout.class);
    view2131361839 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTrainerInfoClicked();
      }
    });
    target.mTrainerNameTV = Utils.findRequiredViewAsType(source, R.id.trainer_name, "field 'mTrainerNameTV'", TextView.class);
    target.mReservationTypeTV = Utils.findRequiredViewAsType(source, R.id.reservation_type, "field 'mReservationTypeTV'", TextView.class);
    target.mReservationTimestampTV = Utils.findRequiredViewAsType(source, R.id.reservation_timestamp, "field 'mReservationTimestampTV'", TextView.class);
    target.mReservationStatusTV = Utils.findRequiredViewAsType(source, R.id.reservation_status, "field 'mReservationStatusTV'", TextView.class);
  }

  @Override
  public void unbind() {
    ChatActivity target = this.target;
    // Clearing this.target before the fields makes a repeated unbind throw instead of clearing the
    // views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContentRV = null;
    target.mTextInputET = null;
    target.mSendTV = null;
    target.mTransparentOverlayView = null;
    target.mTrainerInfoCL = null;
    target.mTrainerNameTV = null;
    target.mReservationTypeTV = null;
    target.mReservationTimestampTV = null;
    target.mReservationStatusTV = null;

    // Listeners are removed from the stored views because the activity's own fields for them are
    // already null at this point.
    view2131361845.setOnClickListener(null);
    view2131361845 = null;
    view2131361839.setOnClickListener(null);
    view2131361839 = null;

    // The toolbar bindings are released last, after the chat views, in the reverse order of the
    // constructor.
    super.unbind();
  }
}
