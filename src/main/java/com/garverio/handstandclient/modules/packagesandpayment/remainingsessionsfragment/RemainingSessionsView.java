/*
 * Callback the presenter uses to make the fragment reload its displayed values.
 */
package com.garverio.handstandclient.modules.packagesandpayment.remainingsessionsfragment;

interface RemainingSessionsView {
    void refresh();
}
