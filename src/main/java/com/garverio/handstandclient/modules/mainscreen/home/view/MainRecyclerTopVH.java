/*
 * Runs the top block of the home list. It holds a switch between person and video search, a search
 * field with filter and search buttons, a map for picking an area, and an ad area built from ads
 * cached in shared preferences. The constructor binds the views, subscribes to the filter and
 * address subjects, lays out the ads, sets up the category adapter and attaches a map fragment;
 * the map arrives later in onMapReady. The search state is selectedAddress and filterData, which
 * the subjects, map geocoding and category switches all update, and the search button packs them
 * into a DataForSearch. Every subscription goes into one CompositeDisposable.
 */
package com.garverio.handstandclient.modules.mainscreen.home.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.location.Address;
import android.support.annotation.NonNull;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.ConstraintSet;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.crashlytics.android.Crashlytics;
import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.gson.Gson;
import com.garverio.handstandclient.R;
import com.garverio.handstandclient.api.GoogleApi;
import com.garverio.handstandclient.api.ads.Ads;
import com.garverio.handstandclient.api.ads.AdsResponse;
import com.garverio.handstandclient.modules.filterscreen.model.FilterDataHolder;
import com.garverio.handstandclient.modules.filterscreen.view.FilterActivity;
import com.garverio.handstandclient.modules.locationscreen.model.GeoCoderFallbackInteractor;
import com.garverio.handstandclient.modules.locationscreen.model.ObtainedAddress;
import com.garverio.handstandclient.modules.locationscreen.view.LocationActivity;
import com.garverio.handstandclient.modules.mainscreen.home.adapters.CarouselAdAdapter;
import com.garverio.handstandclient.modules.mainscreen.home.adapters.TypesAdapter;
import com.garverio.handstandclient.modules.mainscreen.home.model.DataForSearch;
import com.garverio.handstandclient.util.MySupportMapFragment;
import com.garverio.handstandclient.util.ScaleAndFadeTransform;
import com.garverio.handstandclient.util.Util;
import com.garverio.handstandclient.util.expandablelayout.ExpandableLayout;
import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.transitionseverywhere.ChangeText;
import com.transitionseverywhere.TransitionManager;
import com.yarolegovich.discretescrollview.DiscreteScrollView;
import com.yarolegovich.discretescrollview.transform.Pivot;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

/**
 * Listens for map ready, camera move start and camera idle, so the holder can tell a map moved by
 * the user's finger from one moved by code.
 */
public class MainRecyclerTopVH extends RecyclerView.ViewHolder implements GoogleMap.OnCameraIdleListener, GoogleMap.OnCameraMoveStartedListener, OnMapReadyCallback {

    @BindView(R.id.searchEL)
    ExpandableLayout mSearchEL;
    @BindView(R.id.adHolder)
    public ExpandableLayout mAdHolder;
    @BindView(R.id.adsCarousel)
    DiscreteScrollView mAdsCarousel;
    @BindView(R.id.exploreTypes)
    RecyclerView mExploreTypes;
    @BindView(R.id.mapContainer)
    FrameLayout mMapContainer;
    @BindView(R.id.mapHolder)
    ViewGroup mMapHolder;
    @BindView(R.id.searchField)
    EditText mSearchField;
    @BindView(R.id.searchBtn)
    Button mSearchBtn;
    @BindView(R.id.searchMain)
    RelativeLayout mSearchMain;
    @BindView(R.id.recommendationText)
    TextView mRecommendationText;
    @BindView(R.id.recommendationTextContainer)
    FrameLayout mRecommendationTextContainer;
    @BindView(R.id.searchBtnContainer)
    FrameLayout mSearchBtnContainer;
    /**
     * Used by both full-page ad types, while carouselAds holds the carousel type; the constructor
     * shows one of them and hides the other.
     */
    @BindView(R.id.fullScreenAds)
    ConstraintLayout fullScreenAds;
    @BindView(R.id.fullScreenAdImage)
    ImageView fullScreenAdImage;
    @BindView(R.id.fullScreenAdReebok)
    ImageView fullScreenAdReebok;
    @BindView(R.id.fullScreenAdsBtnAndTxtContainer)
    LinearLayout fullScreenAdsBtnAndTxtContainer;
    @BindView(R.id.fullScreenAdLearnMoreBtn)
    Button fullScreenAdLearnMoreBtn;
    @BindView(R.id.fullScreenAdsText)
    TextView fullScreenAdsText;
    @BindView(R.id.carouselAds)
    FrameLayout carouselAds;
    @BindView(R.id.filterBtn)
    ImageView filterBtn;

