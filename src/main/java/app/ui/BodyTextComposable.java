/*
 * Compose content lambda that draws one Text element using the theme's medium body typography and
 * an invertible high-emphasis neutral text colour. It wraps the drawing in trace events when
 * tracing is active. invoke adapts the generic two-argument Function2 call to content by casting
 * the arguments to a Composer and an int of change flags.
 */
package app.ui;

import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.text.TextStyle;

import com.brilenor.fds.phoenix.theme.FdsTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BodyTextComposable implements Function2 {

  /**
   * One shared instance is enough because the lambda captures no state.
   */
  public static final BodyTextComposable INSTANCE = new BodyTextComposable();

  public void content(Composer composer, int i) {
    // i + 3 - (3 | i) equals i & 3. The body is skipped only when the low two change bits read 2
    // and the composer reports that skipping is allowed.
    if ((i + 3 - (3 | i) == 2) && composer.getSkipping()) {
      composer.skipToGroupEnd();
      return;
    }
    if (ComposerKt.isTraceInProgress()) {
      short firstKey = (short) (KeyTable.getHash() ^ 0xfffffcb9);
      int hash = KeyTable.getHash();
      ComposerKt.traceEventStart(-1591221627, i, -1,
          CertificateLoader2.decodeWithKeys("", firstKey, (short) ((hash | -6104) & (~hash | ~-6104))));
    }
    FdsTheme fdsTheme = FdsTheme.INSTANCE;
    TextStyle bodyMedium = fdsTheme.getTypography(composer, FdsTheme.$stable).getBodyMedium(composer, 0);
    long textColor = fdsTheme.getColors(composer, FdsTheme.$stable).getTextColors().getInvertibleOnSurfaceNeutralXHigh_0d7_KjU();
    int firstValue = RandomValues.nextInt3();
    int secondValue = RandomValues.nextInt3();
    MaterialBridges.Text__4IGK_g(
        ReflectionUtils.decodeString("", (short) ((firstValue | 7961) & (~firstValue | ~7961)),
            (short) ((secondValue | 25435) & (~secondValue | ~25435))), null,
        textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
        bodyMedium, composer, 6, 0, 65530);
    // This closes the trace event opened above and is guarded by the same check, so start and end
    // stay paired.
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventEnd();
    }
  }

  /**
   * Unit is returned because a Compose content lambda produces no value.
   */
  public Object invoke(Object obj, Object obj2) {
    content((Composer) obj, ((Number) obj2).intValue());
    return Unit.INSTANCE;
  }
}
