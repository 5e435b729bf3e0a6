/*
 * Reads the partner ads that were saved as JSON in shared preferences and shows them as horizontal
 * cards. When the adapter is attached to a RecyclerView, it parses the stored string with Gson
 * into an AdsResponse, swaps in the result and refreshes the list. onCreateViewHolder sizes each
 * card from the width given to the constructor, and onBindViewHolder fills the title, the
 * description and a logo loaded by Glide for each position.
 */
package com.garverio.handstandclient.modules.mainscreen.profile.adapters;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.garverio.handstandclient.R;
import com.garverio.handstandclient.api.ads.Ads;
import com.garverio.handstandclient.api.ads.AdsResponse;
import com.garverio.handstandclient.modules.mainscreen.profile.view.PartnerVH;
import com.garverio.handstandclient.util.Util;

import java.util.ArrayList;
import java.util.List;

/**
 * The partner brands, taken from the ads the splash screen stored: logo, title and short
 * description, each card 85% of the window width like the home carousel.
 */
public class PartnerListAdapter extends RecyclerView.Adapter<PartnerVH> {

    /**
     * Window width in pixels, set once by the constructor and read for every new card.
     */
    private int windowWidth;
    /**
     * Starts empty so getItemCount returns 0 until a stored list has been parsed.
     */
    private List<Ads> partners = new ArrayList<>();

    public PartnerListAdapter(int width) {
        windowWidth = width;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // A null default means nothing is stored under this key, and the list then stays empty.
        String adString = Util.getStringFromSharedPref(recyclerView.getContext(), "com.garverio.handstandclient.ADS", null);
        if (adString != null) {
            // An AdsResponse without an ads list yields null here, which the next check turns into
            // "keep the current list".
            List<Ads> ads = new Gson().fromJson(adString, AdsResponse.class).getAds();
            if (ads != null) {
                // The parsed list replaces the current one rather than being appended, so
                // attaching to another RecyclerView reads the preference again and starts over.
                partners = ads;
                notifyDataSetChanged();
            }
        }
    }

    @NonNull
    @Override
    public PartnerVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_partner, parent, false);
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // The cast truncates the result. For example, a 1080-pixel window gives 918.0, which
        // becomes 918, and a 1001-pixel window gives 850.85, which becomes 850.
        params.width = (int) (windowWidth * 0.85);
        view.setLayoutParams(params);
        return new PartnerVH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PartnerVH holder, int position) {
        Ads partner = partners.get(position);
        holder.partnerTitle.setText(partner.getTitle());
        holder.partnerDescription.setText(partner.getDescription());
        // Glide ties the request to the logo view, and a new load into that view replaces the one
        // it had, so a recycled holder does not keep the previous partner's logo.
        Glide.with(holder.partnerLogo).load(partner.getPictureUrl()).into(holder.partnerLogo);
    }

    @Override
    public int getItemCount() {
        return partners.size();
    }
}
