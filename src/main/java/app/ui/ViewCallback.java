package app.ui;

/**
 * Interface that adds no members to FeatureNavigation.
 */
public interface ViewCallback extends FeatureNavigation {
}
