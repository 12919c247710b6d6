/*
 * Feature check that always reports enabled, so callers never get false.
 */
package app.ui;

public abstract class AlwaysOnFeatureGate { public static boolean isEnabled() { return true; } }
