/*
 * Composable content that renders GuideCtaSections for the fragment's lifecycle view model,
 * exposed as a Function2 that takes a Composer and change flags.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.brilenor.guides.views.GuidesLandingFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GuidesLandingContent implements Function2 {
  public final GuidesLandingFragment fragment;

  public GuidesLandingContent(GuidesLandingFragment fragment) {
    this.fragment = fragment;
  }

  public final void content(Composer content, int i) {
    // When the low two flag bits equal 2 and the composer allows skipping, the previous output is
    // reused and nothing is rendered.
    if (((i & 3) == 2) && content.getSkipping()) {
      content.skipToGroupEnd();
    } else {
      // Trace markers bracket the render only while a composition trace is running; the event name
      // is decoded at run time.
      if (ComposerKt.isTraceInProgress()) {
        int key = TraceNameKey.nextInt();
        ComposerKt.traceEventStart(121370387, i, -1,
              EncodedStrings.decryptNegate("",
                      (short) (~-2986 & key | ~key & ~0xba9)));
      }
      GuideCtaSections.render(fragment.getLifecycleViewModel(), content, 0);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }
  }

  @Override
  public Object invoke(Object p1, Object p2) {
    content((Composer) p1, ((Number) p2).intValue());
    return Unit.INSTANCE;
  }
}
