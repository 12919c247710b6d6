/*
 * Draws a critical warning icon in Compose, using the FDS theme's warning icon and critical icon
 * color at extra-large decorative size. The function opens a restart group and skips drawing when
 * nothing changed and the composer is skipping. On leaving, it registers a restart lambda so
 * Compose can redraw the icon on its own later.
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

public abstract class WarningIconKt {
  public static final void WarningIcon(Composer parentComposer, int changed) {
    Composer composer = parentComposer.startRestartGroup(81678704);
    // The body runs whenever the caller reports changes; only with changed at zero and a skipping
    // composer is it passed over.
    if (changed != 0 || !composer.getSkipping()) {
      if (ComposerKt.isTraceInProgress()) {
        int offset = OffsetSource.nextOffset();
        // The shift is rebuilt on each call from an offset. In the loop it is XORed with the
        // position and then subtracted from each index.
        short shift = (short) (~25727 & offset | ~offset & 0x647f);
        int[] codePoints = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        // The trace label is stored encoded and decoded on demand.
        while (reader.hasNext()) {
          int codePoint = reader.next();
          CharShifter shifter = CharShifter.of(codePoint);
          codePoints[length] = shifter.fromIndex(shifter.toIndex(codePoint) - (shift ^ length));
          length++;
        }
        ComposerKt.traceEventStart(81678704, changed, -1, new String(codePoints, 0, length));
      }
      FdsTheme theme = FdsTheme.INSTANCE;
      int warningErrorPrimary = theme.getIcons().getWarningErrorPrimary();
      long l = theme.getColors(composer, FdsTheme.$stable)
          .getIconColors().getInvertibleOnSurfaceStatusCriticalXHigh_0d7_KjU();
      IconWrapperKt.IconWrapper_JXYZ_CY(warningErrorPrimary, DecorativeIconSize.XLarge.INSTANCE, false, null, l, 0L, null, null, null, composer, DecorativeIconSize.XLarge.$stable << 3, 492);
      if (ComposerKt.isTraceInProgress())
        ComposerKt.traceEventEnd();
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
    // The scope is null when nothing read during composition needs a restart, and then no lambda
    // is registered.
    if (scopeUpdateScope != null)
      scopeUpdateScope.updateScope((restartComposer, flags) -> restartWarningIcon(changed, restartComposer, (int) flags));
  }

  public static final Unit restartWarningIcon(int changed, Composer composer, int flags) {
    // This sets the lowest bit of changed: changed + 1 - (changed & 1) turns 0 into 1 and 4 into 5
    // and leaves 3 as 3, and updateChangedFlags then adjusts the result.
    WarningIcon(composer, RecomposeScopeImplKt.updateChangedFlags(changed + 1 - (changed & 1)));
    return Unit.INSTANCE;
  }
}
