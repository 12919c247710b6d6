/*
 * Composable screen that lists collision centers. It gets a Hilt-created
 * CollisionCentersListViewModel scoped to the nearest ViewModelStoreOwner and collects its flows
 * as Compose State. It unwraps each current value and passes them, with two remembered callbacks,
 * to LocationListScreenKt.showLocationListScreen. renderCollisionCentersList runs inside a restart
 * group and skips its body when nothing changed and the composer allows skipping. Otherwise it
 * registers recomposeCollisionCentersList so Compose can run it again later. The unwrap helpers
 * cast State values without checks, so a value of another type throws ClassCastException where it
 * is read.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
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

import com.brilenor.serviceassistance.viewmodel.collision.CollisionCentersListViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;

public abstract class CollisionCentersListScreenKt {

    /**
     * Each unwrap helper returns the state's current value; reading it during composition
     * subscribes the caller to later changes of that state.
     */
    public static final List unwrapLocationList(State state) {
        return (List) state.getValue();
    }

    public static final SearchViewState unwrapSearchViewUi(State state) {
        return (SearchViewState) state.getValue();
    }

    public static final String unwrapSubTitle(State state) {
        return (String) state.getValue();
    }

    public static final String unwrapSearchInputText(State state) {
        return (String) state.getValue();
    }

    public static final String unwrapErrorDesc(State state) {
        return (String) state.getValue();
    }

    /**
     * The value is unboxed, so a null Boolean in the state throws NullPointerException.
     */
    public static final boolean unwrapLoadingSpinnerVisible(MutableState mutableState) {
        return (Boolean) mutableState.getValue();
    }

    public static final String unwrapErrorSubtitle(State state) {
        return (String) state.getValue();
    }

    /**
     * Restart entry called through the scope update lambda. It reruns the screen with the original
     * changed flags, with bit 1 ORed in and passed through updateChangedFlags.
     */
    public static final Unit recomposeCollisionCentersList(int changed, Composer composer, int flags) {
        renderCollisionCentersList(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static final void renderCollisionCentersList(Composer composer, int changed) {
        // The group key must stay fixed for this call site, because Compose matches groups across
        // recompositions by key.
        Composer restartComposer = composer.startRestartGroup(-1119206716);
        // When no parameter changed (changed is 0) and the composer is skipping, the earlier
        // output is kept and nothing below runs.
        if (changed == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Trace events are emitted only while a trace is active; the section name is built
            // character by character before the event starts.
            if (ComposerKt.isTraceInProgress()) {
                // decode the trace section name
                int seed = TraceKeyProvider.getInt();
                short key = (short) ((seed | 0xffffbc1c) & (~seed | ~-17380));
                int[] iArr = new int["".length()];
                StringCharReader reader = new StringCharReader("");
                int i = 0;
                while (reader.hasNext()) {
                    int nextChar = reader.nextChar();
                    CharDecoder forCodePoint = CharDecoder.forCodePoint(nextChar);
                    int offsetOf = forCodePoint.offsetOf(nextChar);
                    int doubledKey = key + key;
                    // This equals doubledKey + key, three times key, because (a & b) + (a | b)
                    // equals a + b. i2 then adds the position i the same way.
                    int shiftedKey = (doubledKey & key) + (doubledKey | key);
                    int i2 = (shiftedKey & i) + (shiftedKey | i);
                    // Adds offsetOf to i2 without the + operator: xor gives the sum bits and the
                    // shifted AND gives the carries, repeated until no carry is left. For example,
                    // 5 and 3 go through 6/2, 4/4 and 0/8 and end at 8.
                    while (offsetOf != 0) {
                        int i3 = i2 ^ offsetOf;
                        offsetOf = (i2 & offsetOf) << 1;
                        i2 = i3;
                    }
                    iArr[i] = forCodePoint.decodeChar(i2);
                    i++;
                }
                ComposerKt.traceEventStart(-1119206716, changed, -1, new String(iArr, 0, i));
            }
            // Looks up the current NavController, which is passed on to the list screen.
            NavController currentNavController = NavControllerHolder.INSTANCE.currentNavController(restartComposer, NavControllerHolder.$stable);
            restartComposer.startReplaceableGroup(-550968255);
            // Finds the nearest ViewModelStoreOwner in composition. Without one, no view model can
            // be scoped, so the code below throws IllegalStateException.
            ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(restartComposer, 8);
            if (current == null) {
                // decode the error message
                int seed = PcgRandom.getInt();
                short secureRandomShort = (short) ((seed | 0xffffaab3) & (~seed | ~-21837));
                int[] iArr = new int["".length()];
                StringCharReader reader = new StringCharReader("");
                int i = 0;
                while (reader.hasNext()) {
                    int nextChar = reader.nextChar();
                    CharDecoder forCodePoint = CharDecoder.forCodePoint(nextChar);
                    int offsetOf = forCodePoint.offsetOf(nextChar);
                    int sumKey = secureRandomShort;
                    int carry = secureRandomShort;
                    // The same carry loop adds secureRandomShort to itself, so sumKey ends at
                    // twice that value before the position i is added.
                    while (carry != 0) {
                        int xor = sumKey ^ carry;
                        carry = (sumKey & carry) << 1;
                        sumKey = xor;
                    }
                    int i2 = sumKey + i;
                    while (offsetOf != 0) {
                        int i3 = i2 ^ offsetOf;
                        offsetOf = (i2 & offsetOf) << 1;
                        i2 = i3;
                    }
                    iArr[i] = forCodePoint.decodeChar(i2);
                    // (i & 1) + (i | 1) equals i + 1; for example, i = 2 gives 0 + 3 = 3.
                    i = (i & 1) + (i | 1);
                }
                String str = new String(iArr, 0, i);
                throw new IllegalStateException(str);
            }
            // A Hilt factory tied to that owner creates the view model with its injected
            // dependencies.
            ViewModelProvider.Factory createHiltViewModelFactory = HiltViewModelKt.createHiltViewModelFactory(current, restartComposer, 8);
            restartComposer.startReplaceableGroup(564614654);
            // Returns the instance already stored in the owner for this class if there is one, or
            // creates it through the factory. Creation extras come from the owner's defaults when
            // it provides them, and are empty otherwise.
            ViewModel viewModel = ViewModelKt.viewModel(CollisionCentersListViewModel.class, current, null, createHiltViewModelFactory, current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE, restartComposer, 4168, 0);
            // Closes the two replaceable groups in reverse order of opening; start and end calls
            // must stay balanced or the composer's group structure breaks.
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            CollisionCentersListViewModel collisionCentersListViewModel = (CollisionCentersListViewModel) viewModel;
            // The returned State is not kept, so its value is not read here, but the flow stays
            // collected while this composable is in composition.
            SnapshotStateKt.collectAsState(collisionCentersListViewModel.getFetchCollisionCenters(), null, restartComposer, 0, 1);
            State collectAsState = SnapshotStateKt.collectAsState(collisionCentersListViewModel.getSearchViewUI(), null, restartComposer, 0, 1);
            State collectAsState2 = SnapshotStateKt.collectAsState(collisionCentersListViewModel.getLocationOrCollisionCentersList(), null, restartComposer, 0, 1);
            restartComposer.startReplaceableGroup(1968337930);
            // Stores the view model's spinner MutableState on first composition; later
            // recompositions reuse that same object from the slot table.
            Object rememberedValue = restartComposer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (rememberedValue == companion.getEmpty()) {
                rememberedValue = collisionCentersListViewModel.isLoadingSpinnerVisible();
                restartComposer.updateRememberedValue(rememberedValue);
            }
            MutableState mutableState = (MutableState) rememberedValue;
            restartComposer.endReplaceableGroup();
            State collectAsState3 = SnapshotStateKt.collectAsState(collisionCentersListViewModel.getSubTitle(), null, restartComposer, 0, 1);
            State collectAsState4 = SnapshotStateKt.collectAsState(collisionCentersListViewModel.getErrorSubtitle(), null, restartComposer, 0, 1);
            State collectAsState5 = SnapshotStateKt.collectAsState(collisionCentersListViewModel.getErrorDesc(), null, restartComposer, 0, 1);
            State collectAsState6 = SnapshotStateKt.collectAsState(collisionCentersListViewModel.getSearchInputText(), null, restartComposer, 0, 1);
            List unwrapLocationList = unwrapLocationList(collectAsState2);
            boolean unwrapLoadingSpinnerVisible = unwrapLoadingSpinnerVisible(mutableState);
            restartComposer.startReplaceableGroup(1968351673);
            // The search callback is rebuilt only when the view model instance changes or nothing
            // is remembered yet; otherwise the same object is reused across recompositions.
            boolean changed2 = restartComposer.changedInstance(collisionCentersListViewModel);
            Object rememberedValue2 = restartComposer.rememberedValue();
            if (changed2 || rememberedValue2 == companion.getEmpty()) {
                rememberedValue2 = new SearchTextChangeRef(collisionCentersListViewModel);
                restartComposer.updateRememberedValue(rememberedValue2);
            }
            Function1 searchTextChange = (Function1) rememberedValue2;
            restartComposer.endReplaceableGroup();
            Function1 function1 = searchTextChange;
            SearchViewState unwrapSearchViewUi = unwrapSearchViewUi(collectAsState);
            String unwrapSearchInputText = unwrapSearchInputText(collectAsState6);
            String unwrapSubTitle = unwrapSubTitle(collectAsState3);
            // The title is read as a plain value from the view model instead of being collected
            // from a flow.
            String title = collisionCentersListViewModel.getTitle();
            restartComposer.startReplaceableGroup(1968357718);
            boolean changed3 = restartComposer.changedInstance(collisionCentersListViewModel);
            Object rememberedValue3 = restartComposer.rememberedValue();
            // The same remember pattern applies to the list item renderer, keyed on the view model
            // instance.
            if (changed3 || rememberedValue3 == companion.getEmpty()) {
                rememberedValue3 = new CollisionCenterListItemFunction(collisionCentersListViewModel);
                restartComposer.updateRememberedValue(rememberedValue3);
            }
            Function3 listItemFunction = (Function3) rememberedValue3;
            restartComposer.endReplaceableGroup();
            // Hands everything to the shared location list screen, including the localized
            // collision centers label and the unwrapped error texts. The argument order must match
            // that function's parameters.
            LocationListScreenKt.showLocationListScreen(unwrapLocationList, unwrapLoadingSpinnerVisible, function1, currentNavController, unwrapSearchViewUi, unwrapSearchInputText, unwrapSubTitle, title, listItemFunction, StringResources_androidKt.stringResource(ResourceIds22.collisionCentersLabel, restartComposer, 0), unwrapErrorSubtitle(collectAsState4), unwrapErrorDesc(collectAsState5), restartComposer, 0, 0, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when the group has nothing that can invalidate it.
        // Otherwise the lambda lets Compose call this function again with the same changed flags.
        ScopeUpdateScope skipToGroupEnd = restartComposer.endRestartGroup();
        if (skipToGroupEnd != null) {
            skipToGroupEnd.updateScope((composer2, flags) -> recomposeCollisionCentersList(changed, composer2, (int) flags));
        }
    }
}
