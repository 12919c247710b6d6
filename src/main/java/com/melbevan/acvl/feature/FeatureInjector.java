/*
 * Builds the program's feature objects and their connections from the scopes passed in, handing
 * each construction to a per-feature injector. injectFeatureConnectionList gathers one connection
 * per feature into an ordered list. injectFeatureMap pairs each feature with a string key that it
 * derives at runtime from an enciphered literal and a seed value. The two methods share no state,
 * each call creates fresh collections, and neither relies on the other having run first.
 */
package com.melbevan.acvl.feature;

import com.melbevan.acvl.ACVLScope;
import com.melbevan.acvl.connection.CVConnectionScope;
import com.melbevan.acvl.connection.CVFeatureConnection;
import com.melbevan.acvl.feature.OnBoardScale.OnBoardScaleFeature;
import com.melbevan.acvl.feature.OnBoardScale.OnBoardScaleInjector;
import com.melbevan.acvl.feature.ProPower.ProPowerFeature;
import com.melbevan.acvl.feature.ProPower.ProPowerInjector;
import com.melbevan.acvl.feature.aar.AARFeature;
import com.melbevan.acvl.feature.aar.AARInjector;
import com.melbevan.acvl.feature.caq.CAQFeature;
import com.melbevan.acvl.feature.caq.CAQInjector;
import com.melbevan.acvl.feature.dealer.DealerFeature;
import com.melbevan.acvl.feature.dealer.DealerInjector;
import com.melbevan.acvl.feature.dial.DialFeature;
import com.melbevan.acvl.feature.dial.DialInjector;
import com.melbevan.acvl.feature.fnol.FNOLFeature;
import com.melbevan.acvl.feature.fnol.FNOLInjector;
import com.melbevan.acvl.feature.fuel.FuelFeature;
import com.melbevan.acvl.feature.fuel.FuelInjector;
import com.melbevan.acvl.feature.navigation.NavigationFeature;
import com.melbevan.acvl.feature.navigation.NavigationInjector;
import com.melbevan.acvl.feature.parking.ParkingFeature;
import com.melbevan.acvl.feature.parking.ParkingInjector;
import com.melbevan.acvl.feature.search.SearchFeature;
import com.melbevan.acvl.feature.search.SearchInjector;
import com.melbevan.acvl.feature.traffic.TrafficFeature;
import com.melbevan.acvl.feature.traffic.TrafficInjector;
import com.melbevan.acvl.feature.trailer.TrailerFeature;
import com.melbevan.acvl.feature.trailer.TrailerInjector;
import com.melbevan.acvl.feature.vha.VhaFeature;
import com.melbevan.acvl.feature.vha.VhaInjector;
import com.melbevan.acvl.feature.zoneLighting.ZoneLightingFeature;
import com.melbevan.acvl.feature.zoneLighting.ZoneLightingInjector;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import keycipher.CaqKeyDecoder;
import keycipher.CaqKeySeed;
import keycipher.CharCipher;
import keycipher.CodePointIterator;
import keycipher.DealerKeyDecoder;
import keycipher.DialKeyDecoder;
import keycipher.FnolKeySeed;
import keycipher.KeyTable;
import keycipher.NavigationKeySeed;
import keycipher.ParkingKeyDecoder;
import keycipher.SearchKeySeed;
import keycipher.TrafficKeyDecoder;
import keycipher.TrafficKeySeed;
import keycipher.TrailerKeyDecoder;
import keycipher.VhaKeySeed;
import keycipher.ZoneLightingKeyDecoder;
import keycipher.ZoneLightingKeySeed;

/**
 * Dependency injection class for all feature related dependencies.
 */
public class FeatureInjector {

