/*
 * Compose content lambda for ZoneLightingEducationActivity. invoke unpacks the Composer and the
 * change bits, then calls content. content either skips when nothing changed or emits a
 * window-insets provider that wraps the screen content, built by ZoneLightingEducationContent2
 * from the activity.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.brilenor.zonelighting.ZoneLightingEducationActivity;
import com.google.accompanist.insets.WindowInsetsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ZoneLightingContentLambda implements Function2 {
    public final ZoneLightingEducationActivity activity;

    public ZoneLightingContentLambda(ZoneLightingEducationActivity zoneLightingEducationActivity) {
        this.activity = zoneLightingEducationActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object p1, Object p2) {
        // The second argument arrives boxed and is converted to an int of change bits.
        content((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void content(Composer composer, int changed) {
        // Low bits equal to 2 mean no parameter changed. If the composer can also skip, the group
        // is skipped and nothing is recomposed.
        if (((changed & 3) != 2 || !composer.getSkipping())) {
            if (ComposerKt.isTraceInProgress()) {
                // Tracing runs only while a trace is active, with a fixed key that identifies this
                // group.
                ComposerKt.traceEventStart(-1236070202, changed, -1, IoUtils.decodeString("", (short) (SeedGenerator.nextInt() ^ 0xffffe063)));
            }
            // composableLambda is keyed by a fixed ID, so the composer reuses the same lambda
            // instance across recompositions instead of creating a new one each pass.
            WindowInsetsKt.ProvideWindowInsets(false, false, (Function2) ComposableLambdaKt.composableLambda(composer, -445305056, true, new ZoneLightingEducationContent2(this.activity)), composer, 384, 3);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping moves to the end of the group without re-running any child content.
            composer.skipToGroupEnd();
        }
    }
}
