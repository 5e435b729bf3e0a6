/*
 * Holds the views of one injury row in a RecyclerView list: the injury text, its added date, two
 * swipe action panels and the swipe container. The constructor binds every field from the row view
 * through ButterKnife and then sets how the swipe layout reveals its actions.
 */
package com.garverio.handstandclient.modules.mainscreen.profile.view;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daimajia.swipe.SwipeLayout;
import com.garverio.handstandclient.R;

public class InjuryVH extends RecyclerView.ViewHolder {

    @BindView(R.id.injury_history_recycler_view_item_text_view_injury)
    public TextView mInjuryText;
    @BindView(R.id.injury_history_recycler_view_item_text_view_added_date)
    public TextView mInjuryAddedDateText;
    @BindView(R.id.swipe_deletion_left)
    public LinearLayout deleteLeft;
    @BindView(R.id.swipe_action_edit)
    public LinearLayout edit;
    @BindView(R.id.profile_fragment_recycler_view_injury_item_swipe_layout)
    public SwipeLayout swipeLayout;

    public InjuryVH(View itemView) {
        super(itemView);
        // This must run before the show mode is set, since swipeLayout stays null until binding
        // fills it.
        ButterKnife.bind(this, itemView);

        // LayDown keeps the delete and edit panels lying beneath the row, so they are uncovered as
        // the row slides away.
        swipeLayout.setShowMode(SwipeLayout.ShowMode.LayDown);

    }


}
