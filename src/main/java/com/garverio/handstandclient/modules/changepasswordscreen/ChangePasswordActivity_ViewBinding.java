/*
 * ButterKnife binding for the activity. The constructor looks up each bound view in source and
 * stores it in the activity's package-visible fields. It also gives the next and back views
 * debouncing click listeners that forward to the activity's onClick. unbind reverses this: it
 * clears the fields, removes the listeners and can run only once.
 */
package com.garverio.handstandclient.modules.changepasswordscreen;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garverio.handstandclient.R;

public class ChangePasswordActivity_ViewBinding implements Unbinder {
  private ChangePasswordActivity target;

  /**
   * Holds the next button view so unbind can remove its click listener.
   */
  private View view2131362236;

  /**
   * Holds the back button view, which has no activity field and is kept only for listener removal.
   */
  private View view2131362234;

  @UiThread
  public ChangePasswordActivity_ViewBinding(final ChangePasswordActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or has a different type,
    // naming the field in the message.
    target.currentPassword = Utils.findRequiredViewAsType(source, R.id.currentpassword, "field 'currentPassword'", EditText.class);
    target.newPassword = Utils.findRequiredViewAsType(source, R.id.newpassword, "field 'newPassword'", EditText.class);
    target.confirmPassword = Utils.findRequiredViewAsType(source, R.id.confirmpassword, "field 'confirmPassword'", EditText.class);
    // One lookup serves both the changepasswordNextBtn field and the onClick binding, so the same
    // view gets the listener.
    view = Utils.findRequiredView(source, R.id.changepassword_nextBtn, "field 'changepasswordNextBtn' and method 'onClick'");
    target.changepasswordNextBtn = Utils.castView(view, R.id.changepassword_nextBtn, "field 'changepasswordNextBtn'", RelativeLayout.class);
    view2131362236 = view;
    // DebouncingOnClickListener ignores a second click that arrives before the first one's
    // handling is released, which stops double submissions from rapid taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.changepasswordNextBtnTxt = Utils.findRequiredViewAsType(source, R.id.changepassword_nextBtn_txt, "field 'changepasswordNextBtnTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back_btn, "method 'onClick'");
    view2131362234 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangePasswordActivity target = this.target;
    // A second unbind call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.currentPassword = null;
    target.newPassword = null;
    target.confirmPassword = null;
    target.changepasswordNextBtn = null;
    target.changepasswordNextBtnTxt = null;

    view2131362236.setOnClickListener(null);
    view2131362236 = null;
    view2131362234.setOnClickListener(null);
    view2131362234 = null;
  }
}
