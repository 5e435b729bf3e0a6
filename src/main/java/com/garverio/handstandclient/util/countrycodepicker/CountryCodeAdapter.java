/*
 * Feeds the country dialog's list from a list that the search box narrows, and closes the dialog
 * on a pick or on the cancel icon. filteredCountries starts as the full list and is rebuilt by
 * applyQuery after each edit. The empty-state text shows whenever that list is empty. A row tap
 * first hands its country to the picker, then close hides the keyboard and dismisses the dialog.
 * When the picker disallows search, no text watcher is attached and the search container is
 * hidden.
 */
package com.garverio.handstandclient.util.countrycodepicker;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of the country dialog. Typing in the search box narrows them; a tap selects the
 * country in the picker and closes the dialog, as does the cancel icon.
 */
class CountryCodeAdapter extends RecyclerView.Adapter<CountryCodeAdapter.CountryViewHolder> {

    private final Context context;
    private final List<Country> allCountries;
    private final CountryCodePicker codePicker;
    private final TextView textEmpty;
    private final Dialog dialog;
    private final EditText etSearch;
    /**
     * Either the very allCountries list or a new list built by applyQuery; it backs both
     * getItemCount and onBindViewHolder.
     */
    private List<Country> filteredCountries;

    CountryCodeAdapter(Context context, List<Country> countries, CountryCodePicker codePicker,
                       RelativeLayout searchContainer, EditText etSearch, TextView textEmpty,
                       Dialog dialog, ImageView ivCancel) {
        this.context = context;
        this.allCountries = countries;
        // Both fields refer to the same list at first, so every country shows until a query is
        // typed.
        this.filteredCountries = countries;
        this.codePicker = codePicker;
        this.textEmpty = textEmpty;
        this.dialog = dialog;
        this.etSearch = etSearch;

        ivCancel.setOnClickListener(v -> close());
        if (codePicker.isSearchAllowed()) {
            etSearch.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Trimmed, so a query of only spaces counts as empty and restores the full
                    // list.
                    applyQuery(s.toString().trim());
                }
            });
        } else {
            searchContainer.setVisibility(View.GONE);
        }
        // Hidden at first even when countries is empty, since only applyQuery decides visibility
        // afterwards.
        textEmpty.setVisibility(View.GONE);
    }

    /**
     * An empty query reuses allCountries itself. Any other query builds a fresh list in the order
     * of allCountries. The contains check keeps an equal country from being added twice, so a
     * country listed twice appears once. notifyDataSetChanged rebinds every row because the whole
     * list may have changed.
     */
    private void applyQuery(String query) {
        if (query.isEmpty()) {
            filteredCountries = allCountries;
        } else {
            filteredCountries = new ArrayList<>();
            for (Country country : allCountries) {
                if (country.matches(query) && !filteredCountries.contains(country)) {
                    filteredCountries.add(country);
                }
            }
        }
        textEmpty.setVisibility(filteredCountries.isEmpty() ? View.VISIBLE : View.GONE);
        notifyDataSetChanged();
    }

    private void close() {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // With no input method service, only the dialog is dismissed.
        if (imm != null) {
            imm.hideSoftInputFromWindow(etSearch.getWindowToken(), 0);
        }
        dialog.dismiss();
    }

    @NonNull
    @Override
    public CountryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The platform's one-line list row, whose text1 view the holder looks up.
        View row = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false);
        return new CountryViewHolder(row);
    }

    @Override
    public void onBindViewHolder(@NonNull CountryViewHolder holder, int position) {
        Country country = filteredCountries.get(position);
        holder.text.setText(country.toString());
        // The lambda captures this row's country, so a recycled holder gets a new listener on each
        // bind.
        holder.itemView.setOnClickListener(v -> {
            // The picker updates before close, so its change listener fires while the dialog is
            // still showing.
            codePicker.onUserTappedCountry(country);
            close();
        });
    }

    @Override
    public int getItemCount() {
        return filteredCountries.size();
    }

    static class CountryViewHolder extends RecyclerView.ViewHolder {
        final TextView text;

        CountryViewHolder(View itemView) {
            super(itemView);
            text = itemView.findViewById(android.R.id.text1);
        }
    }
}
