/*
 * A RelativePopupWindow subclass that declares its popup's views as fields for view binding: a
 * triangle and its holder, a session list, a book button and a bottom space. It adds no behaviour
 * of its own.
 */
package com.garverio.handstandclient.modules.mainscreen.calendar.view;

import android.support.v4.widget.Space;
import android.support.v7.widget.RecyclerView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.garverio.handstandclient.R;
import com.labo.kaji.relativepopupwindow.RelativePopupWindow;

public class CalendarSplitView extends RelativePopupWindow {
    @BindView(R.id.triangleHolder) RelativeLayout mTriangleHolder;
    @BindView(R.id.triangle) ImageView mTriangle;

    @BindView(R.id.sessionsList) RecyclerView mSessionsList;
    @BindView(R.id.book) Button mBookBtn;
    @BindView(R.id.space) Space mBottomSpace;


}
