/*
 * Supplies a preview panel binder by upcasting the given module, throwing NullPointerException if
 * the result is null.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ProvidedFactory3 implements Provider<PreviewPanelBinder> {
    public static PreviewPanelBinder provide(DestinationPreviewPanel module) {
        return Preconditions.checkNotNullFromProvides(UpcastHelpers.upcastDestinationPanel3(module));
    }
}
