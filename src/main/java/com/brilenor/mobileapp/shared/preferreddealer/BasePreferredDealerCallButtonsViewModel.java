/*
 * Backs a preferred-dealer call button: it exposes observable fields for data binding, fills them
 * once a visibility manager reports it is ready, and turns a call tap into a dialer event plus an
 * analytics call. setPreferredDealerVisibilityManager must run first, because it stores the
 * manager that every other method reads and subscribes setupCallDealer to the manager's ready
 * signal. setupCallDealer copies the page name and vehicle info from the manager's page params and
 * picks the button style by comparing the page name with strings built at run time. trackAnalytics
 * later maps that stored page name to a one-entry context map and sends it with an event name.
 */
package com.brilenor.mobileapp.shared.preferreddealer;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.melbevan.ralratro.R;
import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.search.common.models.wrappers.DetailsWrapper;
import com.melbevan.utils.TextUtils;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.events.DialerEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.google.common.collect.ImmutableMap;

import java.util.HashMap;
import java.util.Map;

import zj.CharCipher;
import zj.CodePointIterator;
import zj.ErrorConsumer;
import zj.KeySeed;
import zj.KeyTable;
import zj.MaskSeed;
import zj.SaltSource;
import zj.SeedFactory;
import zj.SeedGenerator;
import zj.SeedProvider;
import zj.SeedSource;
import zj.StringCipher;
import zj.StringDecoder;
import zj.StringDeobfuscator;
import zj.StringUnmasker;
import zj.TextCipher;
import zj.TextDecoder;
import zj.TextDeobfuscator;
import zj.TextUnmasker;

/**
 * Abstract base for call-button view models; subclasses inherit the bound fields and the setup
 * flow, and the class is marked deprecated.
 */
@Deprecated
public abstract class BasePreferredDealerCallButtonsViewModel extends BaseLifecycleViewModel {
    /**
     * Starts hidden; no method in this class changes it.
     */
    public final ObservableBoolean isSalesNumberVisible = new ObservableBoolean(false);
    /**
     * Starts empty and is filled by setButtonText during setupCallDealer.
     */
    public final ObservableField<String> callButtonText = new ObservableField<>("");
    /**
     * Defaults to true, so the background style shows unless setupCallDealer's page checks turn it
     * off for a dealer with online service booking.
     */
    public final ObservableBoolean showCallButtonWithBackground = new ObservableBoolean(true);
    public final ObservableBoolean isServiceNumberVisible = new ObservableBoolean(false);

    /**
     * Set only through setPreferredDealerVisibilityManager; callDealer, isOnlineServiceBooking,
     * setupCallDealer and trackAnalytics all read it, so calling them before it is set throws
     * NullPointerException.
     */
    public PreferredDealerVisibilityManagerViewModel visibilityManagerViewModel;
    public final UnboundViewEventBus eventBus;
    public ResourceProvider resourceProvider;
    public AmplitudeAnalytics amplitudeAnalytics;

    /**
     * Copied from the page params in setupCallDealer and read by trackAnalytics, so a call tracked
     * before setup sees null here.
     */
    public String pageName;
    public GarageVehicleProfile vehicleInfo;

    /**
     * Takes only the bus, strings and analytics; the visibility manager is attached later, because
     * this view model works only once the manager is ready.
     */
    public BasePreferredDealerCallButtonsViewModel(UnboundViewEventBus eventBus,
                                                   ResourceProvider resourceProvider,
                                                   AmplitudeAnalytics amplitudeAnalytics) {
        this.eventBus = eventBus;
        this.resourceProvider = resourceProvider;
        this.amplitudeAnalytics = amplitudeAnalytics;

    }

    /**
     * getDealerDetails() must be non-null here, unlike in isOnlineServiceBooking, which checks for
     * null.
     */
    public void callDealer() {
        String phoneNumber = visibilityManagerViewModel.getDealerDetails().getPhone();
        // A blank or missing number skips the dialer, so the tap still counts for analytics but
        // opens nothing.
        if (!TextUtils.isBlank(phoneNumber)) {
            launchDialer(phoneNumber);
        }
        // Runs whether or not the dialer was launched.
        trackAnalytics();
    }

