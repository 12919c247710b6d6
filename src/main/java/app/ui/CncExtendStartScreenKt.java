/*
 * Composable that gets a Hilt-built CncExtendStartViewModel, reads its showExtend state and the
 * ambient snackbar host, and runs a CncExtendStartLauncher as a launched effect. The effect
 * restarts whenever showExtend or the current snackbar data changes. The launcher is rebuilt only
 * when its scope, the view model, the host state or either localized string changes. The start and
 * end group calls must stay balanced and in this order for the composer. updateScreen is the entry
 * Compose uses to restart this function.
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

public abstract class CncExtendStartScreenKt {
    public static final void CncExtendStartScreen(Composer $composer, int changed) {
        Composer it = $composer.startRestartGroup(1843629703);
        // The body is skipped only when no parameter changed and the composer allows skipping; in
        // every other case it runs.
        if (changed != 0 || !it.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                int traceSeed = KeyTable.getHash();
                int traceSeed2 = KeyTable.getHash();
                ComposerKt.traceEventStart(1843629703, changed, -1, CertificateLoader.decodeText("", (short) (~-10499 & traceSeed | ~traceSeed & ~0x2902), (short) ((traceSeed2 | 0xffff804e) & (~traceSeed2 | ~-32690))));
            }
            it.startReplaceableGroup(-550968255);
            ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(it, 8);
            // Without a ViewModelStoreOwner in scope there is nowhere to keep the view model, so
            // composition fails with IllegalStateException.
            if (current == null) {
                int seed = SeedSource.getSeedInt();
                throw new IllegalStateException(EncodedStrings.decryptOffset("", (short) (~32392 & seed | ~seed & 0x7e88)));
            }
            ViewModelProvider.Factory defaultExtras = HiltViewModelKt.createHiltViewModelFactory(current, it, 8);
            it.startReplaceableGroup(564614654);
            // Creation extras come from the owner when it provides defaults; otherwise
            // CreationExtras.Empty is used.
            ViewModel viewModel = ViewModelKt.viewModel(CncExtendStartViewModel.class, current, null, defaultExtras, current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE, it, 4168, 0);
            it.endReplaceableGroup();
            it.endReplaceableGroup();
            CncExtendStartViewModel viewModel2 = (CncExtendStartViewModel) viewModel;
            MutableState<Boolean> showExtend$delegate = viewModel2.getShowExtend();
            SnackbarHostState current2 = SnackbarHostLocal.INSTANCE.currentSnackbarHostState(it, SnackbarHostLocal.$stable);
            String str = StringResources_androidKt.stringResource(StringIds.snackbarMessage, it, 0);
            String stringResource = StringResources_androidKt.stringResource(StringIds.snackbarActionLabel, it, 0);
            it.startReplaceableGroup(773894976);
            it.startReplaceableGroup(-492369756);
            // The coroutine scope is created once for this position in the composition and then
            // remembered; the canceller wrapper cancels it when this call leaves the composition.
            Object next = it.rememberedValue();
            if (next == Composer.Companion.getEmpty()) {
                next = new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, it));
                it.updateRememberedValue(next);
            }
            it.endReplaceableGroup();
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) next).getCoroutineScope();
            it.endReplaceableGroup();
            // Reading the state value during composition subscribes this function to it, so a
            // change to showExtend causes recomposition.
            Boolean showExtend = isExtendShown(showExtend$delegate);
            // A null host state gives null snackbar data, which still serves as a valid effect
            // key.
            SnackbarData currentSnackbarData = current2 != null ? current2.getCurrentSnackbarData() : null;
            it.startReplaceableGroup(1586619779);
            // The non-short-circuit OR evaluates every changed check, so each input's remembered
            // slot is updated even after one has already reported a change.
            boolean invalid$iv = false | it.changedInstance(coroutineScope) | it.changedInstance(viewModel2) | it.changed(current2) | it.changed(str);
            boolean invalid$iv2 = invalid$iv | it.changed(stringResource);
            Object it$iv = it.rememberedValue();
            if (invalid$iv2 || it$iv == Composer.Companion.getEmpty()) {
                it$iv = new CncExtendStartLauncher(coroutineScope, viewModel2, current2, str, stringResource, null);
                it.updateRememberedValue(it$iv);
            }
            Function2 function2 = (Function2) it$iv;
            it.endReplaceableGroup();
            // LaunchedEffect cancels the running block and starts the launcher again whenever
            // showExtend or currentSnackbarData differs from the previous composition.
            EffectsKt.LaunchedEffect(showExtend, currentSnackbarData, function2, it, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            it.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = it.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda reruns this composable with the changed flags it was first called
            // with.
            endRestartGroup.updateScope((nextComposer, force) -> updateScreen(changed, nextComposer, force));
        }
    }

    /**
     * Reads the delegated state value; a caller doing this during composition becomes an observer
     * of the state.
     */
    public static final boolean isExtendShown(MutableState<Boolean> mutableState) {
        return mutableState.getValue();
    }

    public static final Unit updateScreen(int $changed, Composer it, int i) {
        // OR-ing in 1 makes the flags nonzero, so the skipping check in CncExtendStartScreen runs
        // the body instead of skipping it.
        CncExtendStartScreen(it, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }
}
