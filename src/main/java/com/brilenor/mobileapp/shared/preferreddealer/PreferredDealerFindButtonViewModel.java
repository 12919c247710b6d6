/*
 * Starts a dealer search when the button is pressed and records an Amplitude event for it. The
 * page name and vehicle come from a visibility manager: setPreferredDealerVisibilityManager copies
 * them in each time the manager signals it is ready. searchForDealer then sends a deep link for
 * the find landing screen and a request to bring TabBarActivity forward, both on the event bus.
 * For one matching page name it also places the selected vehicle and two vehicle-detail use cases
 * into the shared TransientDataProvider, and then it calls fireAnalytics. If the manager has not
 * signalled ready and the public fields were not set directly, pageName and the params are still
 * null, so no use cases are saved and fireAnalytics sends no event.
 */
package com.brilenor.mobileapp.shared.preferreddealer;

import android.content.Intent;

import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.find.map.FindLandingFragment;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.SelectedVehicleUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.VehicleDetailsDealerFlowUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.VehicleDetailsFindDealerUseCase;
import com.brilenor.mobileapp.shared.deeplink.DeepLinkParams;
import com.brilenor.mobileapp.shared.events.DeepLinkEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.tabbar.TabBarActivity;
import com.google.common.collect.ImmutableMap;

import java.util.HashMap;
import java.util.Map;

import zj.CharCipher;
import zj.CodePointIterator;
import zj.KeyTable;
import zj.SeedProviderA;
import zj.SeedProviderB;
import zj.SeedProviderC;
import zj.SeedProviderD;
import zj.SeedProviderE;
import zj.SeedProviderG;
import zj.SeedProviderH;
import zj.StringDecoderA;
import zj.StringDecoderB;
import zj.StringDecoderC;
import zj.StringDecoderD;
import zj.StringDecoderF;
import zj.StringDecoderF2;

@Deprecated
public class PreferredDealerFindButtonViewModel extends BaseLifecycleViewModel {

    public TransientDataProvider transientDataProvider;
    /**
     * Set by the ready subscription; fireAnalytics treats null as not ready and returns without
     * tracking anything.
     */
    public PreferredDealerButtonPageParams preferredDealerButtonPageParams;
    public final UnboundViewEventBus eventBus;
    public GarageVehicleProfile vehicleInfo;
    /**
     * Copied from the params on each ready emission, and matched against stored page names in both
     * searchForDealer and fireAnalytics.
     */
    public String pageName;
    public AmplitudeAnalytics amplitudeAnalytics;


    public PreferredDealerFindButtonViewModel(UnboundViewEventBus eventBus, AmplitudeAnalytics amplitudeAnalytics, TransientDataProvider transientDataProvider) {
        this.eventBus = eventBus;
        this.amplitudeAnalytics = amplitudeAnalytics;
        this.transientDataProvider = transientDataProvider;
    }

    /**
     * Takes the page parameters (page name, vehicle) from the shared visibility manager once it is
     * ready, as the call and website buttons do.
     */
    public void setPreferredDealerVisibilityManager(PreferredDealerVisibilityManagerViewModel visibilityManagerViewModel) {
        // Each emission overwrites all three fields, so the latest params win; an error is only
        // printed, and the fields keep whatever values they already had.
        subscribeOnLifecycle(visibilityManagerViewModel.getManagerReadyObservable().subscribe(ready -> {
            preferredDealerButtonPageParams = visibilityManagerViewModel.getPreferredDealerButtonPageParams();
            pageName = preferredDealerButtonPageParams.getPageName();
            vehicleInfo = preferredDealerButtonPageParams.getVehicleInfo();
        }, Throwable::printStackTrace));
    }

    public void searchForDealer() {
        DeepLinkParams params = new DeepLinkParams.Builder()
                .withSearchContextUi(6)
                .withDeepLinkType(1)
                .build();
        eventBus.send(new DeepLinkEvent(FindLandingFragment.class.getName(), params));
        // CLEAR_TOP together with SINGLE_TOP brings an existing TabBarActivity back into use and
        // clears the activities above it, instead of stacking a new instance.
        eventBus.send(StartActivityEvent.build(this)
                .activityName(TabBarActivity.class)
                .intentFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
        // A null page name skips only the use-case step; fireAnalytics is still called after it.
        if (pageName != null) {
            // The page name that needs the use cases is stored encoded
            short key = (short) (SeedProviderE.seed() ^ 0xffffba89);
            // The array is sized to the source's char count and each code point fills one slot, so
            // length ends up as the number of code points written.
            int[] codePoints = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int length = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharCipher cipher = CharCipher.forCodePoint(codePoint);
                int value = cipher.toValue(codePoint);
                // The loop adds addend to sum without '+': XOR gives the bits without carries, AND
                // shifted left gives the carries, and it repeats until no carry is left. Here it
                // doubles key; for key 5 the steps are (0, 10) and then (10, 0), which gives 10.
                int sum = key;
                int addend = key;
                while (addend != 0) {
                    int partial = sum ^ addend;
                    addend = (sum & addend) << 1;
                    sum = partial;
                }
                // Adding the index as well makes the shift at position i equal to 2*key + i.
                int indexAddend = length;
                while (indexAddend != 0) {
                    int partial = sum ^ indexAddend;
                    indexAddend = (sum & indexAddend) << 1;
                    sum = partial;
                }
                // (a & b) + (a | b) equals a + b; for 6 and 3 it is 2 + 7 = 9, so each value moves
                // up by the shift.
                codePoints[length] = cipher.fromValue((sum & value) + (sum | value));
                // This equals length + 1; for 2 it is 0 + 3 = 3, and for 3 it is 1 + 3 = 4.
                length = (length & 1) + (length | 1);
            }
            // The use cases are saved only for this one page name, and the name check happens
            // after both events are already sent.
            if (pageName.equals(new String(codePoints, 0, length))) {
                saveUseCases();
            }
        }
        fireAnalytics();
    }

