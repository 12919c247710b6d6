/*
 * Composes the tertiary controls sheet. It fetches two Hilt view models from the current
 * ViewModelStoreOwner, a sheet model and a controls-button model, observes the sheet's lifecycle,
 * and collects the sheet's display model and optimization state as Compose State. The controls
 * model's visibility flag and a callback bound to that model are remembered across recompositions.
 * Both are passed, together with a composable content lambda, to animatedSlideVisibility. After
 * the restart group closes, recompose is registered so Compose can rerun the whole function. The
 * read and unwrap helpers give typed access to values in the collected State objects.
 */
package app.ui;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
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

import com.brilenor.paak.util.ui.PaakTertiaryControlsDisplayModel;
import com.brilenor.paak.viewmodels.PaakFp5ControlsButtonViewModel;
import com.brilenor.paak.viewmodels.PaakTertiarySheetViewModel;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KFunction;

public abstract class PaakTertiaryControlsKt {
    public static final void PaakTertiaryControlsContent(Composer composer, int $changed) {
        // The restart group opened here must be closed by endRestartGroup below on both the
        // compose path and the skip path.
        composer = composer.startRestartGroup(-1773631722);
        // The function has no parameters, so it may skip only when $changed is 0 and the composer
        // allows skipping.
        if ($changed != 0 || !composer.getSkipping()) {
            // The trace name is built only while tracing is active.
            if (ComposerKt.isTraceInProgress()) {
                short offset = (short) (PcgRandom.getInt() ^ 0xffffa8bb);
                int seed = PcgRandom.getInt();
                short step = (short) (~-18063 & seed | ~seed & ~0x468e);
                int[] codePoints = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                // decode the trace name one code point at a time
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    codePoints[index] = codec.fromIndex((index * step ^ offset) + codec.toIndex(codePoint));
                    index++;
                }
                ComposerKt.traceEventStart(-1773631722, $changed, -1, new String(codePoints, 0, index));
            }

            // Each view-model lookup uses nested replaceable groups with fixed keys. Every start
            // must be matched by an end in the same order, or the composer's group structure falls
            // out of step.
            composer.startReplaceableGroup(-550968255);
            LocalViewModelStoreOwner lv = LocalViewModelStoreOwner.INSTANCE;
            ViewModelStoreOwner vm = lv.getCurrent(composer, 8);
            int keySeed = PcgRandom.getInt();
            // The error message is built once, before the owner check, and reused by the second
            // lookup.
            String noOwnerMessage = EncodedStrings.decryptOffset("",
                    (short) (~-17713 & keySeed | ~keySeed & ~0x4530));
            // Without a ViewModelStoreOwner in the composition no view model can be scoped, so the
            // function throws IllegalStateException.
            if (vm == null) {
                throw new IllegalStateException(noOwnerMessage);
            }
            ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(vm, composer, 8);
            composer.startReplaceableGroup(564614654);
            // Default creation extras are passed along when the owner provides them; otherwise
            // empty extras are used. Later compositions with the same owner get the instance
            // already held in that owner's store.
            ViewModel viewModel = ViewModelKt.viewModel(PaakTertiarySheetViewModel.class, vm, null, factory, vm instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) vm).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE, composer, 4168, 0);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            PaakTertiarySheetViewModel sheet = (PaakTertiarySheetViewModel) viewModel;

            // The same steps run again against a fresh read of the owner, this time for the
            // controls-button model.
            composer.startReplaceableGroup(-550968255);
            ViewModelStoreOwner controlsOwner = lv.getCurrent(composer, 8);
            if (controlsOwner == null) {
                throw new IllegalStateException(noOwnerMessage);
            }
            ViewModelProvider.Factory controlsFactory = HiltViewModelKt.createHiltViewModelFactory(controlsOwner, composer, 8);
            composer.startReplaceableGroup(564614654);
            ViewModel controlsViewModel = ViewModelKt.viewModel(PaakFp5ControlsButtonViewModel.class, controlsOwner, null, controlsFactory, controlsOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) controlsOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE, composer, 4168, 0);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            PaakFp5ControlsButtonViewModel controlsVm = (PaakFp5ControlsButtonViewModel) controlsViewModel;

            LifecycleEffects.observeLifecycle(sheet, composer, 0);
            // Collecting the display-model flow as State makes this composable recompose whenever
            // the flow emits.
            State displayModelState = SnapshotStateKt.collectAsState(sheet.getDisplayModel(), null, composer, 0, 1);

            // The visibility state is taken from the controls model only on first composition, and
            // the same MutableState object is reused afterwards. Because the object is shared,
            // changes the model makes to it still reach this composable.
            composer.startReplaceableGroup(-193487975);
            Object remembered = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (remembered == companion.getEmpty()) {
                remembered = controlsVm.getAreControlsVisible();
                composer.updateRememberedValue(remembered);
            }
            MutableState areControlsVisible = (MutableState) remembered;
            composer.endReplaceableGroup();

            // The optimization flag reads true until the flow first emits, and the flow is
            // collected only while the lifecycle is at least RESUMED.
            State optimizationState = FlowExtKt.collectAsStateWithLifecycle(sheet.getOptimizationState(), (Object) Boolean.TRUE,
                    (LifecycleOwner) null, Lifecycle.State.RESUMED, (CoroutineContext) null, composer, 3120, 10);
            NavController tertiaryNavController = NavControllerHolder.INSTANCE.currentNavController(composer, NavControllerHolder.$stable);
            // The flag is read here, so any change to it recomposes this scope.
            boolean controlsVisible = unwrapMutableFlag(areControlsVisible);

            // The callback is rebuilt only on first composition or when a different controls-model
            // instance arrives. Otherwise animatedSlideVisibility receives the same function
            // object each time.
            composer.startReplaceableGroup(-193477592);
            boolean changedInstance = composer.changedInstance(controlsVm);
            Object rememberedCallback = composer.rememberedValue();
            if (changedInstance || rememberedCallback == companion.getEmpty()) {
                rememberedCallback = new ControlsButtonFunctionReference(controlsVm);
                composer.updateRememberedValue(rememberedCallback);
            }
            KFunction callback = (KFunction) rememberedCallback;
            composer.endReplaceableGroup();

            // The content lambda captures the collected states, both models and the nav
            // controller. 65465535 is its fixed composable key.
            AnimatedSlideVisibilityKt.animatedSlideVisibility(controlsVisible, (Function0) callback,
                    ComposableLambdaKt.composableLambda(composer, 65465535, true,
                    new PaakTertiarySheetContentLambda(displayModelState, sheet, optimizationState, controlsVm, tertiaryNavController)),
                    composer, 384);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        else {
            composer.skipToGroupEnd();
        }

        // endRestartGroup returns null when the body read no state, and in that case no restart is
        // registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The rerun passes $changed | 1, which sets the force bit, so the skip check above
            // cannot skip it.
            scope.updateScope((restartComposer, flags) -> recompose($changed, restartComposer, (int) flags));
        }
    }

    /**
     * The unwrap helpers call State.getValue, so calling them during composition subscribes the
     * caller to that state.
     */
    public static final PaakTertiaryControlsDisplayModel unwrapDisplayModel(State<PaakTertiaryControlsDisplayModel> $this$unwrapDisplayModel) {
        return (PaakTertiaryControlsDisplayModel)$this$unwrapDisplayModel.getValue();
    }

    /**
     * Unboxing means a null value would throw NullPointerException.
     */
    public static final boolean unwrapOptimized(State<Boolean> $this$unwrapOptimized) {
        return ((Boolean)$this$unwrapOptimized.getValue()).booleanValue();
    }

    public static final boolean unwrapMutableFlag(MutableState<Boolean> $this$unwrapMutableFlag) {
        return ((Boolean)$this$unwrapMutableFlag.getValue()).booleanValue();
    }

    /**
     * Called from the restart scope. The flags supplied by Compose are ignored, and the saved
     * $changed is used instead.
     */
    public static final Unit recompose(int $changed, Composer composer, int flags) {
        PaakTertiaryControlsContent(composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * These wrappers accept a raw State and delegate to the typed unwrap helpers.
     */
    public static final boolean readOptimized(State state) {
        return unwrapOptimized(state);
    }

    public static final PaakTertiaryControlsDisplayModel readDisplayModel(State state) {
        return unwrapDisplayModel(state);
    }
}
