/*
 * Composable screen for the trailer light check. Inside a restart group it gets a Hilt-built
 * TrailerLightCheckViewModel from the current ViewModelStoreOwner and the current NavController.
 * It then lays out a scaffold with a back-stack button, a view-model-driven composable and padded
 * body content on a theme background. If no owner is present it throws IllegalStateException. When
 * the composer returns a restart scope, it registers updateScreen so Compose can run Screen again
 * with fresh flags.
 */
package app.ui;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavController;

import com.brilenor.fds.phoenix.theme.FdsTheme;
import com.brilenor.trailerlightcheck.views.TrailerLightCheckViewModel;

import androidx.compose.foundation.layout.PaddingValues;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class TrailerLightCheckScreen {
    public static final void Screen(Composer composer, int value) {
        final int restartKey = value;
        Composer screenComposer = composer.startRestartGroup(1766410522);
        // The body runs when any changed flag is set or when the composer cannot skip. Otherwise
        // the whole group is skipped.
        if (restartKey != 0 || !screenComposer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                short offset = (short) (RandomValues.nextInt3() ^ 10270);
                int seed = RandomValues.nextInt3();
                // (seed | 6426) & (~seed | ~6426) equals seed XOR 6426.
                short shift = (short) ((seed | 6426) & (~seed | ~6426));
                int[] decoded = new int["".length()];
                StringCharReader reader = new StringCharReader("");
                int i = 0;
                while (reader.hasNext()) {
                    int ch = reader.nextChar();
                    CharDecoder decoder = CharDecoder.forChar(ch);
                    int code = decoder.codeOf(ch);
                    // adds offset and i without the + operator
                    int sum = offset;
                    int carry = i;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    // Each character is shifted back by offset plus its position, then forward by
                    // shift.
                    decoded[i] = decoder.charOf((code - sum) + shift);
                    i++;
                }
                ComposerKt.traceEventStart(1766410522, restartKey, -1, new String(decoded, 0, i));
            }
            // This outer group and the nested one opened below both close before the Scaffold is
            // emitted, so the slot layout matches on every pass.
            screenComposer.startReplaceableGroup(-550968255);
            LocalViewModelStoreOwner storeOwnerLocal = LocalViewModelStoreOwner.INSTANCE;
            // getCurrent yields null when no owner is provided in the composition, which leads to
            // the exception branch.
            ViewModelStoreOwner currentOwner = storeOwnerLocal.getCurrent(screenComposer, 8);
            if (currentOwner != null) {
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(currentOwner, screenComposer, 8);
                screenComposer.startReplaceableGroup(564614654);
                // Creation extras come from the owner when it implements
                // HasDefaultViewModelProviderFactory, and are empty otherwise.
                ViewModel viewModel = ViewModelKt.viewModel(TrailerLightCheckViewModel.class, currentOwner, null, factory, currentOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) currentOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE, screenComposer, 4168, 0);
                screenComposer.endReplaceableGroup();
                screenComposer.endReplaceableGroup();
                TrailerLightCheckViewModel trailerLightCheckViewModel = (TrailerLightCheckViewModel) viewModel;
                NavControllerHolder nav = NavControllerHolder.INSTANCE;
                NavController navHostController =
                        nav.currentNavController(screenComposer, NavControllerHolder.DEFAULT_NAV_CONTROLLER_INDEX);
                long backgroundColor = FdsTheme.INSTANCE.getColors(screenComposer, FdsTheme.$stable).getFillColors().getInvertibleOnSurfaceSurfaceLevel0XHigh_0d7_KjU();
                // A final copy lets the slot lambdas below capture the view model.
                final TrailerLightCheckViewModel trailerLightCheckViewModel2 = trailerLightCheckViewModel;
                // The third slot gets a PopBackStackButton for the current NavController. The
                // fourth and last slots build TrailerLightCheckComposable and
                // TrailerLightCheckComposable2 from the same view model, and only the last one
                // receives the scaffold's PaddingValues.
                MaterialBridges.Scaffold_27mzLpw(null, null,
                        (Function2) ComposableLambdaKt.composableLambda(screenComposer, -1363380065, true, new PopBackStackButton(navHostController)),
                        (Function2) ComposableLambdaKt.composableLambda(screenComposer, -1635816352, true, (Function2<Composer, Integer, Unit>) (c, changed) -> { new TrailerLightCheckComposable(trailerLightCheckViewModel2).Content(c, 0); return Unit.INSTANCE; }),
                        null,
                        null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L,
                        backgroundColor, 0L, (Function3) ComposableLambdaKt.composableLambda(screenComposer, 1144316504, true, (Function3<PaddingValues, Composer, Integer, Unit>) (pad, c, changed) -> { new TrailerLightCheckComposable2(trailerLightCheckViewModel2).Content(pad, c, 0); return Unit.INSTANCE; }),
                        screenComposer, 3456, 12582912, 98291);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            } else {
                int hash = KeyTable.getHash();
                // The message key is derived from the KeyTable hash by bit mixing and truncated to
                // 16 bits before decoding.
                short key = (short) ((~-7399 & hash) | (~hash & ~0x1ce6));
                final String str = "";
                final IllegalStateException illegalStateException = new IllegalStateException(EncodedStrings.decryptXorShift(str, key));
                throw illegalStateException;
            }
        } else {
            screenComposer.skipToGroupEnd();
        }
        // A null restart scope means nothing needs to re-run this group, so no update lambda is
        // registered.
        ScopeUpdateScope endRestartGroup = screenComposer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // The lambda captures restartKey so that a restart calls Screen again through updateScreen
        // with the composer's new changed value.
        endRestartGroup.updateScope((nextComposer, changed) -> updateScreen(restartKey, nextComposer, (int) changed));
    }

    public static final Unit updateScreen(int restartKey, Composer composer, int changed) {
        // ORing 1 sets the low bit, so a restartKey of 0 reaches updateChangedFlags as 1.
        Screen(composer, RecomposeScopeImplKt.updateChangedFlags(restartKey | 1));
        return Unit.INSTANCE;
    }
}
