/*
 * Singleton composable lambda that draws one icon from the drawable ResourceIds36.iconDrawable.
 * invoke unboxes the composer and change flags and passes them to IconContent, which paints it
 * through MaterialBridges.
 */
package app.ui;

import androidx.compose.material.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.PainterResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconComposable4 implements Function2 {
    public static final IconComposable4 INSTANCE = new IconComposable4();

    @Override
    public Object invoke(Object composer, Object num) {
        IconContent((Composer) composer, ((Number) num).intValue());
        return Unit.INSTANCE;
    }

    public final void IconContent(Composer composer, int i) {
        // The icon is not redrawn when the flags report no change and the composer permits
        // skipping.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // The trace label and markers are produced only while a trace is in progress, so untraced
        // composition skips that work.
        if (ComposerKt.isTraceInProgress()) {
            int seed = SecureRandomSource.nextInt2();
            ComposerKt.traceEventStart(85563237, i, -1,
                    CertificateLoader2.decodeWithKey("", (short) (seed ^ ~0x1d22)));
        }
        // painterResource is read through the same composer, so the painter belongs to this
        // composition.
        MaterialBridges.Icon_ww6aTOc(PainterResources_androidKt.painterResource(ResourceIds36.iconDrawable, composer, 0), null, null, 0L, composer, 48, 12);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
