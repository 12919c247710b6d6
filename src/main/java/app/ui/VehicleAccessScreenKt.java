/*
 * Compose entry screen for vehicle access. It gets a Hilt-built VehicleAccessEntryViewModel from
 * the current ViewModelStoreOwner and collects three of its flows into State. It then installs a
 * tap gesture that clears focus and renders a Scaffold whose top bar and content come from
 * composable lambdas. The restart scope re-invokes the screen through
 * updateVehicleAccessEntryScreen, and the small static readers unwrap State values for the content
 * lambdas.
 */
package app.ui;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavController;

import com.brilenor.fivevehicleauth.viewmodel.VehicleAccessEntryViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class VehicleAccessScreenKt {

    /**
     * Returns the State's current value cast to List; used for the authorized user list.
     */
    public static final List unwrapAuthorizedList(State list) {
        return readList(list);
    }

    public static final List unwrapAccessList(State list) {
        return readListValue(list);
    }

    /**
     * The parameter i is the Compose changed-flags mask.
     */
    public static final void VehicleAccessEntryScreen(Composer composer, int i) {
        Composer startRestartGroup = composer.startRestartGroup(-178928164);
        // Skipping is possible only when no changed-flag bits are set and the composer reports it
        // may skip.
        if (i == 0 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                int hash = KeyTable.getHash();
                short offset = (short) ((hash | 0xfffff59e) & (~hash | ~-2658));
                int hash2 = KeyTable.getHash();
                short shift = (short) (~-13127 & hash2 | ~hash2 & ~0x3346);
                int[] iArr3 = new int[""
                        .length()];
                StringCharReader reader = new StringCharReader("");
                int i6 = 0;
                while (reader.hasNext()) {
                    int nextChar = reader.nextChar();
                    CharDecoder decoder = CharDecoder.forChar(nextChar);
                    iArr3[i6] = decoder.fromCode(decoder.toCode(nextChar) - (offset + i6) - shift);
                    i6++;
                }
                // Tracing is recorded only while a trace is running, keyed by this composable's
                // group key.
                ComposerKt.traceEventStart(-178928164, i, -1, new String(iArr3, 0, i6));
            }
            NavController currentNavController = NavControllerHolder.INSTANCE.currentNavController(startRestartGroup, NavControllerHolder.STABILITY);
            startRestartGroup.startReplaceableGroup(-550968255);
            ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(startRestartGroup, 8);
            // A view model cannot be created without a store owner, so composition fails here
            // instead.
            if (current == null) {
                int seed;
                int seed2;
                throw new IllegalStateException(TwoKeyStringDecoder.decode("",
                        (short) (~12835 & (seed = DeviceInfo2.nextInt()) | ~seed & 0x3223),
                        (short) (~8050 & (seed2 = DeviceInfo2.nextInt()) | ~seed2 & 0x1f72)));
            }
            ViewModelProvider.Factory createHiltViewModelFactory = HiltViewModelKt.createHiltViewModelFactory(current, startRestartGroup, 8);
            startRestartGroup.startReplaceableGroup(564614654);
            // Uses the owner's default creation extras when it provides them, otherwise
            // CreationExtras.Empty.
            ViewModel viewModel = ViewModelKt.viewModel(VehicleAccessEntryViewModel.class, current, null, createHiltViewModelFactory, current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE, startRestartGroup, 4168, 0);
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            VehicleAccessEntryViewModel vehicleAccessEntryViewModel = (VehicleAccessEntryViewModel) viewModel;
            // Both list flows are collected without an explicit initial value, so the flows supply
            // their own current value.
            State collectAsState = SnapshotStateKt.collectAsState(vehicleAccessEntryViewModel.getAuthorizedUserList(), null, startRestartGroup, 0, 1);
            State collectAsState2 = SnapshotStateKt.collectAsState(vehicleAccessEntryViewModel.getVehicleAccessList(), null, startRestartGroup, 0, 1);
            // The invite flag starts as FALSE until the flow emits.
            State collectAsState3 = SnapshotStateKt.collectAsState(vehicleAccessEntryViewModel.getShowInviteItem(), Boolean.FALSE, null, startRestartGroup, 48, 2);
            FocusManager focusManager = (FocusManager) startRestartGroup.consume(CompositionLocalsKt.getLocalFocusManager());
            Modifier.Companion companion = Modifier.Companion;
            Unit unit = Unit.INSTANCE;
            startRestartGroup.startReplaceableGroup(2137382486);
            boolean changedInstance = startRestartGroup.changedInstance(focusManager);
            Object rememberedValue = startRestartGroup.rememberedValue();
            // The gesture handler is rebuilt and stored only when the focus manager instance
            // changes or nothing has been remembered yet.
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ClearFocusOnTapGesture(focusManager, null);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            startRestartGroup.endReplaceableGroup();
            // Unit is a constant key, so the key itself never changes.
            Modifier pointerInput = SuspendingPointerInputFilterKt.pointerInput(companion, unit, (Function2) rememberedValue);
            ComposableSingletons$VehicleAccessEntryScreenKt composableSingletons$VehicleAccessEntryScreenKt = ComposableSingletons$VehicleAccessEntryScreenKt.INSTANCE;
            // The content lambda receives the view model, the NavController and the three
            // collected states.
            Material3Bridges.Scaffold_TvnljyQ(pointerInput, composableSingletons$VehicleAccessEntryScreenKt.getTopBar(), null, null, null, 0, 0L, 0L, null, ComposableLambdaKt.composableLambda(startRestartGroup, -1571707091, true, new VehicleAccessEntryContent(vehicleAccessEntryViewModel, currentNavController, collectAsState3, collectAsState, collectAsState2)), startRestartGroup, 805306416, 508);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // On recomposition of this scope the screen is re-entered with the original flags
            // through the helper below.
            endRestartGroup.updateScope((composer2, changed) -> updateVehicleAccessEntryScreen(i, composer2, (int) changed));
        }
    }

    public static final Unit updateVehicleAccessEntryScreen(int i, Composer composer, int i2) {
        // (i - (i & 1)) + 1 equals i | 1, setting the lowest flag bit; for example 6 gives 7 and 7
        // stays 7.
        VehicleAccessEntryScreen(composer, RecomposeScopeImplKt.updateChangedFlags((i - (i & 1)) + 1));
        return Unit.INSTANCE;
    }

    /**
     * Unboxing a null value would throw a NullPointerException, so the State must hold a Boolean.
     */
    public static final boolean readBoolean(State bool) {
        return ((Boolean) bool.getValue()).booleanValue();
    }

    public static final boolean readBooleanFlag(State bool) {
        return readBoolean(bool);
    }

    public static final List readListValue(State list) {
        return (List) list.getValue();
    }

    public static final List readList(State list) {
        return (List) list.getValue();
    }
}
