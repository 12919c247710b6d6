/*
 * Compose lambda that draws the default filled search icon in opaque white, wrapped in composition
 * tracing. invoke adapts the Function2 signature by unboxing the change flags and calling
 * drawSearchIcon, and INSTANCE is the shared object.
 */
package app.ui;

import androidx.compose.material.IconKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SearchIconComposable implements Function2 {
  public static final SearchIconComposable INSTANCE = new SearchIconComposable();

  public final void drawSearchIcon(Composer composer, int $changed) {
    // Drawing is skipped only when the low two bits of $changed equal 2 and the composer allows
    // skipping; e.g. $changed 6 gives 6 & 3 = 2, so a skipping composer jumps to the group end.
    if (($changed & 3) != 2 || !composer.getSkipping()) {
      if (ComposerKt.isTraceInProgress()) {
        // The trace label is built only while tracing is active, so normal composition does no
        // string work.
        short seed = (short) (SeedGenerator2.getSeedShort() ^ 0x1f98);
        int[] buffer = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;

        while (reader.hasNext()) {
          int codePoint = reader.nextChar();
          CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
          int offset = decoder.getOffset(codePoint);
          int shifted = seed + index;
          // (shifted & offset) + (shifted | offset) equals shifted + offset; e.g. 5 and 3 give 1 +
          // 7 = 8.
          buffer[index] = decoder.decodeChar((shifted & offset) + (shifted | offset));
          ++index;
        }

        ComposerKt.traceEventStart(-678396149, $changed, -1, new String(buffer, 0, index));
      }

      ImageVector searchIcon = SearchKt.getSearch(Icons.INSTANCE.getDefault());
      // Packed ARGB value with full alpha, red, green and blue, which is opaque white.
      long iconColor = ColorKt.Color(0xFFFFFFFF);
      int iconSeed = SeedSource.next();
      MaterialBridges.Icon_ww6aTOc(searchIcon, CodecUtils.decodeString("", (short) (~-92 & iconSeed | ~iconSeed & ~0x5b)), null, iconColor, composer, 3120, 4);
      // Checked again so that a trace end is issued only while tracing is active.
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }

    } else {
      // Reuses the previous output for this group without drawing.
      composer.skipToGroupEnd();
    }
  }

  @Override
  public Object invoke(Object composer, Object changed) {
    this.drawSearchIcon((Composer) composer, ((Number) changed).intValue());
    return Unit.INSTANCE;
  }
}
