/*
 * Shows one trainer's profile screen. On creation it injects its dependencies. Then initialize
 * sets up the map, the scroll effects and the gallery, and asks the presenter for the trainer
 * whose id came in the launching intent. When the trainer arrives, processResponse fills in the
 * text, counts, specialty chips and gallery, logs an analytics event, and stores the location and
 * service radius the map needs. The map is drawn by updateRescheduleMap, which needs both the
 * GoogleMap and the trainer location, so it is tried after the data arrives and again after the
 * map is ready and laid out. The booking and fullscreen-photo screens both receive the loaded
 * trainer.
 */
package com.garverio.handstandclient.modules.trainerprofilescreen.view;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.gson.Gson;
import com.garverio.handstandclient.R;
import com.garverio.handstandclient.api.trainerprofile.Trainer;
import com.garverio.handstandclient.basepackage.BaseApplication;
import com.garverio.handstandclient.modules.bookingprocess.view.BookingProcessActivity;
import com.garverio.handstandclient.modules.trainerprofilescreen.adapters.TrainerGalleryAdapter;
import com.garverio.handstandclient.modules.trainerprofilescreen.dependencyinjection.TrainerProfileModule;
import com.garverio.handstandclient.modules.trainerprofilescreen.presenter.TrainerProfilePresenter;
import com.garverio.handstandclient.util.HorizontalSpaceItemDecorator;
import com.garverio.handstandclient.util.ImageLoader;
import com.garverio.handstandclient.util.SnapToBlock;
import com.garverio.handstandclient.util.ToolbarActivity;
import com.garverio.handstandclient.util.Util;
import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.rd.PageIndicatorView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import net.cachapa.expandablelayout.ExpandableLayout;

import org.apmem.tools.layouts.FlowLayout;

public class TrainerProfileActivity extends ToolbarActivity implements OnMapReadyCallback, TrainerProfileView {

    private float mTextOriginalSizeInSp;
    private float mTextMaxDifferenceInSp;
    /**
     * Fraction of the name's size that is removed at full scroll. It is computed once in onCreate
     * from two dimension resources, and only the scroll listener in initialize reads it.
     */
    private float mTextSizeRatio;
    @Inject
    TrainerProfilePresenter mPresenter;
    @BindView(R.id.activity_trainer_profile_content_sv)
    ScrollView mContentSV;
    @BindView(R.id.activity_trainer_profile_trainer_name_tv)
    TextView mTrainerNameTV;
    @BindView(R.id.activity_trainer_profile_transparent_overlay)
    View mTransparentOverlay;
    @BindView(R.id.activity_trainer_profile_gallery_rv)
    RecyclerView mGalleryRV;
    @BindView(R.id.activity_trainer_profile_class_types_fl)
    FlowLayout mClassTypesFL;
    @BindView(R.id.activity_trainer_profile_class_types_expandable_view)
    ExpandableLayout mClassTypesExpandableView;
    @BindView(R.id.activity_trainer_profile_trainer_description_tv)
    TextView mTrainerDescriptionTV;
    @BindView(R.id.activity_trainer_profile_views_number_tv)
    TextView mViewsNumberTV;
    @BindView(R.id.activity_trainer_profile_favorited_number_tv)
    TextView mFavoritedNumberTV;
    @BindView(R.id.activity_trainer_profile_sessions_number_tv)
    TextView mSessionsNumberTV;
    @BindView(R.id.activity_trainer_profile_trainer_location_tv)
    TextView mTrainerLocationTV;
    @BindView(R.id.activity_trainer_profile_trainer_availability_tv)
    TextView mTrainerAvailabilityTV;
    @BindView(R.id.activity_trainer_profile_trainer_map)
    MapView mMap;
    @BindView(R.id.activity_trainer_profile_trainer_profile_image_iv)
    ImageView mProfileImageIV;
    @BindView(R.id.activity_trainer_profile_page_indicator)
    PageIndicatorView mPageIndicator;
    @BindView(R.id.activity_trainer_profile_loading_overlay_fl)
    FrameLayout mLoadingOverlayFL;
    @BindView(R.id.activity_trainer_profile_refresh_fab)
    FloatingActionButton mRefreshFAB;
    /**
     * Last trainer delivered by the presenter, or null until the first successful fetch. The
     * booking and fullscreen actions do nothing while it is null.
     */
    private Trainer mTrainer;

