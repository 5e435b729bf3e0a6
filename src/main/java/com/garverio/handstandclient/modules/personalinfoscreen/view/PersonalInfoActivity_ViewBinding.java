/*
 * Finds each required view of PersonalInfoActivity in the source view, casts it and stores it in
 * the matching activity field. The four clickable views get listeners that forward to onClick. The
 * superclass constructor binds the toolbar views first. unbind undoes everything, and the
 * superclass unbind runs last.
 */
package com.garverio.handstandclient.modules.personalinfoscreen.view;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garverio.handstandclient.R;
import com.garverio.handstandclient.util.ToolbarActivity_ViewBinding;

import net.cachapa.expandablelayout.ExpandableLayout;

public class PersonalInfoActivity_ViewBinding extends ToolbarActivity_ViewBinding {
  private PersonalInfoActivity target;

  /**
   * Each clickable view is kept here so unbind can detach its listener after the activity's fields
   * are nulled.
   */
  private View view2131361964;

  private View view2131361962;

  private View view2131361960;

  private View view2131361965;

  @UiThread
  public PersonalInfoActivity_ViewBinding(final PersonalInfoActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the id is absent. The description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.maleTV, "field 'mMaleTV' and method 'onClick'");
    target.mMaleTV = Utils.castView(view, R.id.maleTV, "field 'mMaleTV'", TextView.class);
    view2131361964 = view;
    // The debouncing listener drops further clicks on bound views until the main thread runs its
    // re-enable step, so a fast double tap on Next calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.femaleTV, "field 'mFemaleTV' and method 'onClick'");
    target.mFemaleTV = Utils.castView(view, R.id.femaleTV, "field 'mFemaleTV'", TextView.class);
    view2131361962 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.dateOfBirthTV, "field 'mDateOfBirthTV' and method 'onClick'");
    target.mDateOfBirthTV = Utils.castView(view, R.id.dateOfBirthTV, "field 'mDateOfBirthTV'", TextView.class);
    view2131361960 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // These three views only receive clicks through onClick's own logic, so they are bound without
    // listeners.
    target.mDateOfBirthArrowIV = Utils.findRequiredViewAsType(source, R.id.dateOfBirthArrowIV, "field 'mDateOfBirthArrowIV'", ImageView.class);
    target.mDatePickerExpandableLayout = Utils.findRequiredViewAsType(source, R.id.datePickerExpandable, "field 'mDatePickerExpandableLayout'", ExpandableLayout.class);
    target.mDatePicker = Utils.findRequiredViewAsType(source, R.id.datePicker, "field 'mDatePicker'", DatePicker.class);
    view = Utils.findRequiredView(source, R.id.next, "field 'mNext' and method 'onClick'");
    target.mNext = Utils.castView(view, R.id.next, "field 'mNext'", Button.class);
    view2131361965 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    PersonalInfoActivity target = this.target;
    // A second unbind throws, because target was set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMaleTV = null;
    target.mFemaleTV = null;
    target.mDateOfBirthTV = null;
    target.mDateOfBirthArrowIV = null;
    target.mDatePickerExpandableLayout = null;
    target.mDatePicker = null;
    target.mNext = null;

    // Clearing the listeners drops the views' references, through the anonymous listeners, to the
    // activity.
    view2131361964.setOnClickListener(null);
    view2131361964 = null;
    view2131361962.setOnClickListener(null);
    view2131361962 = null;
    view2131361960.setOnClickListener(null);
    view2131361960 = null;
    view2131361965.setOnClickListener(null);
    view2131361965 = null;

    super.unbind();
  }
}
