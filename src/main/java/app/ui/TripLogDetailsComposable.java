/*
 * A singleton composable lambda that renders LandingScreen. It is adapted to Function2 so it can
 * be passed where Compose expects a function of a Composer and an int.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TripLogDetailsComposable implements Function2 {

    public static final TripLogDetailsComposable INSTANCE = new TripLogDetailsComposable();

    public final void renderContent(Composer $composer, int $changed) {
        // 3 + $changed - (3 | $changed) equals $changed & 3. When those bits equal 2 and the
        // composer allows skipping, the whole group is skipped.
        if (3 + $changed - (3 | $changed) == 2) {
            if ($composer.getSkipping()) {
                $composer.skipToGroupEnd();
                return;
            }
        }

        // Trace start and end are each guarded by isTraceInProgress, so no trace events are
        // emitted when tracing is off.
        if (ComposerKt.isTraceInProgress()) {
            int hash = KeyTable.getHash();
            ComposerKt.traceEventStart(
                -491022897,
                $changed,
                -1,
                EncodedStrings.decryptNegate("", (short) ((hash | 0xfffff40c) & (~hash | ~0xfffff40c))));
        }

        LandingScreenKt.LandingScreen(
            null,
            $composer,
            0,
            1
        );

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();
        renderContent(composer, changed);

        return Unit.INSTANCE;
    }
}
