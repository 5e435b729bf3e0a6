/*
 * Connects UpdatePasswordActivity to its layout by looking up eight views and storing them in the
 * activity's fields. Edits in both password boxes go to afterEmailInput, the editor action on the
 * second box goes to editorAction, and Complete taps go to onViewClicked. The listener and watcher
 * objects, and the views they sit on, are held in fields so unbind can detach exactly those
 * instances and null every reference. The layout must already be inflated, since every lookup is
 * required.
 */
package com.garverio.handstandclient.modules.forgotpassword.updatepassword;

import android.support.annotation.UiThread;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.ybq.android.spinkit.SpinKitView;
import com.garverio.handstandclient.R;
import com.garverio.handstandclient.util.ToolbarActivity_ViewBinding;

public class UpdatePasswordActivity_ViewBinding extends ToolbarActivity_ViewBinding {
  private UpdatePasswordActivity target;

  /**
   * The password box and its watcher are kept together because removeTextChangedListener matches
   * by instance, so unbind needs this same watcher object.
   */
  private View view2131362401;

  private TextWatcher view2131362401TextWatcher;

  private View view2131362399;

  private TextWatcher view2131362399TextWatcher;

  /**
   * Complete button, kept only to clear its click listener on unbind.
   */
  private View view2131363348;

  @UiThread
  public UpdatePasswordActivity_ViewBinding(final UpdatePasswordActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Required lookups throw when the id is missing; castView also throws if the view is not an
    // EditText, and the quoted text only labels that error.
    view = Utils.findRequiredView(source, R.id.enter_password_box, "field 'enterPasswordBox' and method 'afterEmailInput'");
    target.enterPasswordBox = Utils.castView(view, R.id.enter_password_box, "field 'enterPasswordBox'", EditText.class);
    view2131362401 = view;
    view2131362401TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      // Only afterTextChanged forwards, so the check runs once per edit after the text is final;
      // the other two callbacks are empty.
      @Override
      public void afterTextChanged(Editable p0) {
        target.afterEmailInput();
      }
    };
    ((TextView) view).addTextChangedListener(view2131362401TextWatcher);
    view = Utils.findRequiredView(source, R.id.enter_password_again, "field 'enterPasswordAgain', method 'editorAction', and method 'afterEmailInput'");
    target.enterPasswordAgain = Utils.castView(view, R.id.enter_password_again, "field 'enterPasswordAgain'", EditText.class);
    view2131362399 = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
        // castParam narrows the TextView argument to EditText and throws if it is any other type.
        return target.editorAction(Utils.castParam(p0, "onEditorAction", 0, "editorAction", 0, EditText.class), p1, p2);
      }
    });
    view2131362399TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.afterEmailInput();
      }
    };
    ((TextView) view).addTextChangedListener(view2131362399TextWatcher);
    // findRequiredViewAsType does the lookup and the type check in one call.
    target.updatePasswordSpinKit = Utils.findRequiredViewAsType(source, R.id.updatePasswordSpinKit, "field 'updatePasswordSpinKit'", SpinKitView.class);
    target.successLayout = Utils.findRequiredViewAsType(source, R.id.success_layout, "field 'successLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.update_password_complete_btn, "field 'updatePasswordCompleteBtn' and method 'onViewClicked'");
    target.updatePasswordCompleteBtn = Utils.castView(view, R.id.update_password_complete_btn, "field 'updatePasswordCompleteBtn'", Button.class);
    view2131363348 = view;
    // Debouncing drops rapid repeat taps; onViewClicked's disablebtns guard still covers taps that
    // arrive later during a request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.enterPasswordCheck = Utils.findRequiredViewAsType(source, R.id.enter_password_check, "field 'enterPasswordCheck'", ImageView.class);
    target.enterPasswordAgainCheck = Utils.findRequiredViewAsType(source, R.id.enter_password_again_check, "field 'enterPasswordAgainCheck'", ImageView.class);
    target.enterPasswordIntro = Utils.findRequiredViewAsType(source, R.id.enter_password_intro, "field 'enterPasswordIntro'", TextView.class);
  }

  @Override
  public void unbind() {
    // The local copy lets the activity's fields be nulled after this.target is cleared.
    UpdatePasswordActivity target = this.target;
    // Unbinding twice throws rather than touching views already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // View fields are nulled first; the listeners are detached below, after which the views no
    // longer call back into the activity.
    target.enterPasswordBox = null;
    target.enterPasswordAgain = null;
    target.updatePasswordSpinKit = null;
    target.successLayout = null;
    target.updatePasswordCompleteBtn = null;
    target.enterPasswordCheck = null;
    target.enterPasswordAgainCheck = null;
    target.enterPasswordIntro = null;

    ((TextView) view2131362401).removeTextChangedListener(view2131362401TextWatcher);
    view2131362401TextWatcher = null;
    view2131362401 = null;
    ((TextView) view2131362399).setOnEditorActionListener(null);
    ((TextView) view2131362399).removeTextChangedListener(view2131362399TextWatcher);
    view2131362399TextWatcher = null;
    view2131362399 = null;
    view2131363348.setOnClickListener(null);
    view2131363348 = null;

    // The superclass clears the toolbar bindings last.
    super.unbind();
  }
}
