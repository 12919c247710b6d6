package app.ui;

/**
 * A marker interface that adds nothing beyond what it inherits from FeatureNavigation.
 */
public interface ExtendedFlowCollector extends FeatureNavigation {
}
