/*
 * Single callback telling the rebook presenter its view is ready.
 */
package com.garverio.handstandclient.modules.mainscreen.sessions.subfragments.rebook.presenter;

public interface RebookPresenter {
    void presenterReady();
}
