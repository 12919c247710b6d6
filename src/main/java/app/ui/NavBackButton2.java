/*
 * Composable lambda that shows an interior header titled from a string resource, with a back
 * action that navigates up on the NavController captured at construction. ComposeBackButton skips
 * when its inputs are unchanged, traces while tracing is on, and remembers the back callback
 * across recompositions; invoke adapts it to the Function2 signature.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NavBackButton2 implements Function2 {
  public final NavController navController;

  public NavBackButton2(NavController navController) {
    this.navController = navController;
  }

  /**
   * A null controller makes the back action do nothing; Unit is returned either way so the call
   * fits a Function0.
   */
  public static final Unit onBack(NavController navController) {
    if (navController != null) {
        navController.navigateUp();
    }

    return Unit.INSTANCE;
  }

  public final void ComposeBackButton(Composer composer, int changed) {
    // Low two bits equal to 2 mean the inputs did not change; only then, and with a skipping
    // composer, is the body skipped.
    if ((changed & 3) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      if (ComposerKt.isTraceInProgress()) {
        // decodes the trace section name
        int seed1 = SecureRandomSource.nextInt2();
        short key1 = (short) ((seed1 | 0xffffcef5) & (~seed1 | ~-12555));
        int seed2 = SecureRandomSource.nextInt2();
        short key2 = (short) ((seed2 | 0xffffb9e5) & (~seed2 | ~-17947));
        int[] codes = new int["".length()];
        StringCursor cursor = new StringCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int codePoint = cursor.next();
          CharMapper mapper = CharMapper.of(codePoint);
          int code = mapper.toCode(codePoint);
          // (a & b) + (a | b) equals a + b, so 5 and 3 give 1 + 7 = 8; each code point ends up
          // moved forward by key1, its position and key2.
          int offset = (key1 & index) + (key1 | index);
          int shifted = (offset & code) + (offset | code);
          codes[index] = mapper.fromCode((shifted & key2) + (shifted | key2));
          // index + 1 without the plus operator
          int carry = 1;
          while (carry != 0) {
            int sum = index ^ carry;
            carry = (index & carry) << 1;
            index = sum;
          }
        }

        ComposerKt.traceEventStart(-2062407215, changed, -1, new String(codes, 0, index));
      }

      // The remembered-callback lookup sits in its own replaceable group, which
      // endReplaceableGroup below closes; the two calls must stay paired.
      composer.startReplaceableGroup(-1732192276);
      boolean invalid$iv = composer.changedInstance(this.navController);
      NavController controller = this.navController;
      Object it = composer.rememberedValue();
      // A new callback is stored only when the controller instance changed or nothing was
      // remembered yet, so otherwise every recomposition hands showHeader the same lambda object.
      if (invalid$iv || it == Composer.Companion.getEmpty()) {
        it = (Function0<Unit>) () -> onBack(controller);
        composer.updateRememberedValue(it);
      }

      composer.endReplaceableGroup();
      InteriorHeaderKt.showHeader((Function0)it, StringResources_androidKt.stringResource(ResourceIds22.headerTitle, composer, 0), composer, 0);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }

    }
  }

  @Override
  public Object invoke(Object composer, Object changed) {
    this.ComposeBackButton((Composer)composer, ((Number)changed).intValue());
    return Unit.INSTANCE;
  }
}
