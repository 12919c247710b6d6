/*
 * Renders a header back button as a composable lambda, wired to the onBack callback given at
 * construction. BackButtonContent stores a wrapper around onBack inside a replaceable group. The
 * same click lambda is then reused across recompositions until onBack itself changes, and it is
 * passed to HeaderBackButton.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.brilenor.fds.phoenix.components.HeadersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BackButtonHeader4 implements Function2 {
    public final Function0<Unit> onBack;

    public BackButtonHeader4(Function0<Unit> onBack) {
        this.onBack = onBack;
    }

    /**
     * Static helper that the stored lambda calls: it runs the callback and returns Unit, so the
     * lambda fits Function0<Unit>.
     */
    public static final Unit runOnBack(Function0 function) {
        function.invoke();
        return Unit.INSTANCE;
    }

    public final void BackButtonContent(Composer composer, int $changed) {
        // Composition is skipped only when the low two bits of $changed equal 2 and the composer
        // permits skipping.
        if (($changed & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                // The trace label is built only while tracing is active, so normal composition
                // skips this loop.
                short key = (short) (ShiftSeedSource.value() ^ 0xffffd5b3);
                int[] codePoints = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int c = reader.next();
                    CodePointMapper mapper = CodePointMapper.of(c);
                    codePoints[index] = mapper.fromValue(((key | index) & (~key | ~index)) + mapper.toValue(c));
                    index++;
                }
                ComposerKt.traceEventStart(508675051, $changed, -1, new String(codePoints, 0, index));
            }
            composer.startReplaceableGroup(1893135470);
            Function0<Unit> function0 = this.onBack;
            // Records onBack in the slot table and reports whether it differs from the value
            // stored by the previous composition.
            boolean invalid$iv = composer.changed(function0);
            Object it$iv = composer.rememberedValue();
            // The wrapper is rebuilt when onBack changed, or on the first composition, when the
            // slot still holds the Empty sentinel. Otherwise the stored lambda is reused, so
            // HeaderBackButton gets an identical argument.
            if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
                // Captures the local copy of onBack rather than this, so the lambda calls the
                // callback that was current at this composition.
                it$iv = (Function0<Unit>) () -> runOnBack(function0);
                composer.updateRememberedValue(it$iv);
            }
            // The group must be closed before HeaderBackButton is emitted, to balance
            // startReplaceableGroup above; a group left open would break the composition
            // structure.
            composer.endReplaceableGroup();
            HeadersKt.HeaderBackButton(null, (Function0) it$iv, composer, 0, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object composer, Object changed) {
        BackButtonContent((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