    /**
     * Set only when the trainer has both a latitude and a longitude. While it stays null,
     * updateRescheduleMap draws nothing.
     */
    private LatLng mTrainerLatLng;
    /**
     * Service radius converted from the trainer's miles to meters. It sizes both the camera bounds
     * and the shaded circle.
     */
    private float mTrainerMaxDistanceInMeters;
    /**
     * Null until onMapReady runs, which is one of the two conditions updateRescheduleMap checks.
     */
    private GoogleMap mGoogleMap;

    private TrainerGalleryAdapter mGalleryAdapter;

    /**
     * Kept so the refresh button can repeat the same request.
     */
    private int mTrainerId;

    @Inject
    MixpanelAPI mixpanelAPI;

    @Inject
    AppEventsLogger appEventsLogger;

    @Inject
    Tracker gaTracker;

    /**
     * Groups thousands with the default locale's separator, so 1234567 is shown as 1,234,567.
     */
    private DecimalFormat mDecimalFormatter = new DecimalFormat("#,###,###");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mTextMaxDifferenceInSp = getResources().getDimension(R.dimen.text_title_huge_size);
        mTextOriginalSizeInSp = getResources().getDimension(R.dimen.text_title_huge_max_size);
        // For example, if the two dimensions were 12 and 30, the ratio would be 0.4. At full
        // scroll the name would then shrink to 60% of its size.
        mTextSizeRatio = mTextMaxDifferenceInSp / mTextOriginalSizeInSp;