    /**
     * Created on the first carousel call only; later calls reuse it.
     */
    private CarouselAdAdapter mCarouselAdAdapter = null;
    /**
     * Null until onMapReady runs, so code that moves the camera checks it first.
     */
    private GoogleMap mGoogleMap = null;
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Starts as API animation, so a camera idle event that comes before any user gesture does not
     * start reverse geocoding.
     */
    private int cameraMovementReason = GoogleMap.OnCameraMoveStartedListener.REASON_API_ANIMATION;
    /**
     * Receives 0 when the person category is selected and 1 when the video category is selected.
     */
    private PublishSubject<Integer> exploreTypeChangeListener;
    private TypesAdapter exploreTypesAdapter = null;
    private Context context;
    /**
     * The area used for person search. Null means no area is chosen, and the search button then
     * asks for a location instead of searching.
     */
    public ObtainedAddress selectedAddress = null;
    private Fragment fragment;
    private AdsResponse adsResponse = null;
    /**
     * These three values are matched against the first cached ad's getType to pick the ad layout.
     */
    private final int TYPE_FULL_PAGE_CUSTOM = 1;
    private final int TYPE_FULL_PAGE_IMAGE = 2;
    private final int TYPE_CAROUSEL = 3;
    private GeoCoderFallbackInteractor geoCoderFallbackInteractor;
    /**
     * Holds only a filter that counts as applied; while it is null the plain filter icon is shown.
     */
    private FilterDataHolder filterData = null;
    /**
     * Set only when the host is a HomeFragment; while it is null, the search branches send
     * nothing.
     */
    private PublishSubject<DataForSearch> searchTrigger = null;
    private MixpanelAPI mixpanelAPI;
    private Tracker tracker;
    private AppEventsLogger eventsLogger;
    /**
     * The y value sizes the full-page ads and the x value is handed to the carousel adapter.
     */
    private Point windowDimension;

