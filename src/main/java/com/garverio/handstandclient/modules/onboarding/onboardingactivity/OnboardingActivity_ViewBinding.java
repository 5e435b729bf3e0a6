/*
 * Connects OnboardingActivity to its layout. The constructor looks up the pager and indicator by
 * id, stores them in the activity's fields, and wires the login and join-now views to
 * onLoginClicked and onJoinNowClicked. unbind reverses all of this and may run only once per
 * binding.
 */
package com.garverio.handstandclient.modules.onboarding.onboardingactivity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garverio.handstandclient.R;
import com.rd.PageIndicatorView;

public class OnboardingActivity_ViewBinding implements Unbinder {
  private OnboardingActivity target;

  /**
   * Held so that unbind can detach the login view's listener.
   */
  private View view2131361929;

  /**
   * Held so that unbind can detach the join-now view's listener.
   */
  private View view2131361928;

  @UiThread
  public OnboardingActivity_ViewBinding(final OnboardingActivity target, View source) {
    this.target = target;

    View view;
    // The lookup throws if the id is absent or the view has another type, so the layout must
    // contain both views.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.activity_onboarding_vp, "field 'mViewPager'", ViewPager.class);
    target.mPageIndicator = Utils.findRequiredViewAsType(source, R.id.activity_onboarding_pageIndicatorView, "field 'mPageIndicator'", PageIndicatorView.class);
    view = Utils.findRequiredView(source, R.id.activity_onboarding_login_tv, "method 'onLoginClicked'");
    view2131361929 = view;
    // DebouncingOnClickListener drops clicks that follow one already being handled, so a quick
    // double tap does not start the next screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onLoginClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_onboarding_join_now_tv, "method 'onJoinNowClicked'");
    view2131361928 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onJoinNowClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OnboardingActivity target = this.target;
    // target is cleared first, so a second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.mPageIndicator = null;

    // Removing the listeners drops their references to the activity, so these views no longer call
    // into it.
    view2131361929.setOnClickListener(null);
    view2131361929 = null;
    view2131361928.setOnClickListener(null);
    view2131361928 = null;
  }
}
