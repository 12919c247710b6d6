/*
 * Header item for a dealer website link. setData stores the title, icon and URL. A tap either
 * opens the URL in an external browser at once or, when a feature flag is present, first sends a
 * yes/no dialog event and opens the browser only on the positive button. Every tap also logs an
 * analytics event right away, before any dialog answer. Its parameters are one locally built
 * key/value pair plus the currently selected VIN, which is an empty string when no vehicle is
 * selected.
 */
package com.brilenor.mobileapp.find.details.header.viewmodel;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import com.brilenor.mobileapp.find.details.header.HeaderAdapterItem;
import com.brilenor.mobileapp.shared.events.DialogEvent;
import com.brilenor.mobileapp.shared.events.LaunchExternalBrowserEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import java.util.HashMap;

import app.ui.AnalyticsTracker6;
import common.CharDecoder;
import app.ui.EncodedStrings;
import app.ui.FeatureFlagKeys;
import app.ui.FeatureFlagRepository;
import common.KeyTable;
import app.ui.MersenneTwister;
import app.ui.ResourceIds22;
import app.ui.SeedGenerator;
import app.ui.SeedGenerator2;
import app.ui.StringCharReader;
import app.ui.VinSelectionSource;

public class HeaderWebLinkViewModel implements HeaderAdapterItem {
    public final VinSelectionSource currentVehicleSelectionProvider;
    public final UnboundViewEventBus eventBus;
    public final AnalyticsTracker6 amplitudeAnalytics;
    /**
     * Read only when the browser event is built, so it holds whatever setData stored last.
     */
    public String webLinkUrl;

    @StringRes
    public int title;
    @DrawableRes
    public int icon;
    /**
     * Consulted on every tap to choose between the confirmation dialog and direct navigation.
     */
    public FeatureFlagRepository flagsClient;

    public HeaderWebLinkViewModel(UnboundViewEventBus eventBus, AnalyticsTracker6 amplitudeAnalytics,
                                  VinSelectionSource currentVehicleSelectionProvider, FeatureFlagRepository flagsClient) {
        this.eventBus = eventBus;
        this.amplitudeAnalytics = amplitudeAnalytics;
        this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
        this.flagsClient = flagsClient;
    }

    @Override
    public int getItemViewType() {
        // Constant 14 tells this item apart from the other header items.
        return 14;
    }

    @StringRes
    public int getTitle() {
        return title;
    }

    private void navigateWebLink() {
        // The event carries this view model as its source and the stored URL.
        LaunchExternalBrowserEvent event = LaunchExternalBrowserEvent.build(this).externalUrl(webLinkUrl);
        eventBus.send(event);
    }

    @DrawableRes
    public int getIcon() {
        return icon;
    }

    public void onDealerWebSiteLinkClicked() {
        // The flag is checked on every tap, so a change to it takes effect on the next tap.
        if (flagsClient.hasItem(FeatureFlagKeys.FEATURE_FLAG_AMPLITUDE_UI)) {
            DialogEvent event = DialogEvent.build(this)
                    .dialogTitle(ResourceIds22.error_we_apologize)
                    .dialogBody(ResourceIds22.dealer_web_page)
                    .positiveButton(ResourceIds22.yes)
                    .negativeButton(ResourceIds22.no)
                    .onClickListener((dialog, which) -> {
                        // The dialog is dismissed before acting, whichever button was pressed.
                        dialog.dismiss();
                        switch (which) {
                            // -1 and -2 are Android's DialogInterface.BUTTON_POSITIVE and
                            // BUTTON_NEGATIVE. Only the positive button navigates, while the
                            // negative button and any other value just close the dialog.
                            case -1:
                                navigateWebLink();
                                break;
                            case -2:
                            default:
                                break;
                        }
                    })
                    .cancelable(true);
            eventBus.send(event);
        } else {
            navigateWebLink();
        }
        // Logged on every tap, including when the user later declines the dialog.
        trackAmplitudeDealerWebsiteTapped();
    }

    public void setData(@StringRes int title, @DrawableRes int icon, String webLinkUrl) {
        this.title = title;
        this.icon = icon;
        this.webLinkUrl = webLinkUrl;
    }

