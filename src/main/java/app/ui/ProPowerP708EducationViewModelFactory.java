/*
 * Builds a ProPowerP708EducationViewModel. get reads an event bus and an education manager from
 * the two held providers, casts them, and passes them to provideViewModel. provideViewModel
 * delegates to ProPowerViewModelFactory and rejects a null result. create only wraps the
 * constructor.
 */
package app.ui;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.propower.managers.ProPowerEducationManager;
import com.brilenor.propower.viewmodels.ProPowerP708EducationViewModel;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ProPowerP708EducationViewModelFactory implements Provider {
   public final javax.inject.Provider busProvider;
   public final javax.inject.Provider connectionSourceProvider;

   public ProPowerP708EducationViewModelFactory(javax.inject.Provider bus, javax.inject.Provider connectionSource) {
      this.busProvider = bus;
      this.connectionSourceProvider = connectionSource;
   }

   @Override
   public ProPowerP708EducationViewModel get() {
      return provideViewModel((UnboundViewEventBus)this.busProvider.get(), (ProPowerEducationManager)this.connectionSourceProvider.get());
   }

   public static ProPowerP708EducationViewModelFactory create(javax.inject.Provider bus, javax.inject.Provider connectionSource) {
      return new ProPowerP708EducationViewModelFactory(bus, connectionSource);
   }

   /**
    * Throws instead of returning when the creator yields null.
    */
   public static ProPowerP708EducationViewModel provideViewModel(UnboundViewEventBus bus, ProPowerEducationManager connectionSource) {
      return (ProPowerP708EducationViewModel) Preconditions.checkNotNullFromProvides(ProPowerViewModelFactory.INSTANCE.createP708EducationViewModel(bus, connectionSource));
   }
}
