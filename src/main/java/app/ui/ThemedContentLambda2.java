package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.brilenor.fds.theme.ThemeKt;
import com.brilenor.svs.views.activity.SvsMasterResetBottomSheetActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemedContentLambda2 implements Function2 {
    public final SvsMasterResetBottomSheetActivity activity;

    public ThemedContentLambda2(SvsMasterResetBottomSheetActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        renderContent((Composer) p0, ((Number) p1).intValue());
        return Unit.INSTANCE;
    }

    public final void renderContent(Composer $composer, int $changed) {
        if (($changed & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1084417037, $changed, -1,
                        StringCipher.decode("", (short) (TraceTextKey.value() ^ 0xffffffb9)));
            }
            ThemeKt.FordFdsTheme(
                    ComposableLambdaKt.composableLambda($composer, 307900361, true, new MasterResetSheetContent(activity)),
                    $composer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
