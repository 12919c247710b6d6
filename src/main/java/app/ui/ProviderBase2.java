/*
 * Static provider method that upcasts a DestinationPreviewPanel to PreviewPanelBinder; Dagger's
 * checkNotNullFromProvides throws NullPointerException if the result is null.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ProviderBase2 implements Provider {
 public static PreviewPanelBinder provideValue(DestinationPreviewPanel destinationPreviewPanel) {
  return (PreviewPanelBinder) Preconditions.checkNotNullFromProvides(UpcastHelpers.upcastDestinationPanel5(destinationPreviewPanel));
 }
}
