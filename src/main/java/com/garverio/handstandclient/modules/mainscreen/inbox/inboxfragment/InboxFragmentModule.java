/*
 * Supplies the inbox screen's dependencies: one fragment instance captured at construction, three
 * inbox API clients built from an injected Retrofit, and the model, view and presenter bindings.
 * The fragment also serves as the view, so provideView returns the same object that
 * provideFragment does.
 */
package com.garverio.handstandclient.modules.mainscreen.inbox.inboxfragment;

import com.garverio.handstandclient.api.inbox.GetAllChatsAPI;
import com.garverio.handstandclient.api.inbox.GetPendingApprovalsAPI;
import com.garverio.handstandclient.api.inbox.GetPendingReviewsAPI;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class InboxFragmentModule {

    private InboxFragment inboxFragment;

    public InboxFragmentModule(InboxFragment inboxFragment) {
        this.inboxFragment = inboxFragment;
    }

    @Provides
    InboxFragment provideFragment() { return inboxFragment; }

    /**
     * Each call builds a new client through retrofit.create, and nothing in this module caches it.
     */
    @Provides
    GetAllChatsAPI provideGetAllChatsAPI(Retrofit retrofit) {
        return retrofit.create(GetAllChatsAPI.class);
    }

    @Provides
    GetPendingReviewsAPI providePendingReviewsAPI(Retrofit retrofit) {
        return retrofit.create(GetPendingReviewsAPI.class);
    }

    @Provides
    GetPendingApprovalsAPI provideGetPendingApprovalsAPI(Retrofit retrofit) {
        return retrofit.create(GetPendingApprovalsAPI.class);
    }

    /**
     * These three methods only narrow a concrete object to its interface, so the implementation
     * classes must be obtainable elsewhere in the graph.
     */
    @Provides
    InboxModel provideModel(InboxModelImplementation modelImplementation){
        return modelImplementation;
    }

    @Provides
    InboxView provideView(InboxFragment inboxFragment) {
        return inboxFragment;
    }

    @Provides
    InboxPresenter providePresenter(InboxPresenterImplementation presenterImplementation) {
        return presenterImplementation;
    }

}
