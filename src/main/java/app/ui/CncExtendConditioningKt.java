/*
 * Emits no layout of its own. The composable gets the on-demand conditioning view model through
 * Hilt, watches its showExtend flow, and launches a snackbar effect that reruns whenever that flag
 * or the visible snackbar changes. The effect body is a ShowConditioningSnackbar built from a
 * remembered coroutine scope, the view model, the snackbar host state and two string resources. It
 * is rebuilt only when one of those inputs changes. restartExtendConditioningContent lets Compose
 * rerun just this function when state it read changes.
 */
package app.ui;

import androidx.compose.material.SnackbarData;
import androidx.compose.material.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import com.brilenor.cncextendstart.viewmodels.CncExtendOnDemandConditioningViewModel;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public abstract class CncExtendConditioningKt {
	public static final void ExtendConditioningContent(Composer composer, int i) {
		Composer startRestartGroup = composer.startRestartGroup(1444588295);
		// The body runs when the caller passed nonzero change flags or Compose cannot skip this
		// group. With i == 0 and skipping allowed, it jumps to the group end and keeps the
		// previous result.
		if (i != 0 || !startRestartGroup.getSkipping()) {
			// Trace events open only while tracing is active, and the matching end call near the
			// bottom is guarded by the same check.
			if (ComposerKt.isTraceInProgress()) {
				int seed = SeedGenerator.nextInt();
				ComposerKt.traceEventStart(1444588295, i, -1, CertificateLoader2.decodeWithKey("", (short) ((seed | (-10656)) & ((~seed) | (~(-10656))))));
			}
			startRestartGroup.startReplaceableGroup(-550968255);
			ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(startRestartGroup, 8);
			// A view model needs a store owner from the composition locals, so with none present
			// the composable throws.
			if (viewModelStoreOwner == null) {
				int seed = SecureRandomSource.nextInt2();
				throw new IllegalStateException(IoUtils.decodeString("", (short) ((seed | (-18742)) & ((~seed) | (~(-18742))))));
			}
			ViewModelProvider.Factory createHiltViewModelFactory = HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwner, startRestartGroup, 8);
			startRestartGroup.startReplaceableGroup(564614654);
			// Creation extras come from the owner's defaults when it provides them, otherwise
			// empty extras are used. The Hilt factory builds the instance.
			ViewModel viewModel = ViewModelKt.viewModel(CncExtendOnDemandConditioningViewModel.class, viewModelStoreOwner, null, createHiltViewModelFactory, viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE, startRestartGroup, 4168, 0);
			startRestartGroup.endReplaceableGroup();
			startRestartGroup.endReplaceableGroup();
			CncExtendOnDemandConditioningViewModel cncExtendOnDemandConditioningViewModel = (CncExtendOnDemandConditioningViewModel) viewModel;
			State<Boolean> showExtendState = SnapshotStateKt.collectAsState(cncExtendOnDemandConditioningViewModel.getShowExtend(), null, startRestartGroup, 0, 1);
			SnackbarHostState currentSnackbarHostState = SnackbarHostLocal.INSTANCE.currentSnackbarHostState(startRestartGroup, SnackbarHostLocal.$stable);
			String stringResource = StringResources_androidKt.stringResource(ResourceIds22.snackbarMessage, startRestartGroup, 0);
			String stringResource2 = StringResources_androidKt.stringResource(ResourceIds22.snackbarActionLabel, startRestartGroup, 0);
			startRestartGroup.startReplaceableGroup(773894976);
			startRestartGroup.startReplaceableGroup(-492369756);
			// The coroutine scope is created once on the first pass and remembered afterwards. It
			// is wrapped so that it is cancelled when this call leaves the composition.
			Object scopeHolder = startRestartGroup.rememberedValue();
			if (scopeHolder == Composer.Companion.getEmpty()) {
				CoroutineScope compositionScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, startRestartGroup);
				scopeHolder = new CompositionScopedCoroutineScopeCanceller(compositionScope);
				startRestartGroup.updateRememberedValue(scopeHolder);
			}
			startRestartGroup.endReplaceableGroup();
			CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) scopeHolder).getCoroutineScope();
			startRestartGroup.endReplaceableGroup();
			boolean readBoolean = readBoolean(showExtendState);
			// With no host state the snapshot data is null, and null still works as a
			// LaunchedEffect key.
			SnackbarData currentSnackbarData = currentSnackbarHostState != null ? currentSnackbarHostState.getCurrentSnackbarData() : null;
			startRestartGroup.startReplaceableGroup(1817165451);
			// A change in any of the five captured inputs forces a new effect block. Otherwise the
			// remembered block is reused.
			boolean changedInstance = startRestartGroup.changedInstance(coroutineScope) | startRestartGroup.changedInstance(cncExtendOnDemandConditioningViewModel) | startRestartGroup.changed(currentSnackbarHostState) | startRestartGroup.changed(stringResource) | startRestartGroup.changed(stringResource2);
			Object rememberedValue = startRestartGroup.rememberedValue();
			if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
				rememberedValue = new ShowConditioningSnackbar(coroutineScope, cncExtendOnDemandConditioningViewModel, currentSnackbarHostState, stringResource, stringResource2, null);
				startRestartGroup.updateRememberedValue(rememberedValue);
			}
			Function2 function22 = (Function2) rememberedValue;
			startRestartGroup.endReplaceableGroup();
			// The effect restarts when the showExtend value flips, for example from false to true,
			// or when the current snackbar data changes. A replaced block alone does not restart
			// it, because the block is not a key.
			EffectsKt.LaunchedEffect(readBoolean, currentSnackbarData, function22, startRestartGroup, 0);
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
		} else {
			startRestartGroup.skipToGroupEnd();
		}
		ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
		if (endRestartGroup != null) {
			// Registers a restart lambda so Compose can reinvoke this function alone on
			// recomposition.
			endRestartGroup.updateScope((composer2, i2) -> restartExtendConditioningContent(i, composer2, i2));
		}
	}

	/**
	 * Reading the value inside composition subscribes the caller to later changes. A null value
	 * would fail on unboxing.
	 */
	public static final boolean readBoolean(State<Boolean> state) {
		return state.getValue().booleanValue();
	}

	public static final Unit restartExtendConditioningContent(int i, Composer composer, int i2) {
		// ORs in 1 so the restarted call always sees nonzero flags, takes the i != 0 branch and
		// runs its body instead of skipping.
		ExtendConditioningContent(composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
		return Unit.INSTANCE;
	}
}