    /**
     * Returns a new, mutable ArrayList of fifteen connections, one per injector, all created from
     * the same connectionScope. The list keeps the order of the add calls, so code that walks it
     * in sequence sees the CAQ connection first and the Trailer connection last.
     */
    public static List<CVFeatureConnection> injectFeatureConnectionList(
            final CVConnectionScope connectionScope) {
        List<CVFeatureConnection> connections = new ArrayList<>();
        connections.add(CAQInjector.injectConnection(connectionScope));
        connections.add(VhaInjector.injectConnection(connectionScope));
        connections.add(TrafficInjector.injectConnection(connectionScope));
        connections.add(SearchInjector.injectConnection(connectionScope));
        connections.add(NavigationInjector.injectConnection(connectionScope));
        connections.add(DialInjector.injectConnection(connectionScope));
        connections.add(AARInjector.injectConnection(connectionScope));
        connections.add(ParkingInjector.injectConnection(connectionScope));
        connections.add(FuelInjector.injectConnection(connectionScope));
        connections.add(DealerInjector.injectConnection(connectionScope));
        connections.add(FNOLInjector.injectConnection(connectionScope));
        connections.add(ZoneLightingInjector.injectConnection(connectionScope));
        connections.add(ProPowerInjector.injectConnection(connectionScope));
        connections.add(OnBoardScaleInjector.injectConnection(connectionScope));
        connections.add(TrailerInjector.injectConnection(connectionScope));
        return connections;
    }