    private void trackAmplitudeDealerWebsiteTapped() {
        HashMap<String, String> params = new HashMap<>();
        // Decode the first event property key and its value
        short keySeed = (short) (MersenneTwister.nextInt() ^ 0xffffcbf0);
        int keyMask = MersenneTwister.nextInt();
        // The bit expression (a | c) & (~a | ~c) equals a XOR c, so the second argument is keyMask
        // XOR 0xffffad1b, truncated to 16 bits.
        String key = EncodedStrings.decode("", keySeed, (short) ((keyMask | 0xffffad1b) & (~keyMask | ~-21221)));
        int valueSeed = SeedGenerator2.nextInt();
        // By the same identity, valueKey is valueSeed XOR 0x7634 (30260), truncated to 16 bits.
        short valueKey = (short) ((valueSeed | 0x7634) & (~valueSeed | ~30260));
        // The buffer is sized to the source length, and the actual count is tracked separately in
        // valueLength.
        int[] valueChars = new int["".length()];
        StringCharReader valueReader = new StringCharReader("");
        int valueLength = 0;
        while (valueReader.hasNext()) {
            int codePoint = valueReader.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int value = decoder.toValue(codePoint);
            // This is valueLength XOR valueKey, so every position gets a different mask.
            int mask = ~valueLength & valueKey | ~valueKey & valueLength;
            // (m & v) + (m | v) equals m + v. For example, with m = 3 and v = 5, (1) + (7) = 8.
            valueChars[valueLength] = decoder.toChar((mask & value) + (mask | value));
            // Adds 1 to valueLength with XOR and carry. For example, 3 becomes 2 with carry 2,
            // then 0 with carry 4, then 4 with carry 0, so the result is 4.
            int carry = 1;
            while (carry != 0) {
                int sum = valueLength ^ carry;
                carry = (valueLength & carry) << 1;
                valueLength = sum;
            }
        }
        // Only the first valueLength chars form the value string.
        params.put(key, new String(valueChars, 0, valueLength));
        // Takes only the first VIN the selection stream emits. The event is logged inside this
        // callback, so it is sent only after that value arrives.
        currentVehicleSelectionProvider.getCurrentSelectedVin()
                .firstOrError()
                .subscribe((vin) -> {
                    // An absent selection is logged as an empty string instead of being skipped.
                    String vinNo = "";
                    if (vin.isPresent()) {
                        vinNo = vin.get();
                    }
                    // Decode the VIN property key
                    int baseSeed = MersenneTwister.nextInt();
                    // The XOR identity again: baseKey is baseSeed XOR 0xffff95e4, truncated to 16
                    // bits.
                    short baseKey = (short) ((baseSeed | 0xffff95e4) & (~baseSeed | ~-27164));
                    int stepSeed = MersenneTwister.nextInt();
                    // ~-1253 equals 0x4e4, so this evaluates to the complement of stepSeed XOR
                    // 0x4e4, truncated to 16 bits.
                    short stepKey = (short) (~-1253 & stepSeed | ~stepSeed & ~0x4e4);
                    int[] vinKeyChars = new int["".length()];
                    StringCharReader vinKeyReader = new StringCharReader("");
                    int position = 0;
                    while (vinKeyReader.hasNext()) {
                        int codePoint = vinKeyReader.next();
                        CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                        int value = decoder.toValue(codePoint);
                        // The table entry cycles by position modulo the table length, so positions
                        // past the table's end wrap to its start.
                        short tableKey = KeyTable.values[position % KeyTable.values.length];
                        int offset = position * stepKey;
                        // The same sum identity gives position × stepKey + baseKey.
                        int shift = (offset & baseKey) + (offset | baseKey);
                        // The subtrahend is tableKey XOR shift, taken from the current code
                        // point's value.
                        vinKeyChars[position] = decoder.toChar(value - ((tableKey | shift) & (~tableKey | ~shift)));
                        // (p & 1) + (p | 1) equals p + 1. For example, p = 2 gives 0 + 3 = 3.
                        position = (position & 1) + (position | 1);
                    }
                    // The rebuilt key maps to the VIN string, which may be empty.
                    params.put(new String(vinKeyChars, 0, position), vinNo);
                    int eventSeed = SeedGenerator.nextInt();
                    int eventMask = SeedGenerator.nextInt();
                    // Both short arguments use the complement-of-XOR form: the first with 0x5264
                    // and the second with 0x6164, applied to two fresh generator values.
                    amplitudeAnalytics.logEventWithParams(EncodedStrings.decodeWithKeys("",
                            (short) (~-21093 & eventSeed | ~eventSeed & ~0x5264),
                            (short) (~-24933 & eventMask | ~eventMask & ~0x6164)), params);
                });
    }
}
