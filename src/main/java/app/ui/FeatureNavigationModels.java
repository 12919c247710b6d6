/*
 * Singleton factory of navigation models, with one method per destination; each call returns a new
 * FeatureNavigationModel naming a destination class. Most pass a null argument map. findNavigation
 * and profileNavigation both target DetailsInjector with a one-entry map whose key and value are
 * built at runtime from seed values, and they pass 8 where the others pass 10 as the fifth
 * argument.
 */
package app.ui;

import com.brilenor.libfeaturecommon.model.FeatureNavigationModel;

import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class FeatureNavigationModels {
    public static final FeatureNavigationModels INSTANCE = new FeatureNavigationModels();

    public final FeatureNavigationModel dealerNavigation() {
        // A new model is built on every call; nothing is cached.
        return new FeatureNavigationModel(BaseCallbackInterface.class, null, true, 0, 10, null);
    }

    public final FeatureNavigationModel detailsNavigation() {
        return new FeatureNavigationModel(BindingMarker.class, null, true, 0, 10, null);
    }

    public final FeatureNavigationModel quickLaneNavigation() {
        return new FeatureNavigationModel(ComponentHolder2.class, null, true, 0, 10, null);
    }

    public final FeatureNavigationModel garageNavigation() {
        return new FeatureNavigationModel(LocalizableContract.class, null, true, 0, 10, null);
    }

    public final FeatureNavigationModel serviceNavigation() {
        return new FeatureNavigationModel(ScreenContract2.class, null, true, 0, 10, null);
    }

    public final FeatureNavigationModel findNavigation() {
        // The argument key is built one code point at a time, each shifted by an amount that mixes
        // a seed-derived key with the code point's position.
        int seed = MaskSeedSource.value();
        short key = (short) ((seed | 0xffffa4a8) & (~seed | ~-23384));
        int[] codePoints = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int c = reader.next();
            CodePointMapper mapper = CodePointMapper.of(c);
            // (~index & key | ~key & index) is index XOR key, so the offset changes with each
            // position.
            codePoints[index] = mapper.fromValue(mapper.toValue(c) - (~index & key | ~key & index));
            index++;
        }
        String argumentKey = new String(codePoints, 0, index);
        int firstSeed = KeySeedSource.value();
        int secondSeed = KeySeedSource.value();
        // mapOf with a single pair produces an immutable map with one entry, from the argument key
        // to its value.
        Map map = MapsKt.mapOf(TuplesKt.to(argumentKey,
                DualKeyTextDecoder.decode("", (short) ((firstSeed | 0xffffaf39) & (~firstSeed | ~-20679)),
                        (short) ((secondSeed | 0xffff9028) & (~secondSeed | ~-28632)))));
        // Same destination as profileNavigation, but with its own argument entry.
        return new FeatureNavigationModel(DetailsInjector.class, map, true, 0, 8, null);
    }

    public final FeatureNavigationModel vehicleNavigation() {
        return new FeatureNavigationModel(InjectorComponent.class, null, true, 0, 10, null);
    }

    public final FeatureNavigationModel reviewNavigation() {
        return new FeatureNavigationModel(ReviewDestination.class, null, true, 0, 10, null);
    }

    public final FeatureNavigationModel offersNavigation() {
        return new FeatureNavigationModel(FeatureConfigProvider.class, null, true, 0, 10, null);
    }

    public final FeatureNavigationModel profileNavigation() {
        // The key comes from a single decoder call; the value is built by the loop below.
        String argumentKey = BasicTextDecoder.decode("", (short) (ShiftSeedSource.value() ^ 0xffffd0db));
        int seed = SaltSeedSource.value();
        short key = (short) ((seed | 0xffffe5a1) & (~seed | ~-6751));
        int[] codePoints = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int c = reader.next();
            CodePointMapper mapper = CodePointMapper.of(c);
            int value = mapper.toValue(c);
            // Steps through the shared key table by position and wraps to its start when the text
            // is longer than the table.
            short tableKey = CipherKeyTable.KEYS[index % CipherKeyTable.KEYS.length];
            // The offset for each position is the table entry XOR (2 * key + index), added to the
            // code point's value.
            int mixed = tableKey ^ (key + key + index);
            codePoints[index] = mapper.fromValue(mixed + value);
            index++;
        }
        Map map = MapsKt.mapOf(TuplesKt.to(argumentKey, new String(codePoints, 0, index)));
        return new FeatureNavigationModel(DetailsInjector.class, map, true, 0, 8, null);
    }

    public final FeatureNavigationModel settingsNavigation() {
        return new FeatureNavigationModel(DieselExhaustFluidEntryContract.class, null, true, 0, 10, null);
    }
}
