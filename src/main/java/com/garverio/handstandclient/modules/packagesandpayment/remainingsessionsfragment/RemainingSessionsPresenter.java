/*
 * Presenter contract: the fragment calls resumingFragment each time it resumes.
 */
package com.garverio.handstandclient.modules.packagesandpayment.remainingsessionsfragment;

interface RemainingSessionsPresenter {
    void resumingFragment();
}
