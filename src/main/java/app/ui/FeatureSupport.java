/*
 * Reports whether a feature is supported; the answer is a constant true.
 */
package app.ui;

public abstract class FeatureSupport {
    public static boolean isSupported() {
        return true;
    }
}