    /**
     * Needs a host fragment because the map is added as its child fragment. Only a HomeFragment
     * host also gets filter wiring and the search subject.
     */
    public MainRecyclerTopVH(View itemView, Point windowDimension, PublishSubject<Integer> exploreTypeChangeListener, Fragment fragment, HomeFragment.MainRecyclerTouchInterceptListener interceptListener, PublishSubject<ObtainedAddress> obtainedAddressPublishSubject, GeoCoderFallbackInteractor geoCoderFallbackInteractor, @NonNull MixpanelAPI mixpanelAPI, @NonNull Tracker tracker, @NonNull AppEventsLogger eventsLogger) {
        super(itemView);
        // Binding has to come first, because every later step in the constructor touches the bound
        // view fields.
        ButterKnife.bind(this, itemView);
        this.windowDimension = windowDimension;
        this.context = itemView.getContext();
        this.fragment = fragment;
        this.exploreTypeChangeListener = exploreTypeChangeListener;
        this.geoCoderFallbackInteractor = geoCoderFallbackInteractor;
        this.mixpanelAPI = mixpanelAPI;
        this.tracker = tracker;
        this.eventsLogger = eventsLogger;

        // Handed to the HomeFragment, which pushes filter results back through it into the
        // subscription below.
        PublishSubject<FilterDataHolder> filterSubject = PublishSubject.create();
        if (fragment instanceof HomeFragment) {
            ((HomeFragment) fragment).setFilterListener(filterSubject);
            this.searchTrigger = ((HomeFragment) fragment).getSearchDataListener();
        }

        // Decides per filter type whether the result holds any selection. Type 0 counts if it has
        // a non-empty speciality list, a sort value, or a non-empty time or date. Type 1 counts if
        // it has a non-empty video type list, a sort value, or a non-empty video length. For
        // example, type 1 with only a video length of "10" is applied, but type 0 with an empty
        // list, a null sort and empty time and date clears filterData. Any other type is never
        // applied.
        compositeDisposable.add(filterSubject.subscribe(filterData -> {
            boolean isFilterApplied = false;
            switch (filterData.getType()) {
                case 0:
                    if ((filterData.getSelectedSpecialities() != null && filterData.getSelectedSpecialities().size() > 0) || filterData.getSortby() != null || (filterData.getSelectedTime() != null && !filterData.getSelectedTime().isEmpty()) || (filterData.getSelectedDate() != null && !filterData.getSelectedDate().isEmpty())) {
                        isFilterApplied = true;
                    }
                    break;
                case 1:
                    if ((filterData.getSelectedVideoTypes() != null && filterData.getSelectedVideoTypes().size() > 0) || filterData.getSortby() != null || (filterData.getVideoLength() != null && filterData.getVideoLength().length() > 0)) {
                        isFilterApplied = true;
                    }
                    break;
            }

            if (isFilterApplied) {
                this.filterData = filterData;
                filterBtn.setImageResource(R.drawable.ic_filter_green);
            } else {
                clearfilterData();
            }
            // When an area is already chosen and the filter result asks to go to results, this
            // simulates a tap on the search button and hands control to its click handling.
            if (selectedAddress != null && filterData.isGotoResults()) {
                mSearchBtn.performClick();
            }
        }));

        // Stores the picked location first, so the search button sees it even before the map is
        // ready.
        compositeDisposable.add(obtainedAddressPublishSubject.subscribe(obtainedAddress -> {
            selectedAddress = obtainedAddress;

            // Shows the primary line alone when there is no secondary line, or "primary,
            // secondary" when both exist. When the primary line is null, the field keeps its old
            // text.
            if (obtainedAddress.getSecondaryLine() == null && obtainedAddress.getPrimaryAddressLine() != null) {
                mSearchField.setText(obtainedAddress.getPrimaryAddressLine());
            } else if (obtainedAddress.getSecondaryLine() != null && obtainedAddress.getPrimaryAddressLine() != null) {
                String address = obtainedAddress.getPrimaryAddressLine() + ", " + obtainedAddress.getSecondaryLine();
                mSearchField.setText(address);
            }

            // The map moves only once it is ready, at zoom 14. Because this move is made by code,
            // onCameraMoveStarted records a non-gesture reason, so the following camera idle does
            // not geocode the spot again and overwrite the picked address.
            if (mGoogleMap != null) {
                mSearchEL.expand();
                mGoogleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(obtainedAddress.getLatLng(), 14));
            }
        }));

