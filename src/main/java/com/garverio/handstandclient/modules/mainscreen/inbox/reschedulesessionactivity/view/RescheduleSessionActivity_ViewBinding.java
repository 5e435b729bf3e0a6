/*
 * Binds the reschedule screen's layout to RescheduleSessionActivity fields and click handlers,
 * after the superclass has made the toolbar bindings. The constructor looks up each required view
 * by id in source and casts it to the field's type. It wires five clickable views: the reason,
 * date and time labels all route to the activity's single onClick(View), while the reschedule and
 * cancel views call their own methods. unbind reverses this exactly once, clearing fields and
 * listeners before handing over to the superclass.
 */
package com.garverio.handstandclient.modules.mainscreen.inbox.reschedulesessionactivity.view;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.gms.maps.MapView;
import com.garverio.handstandclient.R;
import com.garverio.handstandclient.util.ToolbarActivity_ViewBinding;

import net.cachapa.expandablelayout.ExpandableLayout;

public class RescheduleSessionActivity_ViewBinding extends ToolbarActivity_ViewBinding {
  /**
   * Held so unbind can reach the activity; nulled by unbind, which is how a second unbind is
   * detected.
   */
  private RescheduleSessionActivity target;

  /**
   * Kept only so unbind can detach the listener from the reason label; the four view fields below
   * do the same for the date, time, reschedule and cancel views.
   */
  private View view2131361995;

  private View view2131361992;

  private View view2131362006;

  private View view2131361998;

  private View view2131361990;

  @UiThread
  public RescheduleSessionActivity_ViewBinding(final RescheduleSessionActivity target,
      View source) {
    // The superclass bindings are made first, so the toolbar fields exist before this screen's
    // fields.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType fails if the id is absent from source or the view has another type;
    // the quoted text names the field in that failure message.
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.map_view, "field 'mMapView'", MapView.class);
    target.mTrainerNameTV = Utils.findRequiredViewAsType(source, R.id.trainer_name, "field 'mTrainerNameTV'", TextView.class);
    target.mHeaderSessionTimestampTV = Utils.findRequiredViewAsType(source, R.id.header_session_timestamp, "field 'mHeaderSessionTimestampTV'", TextView.class);
    target.mHeaderLocationTV = Utils.findRequiredViewAsType(source, R.id.header_location, "field 'mHeaderLocationTV'", TextView.class);
    target.mClassTypeTV = Utils.findRequiredViewAsType(source, R.id.class_type, "field 'mClassTypeTV'", TextView.class);
    target.mSessionStartDateTV = Utils.findRequiredViewAsType(source, R.id.session_date, "field 'mSessionStartDateTV'", TextView.class);
    target.mSessionStartTimeTV = Utils.findRequiredViewAsType(source, R.id.session_time, "field 'mSessionStartTimeTV'", TextView.class);
    target.mFullAddressTV = Utils.findRequiredViewAsType(source, R.id.full_address, "field 'mFullAddressTV'", TextView.class);
    target.mStatusTV = Utils.findRequiredViewAsType(source, R.id.status_tv, "field 'mStatusTV'", TextView.class);
    // The reason, date and time labels each need both a field and a listener, so the view is found
    // once, cast for the field, and the same reference is kept for unbind.
    view = Utils.findRequiredView(source, R.id.arrow_reason, "field 'mReasonTV' and method 'onClick'");
    target.mReasonTV = Utils.castView(view, R.id.arrow_reason, "field 'mReasonTV'", TextView.class);
    view2131361995 = view;
    // DebouncingOnClickListener ignores a click that follows another too closely. The handler
    // receives the clicked view, so onClick must tell the three labels apart by that view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mReasonArrowIV = Utils.findRequiredViewAsType(source, R.id.ic_arrow_reason, "field 'mReasonArrowIV'", ImageView.class);
    target.mReasonExpandableView = Utils.findRequiredViewAsType(source, R.id.reason_expandable_view, "field 'mReasonExpandableView'", ExpandableLayout.class);
    target.mReasonPicker = Utils.findRequiredViewAsType(source, R.id.reason_number_picker, "field 'mReasonPicker'", NumberPicker.class);
    view = Utils.findRequiredView(source, R.id.arrow_date, "field 'mDateTV' and method 'onClick'");
    target.mDateTV = Utils.castView(view, R.id.arrow_date, "field 'mDateTV'", TextView.class);
    view2131361992 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.arrow_time, "field 'mTimeTV' and method 'onClick'");
    target.mTimeTV = Utils.castView(view, R.id.arrow_time, "field 'mTimeTV'", TextView.class);
    view2131362006 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The reschedule and cancel views have no field in the activity; only their listeners are set,
    // and their handlers take no argument.
    view = Utils.findRequiredView(source, R.id.reschedule, "method 'onRescheduleClicked'");
    view2131361998 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRescheduleClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel, "method 'onCancelClicked'");
    view2131361990 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClicked();
      }
    });
  }

  @Override
  public void unbind() {
    RescheduleSessionActivity target = this.target;
    // The target doubles as the bound flag and is nulled before anything else, so a second unbind
    // throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMapView = null;
    target.mTrainerNameTV = null;
    target.mHeaderSessionTimestampTV = null;
    target.mHeaderLocationTV = null;
    target.mClassTypeTV = null;
    target.mSessionStartDateTV = null;
    target.mSessionStartTimeTV = null;
    target.mFullAddressTV = null;
    target.mStatusTV = null;
    target.mReasonTV = null;
    target.mReasonArrowIV = null;
    target.mReasonExpandableView = null;
    target.mReasonPicker = null;
    target.mDateTV = null;
    target.mTimeTV = null;

    // Removing the listeners stops the views from holding the anonymous listeners, each of which
    // references the activity.
    view2131361995.setOnClickListener(null);
    view2131361995 = null;
    view2131361992.setOnClickListener(null);
    view2131361992 = null;
    view2131362006.setOnClickListener(null);
    view2131362006 = null;
    view2131361998.setOnClickListener(null);
    view2131361998 = null;
    view2131361990.setOnClickListener(null);
    view2131361990 = null;

    // The superclass's toolbar bindings are cleared last, mirroring the constructor, which bound
    // them first.
    super.unbind();
  }
}
