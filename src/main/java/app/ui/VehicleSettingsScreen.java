/*
 * Composable entry point for the vehicle settings screen. showVehicleSettings opens a restart
 * group, obtains a Hilt-built VehicleSettingsViewModel from the current ViewModelStoreOwner and
 * collects its connectivity items as lifecycle-aware state. It then passes the view model, the
 * current NavController and that state to VehicleSettingsContent inside a Scaffold. When the group
 * ends it registers recompose so Compose can call the screen again, and getItems and getListValue
 * read the collected list back out of the State.
 */
package app.ui;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavController;

import com.brilenor.fds.phoenix.model.ListItem;
import com.brilenor.fivevehicle.viewmodels.VehicleSettingsViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;

public abstract class VehicleSettingsScreen {
    /**
     * Recompose callback: calls showVehicleSettings again with the saved flags after ORing in 1
     * and passing the result through updateChangedFlags.
     */
    public static final Unit recompose(int i, Composer composer, int i2) {
        showVehicleSettings(composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Unchecked cast of the state's current value; a value that is not a List throws
     * ClassCastException.
     */
    public static final List getListValue(State state) {
        return (List) state.getValue();
    }

    public static final void showVehicleSettings(Composer composer, int i) {
        Composer startRestartGroup = composer.startRestartGroup(2008923439);
        // The body runs when any changed flag is set or the composer cannot skip; otherwise
        // execution jumps to the group end and the previous output is kept.
        if (i != 0 || !startRestartGroup.getSkipping()) {
            // Trace events wrap the body only while tracing is active, and the end call below is
            // guarded by the same check.
            if (ComposerKt.isTraceInProgress()) {
                int hash = KeyTable.getHash();
                int hash2 = KeyTable.getHash();
                ComposerKt.traceEventStart(2008923439, i, -1, EncodedStrings.decryptXorShift("", (short) ((hash | 0xffffe945) & (~hash | ~-5819)), (short) ((hash2 | 0xffff83c0) & (~hash2 | ~-31808))));
            }
            // These two replaceable groups enclose the view-model lookup, and their start and end
            // calls must stay balanced.
            startRestartGroup.startReplaceableGroup(-550968255);
            ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(startRestartGroup, 8);
            // Without a ViewModelStoreOwner in the composition no view model can be obtained, so
            // the screen fails at once with IllegalStateException.
            if (current == null) {
                int nextInt2 = SecureRandomSource.nextInt2();
                throw new IllegalStateException(StringCipher.decode("", (short) ((nextInt2 | 0xffffe86e) & (~nextInt2 | ~-6034))));
            }
            // The factory is built with Hilt for this owner, so the view model's constructor
            // dependencies come from the dependency graph.
            ViewModelProvider.Factory createHiltViewModelFactory = HiltViewModelKt.createHiltViewModelFactory(current, startRestartGroup, 8);
            startRestartGroup.startReplaceableGroup(564614654);
            // The view model is held in the owner's store, so recompositions under the same owner
            // get the same instance; creation extras come from the owner when it provides defaults
            // and are Empty otherwise.
            ViewModel viewModel = ViewModelKt.viewModel(VehicleSettingsViewModel.class, current, (String) null, createHiltViewModelFactory, current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE, startRestartGroup, 4168, 0);
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            VehicleSettingsViewModel vehicleSettingsViewModel = (VehicleSettingsViewModel) viewModel;
            // Starts from an empty list so the content can draw before the flow emits; after that
            // the state follows the connectivity items, with collection tied to the lifecycle.
            State collectAsStateWithLifecycle = FlowExtKt.collectAsStateWithLifecycle(vehicleSettingsViewModel.getConnectivityItems(), CollectionsKt.emptyList(), (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, startRestartGroup, ListItem.PrimaryTextChevron.$stable << 3 | 48, 14);
            // Looked up each time the body runs and captured by the content object below.
            NavController navController = NavControllerHolder.INSTANCE.currentNavController(startRestartGroup, NavControllerHolder.DEFAULT_NAV_CONTROLLER_INDEX);
            // Created once per run of the body and captured by the Scaffold's content lambda.
            VehicleSettingsContent content = new VehicleSettingsContent(vehicleSettingsViewModel, navController, collectAsStateWithLifecycle);
            // The composable lambda receives the padding from the Scaffold and passes it to
            // VehicleSettingsContent with zero changed flags.
            MaterialBridges.Scaffold_27mzLpw(null, null, ScreenComposables.INSTANCE.getContentLambda(), null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, (Function3) ComposableLambdaKt.composableLambda(startRestartGroup, -970995219, true, (Function3<PaddingValues, Composer, Integer, Unit>) (paddingValues, composer2, changed) -> {
                content.Content(paddingValues, composer2, 0);
                return Unit.INSTANCE;
            }), startRestartGroup, 384, 12582912, 131067);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // A null scope means there is no recompose callback to register.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The callback captures the original flags i and passes them to recompose together
            // with the new composer.
            endRestartGroup.updateScope((composer2, changed) -> recompose(i, composer2, (int) changed));
        }
    }

    /**
     * Delegates to getListValue, so it has the same cast and the same failure when the value is
     * not a List.
     */
    public static final List getItems(State state) {
        return getListValue(state);
    }
}
