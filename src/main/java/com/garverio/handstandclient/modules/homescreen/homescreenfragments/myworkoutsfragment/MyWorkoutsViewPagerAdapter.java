/*
 * Feeds a two-page pager with fragments built on demand rather than passed in.
 */
package com.garverio.handstandclient.modules.homescreen.homescreenfragments.myworkoutsfragment;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.garverio.handstandclient.modules.homescreen.homescreenfragments.myworkoutsfragment.past.PastFragment;
import com.garverio.handstandclient.modules.homescreen.homescreenfragments.myworkoutsfragment.upcoming.UpcomingFragment;

/**
 * Page 0 is the upcoming tab, page 1 the past/rebook tab.
 */
class MyWorkoutsViewPagerAdapter extends FragmentPagerAdapter {

    MyWorkoutsViewPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // Any position other than 0 yields a PastFragment. FragmentPagerAdapter only calls getItem
        // when it has no fragment for that page yet, and each call builds a new instance.
        return position == 0 ? new UpcomingFragment() : new PastFragment();
    }

    @Override
    public int getCount() {
        // Must match getItem: raising this to 3 with no new case would show a second past tab at
        // position 2.
        return 2;
    }
}
