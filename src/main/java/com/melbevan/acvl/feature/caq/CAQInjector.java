package com.melbevan.acvl.feature.caq;

import com.melbevan.acvl.ACVLScope;
import com.melbevan.acvl.CVManagerProvider;
import com.melbevan.acvl.connection.ACVLConnectionInjector;
import com.melbevan.acvl.connection.CVConnectionScope;
import com.melbevan.acvl.feature.caq.preferences.CAQPreferencesInjector;
import com.melbevan.acvl.utils.logger.LoggerInjector;

import zj.SeedProviderH;
import zj.StringDecoderF2;

public class CAQInjector {

    /**
     * Injects the Feature associated with CAQ.
     *
     * @param scope The scope of the ACVL instance.
     * @return The CAQFeature associated with the current ACVL instance.
     */
    public static CAQFeature injectFeature(final ACVLScope scope) {
        return new CAQFeature(
                CAQPreferencesInjector.injectPreferences(
                        scope.getAndroidContext()),
                LoggerInjector.injectLogger());
    }

    /**
     * Injects the connection associated with CAQ.
     *
     * @param scope The scope of the current CVManager instance.
     * @return The CAQConnection associated with the current CVManager instance.
     */
    public static CAQConnection injectConnection(final CVConnectionScope scope) {
        final int seed = SeedProviderH.seed();
        final String acvName =
                StringDecoderF2.decode("", (short) ((seed | 0xffff9171) & (~seed | ~-28303)));
        final CAQFeature feature = (CAQFeature) CVManagerProvider.get().getFeature(acvName);

        return new CAQConnection(
                feature,
                CAQPreferencesInjector.injectPreferences(
                        scope.getAndroidContext()),
                ACVLConnectionInjector.injectMenuStateHandler().getButtonStateSwitcher(
                        acvName),
                LoggerInjector.injectLogger()
        );
    }
}
