/*
 * Declares a single entry point that fills in the fields of a given InboxFragment.
 */
package com.garverio.handstandclient.modules.mainscreen.inbox.inboxfragment;

public interface InboxFragmentComponent {

    void inject(InboxFragment inboxFragment);
    
}
