/*
 * Supplies the review-session graph with the activity it was built for and with the types derived
 * from it. The activity passed to the constructor is returned as itself, as its Context and,
 * through provideView, as the ReviewSessionView. The model and presenter interfaces are bound to
 * their implementation classes. The API is created from a Retrofit instance that this module does
 * not provide. Every binding is ReviewSessionScope, so each is made once per component.
 */
package com.garverio.handstandclient.modules.mainscreen.inbox.reviewsessionactivity.dependencyinjection;

import android.content.Context;

import com.garverio.handstandclient.api.reviewsession.ReviewSessionAPI;
import com.garverio.handstandclient.modules.mainscreen.inbox.reviewsessionactivity.model.ReviewSessionModel;
import com.garverio.handstandclient.modules.mainscreen.inbox.reviewsessionactivity.model.ReviewSessionModelImplementation;
import com.garverio.handstandclient.modules.mainscreen.inbox.reviewsessionactivity.presenter.ReviewSessionPresenter;
import com.garverio.handstandclient.modules.mainscreen.inbox.reviewsessionactivity.presenter.ReviewSessionPresenterImplementation;
import com.garverio.handstandclient.modules.mainscreen.inbox.reviewsessionactivity.view.ReviewSessionActivity;
import com.garverio.handstandclient.modules.mainscreen.inbox.reviewsessionactivity.view.ReviewSessionView;

import dagger.Module;
import dagger.Provides;
import retrofit2.Retrofit;

@Module
public class ReviewSessionModule {

    /**
     * The single activity this module serves; a separate module instance is needed for each
     * activity.
     */
    private ReviewSessionActivity reviewSessionActivity;

    public ReviewSessionModule(ReviewSessionActivity reviewSessionActivity) {
        this.reviewSessionActivity = reviewSessionActivity;
    }

    @ReviewSessionScope
    @Provides
    ReviewSessionActivity provideActivity() {
        return reviewSessionActivity;
    }

    @ReviewSessionScope
    @Provides
    ReviewSessionAPI provideReviewSessionAPI(Retrofit retrofit) {
        // Retrofit builds the ReviewSessionAPI implementation from the interface; the Retrofit
        // itself must come from the component's dependency, since this module has no binding for
        // it.
        return retrofit.create(ReviewSessionAPI.class);
    }

    @ReviewSessionScope
    @Provides
    Context provideContext() {
        return reviewSessionActivity;
    }

    @ReviewSessionScope
    @Provides
    ReviewSessionModel provideModel(ReviewSessionModelImplementation implementation) {
        return implementation;
    }

    @ReviewSessionScope
    @Provides
    ReviewSessionPresenter providePresenter(ReviewSessionPresenterImplementation implementation) {
        return implementation;
    }

    @ReviewSessionScope
    @Provides
    ReviewSessionView provideView(ReviewSessionActivity activity) {
        return activity;
    }
}
