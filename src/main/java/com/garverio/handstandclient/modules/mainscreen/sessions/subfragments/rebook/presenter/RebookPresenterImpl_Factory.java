/*
 * Dagger factory that builds a RebookPresenterImpl on each get(), taking the RebookView from the
 * supplied provider at that moment; create() wraps a provider into such a factory, and sharing the
 * package lets it reach the presenter's package-private constructor.
 */
package com.garverio.handstandclient.modules.mainscreen.sessions.subfragments.rebook.presenter;

import com.garverio.handstandclient.modules.mainscreen.sessions.subfragments.rebook.view.RebookView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RebookPresenterImpl_Factory implements Factory<RebookPresenterImpl> {
    private final Provider<RebookView> rebookViewProvider;

    public RebookPresenterImpl_Factory(Provider<RebookView> rebookViewProvider) {
        this.rebookViewProvider = rebookViewProvider;
    }

    @Override
    public RebookPresenterImpl get() {
        // Nothing is cached here, so every call yields a new presenter instance.
        return new RebookPresenterImpl(rebookViewProvider.get());
    }

    public static Factory<RebookPresenterImpl> create(Provider<RebookView> rebookViewProvider) {
        return new RebookPresenterImpl_Factory(rebookViewProvider);
    }
}
