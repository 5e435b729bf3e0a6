/*
 * Binds VerifyPhoneNumberActivity's views and listeners from a source view and undoes the binding
 * in unbind. The constructor finds each required view by id, casts it into the activity's field,
 * and attaches listeners that call the activity's editorAction or onClick. Every view that gets a
 * listener is also kept in a field here, so unbind can detach the listeners after it clears the
 * activity's references.
 */
package com.garverio.handstandclient.modules.mobileverification.verifyphonenumberscreen;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garverio.handstandclient.R;
import com.garverio.handstandclient.util.countrycodepicker.CountryCodePicker;

public class VerifyPhoneNumberActivity_ViewBinding implements Unbinder {
  private VerifyPhoneNumberActivity target;

  private View view2131363368;

  private View view2131363367;

  private View view2131362327;

  private View view2131363365;

  @UiThread
  public VerifyPhoneNumberActivity_ViewBinding(final VerifyPhoneNumberActivity target, View source) {
    this.target = target;

    View view;
    target.countryCodePicker = Utils.findRequiredViewAsType(source, R.id.country_code_picker, "field 'countryCodePicker'", CountryCodePicker.class);
    // The number field gets both a field binding and an editor action listener, so one lookup
    // serves both.
    view = Utils.findRequiredView(source, R.id.user_entered_number, "field 'userEnteredNumber' and method 'editorAction'");
    target.userEnteredNumber = Utils.castView(view, R.id.user_entered_number, "field 'userEnteredNumber'", EditText.class);
    view2131363368 = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
        // castParam turns the TextView argument into the EditText that editorAction declares.
        return target.editorAction(Utils.castParam(p0, "onEditorAction", 0, "editorAction", 0, EditText.class), p1, p2);
      }
    });
    view = Utils.findRequiredView(source, R.id.register_send_code, "field 'sendCodeBtn' and method 'onClick'");
    target.sendCodeBtn = Utils.castView(view, R.id.register_send_code, "field 'sendCodeBtn'", Button.class);
    view2131363367 = view;
    // DebouncingOnClickListener wraps each click, so closely repeated taps do not run onClick
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_use_twillio, "field 'useTwilio' and method 'onClick'");
    target.useTwilio = Utils.castView(view, R.id.tv_use_twillio, "field 'useTwilio'", TextView.class);
    view2131362327 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // back_button has no activity field; it is kept only here so that its listener can be removed.
    view = Utils.findRequiredView(source, R.id.back_button, "method 'onClick'");
    view2131363365 = view;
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
    VerifyPhoneNumberActivity target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.countryCodePicker = null;
    target.userEnteredNumber = null;
    target.sendCodeBtn = null;
    target.useTwilio = null;

    ((TextView) view2131363368).setOnEditorActionListener(null);
    view2131363368 = null;
    view2131363367.setOnClickListener(null);
    view2131363367 = null;
    view2131362327.setOnClickListener(null);
    view2131362327 = null;
    view2131363365.setOnClickListener(null);
    view2131363365 = null;
  }
}
