/*
 * Composable content that draws a header back button whose click pops the navigation back stack.
 * Compose calls invoke with a composer and change flags, and invoke passes both to Content. The
 * click callback is remembered in the composition and is rebuilt only when the NavController
 * instance changes, so recompositions reuse the same lambda.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavController;

import com.brilenor.fds.phoenix.components.HeadersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BackButtonContent2 implements Function2 {
    public final NavController navController;

    public BackButtonContent2(NavController navController) {
        this.navController = navController;
    }

    /**
     * Pops one entry off the controller's back stack. A null controller is ignored, so the click
     * does nothing instead of throwing.
     */
    public static final Unit navigateBack(NavController navController) {
        if (navController != null) {
            navController.popBackStack();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(Composer composer, int i) {
        // Skips when the low two flag bits equal 2 and the composer allows skipping. For example,
        // flags of 6 give 6 & 3 = 2, so the earlier output is kept.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-620201139, i, -1, SecureLoader.decodeNameWithKeys("", (short) (SeedGenerator.nextInt() ^ 0xffff9b8a), (short) (SeedGenerator.nextInt() ^ 0xffffaaa5)));
        }
        composer.startReplaceableGroup(1808655466);
        boolean zChangedInstance = composer.changedInstance(this.navController);
        NavController navController2 = this.navController;
        Object objRememberedValue = composer.rememberedValue();
        // Builds a new lambda when the controller instance has changed or nothing is stored yet
        // (the Empty sentinel). Otherwise the stored lambda is reused.
        if (zChangedInstance || objRememberedValue == Composer.Companion.getEmpty()) {
            objRememberedValue = (Function0<Unit>) () -> navigateBack(navController2);
            composer.updateRememberedValue(objRememberedValue);
        }
        Function0 onBack = (Function0) objRememberedValue;
        composer.endReplaceableGroup();
        int cachedInt = LongSeedTable.getCachedInt();
        int cachedInt2 = LongSeedTable.getCachedInt();
        // The button label is decoded at runtime with seed-derived keys. The trailing 6 and 0 are
        // the Compose flag arguments for this call.
        HeadersKt.HeaderBackButton(BufferUtils.decodeString("", (short) (~-6642 & cachedInt | ~cachedInt & ~0x19f1), (short) (~-2573 & cachedInt2 | ~cachedInt2 & ~0xa0c)), onBack, composer, 6, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
