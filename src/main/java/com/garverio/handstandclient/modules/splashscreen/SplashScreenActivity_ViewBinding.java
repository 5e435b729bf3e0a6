/*
 * Butter Knife binding that attaches the splash shimmer view to its activity field and detaches it
 * later. The constructor looks up the view by id in the given root and fails if the view is
 * missing or of another type. unbind clears the field and the stored target, so a second unbind
 * throws IllegalStateException.
 */
package com.garverio.handstandclient.modules.splashscreen;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.garverio.handstandclient.R;

public class SplashScreenActivity_ViewBinding implements Unbinder {
  private SplashScreenActivity target;

  @UiThread
  public SplashScreenActivity_ViewBinding(SplashScreenActivity target, View source) {
    this.target = target;

    target.splashScreenShimmer = Utils.findRequiredViewAsType(source, R.id.splash_screen_shimmer, "field 'splashScreenShimmer'", ShimmerFrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SplashScreenActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.splashScreenShimmer = null;
  }
}
