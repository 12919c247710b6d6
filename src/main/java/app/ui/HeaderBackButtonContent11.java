/*
 * Renders a header back button as a composable lambda. invoke unpacks the Composer and change
 * flags. renderBackButton then either skips the group or draws HeadersKt.HeaderBackButton with the
 * stored Function0 as its action, bracketed by trace events while tracing is on.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.brilenor.fds.phoenix.components.HeadersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class HeaderBackButtonContent11 implements Function2 {
    public final Function0 $content;

    public HeaderBackButtonContent11(Function0 function0) {
        this.$content = function0;
    }

    @Override
    public Object invoke(Object obj, Object p2) {
        renderBackButton((Composer) obj, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void renderBackButton(final Composer $composer, int $changed) {
        // The body is skipped only when the low two bits of $changed equal 2 and the composer
        // reports skipping; every other case renders again.
        if (($changed & 3) != 2 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1160171433, $changed, -1, CertificateLoader.decodeChars("", (short) (SeedGenerator2.getSeedInt() ^ 0x5584)));
            }
            // Null goes in the first slot, and the wrapped Function0 is the action the button
            // runs.
            HeadersKt.HeaderBackButton(null, this.$content, $composer, 0, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
    }
}
