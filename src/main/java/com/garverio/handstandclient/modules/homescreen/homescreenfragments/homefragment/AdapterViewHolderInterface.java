/*
 * Calls a home-screen card view holder can make into its adapter to remove cards and to hand over
 * an RxJava Disposable.
 */
package com.garverio.handstandclient.modules.homescreen.homescreenfragments.homefragment;

import io.reactivex.disposables.Disposable;

public interface AdapterViewHolderInterface {

    void removeItemFromPosition(int position);

    void removeTodaysSessionCard();

    void removeDeclinedSessionCard();

    void passDisposableObject(Disposable disposable);

}
