/*
 * Binds past workouts to swipeable, expandable rows and keeps at most one row swiped open and one
 * expanded. Both rows are remembered by position and by view, so rebinding a recycled view
 * restores or clears their state. A tap on a row first closes any swiped-open row, then toggles
 * expansion. New lists arrive through updatePastWorkouts, which emits them on updateListener
 * before redrawing.
 */
package com.garverio.handstandclient.modules.mainscreen.sessions.subfragments.rebook.adapters;

import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.daimajia.swipe.SimpleSwipeListener;
import com.daimajia.swipe.SwipeLayout;
import com.garverio.handstandclient.R;
import com.garverio.handstandclient.api.newworkouts.WorkoutObject;
import com.garverio.handstandclient.modules.mainscreen.sessions.subfragments.rebook.view.RebookVH;

import io.reactivex.subjects.PublishSubject;

import net.cachapa.expandablelayout.ExpandableLayout;

import java.util.List;

public class RebookAdapter extends RecyclerView.Adapter<RebookVH> {
  /**
   * Emits each list passed to updatePastWorkouts to its subscribers.
   */
  public PublishSubject<List<WorkoutObject>> updateListener = PublishSubject.create();
  private RebookAdapterListener mRebookAdapterListener;
  /**
   * Position of the row swiped open, or -1 for none; mLastExpandedPos does the same for the
   * expanded row.
   */
  private int mLastOpenedPos = -1;
  private SwipeLayout lastOpenedLayout = null;
  private int mLastExpandedPos = -1;
  private RebookVH lastExpandedVH = null;
  private List<WorkoutObject> pastWorkouts = null;

  public RebookAdapter(RebookAdapterListener rebookAdapterListener) {
    this.mRebookAdapterListener = rebookAdapterListener;
  }

