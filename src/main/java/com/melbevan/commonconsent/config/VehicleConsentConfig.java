package com.melbevan.commonconsent.config;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface VehicleConsentConfig {

    boolean getBuildIsVehicleConsentEligible();

    List<String> getVehicleConsentPreferences();

    Object storeVehicleConsentEligibleIfEligible(Continuation<? super Unit> $continuation);

    Object clearVehicleConsentPrivacyOnLogoutIfEligible(Continuation<? super Unit> $continuation);

    /**
     * Fallback bodies for the two Continuation methods. Both return Unit.INSTANCE at once, without
     * touching the config or the continuation, so they never suspend.
     */
    final class DefaultImpls {
        public DefaultImpls() {
        }

        public static Object storeVehicleConsentEligibleIfEligible(VehicleConsentConfig config, Continuation<? super Unit> $continuation) {
            return Unit.INSTANCE;
        }

        public static Object clearVehicleConsentPrivacyOnLogoutIfEligible(VehicleConsentConfig config, Continuation<? super Unit> $continuation) {
            return Unit.INSTANCE;
        }
    }
}
