package com.brilenor.ev.backuppower.onboarding.checklist.vehicleparing;

import com.brilenor.ev.backuppower.onboarding.checklist.mappers.VehicleParingDisplayMapper;
import com.brilenor.ev.backuppower.onboarding.domain.ChecklistStatusUseCase;
import com.brilenor.ev.backuppower.onboarding.domain.GetVehicleCcsUseCase;

import dagger.MembersInjector;

/**
 * A utility class that is used to perform dependency injection.
 */
public final class VehicleParingFragment_MembersInjector implements MembersInjector<VehicleParingFragment> {
  /**
   * Each setter assigns one fragment field directly, so those fields must stay non-private; values
   * are stored unchecked.
   */
  public static void injectChecklistStatusUseCase(VehicleParingFragment instance,
      ChecklistStatusUseCase checklistStatusUseCase) {
    instance.checklistStatusUseCase = checklistStatusUseCase;
  }

  public static void injectGetVehicleCcsUseCase(VehicleParingFragment instance,
      GetVehicleCcsUseCase getVehicleCcsUseCase) {
    instance.getVehicleCcsUseCase = getVehicleCcsUseCase;
  }

  /**
   * The mapper field must accept a VehicleParingDisplayMapper, the type this setter takes.
   */
  public static void injectMapper(VehicleParingFragment instance,
      VehicleParingDisplayMapper mapper) {
    instance.mapper = mapper;
  }
}
