/*
 * Composable content for SvsRecoveredActivity. invoke forwards Compose's composer and change flags
 * to Content, which wraps RecoveredContent for the held activity inside FordFdsTheme. While
 * tracing is on, trace events bracket this work.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.brilenor.fds.theme.ThemeKt;
import com.brilenor.svs.views.activity.SvsRecoveredActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SvsRecoveredContentLambda implements Function2 {
    public final SvsRecoveredActivity activity;

    public SvsRecoveredContentLambda(SvsRecoveredActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(Composer composer, int i) {
        // Runs unless the low two change bits equal 2 and the composer is skipping; in that case
        // the whole group is skipped.
        if ((i & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                int seed = SeedStore.read();
                int seed2 = SeedStore.read();
                ComposerKt.traceEventStart(1519201391, i, -1, IoUtils.decodeStringWithOffset("", (short) (~-31518 & seed | ~seed & ~0x7b1d), (short) (seed2 ^ 0xffffe5cf)));
            }
            // The inner lambda is remembered under a fixed key and builds a new RecoveredContent
            // each time it runs, passing the theme's composer and flags through.
            ThemeKt.FordFdsTheme((Function2) ComposableLambdaKt.composableLambda(composer, 981314347, true, (Function2<Composer, Integer, Unit>) (content, changed) -> {
                new RecoveredContent(activity).Content(content, changed);
                return Unit.INSTANCE;
            }), composer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}
