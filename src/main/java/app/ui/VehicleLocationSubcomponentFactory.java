package app.ui;

import com.brilenor.mobileapp.move.VehicleLocationActivity;
import com.brilenor.mobileapp.shared.dependencyinjection.MainAndroidViewModule_BindVehicleLocationActivity;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class VehicleLocationSubcomponentFactory implements MainAndroidViewModule_BindVehicleLocationActivity.VehicleLocationActivitySubcomponent.Factory {
  public final AppComponentImpl parentComponent;
  public VehicleLocationSubcomponentFactory(AppComponentImpl parentComponent, AbstractPlaceholder placeholder) {
    this(parentComponent);
  }

  @Override
  public AndroidInjector create(Object instance) {
    return buildSubcomponent((VehicleLocationActivity) instance);
  }

  public VehicleLocationSubcomponentFactory(AppComponentImpl parentComponent) {
    this.parentComponent = parentComponent;
  }

  public MainAndroidViewModule_BindVehicleLocationActivity.VehicleLocationActivitySubcomponent buildSubcomponent(VehicleLocationActivity instance) {
    Preconditions.checkNotNull(instance);
    return new VehicleLocationActivitySubcomponentImpl(parentComponent, instance, null);
  }
}
