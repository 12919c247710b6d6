package app.ui;

/**
 * An interface adding no members to FeatureNavigation, so implementing FeatureNavigation is enough
 * to satisfy it.
 */
public interface ScreenComponentBinding extends FeatureNavigation {
}
