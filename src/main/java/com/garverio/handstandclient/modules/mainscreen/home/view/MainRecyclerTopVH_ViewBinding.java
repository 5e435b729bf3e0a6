/*
 * Wires a MainRecyclerTopVH to the views inside its layout and releases them later. The
 * constructor looks up each required child of source by id and stores it in the matching field of
 * the target. It also attaches debounced click listeners to the search field, the filter button,
 * the search button and the ad toggle, and all four forward to target.onClick. Those four clicked
 * views are also kept in this object's own fields so that unbind can detach their listeners.
 */
package com.garverio.handstandclient.modules.mainscreen.home.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garverio.handstandclient.R;
import com.garverio.handstandclient.util.expandablelayout.ExpandableLayout;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

public class MainRecyclerTopVH_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind. A null value marks the bindings as already
   * released, which is what makes a second unbind call fail.
   */
  private MainRecyclerTopVH target;

  /**
   * Kept so unbind can detach this view's click listener. The three view fields below do the same
   * for the filter button, the search button and the ad toggle.
   */
  private View view2131362476;

  private View view2131362478;

  private View view2131363378;

  private View view2131362479;

  /**
   * Must run on the UI thread. Each lookup throws if source has no view with the given id or the
   * view is not of the requested class, and the quoted text names the field or method so the
   * failure points at the binding that broke.
   */
  @UiThread
  public MainRecyclerTopVH_ViewBinding(MainRecyclerTopVH target, View source) {
    this.target = target;

    View view;
    target.mAdsCarousel = Utils.findRequiredViewAsType(source, R.id.rv_brand_view_pager, "field 'mAdsCarousel'", DiscreteScrollView.class);
    target.mAdHolder = Utils.findRequiredViewAsType(source, R.id.el_ad_holder, "field 'mAdHolder'", ExpandableLayout.class);
    target.fullScreenAds = Utils.findRequiredViewAsType(source, R.id.clLayout_FullScreenAd, "field 'fullScreenAds'", ConstraintLayout.class);
    target.fullScreenAdsBtnAndTxtContainer = Utils.findRequiredViewAsType(source, R.id.fullscreenad_learn_more_container, "field 'fullScreenAdsBtnAndTxtContainer'", LinearLayout.class);
    target.fullScreenAdsText = Utils.findRequiredViewAsType(source, R.id.fullscreenad_description, "field 'fullScreenAdsText'", TextView.class);
    target.fullScreenAdLearnMoreBtn = Utils.findRequiredViewAsType(source, R.id.fullscreenad_learn_more, "field 'fullScreenAdLearnMoreBtn'", Button.class);
    target.fullScreenAdImage = Utils.findRequiredViewAsType(source, R.id.fullscreenad_image, "field 'fullScreenAdImage'", ImageView.class);
    target.fullScreenAdReebok = Utils.findRequiredViewAsType(source, R.id.fullscreenad_reebok, "field 'fullScreenAdReebok'", ImageView.class);
    target.carouselAds = Utils.findRequiredViewAsType(source, R.id.fl_brand_carousel, "field 'carouselAds'", FrameLayout.class);
    target.mExploreTypes = Utils.findRequiredViewAsType(source, R.id.rv_explore_main_list, "field 'mExploreTypes'", RecyclerView.class);
    target.mMapContainer = Utils.findRequiredViewAsType(source, R.id.flFullscreenFragmentMap, "field 'mMapContainer'", FrameLayout.class);
    target.mMapHolder = Utils.findRequiredViewAsType(source, R.id.fl_map_holder, "field 'mMapHolder'", ViewGroup.class);
    target.mRecommendationTextContainer = Utils.findRequiredViewAsType(source, R.id.fl_recommendations_container, "field 'mRecommendationTextContainer'", FrameLayout.class);
    target.mRecommendationText = Utils.findRequiredViewAsType(source, R.id.tv_recommendations, "field 'mRecommendationText'", TextView.class);
    // A view that both fills a field and takes a click listener is found once as a plain View and
    // then cast, so the listener lands on the same instance the field holds.
    view = Utils.findRequiredView(source, R.id.et_search_field, "field 'mSearchField' and method 'onClick'");
    target.mSearchField = Utils.castView(view, R.id.et_search_field, "field 'mSearchField'", EditText.class);
    view2131362476 = view;
    // The debouncing wrapper drops repeat clicks that arrive before the first one has been
    // dispatched. Every listener passes the clicked view, so target.onClick has to tell the four
    // sources apart from the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mSearchEL = Utils.findRequiredViewAsType(source, R.id.el_search_items, "field 'mSearchEL'", ExpandableLayout.class);
    target.mSearchMain = Utils.findRequiredViewAsType(source, R.id.rl_search_main, "field 'mSearchMain'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_filter_btn, "field 'filterBtn' and method 'onClick'");
    target.filterBtn = Utils.castView(view, R.id.iv_filter_btn, "field 'filterBtn'", ImageView.class);
    view2131362478 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_search_btn, "field 'mSearchBtn' and method 'onClick'");
    target.mSearchBtn = Utils.castView(view, R.id.fl_search_btn, "field 'mSearchBtn'", Button.class);
    view2131363378 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mSearchBtnContainer = Utils.findRequiredViewAsType(source, R.id.fl_search_btn_container, "field 'mSearchBtnContainer'", FrameLayout.class);
    // The ad toggle is only a click target. No field receives it, so it is kept solely for
    // unbind().
    view = Utils.findRequiredView(source, R.id.adHolder, "method 'onClick'");
    view2131362479 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Clears the target reference first, then nulls every bound field, then removes each stored
   * view's listener. Removing the listeners matters because each anonymous listener holds the
   * target, which would otherwise stay reachable from those views. A second call throws
   * IllegalStateException before touching anything.
   */
  @Override
  @CallSuper
  public void unbind() {
    MainRecyclerTopVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAdsCarousel = null;
    target.mAdHolder = null;
    target.fullScreenAds = null;
    target.fullScreenAdsBtnAndTxtContainer = null;
    target.fullScreenAdsText = null;
    target.fullScreenAdLearnMoreBtn = null;
    target.fullScreenAdImage = null;
    target.fullScreenAdReebok = null;
    target.carouselAds = null;
    target.mExploreTypes = null;
    target.mMapContainer = null;
    target.mMapHolder = null;
    target.mRecommendationTextContainer = null;
    target.mRecommendationText = null;
    target.mSearchField = null;
    target.mSearchEL = null;
    target.mSearchMain = null;
    target.filterBtn = null;
    target.mSearchBtn = null;
    target.mSearchBtnContainer = null;

    view2131362476.setOnClickListener(null);
    view2131362476 = null;
    view2131362478.setOnClickListener(null);
    view2131362478 = null;
    view2131363378.setOnClickListener(null);
    view2131363378 = null;
    view2131362479.setOnClickListener(null);
    view2131362479 = null;
  }
}
