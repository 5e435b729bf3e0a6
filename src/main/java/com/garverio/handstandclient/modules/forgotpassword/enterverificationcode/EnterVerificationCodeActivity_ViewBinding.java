/*
 * Connects EnterVerificationCodeActivity's annotated fields and handlers to its layout. The
 * constructor looks up each required view, casts it and stores it on the activity. It adds a
 * debouncing click listener to the Done button and a text watcher to each code field. The views
 * and watchers are kept so unbind can detach exactly those listeners, null the activity's fields
 * and then let the toolbar binding release its part.
 */
package com.garverio.handstandclient.modules.forgotpassword.enterverificationcode;

import android.support.annotation.UiThread;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.ybq.android.spinkit.SpinKitView;
import com.garverio.handstandclient.R;
import com.garverio.handstandclient.util.ToolbarActivity_ViewBinding;

public class EnterVerificationCodeActivity_ViewBinding extends ToolbarActivity_ViewBinding {
  /**
   * Set in the constructor and cleared at the start of unbind; null marks a binding that has
   * already been released.
   */
  private EnterVerificationCodeActivity target;

  /**
   * Held only so unbind can remove the click listener from the same view.
   */
  private View completeBtnView;

  /**
   * Each watcher is stored with its view because removeTextChangedListener needs the same instance
   * that was added.
   */
  private TextWatcher enterCode1TextWatcher;

  private View enterCode1View;

  private TextWatcher enterCode2TextWatcher;

  private View enterCode2View;

  private TextWatcher enterCode3TextWatcher;

  private View enterCode3View;

  private TextWatcher enterCode4TextWatcher;

  private View enterCode4View;

  @UiThread
  public EnterVerificationCodeActivity_ViewBinding(EnterVerificationCodeActivity target,
      View source) {
    super(target, source);

    this.target = target;

    target.enterCodeSpinKit = Utils.findRequiredViewAsType(source, R.id.enter_code_spin_kit, "field 'enterCodeSpinKit'", SpinKitView.class);
    View view;
    // findRequiredView fails with this description if the layout lacks the id; the text names both
    // the field and the click method that depend on it.
    view = Utils.findRequiredView(source, R.id.enter_code_complete_btn, "field 'enterCodeCompleteBtn' and method 'onViewClicked'");
    target.enterCodeCompleteBtn = Utils.castView(view, R.id.enter_code_complete_btn, "field 'enterCodeCompleteBtn'", Button.class);
    completeBtnView = view;
    // DebouncingOnClickListener filters rapid repeated taps before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mIntro = Utils.findRequiredViewAsType(source, R.id.intro, "field 'mIntro'", TextView.class);
    view = Utils.findRequiredView(source, R.id.enter_code_1, "field 'enterCode1' and method 'afterCode1Input'");
    target.enterCode1 = Utils.castView(view, R.id.enter_code_1, "field 'enterCode1'", EditText.class);
    enterCode1View = view;
    // Only afterTextChanged forwards anything, passing the final Editable; the other two callbacks
    // are empty.
    enterCode1TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        // afterCode1Input sees the field's whole text, so a length of 1 there means the field now
        // holds one character.
        target.afterCode1Input(s);
      }
    };
    ((TextView) view).addTextChangedListener(enterCode1TextWatcher);
    // The remaining three fields follow the same find, cast, store and watch sequence, each
    // calling its matching afterCode input method.
    view = Utils.findRequiredView(source, R.id.enter_code_2, "field 'enterCode2' and method 'afterCode2Input'");
    target.enterCode2 = Utils.castView(view, R.id.enter_code_2, "field 'enterCode2'", EditText.class);
    enterCode2View = view;
    enterCode2TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        target.afterCode2Input(s);
      }
    };
    ((TextView) view).addTextChangedListener(enterCode2TextWatcher);
    view = Utils.findRequiredView(source, R.id.enter_code_3, "field 'enterCode3' and method 'afterCode3Input'");
    target.enterCode3 = Utils.castView(view, R.id.enter_code_3, "field 'enterCode3'", EditText.class);
    enterCode3View = view;
    enterCode3TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        target.afterCode3Input(s);
      }
    };
    ((TextView) view).addTextChangedListener(enterCode3TextWatcher);
    view = Utils.findRequiredView(source, R.id.enter_code_4, "field 'enterCode4' and method 'afterCode4Input'");
    target.enterCode4 = Utils.castView(view, R.id.enter_code_4, "field 'enterCode4'", EditText.class);
    enterCode4View = view;
    enterCode4TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        target.afterCode4Input(s);
      }
    };
    ((TextView) view).addTextChangedListener(enterCode4TextWatcher);
  }

  @Override
  public void unbind() {
    EnterVerificationCodeActivity target = this.target;
    // A second unbind finds target already null and throws rather than detaching twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks the binding released before any field is touched.
    this.target = null;

    // After this, the activity's view fields are null, so activity code that uses them would throw
    // a NullPointerException.
    target.enterCodeSpinKit = null;
    target.enterCodeCompleteBtn = null;
    target.mIntro = null;
    target.enterCode1 = null;
    target.enterCode2 = null;
    target.enterCode3 = null;
    target.enterCode4 = null;

    // Listeners are detached through the stored views, not the activity fields that are now null,
    // which is why the views were kept.
    completeBtnView.setOnClickListener(null);
    completeBtnView = null;
    ((TextView) enterCode1View).removeTextChangedListener(enterCode1TextWatcher);
    enterCode1TextWatcher = null;
    enterCode1View = null;
    ((TextView) enterCode2View).removeTextChangedListener(enterCode2TextWatcher);
    enterCode2TextWatcher = null;
    enterCode2View = null;
    ((TextView) enterCode3View).removeTextChangedListener(enterCode3TextWatcher);
    enterCode3TextWatcher = null;
    enterCode3View = null;
    ((TextView) enterCode4View).removeTextChangedListener(enterCode4TextWatcher);
    enterCode4TextWatcher = null;
    enterCode4View = null;

    // The toolbar binding's unbind runs last, after this screen's part is released.
    super.unbind();
  }
}
