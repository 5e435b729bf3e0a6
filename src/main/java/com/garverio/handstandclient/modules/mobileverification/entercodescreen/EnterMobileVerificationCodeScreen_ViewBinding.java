/*
 * Connects the enter-code screen's layout to its fields and click handling using ButterKnife. The
 * constructor looks up each required view in the given root and assigns it to the screen. It wires
 * three clickable views (resend, submit and close) to the screen's single onClick method. unbind
 * reverses this by clearing the screen's view fields and detaching the three listeners, and it may
 * run only once per binding.
 */
package com.garverio.handstandclient.modules.mobileverification.entercodescreen;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.ybq.android.spinkit.SpinKitView;
import com.garverio.handstandclient.R;

public class EnterMobileVerificationCodeScreen_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private EnterMobileVerificationCodeScreen target;

  /**
   * Each of the three stored views below is kept only so unbind can remove its click listener; the
   * close view is not otherwise held by the screen.
   */
  private View view2131363062;

  private View view2131362412;

  private View view2131362411;

  @UiThread
  public EnterMobileVerificationCodeScreen_ViewBinding(final EnterMobileVerificationCodeScreen target,
      View source) {
    this.target = target;

    View view;
    // Required lookups throw if the view is missing from the layout or has another type, and the
    // quoted text names the field in that error.
    target.enterVerificationCode = Utils.findRequiredViewAsType(source, R.id.enter_email_code_edittext, "field 'enterVerificationCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.resend_sms_code_number, "field 'resendSmsToNumber' and method 'onClick'");
    target.resendSmsToNumber = Utils.castView(view, R.id.resend_sms_code_number, "field 'resendSmsToNumber'", TextView.class);
    view2131363062 = view;
    // The debouncing listener from ButterKnife drops clicks that arrive too close after one
    // already handled, so a quick double tap sends one request, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.enter_verification_code_button, "field 'enterVerificationCodeBtn' and method 'onClick'");
    target.enterVerificationCodeBtn = Utils.castView(view, R.id.enter_verification_code_button, "field 'enterVerificationCodeBtn'", Button.class);
    view2131362412 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.enterVerificationCodeSpinKit = Utils.findRequiredViewAsType(source, R.id.enter_verification_code_spinkit, "field 'enterVerificationCodeSpinKit'", SpinKitView.class);
    target.successLayout = Utils.findRequiredViewAsType(source, R.id.success_layout, "field 'successLayout'", RelativeLayout.class);
    target.waitingContainer = Utils.findRequiredViewAsType(source, R.id.waiting_container, "field 'waitingContainer'", LinearLayout.class);
    target.waitingText = Utils.findRequiredViewAsType(source, R.id.waiting_text, "field 'waitingText'", TextView.class);
    target.enterVerificationCodeContainer = Utils.findRequiredViewAsType(source, R.id.enter_verification_code_container, "field 'enterVerificationCodeContainer'", LinearLayout.class);
    // The close view is looked up only to attach the click handler, so no screen field receives
    // it.
    view = Utils.findRequiredView(source, R.id.enter_email_code_close_imageview, "method 'onClick'");
    view2131362411 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  /**
   * Subclasses that override unbind must call this version so the listeners are still detached.
   */
  @Override
  @CallSuper
  public void unbind() {
    EnterMobileVerificationCodeScreen target = this.target;
    // The target is read and nulled before any other cleanup, so a repeated call fails here
    // instead of running on fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.enterVerificationCode = null;
    target.resendSmsToNumber = null;
    target.enterVerificationCodeBtn = null;
    target.enterVerificationCodeSpinKit = null;
    target.successLayout = null;
    target.waitingContainer = null;
    target.waitingText = null;
    target.enterVerificationCodeContainer = null;

    // Detaching the listeners stops later clicks from reaching a screen whose view fields are now
    // null.
    view2131363062.setOnClickListener(null);
    view2131363062 = null;
    view2131362412.setOnClickListener(null);
    view2131362412 = null;
    view2131362411.setOnClickListener(null);
    view2131362411 = null;
  }
}
