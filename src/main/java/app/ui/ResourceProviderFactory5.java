/*
 * Static Dagger provides helper that builds MarkerErrorMessages from a ResourceProvider and
 * AppConfig through MarkerErrorMessagesModule, throwing NullPointerException if the module returns
 * null.
 */
package app.ui;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ResourceProviderFactory5 implements Provider {
  public static MarkerErrorMessages provideMarkerErrorMessages(ResourceProvider resourceProvider, AppConfig appConfig) {
    return (MarkerErrorMessages) Preconditions.checkNotNullFromProvides(MarkerErrorMessagesModule.INSTANCE.provideMarkerErrorMessages(resourceProvider, appConfig));
  }
}
