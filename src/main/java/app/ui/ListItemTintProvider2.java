/*
 * Singleton composable lambda that returns a ListItem tint built from the theme's critical status
 * fill color. getTint reads the current FdsTheme colors through the composer, wraps that one color
 * in a ListItem.Tint, and returns it through invoke.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.brilenor.fds.phoenix.model.ListItem;
import com.brilenor.fds.phoenix.theme.FdsTheme;

import kotlin.jvm.functions.Function2;

public final class ListItemTintProvider2 implements Function2 {
  public static final ListItemTintProvider2 INSTANCE = new ListItemTintProvider2();

  public final ListItem.Tint getTint(Composer composer, int changed) {
    // Opens a replaceable group that is closed just before the return. The pair must stay balanced
    // on every path through the method.
    composer.startReplaceableGroup(1058466790);
    if (ComposerKt.isTraceInProgress()) {
      int seed = SeedGenerator2.getSeedInt();
      short offset = (short) (~24486 & seed | ~seed & 0x5fa6);
      int[] codePoints = new int[""
          .length()];
      StringCharReader reader = new StringCharReader("");
      int index = 0;
      while (reader.hasNext()) {
        int ch = reader.nextChar();
        CharDecoder decoder = CharDecoder.forCodePoint(ch);
        int key = decoder.keyFor(ch);
        int base = offset + index;
        // (base & key) + (base | key) equals base + key, so each trace-name character is mapped
        // from offset + index + key.
        codePoints[index] = decoder.mapChar((base & key) + (base | key));
        index++;
      }

      ComposerKt.traceEventStart(1058466790, changed, -1, new String(codePoints, 0, index));
    }

    // The theme lookup goes through the composer, so the color follows the theme in effect at the
    // point of composition.
    ListItem.Tint tint = ListItem.Tint.create(FdsTheme.INSTANCE.getColors(composer, FdsTheme.$stable).getFillColors()
        .getInvertibleOnSurfaceStatusCriticalXHigh_0d7_KjU());
    // Tracing ends before the group closes, so the trace nests inside the group.
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventEnd();
    }

    composer.endReplaceableGroup();
    return tint;
  }

  @Override
  public Object invoke(Object composer, Object changed) {
    return getTint((Composer) composer, ((Number) changed).intValue());
  }
}
