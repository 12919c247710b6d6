/*
 * Compose content lambda for the secondary activation error activity. When Compose invokes it, it
 * renders ActivationSecondaryErrorContent for the held activity inside the ThemeKt design-system
 * theme. If the composer may skip the group, it skips instead.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.brilenor.connected.vehicle.authorization.views.error.ActivationSecondaryErrorActivity;
import com.brilenor.fds.theme.ThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActivationErrorContent2 implements Function2 {
    public final ActivationSecondaryErrorActivity activity;

    public ActivationErrorContent2(ActivationSecondaryErrorActivity activity) {
        this.activity = activity;
    }

    public final void renderContent(Composer composer, int i) {
        // (i + 3) - (i | 3) equals i & 3, because a + b = (a | b) + (a & b). For example, i = 6
        // gives 9 - 7 = 2. When the result is 2 and the composer is skipping, no input changed and
        // the group is skipped.
        if ((i + 3) - (i | 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1487400784, i, -1, ZipFooterReader.decodeString("", (short) (PcgRandom.getInt() ^ 0xffffde38)));
            }
            // The content lambda is remembered under its own key and passed to the theme together
            // with changed flags 6.
            ThemeKt.FordFdsTheme((Function2) ComposableLambdaKt.composableLambda(composer, 252784660, true, new ActivationSecondaryErrorContent(this.activity)), composer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        // Compose passes the changed flags boxed, so they are unboxed before rendering.
        renderContent((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
