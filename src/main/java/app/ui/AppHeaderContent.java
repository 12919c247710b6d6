/*
 * Renders the shared app header in Compose around a caller-supplied content lambda, with a fixed
 * navigation icon and a title decoded from a character stream at render time. renderContent skips
 * all work when Compose reports unchanged input, brackets its work in trace events while tracing
 * runs, and invoke adapts the Function2 call Compose makes.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.brilenor.fds.phoenix.components.HeadersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class AppHeaderContent implements Function2 {
  public final Function3 content;

  public AppHeaderContent(Function3 content) {
    this.content = content;
  }

  public final void renderContent(Composer composer, int changed) {
    // When the low two bits of changed equal 2 and the composer allows skipping, the whole group
    // is skipped and nothing is redrawn.
    if ((changed & 3) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
      return;
    }

    // Trace markers are only emitted while a trace runs; this start is paired with the
    // traceEventEnd at the end.
    if (ComposerKt.isTraceInProgress()) {
      short traceKey = (short) (LongSeedTable.getCachedInt() ^ 0xffffed91);
      int traceSeed = LongSeedTable.getCachedInt();
      ComposerKt.traceEventStart(-1129993108, changed, -1, IoUtils.decodeStringWithOffset("", traceKey, (short) ((traceSeed | 0xffffda38) & (~traceSeed | ~-9672))));
    }

    Function2 navigationIcon = ComposableSingletons9.INSTANCE.getContentLambda();
    Function3 bodyContent = this.content;

    // decode the header title
    short key = (short) (OffsetProvider.get() ^ 0x3534);
    int[] codes = new int["".length()];
    StringCharReader reader = new StringCharReader("");
    int length = 0;

    while (reader.hasNext()) {
      int encoded = reader.nextChar();
      CharDecoder decoder = CharDecoder.forChar(encoded);
      int code = decoder.codeOf(encoded);
      // Each code is shifted back by three times key plus its position, e.g. the character at
      // index 2 loses 3*key + 2 before the decoder maps it back.
      codes[length] = decoder.charOf(code - (key + key + key + length));
      length++;
    }

    HeadersKt.AppHeader_GdazQD0(null, null, navigationIcon, false, null, bodyContent, 0.0F, 0.0F, 0L, new String(codes, 0, length), null, null, composer, 805309824, 0, 3539);
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventEnd();
    }
  }

  @Override
  public Object invoke(Object p1, Object p2) {
    // Compose passes the composer and a boxed change mask; the result is always Unit.
    this.renderContent((Composer)p1, ((Number)p2).intValue());
    return Unit.INSTANCE;
  }
}
