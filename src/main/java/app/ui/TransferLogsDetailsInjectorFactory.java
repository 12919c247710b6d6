/*
 * Dagger Android injector factory for TransferLogsDetailsFragment. create casts its argument and
 * passes it to newInjector. newInjector builds a TransferLogsDetailsFragmentInjector tied to the
 * stored component.
 */
package app.ui;

import com.brilenor.ev.backuppower.transferlogs.details.TransferLogsDetailsFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class TransferLogsDetailsInjectorFactory implements AndroidInjector.Factory {
   public final AppComponentImpl2 component;

   public TransferLogsDetailsInjectorFactory(AppComponentImpl2 component2) {
      this.component = component2;
   }

   /**
    * The marker parameter is ignored; this constructor behaves exactly like the one-argument
    * constructor.
    */
   public TransferLogsDetailsInjectorFactory(AppComponentImpl2 component2, BaseStateHolderState marker) {
      this(component2);
   }

   public InjectorSubcomponent newInjector(TransferLogsDetailsFragment fragment) {
      // A null fragment throws NullPointerException here, before any injector is built.
      Preconditions.checkNotNull(fragment);
      return new TransferLogsDetailsFragmentInjector(this.component, fragment, null);
   }

   @Override
   public AndroidInjector create(Object fragment) {
      // Any object that is not a TransferLogsDetailsFragment fails this cast with
      // ClassCastException.
      return this.newInjector((TransferLogsDetailsFragment)fragment);
   }
}
