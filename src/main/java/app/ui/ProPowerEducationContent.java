/*
 * Compose content lambda that shows the education screen for the activity's view model. invoke
 * unboxes the composer and the change-flag integer and then calls renderContent.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.brilenor.propower.views.ProPowerP708EducationActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProPowerEducationContent implements Function2 {
    public final ProPowerP708EducationActivity activity;

    public ProPowerEducationContent(ProPowerP708EducationActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object invoke(Object composer, Object i) {
        renderContent((Composer) composer, ((Number) i).intValue());
        return Unit.INSTANCE;
    }

    public final void renderContent(Composer composer, int i) {
        // When the low two change bits equal 2 and the composer reports it may skip, the group is
        // skipped and the previous output is kept. In every other case the screen is composed
        // again.
        boolean hasUnchangedIssues = (i & 3) == 2;
        if (!hasUnchangedIssues || !composer.getSkipping()) {
            // Trace start and end calls are made only while tracing is active, and they always
            // come as a pair around the screen call.
            if (ComposerKt.isTraceInProgress()) {
                int hash = KeyTable.getHash();
                ComposerKt.traceEventStart(-1170480898, i, -1,
                        EncodedStrings.decodeText("", (short) (~-29632 & hash | ~hash & ~0x73bf)));
            }
            ProPowerEducationScreensKt.EducationScreen(this.activity.getViewModel(), composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }
}
