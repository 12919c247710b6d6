package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.brilenor.fds.theme.ThemeKt;
import com.brilenor.zonelighting.ZoneLightingEducationActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ZoneLightingEducationContent2 implements Function2 {

    public final ZoneLightingEducationActivity activity;

    public ZoneLightingEducationContent2(ZoneLightingEducationActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(Composer composer, int i) {
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-445305056, i, -1,
                    CertificateLoader2.decodeWithKey("", (short) (MersenneTwister.nextInt() ^ 0xffff95c1)));
        }
        ThemeKt.FordFdsTheme((Function2) ComposableLambdaKt.composableLambda(composer, -479434780, true, new ZoneLightingEducationContent(this.activity)), composer, 6);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
