/*
 * Dagger provider method that builds the core library from seven lazily supplied dependencies
 * through a shared config object, and fails at provision time if that call returns null.
 */
package app.ui;

import com.brilenor.modules.cvcore.CvCoreLibrary;

import dagger.Lazy;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class CvCoreLibraryModule implements Provider {
  public static CvCoreLibrary provideCvCoreLibrary(Lazy resources, Lazy analytics, Lazy exceptionLogger, Lazy loader, Lazy userPreferences, Lazy linker, Lazy appReviewers) {
    return (CvCoreLibrary) Preconditions.checkNotNullFromProvides(ConstantsHolder9.CONFIG.createCvCoreLibrary(resources, analytics, exceptionLogger, loader, userPreferences, linker, appReviewers));
  }
}