        // Ads are cached as AdsResponse JSON in shared preferences. When nothing is stored,
        // neither ad view's visibility is changed here.
        String adString = Util.getStringFromSharedPref(itemView.getContext(), "com.garverio.handstandclient.ADS", null);
        if (adString != null) {
            List<Ads> ads = new Gson().fromJson(adString, AdsResponse.class).getAds();
            if (ads != null && ads.size() > 0) {
                // Only the first ad's type picks the layout; the carousel branch still receives
                // the whole list.
                Ads firstAd = ads.get(0);
                // Reserves three times Util.dpToPx(56f) from the window height. For example, if
                // that call returned 168, a window 1920 high gives 1920 - 504 = 1416 for the ad
                // height.
                int adsHeight = (int) (windowDimension.y - Util.dpToPx(56f) * 3);
                switch (firstAd.getType()) {
                    case TYPE_FULL_PAGE_CUSTOM:

                        fullScreenAds.setMinHeight(adsHeight);
                        fullScreenAds.setMaxHeight(adsHeight);
                        carouselAds.setVisibility(View.GONE);
                        fullScreenAds.setVisibility(View.VISIBLE);
                        fullScreenAdsBtnAndTxtContainer.setVisibility(View.VISIBLE);
                        // Removes any click on the whole card, so in this layout only the Learn
                        // more button opens the ad link.
                        fullScreenAds.setOnClickListener(null);

                        // A value of exactly 1 shows the extra badge image; any other value hides
                        // it.
                        if (firstAd.getIsRebook() == 1) {
                            fullScreenAdReebok.setVisibility(View.VISIBLE);
                        } else {
                            fullScreenAdReebok.setVisibility(View.GONE);
                        }

                        // Copies the current constraints, rewires the text-and-button block to the
                        // requested edge, then applies the set back to the same layout.
                        ConstraintSet constraintSet = new ConstraintSet();
                        constraintSet.clone(fullScreenAds);

                        switch (firstAd.getPosition()) {
                            case "top_right":
                                // The opposite edge is cleared first. Otherwise the block stays
                                // tied to both top and bottom.
                                constraintSet.clear(fullScreenAdsBtnAndTxtContainer.getId(), ConstraintSet.BOTTOM);
                                constraintSet.connect(fullScreenAdsBtnAndTxtContainer.getId(), ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, (int) Util.dpToPx(24));
                                constraintSet.applyTo(fullScreenAds);
                                fullScreenAdsBtnAndTxtContainer.setGravity(Gravity.END);
                                fullScreenAdsText.setGravity(Gravity.END);
                                break;
                            // The bottom corners clear the TOP link and pin the block 24 above the
                            // parent's bottom; the side only changes the gravity.
                            case "bottom_left":
                                constraintSet.clear(fullScreenAdsBtnAndTxtContainer.getId(), ConstraintSet.TOP);
                                constraintSet.connect(fullScreenAdsBtnAndTxtContainer.getId(), ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, (int) Util.dpToPx(24));
                                constraintSet.applyTo(fullScreenAds);
                                fullScreenAdsBtnAndTxtContainer.setGravity(Gravity.START);
                                fullScreenAdsText.setGravity(Gravity.START);
                                break;
                            case "bottom_right":
                                constraintSet.clear(fullScreenAdsBtnAndTxtContainer.getId(), ConstraintSet.TOP);
                                constraintSet.connect(fullScreenAdsBtnAndTxtContainer.getId(), ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, (int) Util.dpToPx(24));
                                constraintSet.applyTo(fullScreenAds);
                                fullScreenAdsBtnAndTxtContainer.setGravity(Gravity.END);
                                fullScreenAdsText.setGravity(Gravity.END);
                                break;
                            // Any other position string pins the block to the top with no margin
                            // and aligns it to the start.
                            default:
                                constraintSet.clear(fullScreenAdsBtnAndTxtContainer.getId(), ConstraintSet.BOTTOM);
                                constraintSet.connect(fullScreenAdsBtnAndTxtContainer.getId(), ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 0);
                                constraintSet.applyTo(fullScreenAds);
                                fullScreenAdsBtnAndTxtContainer.setGravity(Gravity.START);
                                fullScreenAdsText.setGravity(Gravity.START);
                                break;
                        }

                        fullScreenAdsText.setText(firstAd.getTitle());

                        // White is kept whenever the color string is missing or cannot be parsed;
                        // the exception is logged to Crashlytics and not rethrown.
                        int titleColor = Color.WHITE;
                        try {
                            titleColor = Color.parseColor(firstAd.getTitleColor());
                        } catch (IllegalArgumentException | NullPointerException e) {
                            Crashlytics.logException(e);
                        }

                        fullScreenAdsText.setTextColor(titleColor);
                        // Opens the link and logs the home_open_ad event only when the ad has a
                        // link; with no link, the tap does nothing.
                        fullScreenAdLearnMoreBtn.setOnClickListener(v -> {
                            if (firstAd.getLink() != null) {
                                Util.startWebview(v.getContext(), firstAd.getLink());
                                Util.trackEvent(v.getContext(), "home_open_ad", "User", mixpanelAPI, eventsLogger, tracker);
                            }
                        });
                        // Shows the placeholder drawable until the picture URL loads into the
                        // image.
                        Glide.with(fullScreenAdImage).load(firstAd.getPictureUrl()).apply(new RequestOptions().placeholder(R.drawable.google_dark)).into(fullScreenAdImage);
                        break;

                    // Image-only layout: the text-and-button block is hidden, but its title and
                    // color are still set. The whole card is clickable, and unlike the custom
                    // layout it logs no event.
                    case TYPE_FULL_PAGE_IMAGE:

                        fullScreenAds.setMinHeight(adsHeight);
                        fullScreenAds.setMaxHeight(adsHeight);
                        carouselAds.setVisibility(View.GONE);
                        fullScreenAds.setVisibility(View.VISIBLE);
                        fullScreenAdsBtnAndTxtContainer.setVisibility(View.GONE);

                        fullScreenAdsText.setText(firstAd.getTitle());
                        int txtColor = Color.WHITE;
                        try {
                            txtColor = Color.parseColor(firstAd.getTitleColor());
                        } catch (IllegalArgumentException | NullPointerException e) {
                            Crashlytics.logException(e);
                        }
                        fullScreenAdsText.setTextColor(txtColor);

                        fullScreenAds.setOnClickListener(v -> {
                            if (firstAd.getLink() != null) {
                                Util.startWebview(v.getContext(), firstAd.getLink());
                            }
                        });
                        Glide.with(fullScreenAdImage).load(firstAd.getPictureUrl()).apply(new RequestOptions().placeholder(R.drawable.google_dark)).into(fullScreenAdImage);
                        break;

                    // Shows the carousel and hides the full-page card. The full list goes to the
                    // carousel adapter.
                    case TYPE_CAROUSEL:
                        carouselAds.setVisibility(View.VISIBLE);
                        fullScreenAds.setVisibility(View.GONE);
                        updateCarouselAds(ads);
                        break;
                }
            } else {
                carouselAds.setVisibility(View.GONE);
                fullScreenAds.setVisibility(View.GONE);
            }
        }

