/*
 * Adds no members; it only gives FeatureNavigation's contract a second type name.
 */
package app.ui;

public interface ExtensionModule extends FeatureNavigation {
}
