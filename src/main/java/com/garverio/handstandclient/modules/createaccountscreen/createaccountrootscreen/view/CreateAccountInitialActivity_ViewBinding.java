/*
 * Binds the screen's views by id and connects its three taps to the activity's click methods, then
 * undoes all of it in unbind. The Facebook and Google text views are stored on the activity. Each
 * tapped view is also kept in its own field here so unbind can detach its listener. The email
 * button gets a listener only and is not stored on the activity.
 */
package com.garverio.handstandclient.modules.createaccountscreen.createaccountrootscreen.view;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garverio.handstandclient.R;
import com.garverio.handstandclient.util.ToolbarActivity_ViewBinding;

public class CreateAccountInitialActivity_ViewBinding extends ToolbarActivity_ViewBinding {
  private CreateAccountInitialActivity target;

  private View view2131361852;

  private View view2131361853;

  private View view2131361854;

  @UiThread
  public CreateAccountInitialActivity_ViewBinding(final CreateAccountInitialActivity target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, and the message names the
    // field and method that needed it.
    view = Utils.findRequiredView(source, R.id.sign_in_facebook_tv, "field 'mFBSignInTV' and method 'onFacebookSignInClicked'");
    target.mFBSignInTV = Utils.castView(view, R.id.sign_in_facebook_tv, "field 'mFBSignInTV'", TextView.class);
    view2131361852 = view;
    // Butter Knife's debouncing listener ignores rapid repeat taps, so a double tap starts only
    // one sign-in flow.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFacebookSignInClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.sign_in_google_tv, "field 'mGoogleSignInTV' and method 'onGoogleSignInClicked'");
    target.mGoogleSignInTV = Utils.castView(view, R.id.sign_in_google_tv, "field 'mGoogleSignInTV'", TextView.class);
    view2131361853 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGoogleSignInClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.sign_up_with_email, "method 'onSignUpWithEmailClicked'");
    view2131361854 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSignUpWithEmailClicked();
      }
    });
  }

  @Override
  public void unbind() {
    CreateAccountInitialActivity target = this.target;
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFBSignInTV = null;
    target.mGoogleSignInTV = null;

    // Clearing the listeners means the views no longer hold a reference back to the activity.
    view2131361852.setOnClickListener(null);
    view2131361852 = null;
    view2131361853.setOnClickListener(null);
    view2131361853 = null;
    view2131361854.setOnClickListener(null);
    view2131361854 = null;

    // The toolbar bindings are released last, after this class's own.
    super.unbind();
  }
}
