/*
 * Connects a ProfileFragment to its layout. The constructor looks up nine display views into the
 * fragment's fields. It also attaches a DebouncingOnClickListener to eight menu rows, and each
 * listener forwards the tap to the fragment's single onClick method. The rows are kept in fields
 * so that unbind can later detach their listeners. unbind clears the fragment's view fields,
 * removes every row listener, drops all references and may be called only once.
 */
package com.garverio.handstandclient.modules.homescreen.homescreenfragments.profilefragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garverio.handstandclient.R;
import com.mikhaellopez.circularimageview.CircularImageView;

public class ProfileFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; a null value tells unbind that the bindings were
   * already cleared.
   */
  private ProfileFragment target;

  /**
   * Each of the eight View fields holds one clickable row, kept only so unbind can remove that
   * row's listener.
   */
  private View view2131362806;

  private View view2131363008;

  private View view2131362235;

  private View view2131363212;

  private View view2131361834;

  private View view2131362298;

  private View view2131362935;

  private View view2131363075;

  /**
   * Must run on the UI thread with source as the fragment's root view. A missing id throws an
   * exception that names the field, or names "method 'onClick'" for a row, given in the
   * description string.
   */
  @UiThread
  public ProfileFragment_ViewBinding(final ProfileFragment target, View source) {
    this.target = target;

    // A single local is reused for each row lookup before the row is stored in its own field.
    View view;
    target.profileFirstName = Utils.findRequiredViewAsType(source, R.id.profile_name_tv, "field 'profileFirstName'", TextView.class);
    target.profileLastName = Utils.findRequiredViewAsType(source, R.id.profile_last_name_tv, "field 'profileLastName'", TextView.class);
    target.profileZipcode = Utils.findRequiredViewAsType(source, R.id.profile_zipcode_tv, "field 'profileZipcode'", TextView.class);
    target.profileEmail = Utils.findRequiredViewAsType(source, R.id.profile_email_tv, "field 'profileEmail'", TextView.class);
    target.profilePhoneNumber = Utils.findRequiredViewAsType(source, R.id.profile_phone_tv, "field 'profilePhoneNumber'", TextView.class);
    target.profileGender = Utils.findRequiredViewAsType(source, R.id.profile_gender_tv, "field 'profileGender'", TextView.class);
    target.profileDOB = Utils.findRequiredViewAsType(source, R.id.profile_dob_tv, "field 'profileDOB'", TextView.class);
    target.profilePhoto = Utils.findRequiredViewAsType(source, R.id.profile_photo_iv, "field 'profilePhoto'", CircularImageView.class);
    target.profilePhotoBorderHolder = Utils.findRequiredViewAsType(source, R.id.profile_photo_iv_border_holder, "field 'profilePhotoBorderHolder'", CircularImageView.class);
    view = Utils.findRequiredView(source, R.id.profile_logout_tv, "method 'onClick'");
    view2131362806 = view;
    // ButterKnife's DebouncingOnClickListener ignores further debounced clicks until the main
    // thread runs its posted reset, so a fast double tap calls onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All eight rows forward to the same onClick, which tells them apart by view id.
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.profile_privacy_policy_tv, "method 'onClick'");
    view2131363008 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.profile_change_password_tv, "method 'onClick'");
    view2131362235 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.profile_terms_tv, "method 'onClick'");
    view2131363212 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.profile_about_tv, "method 'onClick'");
    view2131361834 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.profile_support_tv, "method 'onClick'");
    view2131362298 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.profile_packages_tv, "method 'onClick'");
    view2131362935 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.profile_rate_us_tv, "method 'onClick'");
    view2131363075 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Reading target into a local and throwing when it is already null makes a second unbind fail
   * instead of touching cleared state.
   */
  @Override
  @CallSuper
  public void unbind() {
    ProfileFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the fragment from keeping the destroyed view tree alive.
    target.profileFirstName = null;
    target.profileLastName = null;
    target.profileZipcode = null;
    target.profileEmail = null;
    target.profilePhoneNumber = null;
    target.profileGender = null;
    target.profileDOB = null;
    target.profilePhoto = null;
    target.profilePhotoBorderHolder = null;

    // Removing each listener breaks the link from the row view back to the fragment through the
    // anonymous listener, which captured target.
    view2131362806.setOnClickListener(null);
    view2131362806 = null;
    view2131363008.setOnClickListener(null);
    view2131363008 = null;
    view2131362235.setOnClickListener(null);
    view2131362235 = null;
    view2131363212.setOnClickListener(null);
    view2131363212 = null;
    view2131361834.setOnClickListener(null);
    view2131361834 = null;
    view2131362298.setOnClickListener(null);
    view2131362298 = null;
    view2131362935.setOnClickListener(null);
    view2131362935 = null;
    view2131363075.setOnClickListener(null);
    view2131363075 = null;
  }
}
