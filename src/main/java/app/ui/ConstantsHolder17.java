/*
 * Exposes the shared FeatureFactory3 instance as an interface constant named DEFAULT.
 */
package app.ui;

public interface ConstantsHolder17 {
    FeatureFactory3 DEFAULT = FeatureFactory3.INSTANCE;
}
