/*
 * Compose function that draws an interior header. It reads the localized title from string
 * resources. It wraps the held content callback in a header close-button lambda and passes both to
 * HeadersKt.InteriorHeader. The invoke method adapts the generic two-argument call to the typed
 * render method.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.brilenor.fds.phoenix.components.HeadersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class InteriorHeaderContent4 implements Function2 {
    public final Function0 content;

    public InteriorHeaderContent4(Function0 function0) {
        this.content = function0;
    }

    public final void renderInteriorHeader(Composer composer, int changed) {
        // changed + 3 - (3 | changed) equals changed & 3, so the body is skipped only when those
        // two low bits are 2 and the composer allows skipping. For example, changed = 6 gives 6 +
        // 3 - 7 = 2.
        if (changed + 3 - (3 | changed) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Tracing is started only while a trace is in progress, and the matching end call
            // below is guarded by the same check.
            if (ComposerKt.isTraceInProgress()) {
                int seed = SecureRandomSource.nextInt2();
                ComposerKt.traceEventStart(-1170817097, changed, -1,
                        BufferUtils.decodeString("",
                        (short) (~-29576 & seed | ~seed & ~0x7387), (short) (SecureRandomSource.nextInt2() ^ 0xffffaa41)));
            }

            String title = StringResources_androidKt.stringResource(StringIds.interiorHeaderTitle, composer, 0);
            // The close-button lambda is wrapped under a fixed key with tracking on, so
            // recomposition can reuse it instead of creating a new one.
            ComposableLambda interiorHeaderContent = ComposableLambdaKt.composableLambda(composer, -1334182619, true, new HeaderCloseButtonLambda(this.content));
            int seed1 = MersenneTwister.nextInt();
            int seed2 = MersenneTwister.nextInt();
            HeadersKt.InteriorHeader_50IEhtU(title,
                    IoUtils.decodeStringWithOffset("",
                    (short) ((seed1 | 0xfffffafe) & (~seed1 | ~-1282)), (short) (~-31573 & seed2 | ~seed2 & ~0x7b54)), null, null,
                    (Function2) interiorHeaderContent, null, 0.0F, 0.0F, 0L, null, null, composer, 24624, 0, 2028);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The casts require the first argument to be a Composer and the second a Number; any other
        // types throw ClassCastException.
        this.renderInteriorHeader((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
