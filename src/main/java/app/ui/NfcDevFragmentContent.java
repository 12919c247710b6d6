/*
 * Compose content for NfcDevFragment: when invoked it either skips the group or renders
 * NfcDevPageScreens with the fragment's lifecycle view model, bracketed by trace start and end
 * while tracing is on. The untyped invoke adapts the generic two-argument call from Compose to the
 * typed one.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.brilenor.nfc.views.fragments.NfcDevFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NfcDevFragmentContent implements kotlin.jvm.functions.Function2 {

    public final com.brilenor.nfc.views.fragments.NfcDevFragment fragment;

    public NfcDevFragmentContent(com.brilenor.nfc.views.fragments.NfcDevFragment fragment) {
        this.fragment = fragment;
    }

    public final void invoke(androidx.compose.runtime.Composer $composer, int $changed) {
        // The arithmetic reduces to ($changed & 3) == 2, since -1 - x is ~x; e.g. $changed 6 gives
        // 6 & 3 = 2, so with a skipping composer the whole group is skipped.
        if (-1 - (-1 - $changed | -1 - 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // Decode the trace section name.
                int keySeed = KeySeed.value();
                short seed = (short) ((keySeed | 0xffffe2f8) & (~keySeed | ~-7432));
                short offset = (short) (KeySeed.value() ^ 0xffff8c21);
                int[] codePoints = new int[""
                        .length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharTable table = CharTable.forCodePoint(codePoint);
                    // Each table position is moved back by seed plus index, because (a & b) + (a |
                    // b) equals a + b, and then by offset.
                    codePoints[index] = table.charAt(table.indexOf(codePoint) - ((seed & index) + (seed | index)) - offset);
                    // Adds one to index by bitwise carry propagation, so index ends as the count
                    // of code points written.
                    int carry = 1;
                    while (carry != 0) {
                        int partial = index ^ carry;
                        carry = (index & carry) << 1;
                        index = partial;
                    }
                }
                ComposerKt.traceEventStart(-1230184922, $changed, -1, new String(codePoints, 0, index));
            }
            NfcDevPageScreensKt.NfcDevPageScreens(fragment.getLifecycleViewModel(), $composer, 0);
            // Ends the trace section only when tracing is active, pairing with the start above.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Unboxes the flags; a non-Composer or non-Number argument fails with ClassCastException.
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
