/*
 * Connects a CreateAccountActivity to its sign-up views after the superclass has bound the
 * toolbar. For each of the six input views the constructor looks the view up, casts it into the
 * activity's field, and keeps both the raw view and its listener in fields here, since unbind
 * needs those exact instances to detach them. The two checkboxes, the tick images and the caption
 * text view are only stored, with no listeners. unbind clears the activity fields, removes every
 * watcher and click listener, and then calls super.unbind, the reverse of the constructor's order.
 */
package com.garverio.handstandclient.modules.createaccountscreen.view;

import android.support.annotation.UiThread;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garverio.handstandclient.R;
import com.garverio.handstandclient.util.CustomCheckBox;
import com.garverio.handstandclient.util.ToolbarActivity_ViewBinding;

/**
 * Binds the sign-up form on top of the toolbar views. Every input field reports text changes to
 * afterEmailInput; the sign-up button and the phone field report clicks to onClick.
 */
public class CreateAccountActivity_ViewBinding extends ToolbarActivity_ViewBinding {
  /**
   * Set in the constructor and cleared at the start of unbind; a null here marks the bindings as
   * already released.
   */
  private CreateAccountActivity target;

  private View viewFirstName;

  /**
   * Each watcher is stored beside its view because removeTextChangedListener only removes the very
   * instance that was added.
   */
  private TextWatcher viewFirstNameTextWatcher;

  private View viewLastName;

  private TextWatcher viewLastNameTextWatcher;

  private View viewEmail;

  private TextWatcher viewEmailTextWatcher;

  private View viewPassword;

  private TextWatcher viewPasswordTextWatcher;

  private View viewRepeatPassword;

  private TextWatcher viewRepeatPasswordTextWatcher;

  private View viewPhoneField;

  private TextWatcher viewPhoneFieldTextWatcher;

  private View viewCreateAccountBtn;

