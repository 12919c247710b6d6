/*
 * Compose content lambda for the power onboarding activity. When invoked, it renders
 * ProPowerOnBoardScreen for the held activity inside ProvideWindowInsets, so the screen can read
 * window insets. When the composer may skip the group, it skips instead.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.brilenor.propower.views.ProPowerOnBoardActivity;
import com.google.accompanist.insets.WindowInsetsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProPowerOnBoardContent3 implements Function2 {
    public final ProPowerOnBoardActivity activity;

    public ProPowerOnBoardContent3(ProPowerOnBoardActivity activity) {
        this.activity = activity;
    }

    public final void renderContent(Composer composer, int i) {
        // When i & 3 is 2 (for example i = 6) and the composer is skipping, no input changed and
        // the group is skipped.
        if ((i & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-187089848, i, -1, FocusChangeNotifier.decodeString("", (short) (SpecialHandling2.getInt() ^ 0xffff8eaf)));
            }
            // The screen lambda is remembered under its own key. 384 and 3 are the changed and
            // default flags passed with it.
            WindowInsetsKt.ProvideWindowInsets(false, false, (Function2) ComposableLambdaKt.composableLambda(composer, -381508830, true, new ProPowerOnBoardScreen(this.activity)), composer, 384, 3);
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
