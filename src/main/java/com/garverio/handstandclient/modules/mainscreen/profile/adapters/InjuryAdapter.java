package com.garverio.handstandclient.modules.mainscreen.profile.adapters;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.garverio.handstandclient.R;
import com.garverio.handstandclient.api.injury.Injury;
import com.garverio.handstandclient.modules.mainscreen.profile.view.InjuryVH;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

/**
 * The user's injuries, one swipe row each. Swiping a row open offers delete and edit; either takes
 * the injury out of the list and hands it to the matching listener. An injury whose edit is
 * saved or cancelled comes back through addInjury.
 */
public class InjuryAdapter extends RecyclerView.Adapter<InjuryVH> {

    private List<Injury> injuries;
    public PublishSubject<Injury> deleteListener = PublishSubject.create();
    public PublishSubject<Injury> editListener = PublishSubject.create();

    public InjuryAdapter(@NonNull List<Injury> injuries) {
        this.injuries = injuries;
    }

    @NonNull
    @Override
    public InjuryVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new InjuryVH(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.profile_fragment_recycler_view_injury_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull InjuryVH holder, int position) {
        Injury injury = injuries.get(position);
        holder.mInjuryText.setText(injury.getName());
        holder.mInjuryAddedDateText.setText(injury.getDescription());
        // A recycled row may still be swiped open from its previous injury.
        holder.swipeLayout.close(false);
        holder.deleteLeft.setOnClickListener(v -> {
            holder.swipeLayout.close(false);
            deleteListener.onNext(takeOut(holder.getAdapterPosition()));
        });
        holder.edit.setOnClickListener(v -> {
            holder.swipeLayout.close(false);
            editListener.onNext(takeOut(holder.getAdapterPosition()));
        });
    }

    @Override
    public int getItemCount() {
        return injuries.size();
    }

    private Injury takeOut(int position) {
        Injury injury = injuries.remove(position);
        notifyItemRemoved(position);
        return injury;
    }

    /**
     * Replaces the injury with the same id, or adds it at the end.
     */
    public void addInjury(Injury injury) {
        for (int i = 0; i < injuries.size(); i++) {
            if (String.valueOf(injuries.get(i).getId()).equals(String.valueOf(injury.getId()))) {
                injuries.set(i, injury);
                notifyItemChanged(i);
                return;
            }
        }
        injuries.add(injury);
        notifyItemInserted(injuries.size() - 1);
    }

    public void updateList(List<Injury> injuries) {
        this.injuries.clear();
        if (injuries != null)
            this.injuries.addAll(injuries);
        notifyDataSetChanged();
    }
}
