/*
 * Renders the road side charging location search screen as a Compose function. SearchScreenContent
 * gets the current NavController and a Hilt-created RoadSideChargingLocationSearchViewModel, then
 * collects seven of the view model's flows as Compose State. It passes their current values, plus
 * two remembered callbacks, into LocationListScreenKt.showLocationListScreen. The small static
 * readers unwrap each State with a cast. recomposeScreen is the restart entry registered at the
 * end so Compose can rerun the content, and the group start and end calls must stay paired in the
 * same order on every path.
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

import com.brilenor.serviceassistance.viewmodel.RoadSideChargingLocationSearchViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;

public abstract class RoadSideChargingSearchScreen {
   /**
    * Called from the restart lambda. ORing in 1 makes $changed nonzero, so the body at the check
    * below runs instead of being skipped.
    */
   public static final Unit recomposeScreen(int $changed, Composer composer, int flags) {
      SearchScreenContent(composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
      return Unit.INSTANCE;
   }

   public static final void SearchScreenContent(Composer composer, int $changed) {
      // This integer is the function's group key. Compose matches stored state to this call by it,
      // so it must stay the same across compositions.
      Composer group = composer.startRestartGroup(1988968226);
      // Runs the body when any change flag is set, which is always true on a restart, or when
      // Compose is not skipping. Otherwise the previous output is reused through skipToGroupEnd.
      if ($changed != 0 || !group.getSkipping()) {
         // A trace is started only while tracing is in progress and is ended at the matching check
         // below. Its label is decoded with a seed-derived key.
         if (ComposerKt.isTraceInProgress()) {
            int seed = TraceKeySeed.getSeed();
            ComposerKt.traceEventStart(1988968226, $changed, -1,
                    StringDecoder.decode("",
                    (short) (~-21337 & seed | ~seed & ~0x5358)));
         }

         // Reads the main NavController from NavControllerHolder at its default index.
         NavController mainNavController = NavControllerHolder.INSTANCE.currentNavController(group, NavControllerHolder.DEFAULT_NAV_CONTROLLER_INDEX);
         // This replaceable group wraps the view model lookup and is closed by the second
         // endReplaceableGroup after the view model call.
         group.startReplaceableGroup(-550968255);
         ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(group, 8);
         // Without a ViewModelStoreOwner there is nowhere to keep the view model, so the screen
         // throws IllegalStateException with a built message.
         if (current == null) {
            // Decodes the message for a missing view model store owner.
            int seed = OwnerKeySeed.getSeed();
            short key = (short) (~16301 & seed | ~seed & 0x3fad);
            int stepSeed = OwnerKeySeed.getSeed();
            short step = (short) (~23156 & stepSeed | ~stepSeed & 0x5a74);
            int[] codes = new int[""
                    .length()];
            CodeReader reader = new CodeReader("");
            int index = 0;
            while (reader.hasMore()) {
               int code = reader.nextCode();
               CodeTransform transform = CodeTransform.forCode(code);
               int value = transform.toValue(code);
               short tableKey = KeyTable.VALUES[index % KeyTable.VALUES.length];
               int mixed = index * step;
               int carry = key;
               // Adds key to index * step using the carry method, so mixed ends up as index * step
               // + key.
               while (carry != 0) {
                  int sum = mixed ^ carry;
                  carry = (mixed & carry) << 1;
                  mixed = sum;
               }
               codes[index] = transform.fromValue(value - (tableKey ^ mixed));
               // Adds one to index, because (i & 1) + (i | 1) equals i + 1. For example, 4 gives 0
               // + 5 = 5, and 5 gives 1 + 5 = 6.
               index = (index & 1) + (index | 1);
            }
            String message = new String(codes, 0, index);
            throw new IllegalStateException(message);
         } else {
            // The Hilt factory is built for the same owner, so the view model is created through
            // Hilt and scoped to that owner.
            ViewModelProvider.Factory hiltViewModelFactory = HiltViewModelKt.createHiltViewModelFactory(current, group, 8);
            group.startReplaceableGroup(564614654);
            // Passes the owner's default creation extras when it has them, and
            // CreationExtras.Empty otherwise. A null key uses the default key for the class, so
            // the same owner returns the same instance across recompositions.
            ViewModel viewModel = ViewModelKt.viewModel(RoadSideChargingLocationSearchViewModel.class, current, (String) null, hiltViewModelFactory, current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE, group, 4168, 0);
            group.endReplaceableGroup();
            group.endReplaceableGroup();
            RoadSideChargingLocationSearchViewModel locationSearchViewModel = (RoadSideChargingLocationSearchViewModel) viewModel;
            // Each collectAsState subscribes while this call stays in composition and recomposes
            // when its flow emits. The order of these calls must stay fixed, because Compose
            // matches remembered state by position.
            State closestStationsState = SnapshotStateKt.collectAsState(locationSearchViewModel.getGetClosestChargingStation(), null, group, 0, 1);
            State searchViewUiState = SnapshotStateKt.collectAsState(locationSearchViewModel.getSearchViewUI(), null, group, 0, 1);
            State searchInputState = SnapshotStateKt.collectAsState(locationSearchViewModel.getSearchInputText(), null, group, 0, 1);
            State spinnerVisibleState = SnapshotStateKt.collectAsState(locationSearchViewModel.isLoadingSpinnerVisible(), null, group, 0, 1);
            State subTitleState = SnapshotStateKt.collectAsState(locationSearchViewModel.getSubTitle(), null, group, 0, 1);
            State errorSubtitleState = SnapshotStateKt.collectAsState(locationSearchViewModel.getErrorSubtitle(), null, group, 0, 1);
            State errorDescState = SnapshotStateKt.collectAsState(locationSearchViewModel.getErrorDesc(), null, group, 0, 1);
            // These values are read during composition, so a change to any of these States makes
            // this function recompose.
            List closestStations = closestStationsValue(closestStationsState);
            boolean spinnerVisible = spinnerVisibleValue(spinnerVisibleState);
            group.startReplaceableGroup(1220875748);
            // The callback is rebuilt only when the view model instance changes or nothing is
            // remembered yet, so showLocationListScreen gets the same callback across
            // recompositions.
            boolean changed = group.changedInstance(locationSearchViewModel);
            Object remembered = group.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
               remembered = new SearchTextChangeAdapter(locationSearchViewModel);
               group.updateRememberedValue(remembered);
            }

            Function1 unaryFunction = (Function1) remembered;
            group.endReplaceableGroup();
            Function1 unaryCallback = unaryFunction;
            SearchViewState searchViewState = searchViewUiValue(searchViewUiState);
            String searchInput = searchInputValue(searchInputState);
            String subTitle = subTitleValue(subTitleState);
            String title = locationSearchViewModel.getTitle();
            group.startReplaceableGroup(1220880609);
            // Same remember pattern as above, under its own group key, for the three-argument
            // callback built from the view model.
            changed = group.changedInstance(locationSearchViewModel);
            Object rememberedTernary = group.rememberedValue();
            if (changed || rememberedTernary == Composer.Companion.getEmpty()) {
               rememberedTernary = new ViewModelListClickFunction(locationSearchViewModel);
               group.updateRememberedValue(rememberedTernary);
            }

            Function3 ternaryFunction = (Function3) rememberedTernary;
            group.endReplaceableGroup();
            // The error subtitle and description are read inline here, still during composition,
            // so their changes also recompose this function.
            LocationListScreenKt.showLocationListScreen(closestStations, spinnerVisible, unaryCallback, mainNavController, searchViewState, searchInput, subTitle, title, ternaryFunction, null, errorSubtitleValue(errorSubtitleState), errorDescValue(errorDescState), group, 0, 0, 512);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }
         }
      } else {
         // Nothing changed and Compose allows skipping, so the previous output is kept.
         group.skipToGroupEnd();
      }

      // endRestartGroup returns a scope only when this group can be restarted. Registering the
      // lambda lets Compose rerun just this function with the captured $changed.
      ScopeUpdateScope scope = group.endRestartGroup();
      if (scope != null) {
         scope.updateScope((scopeComposer, flags) -> recomposeScreen($changed, scopeComposer, (int) flags));
      }
   }

   /**
    * Casts the State value to List without a null check.
    */
   public static final List closestStationsValue(State closestStationsState) {
      return (List) closestStationsState.getValue();
   }

   public static final boolean spinnerVisibleValue(State spinnerVisibleState) {
      // Unboxes the Boolean, so a null State value would throw NullPointerException here.
      return (Boolean) spinnerVisibleState.getValue();
   }

   /**
    * These readers cast the State value to the expected type, and a null value passes through
    * unchanged.
    */
   public static final SearchViewState searchViewUiValue(State searchViewUiState) {
      return (SearchViewState) searchViewUiState.getValue();
   }

   public static final String searchInputValue(State searchInputState) {
      return (String) searchInputState.getValue();
   }

   public static final String subTitleValue(State subTitleState) {
      return (String) subTitleState.getValue();
   }

   public static final String errorSubtitleValue(State errorSubtitleState) {
      return (String) errorSubtitleState.getValue();
   }

   public static final String errorDescValue(State errorDescState) {
      return (String) errorDescState.getValue();
   }
}
