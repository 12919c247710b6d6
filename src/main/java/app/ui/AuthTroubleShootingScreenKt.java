/*
 * Composes the auth troubleshooting screen. It looks up the current NavController and obtains an
 * AuthTroubleShootingViewModel through a Hilt factory scoped to the local ViewModelStoreOwner. It
 * then shows a Scaffold whose top bar is a back button bound to that controller and whose body
 * renders the view model. showAuthTroubleShooting is the restartable entry point. When Compose
 * restarts its scope, it calls updateAuthTroubleShooting, which re-enters showAuthTroubleShooting
 * with adjusted flags.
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
import com.brilenor.fivevehicleauth.viewmodel.AuthTroubleShootingViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class AuthTroubleShootingScreenKt {
    /**
     * The restart group key is a fixed constant so Compose can match this call's slot state across
     * recompositions.
     */
    public static final void showAuthTroubleShooting(Composer composer, int flags) {
        Composer started = composer.startRestartGroup(2106269110);
        // The body runs when any changed bit is set or the composer is not skipping. With flags of
        // 0 during a skipping pass, it jumps to the group end and keeps the previous output.
        if ((flags != 0) || !started.getSkipping()) {
            // This trace start is paired with the traceEventEnd after the Scaffold call, and both
            // run only while a trace is active.
            if (ComposerKt.isTraceInProgress()) {
                // Build the trace info string.
                int mask = SeedGenerator.nextInt();
                short encodedName = (short) ((mask | 0xffff9b42) & (~mask | ~-25790));
                int[] decodedSrc = new int["".length()];
                StringCharReader srcReader = new StringCharReader("");
                int srcPos = 0;
                while (srcReader.hasNext()) {
                    int encodedChar = srcReader.nextChar();
                    CharDecoder decoder = CharDecoder.forCodePoint(encodedChar);
                    int value = decoder.decodeCode(encodedChar);
                    int value1 = encodedName + encodedName;
                    int pieceLength = (value1 & srcPos) + (value1 | srcPos);
                    while (value != 0) {
                        int x = pieceLength ^ value;
                        int x1 = (pieceLength & value) << 1;
                        pieceLength = x;
                        value = x1;
                    }
                    decodedSrc[srcPos] = decoder.encode(pieceLength);
                    int p = 1;
                    while (p != 0) {
                        int expr = srcPos ^ p;
                        p = (srcPos & p) << 1;
                        srcPos = expr;
                    }
                }
                ComposerKt.traceEventStart(2106269110, flags, -1, new String(decodedSrc, 0, srcPos));
            }
            // The NavController is fetched before the view model so the back-button lambda can
            // capture it.
            NavController navController = NavControllerHolder
                    .INSTANCE
                    .currentNavController(started, NavControllerHolder.DEFAULT_NAV_CONTROLLER_INDEX);
            // The outer replaceable group wraps both the owner lookup and the view model request.
            // It and the inner group must close in reverse order, because unbalanced groups break
            // the composer's slot bookkeeping.
            started.startReplaceableGroup(-550968255);
            ViewModelStoreOwner viewModelStoreOwnerImpl = LocalViewModelStoreOwner.INSTANCE.getCurrent(started, 8);
            // Without a ViewModelStoreOwner there is nowhere to store the view model, so
            // composition fails here with IllegalStateException.
            if (viewModelStoreOwnerImpl == null) {
                int mask = SeedGenerator.nextInt();
                short decodedLabel = (short) (~-22893 & mask | ~mask & ~0x596c);
                int mask2 = SeedGenerator.nextInt();
                short decodedAt = (short) (~-2105 & mask2 | ~mask2 & ~0x838);
                throw new IllegalStateException(
                    CertificateLoader2.decodeWithKeys(
                        "",
                        decodedLabel,
                        decodedAt
                    )
                );
            }
            // The Hilt factory lets the provider build the injected view model. Because the same
            // owner scopes it, recompositions receive the same instance while the owner lives.
            ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwnerImpl, started, 8);
            started.startReplaceableGroup(564614654);
            // Creation extras come from the owner when it implements
            // HasDefaultViewModelProviderFactory; otherwise CreationExtras.Empty is used.
            ViewModel model = ViewModelKt.viewModel(AuthTroubleShootingViewModel.class, viewModelStoreOwnerImpl, null, factory, viewModelStoreOwnerImpl instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwnerImpl).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE, started, 0x1048, 0);
            started.endReplaceableGroup();
            started.endReplaceableGroup();
            AuthTroubleShootingViewModel viewModel = (AuthTroubleShootingViewModel) model;
            // NavBackButton2 fills the top bar slot and TroubleShootingScreen fills the content
            // slot. The background uses the theme's invertible level-0 surface fill color.
            MaterialBridges.Scaffold_27mzLpw(null, null, (Function2) ComposableLambdaKt.composableLambda(started, -2062407215, true, new NavBackButton2(navController)), null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, FdsTheme.INSTANCE.getColors(started, FdsTheme.$stable).getFillColors().getInvertibleOnSurfaceSurfaceLevel0XHigh_0d7_KjU(), 0L, (Function3) ComposableLambdaKt.composableLambda(started, -947761608, true, new TroubleShootingScreen(viewModel)), started, 0x180, 0xC00000, 98299);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            started.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read in this scope can invalidate it; in that
        // case no restart lambda is registered.
        ScopeUpdateScope endRestartGroup = started.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((composer2, flags2) -> updateAuthTroubleShooting(flags, composer2, flags2));
        }
    }

    public static final Unit updateAuthTroubleShooting(int i, Composer composer, int i2) {
        // Bit 0 is ORed in before normalization, so the restarted call receives nonzero flags and
        // re-runs the body instead of skipping.
        showAuthTroubleShooting(composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
