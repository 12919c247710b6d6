/*
 * Renders a header back button in Compose whose click navigates up through the held NavController.
 * renderContent remembers the click callback across recompositions and rebuilds it only when the
 * controller instance changes, and invoke is the Function2 entry Compose calls.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavController;

import com.brilenor.fds.phoenix.components.HeadersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class HeaderBackButtonContent2 implements Function2 {
  public final NavController navController;

  public HeaderBackButtonContent2(NavController navController) {
    this.navController = navController;
  }

  /**
   * A null controller makes the click a no-op; navigateUp's return value is ignored.
   */
  public static final Unit goBack(NavController navController) {
    if (navController != null) {
      navController.navigateUp();
    }

    return Unit.INSTANCE;
  }

  @Override
  public Object invoke(Object p1, Object p2) {
    this.renderContent((Composer)p1, ((Number)p2).intValue());
    return Unit.INSTANCE;
  }

  public final void renderContent(Composer composer, int changed) {
    // When the low two bits of changed equal 2 and skipping is allowed, the whole group is
    // skipped.
    if ((changed & 3) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
      return;
    }

    if (ComposerKt.isTraceInProgress()) {
      int traceSeed = LongSeedTable.getCachedInt();
      ComposerKt.traceEventStart(-1066667333, changed, -1, EncodedStrings.decodeString("", (short) ((traceSeed | 0xffff8eec) & (~traceSeed | ~-28948))));
    }

    // The replaceable group keeps the remembered slot at a stable position in the composer's slot
    // table.
    composer.startReplaceableGroup(160392059);
    boolean invalid = composer.changedInstance(navController);
    NavController controller = navController;
    Object value = composer.rememberedValue();
    // A new lambda is stored when the controller changed or on first composition, when the slot is
    // still empty; otherwise the cached one is reused, so the button does not receive a new
    // callback each time.
    if (invalid || value == Composer.Companion.getEmpty()) {
      value = (Function0<Unit>) () -> goBack(controller);
      composer.updateRememberedValue(value);
    }

    Function0 onClick = (Function0)value;
    composer.endReplaceableGroup();
    // The trailing 0 and 1 are Compose change and default masks; the first argument is left to its
    // default.
    HeadersKt.HeaderBackButton(null, onClick, composer, 0, 1);
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventEnd();
    }

  }
}
