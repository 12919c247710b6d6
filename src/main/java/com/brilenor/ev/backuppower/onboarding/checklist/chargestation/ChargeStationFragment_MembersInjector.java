/*
 * Dagger members injector that supplies the charge station fragment with a ChecklistStatusUseCase,
 * a GetVehicleCcsUseCase and a display mapper. The constructor only stores the three providers.
 * injectMembers resolves them in field order and passes each result to its matching static setter,
 * which writes the fragment field directly.
 */
package com.brilenor.ev.backuppower.onboarding.checklist.chargestation;

import com.brilenor.ev.backuppower.onboarding.checklist.mappers.ChargeStationDisplayMapper;
import com.brilenor.ev.backuppower.onboarding.domain.ChecklistStatusUseCase;
import com.brilenor.ev.backuppower.onboarding.domain.GetVehicleCcsUseCase;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * A utility class that is used to perform dependency injection.
 */
public final class ChargeStationFragment_MembersInjector implements MembersInjector<ChargeStationFragment> {
  private final Provider<ChecklistStatusUseCase> checklistStatusUseCaseProvider;

  private final Provider<GetVehicleCcsUseCase> getVehicleCcsUseCaseProvider;

  private final Provider<ChargeStationDisplayMapper> mapperProvider;

  public ChargeStationFragment_MembersInjector(
      Provider<ChecklistStatusUseCase> checklistStatusUseCaseProvider,
      Provider<GetVehicleCcsUseCase> getVehicleCcsUseCaseProvider,
      Provider<ChargeStationDisplayMapper> mapperProvider) {
    this.checklistStatusUseCaseProvider = checklistStatusUseCaseProvider;
    this.getVehicleCcsUseCaseProvider = getVehicleCcsUseCaseProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public void injectMembers(ChargeStationFragment instance) {
    // Each provider is queried every time injectMembers runs. Injecting the same fragment twice
    // therefore replaces all three fields with whatever the providers return at that moment.
    injectChecklistStatusUseCase(instance, checklistStatusUseCaseProvider.get());
    injectGetVehicleCcsUseCase(instance, getVehicleCcsUseCaseProvider.get());
    injectMapper(instance, mapperProvider.get());
  }
  public static void injectChecklistStatusUseCase(ChargeStationFragment instance,
      ChecklistStatusUseCase checklistStatusUseCase) {
    instance.checklistStatusUseCase = checklistStatusUseCase;
  }

  public static void injectGetVehicleCcsUseCase(ChargeStationFragment instance,
      GetVehicleCcsUseCase getVehicleCcsUseCase) {
    instance.getVehicleCcsUseCase = getVehicleCcsUseCase;
  }

  /**
   * No null check is made, so a null mapper is assigned as is.
   */
  public static void injectMapper(ChargeStationFragment instance,
      ChargeStationDisplayMapper mapper) {
    instance.mapper = mapper;
  }
}
