/*
 * Shows a modal bottom sheet as a Compose function, driven by two Hilt view models taken from the
 * nearest view model store owner. The composable collects the modal's visibility flow and a charge
 * station flow as lifecycle-aware state. It composes the sheet only while the visibility state is
 * true. Dismissing the sheet closes the modal and then passes the current charge station to the
 * target charge view model. The static helpers below unwrap state values, restart the composable
 * when its scope is invalidated and share the close-and-update step.
 */
package app.ui;

import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import com.melbevan.repo.evchargingstatus.data.model.pct.ELPSChargeStation;
import com.brilenor.ev.chargetimesfp5.viewmodels.AdjustTargetChargeViewModel;
import com.brilenor.ev.chargetimesfp5.viewmodels.ChargeTo100ModalViewModel;
import com.brilenor.fds.phoenix.components.ModalsKt;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class ChargeTo100ModalKt {
  /**
   * $changed carries the caller's change flags. When it is zero and the composer allows skipping,
   * the body is skipped and the previous output is kept.
   */
  public static final void ChargeTo100Modal(Composer $composer, final int $changed) {
    Composer $composer2 = $composer.startRestartGroup(-1680467905);
    if ($changed != 0 || !$composer2.getSkipping()) {
      if (ComposerKt.isTraceInProgress()) {
        // A trace event is started only while a trace is in progress, so this key and name are
        // computed only then.
        int traceKey = TraceKey.get();
        ComposerKt.traceEventStart(-1680467905, $changed, -1, CodecUtils.decodeString(
            "", (short) ((traceKey | 0xffffbdab) & (~traceKey | ~-16981))));
      }
      $composer2.startReplaceableGroup(-550968255);
      LocalViewModelStoreOwner localViewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE;
      // A view model must be scoped to a store owner taken from the composition. If there is none,
      // the code throws below with the message prepared on the next line.
      ViewModelStoreOwner current = localViewModelStoreOwner.getCurrent($composer2, 8);
      String str = ZipFooterReader.decodeShifted("", (short) (KeyTable.getHash() ^ 0xffff8336), (short) (KeyTable.getHash() ^ 0xffffceca));
      if (current == null) {
        throw new IllegalStateException(str.toString());
      }
      ViewModelStoreOwner viewModelStoreOwner = current;
      // The Hilt factory lets the view model receive injected constructor arguments. Creation
      // extras come from the owner when it offers defaults and are empty otherwise.
      ViewModelProvider.Factory createHiltViewModelFactory = HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwner, $composer2, 8);
      $composer2.startReplaceableGroup(564614654);
      ViewModel viewModel = ViewModelKt.viewModel(ChargeTo100ModalViewModel.class, viewModelStoreOwner, null, createHiltViewModelFactory, viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE, $composer2, 4168, 0);
      $composer2.endReplaceableGroup();
      $composer2.endReplaceableGroup();
      ChargeTo100ModalViewModel chargeTo100Model = (ChargeTo100ModalViewModel) viewModel;
      $composer2.startReplaceableGroup(-550968255);
      // The second view model is looked up the same way from a fresh read of the owner, and a
      // missing owner fails with the same message.
      ViewModelStoreOwner current2 = localViewModelStoreOwner.getCurrent($composer2, 8);
      if (current2 == null) {
        throw new IllegalStateException(str.toString());
      }
      ViewModelProvider.Factory createHiltViewModelFactory2 = HiltViewModelKt.createHiltViewModelFactory(current2, $composer2, 8);
      $composer2.startReplaceableGroup(564614654);
      ViewModel viewModel2 = ViewModelKt.viewModel(AdjustTargetChargeViewModel.class, current2, null, createHiltViewModelFactory2, current2 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current2).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE, $composer2, 4168, 0);
      $composer2.endReplaceableGroup();
      $composer2.endReplaceableGroup();
      AdjustTargetChargeViewModel adjustTargetModel = (AdjustTargetChargeViewModel) viewModel2;
      // Visibility starts as false until the flow emits, so the sheet stays hidden on first
      // composition. By default, collection runs only while the lifecycle is at least started.
      State showModal$delegate = FlowExtKt.collectAsStateWithLifecycle(chargeTo100Model.getShowModal(), (Object) Boolean.FALSE, (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, $composer2, 48, 14);
      // This overload takes no initial value, so the starting value comes from the state flow
      // itself.
      State chargeStation$delegate = FlowExtKt.collectAsStateWithLifecycle(adjustTargetModel.getChargeStation(), (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, $composer2, 0, 7);
      // The sheet and its dismiss callback are composed only while the state is true. When it
      // turns false, the whole group leaves the composition.
      if (unwrapShowModal(showModal$delegate)) {
        $composer2.startReplaceableGroup(1667560265);
        // the remembered callback is rebuilt when any captured value changed
        int changedInstance = $composer2.changedInstance(chargeTo100Model) ? 1 : 0;
        int changedInstance2 = $composer2.changedInstance(adjustTargetModel) ? 1 : 0;
        int changed = changedInstance | changedInstance2;
        boolean invalid = (changed | ($composer2.changed(chargeStation$delegate) ? 1 : 0)) != 0;
        Object value = $composer2.rememberedValue();
        // The callback is cached in the composer's slot table. An empty slot on first composition
        // also forces it to be created.
        if (invalid || value == Composer.Companion.getEmpty()) {
          value = new Function0() {
            @Override
            public final Object invoke() {
              return onModalDismiss(chargeTo100Model, adjustTargetModel, chargeStation$delegate);
            }
          };
          $composer2.updateRememberedValue(value);
        }
        $composer2.endReplaceableGroup();
        // Passing true skips the partially expanded state, so the sheet opens fully. The content
        // lambda captures the same two view models and station state as the dismiss callback.
        ModalsKt.ModalSheet((Function0) value, null, ModalBottomSheetKt.rememberModalBottomSheetState(true, null, $composer2, 6, 2), null, null, (Function3) ComposableLambdaKt.composableLambda($composer2, -1972582736, true, new ChargeTo100BottomSheet2(chargeTo100Model, adjustTargetModel, chargeStation$delegate).getContent()), $composer2, 196608, 26);
      }
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    } else {
      // Skipping keeps everything emitted last time and does not re-read the view models.
      $composer2.skipToGroupEnd();
    }
    // endRestartGroup returns null when the body read nothing that can invalidate it. Otherwise
    // the scope gets a lambda that calls the composable again.
    ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
    if (endRestartGroup != null) {
      final Function2 function2 = new Function2() {
        @Override
        public final Object invoke(Object obj, Object obj2) {
          Unit unit;
          Composer composer = (Composer) obj;
          int intValue = ((Integer) obj2).intValue();
          // The forced-flags argument is ignored, and only the original change flags are reused.
          unit = restartChargeTo100Modal($changed, composer, intValue);
          return unit;
        }
      };
      endRestartGroup.updateScope(function2);
    }
  }

  /**
   * Reading State.value during composition records the read, so the composable recomposes when the
   * value changes.
   */
  public static final boolean unwrapShowModal(State<Boolean> state) {
    return state.getValue().booleanValue();
  }

  public static final ELPSChargeStation unwrapChargeStation(State<? extends ELPSChargeStation> state) {
    return state.getValue();
  }

  public static final Unit restartChargeTo100Modal(int $changed, Composer $composer, int $force) {
    // Setting the low bit forces the restarted call to run its body instead of skipping.
    ChargeTo100Modal($composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
    return Unit.INSTANCE;
  }

  /**
   * Returns Unit so the dismiss callback can be used as a function with no arguments.
   */
  public static final Unit onModalDismiss(ChargeTo100ModalViewModel chargeTo100Model, AdjustTargetChargeViewModel adjustTargetModel, State state) {
    closeAndUpdateTargetCharge(chargeTo100Model, adjustTargetModel, state);
    return Unit.INSTANCE;
  }

  /**
   * The modal closes first, and then the target charge is updated. The station is read when this
   * runs, at dismissal, not when the callback was composed.
   */
  public static final void closeAndUpdateTargetCharge(ChargeTo100ModalViewModel chargeTo100Model, AdjustTargetChargeViewModel adjustTargetModel, State state) {
    chargeTo100Model.closeModal();
    adjustTargetModel.updateTargetCharge(unwrapChargeStation(state));
  }

  /**
   * Confirming has the same effect as dismissing: close, then update with the current station.
   */
  public static final void confirmTargetCharge(ChargeTo100ModalViewModel chargeTo100Model, AdjustTargetChargeViewModel adjustTargetModel, State state) {
    closeAndUpdateTargetCharge(chargeTo100Model, adjustTargetModel, state);
  }

  /**
   * Reads the current station value for the sheet content.
   */
  public static final ELPSChargeStation readChargeStation(State state) {
    return unwrapChargeStation(state);
  }
}
