/*
 * Drives the location screen. It builds its Dagger subcomponent from a LocationModule, subscribes
 * to the presenter's four streams and only then calls presenterReady. Typing, focusing or tapping
 * the field, and voice input (through the text it sets), all ask the presenter for suggestions,
 * which are shown through a FlexibleAdapter. Tapping a place saves it and resolves its
 * coordinates, while tapping the current-location row starts the permission, location-settings and
 * current-location chain. The obtained address either goes back to a caller that started the
 * screen for a result or, after a postal-code lookup, opens TrainerListActivity. All subscriptions
 * sit in compositeDisposable until onDestroy.
 */
package com.garverio.handstandclient.modules.locationscreen.view;

import android.Manifest;
import android.content.Intent;
import android.location.Address;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnFocusChange;
import butterknife.OnTextChanged;

import com.garverio.handstandclient.R;
import com.garverio.handstandclient.api.GoogleApi;
import com.garverio.handstandclient.api.search.Trainer;
import com.garverio.handstandclient.basepackage.BaseActivity;
import com.garverio.handstandclient.basepackage.BaseApplication;
import com.garverio.handstandclient.basepackage.LocationSettingsListener;
import com.garverio.handstandclient.basepackage.PermissionRequestListener;
import com.garverio.handstandclient.modules.locationscreen.dependencyinjection.LocationModule;
import com.garverio.handstandclient.modules.locationscreen.model.AutoCompletePlace;
import com.garverio.handstandclient.modules.locationscreen.model.GeoCoderFallbackInteractor;
import com.garverio.handstandclient.modules.locationscreen.model.ObtainedAddress;
import com.garverio.handstandclient.modules.locationscreen.presenter.LocationPresenter;
import com.garverio.handstandclient.modules.trainerlistscreen.TrainerListActivity;
import com.garverio.handstandclient.util.Util;
import com.wang.avi.AVLoadingIndicatorView;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Picks a location from the saved places, the typed-in or spoken address, or the current location.
 * Started for a result, it returns primaryAddress, secondaryAddress, latitude and longitude;
 * otherwise it opens the trainer list for the picked location.
 */
public class LocationActivity extends BaseActivity implements LocationView, FlexibleAdapter.OnItemClickListener, PermissionRequestListener, LocationSettingsListener {

    /**
     * Request code that marks the speech recognizer's reply in onActivityResult.
     */
    private static final int VOICE_REQUEST = 31;

    @BindView(R.id.bookingFragmentEnterAddress)
    EditText bookingFragmentEnterAddress;
    @BindView(R.id.search_list)
    RecyclerView searchList;
    @BindView(R.id.bookingActionBarTitle)
    TextView bookingActionBarTitle;
    @BindView(R.id.clearBtn)
    ImageView clearBtn;
    @BindView(R.id.micBtn)
    ImageView micBtn;
    @BindView(R.id.voicePulseAnimation)
    AVLoadingIndicatorView voicePulseAnimation;

