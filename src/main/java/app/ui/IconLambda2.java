package app.ui;

import androidx.compose.material.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.PainterResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconLambda2 implements Function2 {
  public static final IconLambda2 INSTANCE = new IconLambda2();

  public IconLambda2() {
  }

  public final void renderContent(Composer composer, int changed) {
    if (((changed & 3) != 2) || !composer.getSkipping()) {
      if (ComposerKt.isTraceInProgress()) {
        int key = TraceNameKey.get();
        ComposerKt.traceEventStart(-1641588571, changed, -1, StringDecoder.decode("", (short) (~-30005 & key | ~key & ~0x7534)));
      }
      MaterialBridges.Icon_ww6aTOc(PainterResources_androidKt.painterResource(ResourceIds.iconRes, composer, 0), null, null, 0L, composer, 48, 12);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
        return;
      }
      return;
    } else {
      composer.skipToGroupEnd();
      return;
    }
  }

  @Override
  public Object invoke(Object p1, Object p2) {
    this.renderContent((Composer) p1, ((Number) p2).intValue());
    return Unit.INSTANCE;
  }
}
