/*
 * Builds and shows the country picker dialog for one CountryCodePicker, taking all its settings
 * from that picker. The picker's lists are refreshed first, and the resulting country list is
 * handed to a CountryCodeAdapter that fills a RecyclerView inside the picker layout. Keyboard
 * mode, colors, texts, list height and the fast scroller are applied from the picker's getters
 * before the dialog is shown, and the dialog is not returned or stored.
 */
package com.garverio.handstandclient.util.countrycodepicker;

import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.futuremind.recyclerviewfastscroll.FastScroller;
import com.garverio.handstandclient.R;

import java.util.List;

class CountryCodeDialog {
    public static void openCountryCodeDialog(final CountryCodePicker codePicker) {
        final Context context = codePicker.getContext();
        Dialog dialog = new Dialog(context);
        // Both refreshes run before the master list is read below, so the list is built after the
        // picker's custom and preferred settings are updated.
        codePicker.refreshCustomMasterList();
        codePicker.refreshPreferredCountries();
        List<Country> allCountries = Country.getCustomMasterCountryList(context, codePicker);

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setContentView(R.layout.layout_country_picker);
        // The keyboard opens only when both search and auto popup are on; in every other case it
        // stays hidden.
        if (codePicker.isSearchAllowed() && codePicker.isDialogKeyboardAutoPopup()) {
            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);//Ensures that the dialog appears with keyboard visible
        } else {
            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);//Ensures that EditText field does not autoFocus
        }

        RecyclerView recyclerView = dialog.findViewById(R.id.rvCountryDialogList);
        TextView tvTitle = dialog.findViewById(R.id.country_code_picker_title);
        RelativeLayout llSearchContainer = dialog.findViewById(R.id.llSearchBox);
        ImageView ivCancel = dialog.findViewById(R.id.ivCancel);
        final EditText etSearch = dialog.findViewById(R.id.etSearch);
        final TextView textEmpty = dialog.findViewById(R.id.tv_empty_text_view);
        RelativeLayout rlParentContainer = dialog.findViewById(R.id.rl_root_view);

        //Setting background color
        if (codePicker.getDialogBackgroundColor() != 0) {
            rlParentContainer.setBackgroundColor(codePicker.getDialogBackgroundColor());
        }

        //Setting text color
        if (codePicker.getDialogTextColor() != 0) {
            int textColor = codePicker.getDialogTextColor();
            ivCancel.setColorFilter(textColor);
            tvTitle.setTextColor(textColor);
            textEmpty.setTextColor(textColor);
            etSearch.setTextColor(textColor);
            // The hint keeps the text color's RGB with alpha 100 of 255, about 39% opaque; for
            // example, text 0xFF202020 gives hint 0x64202020.
            etSearch.setHintTextColor(Color.argb(100, Color.red(textColor), Color.green(textColor), Color.blue(textColor)));
        }

        //Setting selection drawable color
        if (codePicker.getDialogSearchEditTextTintColor() != 0 && Build.VERSION.SDK_INT >= 21) {
            etSearch.setBackgroundTintList(ColorStateList.valueOf(codePicker.getDialogSearchEditTextTintColor()));
        }

        //Setting user set texts
        tvTitle.setText(codePicker.getDialogTitle());
        etSearch.setHint(codePicker.getSearchHintText());
        textEmpty.setText(codePicker.getNoResultFoundText());

        // Without search, the list is made to wrap its content instead of keeping the layout's
        // height.
        if (!codePicker.isSearchAllowed()) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) recyclerView.getLayoutParams();
            layoutParams.height = RelativeLayout.LayoutParams.WRAP_CONTENT;
            recyclerView.setLayoutParams(layoutParams);
        }

        // The adapter receives the search box, cancel icon, empty-result text and the dialog
        // itself; this method attaches no listeners to them.
        final CountryCodeAdapter adapter = new CountryCodeAdapter(context, allCountries, codePicker, llSearchContainer,
                etSearch, textEmpty, dialog, ivCancel);

        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);

        FastScroller fastScroller = dialog.findViewById(R.id.fastscroll);
        // The scroller is attached to the list even when it is hidden below.
        fastScroller.setRecyclerView(recyclerView);
        if (codePicker.isShowFastScroller()) {
            if (codePicker.getFastScrollerBubbleColor() != 0)
                fastScroller.setBubbleColor(codePicker.getFastScrollerBubbleColor());
            if (codePicker.getFastScrollerHandleColor() != 0)
                fastScroller.setHandleColor(codePicker.getFastScrollerHandleColor());
            if (codePicker.getFastScrollerBubbleTextAppearance() != 0) {
                // A failure while applying the bubble text style is printed and ignored, so the
                // dialog still opens.
                try {
                    fastScroller.setBubbleTextAppearance(codePicker.getFastScrollerBubbleTextAppearance());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            fastScroller.setVisibility(View.GONE);
        }
        dialog.show();
    }
}