    @Inject
    LocationPresenter locationPresenter;
    /**
     * Used here only for the REST fallback of the postal-code lookup in locationObtained.
     */
    @Inject
    GeoCoderFallbackInteractor geoCoderFallbackInteractor;

    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    private FlexibleAdapter<AbstractFlexibleItem> adapter;
    /**
     * One shared header instance, given to the current-location row and to every suggestion not
     * read from history. Saved places get null instead.
     */
    private AutoCompleteHeaderItem header = new AutoCompleteHeaderItem();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((BaseApplication) getApplication()).getDaggerComponent().plus(new LocationModule(this)).inject(this);
        // The subscriptions are made before presenterReady so that they exist for anything the
        // presenter emits once it is ready.
        compositeDisposable.add(locationPresenter.getAutoCompleteSuggestionListener().subscribe(this::showSuggestions));
        compositeDisposable.add(locationPresenter.getLocationlistener().subscribe(this::locationObtained));
        compositeDisposable.add(locationPresenter.getErrorListener().subscribe(this::showMessage));
        // The Boolean's value is ignored: any emission shows the message.
        compositeDisposable.add(locationPresenter.currentLocationFetchTaskFailureListener()
                .subscribe(failed -> showMessage("Unable to get your current location")));
        locationPresenter.presenterReady();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_location;
    }

    @Override
    protected ArrayList<String> setTerminationReceiverFilter() {
        return null;
    }

    @Override
    public void initialize() {
        // getCallingActivity is non-null only when the screen was started for a result. The same
        // test decides what locationObtained does.
        bookingActionBarTitle.setText(getCallingActivity() != null ? "Select Location" : "Find a Trainer");
        voicePulseAnimation.setVisibility(View.GONE);
        clearBtn.setVisibility(View.GONE);
        // This activity is passed as the adapter's listener, so row taps arrive in onItemClick.
        adapter = new FlexibleAdapter<>(new ArrayList<>(), this);
        adapter.addScrollableFooter(new AutoCompleteScrollableFooterItem());
        searchList.setLayoutManager(new LinearLayoutManager(this));
        searchList.setAdapter(adapter);
        // Empty text yields the saved places, which showSuggestions puts after the
        // current-location row.
        locationPresenter.getAutoCompleteSuggestions("");
    }

    /**
     * The saved places come first, with the history icon, then the located ones; with no text typed
     * the current-location row leads the list.
     */
    private void showSuggestions(List<AutoCompletePlace> places) {
        List<AbstractFlexibleItem> items = new ArrayList<>();
        // Tests the field as it is when the list arrives, not the text the list was computed for.
        if (bookingFragmentEnterAddress.getText().toString().trim().isEmpty())
            items.add(new AutoCompleteSectionListItem(new AutoCompletePlace("current_location", "Current Location", null, null, null), header).setAsCurrentLocationItem());
        for (AutoCompletePlace place : places)
            items.add(new AutoCompleteSectionListItem(place, place.isFromHistory() ? null : header));
        adapter.updateDataSet(items);
    }

    @Override
    public boolean onItemClick(int position) {
        // The footer, or any other item that is not a section item, is reported as unhandled.
        if (!(adapter.getItem(position) instanceof AutoCompleteSectionListItem))
            return false;
        AutoCompleteSectionListItem item = (AutoCompleteSectionListItem) adapter.getItem(position);
        if (item.isCurrentLocationItem()) {
            // The flow continues in onAllPermissionGranted or onUserDeniedPermission.
            requestPermission(new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                    new String[]{"We need this permission to find your current location."}, this);
        } else {
            // Looks the place up again by id to prefer the model's copy. The item's own place is
            // used when none is found.
            AutoCompletePlace place = locationPresenter.getPlace(item.getPlace().getPlaceID());
            if (place == null)
                place = item.getPlace();
            // Saved before resolving, so a place whose lookup later fails still enters the
            // history.
            locationPresenter.saveSelectedPlace(place);
            locationPresenter.getLatLngForPlace(place);
        }
        return true;
    }

    @OnClick({R.id.bookingFragmentEnterAddress, R.id.clearBtn, R.id.micBtn, R.id.backButton})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bookingFragmentEnterAddress:
                // Tapping an already focused field brings no focus change, so the click refreshes
                // the suggestions itself.
                locationPresenter.getAutoCompleteSuggestions(bookingFragmentEnterAddress.getText().toString());
                break;
            case R.id.clearBtn:
                // Clearing the text fires onTextChanged, which brings back the mic button and
                // reloads the history suggestions.
                bookingFragmentEnterAddress.setText("");
                break;
            case R.id.micBtn:
                Intent voiceIntent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                        .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
                // With no app to handle speech recognition, starting this intent would throw, so a
                // message is shown instead.
                if (voiceIntent.resolveActivity(getPackageManager()) == null) {
                    showMessage("Voice search is not available on this device");
                } else {
                    // The pulse is hidden again in onActivityResult, whatever the recognizer
                    // returns.
                    voicePulseAnimation.setVisibility(View.VISIBLE);
                    startActivityForResult(voiceIntent, VOICE_REQUEST);
                }
                break;
            case R.id.backButton:
                onBackPressed();
                break;
            default:
        }
    }

    @OnFocusChange(R.id.bookingFragmentEnterAddress)
    public void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus)
            locationPresenter.getAutoCompleteSuggestions(bookingFragmentEnterAddress.getText().toString());
    }

    @OnTextChanged(R.id.bookingFragmentEnterAddress)
    public void onTextChanged(CharSequence text) {
        // Clear and mic swap places: clear shows only while there is text, mic only while the
        // field is empty.
        clearBtn.setVisibility(text.length() > 0 ? View.VISIBLE : View.GONE);
        micBtn.setVisibility(text.length() > 0 ? View.GONE : View.VISIBLE);
        // Every change starts a lookup, and the model cancels the one before it.
        locationPresenter.getAutoCompleteSuggestions(text.toString());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == VOICE_REQUEST) {
            // Hidden for any voice reply, including a cancelled one.
            voicePulseAnimation.setVisibility(View.GONE);
            if (resultCode == RESULT_OK && data != null) {
                ArrayList<String> results = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                // The first transcript, the recognizer's top candidate, replaces the text, which
                // in turn starts a suggestion lookup through onTextChanged.
                if (results != null && !results.isEmpty())
                    bookingFragmentEnterAddress.setText(results.get(0));
            }
        }
    }

    /**
     * A caller waiting for a result gets the address back; otherwise the trainer list opens for it.
     */
    private void locationObtained(ObtainedAddress obtainedAddress) {
        // A caller waiting for a result gets the four extras and this screen finishes, with no
        // postal-code lookup.
        if (getCallingActivity() != null) {
            Intent data = new Intent();
            data.putExtra("primaryAddress", obtainedAddress.getPrimaryAddressLine());
            // May be null, for example for the current location, whose address has no secondary
            // line.
            data.putExtra("secondaryAddress", obtainedAddress.getSecondaryLine());
            data.putExtra("latitude", obtainedAddress.getLatLng().latitude);
            data.putExtra("longitude", obtainedAddress.getLatLng().longitude);
            setResult(RESULT_OK, data);
            finish();
            return;
        }
        // The trainer search needs the zip code of the point.
        showLoadingScreen();
        double latitude = obtainedAddress.getLatLng().latitude;
        double longitude = obtainedAddress.getLatLng().longitude;
        // Reverse geocodes the point again just for its postal code. Every outcome ends in
        // openTrainerList, with null when no code is found.
        compositeDisposable.add(Util.getAddressFromLatLong(this, latitude, longitude, new GoogleApi.AddressCallback() {
            @Override
            public void addressObtained(List<Address> addressList) {
                // Only the first address's postal code is used, and it can itself be null.
                openTrainerList(obtainedAddress, addressList.isEmpty() ? null : addressList.get(0).getPostalCode());
            }

            @Override
            public void addressFetchFailure(String errorMessage) {
                openTrainerList(obtainedAddress, null);
            }

            @Override
            public void possibleGeoCoderServiceFailure(double latitude, double longitude) {
                // Falls back to the REST geocoder with this same callback. That fallback only
                // reports success or failure, so the chain ends there.
                compositeDisposable.add(geoCoderFallbackInteractor.getAddressUsingGeoCodingRESTapi(latitude, longitude, this));
            }
        }));
    }

    /**
     * The trainer list runs the search itself for an empty list; the extras this screen was opened
     * with (a video bundle or a purchased package) are passed on.
     */
    private void openTrainerList(ObtainedAddress obtainedAddress, String postalCode) {
        hideLoadingScreen();
        // Copies all of this screen's extras first, so the keys put below override any with the
        // same name.
        Intent trainerListIntent = new Intent(this, TrainerListActivity.class).putExtras(getIntent());
        trainerListIntent.putParcelableArrayListExtra("trainer_list", new ArrayList<Trainer>());
        trainerListIntent.putExtra("user_lat_long", obtainedAddress.getLatLng());
        trainerListIntent.putExtra("user_searched_address", obtainedAddress.getPrimaryAddressLine());
        // A missing postal code is sent as an empty string, never as null.
        trainerListIntent.putExtra("postal_code", postalCode == null ? "" : postalCode);
        startActivity(trainerListIntent);
    }

    @Override
    public void setLocationText(String address) {
        // Setting the text fires onTextChanged, so this also shows the clear button and starts a
        // suggestion lookup.
        bookingFragmentEnterAddress.setText(address);
    }

    @Override
    public void verifySettingsAndGetCurrentLocation() {
        // The outcome comes back through the LocationSettingsListener methods below.
        queryLocationSettingsRequest(this, true);
    }

    @Override
    public void onAllPermissionGranted(String[] permissions) {
        // The presenter decides the next step, such as checking the location settings.
        locationPresenter.locationPermissionGranted();
    }

    @Override
    public void onUserDeniedPermission(String[] permissions, ArrayList<String> denied) {
        locationPresenter.locationPermissionDenied();
    }

    @Override
    public void locationSettingReady() {
        hideLoadingScreen();
        // Location is on, so the model reads the newest last known fix.
        locationPresenter.getCurrentLocation();
    }

    @Override
    public void locationSettingNotReady() {
        hideLoadingScreen();
        showMessage("Please turn on location services");
    }

    /**
     * The settings could not be checked (no Play services); the device's own last fix may still do.
     */
    @Override
    public void locationSettingNotAvailable() {
        hideLoadingScreen();
        // Goes on with the last known fix even though the settings could not be checked.
        locationPresenter.getCurrentLocation();
    }

    @Override
    public void userCancelledRequest() {
        hideLoadingScreen();
    }

    @Override
    public void makingLocationONRequest() {
        // Shown while location is being turned on. Each of the other outcome methods above hides
        // it.
        showLoadingScreen();
    }

    private void showMessage(String message) {
        Util.showAlertMessage(this, message, Toast.LENGTH_SHORT);
    }

    @Override
    public void onDestroy() {
        // Subscriptions are disposed first, so no presenter event reaches the view while it is
        // being torn down.
        compositeDisposable.dispose();
        locationPresenter.onDestroyCalled();
        super.onDestroy();
    }
}
