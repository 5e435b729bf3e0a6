package com.garverio.handstandclient.modules.homescreen;

import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages are the home tabs' fragments in list order; the list is kept by reference, not copied.
 */
public class HomeActivityViewPagerAdapter extends FragmentPagerAdapter {

    private List<Fragment> windows;

    HomeActivityViewPagerAdapter(FragmentManager fm, @NonNull List<Fragment> windows) {
        super(fm);
        this.windows = windows;
    }

    @Override
    public Fragment getItem(int position) {
        return windows.get(position);
    }

    @Override
    public int getCount() {
        return windows.size();
    }
}
