/*
 * Navigation contract extending FeatureNavigation and exposing a shared Companion singleton
 * constant.
 */
package app.ui;

public interface PowerReserveNavigator extends FeatureNavigation {
    PowerReserveNavigatorCompanion Companion = PowerReserveNavigatorCompanion.INSTANCE;
}
