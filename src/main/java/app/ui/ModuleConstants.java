/*
 * Exposes the shared FeatureNavigationModels instance as a constant.
 */
package app.ui;

public interface ModuleConstants {
    FeatureNavigationModels DEFAULT_FEATURE_MODELS = FeatureNavigationModels.INSTANCE;
}
