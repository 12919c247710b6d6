/*
 * Composable lambda that draws one icon painted from IconDrawables.icon through
 * MaterialBridges.Icon_ww6aTOc. It is exposed as a Function2 that takes a Composer and an int of
 * changed flags.
 */
package app.ui;

import androidx.compose.material.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.PainterResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconContent implements Function2 {
    /**
     * Shared stateless instance.
     */
    public static final IconContent INSTANCE = new IconContent();

    public final void renderIcon(Composer composer, int changed) {
        // The body is skipped only when the low two bits of changed equal 2 and the composer
        // reports skipping. For example, changed 2 with skipping true calls skipToGroupEnd, while
        // changed 0 always draws.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(526328918, changed, -1,
                        LabelCipher.decode("", (short) (SaltSeed.get() ^ -22376)));
            }
            // The painter is resolved in the current composition and passed along with null, null
            // and 0L for the other arguments.
            MaterialBridges.Icon_ww6aTOc(PainterResources_androidKt.painterResource(IconDrawables.icon, composer, 0), null, null, 0L,
                    composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed as the changed flags; a value that is not a Number throws
        // ClassCastException.
        renderIcon((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
