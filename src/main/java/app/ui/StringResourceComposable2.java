/*
 * A stateless singleton Composable, in Function2 form, that renders a button text element using a
 * string resource. It skips when the changed flags allow it and the composer is skipping. While a
 * trace is in progress, it wraps the rendering in a trace start and end pair.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StringResourceComposable2 implements Function2 {
  /**
   * Having one shared instance is enough because the class holds no fields.
   */
  public static final StringResourceComposable2 INSTANCE = new StringResourceComposable2();

  public final void Content(Composer composer, int i) {
    // A value of 2 in the low two bits means no parameter changed, so the group can be skipped.
    // For example, i = 2 skips, while i = 3 does not.
    if ((i & 3) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
      return;
    }
    if (ComposerKt.isTraceInProgress()) {
      short offset = (short) (SeedGenerator2.getSeedInt() ^ 0x3018);
      int iSeedInt = SeedGenerator2.getSeedInt();
      ComposerKt.traceEventStart(1425178008, i, -1, StringDecoder.decode("", offset, (short) (~23537 & iSeedInt | ~iSeedInt & 0x5bf1)));
    }
    // The string is resolved through the composer on each composition, so a configuration change
    // yields the new text.
    ComposableButton2.ButtonText(StringResources_androidKt.stringResource(ResourceIds22.buttonText, composer, 0), null, 0, null, false, null, null, composer, 0, 126);
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventEnd();
    }
  }

  @Override // kotlin.jvm.functions.Function2
  public Object invoke(Object obj, Object obj2) {
    Content((Composer) obj, ((Number) obj2).intValue());
    return Unit.INSTANCE;
  }
}
