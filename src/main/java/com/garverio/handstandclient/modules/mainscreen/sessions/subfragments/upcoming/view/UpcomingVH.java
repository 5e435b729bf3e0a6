/*
 * Holds one upcoming-session row: trainer photo and short name, date, time range, address,
 * specialty, and a map with a single marker, all inside a swipeable card. The constructor binds
 * the views and asks the MapView for its map asynchronously. setMapLocation and onMapReady can
 * then arrive in either order, and whichever comes second draws the marker. updateData fills the
 * text and image views, and setSwipeListener swaps the swipe listener, so a recycled holder can be
 * pointed at another session without carrying over stale state.
 */
package com.garverio.handstandclient.modules.mainscreen.sessions.subfragments.upcoming.view;

import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.daimajia.swipe.SimpleSwipeListener;
import com.daimajia.swipe.SwipeLayout;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.MarkerOptions;
import com.garverio.handstandclient.R;
import com.garverio.handstandclient.api.newworkouts.WorkoutObject;
import com.garverio.handstandclient.api.trainersearch.TrainerResult;
import com.garverio.handstandclient.util.HandstandDateFormatter;
import com.garverio.handstandclient.util.Util;
import com.garverio.handstandclient.util.expandablelayout.ExpandableLayout;

public class UpcomingVH extends RecyclerView.ViewHolder implements OnMapReadyCallback {

    @BindView(R.id.fragment_sessions_upcoming_sr_layout)
    public SwipeLayout mSwipeLayout;
    @BindView(R.id.item_upcoming_trainer_img)
    ImageView mTrainerImage;
    @BindView(R.id.item_upcoming_trainer_name)
    TextView mTrainerName;
    @BindView(R.id.item_upcoming_session_time)
    TextView mSessionTime;
    @BindView(R.id.item_upcoming_session_type)
    TextView mSessionType;
    @BindView(R.id.item_upcoming_session_address)
    TextView mSessionAddress;
    @BindView(R.id.item_upcoming_session_date)
    TextView mSessionDate;
    @BindView(R.id.item_upcoming_session_month)
    TextView mSessionMonth;
    @BindView(R.id.item_upcoming_sr_right_btn_layout)
    public LinearLayout mRightSwipeBtn;
    @BindView(R.id.item_upcoming_sr_left_btn_layout)
    LinearLayout mLeftSwipeBtn;
    @BindView(R.id.item_upcoming_expandable_bottom_layout)
    public ExpandableLayout mExpandableLayout;
    @BindView(R.id.item_upcoming_surfaceview)
    public CardView mSurfaceView;
    @BindView(R.id.item_upcoming_mapview)
    public MapView mMapView;
    @BindView(R.id.item_upcoming_sr_reschedule_tv)
    public TextView mSwipeRescheduleTV;
    @BindView(R.id.item_upcoming_reschedule_btn)
    public Button mRescheduleBTN;
    @BindView(R.id.item_upcoming_contact_btn)
    public Button mContactBtn;

    /**
     * The listener currently attached to mSwipeLayout, kept so the next setSwipeListener call can
     * remove it.
     */
    private SimpleSwipeListener swipeListener = null;
    /**
     * Null until onMapReady; map updates wait for it.
     */
    private GoogleMap mGoogleMap;
    private HandstandDateFormatter mDateFormatter;
    /**
     * Last requested location, kept so onMapReady can draw it if the map arrives after
     * setMapLocation.
     */
    private LatLng mMapLocation;


    public UpcomingVH(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);

