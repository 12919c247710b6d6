/*
 * Composable content for the zone lighting landing screen, adapted to Function2 so Compose can
 * call it with a Composer and change flags. render wraps a ZoneLightingContentFunction built from
 * the activity inside ProvideWindowInsets, and emits trace events when tracing is active.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.brilenor.zonelighting.ZoneLightingLandingActivity;
import com.google.accompanist.insets.WindowInsetsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ZoneLightingLandingContent implements Function2 {
    public final ZoneLightingLandingActivity activity;

    public ZoneLightingLandingContent(ZoneLightingLandingActivity activity) {
        this.activity = activity;
    }

    public final void render(Composer composer, int changed) {
        // Low bits equal to 2 mean nothing changed for this lambda, so when the composer is also
        // skipping, the whole group is skipped.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1717983192, changed, -1, KeyTable.decryptNegate("", (short) (SeedProvider3.getInt() ^ 0xfffff66f)));
            }
            final ZoneLightingLandingActivity zoneLightingLandingActivity = this.activity;
            WindowInsetsKt.ProvideWindowInsets(false, false, (Function2) ComposableLambdaKt.composableLambda(composer, -1561525374, true, new ZoneLightingContentFunction(zoneLightingLandingActivity)), composer, 384, 3);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }

    @Override
    public Object invoke(Object composer, Object num) {
        // Unboxes the change flags passed as an Object and always returns Unit.
        render((Composer) composer, ((Number) num).intValue());
        return Unit.INSTANCE;
    }
}
