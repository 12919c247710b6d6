/*
 * A singleton composable function that draws ButtonText with the string resource titleText,
 * resolved through the composer, and passes null, 0 or false for the remaining arguments. While
 * tracing is active, it decodes a label from a code-point stream and surrounds the drawing with
 * trace start and end events.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TitleTextScreen implements Function2 {

    public static final TitleTextScreen INSTANCE = new TitleTextScreen();

    @Override
    public Object invoke(Object obj, Object obj2) {
        RenderContent((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void RenderContent(Composer $composer, int $changed) {
        // When the low two bits of the changed flags equal 2 and the composer is skipping, drawing
        // and tracing are both skipped.
        if (($changed & 3) == 2) {
            if ($composer.getSkipping()) {
                $composer.skipToGroupEnd();
                return;
            }
        }
        if (ComposerKt.isTraceInProgress()) {
            // decodes the trace label
            short key = (short) (SeedGenerator2.getSeedInt() ^ 19557);
            // The array is sized by the char count, which bounds the number of code points, so the
            // writes never overflow.
            int[] codePoints = new int[""
                    .length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.nextCodePoint();
                CodePointMapper mapper = CodePointMapper.forCodePoint(codePoint);
                int index = mapper.toIndex(codePoint);
                // The table is indexed by position modulo its length, so it repeats. With a table
                // of length 4, position 5 uses entry 1.
                short tableValue = EncodedStrings.KEY_TABLE[length % EncodedStrings.KEY_TABLE.length];
                int offset = key + length;
                // The bitwise expression equals the offset XOR the table entry. Each code point
                // index is shifted back by that amount before being mapped back to a code point.
                codePoints[length] = mapper.fromIndex(index - (~offset & tableValue | ~tableValue & offset));
                length++;
            }
            ComposerKt.traceEventStart(1136997364, $changed, -1, new String(codePoints, 0, length));
        }
        // The string is resolved on every recomposition through stringResource, so a configuration
        // change that alters resources yields the new text.
        ComposableButton2.ButtonText(StringResources_androidKt.stringResource(ResourceIds22.titleText, $composer, 0), null, 0, null, false, null, null, $composer, 0, 126);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
