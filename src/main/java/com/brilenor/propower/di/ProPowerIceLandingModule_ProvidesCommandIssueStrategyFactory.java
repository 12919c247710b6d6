/*
 * Supplies a CommandIssueStrategy built from a ProPowerVehicleStatusUtil and an AmplitudeManager.
 * The constructor keeps the two providers, and each get() resolves them. The values go in that
 * order to the static providesCommandIssueStrategy, which calls the module's INSTANCE and rejects
 * a null result.
 */
package com.brilenor.propower.di;

import com.brilenor.propower.managers.AmplitudeManager;
import com.brilenor.propower.strategies.CommandIssueStrategy;
import com.brilenor.propower.utils.ProPowerVehicleStatusUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProPowerIceLandingModule_ProvidesCommandIssueStrategyFactory implements Factory<CommandIssueStrategy> {
    public final Provider<ProPowerVehicleStatusUtil> proPowerVehicleStatusUtilProvider;

    public final Provider<AmplitudeManager> amplitudeManagerProvider;

  public ProPowerIceLandingModule_ProvidesCommandIssueStrategyFactory(
      Provider<ProPowerVehicleStatusUtil> proPowerVehicleStatusUtilProvider,
      Provider<AmplitudeManager> amplitudeManagerProvider) {
    this.proPowerVehicleStatusUtilProvider = proPowerVehicleStatusUtilProvider;
    this.amplitudeManagerProvider = amplitudeManagerProvider;
  }

  @Override
  public CommandIssueStrategy get() {
    // Java evaluates arguments left to right, so the status util provider is always asked before
    // the Amplitude one. If either provider throws, the build stops before the module method runs.
    return providesCommandIssueStrategy(proPowerVehicleStatusUtilProvider.get(), amplitudeManagerProvider.get());
  }

  public static ProPowerIceLandingModule_ProvidesCommandIssueStrategyFactory create(
      Provider<ProPowerVehicleStatusUtil> proPowerVehicleStatusUtilProvider,
      Provider<AmplitudeManager> amplitudeManagerProvider) {
    // create() and the constructor do the same thing: both store the two providers without calling
    // either one.
    return new ProPowerIceLandingModule_ProvidesCommandIssueStrategyFactory(proPowerVehicleStatusUtilProvider, amplitudeManagerProvider);
  }

  public static CommandIssueStrategy providesCommandIssueStrategy(
      ProPowerVehicleStatusUtil proPowerVehicleStatusUtil, AmplitudeManager amplitudeManager) {
    return Preconditions.checkNotNullFromProvides(ProPowerIceLandingModule.INSTANCE.providesCommandIssueStrategy(proPowerVehicleStatusUtil, amplitudeManager));
  }
}
