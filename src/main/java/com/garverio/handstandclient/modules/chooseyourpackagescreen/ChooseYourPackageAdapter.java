/*
 * RecyclerView adapter that lists session packages from a GetPackagesResponse, sorted by span, and
 * reports taps. The constructor takes the package list and sorts it. onBindViewHolder fills each
 * row and sets a click listener. The listener pushes the tapped package into a PublishSubject that
 * the activity subscribes to, moves the selection highlight and logs an analytics event.
 */
package com.garverio.handstandclient.modules.chooseyourpackagescreen;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.analytics.Tracker;
import com.garverio.handstandclient.R;
import com.garverio.handstandclient.api.getpackages.GetPackagesResponse;
import com.garverio.handstandclient.util.Util;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class ChooseYourPackageAdapter extends RecyclerView.Adapter<ChooseYourPackageViewHolder> {

    private Context context;
    private List<com.garverio.handstandclient.api.getpackages.Package> plans_list = new ArrayList<>();
    private Disposable planUpdater = null;
    /**
     * Index of the highlighted row. -1 equals RecyclerView.NO_POSITION, so no row starts
     * highlighted.
     */
    private int selectedPos = -1;

    /**
     * A PublishSubject emits only the taps made after subscription, so earlier taps are not
     * replayed to a late subscriber.
     */
    private final PublishSubject<com.garverio.handstandclient.api.getpackages.Package> onItemClickSubject = PublishSubject.create();
    private MixpanelAPI mixpanelAPI;
    private Tracker tracker;
    private AppEventsLogger eventsLogger;

    Observable<com.garverio.handstandclient.api.getpackages.Package> getItemClickObserver(){
        return onItemClickSubject;
    }

    ChooseYourPackageAdapter(Context context, GetPackagesResponse planList, @NonNull MixpanelAPI mixpanelAPI, @NonNull Tracker tracker, @NonNull AppEventsLogger eventsLogger){
        this.context = context;
        this.mixpanelAPI = mixpanelAPI;
        this.tracker = tracker;
        this.eventsLogger = eventsLogger;
        // With a null response the list stays empty and getItemCount() returns 0.
        if(planList != null) {
            // The response's own list is kept and then sorted in place rather than copied.
            plans_list = planList.getData().getaPackages();
            sortPassportList();
        }
    }

    private void sortPassportList() {
        Comparator<com.garverio.handstandclient.api.getpackages.Package> comparator = (com.garverio.handstandclient.api.getpackages.Package t1, com.garverio.handstandclient.api.getpackages.Package t2) -> {
            // Sorts by span in ascending order. For example, spans 10, 1, 5 end up in the order 1,
            // 5, 10, so the single session comes first.
            return t1.getSpan().compareTo(t2.getSpan());
        };
        Collections.sort(plans_list, comparator);
    }

    @Override
    public ChooseYourPackageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View rootView = LayoutInflater.from(context).inflate(R.layout.choose_your_package_item, parent, false);
        return new ChooseYourPackageViewHolder(rootView);
    }

    @Override
    public void onBindViewHolder(ChooseYourPackageViewHolder holder, int position) {
        com.garverio.handstandclient.api.getpackages.Package planItem = plans_list.get(position);
        // A span of 1 gives "Single Session". Any other span n gives "n Sessions", so a span of 5
        // shows "5 Sessions".
        boolean isOneSession = planItem.getSpan() == 1;
        String planName = isOneSession ? "Single Session" : planItem.getSpan() + " Sessions";
        holder.planName.setText(planName);

        // The price is concatenated after a dollar sign as-is, with no formatting applied; a price
        // of 49.99 shows "$49.99".
        String planCost = "$" + planItem.getPrice();
        holder.planCost.setText(planCost);
        // Rebinding sets the selected state, so a recycled view never keeps an old highlight.
        holder.itemView.setSelected(position == selectedPos);

        holder.mainContainer.setOnClickListener(v -> {
            // Reads the holder's current position at click time, because the bound position can be
            // stale after items move. Clicks made while the row has no position (NO_POSITION) are
            // ignored.
            int absolutePosition = holder.getAdapterPosition();
            if (absolutePosition != RecyclerView.NO_POSITION) {
                onItemClickSubject.onNext(plans_list.get(absolutePosition));
                // Rebinds the old highlighted row before changing selectedPos, so the old row
                // loses its highlight and the new one gains it.
                if (selectedPos != RecyclerView.NO_POSITION) {
                    notifyItemChanged(selectedPos);
                }
                selectedPos = absolutePosition;
                notifyItemChanged(selectedPos);
            }

            // The click is logged as "purchasePackage_package_clicked" with the package name as
            // its single parameter.
            Map<String, String> tmpMap = new HashMap<>();
            tmpMap.put("package_name", plans_list.get(position).getName());
            Util.trackEventWithParams(v.getContext(), "purchasePackage_package_clicked",
                    "User", mixpanelAPI, eventsLogger, tracker, tmpMap);
        });

        holder.planDescription.setText(planItem.getDescription());
        // A row's description is shown only when it is non-null and non-empty; otherwise the view
        // is GONE and takes no space.
        if(planItem.getDescription() != null && !planItem.getDescription().isEmpty()){
            holder.planDescription.setVisibility(View.VISIBLE);
        }else{
            holder.planDescription.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return plans_list.size();
    }

    void clearDisposables(){
        if(planUpdater != null) planUpdater.dispose();
    }
}
