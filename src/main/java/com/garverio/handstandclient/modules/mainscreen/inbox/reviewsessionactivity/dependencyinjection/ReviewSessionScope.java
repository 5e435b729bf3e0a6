package com.garverio.handstandclient.modules.mainscreen.inbox.reviewsessionactivity.dependencyinjection;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * One instance per ReviewSessionComponent, i.e. per ReviewSessionActivity.
 */
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ReviewSessionScope {
}
