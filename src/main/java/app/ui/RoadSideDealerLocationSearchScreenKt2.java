/*
 * Builds the roadside dealer search screen in Compose. The screen gets its view model through Hilt
 * from the nearest ViewModelStoreOwner, collects seven view-model streams as Compose State and
 * reads them through the small getter helpers. It passes those values, the view model's title, the
 * nav controller and two remembered callbacks to DealerLocationSearchContent. Reading these states
 * subscribes the screen, so a new value recomposes it, and the restart scope registered at the end
 * re-enters through updateScreen.
 */
package app.ui;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavController;

import com.brilenor.serviceassistance.viewmodel.RoadSideDealerLocationSearchViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;

public abstract class RoadSideDealerLocationSearchScreenKt2 {

    /**
     * Each delegate getter reads State.getValue inside composition and casts the result to the
     * expected type.
     */
    public static final String getSubTitle(State subTitle$delegate) {

        return (String) subTitle$delegate.getValue();
    }

    public static final String getErrorSubtitle(State errorSubtitle$delegate) {
        return (String) errorSubtitle$delegate.getValue();
    }

    public static final String getErrorDesc(State errorDesc$delegate) {
        return (String) errorDesc$delegate.getValue();
    }

    public static final String getSearchInputText(State searchInputText$delegate) {
        return (String) searchInputText$delegate.getValue();
    }

    public static final List getClosestDealerList(State closestDealerList$delegate) {
        return (List) closestDealerList$delegate.getValue();
    }

    /**
     * Unboxes the Boolean, so a null state value throws NullPointerException.
     */
    public static final boolean isLoadingSpinnerVisible(State isLoadingVisible$delegate) {
        return ((Boolean) isLoadingVisible$delegate.getValue()).booleanValue();
    }

    public static final SearchViewState getSearchViewUI(State searchViewUI$delegate) {
        return (SearchViewState) searchViewUI$delegate.getValue();
    }


    public static final void RoadSideDealerLocationSearchScreen(Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(1206867010);
        // A zero change mask, with a composer that allows skipping, keeps the previous output and
        // skips the body.
        if (changed == 0 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                int i3 = SeedGenerator2.getSeedInt();
                int i4 = SeedGenerator2.getSeedInt();
                ComposerKt.traceEventStart(1206867010, changed, -1, StringDecoder2.decodeText("", (short) (i3 ^ 5807), (short) (i4 ^ 20006)));
            }
            NavController navController = NavControllerHolder.INSTANCE.currentNavController(composer2, NavControllerHolder.$stable);
            // This group wraps the view-model lookup and is closed by the two end calls after it.
            composer2.startReplaceableGroup(-550968255);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer2, 8);
            // Without a store owner no view model can be scoped, so an IllegalStateException is
            // thrown.
            if (owner == null) {
                String message = EncodedStrings.decryptOffset("", (short) (SecureRandomSource.nextInt2() ^ -11483));
                throw new IllegalStateException(message);
            }

            // Hilt builds the factory so the view model receives its injected dependencies.
            ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composer2, 8);
            composer2.startReplaceableGroup(564614654);
            // Uses the owner's default creation extras when it provides them, otherwise empty
            // extras; the same owner returns the same view model across recompositions.
            ViewModel viewModel = ViewModelKt.viewModel(RoadSideDealerLocationSearchViewModel.class, owner, null, factory, owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE, composer2, 4168, 0);
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            RoadSideDealerLocationSearchViewModel searchViewModel = (RoadSideDealerLocationSearchViewModel) viewModel;
            // Subscribes to each stream; a new value from any of them recomposes the screen.
            State closestDealerList$delegate = SnapshotStateKt.collectAsState(searchViewModel.getGetClosestDealerList(), null, composer2, 0, 1);
            State searchViewUI$delegate = SnapshotStateKt.collectAsState(searchViewModel.getSearchViewUI(), null, composer2, 0, 1);
            State isLoadingVisible$delegate = SnapshotStateKt.collectAsState(searchViewModel.isLoadingSpinnerVisible(), null, composer2, 0, 1);
            State searchInputText$delegate = SnapshotStateKt.collectAsState(searchViewModel.getSearchInputText(), null, composer2, 0, 1);
            State subTitle$delegate = SnapshotStateKt.collectAsState(searchViewModel.getSubTitle(), null, composer2, 0, 1);
            State errorSubtitle$delegate = SnapshotStateKt.collectAsState(searchViewModel.getErrorSubtitle(), null, composer2, 0, 1);
            State errorDesc$delegate = SnapshotStateKt.collectAsState(searchViewModel.getErrorDesc(), null, composer2, 0, 1);
            List dealerList = getClosestDealerList(closestDealerList$delegate);
            boolean isSpinnerVisible = isLoadingSpinnerVisible(isLoadingVisible$delegate);
            composer2.startReplaceableGroup(-771590223);
            // Remembers a one-argument function reference bound to the view model. It is rebuilt
            // only when the view-model instance changes or no value is stored yet, so the content
            // receives a stable callback rather than a new one on each pass.
            boolean modelChanged = composer2.changedInstance(searchViewModel);
            Object rememberedSearch = composer2.rememberedValue();
            if (modelChanged || rememberedSearch == Composer.Companion.getEmpty()) {
                rememberedSearch = new SearchViewModelUnaryReference(searchViewModel);
                composer2.updateRememberedValue(rememberedSearch);
            }
            KFunction searchFunction = (KFunction) rememberedSearch;
            composer2.endReplaceableGroup();
            // The remembered reference also implements Function1, which the content's search
            // callback expects.
            Function1 onSearch = (Function1) searchFunction;
            SearchViewState searchViewState = getSearchViewUI(searchViewUI$delegate);
            String searchInputText = getSearchInputText(searchInputText$delegate);
            String subTitle = getSubTitle(subTitle$delegate);
            // The title is read directly from the view model, not collected as State.
            String title = searchViewModel.getTitle();
            composer2.startReplaceableGroup(-771585340);
            boolean modelChanged2 = composer2.changedInstance(searchViewModel);
            Object rememberedSelect = composer2.rememberedValue();
            if (modelChanged2 || rememberedSelect == Composer.Companion.getEmpty()) {
                // Same remember pattern for the three-argument reference passed as the selection
                // callback.
                rememberedSelect = new SearchViewModelTernaryReference(searchViewModel);
                composer2.updateRememberedValue(rememberedSelect);
            }
            KFunction selectFunction = (KFunction) rememberedSelect;
            composer2.endReplaceableGroup();
            // Mask 512 is bit 9, matching the null in the tenth argument slot, so the content uses
            // that parameter's default; the two zeros are the change masks for the twelve
            // arguments.
            DealerLocationSearchContentKt.DealerLocationSearchContent(dealerList, isSpinnerVisible, onSearch, navController, searchViewState, searchInputText, subTitle, title, (Function3) selectFunction, null, getErrorSubtitle(errorSubtitle$delegate),
                    getErrorDesc(errorDesc$delegate), composer2, 0, 0, 512);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when nothing read here can invalidate the screen; otherwise
        // the lambda reruns the screen with the same change mask.
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope((composer3, force) -> updateScreen(changed, composer3, (int) force));
        }
    }

    /**
     * Setting bit 0 makes the mask nonzero, so the skip check at the top of the screen fails and
     * the rerun goes through the body.
     */
    public static final Unit updateScreen(int changed, Composer composer, int force) {
        RoadSideDealerLocationSearchScreen(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
