/*
 * Draws a single add icon with Compose. The shared INSTANCE is a two-argument function that
 * Compose calls with a Composer and change flags, and invoke forwards both to Content. Content
 * pads a Modifier by 12, attaches a test tag decoded at run time, and passes a painter from the
 * FdsTheme icon set and a theme icon colour to MaterialBridges.Icon_ww6aTOc. decodeTraceName
 * supplies the label for the trace event, which Content opens and closes only while tracing is
 * active.
 */
package app.ui;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.Dp;

import com.brilenor.fds.phoenix.theme.FdsTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AddIconComposable implements Function2 {
    /**
     * Holds no state, so one shared instance serves every call site.
     */
    public static final AddIconComposable INSTANCE = new AddIconComposable();

    @Override
    public Object invoke(Object obj, Object obj2) {
        Content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(Composer composer, int i) {
        // Skips drawing and jumps to the group end only when the low two change bits equal 2 and
        // the composer reports it is skipping; any other flags make the body run.
        if (((i & 3) != 2) || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2106406228, i, -1, decodeTraceName(""));
            }
            Modifier paddedModifier = LayoutBridges.padding_3ABfNKs(Modifier.Companion, 12);
            int cachedInt2 = LongSeedTable.getCachedInt();
            // Same as XOR of the cached value with the constant; together with the second short it
            // keys the test-tag decoding.
            int i3 = (cachedInt2 | (-30453)) & (~(cachedInt2 & (-30453)));
            Modifier testTag = TestTagKt.testTag(paddedModifier,
                    CharShiftDecoder.decode("", (short) i3, (short) (LongSeedTable.getCachedInt() ^ 0xffffe831)));
            FdsTheme fdsTheme = FdsTheme.INSTANCE;
            // The content description is null, so the icon has no accessibility label of its own.
            MaterialBridges.Icon_ww6aTOc(PainterResources_androidKt.painterResource(fdsTheme.getIcons().getIc_o204_add_increase(), composer, 0), (String) null, testTag, fdsTheme.getColors(composer, FdsTheme.$stable).getIconColors().getInvertibleOnSurfacePrimaryXHigh_0d7_KjU(), composer, 432, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

    /**
     * Maps each input character through its CharDecoder: the character's offset is reduced by the
     * seed plus its index, then turned back into a character.
     */
    private static String decodeTraceName(String value) {
        int mask = LongSeedTable.getCachedInt();
        short seed = (short) (~-25260 & mask | ~mask & ~0x62ab);
        int[] values = new int[value.length()];
        StringCharReader reader = new StringCharReader(value);
        int i = 0;
        while (reader.hasNext()) {
            int ch = reader.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(ch);
            int offset = decoder.offsetOf(ch);
            int sum = seed;
            int run = i;
            // Adds run to sum without the + operator, by repeated XOR and shifted carry; for seed
            // 5 and index 3 the loop ends with sum 8.
            while (run != 0) {
                int xor = sum ^ run;
                int carry = (sum & run) << 1;
                sum = xor;
                run = carry;
            }
            values[i] = decoder.decodeChar(offset - sum);
            // Increments i by one: for i = 4, (4 & 1) + (4 | 1) = 0 + 5 = 5.
            i = ((i & 1) + (i | 1));
        }
        return new String(values, 0, i);
    }
}
