/*
 * Composable that wraps caller content in the FordFdsTheme, using the Compose runtime's
 * restart-group protocol. ThemedContent computes change flags for its lambda argument and skips
 * the body when nothing changed and the composer allows skipping. Otherwise it swaps in a
 * remembered no-op lambda when the argument was defaulted and emits the theme around a composable
 * lambda built from ThemedContentBody. Before returning, it registers restartThemedContent so the
 * runtime can re-run it with the same arguments on recomposition; emptyContent is the body of the
 * default lambda.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.brilenor.fds.theme.ThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class FdsThemedContent {
    /**
     * The runtime's own changed value is ignored; the original flags are reused with bit 0 forced
     * on by updateChangedFlags(i | 1).
     */
    public static final Unit restartThemedContent(Function0<Unit> function0, int i, int i2, Composer composer, int changed) {
        ThemedContent(function0, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    public static final Unit emptyContent() {
        return Unit.INSTANCE;
    }

    public static final void ThemedContent(Function0<Unit> function0, Composer startRestartGroup, int i, int i2) {
        Composer startRestartGroup2 = startRestartGroup.startRestartGroup(233100436);
        // Bit 0 of i2 set means the caller omitted function0, so the remembered no-op is used
        // below.
        int defaultFlag = i2 & 1;
        int i3;
        if (defaultFlag != 0) {
            // For a defaulted argument, 6 is or'd in and no changedInstance check is made; e.g. i
            // = 0 gives i3 = 6, and (6 & 3) = 2 lets the group skip.
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            int i4;
            // Flags were left unsettled by the caller, so the composer is asked: 4 marks the
            // lambda as changed and 2 as unchanged.
            if (startRestartGroup2.changedInstance(function0)) {
                i4 = 4;
            } else {
                i4 = 2;
            }
            i3 = i4 | i;
        } else {
            i3 = i;
        }
        // Skips only when bit 0 (forced) is clear and bit 1 is set and the composer is skipping;
        // e.g. i3 = 4 gives (4 & 3) = 0, so the body runs.
        if (((i3 & 3) == 2) && startRestartGroup2.getSkipping()) {
            startRestartGroup2.skipToGroupEnd();
        } else {
            if (defaultFlag != 0) {
                startRestartGroup2.startReplaceableGroup(1932215152);
                // The default lambda is created on the first pass and stored in the slot table, so
                // every recomposition passes the same instance to the theme.
                Object remembered = startRestartGroup2.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = (Function0<Unit>) () -> emptyContent();
                    startRestartGroup2.updateRememberedValue(remembered);
                }
                function0 = (Function0<Unit>) remembered;
                startRestartGroup2.endReplaceableGroup();
            }
            // Trace start and end calls are each guarded by the same check and must stay paired
            // around the theme call.
            if (ComposerKt.isTraceInProgress()) {
                short s = (short) (SeedGenerator.nextInt() ^ 0xffff90d0);
                int seed = SeedGenerator.nextInt();
                short s2 = (short) ((~-27240 & seed) | (~seed & ~0x6a67));
                int[] iArr = new int["".length()];
                StringCharReader stringCharReader = new StringCharReader("");
                int i5 = 0;
                // Decode the obfuscated trace name one character at a time.
                while (stringCharReader.hasNext()) {
                    int nextChar = stringCharReader.nextChar();
                    CharDecoder decoder = CharDecoder.forChar(nextChar);
                    iArr[i5] = decoder.fromCode(((i5 * s2) ^ s) + decoder.toCode(nextChar));
                    i5 = (i5 & 1) + (i5 | 1);
                }
                // Uses the same key as the restart group opened above.
                ComposerKt.traceEventStart(233100436, i3, -1, new String(iArr, 0, i5));
            }
            // The content is wrapped in a tracked composable lambda with its own key; 6 is the
            // flags argument for the theme call.
            ThemeKt.FordFdsTheme((Function2) ComposableLambdaKt.composableLambda(startRestartGroup2, 1540762448, true, new ThemedContentBody(function0)), startRestartGroup2, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when nothing in the group can restart, and then no restart
        // lambda is registered.
        ScopeUpdateScope endRestartGroup = startRestartGroup2.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the resolved lambda, which is the remembered default when bit 0 of i2 was
            // set.
            Function0<Unit> content = function0;
            endRestartGroup.updateScope((composer, changed) -> restartThemedContent(content, i, i2, composer, (int) changed));
        }
    }
}
