/*
 * Declares no members, so an implementer only has to satisfy FeatureNavigation.
 */
package app.ui;

public interface ListenerContract2 extends FeatureNavigation {
}
