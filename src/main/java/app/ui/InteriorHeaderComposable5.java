/*
 * Compose content for an interior screen header with a height of 56, a title taken from a string
 * resource, and a back button built from the NavController. A trace label and a second header
 * string are produced at run time by decode routines keyed with random-source values. invoke
 * forwards to Content so the class can be passed as a composable lambda. Tracing calls run only
 * while a composition trace is active.
 */
package app.ui;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Dp;
import androidx.navigation.NavController;

import com.brilenor.fds.phoenix.components.HeadersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InteriorHeaderComposable5 implements Function2<Composer, Integer, Unit> {
    public final NavController navController;

    public InteriorHeaderComposable5(NavController navController) {
        this.navController = navController;
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        Content(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void Content(Composer composer, int i) {
        // (i + 3) - (i | 3) equals i & 3, so this is the same low-bits check used for skipping.
        // For example, i = 6 gives 9 - 7 = 2, so the group may be skipped.
        if ((i + 3) - (i | 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            // The trace label is stored encoded and decoded here
            short s = (short) (RandomValues.nextInt3() ^ 0x7120);
            int seed = RandomValues.nextInt3();
            // Since ~21586 is ~0x5452, this equals seed ^ 0x5452.
            short s1 = (short) ((seed | 0x5452) & (~seed | ~21586));
            int[] codePoints = new int["".length()];
            StringCharReader stringCharReader = new StringCharReader("");
            int i2 = 0;
            while (stringCharReader.hasNext()) {
                int nextChar = stringCharReader.nextChar();
                CharDecoder forCodePoint = CharDecoder.forCodePoint(nextChar);
                int decodeOffset = forCodePoint.decodeOffset(nextChar);
                short key = EncodedStrings.KEYS[i2 % EncodedStrings.KEYS.length];
                // The loop adds s to itself by carry propagation, so doubled ends as 2*s.
                int doubled = s;
                int addend = s;
                while (addend != 0) {
                    int sum = doubled ^ addend;
                    addend = (doubled & addend) << 1;
                    doubled = sum;
                }
                // Java precedence makes this key ^ (doubled + i2 * s1), because addition and
                // multiplication bind tighter than XOR.
                int mixed = key ^ doubled + i2 * s1;
                codePoints[i2] = forCodePoint.applyOffset((mixed & decodeOffset) + (mixed | decodeOffset));
                // (i2 & 1) + (i2 | 1) equals i2 + 1.
                i2 = (i2 & 1) + (i2 | 1);
            }
            ComposerKt.traceEventStart(-874251327, i, -1, new String(codePoints, 0, i2));
        }
        String stringResource = StringResources_androidKt.stringResource(ResourceIds22.interiorTitle, composer, 0);
        Modifier height = LayoutBridges.height_3ABfNKs(Modifier.Companion, 56);
        // Wraps the back button in a tracked composable lambda under a fixed key, so the composer
        // can match it across recompositions.
        ComposableLambda composableLambda = ComposableLambdaKt.composableLambda(composer, 788618927, true, new BackButtonComposable4(this.navController));
        int nextInt2 = PcgRandom.nextInt();
        int nextInt3 = PcgRandom.nextInt();
        // Both short keys come from PcgRandom values combined with constants by the same XOR forms
        // used above. The decoded string becomes the header's second argument, next to the title.
        HeadersKt.InteriorHeader_50IEhtU(stringResource, ReflectionUtils.decodeStringWithOffset("", (short) ((nextInt2 | 0xffffd657) & (~nextInt2 | ~-10665)), (short) (~-27731 & nextInt3 | ~nextInt3 & ~0x6c52)), height, null, (Function2) composableLambda, null, 0.0f, 0.0f, 0L, null, null, composer, 25008, 0, 2024);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
