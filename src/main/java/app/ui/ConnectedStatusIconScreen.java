/*
 * Draws one extra-large decorative connected status icon inside a restartable Compose group.
 * ConnectedStatusIconContent opens the group, then either draws or skips. It then closes the group
 * and registers recompose as the callback the runtime uses to redraw it. recompose re-enters the
 * content function with bit 0 of the change flags set.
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

public abstract class ConnectedStatusIconScreen {
    public static final void ConnectedStatusIconContent(Composer composer, int i) {
        Composer startRestartGroup = composer.startRestartGroup(-124259962);
        // The body runs when any change flag is set or the composer refuses to skip; with i equal
        // to 0 and skipping allowed, the earlier output is kept.
        if (i != 0 || !startRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                // The trace label is built only while tracing is active, so normal composition
                // does none of this work.
                short key = (short) (LongSeedTable.getCachedInt() ^ 0xffffcae0);
                // The array is sized by the UTF-16 length, which is never smaller than the number
                // of code points, so index cannot run past its end.
                int[] codePoints = new int[""
                        .length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                // Each character is shifted back by three times the key plus its position.
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCodec codec = CharCodec.forChar(codePoint);
                    int value = codec.toValue(codePoint);
                    codePoints[index] = codec.fromValue(value - (key + key + key + index));
                    index++;
                }
                // Only the first index entries are used, because surrogate pairs make the count of
                // code points smaller than the array length.
                ComposerKt.traceEventStart(-124259962, i, -1, new String(codePoints, 0, index));
            }
            FdsTheme fdsTheme = FdsTheme.INSTANCE;
            IconWrapperKt.IconWrapper_JXYZ_CY(fdsTheme.getIcons().getIc_o207_ok_working_connected(), DecorativeIconSize.XLarge.INSTANCE, false, null, fdsTheme.getColors(startRestartGroup, FdsTheme.$stable).getIconColors().getInvertibleOnSurfaceStatusSuccessXHigh_0d7_KjU(), 0L, null, null, null, startRestartGroup, DecorativeIconSize.XLarge.$stable << 3, 492);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // A null scope means the runtime asks for no restart callback, so the method returns
        // without registering one.
        if (endRestartGroup == null) {
            return;
        }
        // The lambda captures the original flags i, so every restart starts from the same flags as
        // this call.
        endRestartGroup.updateScope((composer2, i2) -> recompose(i, composer2, (int) i2));
    }

    /**
     * Restart entry point: it ORs in bit 0 before updateChangedFlags, so the content function runs
     * its drawing branch. For example, changed 0 becomes 1, and the check i != 0 then passes.
     */
    public static final Unit recompose(int changed, Composer composer, int i) {
        ConnectedStatusIconContent(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
