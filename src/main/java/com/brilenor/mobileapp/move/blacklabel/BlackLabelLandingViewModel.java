/*
 * Drives the landing screen's state and actions without touching views directly. On ON_CREATE it
 * shows a loading indicator, reads the first selected VIN, looks up that garage vehicle, and hides
 * the indicator once a result or an error arrives. Loading state travels as ProgressBarUseCase
 * objects saved in the transient data provider. The user actions for dialling, opening a link and
 * going back are turned into events on the event bus, which the activity subscribes to under this
 * class. Each subscription is tied to the lifecycle through subscribeOnLifecycle. Two link strings
 * are built from encoded data: one once per class load into MORE_INFO_URL, and one again on each
 * link tap.
 */
package com.brilenor.mobileapp.move.blacklabel;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase;
import com.brilenor.mobileapp.shared.events.DialerEvent;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.LaunchExternalBrowserEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.google.common.base.Optional;

import support.CharDecoder;
import app.ui.EncodedStrings;
import app.ui.MersenneTwister;
import app.ui.StringCharReader;
import support.StringResourceIds;
import support.TextChecks;
import app.ui.VinSelectionSource;

public class BlackLabelLandingViewModel extends BaseLifecycleViewModel {

    /**
     * Assigned once in the static initializer when the class is loaded, not in the constructor.
     */
    public static final String MORE_INFO_URL;

    public UnboundViewEventBus eventBus;

    public final ObservableBoolean hasPreferredDealer = new ObservableBoolean(false);

    public TransientDataProvider transientDataProvider;
    public GarageVehicleProvider garageVehicleProvider;
    public VinSelectionSource currentVehicleSelectionProvider;

    static {
        // Both operands are constants, so this is the XOR of two fixed values, and it is the same
        // on every load.
        int mask = (0x64f62818 | 0x9b09f459) & (~1693853720 | ~-1693846439);
        int xorMask = ~1853691472 & 0x4c36a07 | ~79915527 & 0x6e7d1650;
        int baseSeed = MersenneTwister.next();
        // The form (s | m) & (~s | ~m) equals s ^ m, cut to 16 bits.
        short base = (short) ((baseSeed | mask) & (~baseSeed | ~mask));
        short multiplier = (short) (MersenneTwister.next() ^ (~-1790846457 & xorMask | ~xorMask & 0x9541da07));
        // decodes the obfuscated url
        int[] codePoints = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
            int ch = reader.next();
            CharDecoder decoder = CharDecoder.of(ch);
            int value = decoder.decode(ch);
            short key = EncodedStrings.KEYS[index % EncodedStrings.KEYS.length];
            // (base & base) + (base | base) is base + base, so the offset is 2 * base + index *
            // multiplier.
            int offset = (base & base) + (base | base) + index * multiplier;
            // This is offset ^ key.
            int mixed = ~offset & key | ~key & offset;
            // The identity (a & b) + (a | b) = a + b holds; for example, 6 and 3 give 2 + 7 = 9.
            // So each character is its decoded value plus the mixed key.
            codePoints[index] = decoder.encode((mixed & value) + (mixed | value));
            index++;
        }
        MORE_INFO_URL = new String(codePoints, 0, index);
    }

    public BlackLabelLandingViewModel(UnboundViewEventBus eventBus,
                               GarageVehicleProvider garageVehicleProvider,
                               VinSelectionSource currentVehicleSelectionProvider,
                               TransientDataProvider transientDataProvider) {
        this.eventBus = eventBus;
        this.transientDataProvider = transientDataProvider;
        this.garageVehicleProvider = garageVehicleProvider;
        this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void init() {
        showLoading();
        // Only the first VIN emission is used. Optional.get throws when no VIN is present, and
        // that error goes to processError. An empty VIN is filtered out, so nothing is emitted.
        // take(1) after switchMap stops after the first vehicle profile.
        subscribeOnLifecycle(currentVehicleSelectionProvider.getCurrentSelectedVin()
                .take(1)
                .map(Optional::get)
                .filter(vin -> !TextChecks.isEmpty(vin))
                .switchMap(garageVehicleProvider::getGarageVehicle)
                .take(1)
                .subscribe(this::setPreferredDealer, this::processError));
    }

    public void launchDialerEvent() {
        // The VIN is not used in the lambda. Its first emission only triggers sending the dialer
        // event with the resource phone number.
        subscribeOnLifecycle(currentVehicleSelectionProvider.getCurrentSelectedVin()
                .take(1)
                .map(Optional::get)
                .subscribe(vin -> {
                    DialerEvent dialerEvent =
                            DialerEvent.build(BlackLabelLandingViewModel.this).phoneNumber(StringResourceIds.dialerPhoneNumber);
                    eventBus.send(dialerEvent);
                }));
    }

    public void launchMoreInfoLink() {
        subscribeOnLifecycle(currentVehicleSelectionProvider.getCurrentSelectedVin()
                .take(1)
                .map(Optional::get)
                .subscribe(vin -> {
                    LaunchExternalBrowserEvent browserEvent =
                            LaunchExternalBrowserEvent.build(BlackLabelLandingViewModel.this);
                    // The URL is rebuilt on every tap from its own seeds, separately from
                    // MORE_INFO_URL.
                    int baseSeed = MersenneTwister.next();
                    short base = (short) ((baseSeed | 0xffffff42) & (~baseSeed | ~-190));
                    short shift = (short) (MersenneTwister.next() ^ 0xffff9e08);
                    // decodes the obfuscated url
                    int[] codePoints = new int["".length()];
                    StringCharReader reader = new StringCharReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int ch = reader.next();
                        CharDecoder decoder = CharDecoder.of(ch);
                        int value = decoder.decode(ch);
                        int offset = base + index;
                        // (offset & value) + (offset | value) is offset + value, so each character
                        // is value + base + index - shift.
                        codePoints[index] = decoder.encode((offset & value) + (offset | value) - shift);
                        index++;
                    }
                    LaunchExternalBrowserEvent launchExternalBrowserEvent =
                            browserEvent.externalUrl(new String(codePoints, 0, index));
                    eventBus.send(launchExternalBrowserEvent);
                }));
    }

    public void navigateUp() {
        // The activity answers this event by finishing itself.
        FinishActivityEvent finishActivityEvent = FinishActivityEvent
                .build(BlackLabelLandingViewModel.this)
                .finishActivityEvent();
        eventBus.send(finishActivityEvent);
    }

    /**
     * Loading is hidden first, so an error does not leave the indicator showing.
     */
    private void processError(Throwable throwable) {
        hideLoading();
        throwable.printStackTrace();
    }

    /**
     * The profile argument is ignored, and the only effect is ending the loading state.
     */
    private void setPreferredDealer(GarageVehicleProfile garageVehicleProfile) {
        hideLoading();
    }

    private void showLoading() {
        // The same progressBarKey is used for showing and hiding, so a later save replaces the
        // earlier state.
        transientDataProvider.save(new ProgressBarUseCase(true,
                StringResourceIds.progressBarKey));
    }

    private void hideLoading() {
        transientDataProvider.save(new ProgressBarUseCase(false,
                StringResourceIds.progressBarKey));
    }

    @Override
    public boolean onBackPressed() {
        // The indicator is cleared before the base class decides whether the back press is
        // consumed.
        hideLoading();
        return super.onBackPressed();
    }
}
