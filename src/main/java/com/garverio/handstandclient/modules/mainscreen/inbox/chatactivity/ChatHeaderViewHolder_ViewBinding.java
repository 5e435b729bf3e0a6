/*
 * Looks up the timestamp TextView of a chat date header row in its layout and stores it on a
 * ChatHeaderViewHolder. unbind clears it again and fails if called a second time.
 */
package com.garverio.handstandclient.modules.mainscreen.inbox.chatactivity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garverio.handstandclient.R;

public class ChatHeaderViewHolder_ViewBinding implements Unbinder {
  private ChatHeaderViewHolder target;

  @UiThread
  public ChatHeaderViewHolder_ViewBinding(ChatHeaderViewHolder target, View source) {
    this.target = target;

    target.mTimestamp = Utils.findRequiredViewAsType(source, R.id.timestamp, "field 'mTimestamp'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatHeaderViewHolder target = this.target;
    // this.target is cleared first, so a repeated unbind throws instead of clearing the field
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTimestamp = null;
  }
}
