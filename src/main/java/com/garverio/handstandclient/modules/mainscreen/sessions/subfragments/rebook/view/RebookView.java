/*
 * One-method contract the presenter calls so the view sets itself up.
 */
package com.garverio.handstandclient.modules.mainscreen.sessions.subfragments.rebook.view;

public interface RebookView {
    void initialize();
}
