/*
 * Compose content that draws nothing itself and only drives a snackbar for the extend-start
 * feature. It gets a Hilt-built CncExtendStartViewModel from the current ViewModelStoreOwner and
 * reads the view model's showExtend state, the ambient SnackbarHostState and two string resources.
 * It remembers a composition-scoped coroutine scope, then runs a LaunchedEffect keyed on the
 * showExtend value and the current snackbar data, with a block built by
 * cncExtendStartSnackbarCoroutine. With no ViewModelStoreOwner it throws IllegalStateException.
 * Every start-group call needs its matching end call, since the Composer tracks its slot table by
 * them.
 */
package app.ui;

import androidx.compose.material.SnackbarData;
import androidx.compose.material.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import com.brilenor.cncextendstart.viewmodels.CncExtendStartViewModel;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public abstract class ExtendStartScreen {
    /**
     * i carries the changed-flags bits from the caller. With i equal to 0 and the composer able to
     * skip, the body is skipped entirely.
     */
    public static final void ExtendStartContent(Composer composer, int i) {
        Composer startRestartGroup = composer.startRestartGroup(45606109);
        if (i != 0 || !startRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                // The trace label is decoded only while tracing is active, so normal runs skip
                // that work.
                int i2 = TraceSeed.value() ^ 0xffff873a;
                int applicationId2 = TraceSeed.value();
                ComposerKt.traceEventStart(45606109, i, -1, DualKeyTextDecoder.decode("", (short) i2, (short) ((applicationId2 | (-16762)) & ((~applicationId2) | (~(-16762))))));
            }
            // This group and the one opened just below are both closed right after the view model
            // is obtained, before any of it is used.
            startRestartGroup.startReplaceableGroup(-550968255);
            ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(startRestartGroup, 8);
            if (current != null) {
                ViewModelProvider.Factory createHiltViewModelFactory = HiltViewModelKt.createHiltViewModelFactory(current, startRestartGroup, 8);
                startRestartGroup.startReplaceableGroup(564614654);
                // Creation extras come from the owner when it supplies defaults, and
                // CreationExtras.Empty is used otherwise.
                ViewModel viewModel = ViewModelKt.viewModel(CncExtendStartViewModel.class, current, null, createHiltViewModelFactory, current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE, startRestartGroup, 4168, 0);
                startRestartGroup.endReplaceableGroup();
                startRestartGroup.endReplaceableGroup();
                CncExtendStartViewModel cncExtendStartViewModel = (CncExtendStartViewModel) viewModel;
                MutableState<Boolean> showExtend = cncExtendStartViewModel.getShowExtend();
                // The host state may be null, which is why the snackbar data read below is
                // guarded.
                SnackbarHostState localSnackbarHostState = SnackbarHostLocal.INSTANCE.currentSnackbarHostState(startRestartGroup, SnackbarHostLocal.$stable);
                String stringResource = StringResources_androidKt.stringResource(ResourceIds22.extendStartSnackbarText, startRestartGroup, 0);
                String stringResource2 = StringResources_androidKt.stringResource(ResourceIds22.extendStartSnackbarSecondText, startRestartGroup, 0);
                startRestartGroup.startReplaceableGroup(773894976);
                startRestartGroup.startReplaceableGroup(-492369756);
                // On first composition the composer returns its empty marker, so the scope is
                // created once and stored; later recompositions reuse the same scope.
                Object rememberedValue = startRestartGroup.rememberedValue();
                Composer.Companion companion = Composer.Companion;
                if (rememberedValue == companion.getEmpty()) {
                    Object compositionScopedCoroutineScopeCanceller = new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, startRestartGroup));
                    startRestartGroup.updateRememberedValue(compositionScopedCoroutineScopeCanceller);
                    rememberedValue = compositionScopedCoroutineScopeCanceller;
                }
                startRestartGroup.endReplaceableGroup();
                CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) rememberedValue).getCoroutineScope();
                startRestartGroup.endReplaceableGroup();
                Boolean valueOf = Boolean.valueOf(readShowExtend(showExtend));
                SnackbarData currentSnackbarData = localSnackbarHostState != null ? localSnackbarHostState.getCurrentSnackbarData() : null;
                startRestartGroup.startReplaceableGroup(15260863);
                // If any of the five captured inputs changed identity or value, the effect block
                // is rebuilt so it does not hold stale references.
                boolean z = startRestartGroup.changedInstance(coroutineScope) | startRestartGroup.changedInstance(cncExtendStartViewModel) | startRestartGroup.changed(localSnackbarHostState) | startRestartGroup.changed(stringResource) | startRestartGroup.changed(stringResource2);
                Object rememberedValue2 = startRestartGroup.rememberedValue();
                if (z || rememberedValue2 == companion.getEmpty()) {
                    rememberedValue2 = (Function2) CncExtendStartSnackbarCoroutineKt.cncExtendStartSnackbarCoroutine(coroutineScope, cncExtendStartViewModel, localSnackbarHostState, stringResource, stringResource2);
                    startRestartGroup.updateRememberedValue(rememberedValue2);
                }
                startRestartGroup.endReplaceableGroup();
                // The effect restarts only when the showExtend value or the current snackbar data
                // changes; a rebuilt block alone does not restart a running effect.
                EffectsKt.LaunchedEffect(valueOf, currentSnackbarData, (Function2) rememberedValue2, startRestartGroup, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            } else {
                int seed;
                // Reached only when no ViewModelStoreOwner is in scope; the message text is
                // decoded at throw time.
                throw new IllegalStateException(ErrorTextDecoder.decode("", (short) (((seed = SessionSeed.value()) | 0xffff912e) & (~seed | ~-28370)), (short) (SessionSeed.value() ^ 0xffffe8fb)));
            }
        } else {
            // Nothing changed and the composer allows skipping, so the previous output of this
            // group is kept.
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // When the composer returns a scope, the lambda re-runs this function on recomposition,
        // with the original flags plus bit 0 set by updateChangedFlags so the body cannot skip.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((composer2, i3) -> restartExtendStartContent(i, composer2, (int) i3));
        }
    }

    /**
     * Unboxes the state value, so a state holding null would throw NullPointerException here.
     */
    public static final boolean readShowExtend(MutableState<Boolean> mutableState) {
        return mutableState.getValue().booleanValue();
    }

    public static final Unit restartExtendStartContent(int i, Composer composer, int i1) {
        ExtendStartContent(composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
