/*
 * Compose content lambda for AccidentAssistanceActivity that wraps AccidentAssistanceContentLambda
 * in the app theme and skips the work when recomposition reports no change.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.brilenor.collisionassistance.views.AccidentAssistanceActivity;
import com.brilenor.fds.theme.ThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemedContentLambda implements Function2 {

    public final AccidentAssistanceActivity activity;

    public ThemedContentLambda(AccidentAssistanceActivity accidentAssistanceActivity) {
        this.activity = accidentAssistanceActivity;
    }

    public final void content(Composer composer, int i) {
        // When i & 3 is 2 and the composer is skipping, skipToGroupEnd keeps the previous output
        // instead of rebuilding the theme.
        if (!((i & 3) == 2 && composer.getSkipping())) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1228438632, i, -1, ZipFooterReader.decodeString("", (short) (SeedGenerator2.getSeedInt() ^ 0x2d25)));
            }
            // The activity is captured in a new AccidentAssistanceContentLambda, and the fixed key
            // keeps the composable lambda stable across recompositions.
            ThemeKt.FordFdsTheme((Function2) ComposableLambdaKt.composableLambda(composer, 859026268, true, new AccidentAssistanceContentLambda(this.activity)), composer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        // Unboxes the Number change flags before delegating to content.
        content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
