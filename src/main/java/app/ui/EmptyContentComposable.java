/*
 * Stateless composable lambda, shared through INSTANCE, whose body emits no UI; apart from
 * optional trace start and end markers, invoking it does nothing.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EmptyContentComposable implements Function2 {
    public static final EmptyContentComposable INSTANCE = new EmptyContentComposable();

    public final void content(Composer composer, int i) {
        // Low two bits equal to 2 mean no parameter changed; when the composer also allows
        // skipping, the group is skipped at once.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            int seed = TraceSeedSource.nextInt();
            ComposerKt.traceEventStart(1907386754, i, -1,
                    CertificateLoader.decodeChars("", (short) (seed ^ ~0x35f0)));
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object num) {
        content((Composer) composer, ((Number) num).intValue());
        return Unit.INSTANCE;
    }
}
