/*
 * Empty interface that only inherits FeatureInjector's contract under another name.
 */
package app.ui;

public interface MembersHost extends FeatureInjector {
}
