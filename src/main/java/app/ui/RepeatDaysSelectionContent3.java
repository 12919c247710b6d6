/*
 * Composable screen for choosing repeat days. RepeatDaysSelectionScreen fetches a Hilt view model
 * scoped to the current ViewModelStoreOwner and collects its selection flow as lifecycle-aware
 * state. It passes the view model, that state and the NavController to a scaffold's top bar and
 * content lambdas. A launched effect keyed on the current selection list restarts whenever the
 * list changes. ScreenHeader and RepeatDaysList are smaller composables for a header with a back
 * button and a list body. Each composable follows the Compose restart-group protocol and registers
 * a restart lambda that calls back into its matching Recompose helper with the force bit set.
 */
package app.ui;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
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

import com.brilenor.departuretimes.viewmodels.RepeatDaysSelectionViewModel;
import com.brilenor.fds.phoenix.components.HeadersKt;
import com.brilenor.fds.phoenix.components.ListSmallKt;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class RepeatDaysSelectionContent3 {
  /**
   * Body of the no-op back handler that ScreenHeader remembers when no onBack is given; it does
   * nothing and returns Unit.
   */
  public static final Unit defaultOnBack() {
    return Unit.INSTANCE;
  }

  /**
   * Reads the list currently held by the collected selection state; the unchecked cast relies on
   * the flow emitting lists.
   */
  public static final List repeatDaySelections(State state) {
    return (List) state.getValue();
  }

  /**
   * Restart entry for RepeatDaysList: OR-ing 1 into $changed sets the force bit, so the replayed
   * call cannot skip, while $default keeps the original defaulting.
   */
  public static final Unit repeatDaysListRecompose(List items, int $changed, int $default,
      Composer $composer, int $force) {
    RepeatDaysList(items, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
    return Unit.INSTANCE;
  }

  /**
   * Renders the repeat day items as a small list.
   */
  public static final void RepeatDaysList(List items, Composer $composer, int $changed, int $default) {
    List items2 = items;
    // The key identifies this composable's restart group; the matching endRestartGroup below runs
    // on both the skip path and the body path.
    Composer $composer2 = $composer.startRestartGroup(617794481);
    // bit 0 of $default: items were not passed and fall back to an empty list
    int itemsDefaulted = $default & 1;
    int $dirty = $changed;
    if (itemsDefaulted != 0) {
      // A defaulted list is marked static (6 in bits 1-2), so by itself it never forces
      // recomposition.
      $dirty = $changed | 6;
    } else if (($changed & 6) == 0) {
      // Uncertain state for items: the composer compares against the last instance and records 4
      // for a different list or 2 for the same one.
      $dirty = ($composer2.changedInstance(items) ? 4 : 2) | $changed;
    }
    // Skip only when items are the same or static and force bit 0 is clear. Example: $changed 0
    // with an unchanged list gives $dirty 2, and 2 & 3 is 2, so a skipping composer jumps to the
    // group end. A changed list gives 4, and 4 & 3 is 0, so the body runs.
    if (($dirty & 3) == 2 && $composer2.getSkipping()) {
      $composer2.skipToGroupEnd();
    } else {
      if (itemsDefaulted != 0) {
        // The empty list is made only on the executing path, after skipping has been ruled out.
        items2 = CollectionsKt.emptyList();
      }
      // The trace label comes from a decoder keyed by a runtime value and is built only while a
      // trace is active.
      if (ComposerKt.isTraceInProgress()) {
        int key = KeySource.value();
        ComposerKt.traceEventStart(617794481, $dirty, -1,
            StringDecoder.decode("",
            (short) ((key | 0x7f33) & (~key | ~32563))));
      }
      // $dirty & 0xe forwards the three change bits of items as the list item's first parameter.
      // The default mask 126 sets bits 1 to 6, so the six null arguments fall back to their
      // defaults.
      ListSmallKt.SmallListItem(items2, null, null, null, null, null, null, $composer2, $dirty & 0xe, 126);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }
    ScopeUpdateScope scope = $composer2.endRestartGroup();
    // A null scope means nothing can invalidate this group, so no restart lambda is registered;
    // items3 captures the resolved list for the replay.
    if (scope != null) {
      List items3 = items2;
      scope.updateScope((composer, force) -> repeatDaysListRecompose(items3, $changed, $default, composer, force));
    }
  }

  public static final Unit repeatDaysSelectionScreenRecompose(int $changed, Composer $composer, int $force) {
    RepeatDaysSelectionScreen($composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
    return Unit.INSTANCE;
  }

  /**
   * Draws the interior header with the repeat days title and a back icon wired to onBack; change
   * and default handling mirror RepeatDaysList.
   */
  public static final void ScreenHeader(Function0 onBack, Composer $composer, int $changed, int $default) {
    Function0 onBack2 = onBack;
    Composer $composer2 = $composer.startRestartGroup(-1891130028);
    // bit 0 of $default: onBack was not passed and falls back to a no-op
    int onBackDefaulted = $default & 1;
    int $dirty = $changed;
    if (onBackDefaulted != 0) {
      $dirty = $changed | 6;
    } else if (($changed & 6) == 0) {
      $dirty = ($composer2.changedInstance(onBack) ? 4 : 2) | $changed;
    }
    if (($dirty & 3) == 2 && $composer2.getSkipping()) {
      $composer2.skipToGroupEnd();
    } else {
      if (onBackDefaulted != 0) {
        // The replaceable group keeps the remembered slot aligned whether or not the default
        // branch runs.
        $composer2.startReplaceableGroup(-1785512408);
        Object value = $composer2.rememberedValue();
        // Remembering the no-op lambda yields the same instance on every recomposition, so the
        // back button does not see a new argument each time.
        if (value == Composer.Companion.getEmpty()) {
          value = (Function0<Unit>) () -> defaultOnBack();
          $composer2.updateRememberedValue(value);
        }
        onBack2 = (Function0) value;
        $composer2.endReplaceableGroup();
      }
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-1891130028, $dirty, -1,
            TextDecoder.decode("",
            (short) (SeedSource.value() ^ 0xffffa58c)));
      }
      String title = StringResources_androidKt.stringResource(StringIds.repeatDaysHeaderTitle, $composer2, 0);
      // A restartable lambda with a fixed key lets the icon recompose on its own while holding the
      // resolved onBack.
      ComposableLambda navigationIcon = ComposableLambdaKt.composableLambda($composer2, 1216148646, true,
          new ComposeHeaderBackButton(onBack2));
      int key1 = KeySource.value();
      int key2 = KeySource.value();
      // The second argument comes from a decoder keyed by two runtime values. The trailing
      // integers are the header's change and default bitmasks under the Compose calling
      // convention.
      HeadersKt.InteriorHeader_50IEhtU(title,
          PairKeyDecoder.decode("",
          (short) ((key1 | 0x608b) & (~key1 | ~24715)), (short) (~31817 & key2 | ~key2 & 0x7c49)), null, null,
          (Function2) navigationIcon, null, 0.0F, 0.0F, 0L, null, null, $composer2, 24624, 0, 2028);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }
    ScopeUpdateScope scope = $composer2.endRestartGroup();
    if (scope != null) {
      Function0 onBack3 = onBack2;
      scope.updateScope((composer, force) -> screenHeaderRecompose(onBack3, $changed, $default, composer, force));
    }
  }

  /**
   * Restart entry for ScreenHeader; it sets the force bit before replaying with the resolved
   * onBack.
   */
  public static final Unit screenHeaderRecompose(Function0 onBack, int $changed, int $default,
      Composer $composer, int $force) {
    ScreenHeader(onBack, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
    return Unit.INSTANCE;
  }

  /**
   * Second public entry point with the same result as repeatDaySelections.
   */
  public static final List accessRepeatDaySelections(State state) {
    return repeatDaySelections(state);
  }

  public static final void RepeatDaysSelectionScreen(Composer $composer, int $changed) {
    Composer $composer2 = $composer.startRestartGroup(305281213);
    // With no parameters, $changed 0 means not forced, so a skipping composer may skip the whole
    // screen.
    if ($changed == 0 && $composer2.getSkipping()) {
      $composer2.skipToGroupEnd();
    } else {
      if (ComposerKt.isTraceInProgress()) {
        int key = MaskSource.value();
        ComposerKt.traceEventStart(305281213, $changed, -1,
            LabelDecoder.decode("",
            (short) (~-973 & key | ~key & ~0x3cc)));
      }
      $composer2.startReplaceableGroup(-550968255);
      ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer2, 8);
      // Hilt needs a store owner to scope the view model; without one the screen fails with an
      // IllegalStateException instead of building it.
      if (current == null) {
        int key = KeySource.value();
        throw new IllegalStateException(MessageDecoder.decode("",
            (short) ((key | 0xb04) & (~key | ~2820))));
      }
      ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(current, $composer2, 8);
      $composer2.startReplaceableGroup(564614654);
      // Creation extras come from the owner when it supplies defaults; otherwise empty extras are
      // used.
      ViewModel viewModel = ViewModelKt.viewModel(RepeatDaysSelectionViewModel.class, current, null, factory, current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE,
          $composer2, 4168, 0);
      $composer2.endReplaceableGroup();
      $composer2.endReplaceableGroup();
      RepeatDaysSelectionViewModel repeatDaysViewModel = (RepeatDaysSelectionViewModel) viewModel;
      NavController navController = NavigationLocals.navControllerLocal.current($composer2, NavigationLocals.stableFlags);
      // Collection follows the composition's lifecycle owner; mask 7 leaves the three null
      // arguments at their defaults.
      State selectionsState = FlowExtKt.collectAsStateWithLifecycle(repeatDaysViewModel.getRepeatDayButtonSelections(),
          (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, $composer2, 0, 7);
      List selections = repeatDaySelections(selectionsState);
      $composer2.startReplaceableGroup(-2008088212);
      // both checks run so the composer records each of them
      boolean invalid = $composer2.changedInstance(repeatDaysViewModel)
          | $composer2.changedInstance(navController);
      Object value = $composer2.rememberedValue();
      // The effect block is rebuilt only when the view model or NavController instance changes, so
      // later restarts of the effect use current references.
      if (invalid || value == Composer.Companion.getEmpty()) {
        value = new RepeatDaySelectionsEffect(repeatDaysViewModel, navController, null);
        $composer2.updateRememberedValue(value);
      }
      Function2 effect = (Function2) value;
      $composer2.endReplaceableGroup();
      // Keyed on the selection list: each new list cancels the running coroutine and starts the
      // effect again, while an equal list leaves it running.
      EffectsKt.LaunchedEffect(selections, effect, $composer2, 0);
      // Both lambdas receive the State object rather than its value, so they read the latest
      // selections when they recompose.
      MaterialBridges.Scaffold_27mzLpw(null, null,
          (Function2) ComposableLambdaKt.composableLambda($composer2, 431572184, true,
          new RepeatDaysTopBar(repeatDaysViewModel, selectionsState, navController)), null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L,
          0L, 0L, 0L,
          (Function3) ComposableLambdaKt.composableLambda($composer2, 1546217791, true,
          new RepeatDaysContent(repeatDaysViewModel, selectionsState, navController)), $composer2, 384, 12582912, 131067);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }
    ScopeUpdateScope scope = $composer2.endRestartGroup();
    if (scope != null) {
      scope.updateScope((composer, force) -> repeatDaysSelectionScreenRecompose($changed, composer, force));
    }
  }
}