        // LayDown keeps the bottom buttons fixed while the card surface slides over them.
        mSwipeLayout.setShowMode(SwipeLayout.ShowMode.LayDown);
        // MapView needs onCreate before getMapAsync; null is passed because a row has no saved map
        // state.
        mMapView.onCreate(null);
        mMapView.getMapAsync(this);
        mDateFormatter = new HandstandDateFormatter(itemView.getContext());
    }

    /**
     * A null workout leaves every view as it was. A null trainer clears the image and name.
     */
    public void updateData(WorkoutObject workoutObject) {
        if (workoutObject != null) {

            TrainerResult trainer = workoutObject.getTrainer();

            if (trainer != null) {

                RequestOptions requestOptions = new RequestOptions();
                // Crops the image to fill, then rounds its corners by 6 dp converted to pixels.
                requestOptions.transforms(new CenterCrop(), new RoundedCorners((int) Util.dpToPx(6)));

                // Trainer Image
                Glide.with(itemView).load(trainer.getAvatar())
                        .apply(requestOptions)
                        .into(mTrainerImage);

                // Trainer Name
                String lastName = (trainer.getLastName() != null && trainer.getLastName().length() > 0) ?
                        trainer.getLastName().substring(0, 1) : "";
                // Shows the first name plus the last initial, so Ana and Lopez give "Ana L"; an
                // empty or null last name leaves "Ana" followed by a trailing space.
                String trainerName = trainer.getFirstName() + " " + lastName;
                mTrainerName.setText(trainerName);
            } else {
                // Clearing matters for recycled rows, which would otherwise keep the previous
                // trainer's photo and name.
                Glide.with(itemView).clear(mTrainerImage);
                mTrainerName.setText(null);
            }

            // Session Month and Day
            mSessionMonth.setText(mDateFormatter.monthShortTextFormat(workoutObject.getStartsAt()));
            mSessionDate.setText(mDateFormatter.dayFormat(workoutObject.getStartsAt()));

            // Session Times
            String sessionTimes = mDateFormatter.hourMinutesFormat(workoutObject.getStartsAt()) + " - " +
                    mDateFormatter.hourMinutesFormat(workoutObject.getEndsAt());
            // The time range is lowercased as one string, so any AM or PM markers from the
            // formatter appear in lower case.
            mSessionTime.setText(sessionTimes.toLowerCase());

            // Session Location/Address
            mSessionAddress.setText(workoutObject.getFormattedLocation());

            // Session Type
            mSessionType.setText(workoutObject.getSpecialty() != null ? workoutObject.getSpecialty().getName() : null);
        }
    }

    public void setSwipeListener(SimpleSwipeListener swipeListener) {
        // Removing the old listener first keeps recycled rows from firing callbacks for sessions
        // they no longer show.
        if (this.swipeListener != null) {
            mSwipeLayout.removeSwipeListener(this.swipeListener);
        }

        this.swipeListener = swipeListener;
        mSwipeLayout.addSwipeListener(this.swipeListener);
    }

    public void setMapLocation(LatLng location) {
        mMapLocation = location;

        // Before the map is ready the location is only stored, and onMapReady draws it later.
        if(mGoogleMap != null) {
            updateMapContents();
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mGoogleMap = googleMap;

        if (itemView == null) return;
        // Initializes the Maps SDK so BitmapDescriptorFactory can build the marker icon in
        // updateMapContents.
        MapsInitializer.initialize(itemView.getContext());
        mGoogleMap.getUiSettings().setMapToolbarEnabled(false);
        mGoogleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(itemView.getContext(), R.raw.handstand_map_style));

        // Draws only if setMapLocation has already run.
        if (mMapLocation != null) {
            updateMapContents();
        }
    }

    private void updateMapContents() {
        // Clearing removes the marker of the session this recycled row showed before, so only one
        // marker remains.
        mGoogleMap.clear();

        mGoogleMap.addMarker(new MarkerOptions().position(mMapLocation).icon(
                BitmapDescriptorFactory.fromResource(R.drawable.icn_map_pointer)
        ));

        // Zoom level 12, centred on the marker.
        CameraUpdate zoom = CameraUpdateFactory.newLatLngZoom(mMapLocation,12);
        mGoogleMap.moveCamera(zoom);
    }
}