    public void callSalesNumber() {

    }

    public void callServiceNumber() {

    }

    public void closeModal() {

    }

    /**
     * Null dealer details count as no online booking, so the background button stays shown for
     * those pages.
     */
    public boolean isOnlineServiceBooking() {
        DetailsWrapper dealerDetails = visibilityManagerViewModel.getDealerDetails();
        return dealerDetails != null && dealerDetails.getOnlineServiceBooking();
    }


    /**
     * The view model does not dial directly: it posts a DialerEvent on the unbound event bus so
     * that a view subscribed to that bus can open the dialer.
     */
    public void launchDialer(String phoneNumber) {
        DialerEvent event = DialerEvent.build(this).phoneNumber(phoneNumber);
        eventBus.send(event);
    }

    /**
     * The label comes from a string resource through the provider, so it follows the device
     * locale.
     */
    public void setButtonText() {
        callButtonText.set(resourceProvider.getString(R.string.move_vehicle_details_preferred_dealer_button_call));
    }

    /**
     * The manager is stored before the subscription so that setupCallDealer, which may fire as
     * soon as the ready signal emits, can already read it.
     */
    public void setPreferredDealerVisibilityManager(PreferredDealerVisibilityManagerViewModel viewModel) {
        visibilityManagerViewModel = viewModel;

        // The subscription is tied to this view model's lifecycle through subscribeOnLifecycle;
        // errors go to the shared ErrorConsumer instead of breaking the stream, and each ready
        // emission reruns setupCallDealer.
        subscribeOnLifecycle((viewModel).getManagerReadyObservable().subscribe(b -> setupCallDealer(), ErrorConsumer.INSTANCE));
    }

    /**
     * Runs on every ready signal: it sets the label, stores page name and vehicle info, then
     * decides the background style in two passes, and the second pass can override the first.
     */
    public void setupCallDealer() {
        setButtonText();
        if(  visibilityManagerViewModel.getPreferredDealerButtonPageParams().getExtendedWarrantyAndSspDisclaimerTitle() != null) {
             visibilityManagerViewModel.getPreferredDealerButtonPageParams().getExtendedWarrantyAndSspDisclaimerTitle();
        }

        // getPageName() must be non-null, because the comparisons below call equals on it.
        pageName =  visibilityManagerViewModel.getPreferredDealerButtonPageParams().getPageName();
        vehicleInfo =  visibilityManagerViewModel.getPreferredDealerButtonPageParams().getVehicleInfo();

        // The local copy shadows the field for the comparisons below; the field keeps the same
        // value for trackAnalytics.
        String pageName = this.pageName;
        // The page names below are compared against decoded constants
        int firstSeed = SeedProvider.nextSeed();
        // The short key uses the identity (s | C) & (~s | ~C) == s ^ C; here 0xffffa530 and -23248
        // are the same int, so the key is the seed XORed with that constant and cut to 16 bits.
        if (!pageName.equals(StringDecoder.decode("", (short) ((firstSeed | 0xffffa530) & (~firstSeed | ~-23248))))) {
            int secondSeed = KeySeed.nextSeed();
            if (!pageName.equals(TextDeobfuscator.decode("", (short) (~-10944 & secondSeed | ~secondSeed & ~0x2abf)))) {
                int thirdSeed = MaskSeed.nextSeed();
                // Same XOR identity as above, giving an offset that is added to every character of
                // the built string.
                short offset = (short) ((thirdSeed | 0x6055) & (~thirdSeed | ~24661));
                short shift = (short) (MaskSeed.nextSeed() ^ 0x1b1a);
                // The array is sized by the literal's char count, and only the first index slots
                // filled by the loop go into the string, so a loop that yields fewer items than
                // chars still builds a correctly sized string.
                int[] codes = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCipher cipher = CharCipher.of(codePoint);
                    int value = cipher.toValue(codePoint);
                    // Each output character is the input value shifted by offset, position and
                    // shift, so the same input character maps to different outputs at different
                    // positions.
                    codes[index] = cipher.fromValue(offset + index + value + shift);
                    index++;
                }
                // A page that fails all three comparisons leaves the background flag as it was.
                if (pageName.equals(new String(codes, 0, index))) {
                    // On a matching page the plain button is used when the dealer offers online
                    // service booking, otherwise the background button.
                    showCallButtonWithBackground.set(!isOnlineServiceBooking());
                }
            } else {
                showCallButtonWithBackground.set(!isOnlineServiceBooking());
            }
        } else {
            // All three matched-page branches apply the same rule, so a match on any of the three
            // strings gives the same result.
            showCallButtonWithBackground.set(!isOnlineServiceBooking());
        }

