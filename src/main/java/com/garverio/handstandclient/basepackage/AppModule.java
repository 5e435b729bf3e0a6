/*
 * Dagger module for the root graph: it keeps the application passed at construction and builds the
 * Mixpanel, Google Analytics tracker and Facebook event logger clients from it, at most once per
 * component.
 */
package com.garverio.handstandclient.basepackage;

import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.garverio.handstandclient.R;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

@Module
public class AppModule {

    private BaseApplication application;

    /**
     * The constructor is package-private, so only code in basepackage can create the module and
     * hand it to the component builder.
     */
    AppModule(BaseApplication application){
        this.application=application;
    }

    @Provides
    @Singleton
    BaseApplication provideApp() {
        return  application;
    }

    @Provides
    @Singleton
    MixpanelAPI provideMixPanel(BaseApplication application) {
        // Dagger fills the parameter from provideApp, so all three clients are built from the same
        // application object.
        return MixpanelAPI.getInstance(application, application.getString(R.string.stringmixpanel));
    }

    @Provides
    @Singleton
    Tracker provideTracker(BaseApplication application){
        return GoogleAnalytics.getInstance(application).newTracker(R.xml.googletrackingglobalapptracker);
    }

    @Provides
    @Singleton
    AppEventsLogger provideEventLogger(BaseApplication application) {
        return AppEventsLogger.newLogger(application);
    }

}
