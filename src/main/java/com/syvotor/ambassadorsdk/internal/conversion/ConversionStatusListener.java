/*
 * A callback contract that reports a conversion's outcome as success, pending or error, with no
 * data passed.
 */
package com.syvotor.ambassadorsdk.internal.conversion;

public interface ConversionStatusListener {
    void success();
    void pending();
    void error();
}
