/*
 * Looks up the selector image and the text view inside one list row and stores them in the view
 * holder's fields; unbind clears both and throws if called twice.
 */
package com.garverio.handstandclient.modules.downloadreason;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garverio.handstandclient.R;

public class DownloadReasonRecyclerViewAdapter$DownloadReasonViewHolder_ViewBinding implements Unbinder {
  private DownloadReasonRecyclerViewAdapter.DownloadReasonViewHolder target;

  @UiThread
  public DownloadReasonRecyclerViewAdapter$DownloadReasonViewHolder_ViewBinding(
      DownloadReasonRecyclerViewAdapter.DownloadReasonViewHolder target, View source) {
    this.target = target;

    // Both lookups throw if the row layout lacks the id or the view has another type, so a broken
    // item layout fails when the holder is created.
    target.onboardingSelector = Utils.findRequiredViewAsType(source, R.id.onboardingselector, "field 'onboardingSelector'", ImageView.class);
    target.onboardingText = Utils.findRequiredViewAsType(source, R.id.onboardingtext, "field 'onboardingText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DownloadReasonRecyclerViewAdapter.DownloadReasonViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind hit the check above.
    this.target = null;

    target.onboardingSelector = null;
    target.onboardingText = null;
  }
}
