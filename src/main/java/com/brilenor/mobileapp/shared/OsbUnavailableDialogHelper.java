/*
 * Posts a dialog event on the UnboundViewEventBus that shows a dealer's details, with an OK button
 * and a call dealer button. sendFordDialogEvent is the only public entry point. It builds the
 * secondary body text with getSecondaryBodyString, adds the two buttons and attaches a listener
 * that calls sendDialerIntent with the same emitter and DetailsWrapper. Separator text and a
 * button style string are produced at run time by decoding helpers keyed by seed values. The event
 * bus and resource provider are the only instance state; the constructor sets both.
 */
package com.brilenor.mobileapp.shared;

import androidx.annotation.NonNull;
import androidx.core.util.Pair;

import com.melbevan.search.common.models.wrappers.DetailsWrapper;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.events.DialerEvent;
import com.brilenor.mobileapp.shared.events.FordDialogEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import java.util.Arrays;

import app.ui.CertificateLoader2;
import app.ui.CharDecoder;
import app.ui.CodecUtils;
import app.ui.EncodedStrings;
import app.ui.KeyTable;
import app.ui.LongSeedTable;
import app.ui.RandomValues;
import app.ui.ResourceIds16;
import app.ui.ResourceIds22;
import app.ui.SecureRandomSource;
import app.ui.SeedGenerator;
import app.ui.StringCharReader;
import app.ui.TextUtils4;
import app.ui.ZipFooterReader;

public class OsbUnavailableDialogHelper {
    /**
     * Compared against the button index that the dialog listener receives.
     */
    public static final int CALL_DEALER_BUTTON_INDEX = 0;
    /**
     * Assigned once by the static initializer below, so the value is fixed before any instance
     * exists.
     */
    public static final String NEW_LINE_CHARACTER;
    public final UnboundViewEventBus eventBus;
    public final ResourceProvider resourceProvider;

    static {
        // Decoded once when the class is loaded
        short seed = (short) (SeedGenerator.seed() ^ 0x6884);
        // The output array has one slot per input character, and length counts how many slots have
        // been filled.
        int[] codePoints = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int length = 0;
        while (reader.hasNext()) {
            int encoded = reader.next();
            CharDecoder decoder = CharDecoder.forChar(encoded);
            // Each value is decoded, reduced by twice the seed plus its position, and re-encoded
            // with the same decoder, so the same input character gives different results at
            // different positions.
            codePoints[length] = decoder.encode(decoder.decode(encoded) - (seed + seed + length));
            length++;
        }
        // Only the first length entries of the array become part of the string.
        NEW_LINE_CHARACTER = new String(codePoints, 0, length);
    }

    public OsbUnavailableDialogHelper(UnboundViewEventBus eventBus, ResourceProvider resourceProvider) {
        this.eventBus = eventBus;
        this.resourceProvider = resourceProvider;
    }

    @NonNull
    private String getSecondaryBodyString(DetailsWrapper detailsWrapper) {
        String dealerName = detailsWrapper.getName();
        String dealerAddress1 = detailsWrapper.getAddress().getAddress1();
        String dealerAddress2 = detailsWrapper.getAddress().getAddress2();
        String dealerCity = detailsWrapper.getAddress().getCity();
        String dealerZipCode = detailsWrapper.getAddress().getPostalCode();
        String dealerPhoneNumber = detailsWrapper.getPhone();

        StringBuilder secondaryBodyStringBuilder = new StringBuilder();
        secondaryBodyStringBuilder.append(dealerName);
        // Decoded once and reused between the name, the address lines, the postal code and the
        // phone number.
        String separator = KeyTable.decode(" ", (short) (RandomValues.seed() ^ 0xffffe9cc));
        secondaryBodyStringBuilder.append(separator).append(dealerAddress1);

        // A blank second address line is skipped, so no empty segment appears between two
        // separators.
        if (!TextUtils4.isBlank(dealerAddress2)) {
            secondaryBodyStringBuilder.append(separator).append(dealerAddress2);
        }

        secondaryBodyStringBuilder.append(EncodedStrings.decode("", (short) (SecureRandomSource.seed() ^ 0xffffdc04)))
                .append(dealerCity);
        // This decode needs two seeds: the first is stored in lineBreakKey and the second is read
        // inline, so LongSeedTable.seed() is called twice here.
        int lineBreakKey = LongSeedTable.seed();
        secondaryBodyStringBuilder.append(CodecUtils.decode("", (short) (lineBreakKey ^ 0xffffaf0f),
                        (short) (LongSeedTable.seed() ^ 0xffffd3d8)))
                .append(dealerZipCode)
                .append(separator).append(dealerPhoneNumber);

        return secondaryBodyStringBuilder.toString();
    }

