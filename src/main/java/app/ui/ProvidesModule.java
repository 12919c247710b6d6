/*
 * Supplies a PreviewPanelBinder by upcasting a CollisionPanelInflater. Dagger's check throws if
 * the result is null.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ProvidesModule implements Provider {
  public static PreviewPanelBinder provide(CollisionPanelInflater collisionPanelInflater) {
    return (PreviewPanelBinder) Preconditions.checkNotNullFromProvides(UpcastHelpers.upcastCollisionPanel(collisionPanelInflater));
  }
}
