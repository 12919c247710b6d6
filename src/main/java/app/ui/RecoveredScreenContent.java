/*
 * Composable body that renders the top app bar for SvsRecoveredActivity's recovered screen. invoke
 * unboxes the Composer and flags, and RenderRecoveredContent reads the localized title and builds
 * a back callback that sends the activity's OnBackPressedDispatcher a back press. The callback is
 * cached in the composition and rebuilt only when the held activity instance changes, so
 * recompositions hand the app bar the same function object.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.brilenor.svs.views.activity.SvsRecoveredActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RecoveredScreenContent implements Function2 {

    /**
     * The activity is fixed at construction and is the only state this lambda carries into
     * composition.
     */
    public final SvsRecoveredActivity activity;
    public RecoveredScreenContent(SvsRecoveredActivity deobfuscated) {
        this.activity = deobfuscated;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        this.RenderRecoveredContent((Composer)p1, ((Number)p2).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Static, so the cached lambda captures only the activity and not this wrapper; it returns
     * Unit to fit Function0.
     */
    public static final Unit navigateBack(SvsRecoveredActivity deobfuscated) {
        deobfuscated.getOnBackPressedDispatcher().onBackPressed();
        return Unit.INSTANCE;
    }

    public final void RenderRecoveredContent(Composer deobfuscated, int changedFlags) {
        // Same skip test as other composable bodies: (flags & 3) != 2 forces a redraw, and the
        // value 2 leaves the choice to the composer's skipping state.
        if ((-1 - (-1 - changedFlags | -1 - 3)) != 2 || !deobfuscated.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                // The trace name is rebuilt per code point: each raw value is reduced by (index *
                // factor) XOR seed, since * binds tighter than ^. So position 0 subtracts just the
                // seed.
                short traceSeed = (short) (SeedProvider6.QQ() ^ 0xffffa43c);
                int traceMask = SeedProvider6.QQ();
                short traceFactor = (short) ((traceMask | 0xffffa10f) & (~traceMask | ~-24305));
                // The array is sized by UTF-16 length, which is at least the number of code
                // points, and only the first traceIndex slots become the string.
                int[] traceChars = new int[""
                        .length()];
                CodePointIterator traceIterator = new CodePointIterator("");
                int traceIndex = 0;
                while (traceIterator.hasNext()) {
                    int codePoint = traceIterator.nextChar();
                    CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                    traceChars[traceIndex] = decoder.encodeValue(decoder.rawValue(codePoint) - (traceIndex * traceFactor ^ traceSeed));
                    int step = 1;
                    // Adds one to traceIndex with a carry loop. For index 3: 3^1=2 with carry 2,
                    // 2^2=0 with carry 4, 0^4=4, giving 4.
                    while (step != 0) {
                        int next = traceIndex ^ step;
                        step = (traceIndex & step) << 1;
                        traceIndex = next;
                    }
                }
                ComposerKt.traceEventStart(-1255593034, changedFlags, -1, new String(traceChars, 0, traceIndex));
            }

            String title = StringResources_androidKt.stringResource(StringResourceIds.recoveredTitle, deobfuscated, 0);
            // The replaceable group with a fixed key keeps the remembered slot at the same
            // position between recompositions.
            deobfuscated.startReplaceableGroup(624827891);
            boolean activityChanged = deobfuscated.changedInstance(this.activity);
            final SvsRecoveredActivity activity = this.activity;
            Object remembered = deobfuscated.rememberedValue();
            // The callback is rebuilt on first composition, when the slot is empty, or when a
            // different activity instance is held; otherwise the stored lambda is reused.
            if (activityChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = (Function0<Unit>) () -> navigateBack(activity);
                deobfuscated.updateRememberedValue(remembered);
            }

            Function0 onBack = (Function0)remembered;
            // The group must be closed after the remembered value is read and before the app bar
            // emits, so the slot stays inside its own group.
            deobfuscated.endReplaceableGroup();
            AppBarContainer.TopAppBar(title, onBack, deobfuscated, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

        } else {
            deobfuscated.skipToGroupEnd();
        }
    }
}
