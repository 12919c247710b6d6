/*
 * Composable that obtains a Hilt-created RoadSideDealerLocationSearchViewModel and subscribes to
 * seven of its flows as Compose state. It hands their current values, two remembered callbacks and
 * the current NavController to LocationListScreenKt.showLocationListScreen. Each state read in the
 * body ties recomposition to that flow, so a new emission runs the function again. The body sits
 * in a restart group keyed -494675582, whose end registers
 * restartRoadSideDealerLocationSearchScreen, and the body is skipped when nothing changed and the
 * composer allows skipping. The read helpers at the end only unwrap State values with casts.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavController;

import com.brilenor.serviceassistance.viewmodel.RoadSideDealerLocationSearchViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;

public abstract class RoadSideDealerLocationSearchScreenKt
{
    public static final void RoadSideDealerLocationSearchScreen(Composer $composer, int $changed) {
        Composer $composer3 = $composer.startRestartGroup(-494675582);
        // Runs the body when the caller flagged changes or the composer cannot skip; otherwise the
        // else branch skips to the group end.
        if (($changed != 0 || !$composer3.getSkipping())) {
            if (ComposerKt.isTraceInProgress()) {
                // the trace name is kept encoded and rebuilt here
                int seed = PcgRandom.getInt();
                short base = (short) ~(seed ^ 0x5867);
                int seed2 = PcgRandom.getInt();
                short step = (short) ~(seed2 ^ 0x3C08);
                // The array is sized to the string length as an upper bound; there can be fewer
                // code points than chars, so the String is built from the first index entries
                // only.
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int code = reader.next();
                    CharCodec codec = CharCodec.of(code);
                    int value = codec.toValue(code);
                    short keyPart = StringCipher.KEY[index % StringCipher.KEY.length];
                    codes[index] = codec.fromValue(((base + base + index * step) ^ keyPart) + value);
                    index++;
                }
                // Uses the same key as startRestartGroup, so the trace event lines up with this
                // group.
                ComposerKt.traceEventStart(-494675582, $changed, -1, new String(codes, 0, index));
            }
            NavController navController = NavControllerHolder.INSTANCE.currentNavController($composer3, NavControllerHolder.DEFAULT_NAV_CONTROLLER_INDEX);
            $composer3.startReplaceableGroup(-550968255);
            LocalViewModelStoreOwner $this$current$iv = LocalViewModelStoreOwner.INSTANCE;
            // With no store owner in the composition there is nowhere to keep the view model, so
            // the branch below throws IllegalStateException.
            ViewModelStoreOwner viewModelStoreOwner = $this$current$iv.getCurrent($composer3, 8);
            if (viewModelStoreOwner == null) {
                // the error message is kept encoded and rebuilt here
                int seed = SeedSource.getInt();
                short base = (short) (seed ^ 0x4C8A);
                int seed2 = SeedSource.getInt();
                short offset = (short) (seed2 ^ 0x6B31);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int code = reader.next();
                    CharCodec codec = CharCodec.of(code);
                    int value = codec.toValue(code);
                    codes[index] = codec.fromValue(base + index + value - offset);
                    index++;
                }
                throw new IllegalStateException(new String(codes, 0, index));
            } else {
                // The Hilt factory, together with the owner's default creation extras, lets the
                // provider build the view model or reuse the one cached in the owner's store, so
                // recompositions get the same instance.
                ViewModelProvider.Factory result$iv = HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwner, $composer3, 8);
                $composer3.startReplaceableGroup(564614654);
                // Owners without default extras get CreationExtras.Empty instead.
                ViewModel viewModel$iv = ViewModelKt.viewModel(RoadSideDealerLocationSearchViewModel.class, viewModelStoreOwner, null, result$iv, viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE, $composer3, 4168, 0);
                $composer3.endReplaceableGroup();
                // Closes the outer replaceable group; the inner one was closed just above.
                $composer3.endReplaceableGroup();
                RoadSideDealerLocationSearchViewModel roadSideLocationViewModel = (RoadSideDealerLocationSearchViewModel) viewModel$iv;
                
                // Each collectAsState keeps a subscription for as long as this call stays in the
                // composition, and reading its value triggers recomposition on change.
                State getClosestTowDestination$delegate = SnapshotStateKt.collectAsState(roadSideLocationViewModel.getGetClosestTowDestination(), null, $composer3, 0, 1);
                State searchViewUI = SnapshotStateKt.collectAsState(roadSideLocationViewModel.getSearchViewUI(), null, $composer3, 0, 1);
                State isLoadingSpinnerVisible$delegate = SnapshotStateKt.collectAsState(roadSideLocationViewModel.isLoadingSpinnerVisible(), null, $composer3, 0, 1);
                State searchInputText = SnapshotStateKt.collectAsState(roadSideLocationViewModel.getSearchInputText(), null, $composer3, 0, 1);
                State subTitle = SnapshotStateKt.collectAsState(roadSideLocationViewModel.getSubTitle(), null, $composer3, 0, 1);
                State errorSubtitle = SnapshotStateKt.collectAsState(roadSideLocationViewModel.getErrorSubtitle(), null, $composer3, 0, 1);
                State errorDesc = SnapshotStateKt.collectAsState(roadSideLocationViewModel.getErrorDesc(), null, $composer3, 0, 1);
                List locationList = readClosestTowDestinations(getClosestTowDestination$delegate);
                boolean locationSpinnerVisibility = readLoadingSpinnerVisible(isLoadingSpinnerVisible$delegate);
                $composer3.startReplaceableGroup(1990722557);
                // The callback is rebuilt only when the view model instance changes or nothing is
                // remembered yet; otherwise the cached reference is reused, which keeps its
                // identity stable across recompositions.
                boolean invalid$iv = $composer3.changedInstance(roadSideLocationViewModel);
                Object it$iv = $composer3.rememberedValue();
                if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
                    it$iv = new SearchTextReference(roadSideLocationViewModel);
                    $composer3.updateRememberedValue(it$iv);
                }
                $composer3.endReplaceableGroup();
                Function1 onTextChanged = (Function1) it$iv;
                SearchViewState searchViewState = readSearchViewUI(searchViewUI);
                String currentText = readSearchInputText(searchInputText);
                String subTextDetail = readSubTitle(subTitle);
                // The title is read straight from the view model, not through a collected state.
                String titleDetail = roadSideLocationViewModel.getTitle();
                $composer3.startReplaceableGroup(1990727429);
                // Same remember pattern for the item click callback, which is later cast to
                // Function3.
                boolean isInvalid$iv = $composer3.changedInstance(roadSideLocationViewModel);
                Object trackableItemClick = $composer3.rememberedValue();
                if (isInvalid$iv || trackableItemClick == Composer.Companion.getEmpty()) {
                    trackableItemClick = new DealerListItemClickReference(roadSideLocationViewModel);
                    $composer3.updateRememberedValue(trackableItemClick);
                }
                $composer3.endReplaceableGroup();
                
                // The final 512 is 1 << 9, the bit for the tenth argument, which is the null
                // passed here.
                LocationListScreenKt.showLocationListScreen(locationList, locationSpinnerVisibility, onTextChanged, navController, searchViewState,currentText, subTextDetail, titleDetail, (Function3) trackableItemClick, null,
                readErrorSubtitle(errorSubtitle),
                readErrorDesc(errorDesc),
                        $composer3, 0, 0, 512);
                
                // Ends the trace event only when one was started above.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        } else {
            // Nothing changed and skipping is allowed, so the previous output is kept.
            $composer3.skipToGroupEnd();
        }
        // Null when no restart scope was needed; otherwise the lambda lets Compose run this
        // function again on its own.
        ScopeUpdateScope endRestartGroup = $composer3.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((composer, force) -> restartRoadSideDealerLocationSearchScreen($changed, composer, (int) force));
        }
    }

    public static final Unit restartRoadSideDealerLocationSearchScreen(int $changed, Composer $composer, int $force) {
        // Re-enters with the captured flags plus bit 1, adjusted by updateChangedFlags, and
        // returns Unit as the restart lambda requires.
        RoadSideDealerLocationSearchScreen($composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Each reader is an unchecked cast; a value of another type fails with ClassCastException at
     * the cast.
     */
    public static final List readClosestTowDestinations(State closestTowDestinations) {
        return (List)closestTowDestinations.getValue();
    }

    public static final SearchViewState readSearchViewUI(State searchViewUI) {
        return (SearchViewState)searchViewUI.getValue();
    }

    public static final boolean readLoadingSpinnerVisible(State loadingSpinnerVisible) {
        // Unboxing throws NullPointerException if the state holds null.
        return (Boolean) loadingSpinnerVisible.getValue();
    }

    public static final String readSearchInputText(State searchInputText) {
        return (String)searchInputText.getValue();
    }

    public static final String readSubTitle(State subTitle) {
        return (String)subTitle.getValue();
    }

    public static final String readErrorSubtitle(State errorSubtitle) {
        return (String)errorSubtitle.getValue();
    }

    public static final String readErrorDesc(State errorDesc) {
        return (String)errorDesc.getValue();
    }
}
