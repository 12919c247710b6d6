/*
 * Compose function object that draws an IconButton whose click calls the stored Function1 with an
 * empty string. The click lambda is remembered in the composition and is rebuilt only when the
 * callback instance changes, so the button keeps a stable onClick across recompositions.
 */
package app.ui;

import androidx.compose.material.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class IconButtonComposable implements Function2 {
  public final Function1 $onClick;

  public IconButtonComposable(Function1 function1) {
    this.$onClick = function1;
  }

  // Click action: passes an empty string to the callback.
  public static final Unit invokeWithEmptyText(Function1 onClick) {
    onClick.invoke("");
    return Unit.INSTANCE;
  }

  public final void IconButtonContent(Composer n, int n2) {
    // Low two bits equal to 2 mean no input changed; together with getSkipping this lets the whole
    // body be skipped.
    if ((n2 & 3) == 2 && n.getSkipping()) {
      n.skipToGroupEnd();
      return;
    }

    // A trace label is built and traceEventStart is called only while tracing is active;
    // traceEventEnd at the end closes the event.
    if (ComposerKt.isTraceInProgress()) {
      short offset = (short) (PrimarySeed.value() ^ 0xffffa7fa);
      int seed = PrimarySeed.value();
      short shift = (short) ((seed | 0xffffe585) & (~seed | ~-6779));
      int[] codes = new int["".length()];
      CodePointReader reader = new CodePointReader("");
      int index = 0;
      while (reader.hasNext()) {
        int ch = reader.next();
        CharCodec codec = CharCodec.forChar(ch);
        codes[index] = codec.fromCode(codec.toCode(ch) + offset + index + shift);
        index++;
      }
      ComposerKt.traceEventStart(-1336560443, n2, -1, new String(codes, 0, index));
    }

    n.startReplaceableGroup(1915235805);
    // changed is true when $onClick differs from the value recorded at this slot during the
    // previous composition.
    boolean changed = n.changed($onClick);
    Function1 onClick = $onClick;
    Object result = n.rememberedValue();

    // The Empty sentinel means this slot has never stored anything, which happens on the first
    // composition, so a lambda is created then as well.
    if (changed || result == Composer.Companion.getEmpty()) {

      // The lambda captures the local copy of the callback, so the remembered lambda always calls
      // the callback that was current when it was created.
      result = (Function0<Unit>) () -> invokeWithEmptyText(onClick);
      n.updateRememberedValue(result);
    }

    // The replaceable group brackets only the remember logic, so its start and end calls must stay
    // paired.
    n.endReplaceableGroup();

    // The icon drawn inside the button comes from a shared singleton, so every instance shows the
    // same icon content.
    IconButtonKt.IconButton((Function0) result, null, false, null,
        IconButtonSingletons.INSTANCE.getIconContent(), n, 24576, 14);

    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventEnd();
    }
  }

  @Override
  public Object invoke(Object n, Object n2) {
    IconButtonContent((Composer) n, ((Number) n2).intValue());
    return Unit.INSTANCE;
  }

}
