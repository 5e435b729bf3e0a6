/*
 * Links EnterEmailActivity's fields and handler methods to views in the inflated layout. The
 * constructor first lets the toolbar binding do its part. It then looks up each required view by
 * id, casts it and stores it in the target field. It attaches an editor-action listener and a text
 * watcher to the email box, a text watcher to the number field and a debounced click listener to
 * the complete button. The views that carry listeners and their watchers are kept in fields so
 * unbind can detach them. unbind clears the target's fields, removes those listeners and then
 * calls the base unbind.
 */
package com.garverio.handstandclient.modules.forgotpassword.enteremailscreen;

import android.support.annotation.UiThread;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.ybq.android.spinkit.SpinKitView;
import com.garverio.handstandclient.R;
import com.garverio.handstandclient.util.ToolbarActivity_ViewBinding;
import com.garverio.handstandclient.util.countrycodepicker.CountryCodePicker;

public class EnterEmailActivity_ViewBinding extends ToolbarActivity_ViewBinding {
  /**
   * Null after unbind, which lets a second unbind be caught.
   */
  private EnterEmailActivity target;

  private View view2131362393;

  private TextWatcher view2131362393TextWatcher;

  private View view2131362394;

  private View view2131363368;

  private TextWatcher view2131363368TextWatcher;

  @UiThread
  public EnterEmailActivity_ViewBinding(final EnterEmailActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Fails with a message naming the field and both methods if the layout lacks this view.
    view = Utils.findRequiredView(source, R.id.enter_email_box, "field 'enterEmailBox', method 'editorAction', and method 'afterEmailInput'");
    target.enterEmailBox = Utils.castView(view, R.id.enter_email_box, "field 'enterEmailBox'", EditText.class);
    // Kept so unbind can remove the editor-action listener and the watcher from this same view.
    view2131362393 = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // The TextView passed in is cast to EditText to match editorAction's parameter. Its return
        // value decides whether the action is consumed.
        return target.editorAction(Utils.castParam(textView, "onEditorAction", 0, "editorAction", 0, EditText.class), actionId, keyEvent);
      }
    });
    // Only afterTextChanged forwards, so afterEmailInput sees the text after each edit is
    // complete. The other two callbacks do nothing.
    view2131362393TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
        target.afterEmailInput(editable);
      }
    };
    ((TextView) view).addTextChangedListener(view2131362393TextWatcher);
    target.mEmailCheck = Utils.findRequiredViewAsType(source, R.id.email_check, "field 'mEmailCheck'", ImageView.class);
    target.mPhoneCheck = Utils.findRequiredViewAsType(source, R.id.phone_check, "field 'mPhoneCheck'", ImageView.class);
    target.enterEmailContainer = Utils.findRequiredViewAsType(source, R.id.enter_email_container, "field 'enterEmailContainer'", RelativeLayout.class);
    target.mIntro = Utils.findRequiredViewAsType(source, R.id.enter_email_intro, "field 'mIntro'", TextView.class);
    target.mIntroDetail = Utils.findRequiredViewAsType(source, R.id.enter_email_intro_detail, "field 'mIntroDetail'", TextView.class);
    view = Utils.findRequiredView(source, R.id.enter_email_complete_btn, "field 'enterEmailCompleteBtn' and method 'onViewClicked'");
    target.enterEmailCompleteBtn = Utils.castView(view, R.id.enter_email_complete_btn, "field 'enterEmailCompleteBtn'", Button.class);
    view2131362394 = view;
    // Drops rapid repeat taps, so onViewClicked does not run twice for one quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.enterEmailSpinKit = Utils.findRequiredViewAsType(source, R.id.enter_email_spin_kit, "field 'enterEmailSpinKit'", SpinKitView.class);
    target.countryCodePicker = Utils.findRequiredViewAsType(source, R.id.country_code_picker, "field 'countryCodePicker'", CountryCodePicker.class);
    view = Utils.findRequiredView(source, R.id.user_entered_number, "field 'userEnteredNumber' and method 'afterMobileInput'");
    target.userEnteredNumber = Utils.castView(view, R.id.user_entered_number, "field 'userEnteredNumber'", EditText.class);
    view2131363368 = view;
    // Same pattern for the number field: afterMobileInput runs after each edit.
    view2131363368TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
        target.afterMobileInput(editable);
      }
    };
    ((TextView) view).addTextChangedListener(view2131363368TextWatcher);
    target.userEnterNumberContainer = Utils.findRequiredViewAsType(source, R.id.user_enter_number_container, "field 'userEnterNumberContainer'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // Reads the target into a local so the field can be cleared before the views are detached.
    EnterEmailActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every bound field so the activity holds no view references after unbinding.
    target.enterEmailBox = null;
    target.mEmailCheck = null;
    target.mPhoneCheck = null;
    target.enterEmailContainer = null;
    target.mIntro = null;
    target.mIntroDetail = null;
    target.enterEmailCompleteBtn = null;
    target.enterEmailSpinKit = null;
    target.countryCodePicker = null;
    target.userEnteredNumber = null;
    target.userEnterNumberContainer = null;

    ((TextView) view2131362393).setOnEditorActionListener(null);
    ((TextView) view2131362393).removeTextChangedListener(view2131362393TextWatcher);
    view2131362393TextWatcher = null;
    view2131362393 = null;
    // Removes the debounced click listener from the complete button.
    view2131362394.setOnClickListener(null);
    view2131362394 = null;
    ((TextView) view2131363368).removeTextChangedListener(view2131363368TextWatcher);
    view2131363368TextWatcher = null;
    view2131363368 = null;

    // Runs last, so the toolbar bindings are released after this screen's own bindings.
    super.unbind();
  }
}
