/*
 * Supplies a view pager with its pages from a list of fragments that the caller provides: page i
 * is the fragment at index i, and the page count is the size of the list.
 */
package com.garverio.handstandclient.modules.mainscreen.sessions.adapters;

import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class SessionVPAdapter extends FragmentStatePagerAdapter{

    private List<Fragment> fragmentsToShow = new ArrayList<>();

    /**
     * The caller's list is kept as given, not copied, so later changes to that list change what
     * the pager shows.
     */
    public SessionVPAdapter(FragmentManager fm, @NonNull List<Fragment> fragmentsToShow) {
        super(fm);
        this.fragmentsToShow = fragmentsToShow;
    }

    @Override
    public Fragment getItem(int position) {
        // Positions run from 0 to getCount() minus 1; outside that range List.get throws
        // IndexOutOfBoundsException.
        return fragmentsToShow.get(position);
    }

    @Override
    public int getCount() {
        return fragmentsToShow.size();
    }
}
