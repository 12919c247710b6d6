/*
 * A Dagger factory that builds ViewModelStreams from a VIN selection source and a vehicle profile
 * repository. The constructor and create only store the two providers. get pulls an instance from
 * each provider and passes both to the static provideViewModelStreams, which can also be called
 * directly with ready-made instances.
 */
package app.ui;

import com.melbevan.vehicle.profile.VehicleProfileRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class VehicleProfileFactory3 implements Provider {
   public final javax.inject.Provider vinSourceProvider;
   public final javax.inject.Provider repositoryProvider;

   public VehicleProfileFactory3(javax.inject.Provider vinSourceProvider, javax.inject.Provider repositoryProvider) {
      this.vinSourceProvider = vinSourceProvider;
      this.repositoryProvider = repositoryProvider;
   }

   public static ViewModelStreams provideViewModelStreams(VinSelectionSource vinSource, VehicleProfileRepository repository) {
      // Dagger's checkNotNullFromProvides throws if VehicleObjectFactory returns null.
      return (ViewModelStreams)Preconditions.checkNotNullFromProvides(VehicleObjectFactory.INSTANCE.createVehicleProfileStore(vinSource, repository));
   }

   public static VehicleProfileFactory3 create(javax.inject.Provider vinSourceProvider, javax.inject.Provider repositoryProvider) {
      return new VehicleProfileFactory3(vinSourceProvider, repositoryProvider);
   }

   @Override
   public ViewModelStreams get() {
      // Both providers are queried on each get call, and their results are cast to the expected
      // types before use.
      return provideViewModelStreams((VinSelectionSource)this.vinSourceProvider.get(), (VehicleProfileRepository)this.repositoryProvider.get());
   }
}
