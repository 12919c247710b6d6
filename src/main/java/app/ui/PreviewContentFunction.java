/*
 * Shared singleton Compose lambda that draws AlertHistoryScreen content with EmptyMarker3 and a
 * null second argument. The drawing is wrapped in trace events when tracing is active.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PreviewContentFunction implements Function2<Composer, Integer, Unit> {

    public static final PreviewContentFunction INSTANCE = new PreviewContentFunction();

    public PreviewContentFunction() {
    }

    @Override
    public Unit invoke(Composer composer, Integer integer) {
        content(composer, integer);
        return Unit.INSTANCE;
    }

    public final void content(Composer composer, int changed) {

        // (changed & 3) == 2 means no inputs changed. If the composer is also skipping, the
        // previous output is kept. For example, changed = 2 with skipping skips, while changed = 0
        // always draws.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            // The start and end trace calls are both guarded the same way, so each started event
            // gets ended.
            if (ComposerKt.isTraceInProgress()) {
                short key = (short) (SecureRandomSource.nextInt2() ^ 0xffff829c);
                int seed = SecureRandomSource.nextInt2();
                ComposerKt.traceEventStart(-2112046942, changed, -1, ReflectionUtils.decodeStringWithOffset("", key, (short) (~-26672 & seed | ~seed & ~0x682f)));
            }
            // The two trailing integers are fixed flags passed through to showContent as they are.
            AlertHistoryScreen.showContent(
                    EmptyMarker3.INSTANCE,
                    null,
                    composer,
                    6, 2
            );

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }
}
