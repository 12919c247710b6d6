/*
 * Supplies the composable content for the onboarding activity. It takes the activity's view model
 * and asks the feature manager for a PlatformBridge feature. If that feature is present, it builds
 * the feature's main fragment from a one-entry argument map, then hands the view model and the
 * fragment to the onboarding screen. The key and the value of that map are each built code point
 * by code point from a source string and seed-derived numbers, and the value also uses a rotating
 * key table. invoke adapts the two-argument function interface to composeContent.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.fragment.app.Fragment;

import com.brilenor.propower.views.ProPowerOnBoardActivity;
import com.brilenor.propower.views.ProPowerOnBoardViewModel;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;

public final class ProPowerOnBoardScreen implements Function2 {
    public final ProPowerOnBoardActivity activity;

    public ProPowerOnBoardScreen(ProPowerOnBoardActivity activity) {
        this.activity = activity;
    }

    public final void composeContent(Composer composer, int number) {
        // When the low flag bits equal 2 and the composer can skip, this pass reuses the previous
        // content.
        if ((number & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                int seed = LabelSeed.next();
                ComposerKt.traceEventStart(-381508830, number, -1,
                        ShortLabelDecoder.decode("",
                        (short) ((seed | 0xffffb7b0) & (~seed | ~-18512))));
            }
            ProPowerOnBoardViewModel viewModel = activity.getViewModel();
            FeatureNavigation feature = activity.getFeatureManager().getFeature(PlatformBridge.class);
            Fragment mainFragment;
            // Without the feature, the screen is composed with a null fragment instead of failing.
            if (feature != null) {
                int seed = ArgumentSeed.next();
                short offset = (short) (~-17630 & seed | ~seed & ~0x44dd);
                int seed1 = ArgumentSeed.next();
                short shift = (short) ((seed1 | 0xffffce70) & (~seed1 | ~-12688));
                int[] keyCodePoints = new int["".length()];
                CodePointReader keyReader = new CodePointReader("");
                int keyLength = 0;
                while (keyReader.hasNext()) {
                    int codePoint = keyReader.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    int value = mapper.toIndex(codePoint);
                    // Each code point's index is moved by offset plus its position, then by shift,
                    // and is mapped back through the same CharMapper.
                    int sum = offset + keyLength;
                    // adds value to sum using only bit operations
                    while (value != 0) {
                        int partial = sum ^ value;
                        value = (sum & value) << 1;
                        sum = partial;
                    }
                    keyCodePoints[keyLength] = mapper.fromIndex(sum + shift);
                    // (k & 1) + (k | 1) equals k + 1 for any k. For example, k = 2 gives 0 + 3 =
                    // 3, and k = 3 gives 1 + 3 = 4.
                    keyLength = (keyLength & 1) + (keyLength | 1);
                }
                String argumentKey = new String(keyCodePoints, 0, keyLength);
                int seed2 = ArgumentSeed.next();
                short base = (short) (~-5171 & seed2 | ~seed2 & ~0x1432);
                int[] valueCodePoints = new int["".length()];
                CodePointReader valueReader = new CodePointReader("");
                int valueLength = 0;
                while (valueReader.hasNext()) {
                    int codePoint = valueReader.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    int value = mapper.toIndex(codePoint);
                    // The table key is picked by position modulo the table length, so the table
                    // can be shorter than the string.
                    short tableKey = KeyTable.keys[valueLength % KeyTable.keys.length];
                    // (base & n) + (base | n) equals base + n. That sum is XORed with the table
                    // key, written in the and-or form, and the result is subtracted from the code
                    // point's index.
                    int mixed = (base & valueLength) + (base | valueLength);
                    valueCodePoints[valueLength] = mapper.fromIndex(value - (~mixed & tableKey | ~tableKey & mixed));
                    // increments valueLength using only bit operations
                    int increment = 1;
                    while (increment != 0) {
                        int partial = valueLength ^ increment;
                        increment = (valueLength & increment) << 1;
                        valueLength = partial;
                    }
                }
                // The fragment gets a one-entry map, so both the key and the value built above
                // must be finished before this call.
                mainFragment = feature.getMainFragment(MapsKt.mapOf(TuplesKt.to(argumentKey,
                        new String(valueCodePoints, 0, valueLength))));
            } else {
                mainFragment = null;
            }
            ProPowerScreens2Kt.ProPowerOnBoardScreen(viewModel, mainFragment, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object composer, Object number) {
        // The Number cast lets the int flags arrive boxed through the generic interface.
        composeContent((Composer) composer, ((Number) number).intValue());
        return Unit.INSTANCE;
    }
}
