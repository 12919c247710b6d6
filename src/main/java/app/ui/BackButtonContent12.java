/*
 * Renders a header back button as a Compose function that the runtime calls through invoke with a
 * Composer and a changed-flags mask. RenderBackButton skips its body when nothing changed.
 * Otherwise it optionally opens a trace section and remembers a click callback keyed on the
 * NavController instance. It then passes that callback to HeaderBackButton. The callback pops the
 * controller's back stack.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavController;

import com.brilenor.fds.phoenix.components.HeadersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BackButtonContent12 implements Function2 {

    /**
     * Captured at construction and read on every render to key the remembered callback.
     */
    public final NavController navController;

    public BackButtonContent12(NavController navController) {
        this.navController = navController;
    }

    public final void RenderBackButton(Composer composer, int $changed) {
        // Skips only when the low two bits of $changed equal 2 and the composer reports it can
        // skip, so any other flag value forces a render.
        if ((($changed & 3) != 2) || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                // Builds the trace event name from its encoded form
                int seed = LongSeedTable.getCachedInt();
                // Equivalent to seed XOR -4988, truncated to 16 bits.
                short key = (short) ((seed | 0xffffec84) & (~seed | ~-4988));
                int stepSeed = LongSeedTable.getCachedInt();
                // Equivalent to stepSeed XOR -3585, truncated to 16 bits.
                short step = (short) ((stepSeed | 0xfffff1ff) & (~stepSeed | ~-3585));
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharShifter shifter = CharShifter.of(codePoint);
                    // Shifts each code point down by (index * step) XOR key, so the shift differs
                    // per position.
                    codes[index] = shifter.encode(shifter.decode(codePoint) - (index * step ^ key));
                    index++;
                }
                ComposerKt.traceEventStart(-666673038, ($changed & 0xFFFFFFFF), -1, new String(codes, 0, index));
            }

            composer.startReplaceableGroup(211152278);
            // The callback is rebuilt only when a different NavController instance arrives or
            // nothing is remembered yet, so recompositions reuse the same lambda.
            boolean changed = composer.changedInstance(this.navController);
            // Copied to a local so the lambda captures the value at remember time rather than
            // reading the field later.
            NavController controller = this.navController;
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = (Function0<Unit>) () -> BackButtonContent12.RenderBackButton$lambda$1$lambda$0(controller);

                composer.updateRememberedValue(remembered);
            }

            Function0 onBack = (Function0) remembered;
            // Closes the replaceable group opened above; the start and end calls must stay paired.
            composer.endReplaceableGroup();
            HeadersKt.HeaderBackButton(null, onBack, composer, 0, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

            return;
        }

        composer.skipToGroupEnd();
    }

    public static final Unit RenderBackButton$lambda$1$lambda$0(NavController navController) {
        // A null controller makes the click a no-op instead of throwing.
        if (navController != null) {
            navController.popBackStack();
        }

        return Unit.INSTANCE;
    }

    @Override  // kotlin.jvm.functions.Function2
    public Object invoke(Object arg1, Object arg2) {
        // Adapts the generic Function2 call: arg1 must be a Composer and arg2 a Number carrying
        // the changed flags.
        this.RenderBackButton(((Composer) arg1), ((Number) arg2).intValue() & 0xFFFFFFFF);
        return Unit.INSTANCE;
    }
}
