/*
 * Dagger module that builds the HTTP stack in three steps: a Gson with a fixed date format, an
 * OkHttpClient with an on-disk response cache, and a Retrofit that joins both with the base URL
 * and the RxJava2 call adapter. Each one is @Singleton, so API interfaces made within one
 * component share the same client and cache.
 */
package com.garverio.handstandclient.basepackage;

import com.garverio.handstandclient.R;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.File;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import okhttp3.Cache;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The HTTP stack every API interface is created from. The backend address is the string resource
 * base_url.
 */
@Module
public class NetworkModule {

    /**
     * 10 * 1024 * 1024 = 10,485,760 bytes, or 10 MiB. This is the limit OkHttp keeps the cache
     * directory under.
     */
    private static final long CACHE_SIZE_BYTES = 10 * 1024 * 1024;

    @Provides
    @Singleton
    Gson provideGson() {
        // The backend writes its dates as e.g. "2019-03-05 14:30:00".
        return new GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create();
    }

    @Provides
    @Singleton
    OkHttpClient provideOkHttpClient(BaseApplication application) {
        // The cache sits in an "http" subfolder of the app's cache directory, which Android may
        // clear.
        Cache cache = new Cache(new File(application.getCacheDir(), "http"), CACHE_SIZE_BYTES);
        return new OkHttpClient.Builder().cache(cache).build();
    }

    @Provides
    @Singleton
    Retrofit provideRetrofit(Gson gson, OkHttpClient okHttpClient, BaseApplication application) {
        // Responses are parsed with the shared Gson, and calls may return RxJava2 types such as
        // Observable.
        return new Retrofit.Builder()
                .baseUrl(application.getString(R.string.base_url))
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }
}
