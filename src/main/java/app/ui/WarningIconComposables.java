/*
 * Draws an extra-large decorative warning icon, tinted with the theme's critical-status icon
 * colour, inside a Compose restart group. WarningIcon skips its body when the changed flags are
 * zero and the composer allows skipping. When tracing is on it wraps the body in trace events, and
 * it registers WarningIconUpdate so recomposition can run it again.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import com.brilenor.fds.phoenix.components.DecorativeIconSize;
import com.brilenor.fds.phoenix.components.IconWrapperKt;
import com.brilenor.fds.phoenix.theme.FdsTheme;

import kotlin.Unit;

public abstract class WarningIconComposables {
    public static final void WarningIcon(Composer composer, int i) {
        // Uses the same key as the trace event below.
        Composer startRestartGroup = composer.startRestartGroup(1062981652);
        // With no changed bits and nothing invalidated, the previous output is reused and the body
        // is skipped.
        if (i == 0 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                short hash = (short) (KeyTable.getHash() ^ 0x1ea4);
                int[] iArr = new int["".length()];
                StringCharReader stringCharReader = new StringCharReader("");
                int i2 = 0;
                while (stringCharReader.hasNext()) {
                    int nextChar = stringCharReader.nextChar();
                    CharDecoder forCodePoint = CharDecoder.forCodePoint(nextChar);
                    iArr[i2] = forCodePoint.encodeChar(forCodePoint.decodeValue(nextChar) - (hash + hash + i2));
                    int i3 = 1;
                    while (i3 != 0) {
                        int i4 = i2 ^ i3;
                        i3 = (i2 & i3) << 1;
                        i2 = i4;
                    }
                }
                // The trace label is built at run time from a seed-derived shift per character.
                ComposerKt.traceEventStart(1062981652, i, -1, new String(iArr, 0, i2));
            }
            // The last two ints are the changed mask, which carries the size's stability flag
            // shifted into the second parameter's slot, and the default mask 492. 492 sets bits 2,
            // 3, 5, 6, 7 and 8, so only the icon, the size and the colour are supplied.
            IconWrapperKt.IconWrapper_JXYZ_CY(FdsTheme.INSTANCE.getIcons().getWarningErrorPrimary(), DecorativeIconSize.XLarge.INSTANCE, false, null, FdsTheme.INSTANCE.getColors(startRestartGroup, FdsTheme.$stable).getIconColors().getInvertibleOnSurfaceStatusCriticalXHigh_0d7_KjU(), 0L, null, null, null, startRestartGroup, DecorativeIconSize.XLarge.$stable << 3, 492);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when nothing in the group can be invalidated, and then no
        // restart lambda is registered.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((composer2, changed) -> WarningIconUpdate(i, composer2, changed));
        }
    }

    public static final Unit WarningIconUpdate(int i, Composer composer, int i2) {
        // i | 1 sets the force bit so the rerun does not skip, and updateChangedFlags adjusts the
        // stability bits for the new call.
        WarningIcon(composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
