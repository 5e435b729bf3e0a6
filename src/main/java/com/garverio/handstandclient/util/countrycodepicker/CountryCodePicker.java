package com.garverio.handstandclient.util.countrycodepicker;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.view.Gravity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Shows the selected country's calling code, e.g. "+1"; a tap opens a searchable list of
 * countries to choose another. It starts on the device's country.
 */
public class CountryCodePicker extends AppCompatTextView {

    private static final String FALLBACK_NAME_CODE = "US";

    private List<Country> customMasterCountries = new ArrayList<>();
    private List<Country> preferredCountries = new ArrayList<>();
    private Country selectedCountry;
    private String defaultCountryNameCode;
    private boolean dialogKeyboardAutoPopup = true;
    private OnCountryChangeListener onCountryChangeListener;

    public interface OnCountryChangeListener {
        void onCountrySelected();
    }

    public CountryCodePicker(Context context) {
        this(context, null);
    }

    public CountryCodePicker(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        refreshCustomMasterList();
        Country country = Country.getCountryForNameCode(customMasterCountries, Locale.getDefault().getCountry());
        setSelectedCountry(country != null ? country
                : Country.getCountryForNameCode(customMasterCountries, FALLBACK_NAME_CODE));
        setOnClickListener(v -> CountryCodeDialog.openCountryCodeDialog(this));
    }

    /**
     * Selects the country with that ISO code (e.g. "US"); an unknown code changes nothing.
     */
    public void setCountryForNameCode(String nameCode) {
        Country country = Country.getCountryForNameCode(customMasterCountries, nameCode);
        if (country != null) {
            setSelectedCountry(country);
        }
    }

    /**
     * The country listed first in the dialog, e.g. "US".
     */
    public void setDefaultCountryUsingNameCode(String nameCode) {
        this.defaultCountryNameCode = nameCode;
    }

    public void setDialogKeyboardAutoPopup(boolean autoPopup) {
        this.dialogKeyboardAutoPopup = autoPopup;
    }

    boolean isDialogKeyboardAutoPopup() {
        return dialogKeyboardAutoPopup;
    }

    /**
     * Heard each time a country is selected.
     */
    public void setOnCountryChangeListener(OnCountryChangeListener listener) {
        this.onCountryChangeListener = listener;
    }

    /**
     * @return the selected country's ISO code, e.g. "US"
     */
    public String getSelectedCountryNameCode() {
        return selectedCountry.getNameCode();
    }

    /**
     * @return the selected country's calling code, e.g. "+1"
     */
    public String getSelectedCountryCodeWithPlus() {
        return "+" + selectedCountry.getPhoneCode();
    }

    void onUserTappedCountry(Country country) {
        setSelectedCountry(country);
    }

    private void setSelectedCountry(Country country) {
        selectedCountry = country;
        setText(getSelectedCountryCodeWithPlus());
        if (onCountryChangeListener != null) {
            onCountryChangeListener.onCountrySelected();
        }
    }

    /**
     * Reloads the countries (their names follow the device language).
     */
    void refreshCustomMasterList() {
        customMasterCountries = Country.getLibraryMasterCountryList();
    }

    /**
     * The default country, if one is set, is the preferred one shown above the rest.
     */
    void refreshPreferredCountries() {
        preferredCountries = new ArrayList<>();
        if (defaultCountryNameCode != null) {
            Country country = Country.getCountryForNameCode(customMasterCountries, defaultCountryNameCode);
            if (country != null) {
                preferredCountries.add(country);
            }
        }
    }

    List<Country> getCustomMasterCountries() {
        return customMasterCountries;
    }

    List<Country> getPreferredCountries() {
        return preferredCountries;
    }

    // The dialog's look: this app keeps the defaults (0 means the layout's own colour).

    boolean isSearchAllowed() {
        return true;
    }

    boolean isShowFastScroller() {
        return true;
    }

    int getDialogBackgroundColor() {
        return 0;
    }

    int getDialogTextColor() {
        return 0;
    }

    int getDialogSearchEditTextTintColor() {
        return 0;
    }

    int getFastScrollerBubbleColor() {
        return 0;
    }

    int getFastScrollerHandleColor() {
        return 0;
    }

    int getFastScrollerBubbleTextAppearance() {
        return 0;
    }

    String getDialogTitle() {
        return "Select a country";
    }

    String getSearchHintText() {
        return "Search...";
    }

    String getNoResultFoundText() {
        return "No result found";
    }
}
