/*
 * Supplies a list item icon tint as a composable lambda. It resolves the theme's invertible
 * on-surface primary icon color inside a replaceable group and wraps that color in a
 * ListItem.Tint.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.brilenor.fds.phoenix.model.ListItem;
import com.brilenor.fds.phoenix.theme.FdsTheme;

import kotlin.jvm.functions.Function2;

public final class IconTintLambda implements Function2 {
  public static final IconTintLambda INSTANCE = new IconTintLambda();

  public final ListItem.Tint createIconTint(Composer $composer, int changed) {
    // Must be matched by endReplaceableGroup before returning, or the composer's group structure
    // is broken.
    $composer.startReplaceableGroup(-566656171);
    // Trace events are emitted only while composition tracing is on, and the start and the end
    // both use this same check.
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventStart(-566656171, changed, -1, CodecUtils.decodeString("", (short)(PcgRandom.getInt() ^ 0xffff981f)));
    }
    ListItem.Tint tint = ListItem.Tint.create(FdsTheme.INSTANCE.getColors($composer, FdsTheme.$stable).getIconColors().getInvertibleOnSurfacePrimaryXHigh_0d7_KjU());
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventEnd();
    }
    $composer.endReplaceableGroup();
    return tint;
  }

  @Override
  public Object invoke(Object composer, Object changed) {
    // Adapts the untyped Function2 call by casting the first argument to Composer and unboxing the
    // second from any Number.
    return this.createIconTint((Composer)composer, ((Number)changed).intValue());
  }
}
