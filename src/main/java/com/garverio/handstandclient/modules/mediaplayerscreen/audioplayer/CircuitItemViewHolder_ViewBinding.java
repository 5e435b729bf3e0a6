/*
 * Links a CircuitItemViewHolder to its row's text view. Construction looks up the view and stores
 * it in the holder; unbind clears that field and can run only once.
 */
package com.garverio.handstandclient.modules.mediaplayerscreen.audioplayer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garverio.handstandclient.R;

public class CircuitItemViewHolder_ViewBinding implements Unbinder {
  private CircuitItemViewHolder target;

  @UiThread
  public CircuitItemViewHolder_ViewBinding(CircuitItemViewHolder target, View source) {
    this.target = target;

    // Fails if the row has no view with this id or the view is not a TextView.
    target.textView = Utils.findRequiredViewAsType(source, R.id.row_player_item_text, "field 'textView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CircuitItemViewHolder target = this.target;
    // A second unbind finds the target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
  }
}
