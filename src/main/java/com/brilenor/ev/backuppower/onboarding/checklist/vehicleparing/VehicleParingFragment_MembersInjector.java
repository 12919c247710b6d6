/*
 * Dagger members injector that supplies the vehicle paring fragment with a ChecklistStatusUseCase,
 * a GetVehicleCcsUseCase and a VehicleParingDisplayMapper. The constructor only stores three
 * providers. injectMembers resolves them in field order and passes each result to a static setter
 * that assigns the fragment field directly.
 */
package com.brilenor.ev.backuppower.onboarding.checklist.vehicleparing;

import com.brilenor.ev.backuppower.onboarding.checklist.mappers.VehicleParingDisplayMapper;
import com.brilenor.ev.backuppower.onboarding.domain.ChecklistStatusUseCase;
import com.brilenor.ev.backuppower.onboarding.domain.GetVehicleCcsUseCase;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * A utility class that is used to perform dependency injection.
 */
public final class VehicleParingFragment_MembersInjector implements MembersInjector<VehicleParingFragment> {
  private final Provider<ChecklistStatusUseCase> checklistStatusUseCaseProvider;

  private final Provider<GetVehicleCcsUseCase> getVehicleCcsUseCaseProvider;

  private final Provider<VehicleParingDisplayMapper> mapperProvider;

  public VehicleParingFragment_MembersInjector(
      Provider<ChecklistStatusUseCase> checklistStatusUseCaseProvider,
      Provider<GetVehicleCcsUseCase> getVehicleCcsUseCaseProvider,
      Provider<VehicleParingDisplayMapper> mapperProvider) {
    this.checklistStatusUseCaseProvider = checklistStatusUseCaseProvider;
    this.getVehicleCcsUseCaseProvider = getVehicleCcsUseCaseProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public void injectMembers(VehicleParingFragment instance) {
    // Providers are resolved at injection time, not at construction. Each call to injectMembers
    // therefore fetches fresh values from all three providers.
    injectChecklistStatusUseCase(instance, checklistStatusUseCaseProvider.get());
    injectGetVehicleCcsUseCase(instance, getVehicleCcsUseCaseProvider.get());
    injectMapper(instance, mapperProvider.get());
  }

  public static void injectChecklistStatusUseCase(VehicleParingFragment instance,
      ChecklistStatusUseCase checklistStatusUseCase) {
    instance.checklistStatusUseCase = checklistStatusUseCase;
  }

  public static void injectGetVehicleCcsUseCase(VehicleParingFragment instance,
      GetVehicleCcsUseCase getVehicleCcsUseCase) {
    instance.getVehicleCcsUseCase = getVehicleCcsUseCase;
  }

  /**
   * No null check is made, so whatever is passed is assigned as is.
   */
  public static void injectMapper(VehicleParingFragment instance,
      VehicleParingDisplayMapper mapper) {
    instance.mapper = mapper;
  }
}
