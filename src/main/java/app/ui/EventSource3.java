/*
 * Declares an interface that adds nothing beyond what FeatureNavigation declares.
 */
package app.ui;

public interface EventSource3 extends FeatureNavigation {
}
