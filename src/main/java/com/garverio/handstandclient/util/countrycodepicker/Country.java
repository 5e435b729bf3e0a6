package com.garverio.handstandclient.util.countrycodepicker;

import android.content.Context;
import android.support.annotation.Nullable;

import com.google.i18n.phonenumbers.PhoneNumberUtil;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * A country the picker offers: its ISO code (e.g. "US"), its calling code (e.g. "1") and its name
 * in the device language. The list is the phone-number library's, so it covers every country a
 * number can be dialled in.
 */
public class Country {

    private static final String NON_GEOGRAPHIC_REGION = "001";

    private final String nameCode;
    private final String phoneCode;
    private final String name;

    private Country(String nameCode, String phoneCode) {
        this.nameCode = nameCode;
        this.phoneCode = phoneCode;
        this.name = new Locale("", nameCode).getDisplayCountry();
    }

    public String getNameCode() {
        return nameCode;
    }

    public String getPhoneCode() {
        return phoneCode;
    }

    public String getName() {
        return name;
    }

    /**
     * True when the query is part of the name, the ISO code or the calling code, ignoring case.
     */
    boolean matches(String query) {
        String lowerQuery = query.toLowerCase(Locale.getDefault());
        return name.toLowerCase(Locale.getDefault()).contains(lowerQuery)
                || nameCode.toLowerCase(Locale.ROOT).contains(lowerQuery)
                || phoneCode.contains(lowerQuery.replace("+", ""));
    }

    /**
     * Every country, sorted by name.
     */
    static List<Country> getLibraryMasterCountryList() {
        PhoneNumberUtil phoneNumberUtil = PhoneNumberUtil.getInstance();
        List<Country> countries = new ArrayList<>();
        for (int callingCode : phoneNumberUtil.getSupportedCallingCodes()) {
            for (String region : phoneNumberUtil.getRegionCodesForCountryCode(callingCode)) {
                if (!NON_GEOGRAPHIC_REGION.equals(region)) {
                    countries.add(new Country(region, String.valueOf(callingCode)));
                }
            }
        }
        Collator collator = Collator.getInstance();
        Collections.sort(countries, (a, b) -> collator.compare(a.name, b.name));
        return countries;
    }

    @Nullable
    static Country getCountryForNameCode(List<Country> countries, String nameCode) {
        for (Country country : countries) {
            if (country.nameCode.equalsIgnoreCase(nameCode)) {
                return country;
            }
        }
        return null;
    }

    /**
     * The list the picker's dialog shows: its preferred countries first, then all of its master
     * list.
     */
    static List<Country> getCustomMasterCountryList(Context context, CountryCodePicker codePicker) {
        List<Country> list = new ArrayList<>(codePicker.getPreferredCountries());
        list.addAll(codePicker.getCustomMasterCountries());
        return list;
    }

    @Override
    public String toString() {
        return name + " (" + nameCode + ") +" + phoneCode;
    }
}
