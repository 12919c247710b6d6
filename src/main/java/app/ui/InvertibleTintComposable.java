/*
 * Compose lambda returning a ListItem.Tint built from the theme's invertible critical on-surface
 * fill color, which is read through the given Composer. The work sits inside a replaceable group.
 * While tracing, it also runs between trace start and end events, labelled with a string assembled
 * from chars.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.brilenor.fds.phoenix.model.ListItem;
import com.brilenor.fds.phoenix.theme.FdsTheme;

import kotlin.jvm.functions.Function2;

public final class InvertibleTintComposable
    implements Function2 {

  public static final InvertibleTintComposable instance =
      new InvertibleTintComposable();

  @Override
  public Object invoke(final Object o, final Object o2) {
    return getTint((Composer) o, ((Number) o2).intValue());
  }

  public final ListItem.Tint getTint(
      Composer composer0,
      int v) {
    // The group key matches the trace key. endReplaceableGroup must run on every path before
    // returning, or the composer's group stack falls out of step.
    composer0.startReplaceableGroup(14187951);
    if(ComposerKt.isTraceInProgress()) {
      short key = (short) (RandomValues.nextInt3() ^ 0x51a8);
      int[] codes = new int["".length()];
      StringCharReader reader = new StringCharReader("");
      int count = 0;
      while(reader.hasNext()) {
        int next = reader.nextChar();
        CharDecoder decoder = CharDecoder.of(next);
        // Each label char code is the input code minus (key XOR position).
        codes[count] = decoder.charOf(decoder.codeOf(next) - (~count & key | ~key & count));
        count++;
      }
      ComposerKt.traceEventStart(14187951, v, -1,
          new String(codes, 0, count));
    }

    // Colors come from FdsTheme through the composer, so the tint follows the current theme.
    ListItem.Tint result =
        ListItem.Tint.create(
            FdsTheme.INSTANCE
                .getColors(composer0, FdsTheme.$stable)
                .getFillColors().getInvertibleOnSurfaceStatusCriticalXHigh_0d7_KjU());
    if(ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventEnd();
    }

    composer0.endReplaceableGroup();
    return result;
  }
}
