/*
 * Composable lambda that draws a Material3 icon whose image and content description both follow a
 * boolean MutableState: active resources when true, inactive ones when false. Because the state is
 * read during composition, a change to its value triggers a redraw.
 */
package app.ui;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StateIconComposable implements Function2 {

    /**
     * Must hold a non-null Boolean; both reads unbox it, so null or another type throws.
     */
    public final MutableState state;

    public StateIconComposable(MutableState state) {
        this.state = state;
    }

    public final void drawIcon(Composer composer, int i) {
        // i + 3 - (3 | i) equals i & 3. For example, i = 2 gives 2 + 3 - 3 = 2, so drawing may be
        // skipped only then; i = 0 gives 0 and always draws.
        if ((i + 3 - (3 | i)) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                int key = SeedGenerator2.getSeedInt();
                // This trace start is closed by the traceEventEnd after the icon is drawn.
                ComposerKt.traceEventStart(100994641, i, -1, EncodedStrings.decryptXorOffset("", (short) ((key | 0x5414) & (~key | ~21524))));
            }

            // The true value selects activeIcon and the false value selects inactiveIcon.
            Painter painter = PainterResources_androidKt.painterResource(
                    ((Boolean) this.state.getValue()).booleanValue() ? ResourceIds16.activeIcon : ResourceIds16.inactiveIcon,
                    composer,
                    0
            );

            String contentDescription;
            // The description follows the same true/false branch as the painter, so the image and
            // its text stay matched.
            if (((Boolean) this.state.getValue()).booleanValue()) {
                contentDescription = EncodedStrings.decryptNegate("", (short) (KeyTable.getHash() ^ 0xFFFFBD50));
            } else {
                int key = MersenneTwister.nextInt();
                contentDescription = CodecUtils.decodeString("", (short) ((key | 0xffffe05f) & (~key | ~-8097)));
            }

            Material3Bridges.Icon_ww6aTOc(
                    painter,
                    contentDescription,
                    null,
                    0L,
                    composer,
                    0,
                    0xC
            );

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping keeps the icon drawn in the previous composition.
            composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        this.drawIcon((Composer) arg1, ((Number) arg2).intValue());
        return Unit.INSTANCE;
    }
}
