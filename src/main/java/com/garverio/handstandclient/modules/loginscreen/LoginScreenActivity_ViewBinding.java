/*
 * Connects the login layout's views to LoginScreenActivity: each required view is looked up by id,
 * six are stored in the activity's fields, and five get click listeners that call the activity's
 * handlers. The listeners are DebouncingOnClickListener instances, which keep a quick double tap
 * from calling a handler twice. The five clicked views are also kept here so unbind can detach
 * their listeners; unbind also nulls the activity's fields and may run only once.
 */
package com.garverio.handstandclient.modules.loginscreen;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garverio.handstandclient.R;

public class LoginScreenActivity_ViewBinding implements Unbinder {
  private LoginScreenActivity target;

  /**
   * These five fields keep the clickable views for unbind; the container and the two text fields
   * have no listener and are not kept here.
   */
  private View view2131362254;

  private View view2131362250;

  private View view2131362252;

  private View view2131362253;

  private View view2131362251;

  @UiThread
  public LoginScreenActivity_ViewBinding(final LoginScreenActivity target, View source) {
    this.target = target;

    View view;
    // The findRequired helpers throw if the id is missing from the layout or the view is of the
    // wrong type, so removing or retyping one of these views fails at bind time.
    target.mInputFieldsContainerLL = Utils.findRequiredViewAsType(source, R.id.inputFieldsContainerLL, "field 'mInputFieldsContainerLL'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.sign_in_text_view, "field 'mSignInTV' and method 'onSignInClicked'");
    target.mSignInTV = Utils.castView(view, R.id.sign_in_text_view, "field 'mSignInTV'", TextView.class);
    view2131362254 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSignInClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.fb_sign_in_text_view, "field 'mFBSignInTV' and method 'onFacebookSignInClicked'");
    target.mFBSignInTV = Utils.castView(view, R.id.fb_sign_in_text_view, "field 'mFBSignInTV'", TextView.class);
    view2131362250 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFacebookSignInClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.google_sign_in_text_view, "field 'mGoogleSignInTV' and method 'onGoogleSignInClicked'");
    target.mGoogleSignInTV = Utils.castView(view, R.id.google_sign_in_text_view, "field 'mGoogleSignInTV'", TextView.class);
    view2131362252 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGoogleSignInClicked();
      }
    });
    target.mEmailET = Utils.findRequiredViewAsType(source, R.id.login_et_email, "field 'mEmailET'", EditText.class);
    target.mPasswordET = Utils.findRequiredViewAsType(source, R.id.login_et_password, "field 'mPasswordET'", EditText.class);
    // The register and forgot-password views get click handlers but are not stored in the
    // activity, which declares no fields for them.
    view = Utils.findRequiredView(source, R.id.register_text_view, "method 'onRegisterClicked'");
    view2131362253 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRegisterClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.forgot_password_text_view, "method 'onForgotPasswordClicked'");
    view2131362251 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onForgotPasswordClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginScreenActivity target = this.target;
    // A second unbind throws, because the first already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mInputFieldsContainerLL = null;
    target.mSignInTV = null;
    target.mFBSignInTV = null;
    target.mGoogleSignInTV = null;
    target.mEmailET = null;
    target.mPasswordET = null;

    // Removing the listeners drops the views' references back to the activity through the
    // handlers.
    view2131362254.setOnClickListener(null);
    view2131362254 = null;
    view2131362250.setOnClickListener(null);
    view2131362250 = null;
    view2131362252.setOnClickListener(null);
    view2131362252 = null;
    view2131362253.setOnClickListener(null);
    view2131362253 = null;
    view2131362251.setOnClickListener(null);
    view2131362251 = null;
  }
}
