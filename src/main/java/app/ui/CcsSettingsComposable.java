/*
 * Composable content bound to a CcsSettingsActivity. It renders Section with the activity's
 * settings view model and skips when the change flags allow it. While tracing is active, it wraps
 * the call in trace events.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.brilenor.ccsbanner.views.CcsSettingsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CcsSettingsComposable implements Function2 {
    public final CcsSettingsActivity activity;

    public CcsSettingsComposable(CcsSettingsActivity ccsSettingsActivity) {
        this.activity = ccsSettingsActivity;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(Composer composer, int i) {
        // i + 3 - (3 | i) equals i & 3, so this is the low-two-bits test; for example, flags 6
        // give 6 + 3 - 7 = 2 and may skip.
        if (i + 3 - (3 | i) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            int seed = RuntimeKey.get();
            short key = (short) (~-2549 & seed | ~seed & ~0x9f4);
            int[] codePoints = new int[""
                    .length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                int value = codec.decode(codePoint);
                // Each trace-label code point is reduced by a KeyTable entry, cycled by index,
                // XORed with key + index, because (key & index) + (key | index) equals key +
                // index.
                short shift = KeyTable.VALUES[index % KeyTable.VALUES.length];
                int offset = (key & index) + (key | index);
                codePoints[index] = codec.encode(value - ((shift | offset) & (~shift | ~offset)));
                // increments index by bitwise addition
                int carry = 1;
                while (carry != 0) {
                    int partial = index ^ carry;
                    carry = (index & carry) << 1;
                    index = partial;
                }
            }
            ComposerKt.traceEventStart(-1305347765, i, -1, new String(codePoints, 0, index));
        }
        // The view model is read from the activity on every composition, not cached in this class.
        Section.Section(this.activity.getCcsSettingsViewModel(), composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
