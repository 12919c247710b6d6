/*
 * Interface that adds no members to FeatureNavigation and only inherits that contract.
 */
package app.ui;

public interface ViewInjectorContract extends FeatureNavigation {}
