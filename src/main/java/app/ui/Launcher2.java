/*
 * Single-method callback interface that launches using an untyped activity result contract.
 */
package app.ui;

public interface Launcher2 {
  void launch(Object activityResultContract);
}
