/*
 * Butter Knife binding for SessionsFragment. The constructor finds the pager and both tabs in the
 * inflated layout, stores them in the fragment's fields and routes taps on either tab to
 * onViewClicked. unbind undoes this by nulling the fields and removing both click listeners, and
 * it may run only once per binding.
 */
package com.garverio.handstandclient.modules.mainscreen.sessions.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garverio.handstandclient.R;

public class SessionsFragment_ViewBinding implements Unbinder {
  private SessionsFragment target;

  private View viewUpcomingTab;

  private View viewRebookTab;

  @UiThread
  public SessionsFragment_ViewBinding(final SessionsFragment target, View source) {
    this.target = target;

    View view;
    // If the id is missing or the view has another type, this throws an IllegalStateException
    // naming the field, so a layout change fails at bind time rather than later.
    target.mSessionsViewPager = Utils.findRequiredViewAsType(source, R.id.fragment_sessions_viewpager, "field 'mSessionsViewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.fragment_sessions_upcoming_tab, "field 'mUpcomingTab' and method 'onViewClicked'");
    target.mUpcomingTab = Utils.castView(view, R.id.fragment_sessions_upcoming_tab, "field 'mUpcomingTab'", TextView.class);
    viewUpcomingTab = view;
    // The debouncing listener ignores a tap that arrives before the main thread has handled the
    // previous one, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_sessions_rebook_tab, "field 'mRebookTab' and method 'onViewClicked'");
    target.mRebookTab = Utils.castView(view, R.id.fragment_sessions_rebook_tab, "field 'mRebookTab'", TextView.class);
    viewRebookTab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SessionsFragment target = this.target;
    // A second unbind fails here instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSessionsViewPager = null;
    target.mUpcomingTab = null;
    target.mRebookTab = null;

    // The tab views are kept in their own fields so that their listeners, which reference the
    // fragment, can be removed here.
    viewUpcomingTab.setOnClickListener(null);
    viewUpcomingTab = null;
    viewRebookTab.setOnClickListener(null);
    viewRebookTab = null;
  }
}