    /**
     * SelectedVehicleUseCase is always replaced by a new one for vehicleInfo. Each vehicle-detail
     * use case is either taken out and saved back, or built fresh from the VIN or model; a fresh
     * one needs vehicleInfo to be non-null.
     */
    @SuppressWarnings("ConstantConditions")
    private void saveUseCases() {
        if (transientDataProvider.containsUseCase(SelectedVehicleUseCase.class))
            transientDataProvider.remove(SelectedVehicleUseCase.class);

        transientDataProvider.save(new SelectedVehicleUseCase(vehicleInfo));

        // The ternary keeps any stored instance, together with its state, by taking what remove
        // returns and saving it again two lines below; only when none is stored is a new one built
        // from the VIN.
        VehicleDetailsDealerFlowUseCase vehicleDetailsDealerFlowUseCase = (transientDataProvider.containsUseCase(VehicleDetailsDealerFlowUseCase.class)) ? transientDataProvider.remove(VehicleDetailsDealerFlowUseCase.class) : new VehicleDetailsDealerFlowUseCase(vehicleInfo.getVin());
        VehicleDetailsFindDealerUseCase vehicleDetailsFindDealerUseCase = (transientDataProvider.containsUseCase(VehicleDetailsFindDealerUseCase.class)) ? transientDataProvider.remove(VehicleDetailsFindDealerUseCase.class) : new VehicleDetailsFindDealerUseCase(vehicleInfo.getModel());
        transientDataProvider.save(vehicleDetailsDealerFlowUseCase);
        transientDataProvider.save(vehicleDetailsFindDealerUseCase);
    }

