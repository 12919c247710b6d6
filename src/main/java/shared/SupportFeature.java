package shared;

import app.ui.FeatureNavigation;

/**
 * The key of the customer support feature that the transfer session screen asks the feature manager for (its vehicle
 * fault link). No module registers it, so the feature manager gives no feature for it.
 */
public interface SupportFeature extends FeatureNavigation {
}
