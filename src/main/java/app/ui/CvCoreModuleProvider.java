/*
 * Dagger provider method that builds the TrailerLightCheckManager through TrailerLightCheckFactory
 * from the CvCore library, a VIN selection source and an event source.
 */
package app.ui;

import com.brilenor.modules.cvcore.CvCoreLibrary;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class CvCoreModuleProvider implements Provider {
  public static TrailerLightCheckManager provideCvCore(
      CvCoreLibrary cvCoreLibrary,
      VinSelectionSource selectionSource,
      ReactiveEventSource eventSource) {

    // checkNotNullFromProvides throws if the factory returns null, so injection never receives a
    // null manager.
    return (TrailerLightCheckManager) Preconditions.checkNotNullFromProvides(TrailerLightCheckFactory.INSTANCE.createManager(cvCoreLibrary, selectionSource, eventSource));
  }
}
