/*
 * A home-screen tab fragment that inflates the favorites layout through BaseFragment. While
 * attached, it keeps its host activity as a listener. The listener interface declares no methods,
 * so nothing is called on it.
 */
package com.garverio.handstandclient.modules.homescreen.homescreenfragments.favoritesfragment;

import android.content.Context;
import android.os.Bundle;

import com.garverio.handstandclient.R;
import com.garverio.handstandclient.basepackage.BaseFragment;

public class FavoritesFragment extends BaseFragment {


    private OnFavoritesFragmentInteractionListener mListener;


    /**
     * The factory attaches an empty arguments Bundle, so the fragment carries no arguments.
     */
    public static FavoritesFragment newInstance() {
        FavoritesFragment fragment = new FavoritesFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    public FavoritesFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement the listener. Any other host makes attaching throw a
        // RuntimeException, so a wrong host is caught as soon as the fragment attaches.
        if (context instanceof OnFavoritesFragmentInteractionListener) {
            mListener = (OnFavoritesFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFavoritesFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clearing the reference stops the fragment from holding the activity it has left.
        mListener = null;
    }

    @Override
    public int getFragmentLayout() {
        return R.layout.fragment_favorites;
    }

    public interface OnFavoritesFragmentInteractionListener {
    }
}
