/*
 * Dagger provides method that upcasts a DestinationPreviewPanel to a PreviewPanelBinder and throws
 * if the result is null.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class JsnProvider3 implements Provider<PreviewPanelBinder> {
  public static PreviewPanelBinder providesJsn(DestinationPreviewPanel module) {return Preconditions.checkNotNullFromProvides(UpcastHelpers.upcastDestinationPanel10(module));}
}
