/*
 * Holds two Compose screen pieces. NavigationButton draws an IconButton whose click passes the
 * current NavController to the caller's callback. ChargeWindowsScreen gets a Hilt-built
 * ChargeWindowsViewModel from the current ViewModelStoreOwner. It collects the view model's
 * display model and max-windows flag as lifecycle-aware state, and places them in a Scaffold and
 * an animated status panel. Both functions follow the restart-group protocol: start a group, skip
 * when inputs are unchanged, and register a lambda that re-invokes them through the recompose
 * helpers with the forced bit set.
 */
package app.ui;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.material.IconButtonKt;
import androidx.compose.material.ScaffoldKt;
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
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavController;

import com.brilenor.ev.chargetimesfp5.viewmodels.ChargeWindowsViewModel;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;

import kotlinx.coroutines.flow.StateFlow;

public abstract class ChargeWindowsScreenKt {
    public static final void NavigationButton(final Function1<? super NavController, Unit> function1, Composer composer, final int i) {
        int i2;
        Composer composer2;
        Composer startRestartGroup = composer.startRestartGroup(42129847);
        // If the caller has not already reported the callback's status in bits 1 and 2 (mask 6),
        // the composer compares the instance itself: 4 means changed, 2 means unchanged.
        if ((i & 6) == 0) {
            i2 = i | (startRestartGroup.changedInstance(function1) ? 4 : 2);
        } else {
            i2 = i;
        }
        // The body is skipped only when bits 0 and 1 equal 2 and the composer allows skipping. For
        // example, i=0 with an unchanged function1 gives i2=2, and 2&3 is 2, so it skips.
        if ((i2 & 3) != 2 || !startRestartGroup.getSkipping()) {
            // The trace event is reported only while tracing is on, under the same key as the
            // restart group.
            if (ComposerKt.isTraceInProgress()) {
                short seed = (short) (KeyTable.getInt() ^ 0xffff952d);
                int stepBase = KeyTable.getInt();
                short step = (short) ((stepBase | 0xffff916b) & (~stepBase | ~-28309));
                int[] iArr = new int["".length()];
                CharCodeIterator charCodeIterator = new CharCodeIterator("");
                int i3 = 0;
                while (charCodeIterator.hasNext()) {
                    int code = charCodeIterator.next();
                    CharCodec codec = CharCodec.forCode(code);
                    int decoded = codec.decode(code);
                    short key = ShortKeys.VALUES[i3 % ShortKeys.VALUES.length];
                    int scaled = i3 * step;
                    iArr[i3] = codec.encode(decoded - (key ^ (scaled + seed)));
                    i3++;
                }
                composer2 = startRestartGroup;
                ComposerKt.traceEventStart(42129847, i2, -1, new String(iArr, 0, i3));
            } else {
                composer2 = startRestartGroup;
            }
            final NavController currentNavController = NavControllerHolder.INSTANCE.currentNavController(composer2, NavControllerHolder.DEFAULT_NAV_CONTROLLER_INDEX);
            composer2.startReplaceableGroup(-2036273211);
            // The click lambda is rebuilt when the callback is reported changed ((i2 & 14) == 4)
            // or the controller instance differs. Otherwise the remembered lambda would keep
            // calling the earlier callback or controller.
            boolean changed = ((i2 & 14) == 4) | composer2.changedInstance(currentNavController);
            Object rememberedValue = composer2.rememberedValue();
            // getEmpty() marks the first composition, when nothing has been remembered in this
            // slot yet.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new Function0() {
                    @Override
                    public final Object invoke() {
                        return ChargeWindowsScreenKt.invokeNavigation(function1, currentNavController);
                    }
                };
                composer2.updateRememberedValue(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            // Closes the replaceable group opened just above. Start and end calls must pair, or
            // the slot table goes out of step.
            composer2.endReplaceableGroup();
            IconButtonKt.IconButton(function0, null, false, null, ComposableSingletons27.INSTANCE.getFooterLambda(), composer2, 24576, 14);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer2 = startRestartGroup;
            // Reuses the previous output for this group without running the body.
            composer2.skipToGroupEnd();
        }
        // Returns null when this group needs no restart scope. Otherwise the registered lambda
        // lets Compose recompose only this function, with the same arguments.
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return ChargeWindowsScreenKt.recomposeNavigationButton(function1, i, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    public static final FilterSpec unwrapDisplayModel(State<FilterSpec> state) {
        return state.getValue();
    }

    /**
     * Unboxes the state's Boolean; a null value would throw NullPointerException here.
     */
    public static final boolean unwrapMaxWindowsModal(State<Boolean> state) {
        return state.getValue().booleanValue();
    }

    /**
     * Takes a raw State and hands it to the typed unwrapper, so the element type is not checked at
     * this point.
     */
    public static final FilterSpec accessDisplayModel(State state) {
        return unwrapDisplayModel(state);
    }

    public static final void ChargeWindowsScreen(Composer composer, final int i) {
        Composer composer2;
        Composer startRestartGroup = composer.startRestartGroup(1378696555);
        // This function has no parameters, so any nonzero flag means forced or caller-marked
        // recomposition. Only i==0 with skipping allowed reuses the old output.
        if (i != 0 || !startRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                short seed = (short) (PcgRandom.getInt() ^ 0xffffe8d5);
                int stepBase = PcgRandom.getInt();
                composer2 = startRestartGroup;
                ComposerKt.traceEventStart(1378696555, i, -1, StringDecoder.decode("", seed, (short) ((stepBase | 0xffffa0fe) & (~stepBase | ~-24322))));
            } else {
                composer2 = startRestartGroup;
            }
            composer2.startReplaceableGroup(-550968255);
            // Null when no ViewModelStoreOwner is provided in this composition; that case goes to
            // the else branch and throws.
            ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer2, 8);
            if (viewModelStoreOwner != null) {
                // The Hilt factory supplies the view model's injected dependencies.
                ViewModelProvider.Factory createHiltViewModelFactory = HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwner, composer2, 8);
                composer2.startReplaceableGroup(564614654);
                // Uses the owner's default creation extras when it offers them, otherwise
                // CreationExtras.Empty. With a null key, the owner keeps one
                // ChargeWindowsViewModel per store, so recomposition returns the same instance.
                ViewModel viewModel = ViewModelKt.viewModel(ChargeWindowsViewModel.class, viewModelStoreOwner, (String) null, createHiltViewModelFactory, viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE, composer2, 4168, 0);
                composer2.endReplaceableGroup();
                composer2.endReplaceableGroup();
                ChargeWindowsViewModel chargeWindowsViewModel = (ChargeWindowsViewModel) viewModel;
                // Both flows are collected as State only while the lifecycle is at least STARTED,
                // which is the default. Reading either one recomposes the readers when it emits.
                State collectAsStateWithLifecycle = FlowExtKt.collectAsStateWithLifecycle(chargeWindowsViewModel.getDisplayModel(), (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, composer2, 0, 7);
                State collectAsStateWithLifecycle2 = FlowExtKt.collectAsStateWithLifecycle((StateFlow) chargeWindowsViewModel.getShowMaxWindowsModal(), (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, composer2, 0, 7);
                NavController currentNavController = NavControllerHolder.INSTANCE.currentNavController(composer2, NavControllerHolder.DEFAULT_NAV_CONTROLLER_INDEX);
                // The top bar and content lambdas capture the display-model state and the view
                // model, and the content also captures the NavController. Their fixed keys keep
                // the lambda identity stable across recompositions.
                MaterialBridges.Scaffold_27mzLpw(null, null, (Function2) ComposableLambdaKt.composableLambda(composer2, 976361200, true, new ChargeWindowsTopBar(collectAsStateWithLifecycle, chargeWindowsViewModel)), ComposableSingletons27.INSTANCE.getHeaderLambda(), null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, (Function3) ComposableLambdaKt.composableLambda(composer2, -1874914647, true, new ChargeWindowsContent(chargeWindowsViewModel, currentNavController, collectAsStateWithLifecycle)), composer2, 3456, 12582912, 131059);
                // Reading the flag here subscribes this screen's scope, so the panel reacts when
                // the view model shows or hides the modal.
                boolean showMaxWindowsModal = unwrapMaxWindowsModal(collectAsStateWithLifecycle2);
                composer2.startReplaceableGroup(-431092022);
                boolean changed2 = composer2.changedInstance(chargeWindowsViewModel);
                Object rememberedValue2 = composer2.rememberedValue();
                // The reference to the view model's hide action is recreated only when the view
                // model instance changes.
                if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                    rememberedValue2 = new HideModalReference(chargeWindowsViewModel);
                    composer2.updateRememberedValue(rememberedValue2);
                }
                KFunction hideModal = (KFunction) rememberedValue2;
                composer2.endReplaceableGroup();
                // The panel is visible while showMaxWindowsModal is true. Dismissing it calls
                // hideModal, and its content reads the view model and the display-model state.
                StatusIndicatorComposables.animatedStatusPanel(showMaxWindowsModal, (Function0) hideModal, null, null, false, false, ComposableLambdaKt.composableLambda(composer2, 790382124, true, new MaxWindowsModalContent(chargeWindowsViewModel, collectAsStateWithLifecycle)), composer2, 1572864, 60);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            } else {
                // Reached only when there is no ViewModelStoreOwner; the screen cannot get its
                // view model, so it throws IllegalStateException.
                int seedBase = PcgRandom.getInt();
                short seed = (short) (~-29556 & seedBase | ~seedBase & ~0x7373);
                int stepBase = PcgRandom.getInt();
                short step = (short) ((stepBase | 0xffff93d4) & (~stepBase | ~-27692));
                int[] iArr2 = new int["".length()];
                CharCodeIterator charCodeIterator2 = new CharCodeIterator("");
                int i7 = 0;
                while (charCodeIterator2.hasNext()) {
                    int code = charCodeIterator2.next();
                    CharCodec codec = CharCodec.forCode(code);
                    int decoded = codec.decode(code);
                    iArr2[i7] = codec.encode(seed + i7 + decoded - step);
                    // (a&1)+(a|1) equals a+1. For example, i7=2 gives 0+3=3, so this is a plain
                    // increment.
                    i7 = (i7 & 1) + (i7 | 1);
                }
                throw new IllegalStateException(new String(iArr2, 0, i7));
            }
        } else {
            composer2 = startRestartGroup;
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj2, Object obj3) {
                    return ChargeWindowsScreenKt.recomposeChargeWindowsScreen(i, (Composer) obj2, ((Integer) obj3).intValue());
                }
            });
        }
    }

    /**
     * Adapts the one-argument callback to the zero-argument click lambda and returns Unit as the
     * Function0 contract requires.
     */
    public static final Unit invokeNavigation(Function1 function1, NavController navController) {
        function1.invoke(navController);
        return Unit.INSTANCE;
    }

    public static final Unit recomposeNavigationButton(Function1 function1, int i, Composer composer, int i2) {
        // Setting bit 0 (i | 1) forces this call to run instead of skipping. updateChangedFlags
        // turns the stored flags into ones that are valid for the new pass.
        NavigationButton(function1, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    public static final Unit recomposeChargeWindowsScreen(int i, Composer composer, int i2) {
        ChargeWindowsScreen(composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Calls NavigationButton with the same arguments.
     */
    public static final void showNavigationButton(Function1 function1, Composer composer, int i) {
        NavigationButton(function1, composer, i);
    }
}
