/*
 * Renders the education screen's Compose content for one activity, and the Compose runtime calls
 * it as a two-argument function. When the runtime reports no changes, it skips the group.
 * Otherwise it optionally brackets the work with trace events and composes a nested lambda, built
 * from the activity, inside a window-insets provider.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.brilenor.ccsbanner.views.CcsEducationActivity;
import com.google.accompanist.insets.WindowInsetsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CcsEducationContent implements Function2 {

  /**
   * Kept so that each composition can build the nested content lambda around the same activity.
   */
  public final CcsEducationActivity activity;

  public CcsEducationContent(CcsEducationActivity ccsEducationActivity) {
    this.activity = ccsEducationActivity;
  }

  @Override
  public Object invoke(Object obj, Object obj2) {
    // The second argument arrives boxed as a Number holding the changed-flags int.
    content((Composer) obj, ((Number) obj2).intValue());
    return Unit.INSTANCE;
  }

  public final void content(Composer composer, int i) {
    // The group is skipped only when the low two flag bits equal 2 and the composer allows
    // skipping; any other combination composes again.
    if ((i & 3) != 2 || !composer.getSkipping()) {
      if (ComposerKt.isTraceInProgress()) {
        short key = (short) (SecureRandomSource.nextInt2() ^ 0xffffab7b);
        int[] codes = new int["".length()];
        StringCursor cursor = new StringCursor("");
        int n = 0;
        // Each character is shifted back by a position-dependent key.
        while (cursor.hasMore()) {
          int ch = cursor.nextChar();
          CharCodec codec = CharCodec.forChar(ch);
          codes[n] = codec.fromCode(codec.toCode(ch) - (key * 3 + n));
          n++;
        }
        // The start event here and traceEventEnd below are each guarded by their own tracing
        // check, so they pair up only while tracing stays active.
        ComposerKt.traceEventStart(-725126841, i, -1, new String(codes, 0, n));
      }
      // Both boolean arguments are false, and the nested lambda receives the stored activity.
      WindowInsetsKt.ProvideWindowInsets(false, false, (Function2) ComposableLambdaKt.composableLambda(composer, 1354476077, true, new CcsEducationContent2(this.activity)), composer, 384, 3);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    } else {
      // Skipping jumps to the end of the group so the composer's slot table stays aligned.
      composer.skipToGroupEnd();
    }
  }
}
