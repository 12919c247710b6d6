/*
 * Compose screen for searching a roadside-assistance vehicle location. It gets a Hilt-created view
 * model from the current ViewModelStoreOwner and collects its location list, search-view state and
 * input text as Compose State. These go to showLocationListScreen together with the nav
 * controller, the title, a label and two callbacks. The callbacks are remembered per view-model
 * instance, so recompositions reuse them until the view model changes. When its restart group
 * ends, the screen registers itself to rerun on invalidation through rescopeScreen.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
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
import androidx.navigation.NavController;

import com.brilenor.serviceassistance.viewmodel.RoadSideVehicleLocationSearchViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;

public abstract class RoadSideVehicleLocationSearchKt {
    public static final void RoadSideVehicleLocationSearchScreen(Composer $composer, int $changed) {
        Composer $composer2 = $composer.startRestartGroup(1230045954);
        // The body is skipped only when no change flags are set and the composer allows skipping;
        // any nonzero $changed forces it to run.
        if (!($changed != 0 || !$composer2.getSkipping())) {
            $composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                int nextInt2 = SecureRandomSource.nextInt2();
                int nextInt3 = SecureRandomSource.nextInt2();
                // The trace label comes from decodeStringWithOffset, with two keys derived from
                // seed values, and is built only while a trace is active.
                ComposerKt.traceEventStart(1230045954, $changed, -1, IoUtils.decodeStringWithOffset("",
                        (short) ((nextInt2 & 24651) | ((~nextInt2) & -24652)),
                        (short) ((nextInt3 & 26106) | ((nextInt3 ^ -1) & -26107))));
            }
            NavController navController = NavControllerHolder.INSTANCE.currentNavController($composer2, NavControllerHolder.DEFAULT_NAV_CONTROLLER_INDEX);
            // The two replaceable groups opened here are closed together once viewModel returns,
            // which keeps the group keys balanced on the normal path.
            $composer2.startReplaceableGroup(-550968255);
            ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer2, 8);
            // Without a store owner there is nowhere to keep the view model, so composition stops
            // with an IllegalStateException whose message is built below.
            if (current == null) {
                short nextInt4 = (short) (SeedGenerator2.getSeedInt() ^ 16898);
                String str = "";
                int[] iArr = new int[str.length()];
                StringCharReader charDecoder = new StringCharReader(str);
                int i = 0;
                while (charDecoder.hasNext()) {
                    int nextChar = charDecoder.nextChar();
                    CharDecoder decoder = CharDecoder.forChar(nextChar);
                    int code = decoder.toCode(nextChar);
                    // The per-position key: the inner loop adds i to three times the seed key
                    // using bitwise carries. For example, key 5 and i=2 give 15 and then 17, and
                    // the character code is shifted down by that sum.
                    int i2 = nextInt4 + nextInt4 + nextInt4;
                    int i3 = i;
                    while (i3 != 0) {
                        int i4 = i2 ^ i3;
                        i3 = (i2 & i3) << 1;
                        i2 = i4;
                    }
                    iArr[i] = decoder.fromCode(code - i2);
                    i++;
                }
                String message = new String(iArr, 0, i);
                throw new IllegalStateException(message);
            }
            ViewModelProvider.Factory createHiltViewModelFactory = HiltViewModelKt.createHiltViewModelFactory(current, $composer2, 8);
            $composer2.startReplaceableGroup(564614654);
            // Creation extras come from the owner's defaults when it provides them, otherwise they
            // are empty. The Hilt factory creates the view model on the first request, and later
            // calls get the instance stored in the owner.
            ViewModel viewModel = ViewModelKt.viewModel(
                    RoadSideVehicleLocationSearchViewModel.class,
                    current, (String) null,
                    createHiltViewModelFactory,
                    current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE,
                    $composer2,
                    4168, 0);
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            RoadSideVehicleLocationSearchViewModel roadSideVehicleLocationSearchViewModel = (RoadSideVehicleLocationSearchViewModel) viewModel;
            // Each call subscribes to a view-model stream, so a new emission recomposes the screen
            // with the latest value.
            State collectAsState = SnapshotStateKt.collectAsState(roadSideVehicleLocationSearchViewModel.getLocationList(), null, $composer2, 0, 1);
            State collectAsState2 = SnapshotStateKt.collectAsState(roadSideVehicleLocationSearchViewModel.getSearchViewUi(), null, $composer2, 0, 1);
            State collectAsState3 = SnapshotStateKt.collectAsState(roadSideVehicleLocationSearchViewModel.getSearchInputText(), null, $composer2, 0, 1);
            List unwrapLocationList = unwrapLocationList(collectAsState);
            $composer2.startReplaceableGroup(307829933);
            boolean changedInstance = $composer2.changedInstance(roadSideVehicleLocationSearchViewModel);
            Object rememberedValue = $composer2.rememberedValue();
            // A new handler is built only when the view-model instance changed or nothing was
            // stored yet; otherwise the remembered one is reused, so the callback passed down
            // keeps its identity across recompositions.
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new RoadSideSearchTextHandler(roadSideVehicleLocationSearchViewModel);
                $composer2.updateRememberedValue(rememberedValue);
            }
            Function1 kFunction = (Function1) rememberedValue;
            $composer2.endReplaceableGroup();
            Function1 function1 = kFunction;
                SearchViewState searchViewState = unwrapSearchViewUi(collectAsState2);
                String stringState = unwrapString(collectAsState3);
                String title = roadSideVehicleLocationSearchViewModel.getTitle();
                $composer2.startReplaceableGroup(307835370);
                boolean changedInstance2 = $composer2.changedInstance(roadSideVehicleLocationSearchViewModel);
                Object rememberedValue2 = $composer2.rememberedValue();
                if (changedInstance2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                    rememberedValue2 = new RoadSideListItemClickRef(roadSideVehicleLocationSearchViewModel);
                    $composer2.updateRememberedValue(rememberedValue2);
                }
                Function3 kFunction2 = (Function3) rememberedValue2;
                $composer2.endReplaceableGroup();
                // Search text changes go to the remembered text handler and list item clicks go to
                // the remembered click reference, and both are bound to this view model.
                LocationListScreenKt.showLocationListScreen(unwrapLocationList, false, function1, navController, searchViewState, stringState, "", title, kFunction2, StringResources_androidKt.stringResource(ResourceIds22.locationSearchLabel, $composer2, 0), null, null, $composer2, 1572912, 0, 3072);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        // endRestartGroup returns null when nothing read here can invalidate the group; otherwise
        // the lambda lets Compose rerun this screen alone.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((composer3, changed) -> rescopeScreen($changed, composer3, (int) changed));
        }
    }

    public static final Unit rescopeScreen(int $changed, Composer composer, int i) {
        // Setting bit 1 makes $changed nonzero, so the skip check never bypasses a scheduled
        // rerun.
        RoadSideVehicleLocationSearchScreen(composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * These unwrappers cast the current State value, so a value of another type fails with
     * ClassCastException.
     */
    public static final List unwrapLocationList(State $this$collectAsState) {
        return (List) $this$collectAsState.getValue();
    }

    public static final SearchViewState unwrapSearchViewUi(State $this$collectAsState) {
        return (SearchViewState) $this$collectAsState.getValue();
    }

    public static final String unwrapString(State $this$collectAsState) {
        return (String) $this$collectAsState.getValue();
    }
}
