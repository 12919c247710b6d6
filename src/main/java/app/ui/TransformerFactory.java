/*
 * Factory contract that produces a MewSupplier from profile settings callbacks and application
 * dependencies.
 */
package app.ui;

public interface TransformerFactory {
  MewSupplier createPresenter(ProfileSettingsCallback inputBindings, ApplicationDependencies gwmDependencies);
}
