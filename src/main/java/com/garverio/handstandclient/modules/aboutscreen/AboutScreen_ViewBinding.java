/*
 * Connects an AboutScreen to its views: the constructor stores the version text view in the
 * screen's field and routes back-button clicks to onBackClicked through a debouncing listener, and
 * unbind undoes both. The target field doubles as the bound flag, so unbind may run once; a second
 * call throws IllegalStateException.
 */
package com.garverio.handstandclient.modules.aboutscreen;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garverio.handstandclient.R;

public class AboutScreen_ViewBinding implements Unbinder {
  private AboutScreen target;

  /**
   * Kept only so unbind can detach the click listener.
   */
  private View viewBackBtn;

  @UiThread
  public AboutScreen_ViewBinding(final AboutScreen target, View source) {
    this.target = target;

    View view;
    target.aboutVersionTv = Utils.findRequiredViewAsType(source, R.id.about_version_tv, "field 'aboutVersionTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.about_back_btn, "method 'onBackClicked'");
    viewBackBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AboutScreen target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.aboutVersionTv = null;

    viewBackBtn.setOnClickListener(null);
    viewBackBtn = null;
  }
}
