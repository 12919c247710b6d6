/*
 * Compose lambda singleton that draws one icon from the drawable IconDrawables.icon. invoke
 * unboxes the composer and the change flags and hands them to renderIcon, which either skips the
 * group or emits the icon. When tracing is on, the drawing is wrapped in a matching pair of trace
 * start and end events.
 */
package app.ui;

import androidx.compose.material.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.PainterResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconLambda implements Function2 {
    public static final IconLambda INSTANCE;

    static {
        IconLambda iconLambda = new IconLambda();
        // One shared instance is reused wherever this lambda is passed, since it carries no state.
        INSTANCE = iconLambda;
    }

    public final void renderIcon(Composer composer, int changed) {
        // Skips only when the low two bits of changed equal 2 and the composer allows skipping.
        // Example: changed 2 while skipping jumps to the group end, while changed 0 always draws.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Builds the trace label character by character and starts the trace event; the same
            // isTraceInProgress check later guards the matching traceEventEnd.
            if (ComposerKt.isTraceInProgress()) {
                // decode the trace label
                short seed = (short) (StringSeed.value() ^ 0xffffe548);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    int offset = mapper.toIndex(codePoint);
                    short key = KeyTable.KEYS[index % KeyTable.KEYS.length];
                    codes[index] = mapper.fromIndex((key ^ (seed + seed + index)) + offset);
                    index++;
                }
                ComposerKt.traceEventStart(-365405179, changed, -1, new String(codes, 0, index));
            }
            // The painter is resolved through the composer on each draw; no content description or
            // modifier is passed.
            MaterialBridges.Icon_ww6aTOc(PainterResources_androidKt.painterResource(IconDrawables.icon, composer, 0), null, null, 0L, composer, 0x30, 0xC);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object object, Object object2) {
        // Unboxes the second argument through Number, so any boxed numeric type is accepted; Unit
        // is returned to satisfy Function2.
        renderIcon(((Composer)object), ((Number)object2).intValue());
        return Unit.INSTANCE;
    }
}