        // This second check runs after the first pass on purpose: a match here forces the
        // background style even if the first pass turned it off.
        short tableOffset = (short) (SaltSource.nextSeed() ^ 0xffffb39a);
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.of(codePoint);
            int value = cipher.toValue(codePoint);
            // The key table is reused cyclically; for index 5 with a four-entry table, entry 1 is
            // used.
            short tableKey = KeyTable.keys[index % KeyTable.keys.length];
            // The position-dependent key is subtracted from each character value before it is
            // turned back into a code point.
            codes[index] = cipher.fromValue(value - (tableKey ^ (tableOffset + index)));
            index++;
        }
        if (pageName.equals(new String(codes, 0, index))) {
            showCallButtonWithBackground.set(true);
        }
    }

    /**
     * Builds the event context from the stored page name, so it reflects whichever page
     * setupCallDealer last stored.
     */
    public void trackAnalytics() {
        visibilityManagerViewModel.getPreferredDealerButtonPageParams();
        // Stays an empty mutable map when the page name matches none of the known pages; each
        // match replaces it with a one-entry immutable map.
        Map<String, String> contextData = new HashMap<>();
        String pageName = this.pageName;

        // Resolve which known page this is
        int pageIndex = -1;
        // The hash only narrows the candidates; equals in each case confirms the match, since
        // different strings can share a hash code, and a hash match with a failed equals leaves
        // pageIndex at -1.
        switch (pageName.hashCode()) {
            case -2091336481: {
                int seed = KeySeed.nextSeed();
                if (pageName.equals(StringCipher.decode("", (short) ((seed | 0xffffe885) & (~seed | ~-6011))))) {
                    pageIndex = 0;
                }
                break;
            }
            case -1912651922: {
                int seed = SeedFactory.nextSeed();
                int secondSeed = SeedFactory.nextSeed();
                if (pageName.equals(StringUnmasker.decodeWithKey("",
                        (short) ((seed | 0xffffeae7) & (~seed | ~-5401)),
                        (short) (~-14298 & secondSeed | ~secondSeed & ~0x37d9)))) {
                    pageIndex = 1;
                }
                break;
            }
            case -1410213560: {
                int seed = SaltSource.nextSeed();
                short key = (short) ((seed | 0xffffcdeb) & (~seed | ~-12821));
                int[] codes = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCipher cipher = CharCipher.of(codePoint);
                    int value = cipher.toValue(codePoint);
                    // The key is XORed with the character position and then added, so the shift
                    // changes with each position.
                    codes[index] = cipher.fromValue((index ^ key) + value);
                    index++;
                }
                if (pageName.equals(new String(codes, 0, index))) {
                    pageIndex = 2;
                }
                break;
            }
            case -848016661: {
                short key = (short) (SaltSource.nextSeed() ^ 0xffffb2ee);
                int seed = SaltSource.nextSeed();
                if (pageName.equals(TextCipher.decodeWithKey("", key, (short) (~-6167 & seed | ~seed & ~0x1816)))) {
                    pageIndex = 3;
                }
                break;
            }
            case -551621590: {
                short key = (short) (KeySeed.nextSeed() ^ 0xffff8fe5);
                int seed = KeySeed.nextSeed();
                if (pageName.equals(TextUnmasker.decodeWithKey("", key, (short) (~-31900 & seed | ~seed & ~0x7c9b)))) {
                    pageIndex = 4;
                }
                break;
            }
            case -254415128: {
                int seed = KeySeed.nextSeed();
                int secondSeed = KeySeed.nextSeed();
                if (pageName.equals(StringDecoder.decodeWithKey("",
                        (short) ((seed | 0xffffa85c) & (~seed | ~-22436)),
                        (short) (~-14002 & secondSeed | ~secondSeed & ~0x36b1)))) {
                    pageIndex = 5;
                }
                break;
            }
            case 681952442: {
                int seed = KeySeed.nextSeed();
                short key = (short) (~-2473 & seed | ~seed & ~0x9a8);
                int[] codes = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCipher cipher = CharCipher.of(codePoint);
                    int value = cipher.toValue(codePoint);
                    // Adds twice the key plus the position to each character value.
                    codes[index] = cipher.fromValue(key + key + index + value);
                    index++;
                }
                if (pageName.equals(new String(codes, 0, index))) {
                    pageIndex = 6;
                }
                break;
            }
            case 694880058: {
                int seed = SeedFactory.nextSeed();
                if (pageName.equals(TextDecoder.decode("", (short) (~-1226 & seed | ~seed & ~0x4c9)))) {
                    pageIndex = 7;
                }
                break;
            }
            case 1976135018: {
                int seed = SeedGenerator.nextSeed();
                short key = (short) (~10990 & seed | ~seed & 0x2aee);
                int[] codes = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCipher cipher = CharCipher.of(codePoint);
                    int value = cipher.toValue(codePoint);
                    short tableKey = KeyTable.keys[index % KeyTable.keys.length];
                    // Mixes the doubled key and position with a cyclic key-table entry before
                    // adding it to the character value.
                    codes[index] = cipher.fromValue(((key + key + index) ^ tableKey) + value);
                    index++;
                }
                if (pageName.equals(new String(codes, 0, index))) {
                    pageIndex = 8;
                }
                break;
            }
            // Unknown pages keep pageIndex at -1, which selects the second switch's default and
            // leaves the context empty.
            default:
                break;
        }

        // Analytics context key
        short keyOffset = (short) (SeedSource.nextSeed() ^ 0xfffff2a6);
        // Two separate seed draws give the offset and the per-position factor used in the key
        // loop.
        int keySeed = SeedSource.nextSeed();
        short keyFactor = (short) (~-11916 & keySeed | ~keySeed & ~0x2e8b);
        int[] keyCodes = new int["".length()];
        CodePointIterator keyIterator = new CodePointIterator("");
        int keyIndex = 0;
        while (keyIterator.hasNext()) {
            int codePoint = keyIterator.next();
            CharCipher cipher = CharCipher.of(codePoint);
            int value = cipher.toValue(codePoint);
            // Each character is lowered by (position times factor) XOR offset; at position 0 the
            // factor drops out and only the offset applies.
            keyCodes[keyIndex] = cipher.fromValue(value - ((keyIndex * keyFactor) ^ keyOffset));
            keyIndex++;
        }
        // The key is built for every page, even when no context value is added for it.
        String contextKey = new String(keyCodes, 0, keyIndex);

        // Indices 0 to 8 line up one to one with the page cases above; each builds a value string
        // its own way and pairs it with the shared context key.
        switch (pageIndex) {
            case 0: {
                short key = (short) (SeedFactory.nextSeed() ^ 0xffff90c6);
                int[] codes = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCipher cipher = CharCipher.of(codePoint);
                    int value = cipher.toValue(codePoint);
                    short tableKey = KeyTable.keys[index % KeyTable.keys.length];
                    // The table entry is XORed with twice the key plus the position, then added to
                    // the character value.
                    codes[index] = cipher.fromValue((tableKey ^ (key + key + index)) + value);
                    index++;
                }
                // ImmutableMap.of returns an unmodifiable map, so nothing can add to contextData
                // after this point.
                contextData = ImmutableMap.of(contextKey, new String(codes, 0, index));
                break;
            }
            case 1: {
                int seed = SeedGenerator.nextSeed();
                short key = (short) (~17524 & seed | ~seed & 0x4474);
                int[] codes = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCipher cipher = CharCipher.of(codePoint);
                    // Subtracts the cyclic table entry XORed with key plus position from each
                    // character value.
                    codes[index] = cipher.fromValue(cipher.toValue(codePoint) - (KeyTable.keys[index % KeyTable.keys.length] ^ (key + index)));
                    index++;
                }
                contextData = ImmutableMap.of(contextKey, new String(codes, 0, index));
                break;
            }
            case 2: {
                int seed = MaskSeed.nextSeed();
                short key = (short) (~1185 & seed | ~seed & 0x4a1);
                int secondSeed = MaskSeed.nextSeed();
                short shift = (short) ((secondSeed | 0x7451) & (~secondSeed | ~29777));
                int[] codes = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCipher cipher = CharCipher.of(codePoint);
                    // Adds key, position and a second seed-derived shift to each character value.
                    codes[index] = cipher.fromValue(key + index + cipher.toValue(codePoint) + shift);
                    index++;
                }
                contextData = ImmutableMap.of(contextKey, new String(codes, 0, index));
                break;
            }
            case 3: {
                int seed = KeySeed.nextSeed();
                short key = (short) (~-1189 & seed | ~seed & ~0x4a4);
                int[] codes = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCipher cipher = CharCipher.of(codePoint);
                    // Subtracts the key XORed with the position, so consecutive characters get
                    // different shifts.
                    codes[index] = cipher.fromValue(cipher.toValue(codePoint) - (key ^ index));
                    index++;
                }
                contextData = ImmutableMap.of(contextKey, new String(codes, 0, index));
                break;
            }
            case 4: {
                int seed = SeedProvider.nextSeed();
                short key = (short) ((seed | 0xffffb2da) & (~seed | ~-19750));
                int[] codes = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCipher cipher = CharCipher.of(codePoint);
                    int value = cipher.toValue(codePoint);
                    codes[index] = cipher.fromValue(key + index + value);
                    index++;
                }
                contextData = ImmutableMap.of(contextKey, new String(codes, 0, index));
                break;
            }
            case 5: {
                int seed = MaskSeed.nextSeed();
                short key = (short) (~7557 & seed | ~seed & 0x1d85);
                int[] codes = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCipher cipher = CharCipher.of(codePoint);
                    int value = cipher.toValue(codePoint);
                    // Subtracts twice the key plus the position from each character value.
                    codes[index] = cipher.fromValue(value - (key + key + index));
                    index++;
                }
                contextData = ImmutableMap.of(contextKey, new String(codes, 0, index));
                break;
            }
            case 6: {
                short key = (short) (SeedSource.nextSeed() ^ 0xffffd191);
                int[] codes = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCipher cipher = CharCipher.of(codePoint);
                    int value = cipher.toValue(codePoint);
                    // Subtracts three times the key plus the position.
                    codes[index] = cipher.fromValue(value - (key + key + key + index));
                    index++;
                }
                contextData = ImmutableMap.of(contextKey, new String(codes, 0, index));
                break;
            }
            case 7: {
                int seed = SeedFactory.nextSeed();
                int secondSeed = SeedFactory.nextSeed();
                contextData = ImmutableMap.of(contextKey,
                        StringDeobfuscator.decodeWithKey("", (short) ((seed | 0xffffca77) & (~seed | ~-13705)),
                                (short) ((secondSeed | 0xffffb050) & (~secondSeed | ~-20400))));
                break;
            }
            case 8: {
                short key = (short) (MaskSeed.nextSeed() ^ 0x1132);
                int seed = MaskSeed.nextSeed();
                short shift = (short) (~18110 & seed | ~seed & 0x46be);
                int[] codes = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCipher cipher = CharCipher.of(codePoint);
                    // Subtracts key plus position and then a separate shift.
                    codes[index] = cipher.fromValue(cipher.toValue(codePoint) - (key + index) - shift);
                    index++;
                }
                contextData = ImmutableMap.of(contextKey, new String(codes, 0, index));
                break;
            }
            // No known page means the event is sent with an empty context.
            default:
                break;
        }

        int eventSeed = SeedGenerator.nextSeed();
        // The event name is built at call time from its own seed and sent with whichever context
        // was chosen above.
        amplitudeAnalytics.trackAmplitude(TextDecoder.decode("", (short) (~18260 & eventSeed | ~eventSeed & 0x4754)), contextData);
    }
}
