/*
 * Composable lambda that draws a web-view top bar: the title comes from a string resource and the
 * back action pops the navigation back stack. invoke adapts the two-argument Function2 call
 * (Composer, change bits) to renderWebViewTopBar. The back lambda is stored in the composition and
 * rebuilt only when the NavController instance changes.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.navigation.NavController;

import com.brilenor.fds.phoenix.components.HeadersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class WebViewTopBarComposable3 implements Function2 {
  public final NavController navController;

  public final int titleResId;

  public WebViewTopBarComposable3(int titleResId, NavController navController) {
    this.titleResId = titleResId;
    this.navController = navController;
  }

  public final void renderWebViewTopBar(Composer composer, int changed) {
    // If the low two change bits equal 2 (no argument changed) and the composer allows skipping,
    // the whole group is skipped and nothing is redrawn.
    if ((changed & 3) != 2 || !composer.getSkipping()) {
      // When tracing is active, a section name is built by the decoding loop and traceEventStart
      // is called. The matching traceEventEnd runs at the end of this branch, so the two calls
      // always pair.
      if (ComposerKt.isTraceInProgress()) {
        int seed = SeedProvider.getInt();
        short key = (short) (~-12732 & seed | ~seed & ~0x31bb);
        int[] codes = new int["".length()];
        CharReader reader = new CharReader("");
        int index = 0;
        while (reader.hasNext()) {
          int encoded = reader.next();
          CharCodec codec = CharCodec.forChar(encoded);
          int code = codec.toCode(encoded);
          short keyPart = StringDecoder.KEY[index % StringDecoder.KEY.length];
          // key + index, added with bit operations
          int sum = key;
          int carry = index;
          while (carry != 0) {
            int partial = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = partial;
          }
          codes[index] = codec.fromCode(code - (keyPart ^ sum));
          // index + 1, added with bit operations
          int increment = 1;
          while (increment != 0) {
            int partial = index ^ increment;
            increment = (index & increment) << 1;
            index = partial;
          }
        }
        ComposerKt.traceEventStart(-2022947675, changed, -1, new String(codes, 0, index));
      }
      String stringResource = StringResources_androidKt.stringResource(this.titleResId, composer, 0);
      // The replaceable group must be closed by endReplaceableGroup before the header call, so the
      // remembered slot keeps a stable position.
      composer.startReplaceableGroup(1137183533);
      boolean changedInstance = composer.changedInstance(this.navController);
      NavController navController2 = this.navController;
      Object it$iv = composer.rememberedValue();
      // The lambda is rebuilt only when no value has been stored yet or the NavController instance
      // differs. Otherwise the stored lambda is reused, so the header receives the same onBack
      // across recompositions.
      if (changedInstance || it$iv == Composer.Companion.getEmpty()) {
        it$iv = (Function0<Unit>) () -> navigateBack(navController2);
        composer.updateRememberedValue(it$iv);
      }
      Function0 onBack = (Function0) it$iv;
      composer.endReplaceableGroup();
      HeadersKt.WebViewTopBarHeader(stringResource, onBack, null, null, composer, 384, 8);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    } else {
      composer.skipToGroupEnd();
    }
  }

  public static final Unit navigateBack(NavController navController) {
    // The popBackStack result is ignored, so a press with an empty back stack does nothing
    // further.
    navController.popBackStack();
    return Unit.INSTANCE;
  }

  @Override
  public Object invoke(Object obj, Object obj2) {
    renderWebViewTopBar((Composer) obj, ((Number) obj2).intValue());
    return Unit.INSTANCE;
  }
}