    /**
     * Maps the page name to an index from 0 to 7, builds a one-entry context map from that index,
     * and tracks the event with it.
     */
    private void fireAnalytics() {
        if (preferredDealerButtonPageParams == null) {
            return;
        }

        // Stays an empty mutable map when no page index matches, so the event is still tracked,
        // just without context.
        Map<String, String> contextData = new HashMap<>();

        // Page names, the context key and its values are stored encoded
        int pageIndex = -1;
        // The hash only narrows the choice; each case then checks equals, because different
        // strings can share a hash code.
        switch (pageName.hashCode()) {
            case -1912651922: {
                short key = (short) (SeedProviderE.seed() ^ 0xfffffb65);
                int seed = SeedProviderE.seed();
                // ~-29697 is 0x7400, so this is the complement of (seed XOR 0x7400), cut to 16
                // bits.
                short step = (short) (~-29697 & seed | ~seed & ~0x7400);
                int[] codePoints = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int length = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCipher cipher = CharCipher.forCodePoint(codePoint);
                    int value = cipher.toValue(codePoint);
                    int offset = length * step;
                    // (a | b) & (~a | ~b) is a ^ b, so each value is lowered by (index * step) XOR
                    // key.
                    codePoints[length] = cipher.fromValue(value - ((offset | key) & (~offset | ~key)));
                    length++;
                }
                if (pageName.equals(new String(codePoints, 0, length))) {
                    pageIndex = 0;
                }
                break;
            }
            case -1410213560: {
                int seed = SeedProviderE.seed();
                // Both constants here are the same value, once in hex and once as a negative
                // decimal, so the argument is seed XOR that value; the same form appears in many
                // of the key expressions below.
                if (pageName.equals(StringDecoderB.decode("", (short) ((seed | 0xffffe8ec) & (~seed | ~-5908))))) {
                    pageIndex = 1;
                }
                break;
            }
            case -551621590: {
                int seed = SeedProviderD.seed();
                short key = (short) ((seed | 0xffffd083) & (~seed | ~-12157));
                int stepSeed = SeedProviderD.seed();
                short step = (short) ((stepSeed | 0xffffe1db) & (~stepSeed | ~-7717));
                int[] codePoints = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int length = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCipher cipher = CharCipher.forCodePoint(codePoint);
                    int value = cipher.toValue(codePoint);
                    int offset = length * step;
                    // This is key XOR offset, and the next line adds it to the value using the (a
                    // & b) + (a | b) sum.
                    int shift = ~key & offset | ~offset & key;
                    codePoints[length] = cipher.fromValue((shift & value) + (shift | value));
                    length++;
                }
                if (pageName.equals(new String(codePoints, 0, length))) {
                    pageIndex = 2;
                }
                break;
            }
            case -254415128: {
                int seed = SeedProviderD.seed();
                short key = (short) ((seed | 0xffffe827) & (~seed | ~-6105));
                int[] codePoints = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int length = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCipher cipher = CharCipher.forCodePoint(codePoint);
                    int value = cipher.toValue(codePoint);
                    // Starts from index XOR key, and the carry loop then adds the value to it.
                    int sum = ~length & key | ~key & length;
                    while (value != 0) {
                        int partial = sum ^ value;
                        value = (sum & value) << 1;
                        sum = partial;
                    }
                    codePoints[length] = cipher.fromValue(sum);
                    length++;
                }
                if (pageName.equals(new String(codePoints, 0, length))) {
                    pageIndex = 3;
                }
                break;
            }
            case -183931568: {
                short key = (short) (SeedProviderC.seed() ^ 0xffffc2ab);
                int seed = SeedProviderC.seed();
                if (pageName.equals(StringDecoderD.decode("", key, (short) ((seed | 0xffffc951) & (~seed | ~-13999))))) {
                    pageIndex = 4;
                }
                break;
            }
            case 681952442:
                if (pageName.equals(StringDecoderF.decode("", (short) (SeedProviderC.seed() ^ 0xffff9ea8), (short) (SeedProviderC.seed() ^ 0xffffb24e)))) {
                    pageIndex = 5;
                }
                break;
            case 694880058: {
                short key = (short) (SeedProviderC.seed() ^ 0xffffa27d);
                int seed = SeedProviderC.seed();
                if (pageName.equals(StringDecoderA.decode("", key, (short) ((seed | 0xffffa734) & (~seed | ~-22732))))) {
                    pageIndex = 6;
                }
                break;
            }
            case 1976135018: {
                short key = (short) (SeedProviderA.seed() ^ 0xfffffdcb);
                int[] codePoints = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int length = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCipher cipher = CharCipher.forCodePoint(codePoint);
                    int value = cipher.toValue(codePoint);
                    // (key & key) + (key | key) is 2*key, so the shift at index i is 2*key + i.
                    int shift = (key & key) + (key | key) + length;
                    codePoints[length] = cipher.fromValue((shift & value) + (shift | value));
                    length = (length & 1) + (length | 1);
                }
                if (pageName.equals(new String(codePoints, 0, length))) {
                    pageIndex = 7;
                }
                break;
            }
            default:
                break;
        }

        // The context key comes from the same kind of loop: each value is lowered by (keyBase +
        // index) and then by keyStep, where keyStep is the complement of (seed XOR 0x2509).
        short keyBase = (short) (SeedProviderG.seed() ^ 0xffffbe49);
        int keySeed = SeedProviderG.seed();
        short keyStep = (short) (~-9482 & keySeed | ~keySeed & ~0x2509);
        int[] keyCodePoints = new int["".length()];
        CodePointIterator keyIterator = new CodePointIterator("");
        int keyLength = 0;
        while (keyIterator.hasNext()) {
            int codePoint = keyIterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            keyCodePoints[keyLength] = cipher.fromValue(cipher.toValue(codePoint) - (keyBase + keyLength) - keyStep);
            keyLength = (keyLength & 1) + (keyLength | 1);
        }
        String contextKey = new String(keyCodePoints, 0, keyLength);

        // An index of -1, from the default case or a failed equals, matches no case and leaves
        // contextData as the empty HashMap.
        switch (pageIndex) {
            case 0:
                contextData = ImmutableMap.of(contextKey, StringDecoderC.decode("", (short) (SeedProviderA.seed() ^ 0xffffe361)));
                break;
            case 1: {
                int seed = SeedProviderC.seed();
                short key = (short) ((seed | 0xffffca3d) & (~seed | ~-13763));
                int[] codePoints = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int length = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCipher cipher = CharCipher.forCodePoint(codePoint);
                    int value = cipher.toValue(codePoint);
                    // The table is used in a cycle: position i uses entry i modulo the table
                    // length.
                    short tableKey = KeyTable.KEYS[length % KeyTable.KEYS.length];
                    int sum = key;
                    int addend = length;
                    while (addend != 0) {
                        int partial = sum ^ addend;
                        addend = (sum & addend) << 1;
                        sum = partial;
                    }
                    // Lowers the value by tableKey XOR (key + index), with that sum built by the
                    // carry loop above.
                    codePoints[length] = cipher.fromValue(value - (tableKey ^ sum));
                    // Adds 1 to length through carries; from 3 the steps go 2, then 0, then 4, and
                    // the loop stops when the carry reaches 0.
                    int increment = 1;
                    while (increment != 0) {
                        int partial = length ^ increment;
                        increment = (length & increment) << 1;
                        length = partial;
                    }
                }
                contextData = ImmutableMap.of(contextKey, new String(codePoints, 0, length));
                break;
            }
            case 2: {
                int seed = SeedProviderD.seed();
                contextData = ImmutableMap.of(contextKey, StringDecoderB.decode("", (short) ((seed | 0xffff8e39) & (~seed | ~-29127)), (short) (SeedProviderD.seed() ^ 0xffffc7f9)));
                break;
            }
            case 3: {
                int seed = SeedProviderA.seed();
                short key = (short) ((seed | 0xffffd716) & (~seed | ~-10474));
                int[] codePoints = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int length = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCipher cipher = CharCipher.forCodePoint(codePoint);
                    // Each value is lowered by key XOR index, and the same carry loop then moves
                    // length forward by 1.
                    codePoints[length] = cipher.fromValue(cipher.toValue(codePoint) - ((key | length) & (~key | ~length)));
                    int increment = 1;
                    while (increment != 0) {
                        int partial = length ^ increment;
                        increment = (length & increment) << 1;
                        length = partial;
                    }
                }
                contextData = ImmutableMap.of(contextKey, new String(codePoints, 0, length));
                break;
            }
            case 4: {
                int seed = SeedProviderB.seed();
                short key = (short) ((seed | 0x296) & (~seed | ~662));
                int[] codePoints = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int length = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCipher cipher = CharCipher.forCodePoint(codePoint);
                    int value = cipher.toValue(codePoint);
                    // Starts from key + index, and the carry loop then adds the value to it.
                    int sum = key + length;
                    while (value != 0) {
                        int partial = sum ^ value;
                        value = (sum & value) << 1;
                        sum = partial;
                    }
                    codePoints[length] = cipher.fromValue(sum);
                    length = (length & 1) + (length | 1);
                }
                contextData = ImmutableMap.of(contextKey, new String(codePoints, 0, length));
                break;
            }
            case 5: {
                int seed = SeedProviderA.seed();
                contextData = ImmutableMap.of(contextKey, StringDecoderF2.decode("", (short) (~-17417 & seed | ~seed & ~0x4408)));
                break;
            }
            case 6: {
                int seed = SeedProviderH.seed();
                short key = (short) (~-9069 & seed | ~seed & ~0x236c);
                int[] codePoints = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int length = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCipher cipher = CharCipher.forCodePoint(codePoint);
                    int value = cipher.toValue(codePoint);
                    // The two carry loops add key twice, so sum becomes 3*key, and each value is
                    // lowered by 3*key + index.
                    int sum = key;
                    int addend = key;
                    while (addend != 0) {
                        int partial = sum ^ addend;
                        addend = (sum & addend) << 1;
                        sum = partial;
                    }
                    int secondAddend = key;
                    while (secondAddend != 0) {
                        int partial = sum ^ secondAddend;
                        secondAddend = (sum & secondAddend) << 1;
                        sum = partial;
                    }
                    codePoints[length] = cipher.fromValue(value - ((sum & length) + (sum | length)));
                    length = (length & 1) + (length | 1);
                }
                contextData = ImmutableMap.of(contextKey, new String(codePoints, 0, length));
                break;
            }
            case 7: {
                short key = (short) (SeedProviderC.seed() ^ 0xffff905c);
                int seed = SeedProviderC.seed();
                short shift = (short) ((seed | 0xffffebd5) & (~seed | ~-5163));
                int[] codePoints = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int length = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCipher cipher = CharCipher.forCodePoint(codePoint);
                    // Lowers each value by key + index and then raises it by shift; shift here is
                    // seed XOR the constant.
                    codePoints[length] = cipher.fromValue(cipher.toValue(codePoint) - ((key & length) + (key | length)) + shift);
                    length = (length & 1) + (length | 1);
                }
                contextData = ImmutableMap.of(contextKey, new String(codePoints, 0, length));
                break;
            }
            default:
                break;
        }

        // The event name is built from its own seed, and it is tracked with either the one-entry
        // immutable map or the empty HashMap.
        int actionSeed = SeedProviderA.seed();
        amplitudeAnalytics.trackAmplitude(StringDecoderC.decodeAlternate("", (short) ((actionSeed | 0xffffa4b7) & (~actionSeed | ~-23369))), contextData);
    }
}