        // Runs after the ad setup; the category adapter must exist before the search and filter
        // branches in onClick can act.
        initializeExploreTypes();
        MySupportMapFragment mapFragment = MySupportMapFragment.getInstanace();
        // Puts the map into mMapContainer through the host's child fragment manager, so the map
        // fragment is attached to the host fragment.
        fragment.getChildFragmentManager().beginTransaction().replace(mMapContainer.getId(), mapFragment).commit();
        // Passes touches on the map to the host's intercept listener.
        mapFragment.setListener(interceptListener::interceptTouch);
        // The map is not usable yet; onMapReady receives it later and registers the camera
        // listeners.
        mapFragment.getMapAsync(this);
    }

    /**
     * Resets both the stored filter and the button icon, so the icon always matches whether
     * filterData is set.
     */
    private void clearfilterData() {
        this.filterData = null;
        filterBtn.setImageResource(R.drawable.ic_filter);
    }

    /**
     * Each branch below reads exploreTypesAdapter.selectedItemPosition, where 0 is person search
     * and 1 is video search, and acts only when the adapter exists.
     */
    @OnClick({R.id.searchBtn, R.id.adHolder, R.id.filterBtn, R.id.field_search_view})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.et_search_field:
                if (exploreTypesAdapter != null) {
                    // Opens the location picker with request code 101, but only in person mode. In
                    // video mode the field is typed into directly.
                    if (exploreTypesAdapter.selectedItemPosition == 0) {
                        fragment.startActivityForResult(new Intent(v.getContext(), LocationActivity.class), 101);
                    }
                }
                break;
            case R.id.iv_filter_btn:
                if (exploreTypesAdapter != null) {
                    // The event name follows the current mode. The filter screen gets the mode as
                    // its type and, when a filter is applied, the current filter as JSON. The
                    // result comes back through the host under request code 102.
                    Util.trackEvent(v.getContext(), exploreTypesAdapter.selectedItemPosition == 0 ? "home_trainer_filter_action" : "home_video_filter_action", "User", mixpanelAPI, eventsLogger, tracker);
                    Intent filterIntent = new Intent(v.getContext(), FilterActivity.class);
                    filterIntent.putExtra("com.garverio.handstandclient.FILTER_TYPE", exploreTypesAdapter.selectedItemPosition);
                    if (filterData != null) {
                        filterIntent.putExtra("com.garverio.handstandclient.FILTER_APPLIED", new Gson().toJson(filterData));
                    }
                    fragment.startActivityForResult(filterIntent, 102);
                }
                break;
            case R.id.adHolder:
                // Toggles the ad holder first, then picks the show or hide event from the expanded
                // state read after the toggle.
                mAdHolder.toggle();
                Util.trackEvent(v.getContext(), mAdHolder.isExpanded() ? "home_show_ad" : "home_hide_ad", "User", mixpanelAPI, eventsLogger, tracker);
                break;
            case R.id.fl_search_btn:
                if (exploreTypesAdapter != null) {
                    // Person search needs a selected address and sends no name; video search needs
                    // a non-blank trimmed name and sends no address. Both send the current
                    // filterData, which may be null.
                    switch (exploreTypesAdapter.selectedItemPosition) {
                        case 0:
                            if (selectedAddress != null && searchTrigger != null) {
                                searchTrigger.onNext(new DataForSearch(null, selectedAddress, filterData));
                            } else {
                                Util.showAlertMessage(v.getContext(), "Please select a location", Toast.LENGTH_SHORT);
                            }
                            break;
                        case 1:
                            if (mSearchField.getText().toString().trim().isEmpty()) {
                                Util.showAlertMessage(v.getContext(), "Please enter a name", Toast.LENGTH_SHORT);
                            } else if (searchTrigger != null) {
                                searchTrigger.onNext(new DataForSearch(mSearchField.getText().toString().trim(), null, filterData));
                            }
                            break;
                    }

                }
                break;
        }
    }

    /**
     * In area mode this is called with false, so the field cannot take keyboard focus and is only
     * used to show the picked address.
     */
    void makeSearchEditable(boolean editable) {
        mSearchField.setFocusable(editable);
        mSearchField.setFocusableInTouchMode(editable);
    }

    /**
     * Styles the map from a raw resource and registers this holder for camera events; until then
     * mGoogleMap stays null.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.mGoogleMap = googleMap;
        googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(itemView.getContext(), R.raw.map_style));
        mGoogleMap.setOnCameraIdleListener(this);
        mGoogleMap.setOnCameraMoveStartedListener(this);
    }


    /**
     * Only a move the user made with a gesture resolves a new address. Moves made by code, such as
     * after a picked location, keep the address they already set.
     */
    @Override
    public void onCameraIdle() {
        if (cameraMovementReason == GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE) {
            // resolve the address under the camera target after the user moved the map
            LatLng latLng = mGoogleMap.getCameraPosition().target;
            // The callback has three outcomes: an address list, a failure message, or a geocoder
            // service failure that is retried by another route.
            Disposable disposable = Util.getAddressFromLatLong(mMapHolder.getContext(), latLng.latitude, latLng.longitude, new GoogleApi.AddressCallback() {
                @Override
                public void addressObtained(List<Address> addressList) {
                    // Uses only the first result, stores it with no secondary line at the
                    // coordinates it reports, and shows its first address line. An empty list
                    // clears the selection, so the next person search asks for a location.
                    if (addressList.size() > 0) {
                        Address address = addressList.get(0);
                        String addressString = address.getAddressLine(0);
                        LatLng latLng = new LatLng(address.getLatitude(), address.getLongitude());
                        selectedAddress = new ObtainedAddress(addressString, null, latLng);
                        mSearchField.setText(addressString);
                    } else {
                        selectedAddress = null;
                    }
                }

                @Override
                public void addressFetchFailure(String message) {
                    // Clears the selection and shows the failure message as a short alert.
                    selectedAddress = null;
                    Util.showAlertMessage(mMapHolder.getContext(), message, Toast.LENGTH_SHORT);
                }

                @Override
                public void possibleGeoCoderServiceFailure(double latitude, double longitude) {
                    // Passes this same callback to the REST fallback, so its results reach
                    // addressObtained or addressFetchFailure just as the device geocoder's would.
                    geoCoderFallbackInteractor.getAddressUsingGeoCodingRESTapi(latitude, longitude, this);
                }
            });
            // Kept so the lookup's subscription is held with the holder's other subscriptions.
            compositeDisposable.add(disposable);
        }
    }

    /**
     * Records the reason for the latest camera move; onCameraIdle reads it when the motion stops.
     */
    @Override
    public void onCameraMoveStarted(int reason) {
        cameraMovementReason = reason;
    }

    private void initializeExploreTypes() {
        if (context != null) {

            // The order matters: index 0 is the person category and index 1 is video, matching the
            // selectedItemPosition checks in onClick and below.
            ArrayList<String> providerCategories = new ArrayList<>();
            providerCategories.add(context.getString(R.string.person));
            providerCategories.add(context.getString(R.string.video));

            exploreTypesAdapter = new TypesAdapter(providerCategories, true, mixpanelAPI, tracker, eventsLogger);

            mExploreTypes.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            // A zero change duration keeps item rebinding from animating when the selection
            // changes.
            mExploreTypes.getItemAnimator().setChangeDuration(0);
            mExploreTypes.setHasFixedSize(true);
            mExploreTypes.setFocusableInTouchMode(false);
            mExploreTypes.setFocusable(false);
            mExploreTypes.setAdapter(exploreTypesAdapter);

            // Positions beyond the two categories are ignored by the size check.
            Disposable disposable = exploreTypesAdapter.getSelectedPositionListener().subscribe(selectedPos -> {
                if (providerCategories.size() > selectedPos) {
                    // Switching to video drops a filter of the other type, makes the field
                    // editable for a name, collapses the search area, sends 1 to the host and
                    // clears the chosen address.
                    if (selectedPos == 1) {
                        if (filterData != null && filterData.getType() != 1) {
                            clearfilterData();
                        }
                        // The transitions are started before the texts change, so the new button
                        // and tip texts animate out and in.
                        TransitionManager.beginDelayedTransition(mRecommendationTextContainer, new ChangeText().setChangeBehavior(ChangeText.CHANGE_BEHAVIOR_OUT_IN));
                        TransitionManager.beginDelayedTransition(mSearchBtnContainer, new ChangeText().setChangeBehavior(ChangeText.CHANGE_BEHAVIOR_OUT_IN));
                        mSearchBtn.setText("Search by Name");
                        mRecommendationText.setText(R.string.recommendation_tips_2);
                        mSearchField.setText(null);
                        makeSearchEditable(true);
                        mSearchField.setHint(R.string.enter_name);
                        mSearchEL.collapse();
                        exploreTypeChangeListener.onNext(1);
                        selectedAddress = null;
                    } else {
                        // Every other position is treated as person search. It drops a non-person
                        // filter, clears the field, turns off editing so the field only shows a
                        // picked location, and sends 0 to the host.
                        if (filterData != null && filterData.getType() != 0) {
                            clearfilterData();
                        }
                        TransitionManager.beginDelayedTransition(mRecommendationTextContainer, new ChangeText().setChangeBehavior(ChangeText.CHANGE_BEHAVIOR_OUT_IN));
                        TransitionManager.beginDelayedTransition(mSearchBtnContainer, new ChangeText().setChangeBehavior(ChangeText.CHANGE_BEHAVIOR_OUT_IN));
                        mSearchBtn.setText("Search by Area");
                        mRecommendationText.setText(R.string.recommendation_tips);
                        mSearchField.setText(null);
                        makeSearchEditable(false);
                        mSearchField.setHint(R.string.choose_location);
                        exploreTypeChangeListener.onNext(0);
                    }
                }
            });
            compositeDisposable.add(disposable);
        }
    }

    /**
     * Asks the category adapter to select its first item, the person category at index 0; nothing
     * happens before the adapter exists.
     */
    public void selectTrainerSearch() {
        if (exploreTypesAdapter != null) {
            exploreTypesAdapter.setFirstItemSelected();
        }
    }

    /**
     * Uses the window width from the constructor and does nothing when context is null.
     */
    private void updateCarouselAds(List<Ads> ads) {
        if (context != null) {
            // On the first call it builds the adapter and sets up the scroll view's fling, focus
            // and item transform. Later calls only ask the existing adapter to update its data
            // set.
            if (mCarouselAdAdapter == null) {
                mCarouselAdAdapter = new CarouselAdAdapter(windowDimension.x, ads);
                mAdsCarousel.setSlideOnFling(true);
                mAdsCarousel.setFocusableInTouchMode(false);
                mAdsCarousel.setHasFixedSize(true);
                mAdsCarousel.setFocusable(false);
                mAdsCarousel.setItemTransformer(new ScaleAndFadeTransform.Builder().setMaxScale(1).setMinScale(1).setMinAlpha(0.9f).setPivotX(Pivot.X.CENTER)
                        .setPivotY(Pivot.Y.CENTER)
                        .build());
                mAdsCarousel.setAdapter(mCarouselAdAdapter);
                if (ads.size() > 0) {
                    // start in the middle so the carousel can scroll both ways
                    mAdsCarousel.scrollToPosition(Integer.MAX_VALUE / 2);
                }
            } else {
                mCarouselAdAdapter.updateDataSet();
            }
        }
    }
}
