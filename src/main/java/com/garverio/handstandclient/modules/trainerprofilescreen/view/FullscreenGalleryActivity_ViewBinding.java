/*
 * ButterKnife binding for FullscreenGalleryActivity. The constructor finds the image view and
 * wires the close view's click to onCloseClicked. unbind clears both, so neither the activity nor
 * its views are held afterwards.
 */
package com.garverio.handstandclient.modules.trainerprofilescreen.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garverio.handstandclient.R;

public class FullscreenGalleryActivity_ViewBinding implements Unbinder {
  private FullscreenGalleryActivity target;

  /**
   * Kept so unbind can detach the click listener from the same view.
   */
  private View view2131361894;

  @UiThread
  public FullscreenGalleryActivity_ViewBinding(final FullscreenGalleryActivity target,
      View source) {
    this.target = target;

    View view;
    // Required lookups throw if the layout lacks the view, instead of leaving a null field.
    target.mImageIV = Utils.findRequiredViewAsType(source, R.id.fullscreen_image_iv, "field 'mImageIV'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.close_iv, "method 'onCloseClicked'");
    view2131361894 = view;
    // The debouncing listener ignores clicks that arrive in quick succession, so a double tap
    // calls onCloseClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onCloseClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FullscreenGalleryActivity target = this.target;
    // Unbinding twice is an error, detected because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageIV = null;

    view2131361894.setOnClickListener(null);
    view2131361894 = null;
  }
}
