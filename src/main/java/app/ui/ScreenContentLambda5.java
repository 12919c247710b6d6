/*
 * Compose function object that draws ViewModelEffects.TextContent with the text captured at
 * construction. invoke casts its two arguments to a Composer and an int change mask and calls
 * renderContent.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda5 implements Function2 {
    public final String text;

    public ScreenContentLambda5(String str) {
        this.text = str;
    }

    public final void renderContent(Composer composer, int changed) {
        Composer $composer = composer;
        // The group is skipped only when the two low bits of changed equal 2 and the composer
        // reports that it may skip; otherwise the content is drawn.
        if ((changed & 3) != 2 || !$composer.getSkipping()) {
            // Trace start and trace end are each guarded by the same check, so a trace is recorded
            // only while tracing is active.
            if (ComposerKt.isTraceInProgress()) {
                // the trace label is kept encoded and decoded here
                short keyA = (short) (TraceSeed.value() ^ 0xfffff542);
                short keyB = (short) (TraceSeed.value() ^ 0xfffff421);
                int[] label = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    // Each code point is shifted up by keyA, keyB and its position, then mapped
                    // back.
                    label[length] = codec.encode(keyA + length + codec.decode(codePoint) + keyB);
                    length++;
                }
                ComposerKt.traceEventStart(1581233441, changed, -1, new String(label, 0, length));
            }
            // Passes 0 as the change mask for the child call.
            ViewModelEffects.TextContent(this.text, $composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        renderContent((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
