/*
 * Compose content for MobileInfoActivity: Compose calls it with a Composer and change flags, and
 * it renders a MobileInfoContentLambda for the activity inside the app theme composable.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.brilenor.fds.theme.ThemeKt;
import com.brilenor.guides.views.MobileInfoActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MobileInfoThemeContent implements Function2 {
    public final MobileInfoActivity activity;

    public MobileInfoThemeContent(MobileInfoActivity mobileInfoActivity) {
        this.activity = mobileInfoActivity;
    }

    public final void renderContent(Composer composer, int i) {
        // Low two bits equal to 2 mean no argument changed; if Compose also allows skipping, the
        // previous output is kept.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1582536283, i, -1, ReflectionUtils.decodeString("",
                    (short) (LongSeedTable.getCachedInt() ^ 0xffffaf0b), (short) (LongSeedTable.getCachedInt() ^ 0xffffad8e)));
        }
        // The content is wrapped by composableLambda under a fixed key, so Compose can track and
        // restart it as its own group.
        ThemeKt.FordFdsTheme((Function2) ComposableLambdaKt.composableLambda(composer, 1898767201, true, new MobileInfoContentLambda(this.activity)), composer, 6);
        // The trace section is ended only while tracing is active, which pairs it with
        // traceEventStart above.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override 
    public Object invoke(Object obj, Object obj2) {
        renderContent((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
