/*
 * A Dagger Android factory that turns a VehicleParingFragment into its subcomponent, passing the
 * same app component to each one it creates.
 */
package app.ui;

import com.brilenor.ev.backuppower.onboarding.checklist.vehicleparing.VehicleParingFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class VehicleParingInjectorFactory implements AndroidInjector.Factory {
   public final AppComponentImpl2 component;

   public VehicleParingInjectorFactory(AppComponentImpl2 component) {
      this.component = component;
   }

   /**
    * Ignores the marker and delegates to the one-argument constructor.
    */
   public VehicleParingInjectorFactory(AppComponentImpl2 component, FactoryAccessMarker marker) {
      this(component);
   }

   public VehicleParingFragmentSubcomponent create(VehicleParingFragment fragment) {
      // A null fragment is rejected with an exception before the subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new VehicleParkingFragmentInjector(this.component, fragment, null);
   }

   @Override
   public AndroidInjector create(Object instance) {
      // Casts the generic argument, so anything that is not a VehicleParingFragment throws
      // ClassCastException.
      return create((VehicleParingFragment) instance);
   }
}
