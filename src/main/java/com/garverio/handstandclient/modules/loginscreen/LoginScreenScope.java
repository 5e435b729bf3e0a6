package com.garverio.handstandclient.modules.loginscreen;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * One instance per LoginScreenComponent, i.e. per LoginScreenActivity.
 */
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface LoginScreenScope {
}
