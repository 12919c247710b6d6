/*
 * An interface that adds nothing of its own beyond what it inherits from FeatureNavigation.
 */
package app.ui;

public interface FragmentInjectorFactory extends FeatureNavigation {
}
