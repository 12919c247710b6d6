/*
 * Builds the access and permissions screen in Compose. It gets a Hilt-built
 * AccessAndPermissionsViewModel from the current ViewModelStoreOwner and turns its subscription,
 * RFID data and modal-state flows into Compose State. It then passes those to a Scaffold whose
 * header and body are composable lambdas. The unwrap helpers read a State's current value and cast
 * it. The restart helper re-enters the screen when Compose reruns its scope. The view model must
 * exist before its flows are collected, and the two replaceable groups around its lookup close
 * before the Scaffold call.
 */
package app.ui;

import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavController;

import com.melbevan.xapi.models.response.VehicleCapability;
import com.brilenor.energy.access.viewmodels.AccessAndPermissionsViewModel;
import com.brilenor.fds.phoenix.theme.FdsTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class AccessAndPermissionsScreenKt {
    /**
     * Called from the recompose scope registered at the end of AccessAndPermissionsScreen. i | 1
     * sets the lowest flag bit, so 0 becomes 1, which Compose reads as a request to run again
     * rather than skip.
     */
    public static final Unit restartAccessAndPermissionsScreen(int i, Composer composer, int changed) {
        AccessAndPermissionsScreen(composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * An unchecked cast: a State holding a different type throws ClassCastException, and a null
     * value comes back as null.
     */
    public static final VehicleCapability.SubscriptionValues unwrapSubscription(State state) {
        return (VehicleCapability.SubscriptionValues) state.getValue();
    }

    public static final BaseRequestHolder unwrapRfidData(State state) {
        return (BaseRequestHolder) state.getValue();
    }

    public static final AbstractBase13 unwrapModalState(State state) {
        return (AbstractBase13) state.getValue();
    }

    /**
     * Delegates to unwrapRfidData, so it behaves identically; unwrapModalStateValue and
     * unwrapSubscriptionValues delegate the same way.
     */
    public static final BaseRequestHolder unwrapRfidDataState(State state) {
        return unwrapRfidData(state);
    }

    public static final AbstractBase13 unwrapModalStateValue(State state) {
        return unwrapModalState(state);
    }

    public static final void AccessAndPermissionsScreen(Composer composer, int i) {
        Composer startRestartGroup = composer.startRestartGroup(1299881213);
        // With no changed flags and a composer that allows skipping, the previous output is kept
        // and none of the lookups below run.
        if (i == 0 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // The trace label is built only while tracing is active, so normal composition does
            // not pay for it.
            if (ComposerKt.isTraceInProgress()) {
                int key1 = AccessScreenKeys.current();
                int key2 = AccessScreenKeys.current();
                ComposerKt.traceEventStart(1299881213, i, -1,
                        TextUnmasker.unmask("",
                        (short) (~-11588 & key1 | ~key1 & ~0x2d43), (short) (~-23844 & key2 | ~key2 & ~0x5d23)));
            }
            // The nav controller is captured by the header lambda passed to the Scaffold.
            NavController currentNavController = NavControllerHolder.INSTANCE.currentNavController(startRestartGroup,
                    NavControllerHolder.DEFAULT_NAV_CONTROLLER_INDEX);
            startRestartGroup.startReplaceableGroup(-550968255);
            ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(startRestartGroup, 8);
            // A Hilt view model needs a store owner; without one, composition stops with
            // IllegalStateException rather than creating an unscoped model.
            if (current == null) {
                int key;
                throw new IllegalStateException(TextUnmasker.unmaskMessage("",
                        (short) (AccessScreenKeys.current() ^ 0xffff82c5),
                        (short) (((key = AccessScreenKeys.current()) | 0xffff92cf) & (~key | ~-27953))));
            }
            ViewModelProvider.Factory createHiltViewModelFactory = HiltViewModelKt.createHiltViewModelFactory(current,
                    startRestartGroup, 8);
            // This nested group is closed before the outer one opened above, so the two
            // endReplaceableGroup calls must stay in this order.
            startRestartGroup.startReplaceableGroup(564614654);
            ViewModel viewModel = ViewModelKt.viewModel(AccessAndPermissionsViewModel.class, current, null,
                    createHiltViewModelFactory, startRestartGroup, 4168, 0);
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            AccessAndPermissionsViewModel accessAndPermissionsViewModel = (AccessAndPermissionsViewModel) viewModel;
            // Each flow becomes a State that Compose recomposes on. AccessPermissionsContent
            // receives them as RFID data, subscription, then modal state, which differs from the
            // collection order here.
            State collectAsState = SnapshotStateKt.collectAsState(accessAndPermissionsViewModel.getSubscriptionState(), null, startRestartGroup, 0, 1);
            State collectAsState2 = SnapshotStateKt.collectAsState(accessAndPermissionsViewModel.getRfidData(), null, startRestartGroup, 0, 1);
            State collectAsState3 = SnapshotStateKt.collectAsState(accessAndPermissionsViewModel.getModalState(), null, startRestartGroup, 0, 1);
            // The header lambda goes in as the second argument and the content lambda as the body.
            // The background is the theme's level 0 extra-high invertible surface fill color, and
            // the remaining nulls and zeros leave those parameters at their defaults.
            Material3Bridges.Scaffold_TvnljyQ(null,
                    (Function2) ComposableLambdaKt.composableLambda(startRestartGroup, -874251327, true,
                    new InteriorHeaderComposable5(currentNavController)),
                    null, null, null, 0,
                    FdsTheme.INSTANCE.getColors(startRestartGroup, FdsTheme.$stable).getFillColors()
                    .getInvertibleOnSurfaceSurfaceLevel0XHigh_0d7_KjU(), 0L, null,
                    (Function3) ComposableLambdaKt.composableLambda(startRestartGroup, -1593053684, true,
                    new AccessPermissionsContent(accessAndPermissionsViewModel, collectAsState2, collectAsState, collectAsState3)),
                    startRestartGroup, 805306416, 445);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // endRestartGroup returns null when nothing read in this group can invalidate it;
        // otherwise the lambda reruns the screen with the same flags.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((composer2, changed) -> restartAccessAndPermissionsScreen(i, composer2, (int) changed));
        }
    }

    public static final VehicleCapability.SubscriptionValues unwrapSubscriptionValues(State state) {
        return unwrapSubscription(state);
    }
}
