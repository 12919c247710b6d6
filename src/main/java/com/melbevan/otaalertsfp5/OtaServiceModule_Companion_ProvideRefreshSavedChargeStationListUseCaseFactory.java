/*
 * Dagger provider for a SmartRepository.ForceRefreshDataUseCase over String keys and
 * OtaAlertResponse values. On each get it pulls the Result-wrapped OtaAlertResponse repository
 * from its provider and passes it to
 * OtaServiceModule.Companion.provideRefreshSavedChargeStationListUseCase. The use case's value
 * type is the unwrapped OtaAlertResponse, while the repository holds Result values.
 */
package com.melbevan.otaalertsfp5;

import com.melbevan.otaalertsfp5.database.entity.OtaAlertResponse;
import com.melbevan.repository.v3.SmartRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlin.Result;

public final class OtaServiceModule_Companion_ProvideRefreshSavedChargeStationListUseCaseFactory implements Provider<SmartRepository.ForceRefreshDataUseCase<String, OtaAlertResponse>> {
  public final javax.inject.Provider<SmartRepository<String, Result<OtaAlertResponse>>> otaAlertLogRepositoryProvider;

  public OtaServiceModule_Companion_ProvideRefreshSavedChargeStationListUseCaseFactory(
      javax.inject.Provider<SmartRepository<String, Result<OtaAlertResponse>>> otaAlertLogRepositoryProvider) {
    this.otaAlertLogRepositoryProvider = otaAlertLogRepositoryProvider;
  }

  @Override
  public SmartRepository.ForceRefreshDataUseCase<String, OtaAlertResponse> get() {
    // The repository is requested on every call, so the use case shares it only if that provider
    // returns a shared instance.
    return provideRefreshSavedChargeStationListUseCase(otaAlertLogRepositoryProvider.get());
  }

  public static OtaServiceModule_Companion_ProvideRefreshSavedChargeStationListUseCaseFactory create(
      javax.inject.Provider<SmartRepository<String, Result<OtaAlertResponse>>> otaAlertLogRepositoryProvider) {
    return new OtaServiceModule_Companion_ProvideRefreshSavedChargeStationListUseCaseFactory(otaAlertLogRepositoryProvider);
  }

  public static SmartRepository.ForceRefreshDataUseCase<String, OtaAlertResponse> provideRefreshSavedChargeStationListUseCase(
      SmartRepository<String, Result<OtaAlertResponse>> otaAlertLogRepository) {
    // Throws if the module method returns null, so callers always get a use case.
    return Preconditions.checkNotNullFromProvides(OtaServiceModule.Companion.provideRefreshSavedChargeStationListUseCase(otaAlertLogRepository));
  }
}