        ((BaseApplication) getApplication()).getDaggerComponent().plus(new TrainerProfileModule(this)).inject(this);
        // Injection must come first because mPresenter is null until inject has run.
        mPresenter.presenterReady();
        showBackButton();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_trainer_profile;
    }

    @Override
    protected ArrayList<String> setTerminationReceiverFilter() {
        return null;
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        // MapView needs the activity's lifecycle events forwarded to it, and these overrides do
        // that for low memory, resume, pause and destroy.
        mMap.onLowMemory();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mMap.onResume();
    }

    @Override
    protected void onPause() {
        // The map is paused before the activity, and in onDestroy it is destroyed before the
        // activity, the reverse of the order used on resume.
        mMap.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        mMap.onDestroy();
        mPresenter.onDestroyCalled();
        super.onDestroy();
    }

    @Override
    public void initialize() {
        // MapView needs onCreate before getMapAsync. Passing null means no saved map state is
        // restored.
        mMap.onCreate(null);
        mMap.getMapAsync(this);

        // Uses 33 when the launching intent carries no trainer id extra. The same id is reused by
        // onRefreshClicked.
        mTrainerId = getIntent().getIntExtra("trainer_id_extra", 33);
        mPresenter.getTrainerProfile(mTrainerId);

        // Fade in the overlay and shrink the trainer name while scrolling down
        mContentSV.getViewTreeObserver().addOnScrollChangedListener(() -> {
            // Scrolling past 500 px counts as 500, so the effect is complete there. At scrollY 250
            // the alpha is 0.5, and with a ratio of 0.4 the name scales to 1 - 0.5 * 0.4 = 0.8.
            float scrollY = Math.min(mContentSV.getScrollY(), 500);
            if (scrollY <= 500) {
                float alpha = scrollY / 500f;
                mTransparentOverlay.setAlpha(alpha);
                float scaleTransform = 1 - (alpha * mTextSizeRatio);
                // A pivot of 0 keeps the name's left edge fixed while it shrinks toward it.
                mTrainerNameTV.setPivotX(0);
                mTrainerNameTV.setScaleX(scaleTransform);
                mTrainerNameTV.setScaleY(scaleTransform);
            }
        });
        initGalleryRV();
        initPageIndicator();
    }

    private void initGalleryRV() {
        mGalleryAdapter = new TrainerGalleryAdapter(this);

        // Two rows that scroll sideways, so items fill column by column.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2, LinearLayoutManager.HORIZONTAL, false);
        mGalleryRV.setLayoutManager(layoutManager);
        mGalleryRV.setAdapter(mGalleryAdapter);

        mGalleryRV.addItemDecoration(
                new HorizontalSpaceItemDecorator((int)getResources().getDimension(R.dimen.gallery_margin)
                , (int)getResources().getDimension(R.dimen.basic_margin)));
        // Keeps up to 10 off-screen item views without rebinding them.
        mGalleryRV.setItemViewCacheSize(10);

        SnapToBlock snapHelperOneByOne = new SnapToBlock(1, 4);
        snapHelperOneByOne.attachToRecyclerView(mGalleryRV);
        snapHelperOneByOne.setSnapBlockCallback(new SnapToBlock.SnapBlockCallback() {
            @Override
            public void onBlockSnap(int snapPosition) {
            }

            @Override
            public void onBlockSnapped(int snapPosition) {
            }
        });
    }

    private void initPageIndicator() {
    }

    @Override
    public void showLoading() {
        // Shows the overlay at once, while hideLoading fades it out over 400 ms.
        mLoadingOverlayFL.setAlpha(1);
    }

    @Override
    public void hideLoading() {
        mLoadingOverlayFL.animate().alpha(0).setDuration(400).start();
    }

    @Override
    public void getTrainerProfileSuccessful(Trainer trainer) {
        this.mTrainer = trainer;
        // A new trainer replaces the old one and the whole screen is filled again.
        processResponse();
    }

    private void processResponse(){
        if(mTrainer != null){
            Map<String, String> params = new HashMap<String, String>();
            params.put("trainer_name", mTrainer.getFirstName()+" "+mTrainer.getLastName());
            // Sends the screen-display event with the trainer's full name through Util, using the
            // three injected analytics clients.
            Util.trackEventWithParams(this, "trainer_profile_display_screen", "User", mixpanelAPI, appEventsLogger, gaTracker, params);

            ImageLoader.loadImageWithPlaceholder(mProfileImageIV, mTrainer.getAvatar(), R.drawable.dummy1);
            mTrainerNameTV.setText(String.format(Locale.getDefault(), "%s %s", mTrainer.getFirstName(), mTrainer.getLastName()));
            mTrainerLocationTV.setText(mTrainer.getCity());
            mTrainerDescriptionTV.setText(mTrainer.getAbout());
            // false starts the chips collapsed, showing at most three specialties.
            setUpClassTypes(false);
            mViewsNumberTV.setText(mDecimalFormatter.format(mTrainer.getCountViews()));
            mSessionsNumberTV.setText(mDecimalFormatter.format(mTrainer.getCountReservations()));
            mFavoritedNumberTV.setText(mDecimalFormatter.format(mTrainer.getCountFavorites()));
            mTrainerAvailabilityTV.setText(
                    Util.getString(this, R.string.trainer_is_available_up_to_d_miles_from_, mTrainer.getFirstName()
                            , mTrainer.getMaxDistance(), mTrainer.getZip()));

            if(mTrainer.getLatitude() != null && mTrainer.getLongitude() != null) {
                mTrainerLatLng = new LatLng(mTrainer.getLatitude(), mTrainer.getLongitude());
            }
            // Max distance is given in miles
            mTrainerMaxDistanceInMeters = (mTrainer.getMaxDistance() / 0.621371f) * 1000f;
            // Draws the map now if onMapReady has already run. Otherwise the layout listener in
            // onMapReady draws it later.
            updateRescheduleMap();

            mGalleryAdapter.setGallery(mTrainer.getImages());
        }
    }

    @Override
    public void showMessage(String message) {
        Util.showAlertMessage(this, message, Toast.LENGTH_LONG);
    }

    @Override
    public void trainerProfileFetchFailed() {
        mRefreshFAB.setVisibility(View.VISIBLE);
        // Fades the loading overlay like hideLoading does, and leaves the refresh button visible
        // so the user can retry.
        mLoadingOverlayFL.animate().alpha(0).setDuration(400).start();
    }

    @OnClick(R.id.activity_trainer_profile_book_a_session_button_v)
    void onBookASessionClicked() {
        goToBookingProcess();
    }

    private void goToBookingProcess() {
        if (mTrainer != null) {
            Map<String, String> params = new HashMap<String, String>();
            params.put("trainer_name", mTrainer.getFirstName()+" "+mTrainer.getLastName());
            Util.trackEventWithParams(this, "trainer_profile_start_booking", "User", mixpanelAPI, appEventsLogger, gaTracker, params);

            Intent i = new Intent(this, BookingProcessActivity.class);
            // The booking screen gets the whole trainer as a Gson JSON string.
            String trainer2book = new Gson().toJson(mTrainer);
            // Copies every extra of this screen's intent first, including the trainer id, then
            // adds the JSON under "trainer2book".
            i.putExtras(getIntent());
            i.putExtra("trainer2book", trainer2book);
            startActivity(i);
        }
    }

    @OnClick(R.id.activity_trainer_profile_refresh_fab)
    void onRefreshClicked() {
        // Hides the retry button until the new request either succeeds or fails again.
        mRefreshFAB.setVisibility(View.GONE);
        mLoadingOverlayFL.setVisibility(View.VISIBLE);
        mPresenter.getTrainerProfile(mTrainerId);
    }

    @OnClick(R.id.activity_trainer_profile_transparent_overlay)
    void onProfileImageClicked() {
        goToFullscreenActivity();
    }

    private void goToFullscreenActivity() {
        if (mTrainer == null) {
            return;
        }
        Intent intent = new Intent(this, FullscreenGalleryActivity.class);
        intent.putExtra("image_url_extra", mTrainer.getAvatar());
        // The profile image is the shared element, under the transition name "trainer_photo", for
        // the fullscreen screen.
        startActivity(intent
                , ActivityOptionsCompat.makeSceneTransitionAnimation(
                        this, mProfileImageIV, "trainer_photo").toBundle());
    }

    /**
     * Rebuilds the specialty chips from scratch on each call. It shows at most three unless
     * showingAll is true. With more than three specialties it also adds a toggle chip whose click
     * calls this method again with the flag flipped.
     */
    private void setUpClassTypes(boolean showingAll) {
        mClassTypesFL.removeAllViews();
        List<String> classTypes = mTrainer.getSpecialties();
        if (!classTypes.isEmpty()) {
            // With 5 specialties, collapsed mode gives 3 chips and the toggle at index 3. Expanded
            // mode gives all 5 chips and the toggle at index 5.
            int maxChildren = showingAll || classTypes.size() <= 3 ? classTypes.size() : 3;
            for (int i = 0; i < maxChildren; i++) {
                TextView classTypeTV = (TextView) getLayoutInflater().inflate(R.layout.view_basic_chip, mClassTypesFL, false);
                classTypeTV.setText(classTypes.get(i));
                mClassTypesFL.addView(classTypeTV, i);
            }
            if (classTypes.size() > 3) {
                TextView showAllTV = (TextView) getLayoutInflater().inflate(R.layout.view_basic_chip, mClassTypesFL, false);
                // The toggle has a filled red look with white text when expanded, and a light
                // background with red text when collapsed.
                int background = showingAll ? R.drawable.background_red_square : R.drawable.background_red_square_light;
                int textColor = showingAll ? android.R.color.white : R.color.red;
                showAllTV.setTextColor(Util.getColor(this, textColor));
                showAllTV.setBackgroundResource(background);
                showAllTV.setOnClickListener(view -> setUpClassTypes(!showingAll));
                showAllTV.setText(Util.getString(this, R.string.show_all));
                // Placed right after the visible chips so it always comes last.
                mClassTypesFL.addView(showAllTV, maxChildren);
            }
        }
    }

    /**
     * Does nothing until both the map and the trainer location exist. It fits the camera to the
     * trainer's service radius and shades that radius with a circle centered on the trainer.
     */
    private void updateRescheduleMap() {
        if (mGoogleMap != null && mTrainerLatLng != null) {
            LatLngBounds.Builder builder = new LatLngBounds.Builder();
            MarkerOptions markerOptions = new MarkerOptions().position(mTrainerLatLng);
            Marker marker = mGoogleMap.addMarker(markerOptions);
            // The marker is added at the trainer's position but kept hidden.
            marker.setVisible(false);
            // Only the four edge points of the radius are included in the bounds, so the camera
            // frames the whole circle.
            for (LatLng latLng : getBoundingBox(mTrainerLatLng.latitude, mTrainerLatLng.longitude, (int) mTrainerMaxDistanceInMeters)) {
                builder.include(latLng);
            }
            // The padding is the pixel gap kept between the bounds and the map's edges.
            int padding = getResources().getDimensionPixelSize(R.dimen.large_inverse_margin); // offset from edges of the map in pixels
            CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngBounds(builder.build(), padding);
            mGoogleMap.animateCamera(cameraUpdate);

            CircleOptions circleOptions = new CircleOptions()
                    .center(mTrainerLatLng)
                    .radius(mTrainerMaxDistanceInMeters)
                    .strokeColor(Color.TRANSPARENT)
                    .fillColor(Util.getColor(this, R.color.red_opacity_10));
            mGoogleMap.addCircle(circleOptions);
        }
    }

    /**
     * Returns four points at the given distance due south, north, west and east of the center,
     * using a fixed 110.572833 km per degree of latitude. For example, at latitude 60° with 16093
     * m, deltaLat is about 16.093 / 110.57 ≈ 0.1455° and deltaLong is about 0.291°.
     */
    private List<LatLng> getBoundingBox(double cenLat, double cenLng, int distM) {
        List<LatLng> result = new ArrayList<>();
        double latRadian = Math.toRadians(cenLat);

        double degLatKm = 110.572833;
        // A degree of longitude shrinks with the cosine of the latitude, so at 60° it covers half
        // the distance it covers at the equator.
        double degLongKm = 110.572833 * Math.cos(latRadian);
        double deltaLat = distM / 1000.0 / degLatKm;
        double deltaLong = distM / 1000.0 / degLongKm;

        result.add(new LatLng(cenLat - deltaLat, cenLng));
        result.add(new LatLng(cenLat + deltaLat, cenLng));
        result.add(new LatLng(cenLat, cenLng - deltaLong));
        result.add(new LatLng(cenLat, cenLng + deltaLong));
        return result;
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mGoogleMap = googleMap;
        MapsInitializer.initialize(this);
        // Applies the style stored in the raw resource style_json and turns off the map toolbar.
        googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(this, R.raw.style_json));
        mGoogleMap.getUiSettings().setMapToolbarEnabled(false);
        // Only needed if the trainer data arrived before the map did. In the other order,
        // processResponse draws the map itself.
        if (mTrainerLatLng != null) {
            mMap.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // Removes itself so the map is drawn once, after the MapView has a size.
                    // CameraUpdateFactory.newLatLngBounds with padding needs the map to have been
                    // laid out.
                    mMap.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    updateRescheduleMap();
                }
            });
        }
    }

}