  @UiThread
  public CreateAccountActivity_ViewBinding(final CreateAccountActivity target, View source) {
    // The superclass binds the toolbar first; unbind calls super.unbind last, so the toolbar stays
    // bound for as long as this part is.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout, naming the field and methods
    // given in this text; castView then throws if the view is not an EditText.
    view = Utils.findRequiredView(source, R.id.first_name, "field 'mFirstName' and method 'afterEmailInput'");
    target.mFirstName = Utils.castView(view, R.id.first_name, "field 'mFirstName'", EditText.class);
    viewFirstName = view;
    // Only afterTextChanged forwards. It passes the changed field's Editable and nothing that says
    // which field it came from, so all six fields share one handler.
    viewFirstNameTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.afterEmailInput(p0);
      }
    };
    ((TextView) view).addTextChangedListener(viewFirstNameTextWatcher);
    // Last name, email, password and repeat password below follow the first-name pattern exactly,
    // each with its own watcher instance.
    view = Utils.findRequiredView(source, R.id.last_name, "field 'mLastName' and method 'afterEmailInput'");
    target.mLastName = Utils.castView(view, R.id.last_name, "field 'mLastName'", EditText.class);
    viewLastName = view;
    viewLastNameTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.afterEmailInput(p0);
      }
    };
    ((TextView) view).addTextChangedListener(viewLastNameTextWatcher);
    view = Utils.findRequiredView(source, R.id.email, "field 'mEmail' and method 'afterEmailInput'");
    target.mEmail = Utils.castView(view, R.id.email, "field 'mEmail'", EditText.class);
    viewEmail = view;
    viewEmailTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.afterEmailInput(p0);
      }
    };
    ((TextView) view).addTextChangedListener(viewEmailTextWatcher);
    view = Utils.findRequiredView(source, R.id.password, "field 'mPassword' and method 'afterEmailInput'");
    target.mPassword = Utils.castView(view, R.id.password, "field 'mPassword'", EditText.class);
    viewPassword = view;
    viewPasswordTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.afterEmailInput(p0);
      }
    };
    ((TextView) view).addTextChangedListener(viewPasswordTextWatcher);
    view = Utils.findRequiredView(source, R.id.repeat_password, "field 'mRepeatPassword' and method 'afterEmailInput'");
    target.mRepeatPassword = Utils.castView(view, R.id.repeat_password, "field 'mRepeatPassword'", EditText.class);
    viewRepeatPassword = view;
    viewRepeatPasswordTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.afterEmailInput(p0);
      }
    };
    ((TextView) view).addTextChangedListener(viewRepeatPasswordTextWatcher);
    // The phone field is bound as a TextView, not an EditText, and is the one input that both
    // reports clicks and reports text changes.
    view = Utils.findRequiredView(source, R.id.phone_field, "field 'phoneField' and method 'onClick' and method 'afterEmailInput'");
    target.phoneField = Utils.castView(view, R.id.phone_field, "field 'phoneField'", TextView.class);
    viewPhoneField = view;
    // DebouncingOnClickListener drops taps that arrive before the main thread has run past the
    // first one, so a fast double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The phone field and the sign-up button share onClick and both pass their own view, so
        // onClick has to tell them apart by id.
        target.onClick(p0);
      }
    });
    viewPhoneFieldTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.afterEmailInput(p0);
      }
    };
    ((TextView) view).addTextChangedListener(viewPhoneFieldTextWatcher);
    // Bound without listeners; nothing in this class reacts when they are toggled.
    target.mTermsAndConditions = Utils.findRequiredViewAsType(source, R.id.tos, "field 'mTermsAndConditions'", CustomCheckBox.class);
    target.mReebokAgreement = Utils.findRequiredViewAsType(source, R.id.reebok_agreement, "field 'mReebokAgreement'", CustomCheckBox.class);
    view = Utils.findRequiredView(source, R.id.create_account_btn, "field 'mSignUpBtn' and method 'onClick'");
    target.mSignUpBtn = Utils.castView(view, R.id.create_account_btn, "field 'mSignUpBtn'", Button.class);
    viewCreateAccountBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The six tick images and the caption are only looked up and stored.
    target.mFirstNameTick = Utils.findRequiredViewAsType(source, R.id.first_name_tick, "field 'mFirstNameTick'", ImageView.class);
    target.mLastNameTick = Utils.findRequiredViewAsType(source, R.id.last_name_tick, "field 'mLastNameTick'", ImageView.class);
    target.mEmailTick = Utils.findRequiredViewAsType(source, R.id.created_account_email_tick, "field 'mEmailTick'", ImageView.class);
    target.mPasswordTick = Utils.findRequiredViewAsType(source, R.id.created_account_password_tick, "field 'mPasswordTick'", ImageView.class);
    target.mPasswordRepeatTick = Utils.findRequiredViewAsType(source, R.id.created_account_password_repeat_tick, "field 'mPasswordRepeatTick'", ImageView.class);
    target.mPhoneNumberTick = Utils.findRequiredViewAsType(source, R.id.phone_field_tick, "field 'mPhoneNumberTick'", ImageView.class);
    target.createAccountText = Utils.findRequiredViewAsType(source, R.id.created_account_text, "field 'createAccountText'", TextView.class);
  }

  @Override
  public void unbind() {
    CreateAccountActivity target = this.target;
    // Calling unbind a second time throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Activity fields are cleared first, so the activity keeps no reference to these views once
    // unbind returns.
    target.mFirstName = null;
    target.mLastName = null;
    target.mEmail = null;
    target.mPassword = null;
    target.mRepeatPassword = null;
    target.phoneField = null;
    target.mTermsAndConditions = null;
    target.mReebokAgreement = null;
    target.mSignUpBtn = null;
    target.mFirstNameTick = null;
    target.mLastNameTick = null;
    target.mEmailTick = null;
    target.mPasswordTick = null;
    target.mPasswordRepeatTick = null;
    target.mPhoneNumberTick = null;
    target.createAccountText = null;

    ((TextView) viewFirstName).removeTextChangedListener(viewFirstNameTextWatcher);
    // The watcher is removed from its view before the stored reference is dropped, since that
    // reference is the only way to reach the instance.
    viewFirstNameTextWatcher = null;
    viewFirstName = null;
    ((TextView) viewLastName).removeTextChangedListener(viewLastNameTextWatcher);
    viewLastNameTextWatcher = null;
    viewLastName = null;
    ((TextView) viewEmail).removeTextChangedListener(viewEmailTextWatcher);
    viewEmailTextWatcher = null;
    viewEmail = null;
    ((TextView) viewPassword).removeTextChangedListener(viewPasswordTextWatcher);
    viewPasswordTextWatcher = null;
    viewPassword = null;
    ((TextView) viewRepeatPassword).removeTextChangedListener(viewRepeatPasswordTextWatcher);
    viewRepeatPasswordTextWatcher = null;
    viewRepeatPassword = null;
    // The phone field is the only one needing both removals: its click listener and its watcher.
    viewPhoneField.setOnClickListener(null);
    ((TextView) viewPhoneField).removeTextChangedListener(viewPhoneFieldTextWatcher);
    viewPhoneFieldTextWatcher = null;
    viewPhoneField = null;
    viewCreateAccountBtn.setOnClickListener(null);
    viewCreateAccountBtn = null;

    // Last, so the toolbar bindings are released after this class's own.
    super.unbind();
  }
}
