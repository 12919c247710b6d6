/*
 * A composable lambda, called through Function2 with a Composer and change flags, that draws the
 * stored Painter as an icon tinted with the theme's primary-info colour. When recomposition
 * reports no change and skipping is allowed, the previous output is kept. Otherwise it reads the
 * colour, builds the content description code point by code point, and draws the icon, all inside
 * optional trace events.
 */
package app.ui;

import androidx.compose.material.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.painter.Painter;

import com.brilenor.fds.theme.FdsTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PainterIconComposable2 implements Function2 {

    public final Painter $painter;

    public PainterIconComposable2(Painter painter) {
        this.$painter = painter;
    }

    public final void drawIcon(Composer composer, int changed) {

        // The low two bits set to 2 mean the inputs are unchanged, so when the composer allows
        // skipping the whole group is reused instead of redrawn.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1121136304, changed, -1, ReflectionUtils.decodeString("",
                        (short) ~(TraceNameKey.value() ^ 0x59dd), (short) ~(TraceNameKey.value() ^ 0x1128)));
            }

            // The colour is read as a packed long value from the theme colours of the current
            // composition.
            long var3 = FdsColorBridges.getPrimaryInfo_0d7_KjU(FdsTheme.INSTANCE.getColors(composer, FdsTheme.$stable));

            // The icon's content description is decoded at runtime.
            short labelKey = (short) ~(IconLabelKey.value() ^ 0x159c);
            short labelOffset = (short) ~(IconLabelKey.value() ^ 0x6ffb);
            int[] labelChars = new int["".length()];
            CodePointReader labelReader = new CodePointReader("");
            int labelLength = 0;
            while (labelReader.hasNext()) {
                int codePoint = labelReader.next();
                CharCodec codec = CharCodec.of(codePoint);
                // Each output code point is the input value plus the key and its own index, minus
                // the offset.
                labelChars[labelLength] = codec.encode(labelKey + labelLength + codec.decode(codePoint) - labelOffset);
                labelLength++;
            }

            MaterialBridges.Icon_ww6aTOc(this.$painter, new String(labelChars, 0, labelLength), null, var3, composer, 48, 4);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

    }

    @Override
    public Object invoke(Object o, Object o2) {
        // Unboxes the change flags from the Number argument and returns Unit, because Function2
        // must return a value.
        this.drawIcon((Composer) o, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }
}
