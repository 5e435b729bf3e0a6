/*
 * Shows speciality names as cards the user can toggle, with at most five selected at once. All
 * rows share one list of selected adapter positions. Each toggle updates that row's check icon and
 * emits the list through a subject exposed by getItemClickObserver. Binding also restores the
 * check icon from that list when rows are recycled.
 */
package com.garverio.handstandclient.modules.trainerlistscreen;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garverio.handstandclient.R;
import com.garverio.handstandclient.api.specialities.Speciality;
import com.garverio.handstandclient.util.Util;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

class WorkoutTypeAdapter extends RecyclerView.Adapter<WorkoutTypeAdapter.WorkoutTypeViewHolder> {

    private Context context;
    private List<Speciality> workoutList;
    /**
     * A PublishSubject delivers only to observers subscribed at emit time and replays nothing.
     * Each emission carries the same mutable list, so a kept reference shows later changes too.
     */
    private final PublishSubject<ArrayList<Integer>> onItemClickSubject = PublishSubject.create();
    /**
     * Selected positions in the order they were picked, never more than five entries.
     */
    private ArrayList<Integer> clickedPosition = new ArrayList<>();

    WorkoutTypeAdapter(Context context, List<Speciality> workoutList) {
        this.context = context;
        this.workoutList = workoutList;
    }

    Observable<ArrayList<Integer>> getItemClickObserver() {
        return onItemClickSubject;
    }

    @Override
    public WorkoutTypeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View mView= LayoutInflater.from(context).inflate(R.layout.row_workout_types,parent,false);
        return new WorkoutTypeViewHolder(mView);
    }

    @Override
    public void onBindViewHolder(final WorkoutTypeViewHolder holder, final int position) {
        holder.workoutTypes.setText(workoutList.get(position).getName());
        // The listener reads getAdapterPosition when clicked instead of the captured position, so
        // it acts on the row's current place.
        holder.item.setOnClickListener(view -> {
            if (!clickedPosition.contains(holder.getAdapterPosition())) {
                // Example: with [0, 2, 3, 5, 7] selected, clicking row 8 only shows the alert and
                // emits nothing, while clicking row 2 still deselects it through the else branch.
                if (clickedPosition.size() == 5) {
                    Util.showAlertMessage(context, "You can select only five!", Toast.LENGTH_SHORT);
                } else {
                    clickedPosition.add(holder.getAdapterPosition());
                    holder.workoutSelected.setVisibility(View.VISIBLE);
                    onItemClickSubject.onNext(clickedPosition);
                }
            } else {
                // indexOf turns the position value into a list index first, so the int remove
                // overload removes that value. Example: with [4, 1] and row 1 clicked, indexOf(1)
                // is 1 and the list becomes [4].
                clickedPosition.remove(clickedPosition.indexOf(holder.getAdapterPosition()));
                holder.workoutSelected.setVisibility(View.GONE);
                onItemClickSubject.onNext(clickedPosition);
            }
        });

        // The icon is reset first because a recycled holder may still show it from the row it held
        // before.
        holder.workoutSelected.setVisibility(View.GONE);
        if (clickedPosition.contains(position)) {
            holder.workoutSelected.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return workoutList.size();
    }

    class WorkoutTypeViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.row_item)
        CardView item;

        @BindView(R.id.workout_select)
        ImageView workoutSelected;

        @BindView(R.id.workout_type_name)
        TextView workoutTypes;

        WorkoutTypeViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
