/*
 * Describes what the inbox fragment needs from its host: the shared fragment-to-activity
 * messaging, plus access to the main activity's injection component.
 */
package com.garverio.handstandclient.modules.mainscreen.inbox.inboxfragment;

import com.garverio.handstandclient.basepackage.FragmentAndActivityCommunicator;
import com.garverio.handstandclient.modules.mainscreen.MainActivityComponent;

public interface InboxFragmentInterface extends FragmentAndActivityCommunicator {
    MainActivityComponent getMainActivityComponent();
}
