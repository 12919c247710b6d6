/*
 * Composes the select-location screen: SelectLocationContent picks its data source, then lays out
 * a Material Scaffold whose slots draw from a State of ListViewState. Outside preview mode it gets
 * a Hilt-built SelectLocationViewModel from the current ViewModelStoreOwner and collects the
 * model's displayModel StateFlow as lifecycle-aware state. In preview mode, or when no state was
 * produced, the state comes from a list composition local. Each conditional step is wrapped in a
 * replaceable group that is closed in order, which keeps the composition's slot layout stable
 * across branches. A restart scope then re-runs the function through
 * SelectLocationScreenRecompose.
 */
package app.ui;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavController;

import com.brilenor.ev.chargetimesfp5.viewmodels.SelectLocationViewModel;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.flow.StateFlow;

public abstract class SelectLocationScreen2 {
    /**
     * Reads the state's current value as a ListViewState; a state holding another type fails the
     * cast.
     */
    public static final ListViewState readUiState(State state) {
        return (ListViewState) state.getValue();
    }

    public static final ListViewState readUiStateOf(State state) {
        return readUiState(state);
    }

    /**
     * Restart entry. updateChangedFlags gets the original flags with the low bit set, which marks
     * the call as forced, so the content recomposes instead of skipping. The i2 argument is
     * unused.
     */
    public static final Unit SelectLocationScreenRecompose(int i, Composer composer, int i2) {
        SelectLocationContent(composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    public static final void SelectLocationContent(Composer composer, final int i) {
        Composer startRestartGroup = composer.startRestartGroup(-1718399791);
        // Skips only when no change flags were passed and the composer allows it. For example, a
        // forced call with i = 1 always recomposes.
        if (i == 0 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // Trace name is decoded at runtime
                short seed = (short) (PrimarySeed.get() ^ 12037);
                int[] codes = new int["".length()];
                CodePointCursor cursor = new CodePointCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                    int offset = mapper.toIndex(codePoint);
                    int key = KeyTable.KEYS[index % KeyTable.KEYS.length];
                    codes[index] = mapper.fromIndex(((seed + seed + index) ^ key) + offset);
                    index++;
                }
                ComposerKt.traceEventStart(-1718399791, i, -1, new String(codes, 0, index));
            }
            // Preview mode comes from a boolean composition local, and it decides whether a view
            // model is looked up at all.
            boolean previewMode = startRestartGroup.consume(CompositionLocals2.getBooleanLocal());
            startRestartGroup.startReplaceableGroup(-1324948737);
            State state = null;
            SelectLocationViewModel selectLocationViewModel;
            if (previewMode) {
                selectLocationViewModel = null;
            } else {
                startRestartGroup.startReplaceableGroup(-550968255);
                // Without a ViewModelStoreOwner in scope no view model can be created, so
                // composition stops with an IllegalStateException.
                ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(startRestartGroup, 8);
                if (current == null) {
                    // Error message is decoded at runtime
                    short seed = (short) (SecondarySeed.get() ^ -21208);
                    int[] codes = new int["".length()];
                    CodePointCursor cursor = new CodePointCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                        int offset = mapper.toIndex(codePoint);
                        codes[index] = mapper.fromIndex(seed + seed + seed + index + offset);
                        index++;
                    }
                    throw new IllegalStateException(new String(codes, 0, index));
                }
                // The Hilt factory lets the view model receive its injected constructor
                // dependencies.
                ViewModelProvider.Factory createHiltViewModelFactory = HiltViewModelKt.createHiltViewModelFactory(current, startRestartGroup, 8);
                startRestartGroup.startReplaceableGroup(564614654);
                // Creation extras come from the owner's defaults when it offers them and are
                // otherwise empty. The view model is scoped to that owner, so each recomposition
                // gets the same instance.
                ViewModel viewModel = ViewModelKt.viewModel(SelectLocationViewModel.class, current, null, createHiltViewModelFactory,
                        current instanceof HasDefaultViewModelProviderFactory
                                ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras()
                                : CreationExtras.Empty.INSTANCE,
                        startRestartGroup, 4168, 0);
                startRestartGroup.endReplaceableGroup();
                // Closes both groups opened for the view model lookup; the outer preview group
                // closes after the branch.
                startRestartGroup.endReplaceableGroup();
                selectLocationViewModel = (SelectLocationViewModel) viewModel;
            }
            startRestartGroup.endReplaceableGroup();
            StateFlow<ListViewState> displayModel;
            if (selectLocationViewModel != null) {
                displayModel = selectLocationViewModel.getDisplayModel();
            } else {
                displayModel = null;
            }
            startRestartGroup.startReplaceableGroup(-1324945093);
            if (displayModel != null) {
                // Collection follows the composition's lifecycle owner by default, so updates
                // pause while that owner is below the started state.
                state = FlowExtKt.collectAsStateWithLifecycle(displayModel, (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, startRestartGroup, 0, 7);
            }
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.startReplaceableGroup(-1324945817);
            // With no view model, as in preview, this falls back to the list composition local so
            // the Scaffold slots still receive a state.
            if (state == null) {
                state = (State) startRestartGroup.consume(CompositionLocals2.getListLocal());
            }
            startRestartGroup.endReplaceableGroup();
            // The nav controller is bundled with the state and view model in SelectLocationScreen
            // for the content slot.
            final NavController currentNavController = NavControllerHolder.INSTANCE.currentNavController(startRestartGroup, NavControllerHolder.$stable);
            // Two slots get composable lambdas: one is a ComposableStateContent over the state,
            // and the other is the content slot, which receives the Scaffold's padding through
            // SelectLocationScreenContent.
            MaterialBridges.Scaffold_27mzLpw(null, null,
                    (Function2) ComposableLambdaKt.composableLambda(startRestartGroup, -1815619306, true, new ComposableStateContent(state)),
                    null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                    (Function3) ComposableLambdaKt.composableLambda(startRestartGroup, -1702573425, true,
                            new SelectLocationScreenContent(new SelectLocationScreen(state, selectLocationViewModel, currentNavController))),
                    startRestartGroup, 384, 12582912, 131067);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda replays the original flags i into SelectLocationScreenRecompose,
            // not the new changed value.
            endRestartGroup.updateScope((composer2, changed) -> SelectLocationScreenRecompose(i, composer2, (int) changed));
        }
    }

    // The Scaffold's content slot: hands its padding to the screen's composable content.
    static final class SelectLocationScreenContent implements Function3<PaddingValues, Composer, Integer, Unit> {
        private final SelectLocationScreen screen;

        SelectLocationScreenContent(SelectLocationScreen screen) {
            this.screen = screen;
        }

        @Override
        public Unit invoke(PaddingValues innerPadding, Composer composer, Integer changed) {
            screen.Content(innerPadding, composer, changed);
            return Unit.INSTANCE;
        }
    }
}
