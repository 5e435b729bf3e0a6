/*
 * Supplies a looping ad carousel. Whenever the list has any ads, the adapter reports
 * Integer.MAX_VALUE items. Each position is mapped back onto the list with modulo, so scrolling
 * wraps around. Each card is sized to 85% of the width passed to the constructor.
 */
package com.garverio.handstandclient.modules.mainscreen.home.adapters;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garverio.handstandclient.R;
import com.garverio.handstandclient.api.ads.Ads;
import com.garverio.handstandclient.modules.mainscreen.home.view.CarouselAdVH;

import java.util.List;

@SuppressWarnings("unused")
public class CarouselAdAdapter extends RecyclerView.Adapter<CarouselAdVH> {

    private int windowWidth;

    private List<Ads> adsList;

    public CarouselAdAdapter(int width, List<Ads> adsList) {
        windowWidth = width;
        this.adsList = adsList;
    }

    @NonNull
    @Override
    public CarouselAdVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_carousel_ad, parent, false);
        ViewGroup.LayoutParams params = view.getLayoutParams();

        //make width of ad view 85% of view width
        params.width = (int) (windowWidth * 0.85);
        view.setLayoutParams(params);
        return new CarouselAdVH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CarouselAdVH holder, int position) {
        // With 3 ads, position 7 shows ad 1. Binding never happens with an empty list, because
        // getItemCount then returns 0.
        int adIndex = position % adsList.size(); //mimic infinite list
        holder.updatedCarouselAdInfo(adsList.get(adIndex));
    }

    @Override
    public int getItemCount() {
        // A null or empty list gives zero items. Any ad at all gives an effectively endless count.
        if (adsList != null && adsList.size() > 0) {
            return Integer.MAX_VALUE;
        } else
            return 0;
    }

    /**
     * The constructor stores the caller's list reference, so the caller changes that list and then
     * calls this to redraw.
     */
    public void updateDataSet() {
        notifyDataSetChanged();
    }
}
