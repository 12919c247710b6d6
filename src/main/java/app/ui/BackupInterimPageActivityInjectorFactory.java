/*
 * Dagger-android factory that builds a member injector for the backup interim page activity, tied
 * to the parent application component it was given.
 */
package app.ui;

import com.brilenor.ev.backuppower.interimPage.view.BackupInterimPageActivity;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

@SuppressWarnings("ALL")
public final class BackupInterimPageActivityInjectorFactory
        implements AndroidInjector.Factory {
   public final AppComponentImpl2 parentComponent;

   public BackupInterimPageActivityInjectorFactory(AppComponentImpl2 component) {
      parentComponent = component;
   }

   /**
    * The marker argument is ignored; it only provides a distinct constructor signature.
    */
   public BackupInterimPageActivityInjectorFactory(AppComponentImpl2 component, FactoryAccessMarker marker) {
      this(component);
   }

   public FragmentAndroidInjector createInjector(BackupInterimPageActivity activity) {
      // Fails fast on a null activity instead of building an injector around it.
      Preconditions.checkNotNull(activity);

      return new BackupInterimPageActivityInjector(parentComponent, activity, null);
   }

   @Override
   public AndroidInjector create(Object instance) {
      // A non-activity instance fails here with ClassCastException.
      return createInjector((BackupInterimPageActivity) instance);
   }
}
