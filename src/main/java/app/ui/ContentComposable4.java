/*
 * A stateless Compose lambda of type (Composer, Integer) -> Unit. invoke unboxes the change flags
 * and runs Content. Content either skips its group or emits one composable call through
 * ComposableCallHelper, using the id and tag from ResourceIds22. When Compose tracing is active,
 * that call is bracketed by a trace start and a trace end.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentComposable4 implements Function2<Composer, Integer, Unit> {
  /**
   * A single shared instance suffices because the class keeps no fields.
   */
  public static final ContentComposable4 INSTANCE = new ContentComposable4();

  public ContentComposable4() {
  }

  @Override
  public Unit invoke(Composer composer, Integer changed) {
    // The boxed Integer is unboxed through Number before Content receives it as a plain int.
    Content(composer, ((Number) changed).intValue()
      );
    return Unit.INSTANCE;
  }

  public final void Content(Composer $composer, int $changed) {
    // The low two bits of $changed equal 2 when the caller reports no change. For example,
    // $changed 6 gives 6 & 3 = 2, so the body is skipped only if the composer also allows
    // skipping. Otherwise the body runs.
    if (($changed & 3) != 2 || !$composer.getSkipping()) {
    if (ComposerKt.isTraceInProgress()) {
    final short __key = (short)(RandomValues.nextInt3() ^ 0x5bfd);
    final int[] __encodedBytes = new int[("" ).length()];
    final StringCharReader __input = new StringCharReader("" );
    int __i = 0;
    while(__input.hasNext() ) {
      int __codePoint = __input.nextChar();
      CharDecoder __decoder = CharDecoder.forCodePoint(__codePoint);
      int __offset = __decoder.offset(__codePoint);
      short __encByte = EncodedStrings.KEYS[__i % EncodedStrings.KEYS.length];
      // bitwise addition: __mask1 ends up as __key + __key
      int __mask1 = __key;
      int __current = __key;
      while(__current != 0 ) {
        int __tmp = __mask1 ^ __current;
        __current = (__mask1 & __current) << 1;
        __mask1 = __tmp;
      }
      __encodedBytes[__i] = __decoder.toChar((__encByte ^ ((__mask1 & __i) + (__mask1 | __i))) + __offset);
      __i++;
    }
      ComposerKt.traceEventStart(784809026, $changed, -1, new String(__encodedBytes, 0, __i));

    } 
    // The trailing 0, 0 are passed unchanged as the changed and default flags of the inner call.
    ComposableCallHelper.callComposable(ResourceIds22.contentId, ResourceIds22.contentTag, $composer, 0, 0); 
    // Tracing is checked again so that traceEventEnd is only called while a trace is in progress.
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventEnd();

    }
  
    } else {
      // Skipping advances the composer past this group, so later groups keep their slot positions.
      $composer.skipToGroupEnd();
    }
  }
}
