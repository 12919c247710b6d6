/*
 * Composable content lambda for SvsMasterResetBottomSheetActivity. When Compose invokes it, it
 * draws the master reset bottom sheet from the activity's lifecycle view model, skips when Compose
 * allows it, and wraps the drawing in optional trace events.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.brilenor.svs.views.activity.SvsMasterResetBottomSheetActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MasterResetContent implements Function2 {
    public final SvsMasterResetBottomSheetActivity activity;

    public MasterResetContent(SvsMasterResetBottomSheetActivity svsMasterResetBottomSheetActivity) {
        this.activity = svsMasterResetBottomSheetActivity;
    }

    public final void renderContent(Composer composer, int i) {
        // i + 3 - (3 | i) equals i & 3, so the group is skipped when the low two bits of the
        // changed flags are 2 and the composer permits skipping; for example, i = 6 gives 6 + 3 -
        // 7 = 2.
        if (i + 3 - (3 | i) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // The label is built and the event opened only while a trace is running; the end call
        // after the content uses the same check, so start and end stay paired.
        if (ComposerKt.isTraceInProgress()) {
            int hash = KeyTable.getHash();
            short key = (short) ((hash | 0xffff8bf3) & (~hash | ~-29709));
            int[] codePoints = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            // Decode the trace label one code point at a time
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharTable table = CharTable.forCodePoint(codePoint);
                int value = table.toIndex(codePoint);
                short keyPart = StringCipher.KEY[index % StringCipher.KEY.length];
                int shift = key + index;
                codePoints[index] = table.fromIndex(value - ((keyPart | shift) & (~keyPart | ~shift)));
                index++;
            }
            ComposerKt.traceEventStart(307900361, i, -1, new String(codePoints, 0, index));
        }
        // The view model is fetched from the activity on every render, not stored in this lambda.
        MasterResetBottomSheetContent.showContent(this.activity.getLifecycleViewModel(), composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        // Adapts the generic Function2 call: the first argument must be a Composer, and the second
        // must be a Number, which is unboxed to the changed flags.
        renderContent((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
