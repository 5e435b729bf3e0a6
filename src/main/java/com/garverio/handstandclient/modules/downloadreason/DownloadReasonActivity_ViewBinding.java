/*
 * Connects DownloadReasonActivity to its layout with ButterKnife. The constructor looks up the
 * list and the back button, stores them in the activity's fields, and routes clicks on the back
 * button and on the footer to the activity's onClick. unbind reverses all of this and may be
 * called only once.
 */
package com.garverio.handstandclient.modules.downloadreason;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garverio.handstandclient.R;

public class DownloadReasonActivity_ViewBinding implements Unbinder {
  private DownloadReasonActivity target;

  private View view2131362056;

  private View view2131362912;

  @UiThread
  public DownloadReasonActivity_ViewBinding(final DownloadReasonActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type, naming the
    // field in the message.
    target.onBoardingList = Utils.findRequiredViewAsType(source, R.id.onboardinglist, "field 'onBoardingList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onClick'");
    target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", RelativeLayout.class);
    // Kept so unbind can detach the listener later.
    view2131362056 = view;
    // DebouncingOnClickListener filters closely spaced repeat clicks before forwarding the clicked
    // view to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The footer has no field and only its click is bound, so onClick must tell the two views
    // apart by the view passed in.
    view = Utils.findRequiredView(source, R.id.onboardingfooter, "method 'onClick'");
    view2131362912 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DownloadReasonActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.onBoardingList = null;
    target.backBtn = null;

    view2131362056.setOnClickListener(null);
    view2131362056 = null;
    view2131362912.setOnClickListener(null);
    view2131362912 = null;
  }
}
