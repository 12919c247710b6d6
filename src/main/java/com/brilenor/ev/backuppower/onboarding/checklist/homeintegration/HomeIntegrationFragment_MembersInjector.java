/*
 * Dagger members injector that gives the home integration fragment a ChecklistStatusUseCase, a
 * GetVehicleCcsUseCase and a HomeIntegrationDisplayMapper. The injector can be built either
 * through the constructor or through the static create method. Both only store the providers.
 * injectMembers later resolves each provider and passes the instance to a static setter that
 * writes the matching fragment field directly.
 */
package com.brilenor.ev.backuppower.onboarding.checklist.homeintegration;

import com.brilenor.ev.backuppower.onboarding.checklist.mappers.HomeIntegrationDisplayMapper;
import com.brilenor.ev.backuppower.onboarding.domain.ChecklistStatusUseCase;
import com.brilenor.ev.backuppower.onboarding.domain.GetVehicleCcsUseCase;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * A utility class that is used to perform dependency injection.
 */
public final class HomeIntegrationFragment_MembersInjector implements MembersInjector<HomeIntegrationFragment> {
  private final Provider<ChecklistStatusUseCase> checklistStatusUseCaseProvider;

  private final Provider<GetVehicleCcsUseCase> getVehicleCcsUseCaseProvider;

  private final Provider<HomeIntegrationDisplayMapper> mapperProvider;

  public HomeIntegrationFragment_MembersInjector(
      Provider<ChecklistStatusUseCase> checklistStatusUseCaseProvider,
      Provider<GetVehicleCcsUseCase> getVehicleCcsUseCaseProvider,
      Provider<HomeIntegrationDisplayMapper> mapperProvider) {
    this.checklistStatusUseCaseProvider = checklistStatusUseCaseProvider;
    this.getVehicleCcsUseCaseProvider = getVehicleCcsUseCaseProvider;
    this.mapperProvider = mapperProvider;
  }

  /**
   * Static factory that does the same as the constructor. It returns the injector typed as the
   * generic MembersInjector interface.
   */
  public static MembersInjector<HomeIntegrationFragment> create(
      Provider<ChecklistStatusUseCase> checklistStatusUseCaseProvider,
      Provider<GetVehicleCcsUseCase> getVehicleCcsUseCaseProvider,
      Provider<HomeIntegrationDisplayMapper> mapperProvider) {
    return new HomeIntegrationFragment_MembersInjector(checklistStatusUseCaseProvider, getVehicleCcsUseCaseProvider, mapperProvider);
  }

  @Override
  public void injectMembers(HomeIntegrationFragment instance) {
    // The order is checklist status, then the vehicle use case, then the mapper. If a provider
    // throws here, injection stops, and the fields set before it stay assigned.
    injectChecklistStatusUseCase(instance, checklistStatusUseCaseProvider.get());
    injectGetVehicleCcsUseCase(instance, getVehicleCcsUseCaseProvider.get());
    injectMapper(instance, mapperProvider.get());
  }
  public static void injectChecklistStatusUseCase(HomeIntegrationFragment instance,
      ChecklistStatusUseCase checklistStatusUseCase) {
    instance.checklistStatusUseCase = checklistStatusUseCase;
  }

  public static void injectGetVehicleCcsUseCase(HomeIntegrationFragment instance,
      GetVehicleCcsUseCase getVehicleCcsUseCase) {
    instance.getVehicleCcsUseCase = getVehicleCcsUseCase;
  }

  public static void injectMapper(HomeIntegrationFragment instance,
      HomeIntegrationDisplayMapper mapper) {
    // The assignment happens from outside the fragment, so the mapper field must not be private.
    instance.mapper = mapper;
  }
}
