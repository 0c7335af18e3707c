package com.growingio.android.sdk.instrumentation;

/**
 * Plain stand-in for the GrowingIO marker annotation.
 */
public @interface Instrumented {
}
