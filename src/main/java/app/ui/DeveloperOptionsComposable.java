/*
 * Compose function object that draws developer options for a DeveloperOptionsActivity inside
 * ThemedContent. The Compose runtime calls invoke with a Composer and a changed-flags int, and
 * DeveloperOptionsContent uses those flags to skip work when nothing changed.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.brilenor.debug.shake.layouts.DeveloperOptionsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DeveloperOptionsComposable implements Function2 {
  public final DeveloperOptionsActivity $activity;

  public DeveloperOptionsComposable(DeveloperOptionsActivity activity) {
    this.$activity = activity;
  }

  @Override
  public Object invoke(Object n, Object n2) {
    DeveloperOptionsContent((Composer) n, ((Number) n2).intValue());
    return Unit.INSTANCE;
  }

  public final void DeveloperOptionsContent(Composer n, int n2) {

    // Low two bits equal to 2 mean no input changed; if the composer also allows skipping, the
    // group is skipped and the earlier output is reused.
    if (!((n2 & 3) == 2 && n.getSkipping())) {
      // The trace start is emitted only while a trace is in progress, and it is paired with the
      // traceEventEnd check below.
      if (ComposerKt.isTraceInProgress()) {
        int seed = MixSeed.value();
        ComposerKt.traceEventStart(-1913199262, n2, -1,
            TraceLabelDecoder.decode("",
                (short) ((seed | 0xffffb1b6) & (~seed | ~-20042)), (short) (MixSeed.value() ^ 0xfffff608))
            );
      }

      // The fixed key lets the runtime match this composable lambda across recompositions; the
      // lambda captures the activity for the inner content.
      ThemedContentKt.ThemedContent(false, ComposableLambdaKt.composableLambda(n, 1329638890,
          true, new ThemedDeveloperOptionsContent($activity)), n, 48, 1);

      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    } else n.skipToGroupEnd();
  }
}
