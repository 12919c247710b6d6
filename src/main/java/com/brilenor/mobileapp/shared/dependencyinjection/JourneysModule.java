package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.common.configuration.implementation.ConfigurationProvider;
import com.brilenor.libraries.interfaces.configuration.JourneysConfiguration;
import com.brilenor.libraries.interfaces.configuration.SupportConfiguration;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;

public class JourneysModule {

    public JourneysConfiguration providesJourneysConfiguration(ConfigurationProvider configurationProvider) {
        return new JourneysConfiguration() {
            @Override
            public boolean getShowTripType() {
                return isEnabled(CoreBuildConfigProvider.FEATURE_FLAG.DCP_DEBUG);
            }

            @Override
            public boolean isJourneysEnabled() {
                return isEnabled(CoreBuildConfigProvider.FEATURE_FLAG.DCP_JOURNEYS);
            }

            @Override
            public boolean isMonthlySummaryTaggedJourneysEnabled() {
                return isEnabled(CoreBuildConfigProvider.FEATURE_FLAG.DCP_MONTHLY_SUMMARY_TAGGED_JOURNEYS);
            }

            private boolean isEnabled(CoreBuildConfigProvider.FEATURE_FLAG flag) {
                SupportConfiguration supportConfiguration = configurationProvider.getConfiguration().supportConfiguration;
                return supportConfiguration.isFeatureFlagEnabled(flag);
            }
        };
    }
}
