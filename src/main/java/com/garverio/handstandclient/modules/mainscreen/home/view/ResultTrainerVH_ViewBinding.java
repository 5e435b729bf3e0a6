/*
 * Fills the ResultTrainerVH view fields from its item layout and clears them again on unbind. The
 * constructor looks up each view by id and throws if one is missing or of the wrong class. unbind
 * may run only once: it clears target first, so a second call finds it null and throws
 * IllegalStateException.
 */
package com.garverio.handstandclient.modules.mainscreen.home.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garverio.handstandclient.R;

import xyz.hanks.library.bang.SmallBangView;

public class ResultTrainerVH_ViewBinding implements Unbinder {
    private ResultTrainerVH target;

    @UiThread
    public ResultTrainerVH_ViewBinding(ResultTrainerVH target, View source) {
        this.target = target;

        target.mTrainerPhoto = Utils.findRequiredViewAsType(source, R.id.iv_trainer_pic, "field 'mTrainerPhoto'", ImageView.class);
        target.mTrainerColor = Utils.findRequiredViewAsType(source, R.id.fl_trainer_color, "field 'mTrainerColor'", FrameLayout.class);
        target.mTrainerFavoritedBang = Utils.findRequiredViewAsType(source, R.id.sbv_favorite_trainer_bang, "field 'mTrainerFavoritedBang'", SmallBangView.class);
        target.mTrainerName = Utils.findRequiredViewAsType(source, R.id.tv_trainer_name, "field 'mTrainerName'", TextView.class);
        target.mTrainerLocation = Utils.findRequiredViewAsType(source, R.id.tv_trainer_location, "field 'mTrainerLocation'", TextView.class);
        target.mParentCL = Utils.findRequiredViewAsType(source, R.id.cl_parent, "field 'mParentCL'", ConstraintLayout.class);
    }

    /**
     * Nulling the fields drops the holder's references to the row's views. The assignments can run
     * in any order because none of them depends on another.
     */
    @Override
    @CallSuper
    public void unbind() {
        ResultTrainerVH target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTrainerPhoto = null;
        target.mTrainerColor = null;
        target.mTrainerFavoritedBang = null;
        target.mTrainerName = null;
        target.mTrainerLocation = null;
        target.mParentCL = null;
    }
}
