/*
 * Shows a modal bottom sheet whose confirm action calls onGlobalChargeTo100Confirmed on a
 * Hilt-provided AdjustTargetChargePepcPlusViewModel. ChargeTo100Modal gets the view model from the
 * current ViewModelStoreOwner. It collects the view model's visibility flow and target charge
 * level flow as lifecycle-aware State, and renders ModalsKt.ModalSheet only while visibility is
 * true. Confirming goes through a remembered lambda to confirmChargeTo100. When the composition
 * reruns this function on its own, it re-enters through chargeTo100ModalWithFlags.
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
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import com.brilenor.ev.chargetimesfp5.viewmodels.AdjustTargetChargePepcPlusViewModel;
import com.brilenor.fds.phoenix.components.ModalsKt;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.flow.Flow;

public abstract class AdjustChargeTo100ModalKt {
    /**
     * Restart entry point: ORs 1 into the saved changed flags before passing them through
     * updateChangedFlags, so a saved value of 0 goes into that call as 1.
     */
    public static final Unit chargeTo100ModalWithFlags(int $changed, Composer composer, int force) {
        ChargeTo100Modal(composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Casts the held value to Number, so a State holding null or a non-numeric value throws
     * instead of returning.
     */
    public static final int unwrapInt(State state) {
        return ((Number) state.getValue()).intValue();
    }

    public static final void ChargeTo100Modal(Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(1827245439);
        // The body is skipped only when no change flags are set and the composer reports it may
        // skip; otherwise everything up to the trace end runs.
        if (changed == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Trace events start only while a trace is in progress, and the end call below has the
            // same guard, so start and end stay paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1827245439, changed, -1,
                        StringDecoder.decodeChars("", (short) (SeedProvider6.nextInt() ^ 0xffffa758)));
            }
            // Opens the outer replaceable group around the view model lookup; the second of the
            // two end calls below closes it.
            restartComposer.startReplaceableGroup(-550968255);
            ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(restartComposer, 8);
            // Without a ViewModelStoreOwner in the composition the view model has no scope, so
            // composition stops with an IllegalStateException.
            if (current == null) {
                // Decode the obfuscated error message
                short key = (short) (SeedProvider2.nextInt() ^ 0xffffa325);
                int[] codePoints = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.nextChar();
                    CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                    int offset = decoder.offsetOf(codePoint);
                    codePoints[index] = decoder.charFor(key + key + index + offset);
                    index++;
                }
                String message = new String(codePoints, 0, index);
                throw new IllegalStateException(message);
            }
            // The Hilt factory is built from the same owner the view model is then requested from,
            // so both use one ViewModelStore.
            ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(current, restartComposer, 8);
            restartComposer.startReplaceableGroup(564614654);
            // Creation extras come from the owner when it implements
            // HasDefaultViewModelProviderFactory, and are empty otherwise.
            ViewModel model = ViewModelKt.viewModel(AdjustTargetChargePepcPlusViewModel.class, current, null, factory,
                    current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE,
                    restartComposer, 4168, 0);
            // These two calls close the inner group and then the outer one, in reverse of their
            // opening order; dropping either leaves the group stack unbalanced.
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            AdjustTargetChargePepcPlusViewModel viewModel = (AdjustTargetChargePepcPlusViewModel) model;
            // Starts from Boolean.FALSE, so the sheet stays hidden until the visibility flow
            // emits; the default lifecycle owner, minimum state and context are used.
            State modalVisible = FlowExtKt.collectAsStateWithLifecycle((Flow) viewModel.isChargeTo100ModalVisible(),
                    (Object) Boolean.FALSE, (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null,
                    restartComposer, 48, 14);
            // Passed to ChargeTo100BottomSheet as the State object rather than as its current
            // value.
            State targetChargeLevel = FlowExtKt.collectAsStateWithLifecycle(viewModel.getTargetChargeLevel(),
                    (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, restartComposer, 0, 7);
            if (unwrapBoolean(modalVisible)) {
                restartComposer.startReplaceableGroup(-54274298);
                // The confirm lambda is rebuilt only when the view model instance changes or
                // nothing has been stored yet, so recompositions reuse the same callback object.
                boolean changedInstance = restartComposer.changedInstance(viewModel);
                Object onConfirm = restartComposer.rememberedValue();
                if (changedInstance || onConfirm == Composer.Companion.getEmpty()) {
                    onConfirm = (Function0<Unit>) () -> confirmChargeTo100(viewModel);
                    restartComposer.updateRememberedValue(onConfirm);
                }
                Function0 onConfirmAction = (Function0) onConfirm;
                restartComposer.endReplaceableGroup();
                // The first rememberModalBottomSheetState argument, true, skips the partially
                // expanded state; the sheet content is built from the view model and the target
                // level State.
                ModalsKt.ModalSheet(onConfirmAction, null,
                        ModalBottomSheetKt.rememberModalBottomSheetState(true, null, restartComposer, 6, 2), null,
                        null,
                        (Function3) ComposableLambdaKt.composableLambda(restartComposer, 2136947184, true,
                                new ChargeTo100BottomSheet(viewModel, targetChargeLevel).getContent()), restartComposer, 196608, 26);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when nothing here can trigger recomposition; otherwise the
        // stored lambda replays this call with the same changed value.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, force) -> chargeTo100ModalWithFlags(changed, nextComposer, (int) force));
        }
    }

    /**
     * Target of the remembered confirm lambda; it returns Unit so it can serve as a Function0
     * result.
     */
    public static final Unit confirmChargeTo100(AdjustTargetChargePepcPlusViewModel $viewModel) {
        $viewModel.onGlobalChargeTo100Confirmed();
        return Unit.INSTANCE;
    }

    /**
     * Casts the held value to Boolean; a null or non-Boolean value throws.
     */
    public static final boolean unwrapBoolean(State state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * Delegates to unwrapInt and fails the same way on null or non-numeric values.
     */
    public static final int unwrapIntState(State state) {
        return unwrapInt(state);
    }
}