    /**
     * Each block asks an injector for its feature, derives a key and puts the pair into a HashMap.
     * If two derived keys were equal, the later put would replace the earlier feature, leaving
     * fewer than fifteen entries. A key comes either from a per-feature KeyDecoder called with one
     * or two short arguments built from a seed, or from an inline loop that maps each character
     * through CharCipher and rebuilds the string.
     */
    public static Map<String, CVFeature> injectFeatureMap(final ACVLScope scope) {
        Map<String, CVFeature> featureMap = new HashMap<>();

        // The feature keys are stored enciphered and decoded at runtime.
        CAQFeature caqFeature = CAQInjector.injectFeature(scope);
        // Both arguments XOR the same seed with different constants. The short cast keeps only the
        // low 16 bits, so the leading ffff bits of the constants never change the value passed.
        featureMap.put(CaqKeyDecoder.decode("", (short) (CaqKeySeed.seed() ^ 0xffffcf78),
                (short) (CaqKeySeed.seed() ^ 0xffffaee5)), caqFeature);

        VhaFeature vhaFeature = VhaInjector.injectFeature(scope);
        // Offset and shift are computed once, before the loop. Inside the loop Java promotes them
        // back to int, so the per-position sums do not wrap at 16 bits.
        short vhaOffset = (short) (VhaKeySeed.seed() ^ 0xffffd054);
        short vhaShift = (short) (VhaKeySeed.seed() ^ 0xffffa24b);
        // The array is sized to the literal's char count, but only its first vhaLength entries are
        // written, so the String is built from that filled prefix only.
        int[] vhaKey = new int["".length()];
        CodePointIterator vhaChars = new CodePointIterator("");
        int vhaLength = 0;
        while (vhaChars.hasNext()) {
            int codePoint = vhaChars.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            // The offset grows with the position, so the same input character decodes differently
            // at different positions; with offset 10 and code 50 at position 2, value is 50 - 12 =
            // 38, and the shift is then added before fromCode maps the result back to a character.
            int value = cipher.toCode(codePoint) - (vhaOffset + vhaLength);
            vhaKey[vhaLength] = cipher.fromCode(value + vhaShift);
            vhaLength++;
        }
        featureMap.put(new String(vhaKey, 0, vhaLength), vhaFeature);

        TrafficFeature trafficFeature = TrafficInjector.injectFeature(scope);
        int trafficSeed = TrafficKeySeed.seed();
        // This bitwise expression equals the seed XORed with a fixed constant. The same holds for
        // this form below and for the (seed | c) & (~seed | ~c) variants, which also reduce to a
        // plain XOR.
        featureMap.put(TrafficKeyDecoder.decode("", (short) (~-5159 & trafficSeed | ~trafficSeed & ~0x1426)),
                trafficFeature);

        SearchFeature searchFeature = SearchInjector.injectFeature(scope);
        short searchShift = (short) (SearchKeySeed.seed() ^ 0x1476);
        int[] searchKey = new int["".length()];
        CodePointIterator searchChars = new CodePointIterator("");
        int searchLength = 0;
        while (searchChars.hasNext()) {
            int codePoint = searchChars.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.toCode(codePoint);
            // Search subtracts twice the shift plus the position; with shift 3 at position 2 and
            // code 40, fromCode receives 40 - (3 + 3 + 2) = 32.
            searchKey[searchLength] = cipher.fromCode(value - (searchShift + searchShift + searchLength));
            searchLength++;
        }
        featureMap.put(new String(searchKey, 0, searchLength), searchFeature);

        NavigationFeature navigationFeature = NavigationInjector.injectFeature(scope);
        short navigationShift = (short) (NavigationKeySeed.seed() ^ 0xffffadfd);
        int[] navigationKey = new int["".length()];
        CodePointIterator navigationChars = new CodePointIterator("");
        int navigationLength = 0;
        while (navigationChars.hasNext()) {
            int codePoint = navigationChars.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.toCode(codePoint);
            // Navigation adds where Search subtracts: shift 5 at position 1 with code 40 gives 46.
            navigationKey[navigationLength] = cipher.fromCode(navigationShift + navigationLength + value);
            navigationLength++;
        }
        featureMap.put(new String(navigationKey, 0, navigationLength), navigationFeature);

        DialFeature dialFeature = DialInjector.injectFeature(scope);
        // Dial builds its argument from VhaKeySeed, so the Vha and Dial keys both depend on that
        // one seed source.
        int dialSeed = VhaKeySeed.seed();
        featureMap.put(DialKeyDecoder.decode("", (short) (~-25274 & dialSeed | ~dialSeed & ~0x62b9)), dialFeature);

        AARFeature aarFeature = AARInjector.injectFeature(scope);
        int firstAarSeed = SearchKeySeed.seed();
        // Offset and shift each read SearchKeySeed once through XOR forms, and the loop then adds
        // both, plus the position, to every character code.
        short aarOffset = (short) ((firstAarSeed | 0x7b6a) & (~firstAarSeed | ~31594));
        int secondAarSeed = SearchKeySeed.seed();
        short aarShift = (short) (~17319 & secondAarSeed | ~secondAarSeed & 0x43a7);
        int[] aarKey = new int["".length()];
        CodePointIterator aarChars = new CodePointIterator("");
        int aarLength = 0;
        while (aarChars.hasNext()) {
            int codePoint = aarChars.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.toCode(codePoint);
            aarKey[aarLength] = cipher.fromCode(aarOffset + aarLength + value + aarShift);
            aarLength++;
        }
        featureMap.put(new String(aarKey, 0, aarLength), aarFeature);

        ParkingFeature parkingFeature = ParkingInjector.injectFeature(scope);
        // Parking draws on CaqKeySeed, the same seed source as the CAQ key.
        int parkingSeed = CaqKeySeed.seed();
        featureMap.put(ParkingKeyDecoder.decode("", (short) (~-7147 & parkingSeed | ~parkingSeed & ~0x1bea)),
                parkingFeature);

        FuelFeature fuelFeature = FuelInjector.injectFeature(scope);
        int fuelSeed = TrafficKeySeed.seed();
        short fuelShift = (short) (~-19673 & fuelSeed | ~fuelSeed & ~0x4cd8);
        int[] fuelKey = new int["".length()];
        CodePointIterator fuelChars = new CodePointIterator("");
        int fuelLength = 0;
        while (fuelChars.hasNext()) {
            int codePoint = fuelChars.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.toCode(codePoint);
            // The modulo wraps the table index, so keys longer than KeyTable.values reuse its
            // entries from the start; an empty table would make the modulo throw
            // ArithmeticException.
            short tableValue = KeyTable.values[fuelLength % KeyTable.values.length];
            // With table value 5 and shift 1 at position 0, the mask is 5 ^ 2 = 7, which is then
            // added to the character code.
            int mask = tableValue ^ (fuelShift + fuelShift + fuelLength);
            fuelKey[fuelLength] = cipher.fromCode(mask + value);
            fuelLength++;
        }
        featureMap.put(new String(fuelKey, 0, fuelLength), fuelFeature);

        DealerFeature dealerFeature = DealerInjector.injectFeature(scope);
        // Dealer passes a single argument built from NavigationKeySeed.
        featureMap.put(DealerKeyDecoder.decode("", (short) (NavigationKeySeed.seed() ^ 0xfffff27f)), dealerFeature);

        FNOLFeature fnolFeature = FNOLInjector.injectFeature(scope);
        int fnolSeed = FnolKeySeed.seed();
        // FNOL's loop adds twice the shift plus the position, the same terms Search subtracts.
        short fnolShift = (short) (~-29797 & fnolSeed | ~fnolSeed & ~0x7464);
        int[] fnolKey = new int["".length()];
        CodePointIterator fnolChars = new CodePointIterator("");
        int fnolLength = 0;
        while (fnolChars.hasNext()) {
            int codePoint = fnolChars.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.toCode(codePoint);
            fnolKey[fnolLength] = cipher.fromCode(fnolShift + fnolShift + fnolLength + value);
            fnolLength++;
        }
        featureMap.put(new String(fnolKey, 0, fnolLength), fnolFeature);

        ZoneLightingFeature zoneLightingFeature = ZoneLightingInjector.injectFeature(scope);
        int firstZoneLightingSeed = ZoneLightingKeySeed.seed();
        int secondZoneLightingSeed = ZoneLightingKeySeed.seed();
        // Two reads of ZoneLightingKeySeed give the two decoder arguments, each the seed XORed
        // with a different constant.
        featureMap.put(ZoneLightingKeyDecoder.decode("",
                (short) ((firstZoneLightingSeed | 0x6d7d) & (~firstZoneLightingSeed | ~28029)),
                (short) (~14248 & secondZoneLightingSeed | ~secondZoneLightingSeed & 0x37a8)), zoneLightingFeature);

        ProPowerFeature proPowerFeature = ProPowerInjector.injectFeature(scope);
        // Offset and factor both come from TrafficKeySeed, which also feeds the Traffic, Fuel and
        // OnBoardScale keys.
        short proPowerOffset = (short) (TrafficKeySeed.seed() ^ 0xffffc6bc);
        short proPowerFactor = (short) (TrafficKeySeed.seed() ^ 0xffff8360);
        int[] proPowerKey = new int["".length()];
        CodePointIterator proPowerChars = new CodePointIterator("");
        int proPowerLength = 0;
        while (proPowerChars.hasNext()) {
            int codePoint = proPowerChars.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.toCode(codePoint);
            short tableValue = KeyTable.values[proPowerLength % KeyTable.values.length];
            // The position is multiplied by the factor, so the mask steps by the factor at each
            // character; offset 2 and factor 3 at position 1 give 4 + 3 = 7, which is XORed with
            // the table value before the code is added.
            int mask = proPowerOffset + proPowerOffset + proPowerLength * proPowerFactor;
            proPowerKey[proPowerLength] = cipher.fromCode((mask ^ tableValue) + value);
            proPowerLength++;
        }
        featureMap.put(new String(proPowerKey, 0, proPowerLength), proPowerFeature);

        OnBoardScaleFeature onBoardScaleFeature = OnBoardScaleInjector.injectFeature(scope);
        int firstOnBoardScaleSeed = TrafficKeySeed.seed();
        short onBoardScaleOffset = (short) ((firstOnBoardScaleSeed | 0xffff8a41) & (~firstOnBoardScaleSeed | ~-30143));
        int secondOnBoardScaleSeed = TrafficKeySeed.seed();
        short onBoardScaleShift = (short) ((secondOnBoardScaleSeed | 0xffffe0d2) & (~secondOnBoardScaleSeed | ~-7982));
        int[] onBoardScaleKey = new int["".length()];
        CodePointIterator onBoardScaleChars = new CodePointIterator("");
        int onBoardScaleLength = 0;
        while (onBoardScaleChars.hasNext()) {
            int codePoint = onBoardScaleChars.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.toCode(codePoint);
            // Offset plus position is added and the shift subtracted; offset 4, shift 1, position
            // 0 and code 30 give 33.
            onBoardScaleKey[onBoardScaleLength] =
                    cipher.fromCode(onBoardScaleOffset + onBoardScaleLength + value - onBoardScaleShift);
            onBoardScaleLength++;
        }
        featureMap.put(new String(onBoardScaleKey, 0, onBoardScaleLength), onBoardScaleFeature);

        TrailerFeature trailerFeature = TrailerInjector.injectFeature(scope);
        // Trailer passes one XOR-built argument from FnolKeySeed, the same seed source as the FNOL
        // key.
        featureMap.put(TrailerKeyDecoder.decode("", (short) (FnolKeySeed.seed() ^ 0xffffcae4)), trailerFeature);

        // The caller gets a fresh mutable HashMap, whose iteration order, unlike the connection
        // list's, is unspecified.
        return featureMap;
    }
}
