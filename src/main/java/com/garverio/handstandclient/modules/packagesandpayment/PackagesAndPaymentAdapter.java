/*
 * Feeds a two-page pager with fragments. The pager reads getCount for its size and calls getItem
 * for a page it has not built yet, and each such call yields a new fragment object.
 */
package com.garverio.handstandclient.modules.packagesandpayment;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.garverio.handstandclient.modules.packagesandpayment.mycardfragment.MyCardFragment;
import com.garverio.handstandclient.modules.packagesandpayment.remainingsessionsfragment.RemainingSessionsFragment;

/**
 * Page 0 is the package (remaining sessions) screen, page 1 the card screen.
 */
class PackagesAndPaymentAdapter extends FragmentPagerAdapter {

    PackagesAndPaymentAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // Only 0 maps to RemainingSessionsFragment; 1, or any other index, gets a MyCardFragment.
        return position == 0 ? new RemainingSessionsFragment() : new MyCardFragment();
    }

    @Override
    public int getCount() {
        // Fixed at 2, so the pager only requests positions 0 and 1.
        return 2;
    }
}
