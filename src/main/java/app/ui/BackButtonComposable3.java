/*
 * Renders the interior header with a back action as a composable Function2 body. invoke unboxes
 * the change flags and calls BackButtonContent. That method either skips, or it remembers a back
 * callback tied to the NavController, resolves the header title string and passes both to
 * showHeader. Trace events wrap the work while tracing is on.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BackButtonComposable3 implements Function2 {
  public final NavController $navController;

  public BackButtonComposable3(NavController navController) {
    this.$navController = navController;
  }

  /**
   * Static target of the remembered callback; it returns Unit so the lambda fits Function0.
   */
  public static final Unit invoke$navigateBack(NavController $navController) {
    NavigationHelper.goBack($navController);
    return Unit.INSTANCE;
  }

  public final void BackButtonContent(Composer $composer, int $changed) {
    // Work is skipped only when the low two bits of $changed equal 2 and the composer allows
    // skipping.
    if (($changed & 3) != 2 || !$composer.getSkipping()) {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(1005399517, $changed, -1,
            ZipFooterReader.decodeShifted("",
            (short) (SeedProvider.getCachedInt() ^ 0xffffb90a), (short) (SeedProvider.getCachedInt() ^ 0xffffd917)));
      }
      $composer.startReplaceableGroup(-649968852);
      boolean invalid$iv = $composer.changedInstance(this.$navController);
      NavController $navController = this.$navController;
      Object it$iv = $composer.rememberedValue();
      // The callback is rebuilt only when the NavController instance changed or nothing is
      // remembered yet, so showHeader gets the same object across recompositions.
      if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
        it$iv = (Function0<Unit>) () -> invoke$navigateBack($navController);
        $composer.updateRememberedValue(it$iv);
      }
      Function0 onBackPressed = (Function0) it$iv;
      $composer.endReplaceableGroup();
      String stringResource = StringResources_androidKt.stringResource(ResourceIds22.headerTitle, $composer, 0);
      InteriorHeaderKt.showHeader(onBackPressed, stringResource, $composer, 0);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    } else {
      $composer.skipToGroupEnd();
    }
  }

  @Override
  public Object invoke(Object composer, Object num) {
    BackButtonContent((Composer) composer, ((Number) num).intValue());
    return Unit.INSTANCE;
  }
}
