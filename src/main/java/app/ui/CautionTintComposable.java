/*
 * Supplies a list-item tint taken from the theme's caution fill colour inside a Compose
 * replaceable group, and exposes it as a two-argument Kotlin function so it can be passed around
 * as a composable lambda. When tracing is active, it builds a trace event name one character at a
 * time before computing the tint, then closes the event afterwards. The group start and end must
 * stay paired on every path.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.brilenor.fds.phoenix.model.ListItem;
import com.brilenor.fds.phoenix.theme.FdsTheme;

import kotlin.jvm.functions.Function2;

public final class CautionTintComposable implements Function2 {
    public static final CautionTintComposable INSTANCE = new CautionTintComposable();

    public final ListItem.Tint cautionTint(Composer composer, int i) {
        composer.startReplaceableGroup(1550199677);
        if (ComposerKt.isTraceInProgress()) {
            // Two seeds for the per-character key below, both drawn from RandomValues.
            short a = (short) (RandomValues.nextValue() ^ 0x2456);
            int value = RandomValues.nextValue();
            short b = (short) ((value | 0x364b) & (~value | ~13899));

            // Decode the trace name
            int[] intArray = new int["".length()];
            // The array has one slot per character of the source string, and the reader walks that
            // same string.
            StringCharReader charReader = new StringCharReader("");
            int index = 0;

            while (charReader.hasNext()) {
                int nextChar = charReader.nextChar();
                CharDecoder charDecoder = CharDecoder.of(nextChar);
                int decodedChar = charDecoder.computeKey(nextChar);

                short key = EncodedStrings.KEYS[index % EncodedStrings.KEYS.length];

                // Key for the current character: twice the first seed plus index times the second
                int currentKey = (a + a) + index * b;
                int decodedCharValue = key ^ currentKey;

                // The character's own key is added to the mixed key, and the sum is mapped back to
                // a code point.
                intArray[index] = charDecoder.mapChar(decodedCharValue + decodedChar);

                index = index + 1;
            }

            String decodedString = new String(intArray, 0, index);
            // The key 1550199677 matches the one given to startReplaceableGroup, which ties this
            // trace event to the group.
            ComposerKt.traceEventStart(1550199677, i, -1, decodedString);
        }
        ListItem.Tint tint = ListItem.Tint.create(FdsTheme.INSTANCE.getColors(composer, FdsTheme.$stable).getFillColors().getInvertibleOnSurfaceStatusCautionXHigh_0d7_KjU());
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Must mirror startReplaceableGroup at the top. Returning before this line would leave the
        // composer's group stack unbalanced.
        composer.endReplaceableGroup();
        return tint;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed through Number, so any boxed numeric type is accepted. A
        // non-Composer first argument throws ClassCastException.
        return cautionTint((Composer) obj, ((Number) obj2).intValue());
    }
}
