/*
 * Backs a roadside assistance screen that offers a phone call and a way back out. callRsa logs an
 * analytics event, then sends a dialog event through the shared event bus with fordDialogListener
 * attached. A click on that dialog routes to launchDialer or closeModal. launchDialer sends a
 * dialer event carrying the number resolved for the current locale. navigateUp leaves a
 * ReturnFromRsaUseCase in the transient store before asking the bus to finish the activity.
 */
package com.brilenor.rsa.model;

import androidx.core.util.Pair;

import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.FordDialogListener;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.ReturnFromRsaUseCase;
import com.brilenor.mobileapp.shared.events.DialerEvent;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.FordDialogEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import app.ui.AnalyticsTracker6;
import alerts.CharDecoder;
import app.ui.CodecUtils;
import app.ui.EncodedStrings;
import alerts.KeyTable;
import app.ui.LanguageResolver;
import app.ui.LongSeedTable;
import app.ui.PcgRandom;
import app.ui.RandomValues;
import app.ui.ResourceIds16;
import app.ui.ResourceIds22;
import app.ui.StringCharReader;
import app.ui.VehicleTextProvider;

/**
 * Subclasses must extend this type; it holds the collaborators every action needs and sends all UI
 * work as events, never touching views directly.
 */
public abstract class BaseRsaEuViewModel extends BaseLifecycleViewModel {

    /**
     * Resolves the contact number; launchDialer queries it with serviceLocaleProvider on each
     * call, so the number follows the locale in force at click time.
     */
    public VehicleTextProvider rsaContactNumberUtils;
    public AnalyticsTracker6 amplitudeAnalytics;
    /**
     * Every event this class produces goes out through this bus.
     */
    public UnboundViewEventBus eventBus;
    public TransientDataProvider transientDataProvider;
    public LanguageResolver serviceLocaleProvider;

    /**
     * Initialised with the field, before the constructor body runs, so the listener exists as soon
     * as callRsa can be called.
     */
    public FordDialogListener fordDialogListener = new FordDialogListener() {
        @Override
        public void onButtonClickedAtIndex(int buttonIndex) {
            // Index 0 is the first entry of the button list built in callRsa; every other index,
            // including out-of-range values, closes the dialog instead.
            if (buttonIndex == 0) {
                launchDialer();
            } else {
                closeModal();
            }
        }
    };

    /**
     * The constructor stores each argument as given and checks none of them for null; a null one
     * only fails when the action that uses it runs.
     */
    public BaseRsaEuViewModel(VehicleTextProvider rsaContactNumberUtils,
                              UnboundViewEventBus eventBus,
                              TransientDataProvider transientDataProvider,
                              LanguageResolver serviceLocaleProvider,
                              AnalyticsTracker6 analyticsTracker) {
        this.rsaContactNumberUtils = rsaContactNumberUtils;
        this.eventBus = eventBus;
        this.transientDataProvider = transientDataProvider;
        this.serviceLocaleProvider = serviceLocaleProvider;
        this.amplitudeAnalytics = analyticsTracker;
    }


    /**
     * Builds a map with one tag name and one value and logs it under a decoded event name; a
     * repeated name would replace the earlier value in the map.
     */
    private void setCallButtonAmplitudeTags() {

        HashMap<String, String> amplitudeParams = new HashMap<>();

        // Decodes the tag name; each code is shifted by two keys and its position
        int firstHash = KeyTable.getHash();
        // The XOR result is cut to 16 bits by the short cast, so only the low half of the hash
        // takes part in the key.
        short firstKey = (short) ~(firstHash ^ 0xb5a);
        int secondHash = KeyTable.getHash();
        short secondKey = (short) ~(secondHash ^ 0x3697);
        int[] tagCodes = new int["".length()];
        StringCharReader tagReader = new StringCharReader("");
        int tagLength = 0;
        while (tagReader.hasNext()) {
            int current = tagReader.nextChar();
            CharDecoder decoder = CharDecoder.forChar(current);
            tagCodes[tagLength] = decoder.fromCode(decoder.toCode(current) - (firstKey + tagLength) + secondKey);
            tagLength++;
        }
        // Only the first tagLength entries become the string; each input char fills one slot, so
        // the array sized to the input is never overrun.
        String amplitudeTagName = new String(tagCodes, 0, tagLength);

        // Decodes the tag value; each code is shifted by three times the key plus its position
        short valueKey = (short) (PcgRandom.nextInt() ^ 0xffff9c75);
        int[] valueCodes = new int["".length()];
        StringCharReader valueReader = new StringCharReader("");
        int valueLength = 0;
        while (valueReader.hasNext()) {
            int current = valueReader.nextChar();
            CharDecoder decoder = CharDecoder.forChar(current);
            int code = decoder.toCode(current);
            valueCodes[valueLength] = decoder.fromCode(code - (valueKey + valueKey + valueKey + valueLength));
            valueLength++;
        }

        amplitudeParams.put(amplitudeTagName, new String(valueCodes, 0, valueLength));

        // The event name is decoded with its own key, separate from the tag name and value.
        amplitudeAnalytics.logEventWithParams(EncodedStrings.decryptXorOffset("", (short) (RandomValues.nextInt3() ^ 16549)), amplitudeParams);
    }

    /**
     * Logging runs before the dialog is built, so the tag is recorded even if sending the dialog
     * event fails.
     */
    public void callRsa() {

        setCallButtonAmplitudeTags();

        // The seed is read once and feeds the key for the first button text only; the second text
        // takes its key from a fresh hash.
        int seed = LongSeedTable.getCachedInt();
        // Each pair joins a resource id with its decoded text; list order sets the button index
        // that fordDialogListener receives.
        List<Pair<Integer, String>> buttonTitles = Arrays.asList(
                Pair.create(ResourceIds22.DIALOG_TITLE,
                        EncodedStrings.decryptNegate("", (short) ((seed | 0xffffa9fd) & (~seed | 22018)))),
                Pair.create(ResourceIds22.SECOND_BUTTON_TEXT,
                        CodecUtils.decodeString("", (short) (KeyTable.getHash() ^ 57128)))
        );

        FordDialogEvent event = FordDialogEvent.build(this)
                .dialogBody(ResourceIds22.DIALOG_BODY)
                .dialogTitle(ResourceIds22.DIALOG_TITLE)
                .iconResId(ResourceIds16.ICON_RES_ID)
                .buttonListWithType(buttonTitles)
                .listener(fordDialogListener);
        // Only the bus event is sent here; fordDialogListener handles the click.
        eventBus.send(event);
    }

    public void closeModal() {
        // Dismissal goes through the listener object, so it acts on the dialog that listener was
        // attached to.
        this.fordDialogListener.dismissDialog();
    }

    public void launchDialer() {
        DialerEvent dialerEvent = DialerEvent.build(this)
                .phoneNumber(rsaContactNumberUtils.getTextForVehicle(serviceLocaleProvider));

        eventBus.send(dialerEvent);
    }

    public void navigateUp() {
        // The use case is saved only when none is held yet, so repeated calls do not add another.
        if (!transientDataProvider.containsUseCase(ReturnFromRsaUseCase.class)) {
            transientDataProvider.save(new ReturnFromRsaUseCase());
        }

        // The finish event is sent after the save, so the marker is already stored when the
        // activity closes.
        FinishActivityEvent finishActivityEvent = FinishActivityEvent.build(this).finishActivityEvent();
        eventBus.send(finishActivityEvent);
    }
}