  @NonNull
  @Override
  public RebookVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.element_rebook, parent, false);
    return new RebookVH(v);
  }

  @Override
  public void onBindViewHolder(@NonNull RebookVH viewHolder, int position) {
    // A new listener is set on each bind, so the callbacks read the holder's current adapter
    // position rather than the bound position.
    viewHolder.setSwipeListener(new SimpleSwipeListener() {
      @Override
      public void onStartOpen(SwipeLayout layout) {
        layout.setBackgroundColor(ContextCompat.getColor(layout.getContext(), R.color.handstand_red));
      }

      @Override
      public void onOpen(SwipeLayout layout) {

        int curPos = viewHolder.getAdapterPosition();
        // Reopening the row already tracked leaves the state untouched.
        if (mLastOpenedPos == curPos)
          return;

        // if last opened exists, close it
        if (mLastOpenedPos != -1 && lastOpenedLayout != null) {
          // Closing the previous row keeps just one row swiped open.
          lastOpenedLayout.close(true, false);
        }

        // now set this as last opened layout
        mLastOpenedPos = curPos;
        lastOpenedLayout = layout;

      }

      @Override
      public void onClose(SwipeLayout layout) {
        // last opened item has been closed
        if (mLastOpenedPos == viewHolder.getAdapterPosition()) {
          mLastOpenedPos = -1;
          lastOpenedLayout = null;
        }
        layout.setBackgroundColor(ContextCompat.getColor(layout.getContext(), android.R.color.transparent));
      }
    });

    // check if we should open this element
    if (mLastOpenedPos == position) {
      viewHolder.mSwipeLayout.setBackgroundColor(ContextCompat.getColor(viewHolder.mSwipeLayout.getContext(), R.color.handstand_red));
      viewHolder.mSwipeLayout.open(false, false);
    } else {
      viewHolder.mSwipeLayout.setBackgroundColor(ContextCompat
          .getColor(viewHolder.mSwipeLayout.getContext(), android.R.color.transparent));
      viewHolder.mSwipeLayout.close(false, false);
    }

    // Scrolling is turned off while a row animates open or shut and turned back on in any other
    // state.
    viewHolder.mExpandableLayout.setOnExpansionUpdateListener((fraction, state) -> {
      switch (state) {
        case ExpandableLayout.State.EXPANDING:
        case ExpandableLayout.State.COLLAPSING:
          mRebookAdapterListener.shouldRecyclerViewScroll(false);
          break;
        default:
          mRebookAdapterListener.shouldRecyclerViewScroll(true);
          break;
      }
    });

    viewHolder.mSurfaceView.setOnClickListener(v -> {
      // if the swipe layout is still opened, close it
      if (lastOpenedLayout != null) {
        if (mLastOpenedPos != viewHolder.getAdapterPosition()) {
          if (mLastExpandedPos != viewHolder.getAdapterPosition()) {
            viewHolder.mSwipeLayout.setSwipeEnabled(false);
            if (lastExpandedVH != null) {
              lastExpandedVH.mSwipeLayout.setSwipeEnabled(true);
              lastExpandedVH.mExpandableLayout.collapse(true);
            }
            lastExpandedVH = viewHolder;
            mLastExpandedPos = viewHolder.getAdapterPosition();
            lastExpandedVH.mExpandableLayout.expand(true);
          } else {
            if (lastExpandedVH != null) {
              lastExpandedVH.mSwipeLayout.setSwipeEnabled(true);
              lastExpandedVH.mExpandableLayout.collapse(true);
            }
            mLastExpandedPos = -1;
            lastExpandedVH = null;
          }
        }
        lastOpenedLayout.close(true, false);
        mLastOpenedPos = -1;
        lastOpenedLayout = null;
        return;
      }

      // Expanding disables the row's swipe and collapses the previous row. Example: row 2
      // expanded, tap row 5, row 2 collapses and mLastExpandedPos becomes 5; tapping row 5 again
      // collapses it and re-enables swipe.
      if (mLastExpandedPos != viewHolder.getAdapterPosition()) {
        viewHolder.mSwipeLayout.setSwipeEnabled(false);
        if (lastExpandedVH != null) {
          lastExpandedVH.mSwipeLayout.setSwipeEnabled(true);
          lastExpandedVH.mExpandableLayout.collapse(true);
        }
        lastExpandedVH = viewHolder;
        mLastExpandedPos = viewHolder.getAdapterPosition();
        lastExpandedVH.mExpandableLayout.expand(true);
      } else {
        if (lastExpandedVH != null) {
          lastExpandedVH.mSwipeLayout.setSwipeEnabled(true);
          lastExpandedVH.mExpandableLayout.collapse(true);
        }
        mLastExpandedPos = -1;
        lastExpandedVH = null;
      }

    });
    // Applied without animation for the same reason as the swipe state above.
    if (mLastExpandedPos == position) {
      viewHolder.mSwipeLayout.setSwipeEnabled(false);
      viewHolder.mExpandableLayout.expand(false);
    } else {
      viewHolder.mSwipeLayout.setSwipeEnabled(true);
      viewHolder.mExpandableLayout.collapse(false);
    }

    // pastWorkouts is non-null here because getItemCount reports zero for null, so no row is
    // bound.
    viewHolder.updateData(pastWorkouts.get(position));
  }

  @Override
  public int getItemCount() {
    return pastWorkouts == null ? 0 : pastWorkouts.size();
  }

  /**
   * Forgets the tracked rows without closing or collapsing any view; kept positions would
   * otherwise point at other workouts after the list changes.
   */
  public void clearLastPosition() {
    mLastOpenedPos = -1;
    lastOpenedLayout = null;
    mLastExpandedPos = -1;
    lastExpandedVH = null;
  }

  public void updatePastWorkouts(List<WorkoutObject> pastWorkouts) {
    this.pastWorkouts = pastWorkouts;
    // Subscribers get the new list before the rows are redrawn.
    updateListener.onNext(pastWorkouts);
    notifyDataSetChanged();
  }


  /**
   * Lets the host pause list scrolling while a row expands or collapses.
   */
  public interface RebookAdapterListener {
    void shouldRecyclerViewScroll(boolean shouldScroll);
  }
}
