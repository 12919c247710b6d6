/*
 * Compose content lambda that renders the key-reset education screen for a fragment. invoke
 * unboxes the composer and change flags and calls renderContent. renderContent either skips when
 * nothing changed or calls keyResetEducationScreen with the fragment's lifecycle view model and
 * resource provider, wrapped in trace events while tracing is active.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.brilenor.paak.views.fragments.PaakKeyResetEducationFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class KeyResetEducationContent implements Function2 {
    public final PaakKeyResetEducationFragment fragment;

    public KeyResetEducationContent(PaakKeyResetEducationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        renderContent((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void renderContent(Composer composer, int i) {
        // When the low two bits of the change flags equal 2 and the composer allows skipping, the
        // previous output is kept and the screen call is not made.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Start and end are each guarded by isTraceInProgress, so trace events are emitted as a
        // matched pair only while tracing runs.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(83685622, i, -1, StringDecoder.decodeString("",
                    (short)(RandomValues.nextInt3() ^ 0x6737)));
        }
        KeyResetEducationComposablesKt.keyResetEducationScreen(
                this.fragment.getLifecycleViewModel(),
                this.fragment.getResourceProvider(),
                composer,
                0
        );
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
