/*
 * Fills RebookFragment's package-visible rebookPresenter field from a provider, which is why it
 * lives in the fragment's package. create() wraps a provider into an injector, and injectMembers
 * rejects a null fragment with a NullPointerException.
 */
package com.garverio.handstandclient.modules.mainscreen.sessions.subfragments.rebook.view;

import com.garverio.handstandclient.modules.mainscreen.sessions.subfragments.rebook.presenter.RebookPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RebookFragment_MembersInjector implements MembersInjector<RebookFragment> {
    private final Provider<RebookPresenter> rebookPresenterProvider;

    public RebookFragment_MembersInjector(Provider<RebookPresenter> rebookPresenterProvider) {
        this.rebookPresenterProvider = rebookPresenterProvider;
    }

    public static MembersInjector<RebookFragment> create(Provider<RebookPresenter> rebookPresenterProvider) {
        return new RebookFragment_MembersInjector(rebookPresenterProvider);
    }

    @Override
    public void injectMembers(RebookFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Asks the provider again on each call, so whether the same presenter comes back depends
        // on the provider.
        instance.rebookPresenter = rebookPresenterProvider.get();
    }
}
