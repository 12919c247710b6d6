/*
 * Singleton composable lambda that sets the design system type and then composes the theme, with a
 * shared footer lambda as its content. invoke unboxes the runtime's two arguments and calls
 * renderTheme.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.brilenor.fds.phoenix.theme.FordDesignSystem;
import com.brilenor.fds.phoenix.theme.ThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemeContent implements Function2 {

    /**
     * Has no fields, so one shared instance serves every call site.
     */
    public static final ThemeContent instance = new ThemeContent();

    @Override
    public Object invoke(Object composer, Object changed) {
        renderTheme((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void renderTheme(Composer composer, int i) {
        // Bit 0 is the force flag. (i & 3) == 2 means no change and no force, so i = 2 may skip
        // while i = 3 must recompose.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // Decodes the trace label
                int seed = ThemeSalt.value();
                short base = (short) (seed ^ 0x4d5c);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    int code = codec.toCode(ch);
                    short key = KeyTable.KEYS[index % KeyTable.KEYS.length];
                    codes[index] = codec.fromCode(code + (key ^ (base + base + index)));
                    index++;
                }
                ComposerKt.traceEventStart(1925119468, i, -1, new String(codes, 0, index));
            }
            // The design type is set on every pass that is not skipped, before the theme is
            // composed.
            FordDesignSystem.INSTANCE.configDesignSystem(FordDesignSystem.DesignType.FDS);
            // Changed value 48 marks slot 1, the content lambda, as static. Default mask 1 lets
            // the first parameter take its default.
            ThemeKt.FordFdsTheme(false, ComposableSingletons26.INSTANCE.getFooterLambda(), composer, 48, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