    /**
     * Sends the dealer's phone number in a DialerEvent, tagged with the same emitter that opened
     * the dialog.
     */
    private void sendDialerIntent(Object emitter, DetailsWrapper detailsWrapper) {
        eventBus.send(
                DialerEvent.build(emitter).phoneNumber(detailsWrapper.getPhone()));
    }

    /**
     * The secondary body is built from detailsWrapper right away, while the listener keeps emitter
     * and detailsWrapper and uses them later when a button is tapped.
     */
    public void sendFordDialogEvent(Object emitter, DetailsWrapper detailsWrapper) {
        String secondaryBodyString = getSecondaryBodyString(detailsWrapper);

        FordDialogEvent fordDialogEvent = FordDialogEvent.build(emitter)
                .dialogTitle(ResourceIds22.service_dealer_osb_unavailable_title)
                .dialogBody(ResourceIds22.generic_dealer_osb_unavailable_content)
                .secondaryDialogBody(secondaryBodyString)
                .isSecondaryMessageBoldAndCentered(true)
                .iconResId(ResourceIds16.ic_sad_emoji_red);

        int okTitle = ResourceIds22.mycontext_generic_dialog_ok_title;
        // Each button is a Pair of a string resource id and a style string. The OK title goes
        // through getBrandStringId, which gets the same id as both arguments, while the call
        // dealer title id is used unchanged.
        Pair okButton = Pair.create(resourceProvider.getBrandStringId(okTitle, okTitle),
                ZipFooterReader.decode("", (short) (SecureRandomSource.seed() ^ 0xffffc72b)));
        Integer callDealerTitle = ResourceIds22.action_call_dealer;

        // Button style of the call dealer button, decoded with the key table
        short seed = (short) (CertificateLoader2.seed() ^ 0xffff9683);
        int[] codePoints = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int length = 0;
        while (reader.hasNext()) {
            int encoded = reader.next();
            CharDecoder decoder = CharDecoder.forChar(encoded);
            int value = decoder.decode(encoded);
            // Unlike the static initializer, each value is shifted by a KeyTable entry, chosen by
            // position modulo the table size and XOR-ed with twice the seed plus the position. For
            // example, position 5 with a 4-entry table uses entry 1.
            int key = KeyTable.table[length % KeyTable.table.length] ^ (seed + seed + length);
            codePoints[length] = decoder.encode(key + value);
            length++;
        }

        // The OK pair is first and the call dealer pair second, and the index the listener
        // receives refers to this list order.
        FordDialogEvent dialogEventWithButtons = fordDialogEvent.buttonListWithType(
                        Arrays.asList(
                                okButton,
                                Pair.create(callDealerTitle, new String(codePoints, 0, length))
                        )
                ).listener(new FordDialogListener() {
                    @Override
                    public void onButtonClickedAtIndex(int buttonIndex) {
                        // A dialer event is sent only when the index equals
                        // CALL_DEALER_BUTTON_INDEX; every other index does nothing here.
                        if (buttonIndex == CALL_DEALER_BUTTON_INDEX) {
                            sendDialerIntent(emitter, detailsWrapper);
                        }
                    }
                });

        // The event is posted last, after the buttons and listener are attached, so subscribers
        // receive it complete.
        eventBus.send(dialogEventWithButtons);
    }
}
