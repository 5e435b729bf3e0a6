/*
 * Shows past workouts for rebooking. onAttach checks that the host supplies the Dagger component,
 * and onViewCreated injects the presenter and calls presenterReady, which calls back into
 * initialize here. initialize builds or reuses the adapter and installs a layout manager whose
 * vertical scrolling follows a flag the adapter listener sets. It also subscribes to the adapter's
 * result updates to show or hide the empty-list text. Subscriptions are held in a
 * CompositeDisposable that is cleared when the view is destroyed.
 */
package com.garverio.handstandclient.modules.mainscreen.sessions.subfragments.rebook.view;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.garverio.handstandclient.R;
import com.garverio.handstandclient.api.newworkouts.WorkoutObject;
import com.garverio.handstandclient.basepackage.BaseFragment;
import com.garverio.handstandclient.modules.mainscreen.MainActivityComponent;
import com.garverio.handstandclient.modules.mainscreen.sessions.subfragments.rebook.adapters.RebookAdapter;
import com.garverio.handstandclient.modules.mainscreen.sessions.subfragments.rebook.dependencyinjection.RebookModule;
import com.garverio.handstandclient.modules.mainscreen.sessions.subfragments.rebook.presenter.RebookPresenter;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

public class RebookFragment extends BaseFragment implements RebookAdapter.RebookAdapterListener, RebookView {

    @BindView(R.id.rebook_list) RecyclerView mRebookList;
    @BindView(R.id.rebook_txt) TextView mRebookTxt;
    /**
     * Created on the first initialize and kept across view recreation, so updatePastSessions
     * relies on initialize having already run.
     */
    private RebookAdapter rebookAdapter = null;
    private boolean shouldRebookListScroll = true;
    /**
     * clear() in onDestroyView leaves this container usable, so a later initialize can add new
     * subscriptions to it.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Inject RebookPresenter rebookPresenter;

    @Override
    public int getFragmentLayout() {
        return R.layout.fragment_rebook;
    }

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Wrapping the activity in RebookTheme styles only the views inflated here, not the rest
        // of the activity.
        LayoutInflater customInflater = inflater.cloneInContext(new ContextThemeWrapper(getActivity(), R.style.RebookTheme));
        return customInflater.inflate(getFragmentLayout(), null, false);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Fails at attach time so that onViewCreated can rely on the listener being set.
        if (context instanceof RebookFragmentInteractionListener) {
            mRebookFragmentInteractionListener = (RebookFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement RebookFragmentInteractionListener");
        }
    }

    @Override public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection must come before presenterReady, because rebookPresenter stays null until
        // inject fills it.
        mRebookFragmentInteractionListener.getMainActivityComponent().plus(new RebookModule(this)).inject(this);

        rebookPresenter.presenterReady();
    }

    @Override public void onDestroyView() {
        compositeDisposable.clear();
        super.onDestroyView();
    }

    @Override public void initialize() {
        Context context = getContext();
        // getContext returns null once the fragment is detached, and then nothing is set up.
        if(context != null) {
            if(rebookAdapter == null) {
                rebookAdapter = new RebookAdapter(this);
            } else {
                rebookAdapter.clearLastPosition();
            }

            mRebookList.setLayoutManager(new LinearLayoutManager(context) {
                @Override
                public boolean canScrollVertically() {
                    // Read on every scroll check, so a change made through
                    // shouldRecyclerViewScroll applies without replacing the layout manager.
                    return shouldRebookListScroll;
                }
            });
            mRebookList.setAdapter(rebookAdapter);


            compositeDisposable.add(rebookAdapter.updateListener.subscribe(rebookResults -> {
                // A result list of size 0 shows mRebookTxt, and a list of any other size hides it.
                if(rebookResults.size() == 0) {
                    mRebookTxt.setVisibility(View.VISIBLE);
                } else {
                    mRebookTxt.setVisibility(View.GONE);
                }
            }));
        }

    }

    @Override
    public void shouldRecyclerViewScroll(boolean shouldScroll) {
        // Called through RebookAdapterListener, because RebookView declares only initialize.
        this.shouldRebookListScroll = shouldScroll;
    }

    public interface RebookFragmentInteractionListener {
        MainActivityComponent getMainActivityComponent();
    }
    /**
     * Assigned in onAttach, which runs before onViewCreated reads it.
     */
    private RebookFragmentInteractionListener mRebookFragmentInteractionListener;

    /**
     * Hands the list straight to the adapter that initialize created.
     */
    public void updatePastSessions(List<WorkoutObject> pastWorkouts) {
        rebookAdapter.updatePastWorkouts(pastWorkouts);
    }
}
