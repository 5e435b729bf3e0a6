/*
 * Holds the views for one pending-approval row, which can be swiped and expanded and includes a
 * small map of the session location. The map starts loading as soon as the holder is created. A
 * location set by the adapter can arrive before or after the map is ready, and whichever comes
 * last triggers the marker draw. Because holders are reused, both the swipe listener and the map
 * marker are replaced rather than added to.
 */
package com.garverio.handstandclient.modules.mainscreen.inbox.pendingactivity.view;

import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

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
import com.garverio.handstandclient.util.expandablelayout.ExpandableLayout;

public class PendingApprovalsVH extends RecyclerView.ViewHolder implements OnMapReadyCallback {

    @BindView(R.id.swipe_layout)
    public SwipeLayout mSwipeLayout;

    @BindView(R.id.pa_mini_map)
    public MapView mMapView;

    @BindView(R.id.pa_expandable_layout)
    public ExpandableLayout mExpandableLayout;

    @BindView(R.id.pa_surface_view)
    public CardView mSurfaceView;

    @BindView(R.id.pa_reschedule_button)
    public TextView mRescheduleTV;

    @BindView(R.id.pa_expanded_ql_hbl_reschedule_button)
    public TextView mExpandedRescheduleTV;

    @BindView(R.id.pa_ql_hbl_dow_date_tv)
    public TextView mSessionStartDateTV;

    @BindView(R.id.pa_ql_hbl_start_time_tv)
    public TextView mSessionStartTimeTV;

    @BindView(R.id.common_trainer_name_tv)
    public TextView mTrainerNameTV;

    @BindView(R.id.pa_trainer_location_tv)
    public TextView mSessionTrainerLocationTV;

    @BindView(R.id.pa_ql_hbl_session_type_tv)
    public TextView mSessionTypeTV;

    @BindView(R.id.pa_ql_hbl_session_place_tv)
    public TextView mFullAddressTV;

    @BindView(R.id.pa_accept_button)
    public TextView mAcceptTV;

    @BindView(R.id.pa_expanded_ql_hbl_accept_button)
    public TextView mExpandedAcceptTV;

    /**
     * Null until onMapReady runs; updateMapContents needs both this and mMapLocation set.
     */
    private GoogleMap mGoogleMap;

    /**
     * The latest location from setMapLocation; it is kept so that a map that becomes ready later
     * can still draw it.
     */
    private LatLng mMapLocation;
    private SimpleSwipeListener swipeListener = null;

    public PendingApprovalsVH(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);

        // The MapView lifecycle has to start before getMapAsync, and null means there is no saved
        // state to restore.
        mMapView.onCreate(null);
        mMapView.getMapAsync(this);
    }

    public void setSwipeListener(SimpleSwipeListener swipeListener){
        // Removes the listener attached for a previous item so that a reused holder does not fire
        // old listeners as well.
        if(this.swipeListener != null)
            mSwipeLayout.removeSwipeListener(this.swipeListener);

        this.swipeListener = swipeListener;
        mSwipeLayout.addSwipeListener(this.swipeListener);
    }

    public void setMapLocation(LatLng mapLocation){
        mMapLocation = mapLocation;
        // If the map is not ready yet, onMapReady draws this location once it is.
        if (mGoogleMap != null)
            updateMapContents();

    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mGoogleMap = googleMap;
        if(itemView != null) {
            // Initializes the maps library before updateMapContents uses BitmapDescriptorFactory.
            MapsInitializer.initialize(itemView.getContext());
            googleMap.getUiSettings().setMapToolbarEnabled(false);
            googleMap.setMapStyle(
                    MapStyleOptions.loadRawResourceStyle(itemView.getContext(), R.raw.map_style));
            // Draws the location only if setMapLocation has already stored one; otherwise
            // setMapLocation will draw it later.
            if (mMapLocation != null)
                updateMapContents();
        }
    }

    private void updateMapContents() {
        // Clearing first removes the marker left by the item this holder showed before, so each
        // row shows exactly one marker.
        mGoogleMap.clear();
        mGoogleMap.addMarker(new MarkerOptions().position(mMapLocation)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.map_marker)));

        // Zoom level 12 centred on the marker.
        CameraUpdate cu = CameraUpdateFactory.newLatLngZoom(mMapLocation, 12f);
        mGoogleMap.moveCamera(cu);
    }
}
