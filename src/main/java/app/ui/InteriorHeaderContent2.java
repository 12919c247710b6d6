/*
 * Renders an interior screen header in Compose with a title from a string resource, a back-button
 * navigation icon built around the held NavController, and a second text decoded at render time.
 * renderContent skips entirely when Compose reports no change and wraps its work in trace events
 * while tracing runs; invoke adapts the Function2 call Compose makes.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.navigation.NavController;

import com.brilenor.fds.phoenix.components.HeadersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InteriorHeaderContent2 implements Function2 {
  public final NavController navController;

  public InteriorHeaderContent2(NavController navController) {
    this.navController = navController;
  }

  @Override
  public Object invoke(Object p1, Object p2) {
    this.renderContent((Composer)p1, ((Number)p2).intValue());
    return Unit.INSTANCE;
  }

  public final void renderContent(Composer composer, int changed) {
    // When the low two bits of changed equal 2 and skipping is allowed, nothing is recomposed.
    if ((changed & 3) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
      return;
    }

    // The trace label is only decoded while tracing is active, so that cost is not paid otherwise.
    if (ComposerKt.isTraceInProgress()) {
      short key = (short) (MersenneTwister.nextInt() ^ 0xffffc8be);
      int stepSeed = MersenneTwister.nextInt();
      short step = (short) (~-24282 & stepSeed | ~stepSeed & ~0x5ed9);

      // decode the trace label
      int[] codes = new int["".length()];
      StringCharReader reader = new StringCharReader("");
      int length = 0;

      while (reader.hasNext()) {
        int encoded = reader.nextChar();
        CharDecoder decoder = CharDecoder.forChar(encoded);
        int code = decoder.codeOf(encoded);
        short keyPart = EncodedStrings.KEYS[length % EncodedStrings.KEYS.length];
        // Per character the mix is twice key plus index times step, XORed with a key-table entry
        // that cycles by index; e.g. index 1 uses (2*key + step) ^ KEYS[1 % KEYS.length].
        int mixed = (key + key + length * step) ^ keyPart;
        codes[length] = decoder.charOf(mixed + code);
        length++;
      }
      ComposerKt.traceEventStart(1454806350, changed, -1, new String(codes, 0, length));
    }

    // Resolved inside composition through the composer rather than from a Context.
    String headerText = StringResources_androidKt.stringResource(ResourceIds22.interiorHeaderTitle, composer, 0);
    // Wrapped as a tracked composable lambda under a fixed key so the icon keeps its identity
    // across recompositions.
    ComposableLambda navigationIcon = ComposableLambdaKt.composableLambda(composer, -483131744, true, new HeaderBackButtonComposable9(this.navController));

    short labelKey = (short) (KeyProvider.get() ^ 0xffff97a6);
    int labelSeed = KeyProvider.get();
    // labelKey and labelSeed together form the decoding key for the second text; the trailing
    // integers are Compose change and default masks.
    HeadersKt.InteriorHeader_50IEhtU(headerText, TextDecoder.decode("", labelKey, (short) (~-25287 & labelSeed | ~labelSeed & ~0x62c6)), null, null, (Function2)navigationIcon, null, 0.0F, 0.0F, 0L, null, null, composer, 24624, 0, 2028);
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventEnd();
    }
  }
}
