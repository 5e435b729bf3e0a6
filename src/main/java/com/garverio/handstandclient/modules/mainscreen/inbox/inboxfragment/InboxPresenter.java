/*
 * Actions the inbox screen asks of its presenter: setup, three data loads and filtering chats by a
 * query.
 */
package com.garverio.handstandclient.modules.mainscreen.inbox.inboxfragment;

public interface InboxPresenter {

    void presenterReady();

    void makeGetInboxApiCall();

    void filterInboxData(String query);

    void makeGetPendingApprovalsApiCall();

    void makeGetPendingReviewsApiCall();

}
