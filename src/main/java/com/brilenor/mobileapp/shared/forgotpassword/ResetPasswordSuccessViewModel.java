/*
 * Backs the reset-password success screen: it decides whether the logging-out details are visible,
 * records an analytics state, and sends the user to login on request. Both ON_CREATE methods run
 * when the bound lifecycle is created. One copies showPasswordLogOutInfo from configuration into
 * showLoggingOutDetails; the other builds a state name from an encoded source and passes it to
 * registrationAnalyticsManager. returnToLogin clears stored login values and posts a
 * StartActivityEvent for LoginActivity on the shared event bus, which the success activity
 * subscribes to.
 */
package com.brilenor.mobileapp.shared.forgotpassword;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.brilenor.core.BaseLifecycleViewModel;
import app.ui.PostLogoutTasksImpl;
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.login.LoginActivity;
import com.brilenor.mobileapp.shared.registration.RegistrationAnalyticsManager;

import internal.CodePointIterator;
import internal.KeySeedProviderD;
import internal.KeyTable;
import internal.CharDecoder;

import javax.inject.Inject;

public class ResetPasswordSuccessViewModel extends BaseLifecycleViewModel {

    /**
     * Starts true, so the details stay visible until the ON_CREATE handler replaces the flag with
     * the configured value.
     */
    public final ObservableBoolean showLoggingOutDetails = new ObservableBoolean(true);

    public UnboundViewEventBus eventBus;
    public PostLogoutTasksImpl postLogoutTasksImpl;
    public RegistrationAnalyticsManager registrationAnalyticsManager;
    public final ConfigurationProvider configurationProvider;

    @Inject
    public ResetPasswordSuccessViewModel(UnboundViewEventBus eventBus,
                                  PostLogoutTasksImpl postLogoutTasksImpl,
                                  RegistrationAnalyticsManager registrationAnalyticsManager,
                                  ConfigurationProvider configurationProvider) {
        this.eventBus = eventBus;
        this.postLogoutTasksImpl = postLogoutTasksImpl;
        this.registrationAnalyticsManager = registrationAnalyticsManager;
        this.configurationProvider = configurationProvider;
    }

    private void trackAnalytics() {
        RegistrationAnalyticsManager registrationAnalyticsManager = this.registrationAnalyticsManager;
        // The tracked state name is stored encoded and decoded here
        int seed = KeySeedProviderD.seed();
        // The mask-and-complement form is seed XOR the constant, because the decimal and hex
        // literals here are the same value.
        short key = (short) (~17468 & seed | ~seed & 0x443c);
        short step = (short) (KeySeedProviderD.seed() ^ 0x169f);
        int[] codePoints = new int[""
                .length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharDecoder decoder = CharDecoder.of(codePoint);
            int value = decoder.decode(codePoint);
            short mask = KeyTable.VALUES[index % KeyTable.VALUES.length];
            // sum starts at index * step and the loop below adds key to it without using +. XOR
            // gives the sum without carries and AND shifted left gives the carries, repeated until
            // none remain; for 5 and 3 the pairs are 6/2, 4/4, 0/8, ending at 8.
            int sum = index * step;
            int carry = key;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // (mask | sum) & (~mask | ~sum) is mask XOR sum; with mask 6 and sum 3 it gives 7 & ~2
            // = 5, which is subtracted from the decoded value before re-encoding.
            codePoints[index] = decoder.encode(value - ((mask | sum) & (~mask | ~sum)));
            // Same as index + 1: for 2 it gives 0 + 3 = 3, for 3 it gives 1 + 3 = 4.
            index = (index & 1) + (index | 1);
        }
        // Only the first index entries were filled, so the string is cut to that count.
        registrationAnalyticsManager.trackState(new String(codePoints, 0, index));
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    public void returnToLogin() {
        postLogoutTasksImpl.clearLoginValuesState();
        // The event is built from this view model, and the success activity listens for
        // start-activity events tied to this class, which is how the request reaches it.
        StartActivityEvent startActivityEvent = StartActivityEvent.build(this);
        startActivityEvent.activityName(LoginActivity.class);
        eventBus.send(startActivityEvent);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void showLoggingOutSection() {
        showLoggingOutDetails.set(configurationProvider.getConfiguration().showPasswordLogOutInfo());
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void trackAnalyticsState() {
        trackAnalytics();
    }
}
