package com.melbevan.send_to_vehicle;

import zj.AppLinkManager;
import com.melbevan.applink.providers.AppLinkDestinationProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import text.StringDecoder;

public final class SendToVehicleModule_ProvideFindCenSubjectProviderFactory implements Factory {
    public static int stepOneFactor = 1;
    public static int stepTwoFactor = 52;

    public static int stepThreeValue;
    public static int stepFourModulus = 2;

    private final SendToVehicleModule module;

    private final Provider<AppLinkManager> appLinkManagerProvider;

    private final Provider<AppLinkDestinationProvider> appLinkDestinationProvider;

    public SendToVehicleModule_ProvideFindCenSubjectProviderFactory(SendToVehicleModule module, Provider<AppLinkManager> appLinkManagerProvider, Provider<AppLinkDestinationProvider> appLinkDestinationProvider) {
        this.module = module;
        this.appLinkManagerProvider = appLinkManagerProvider;
        this.appLinkDestinationProvider = appLinkDestinationProvider;
    }

    public static int fetchSeedThirtyEight() {
        return 38;
    }

    public static int fetchZeroSeed() {
        return 0;
    }

    public static SendToVehicleModule_ProvideFindCenSubjectProviderFactory create(SendToVehicleModule module, Provider<AppLinkManager> appLinkManagerProvider, Provider<AppLinkDestinationProvider> appLinkDestinationProvider) {
        SendToVehicleModule_ProvideFindCenSubjectProviderFactory factory = new SendToVehicleModule_ProvideFindCenSubjectProviderFactory(module, appLinkManagerProvider, appLinkDestinationProvider);
        int valueB = (stepTwoFactor + stepOneFactor) * stepTwoFactor;
        if ((stepTwoFactor + stepOneFactor) * stepTwoFactor % stepFourModulus != stepThreeValue) {
            stepTwoFactor = 57;
            stepThreeValue = 97;
        }
        if (valueB % stepFourModulus != fetchZeroSeed()) {
            stepTwoFactor = fetchSeedThirtyEight();
            stepOneFactor = 7;
        }
        return factory;
    }

    public static FindCenSubjectProvider proxyProvideFindCenSubjectProvider(SendToVehicleModule instance, AppLinkManager appLinkManager, AppLinkDestinationProvider appLinkDestinationProvider) {
        FindCenSubjectProvider provideFindCenSubjectProvider = instance.provideFindCenSubjectProvider(appLinkManager, appLinkDestinationProvider);
        int valueB = (stepTwoFactor + stepOneFactor) * stepTwoFactor;
        if (valueB % stepFourModulus != stepThreeValue) {
            if ((stepTwoFactor + stepOneFactor) * stepTwoFactor % stepFourModulus != stepThreeValue) {
                stepTwoFactor = fetchSeedThirtyEight();
                stepThreeValue = fetchSeedThirtyEight();
            }
            stepTwoFactor = fetchSeedThirtyEight();
            stepThreeValue = fetchSeedThirtyEight();
        }
        return Preconditions.checkNotNull(provideFindCenSubjectProvider, StringDecoder.decode("", '\u00e7', '\u0011', '\u0001'));
    }

    public FindCenSubjectProvider getFindCenSubjectProvider() {
        AppLinkManager appLink = appLinkManagerProvider.get();
        switch (stepTwoFactor * (stepOneFactor + stepTwoFactor) % stepFourModulus) {
            case 0:
                break;
            default:
                stepTwoFactor = 9;
                stepThreeValue = fetchSeedThirtyEight();
                break;
        }
        AppLinkDestinationProvider linkProvider = appLinkDestinationProvider.get();
        return proxyProvideFindCenSubjectProvider(module, appLink, linkProvider);
    }

    @Override
    public Object get() {
        stepTwoFactor = fetchSeedThirtyEight();
        stepTwoFactor = 74;
        return getFindCenSubjectProvider();
    }
}
