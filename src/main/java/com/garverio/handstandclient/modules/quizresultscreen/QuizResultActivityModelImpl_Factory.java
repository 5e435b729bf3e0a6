/*
 * Builds QuizResultActivityModelImpl instances for injection from four providers, in the model's
 * constructor order: context, home interactor, upgrade plan interactor, Mixpanel client. create
 * only stores the providers. Each get call reads all four providers and returns a new model, so
 * nothing is cached here.
 */
package com.garverio.handstandclient.modules.quizresultscreen;

import android.content.Context;

import com.garverio.handstandclient.modules.upgradescreen.UpgradePlanInteractor;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuizResultActivityModelImpl_Factory implements Factory<QuizResultActivityModelImpl> {

    private final Provider<Context> contextProvider;
    private final Provider<HomeInteractor> homeInteractorProvider;
    private final Provider<UpgradePlanInteractor> upgradePlanInteractorProvider;
    private final Provider<MixpanelAPI> mixpanelAPIProvider;

    public QuizResultActivityModelImpl_Factory(Provider<Context> contextProvider,
                                               Provider<HomeInteractor> homeInteractorProvider,
                                               Provider<UpgradePlanInteractor> upgradePlanInteractorProvider,
                                               Provider<MixpanelAPI> mixpanelAPIProvider) {

        this.contextProvider = contextProvider;
        this.homeInteractorProvider = homeInteractorProvider;
        this.upgradePlanInteractorProvider = upgradePlanInteractorProvider;
        this.mixpanelAPIProvider = mixpanelAPIProvider;
    }

    @Override
    public QuizResultActivityModelImpl get() {
        // A new model per call, so each instance starts with its own empty CompositeDisposable and
        // no cached home response.
        return new QuizResultActivityModelImpl(contextProvider.get(), homeInteractorProvider.get(),
                                                upgradePlanInteractorProvider.get(),
                                                mixpanelAPIProvider.get());
    }

    /**
     * Static entry point that only wraps the providers; nothing is resolved until get.
     */
    public static Factory<QuizResultActivityModelImpl> create(Provider<Context> contextProvider,
                                                              Provider<HomeInteractor> homeInteractorProvider,
                                                              Provider<UpgradePlanInteractor> upgradePlanInteractorProvider,
                                                              Provider<MixpanelAPI> mixpanelAPIProvider) {

        return new QuizResultActivityModelImpl_Factory(contextProvider, homeInteractorProvider,
                upgradePlanInteractorProvider, mixpanelAPIProvider);
    }
}
