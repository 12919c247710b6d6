/*
 * Builds the enter-VIN view model. It forwards every dependency to BaseEnterVinViewModel and
 * stores a PrivacyTextColorUseCase in the transient data store when constructed. It overrides
 * getElectricVehicleCtaCode to build its string at runtime from a literal, a seed from
 * KeySeedProviderA and the shared KeyTable.
 */
package com.brilenor.mobileapp.shared.addvehicle;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.androidutils.permissions.PermissionsRequestHelper;
import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider;
import com.melbevan.networkutils.utils.NetworkingErrorUtil;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.xapi.manager.XApiDashboardManager;
import app.ui.VehicleRequestRepository;
import com.brilenor.mobileapp.configuration.BuildConfigWrapper;
import com.brilenor.mobileapp.move.analytics.MoveAnalyticsManager;
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.registration.RegistrationAnalyticsManager;
import com.brilenor.privacy.usecase.PrivacyTextColorUseCase;

import zr.KeySeedProviderA;
import zr.CodePointIterator;
import zr.KeyTable;
import zr.CharDecoder;

public class EnterVinViewModel extends BaseEnterVinViewModel {


    public EnterVinViewModel(UnboundViewEventBus eventBus, TransientDataProvider transientDataProvider,
                             RegistrationAnalyticsManager registrationAnalyticsManager,
                             PermissionsRequestHelper permissionsRequestHelper, NetworkingErrorUtil networkingErrorUtil,
                             MoveAnalyticsManager moveAnalyticsManager, ResourceProvider resourceProvider,
                             SharedPrefsUtil sharedPrefsUtil, ConfigurationProvider configurationProvider,
                             XApiDashboardManager xApiDashboardManager, DynatraceLoggerProvider dynatraceLoggerProvider,
                             VehicleRequestRepository xApiProvider, BuildConfigWrapper buildConfigWrapper, CurrentVehicleSelectionProvider currentVehicleSelectionProvider,
                             RxSchedulerProvider rxSchedulerProvider, AmplitudeAnalytics amplitudeAnalytics) {
        super(eventBus, transientDataProvider, registrationAnalyticsManager, permissionsRequestHelper,
                networkingErrorUtil, moveAnalyticsManager, resourceProvider, sharedPrefsUtil,
                configurationProvider, xApiDashboardManager, dynatraceLoggerProvider, xApiProvider, buildConfigWrapper,
                currentVehicleSelectionProvider, rxSchedulerProvider, amplitudeAnalytics);
        // The save runs on every construction, so each new view model puts a fresh
        // PrivacyTextColorUseCase(false) into the shared store.
        transientDataProvider.save(new PrivacyTextColorUseCase(false));
    }

    @Override
    public String getElectricVehicleCtaCode() {
        // Decodes the obfuscated CTA code at runtime.
        int seed = KeySeedProviderA.seed();
        // (a | b) & (~a | ~b) equals a XOR b, and 0xffffc97b is the int -13957, whose complement
        // is ~-13957. So this is seed XOR 0xffffc97b, cut to its low 16 bits by the short cast.
        short key = (short) ((seed | 0xffffc97b) & (~seed | ~-13957));
        // The array is sized by UTF-16 length, which is never less than the number of code points,
        // so it cannot overflow; index later tells how many slots were filled.
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int value = decoder.toInt(codePoint);
            // Table entries are reused cyclically, because index % length wraps a string longer
            // than the table back to entry 0.
            short tableKey = KeyTable.table[index % KeyTable.table.length];
            // (key & key) + (key | key) is just 2 * key. The loop below then adds index to it
            // without the + operator: XOR gives the sum bits, and AND shifted left gives the
            // carry, until no carry is left. For offset 5 and index 3 the steps are 5^3=6 carry 2,
            // then 6^2=4 carry 4, then 4^4=0 carry 8, then 0^8=8 carry 0, so offset ends as 8.
            int offset = (key & key) + (key | key);
            int carry = index;
            while (carry != 0) {
                int sum = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = sum;
            }
            int mask = tableKey ^ offset;
            // This is the same carry-propagating addition, so mask ends as value + (tableKey ^ (2
            // * key + index)), and int overflow wraps.
            while (value != 0) {
                int sum = mask ^ value;
                value = (mask & value) << 1;
                mask = sum;
            }
            codePoints[index] = decoder.fromInt(mask);
            index++;
        }
        // Only the first index entries are used, since there can be fewer code points than chars.
        return new String(codePoints, 0, index);
    }
}
