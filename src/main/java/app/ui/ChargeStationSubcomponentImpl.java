/*
 * Injects a ChargeStationFragment's members from the shared AppComponent2. inject hands the
 * fragment to injectFragment, which first sets the Android injector and then three helpers. Each
 * helper is built fresh on every call from the component's providers. Both constructors keep only
 * the component and drop the fragment and factory arguments, so one instance can inject whatever
 * fragment is passed to inject.
 */
package app.ui;

import com.melbevan.repo.backuppower.BackupPowerProvider;
import com.brilenor.ev.backuppower.onboarding.checklist.chargestation.ChargeStationFragment;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import dagger.android.support.DaggerFragment_MembersInjector;

public final class ChargeStationSubcomponentImpl implements ChargeStationFragmentSubcomponent {
   public final ChargeStationSubcomponentImpl selfRef = this;
   public final AppComponent2 component;

   public ChargeStationSubcomponentImpl(AppComponent2 component, ChargeStationFragment fragment) {
      this.component = component;
   }

   public ChargeStationSubcomponentImpl(AppComponent2 component, ChargeStationFragment fragment, ChargeStationSubcomponentFactory factory) {
      this(component, fragment);
   }

   /**
    * Built from the current values of the vehicle selection and vehicle capability providers, then
    * handed to the fragment as its CCS use case.
    */
   private VehicleCapabilityFetcher2 createBatteryHelper() {
      return new VehicleCapabilityFetcher2(AppComponent2.vehicleSelectionProvider(this.component).get(), AppComponent2.vehicleCapabilityProvider(this.component).get());
   }

   /**
    * Serves as the fragment's checklist status use case; the backup power provider's value is cast
    * to BackupPowerProvider before use.
    */
   private BackupPowerRepository3 createChargeHelper() {
      return new BackupPowerRepository3((BackupPowerProvider)AppComponent2.backupPowerProviderProvider(this.component).get(), AppComponent2.vehicleSelectionProvider(this.component).get());
   }

   private ChecklistDetailsProvider createResourceHelper() {
      return new ChecklistDetailsProvider((ResourceProvider)AppComponent2.resourceProviderProvider(this.component).get());
   }

   /**
    * Returns the same fragment it was given, after setting its four members in place.
    */
   private ChargeStationFragment injectFragment(ChargeStationFragment fragment) {
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, AppComponent2.dispatchingAndroidInjector(this.component));
      ChargeStationFragmentMembersInjector.injectChecklistStatusUseCase(fragment, this.createChargeHelper());
      ChargeStationFragmentMembersInjector.injectMapper(fragment, this.createResourceHelper());
      ChargeStationFragmentMembersInjector.injectGetVehicleCcsUseCase(fragment, this.createBatteryHelper());
      return fragment;
   }

   @Override
   public void inject(ChargeStationFragment fragment) {
      this.injectFragment(fragment);
   }
}
