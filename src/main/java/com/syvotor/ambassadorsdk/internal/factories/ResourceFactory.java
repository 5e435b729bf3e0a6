package com.syvotor.ambassadorsdk.internal.factories;

import android.support.annotation.ColorRes;

import com.syvotor.ambassadorsdk.internal.utils.res.ColorResource;

/**
 * A factory for various Amb resources
 */
@SuppressWarnings("WeakerAccess")
public final class ResourceFactory {

    /**
     * Gets a color resource handler
     */
    public static ColorResource getColor(@ColorRes int res) {
        // Each call builds a new ColorResource around the given id, so nothing is cached or shared
        // between callers.
        return new ColorResource(res);
    }

}
