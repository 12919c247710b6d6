package app;

import app.ui.FeatureNavigation;

/**
 * The key under which FeatureManager hands out the schedule-service call-to-action feature (FindDetailsActivity adds its
 * fragment, getMainFragment, to schedule_service_container). Written from that caller: a key type, no members of its own.
 */
public interface FeatureEntryPoint extends FeatureNavigation {
}
