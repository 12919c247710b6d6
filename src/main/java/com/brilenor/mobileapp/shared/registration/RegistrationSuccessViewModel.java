/*
 * Backs the registration success screen. On create it shows the stored display name with a decoded
 * suffix, sets tour visibility from configuration, and marks the screen as seen in shared
 * preferences. Both actions leave the screen by sending a start event and then a finish event on
 * the bus, which RegistrationSuccessActivity subscribes to. The first-impression action waits for
 * one account country value, picks a screen title from it, lets the configuration override that
 * title, and then opens the video wizard.
 */
package com.brilenor.mobileapp.shared.registration;

import android.annotation.SuppressLint;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.brilenor.common.configuration.implementation.ConfigurationProvider;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.videowizard.VideoWizardActivity;

import java.util.Arrays;

import support.CharCipher;
import support.CipherSeed;
import support.CodePointIterator;
import support.DualKeyDecoder;
import support.ErrorConsumer;
import support.KeySeed;
import support.MaskSeed;
import support.MaskedKeyDecoder;
import support.OffsetKeyDecoder;
import support.PairKeyDecoder;
import support.PrimarySeed;
import support.ShiftSeed;
import support.SingleKeyDecoder;
import support.StringDecoder;
import support.TextDecoder;

public class RegistrationSuccessViewModel extends BaseLifecycleViewModel {

    public final UnboundViewEventBus eventBus;
    public final AccountInfoProvider accountInfoProvider;
    public final ConfigurationProvider configurationProvider;
    public final SharedPrefsUtil sharedPrefsUtil;

    public ObservableField<String> displayName = new ObservableField<>();
    public ObservableBoolean takeTourVisibility = new ObservableBoolean(true);

    public RegistrationSuccessViewModel(UnboundViewEventBus eventBus, AccountInfoProvider accountInfoProvider,
                                        ConfigurationProvider configurationProvider, SharedPrefsUtil sharedPrefsUtil) {
        this.eventBus = eventBus;
        this.accountInfoProvider = accountInfoProvider;
        this.configurationProvider = configurationProvider;
        this.sharedPrefsUtil = sharedPrefsUtil;
    }

    /**
     * Overrides the base behaviour with a constant false, so this view model never handles back
     * itself.
     */
    @Override
    public boolean onBackPressed() {
        return false;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        // A null display name would appear as the text null, because string concatenation converts
        // null that way.
        String name = sharedPrefsUtil.getDisplayName();
        int suffixSeed = KeySeed.get();
        displayName.set(name + TextDecoder.decode("", (short) (~-32614 & suffixSeed | ~suffixSeed & ~0x7f65)));
        takeTourVisibility.set(configurationProvider.getConfiguration().shouldShowTakeTour());
        // The screen is marked as seen as soon as it is created, not when the user acts on it.
        sharedPrefsUtil.setHasSeenRegistrationSuccessScreen(true);
    }

    public void launchAddVehicleExplanationActivity() {
        eventBus.send(StartActivityEvent.build(this).activityName(AddVehicleExplanationActivity.class));
        // Starts the next screen first, then finishes this one.
        closeRegistrationSuccessPage();
    }

    @SuppressLint("CheckResult")
    public void launchFirstImpression() {
        // first("") takes one country value, or the empty string if the stream completes without
        // emitting; the returned Disposable is not kept, which is what the SuppressLint covers.
        accountInfoProvider.getAccountCountry().first("").subscribe(country -> {
            String screenTitle;
            // Countries outside the exclusion list get one title and excluded countries another;
            // each title comes from its own decoder with two seed-derived keys.
            if (countryHasGuidesSupport(country)) {
                int firstSeed = KeySeed.get();
                int secondSeed = KeySeed.get();
                screenTitle = StringDecoder.decodeWithOffsets("",
                        (short) (~-12247 & firstSeed | ~firstSeed & ~0x2fd6), (short) ((secondSeed | 0xffffa1ff) & (~secondSeed | ~-24065)));
            } else {
                int firstSeed = CipherSeed.get();
                int secondSeed = CipherSeed.get();
                screenTitle = OffsetKeyDecoder.decode("", (short) ((firstSeed | 0xffffc713) & (~firstSeed | ~-14573)),
                        (short) (~-7378 & secondSeed | ~secondSeed & ~0x1cd1));
            }
            // This check runs after the country choice and, when the configuration has no guides
            // support, replaces whichever title was chosen.
            if (!configurationProvider.getConfiguration().hasGuidesSupport()) {
                // Decode the obfuscated fallback value
                int keySeed = CipherSeed.get();
                short key = (short) ((keySeed | 0xffffae5b) & (~keySeed | ~-20901));
                int[] chars = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int length = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCipher cipher = CharCipher.of(codePoint);
                    int value = cipher.toValue(codePoint);
                    // (key & key) + (key | key) + key equals 3 * key, since both x & x and x | x
                    // are x. The carry loop then adds the position, so key 2 at position 1 gives
                    // 7.
                    int shift = (key & key) + (key | key) + key;
                    int position = length;
                    while (position != 0) {
                        int partial = shift ^ position;
                        position = (shift & position) << 1;
                        shift = partial;
                    }
                    chars[length] = cipher.fromValue(value - shift);
                    // (length & 1) + (length | 1) always equals length + 1: an even 4 gives 0 + 5,
                    // an odd 3 gives 1 + 3.
                    length = (length & 1) + (length | 1);
                }
                screenTitle = new String(chars, 0, length);
            }
            // The chosen title is passed to the video wizard, and this page finishes only after
            // that start event is sent.
            eventBus.send(VideoWizardActivity.startWithIntent(this, screenTitle));
            closeRegistrationSuccessPage();
        }, ErrorConsumer.INSTANCE);
    }

    private void closeRegistrationSuccessPage() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent());
    }

    /**
     * Builds the four-entry exclusion list on every call, each entry from a different decoder and
     * seed pair. It reports support only when the country is not among them, using exact,
     * case-sensitive equals.
     */
    private boolean countryHasGuidesSupport(String country) {
        String[] excludedCountries = new String[4];
        excludedCountries[0] = SingleKeyDecoder.decode("", (short) (MaskSeed.get() ^ 0x6027));
        int firstSeed = ShiftSeed.get();
        int secondSeed = ShiftSeed.get();
        excludedCountries[1] = PairKeyDecoder.decode("", (short) (~-29227 & firstSeed | ~firstSeed & ~0x722a), (short) (~-29858 & secondSeed | ~secondSeed & ~0x74a1));
        int thirdSeed = PrimarySeed.get();
        excludedCountries[2] = MaskedKeyDecoder.decode("", (short) ((thirdSeed | 0xffffab04) & (~thirdSeed | ~-21756)));
        int fourthSeed = ShiftSeed.get();
        int fifthSeed = ShiftSeed.get();
        excludedCountries[3] = DualKeyDecoder.decode("", (short) (~-7743 & fourthSeed | ~fourthSeed & ~0x1e3e), (short) (~-27433 & fifthSeed | ~fifthSeed & ~0x6b28));
        return !Arrays.asList(excludedCountries).contains(country);
    }
}
