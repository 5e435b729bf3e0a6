/*
 * Connects the activity to its layout. The constructor looks up each required view by ID in
 * source, stores the nine widget fields on the activity, and gives eight views a click listener
 * that forwards to onViewClicked. It keeps its own reference to each clicked view, including save,
 * back and photo picker, which have no field on the activity, so unbind can remove every listener.
 * unbind is meant to run once after the constructor; a second call throws.
 */
package com.garverio.handstandclient.modules.editprofilescreen;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garverio.handstandclient.R;
import com.mikhaellopez.circularimageview.CircularImageView;

public class EditEditProfileActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; a null target marks the binding as already released.
   */
  private EditEditProfileActivity target;

  /**
   * Each of these view fields holds one clicked view only so that unbind can detach its listener.
   */
  private View view2131362366;

  private View view2131362370;

  private View view2131362365;

  private View view2131362368;

  private View view2131362372;

  private View view2131363107;

  private View view2131362120;

  private View view2131362238;

  @UiThread
  public EditEditProfileActivity_ViewBinding(final EditEditProfileActivity target, View source) {
    this.target = target;

    // Reused for each view that needs both a field and a click listener.
    View view;
    // A missing ID or a view of another type fails here with the quoted description, so layout
    // changes show up during binding.
    target.editProfileFirstName = Utils.findRequiredViewAsType(source, R.id.editProfileFirstName, "field 'editProfileFirstName'", EditText.class);
    target.editProfileLastName = Utils.findRequiredViewAsType(source, R.id.editProfileLastName, "field 'editProfileLastName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.userProfileEmail, "field 'userProfileEmail' and method 'onViewClicked'");
    target.userProfileEmail = Utils.castView(view, R.id.userProfileEmail, "field 'userProfileEmail'", TextView.class);
    view2131362366 = view;
    // DebouncingOnClickListener drops a click that arrives right after another one, so a quick
    // double tap does not open two dialogs or pickers.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The zip and name fields get no listener because they are edited in place.
    target.userProfileZipCode = Utils.findRequiredViewAsType(source, R.id.userProfileZipCode, "field 'userProfileZipCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.userProfilePhone, "field 'userProfilePhone' and method 'onViewClicked'");
    target.userProfilePhone = Utils.castView(view, R.id.userProfilePhone, "field 'userProfilePhone'", TextView.class);
    view2131362370 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.userProfileDOB, "field 'userProfileDOB' and method 'onViewClicked'");
    target.userProfileDOB = Utils.castView(view, R.id.userProfileDOB, "field 'userProfileDOB'", TextView.class);
    view2131362365 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.userProfileGender, "field 'userProfileGender' and method 'onViewClicked'");
    target.userProfileGender = Utils.castView(view, R.id.userProfileGender, "field 'userProfileGender'", TextView.class);
    view2131362368 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editProfileUserPhotoBorderHolder = Utils.findRequiredViewAsType(source, R.id.editProfileUserPhotoBorderHolder, "field 'editProfileUserPhotoBorderHolder'", CircularImageView.class);
    view = Utils.findRequiredView(source, R.id.editProfileUserPhoto, "field 'editProfileUserPhoto' and method 'onViewClicked'");
    target.editProfileUserPhoto = Utils.castView(view, R.id.editProfileUserPhoto, "field 'editProfileUserPhoto'", CircularImageView.class);
    view2131362372 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Save, back and photo picker are wired only for clicks; the activity has no field for them.
    view = Utils.findRequiredView(source, R.id.saveBtn, "method 'onViewClicked'");
    view2131363107 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.backImageView, "method 'onViewClicked'");
    view2131362120 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.photoPickerImageView, "method 'onViewClicked'");
    view2131362238 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EditEditProfileActivity target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.editProfileFirstName = null;
    target.editProfileLastName = null;
    target.userProfileEmail = null;
    target.userProfileZipCode = null;
    target.userProfilePhone = null;
    target.userProfileDOB = null;
    target.userProfileGender = null;
    target.editProfileUserPhotoBorderHolder = null;
    target.editProfileUserPhoto = null;

    // Each listener is removed before its reference is dropped, so the views no longer call into
    // the activity.
    view2131362366.setOnClickListener(null);
    view2131362366 = null;
    view2131362370.setOnClickListener(null);
    view2131362370 = null;
    view2131362365.setOnClickListener(null);
    view2131362365 = null;
    view2131362368.setOnClickListener(null);
    view2131362368 = null;
    view2131362372.setOnClickListener(null);
    view2131362372 = null;
    view2131363107.setOnClickListener(null);
    view2131363107 = null;
    view2131362120.setOnClickListener(null);
    view2131362120 = null;
    view2131362238.setOnClickListener(null);
    view2131362238 = null;
  }
}
