/*
 * Composable lambda, shared through a single INSTANCE, that draws one icon from ICON_RESOURCE with
 * the resourceIdTango color through MaterialBridges.Icon_ww6aTOc. invoke turns the two-argument
 * call of a composable into a call to composeIcon.
 */
package app.ui;

import androidx.compose.material.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconComposableLambda implements Function2 {
    public static final IconComposableLambda INSTANCE = new IconComposableLambda();

    public final void composeIcon(Composer composer, int i) {
        // The body is skipped when the low two bits of i equal 2 and the composer allows skipping,
        // because nothing the icon reads has changed. In every other case it recomposes.
        if (((i & 3) != 2 || !composer.getSkipping())) {
            // A trace section opens only while tracing is active, and the matching traceEventEnd
            // below closes it.
            if (ComposerKt.isTraceInProgress()) {
                short offset = (short) (KeyTable.getHash() ^ 0xfffff48f);
                int hash = KeyTable.getHash();
                short bias = (short) ((hash | 0xffffeed4) & (~hash | ~-4396));
                int[] chars = new int["".length()];
                CharIterator iterator = new CharIterator("");
                int length = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.nextChar();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    chars[length] = codec.unmixChar(codec.mixKey(codePoint) - (offset + length) - bias);
                    length++;
                }
                ComposerKt.traceEventStart(-1961600539, i, -1, new String(chars, 0, length));
            }
            MaterialBridges.Icon_ww6aTOc(PainterResources_androidKt.painterResource(ResourceIds16.ICON_RESOURCE, composer, 0), "", null, ColorResources_androidKt.colorResource(ResourceIds25.resourceIdTango, composer, 0), composer, 48, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The second argument arrives boxed as a Number and carries the changed flags that
        // composeIcon tests.
        composeIcon((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
