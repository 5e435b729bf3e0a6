/*
 * Connects the activity's @BindView fields and @OnClick methods to the views in the layout. The
 * constructor looks up each view by id and assigns it, and it attaches debouncing click listeners
 * that call the activity's handler methods. It also keeps the three clicked views so that unbind
 * can detach their listeners. unbind then clears every field and reference.
 */
package com.garverio.handstandclient.modules.trainerprofilescreen.view;

import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.gms.maps.MapView;
import com.garverio.handstandclient.R;
import com.garverio.handstandclient.util.ToolbarActivity_ViewBinding;
import com.rd.PageIndicatorView;

import net.cachapa.expandablelayout.ExpandableLayout;

import org.apmem.tools.layouts.FlowLayout;

public class TrainerProfileActivity_ViewBinding extends ToolbarActivity_ViewBinding {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private TrainerProfileActivity target;

  /**
   * Each of these three fields holds one view that got a click listener, so unbind can remove the
   * listener again.
   */
  private View view2131362036;

  private View view2131362037;

  private View view2131362023;

  @UiThread
  public TrainerProfileActivity_ViewBinding(final TrainerProfileActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each lookup fails if the view is missing from the layout or has the wrong type, so layout
    // and fields must stay in step.
    target.mContentSV = Utils.findRequiredViewAsType(source, R.id.activity_trainer_profile_content_sv, "field 'mContentSV'", ScrollView.class);
    target.mTrainerNameTV = Utils.findRequiredViewAsType(source, R.id.activity_trainer_profile_trainer_name_tv, "field 'mTrainerNameTV'", TextView.class);
    view = Utils.findRequiredView(source, R.id.activity_trainer_profile_transparent_overlay, "field 'mTransparentOverlay' and method 'onProfileImageClicked'");
    target.mTransparentOverlay = view;
    view2131362036 = view;
    // Butter Knife's debouncing listener ignores a click that comes right after another, so double
    // taps do not start two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onProfileImageClicked();
      }
    });
    target.mMap = Utils.findRequiredViewAsType(source, R.id.activity_trainer_profile_trainer_map, "field 'mMap'", MapView.class);
    target.mClassTypesFL = Utils.findRequiredViewAsType(source, R.id.activity_trainer_profile_class_types_fl, "field 'mClassTypesFL'", FlowLayout.class);
    target.mClassTypesExpandableView = Utils.findRequiredViewAsType(source, R.id.activity_trainer_profile_class_types_expandable_view, "field 'mClassTypesExpandableView'", ExpandableLayout.class);
    target.mGalleryRV = Utils.findRequiredViewAsType(source, R.id.activity_trainer_profile_gallery_rv, "field 'mGalleryRV'", RecyclerView.class);
    target.mPageIndicator = Utils.findRequiredViewAsType(source, R.id.activity_trainer_profile_page_indicator, "field 'mPageIndicator'", PageIndicatorView.class);
    target.mTrainerLocationTV = Utils.findRequiredViewAsType(source, R.id.activity_trainer_profile_trainer_location_tv, "field 'mTrainerLocationTV'", TextView.class);
    target.mTrainerDescriptionTV = Utils.findRequiredViewAsType(source, R.id.activity_trainer_profile_trainer_description_tv, "field 'mTrainerDescriptionTV'", TextView.class);
    target.mViewsNumberTV = Utils.findRequiredViewAsType(source, R.id.activity_trainer_profile_views_number_tv, "field 'mViewsNumberTV'", TextView.class);
    target.mSessionsNumberTV = Utils.findRequiredViewAsType(source, R.id.activity_trainer_profile_sessions_number_tv, "field 'mSessionsNumberTV'", TextView.class);
    target.mFavoritedNumberTV = Utils.findRequiredViewAsType(source, R.id.activity_trainer_profile_favorited_number_tv, "field 'mFavoritedNumberTV'", TextView.class);
    target.mProfileImageIV = Utils.findRequiredViewAsType(source, R.id.activity_trainer_profile_trainer_profile_image_iv, "field 'mProfileImageIV'", ImageView.class);
    target.mTrainerAvailabilityTV = Utils.findRequiredViewAsType(source, R.id.activity_trainer_profile_trainer_availability_tv, "field 'mTrainerAvailabilityTV'", TextView.class);
    target.mLoadingOverlayFL = Utils.findRequiredViewAsType(source, R.id.activity_trainer_profile_loading_overlay_fl, "field 'mLoadingOverlayFL'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.activity_trainer_profile_refresh_fab, "field 'mRefreshFAB' and method 'onRefreshClicked'");
    // The same view serves as both the refresh field and the click target, so it is looked up once
    // and then cast to FloatingActionButton.
    target.mRefreshFAB = Utils.castView(view, R.id.activity_trainer_profile_refresh_fab, "field 'mRefreshFAB'", FloatingActionButton.class);
    view2131362023 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onRefreshClicked();
      }
    });
    // The booking button only gets a listener. No field of the activity holds it.
    view = Utils.findRequiredView(source, R.id.activity_trainer_profile_book_a_session_button_v, "method 'onBookASessionClicked'");
    view2131362037 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBookASessionClicked();
      }
    });
  }

  @Override
  public void unbind() {
    TrainerProfileActivity target = this.target;
    // Calling unbind twice throws, because the first call has already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContentSV = null;
    target.mTrainerNameTV = null;
    target.mTransparentOverlay = null;
    target.mMap = null;
    target.mClassTypesFL = null;
    target.mClassTypesExpandableView = null;
    target.mGalleryRV = null;
    target.mPageIndicator = null;
    target.mTrainerLocationTV = null;
    target.mTrainerDescriptionTV = null;
    target.mViewsNumberTV = null;
    target.mSessionsNumberTV = null;
    target.mFavoritedNumberTV = null;
    target.mProfileImageIV = null;
    target.mTrainerAvailabilityTV = null;
    target.mLoadingOverlayFL = null;
    target.mRefreshFAB = null;

    // Detaches the listeners so the cleared views no longer call into the activity.
    view2131362036.setOnClickListener(null);
    view2131362036 = null;
    view2131362023.setOnClickListener(null);
    view2131362023 = null;
    view2131362037.setOnClickListener(null);
    view2131362037 = null;

    // Clears this class's bindings before the parent's own.
    super.unbind();
  }
}
