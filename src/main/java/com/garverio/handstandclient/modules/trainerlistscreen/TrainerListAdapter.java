/*
 * Shows trainers as rows in a RecyclerView and publishes row clicks as a stream. The list can be
 * replaced whole through updateAdapter or extended through add, and each is followed by the
 * matching change notification. onBindViewHolder fills a row with the avatar, a colored border and
 * tag, a shortened name and the specialties. It also attaches a listener that emits the row's
 * holder and trainer on the subject that getItemClickObserver returns.
 */
package com.garverio.handstandclient.modules.trainerlistscreen;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.garverio.handstandclient.R;
import com.garverio.handstandclient.api.search.Trainer;
import com.garverio.handstandclient.util.Util;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

class TrainerListAdapter extends RecyclerView.Adapter<TrainerListRecyclerViewHolder> {
  private Context context;
  private ArrayList<Trainer> trainerArrayList;
  /**
   * A PublishSubject delivers a click only to observers subscribed at the moment of the click;
   * earlier clicks are not replayed.
   */
  private final PublishSubject<AdapterClickedRowInfo> onItemClickSubject = PublishSubject.create();
  private Disposable disposable = null;

  TrainerListAdapter(Context context, ArrayList<Trainer> arrayList) {
    this.context = context;
    this.trainerArrayList = arrayList;
  }

  Observable<AdapterClickedRowInfo> getItemClickObserver() {
    return onItemClickSubject;
  }

  void updateAdapter(ArrayList<Trainer> trainers) {
    // The list reference is adopted, not copied, so later add calls change the caller's list.
    trainerArrayList = trainers;
    this.notifyDataSetChanged();
  }

  public void add(List<Trainer> trainers) {
    // The size is read before addAll so that the notification starts at the first new position.
    // For example, with 10 rows and 5 new trainers it reports 5 items inserted at position 10.
    int previousDataSize = trainerArrayList.size();
    this.trainerArrayList.addAll(trainers);
    notifyItemRangeInserted(previousDataSize, trainers.size());
  }

  @NonNull
  @Override
  public TrainerListRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    LayoutInflater inflater = LayoutInflater.from(context);
    View trainerView = inflater.inflate(R.layout.adapter_item_layout_trainerlist, parent, false);
    return new TrainerListRecyclerViewHolder(trainerView);
  }

  @Override
  public void onBindViewHolder(@NonNull TrainerListRecyclerViewHolder holder, int position) {
    Trainer trainer = trainerArrayList.get(position);

    // Glide scales the avatar to fit within 300 by 300 pixels before placing it in the photo view.
    Glide.with(context)
      .load(trainer.getAvatar())
      .apply(new RequestOptions().fitCenter()
        .override(300, 300))
      .into(holder.trainerPhoto);

    int colorTint = Util.getTrainerColor(trainer.getColor());
    holder.trainerPhotoBorder.setBorderColor(colorTint);
    // A trainer without a color has the tag hidden but still gets a border, in whatever color
    // Util.getTrainerColor returns for null.
    if (trainer.getColor() == null) {
      holder.trainerTag.setVisibility(View.GONE);
    } else {
      holder.trainerTag.setVisibility(View.VISIBLE);
      holder.trainerTag.setImageDrawable(Util.changeDrawableColor(context, R.drawable.tag, colorTint));
    }
    // The row shows the first name plus the last name's initial: "Jane" and "Doe" give "Jane D". A
    // null or empty last name leaves the first name followed by a trailing space.
    String lastName = trainer.getLastName() != null ? trainer.getLastName() : "";
    String trainerName = trainer.getFirstName() + " " + (lastName.length() > 0 ? lastName.substring(0, 1) : "");
    holder.trainerName.setText(trainerName);
    String specialties = trainer.getSpecialities();
    holder.trainer_specialities.setText(specialties);
    // The listener is replaced on every bind, so a recycled row always reports the trainer it
    // currently shows.
    holder.trainerRowItem.setOnClickListener(v -> onItemClickSubject.onNext(new AdapterClickedRowInfo(holder,trainer)));
  }


  @Override
  public int getItemCount() {
    return this.trainerArrayList.size();
  }

  public void performCleanUp() {
    if (disposable != null) {
      disposable.dispose();
    }
  }

  class AdapterClickedRowInfo {
    TrainerListRecyclerViewHolder viewholder;
    Trainer trainer;

    AdapterClickedRowInfo(TrainerListRecyclerViewHolder holder, Trainer trainer) {
      this.viewholder = holder;
      this.trainer = trainer;
    }
  }
}
