/*
 * Declares the single inject method through which a RescheduleSessionActivity receives its
 * dependencies.
 */
package com.garverio.handstandclient.modules.mainscreen.inbox.reschedulesessionactivity.dependencyinjection;

import com.garverio.handstandclient.modules.mainscreen.inbox.reschedulesessionactivity.view.RescheduleSessionActivity;

public interface RescheduleComponent {
    void inject(RescheduleSessionActivity rescheduleSessionActivity);
}
