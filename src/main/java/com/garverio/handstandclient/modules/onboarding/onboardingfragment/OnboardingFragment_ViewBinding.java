/*
 * Binds the four views of an OnboardingFragment's layout into its fields by id, and clears them
 * again in unbind. There are no click handlers, so unbinding only resets fields, and it may run
 * once per binding.
 */
package com.garverio.handstandclient.modules.onboarding.onboardingfragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garverio.handstandclient.R;

public class OnboardingFragment_ViewBinding implements Unbinder {
  private OnboardingFragment target;

  @UiThread
  public OnboardingFragment_ViewBinding(OnboardingFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type, so fragment_onboarding
    // must contain all four views.
    target.mBackgroundIV = Utils.findRequiredViewAsType(source, R.id.fragment_onboarding_logo_IV, "field 'mBackgroundIV'", ImageView.class);
    target.mLogosContainerLL = Utils.findRequiredViewAsType(source, R.id.fragment_onboarding_logos_container_ll, "field 'mLogosContainerLL'", LinearLayout.class);
    target.mTitleTV = Utils.findRequiredViewAsType(source, R.id.fragment_onboarding_title_TV, "field 'mTitleTV'", TextView.class);
    target.mContentTV = Utils.findRequiredViewAsType(source, R.id.fragment_onboarding_content_TV, "field 'mContentTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OnboardingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw.
    this.target = null;

    // After these fields are nulled, setUpScreen would fail, so it only works between binding and
    // unbind.
    target.mBackgroundIV = null;
    target.mLogosContainerLL = null;
    target.mTitleTV = null;
    target.mContentTV = null;
  }
}
