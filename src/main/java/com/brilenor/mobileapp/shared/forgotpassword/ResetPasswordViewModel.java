/*
 * Extends the shared reset-password handler with a contact-guide action that picks a
 * country-specific support number. The constructor forwards every dependency except
 * configurationFactory to the superclass and keeps that one for contactGuide. contactGuide first
 * decodes a state name and reports it through the inherited trackState. It then builds a
 * DialerEvent whose phone-number resource depends on whether the active configuration is a
 * MexicoConfiguration, and posts that event on the event bus.
 */
package com.brilenor.mobileapp.shared.forgotpassword;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.ralratro.R;
import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider;
import com.melbevan.ngsdnuser.providers.CustomerCredentialsStorageProvider;
import com.brilenor.mobileapp.shared.configuration.ConfigurationFactory;
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider;
import com.brilenor.mobileapp.shared.configuration.country.MexicoConfiguration;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.DialerEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.registration.RegistrationAnalyticsManager;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;

import zr.RegistrationSettingsProvider;
import internal.RegistrationRepository;
import internal.ResetPasswordHandler;
import internal.CodePointIterator;
import internal.ValidationSourceA;
import internal.KeySeedProviderD;
import internal.RegistrationFormProvider;
import internal.CharDecoder;

import javax.inject.Inject;

public class ResetPasswordViewModel extends ResetPasswordHandler {
    /**
     * Held here only for the country check in contactGuide; the superclass receives
     * configurationProvider instead.
     */
    public final ConfigurationFactory configurationFactory;

    @Inject
    public ResetPasswordViewModel(UnboundViewEventBus eventBus,
                                  RegistrationFormProvider formProvider,
                                  TransientDataProvider transientDataProvider,
                                  RegistrationRepository registrationRepository,
                                  ValidationSourceA dataResolverProvider,
                                  RegistrationSettingsProvider registrationSettingsProvider,
                                  RegistrationAnalyticsManager registrationAnalyticsManager,
                                  SharedPrefsUtil sharedPrefsUtil,
                                  ErrorMessageUtil errorMessageUtil,
                                  ResourceProvider resourceProvider,
                                  ConfigurationFactory configurationFactory,
                                  CustomerCredentialsStorageProvider customerCredentialsStorageProvider,
                                  DynatraceLoggerProvider dynatraceLoggerProvider,
                                  ConfigurationProvider configurationProvider,
                                  AmplitudeAnalytics amplitudeAnalytics) {
        // Arguments must follow the superclass constructor's order; configurationFactory is not
        // part of it.
        super(eventBus,
            formProvider,
            transientDataProvider,
            registrationRepository,
            dataResolverProvider,
            registrationSettingsProvider,
            registrationAnalyticsManager,
            sharedPrefsUtil,
            errorMessageUtil,
            resourceProvider,
            customerCredentialsStorageProvider,
            dynatraceLoggerProvider,
            configurationProvider,
            amplitudeAnalytics);

        this.configurationFactory = configurationFactory;
    }

    @Override
    public void contactGuide() {
        // The tracked state name is stored encoded and decoded here
        short key = (short) (KeySeedProviderD.seed() ^ 0x4af);
        // key is promoted to int in the arithmetic below, so 3 * key and the later sums do not
        // wrap at 16 bits.
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharDecoder decoder = CharDecoder.of(codePoint);
            int value = decoder.decode(codePoint);
            // Each output code point is 3 * key + index + value: this line sets 3 * key, then the
            // two carry loops add index and value. With key 2, index 1 and value 10 the sum goes
            // 6, 7, 17, which is then encoded back.
            int sum = key + key + key;
            int carry = index;
            // Adds index using repeated XOR for the carry-free sum and AND shifted left for the
            // carries, until no carry is left.
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // value itself serves as the carry and ends at zero; only sum is used after this loop.
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            codePoints[index] = decoder.encode(sum);
            index++;
        }
        // The state is reported through the inherited trackState before the dialer request is
        // posted.
        trackState(new String(codePoints, 0, index));
        DialerEvent event;
        // A MexicoConfiguration or any subclass of it gets the Mexico number; every other
        // configuration, including null, falls back to the regional contact number.
        if (configurationFactory.getConfiguration() instanceof MexicoConfiguration) {
            event =  DialerEvent.build(this);
            event.phoneNumber(R.string.forgotusernamepassword_contact_number_MEX);
        } else {
            event =  DialerEvent.build(this);
            event.phoneNumber(R.string.common_contactguide_region_contact_number);
        }
        // eventBus comes from the superclass; whichever receiver handles DialerEvent decides what
        // is done with the number.
        eventBus.send(event);
    }
}
