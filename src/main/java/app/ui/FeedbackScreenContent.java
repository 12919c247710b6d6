/*
 * Adapts a Compose screen to a two-argument Kotlin function taking a Composer and a changed-flags
 * int. The function renders a UserFeedbackScreen for the stored activity inside the app theme.
 * When the composer reports that nothing changed, it skips the whole group instead. While a trace
 * is in progress, it brackets the rendering with a trace start and end event.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.brilenor.fds.phoenix.theme.ThemeKt;
import com.brilenor.userfeedback.UserFeedbackActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FeedbackScreenContent implements Function2 {
  /**
   * Activity handed to the inner screen; it is captured at construction and read on every
   * recomposition.
   */
  public final UserFeedbackActivity $activity;

  public FeedbackScreenContent(UserFeedbackActivity userFeedbackActivity) {
    $activity = userFeedbackActivity;
  }

  public final void Content(Composer composer, final int i) {
    // i + 3 - (3 | i) equals i & 3. For example, i = 6 gives 6 + 3 - 7 = 2, so the body is skipped
    // only when the composer also says it may skip.
    if (i + 3 - (3 | i) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
      return;
    }
    if (ComposerKt.isTraceInProgress()) {
      // decode the trace section name
      int iNextInt = MersenneTwister.nextInt();
      short offset = (short) (~-32202 & iNextInt | ~iNextInt & ~0x7dc9);
      int iNextInt2 = MersenneTwister.nextInt();
      short step = (short) ((iNextInt2 | 0xffffca52) & (~iNextInt2 | ~-13742));
      int[] iArr = new int["".length()];
      StringCharReader stringCharReader = new StringCharReader("");
      int i2 = 0;
      while (stringCharReader.hasNext()) {
        int ch = stringCharReader.nextChar();
        CharDecoder decoder = CharDecoder.of(ch);
        int code = decoder.toValue(ch);
        short s = EncodedStrings.KEYS[i2 % EncodedStrings.KEYS.length];
        int i3 = (offset & offset) + (offset | offset) + i2 * step;
        int i4 = (s | i3) & (~s | ~i3);
        iArr[i2] = decoder.fromValue((i4 & code) + (i4 | code));
        i2 = (i2 & 1) + (i2 | 1);
      }
      // The event must be paired with traceEventEnd below, so both sit behind the same
      // isTraceInProgress check.
      ComposerKt.traceEventStart(179029036, i, -1, new String(iArr, 0, i2));
    }
    // The screen is wrapped in a keyed composable lambda so the theme can recompose it as its
    // content slot.
    ThemeKt.FordFdsTheme(false, (Function2) ComposableLambdaKt.composableLambda(composer, -581389719, true, new UserFeedbackScreen($activity)), composer, 48, 1);
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventEnd();
    }
  }

  @Override // kotlin.jvm.functions.Function2
  public Object invoke(Object obj, Object obj2) {
    // The second argument arrives boxed and is unboxed as the changed-flags int; the Composable
    // returns Unit to fit Function2.
    Content((Composer) obj, ((Number) obj2).intValue());
    return Unit.INSTANCE;
  }
}
