/*
 * Renders a cabin-comfort selection screen with Jetpack Compose. cabinComfortSelectionScreen gets
 * a Hilt-created view model, collects its selection list as lifecycle-aware state and passes both,
 * with the current NavController, to a scaffold's top bar and body. interiorHeaderSection draws a
 * header with a trailing action, and smallListSection draws a list of small items. Each composable
 * opens a restart group and skips its work when the composer reports unchanged inputs. It then
 * registers a lambda that calls the matching restart method, which re-enters the composable with
 * updated change flags.
 */
package app.ui;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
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

import com.brilenor.departuretimes.viewmodels.CabinComfortSelectionViewModel;
import com.brilenor.fds.phoenix.components.HeadersKt;
import com.brilenor.fds.phoenix.components.ListSmallKt;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class CabinComfortSelectionContent {
    /**
     * The no-op used as the header action when the caller supplies none; it only returns Unit.
     */
    public static final Unit emptyAction() {
        return Unit.INSTANCE;
    }

    /**
     * Reads the current value of the State that holds the selection list.
     */
    public static final List listValue(State state) {
        return (List) state.getValue();
    }

    /**
     * Recompose entry for smallListSection: changed + 1 - (changed & 1) sets bit 0, so 4 becomes 5
     * and 5 stays 5, before updateChangedFlags; force is ignored.
     */
    public static final Unit restartSmallListSection(List list, int changed, int defaults, Composer composer, int force) {
        smallListSection(list, composer, RecomposeScopeImplKt.updateChangedFlags(changed + 1 - (changed & 1)), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Bit 0 of defaults means the list argument is ignored and an empty list is used instead.
     */
    public static final void smallListSection(List list, Composer composer, final int changed, final int defaults) {
        composer = composer.startRestartGroup(-1453800996);
        int useDefaultList = defaults & 1;
        int dirty;
        if (useDefaultList != 0) {
            // -1 - (-1 - changed & -1 - 6) equals changed | 6, so the parameter is marked static
            // when the default is used; changed 0 gives 6.
            dirty = -1 - (-1 - changed & -1 - 6);
        } else if (-1 - (-1 - changed | -1 - 6) == 0) {
            // This branch runs when (changed & 6) == 0, meaning the caller passed no change
            // information for the list, so the composer is asked directly; the expression equals
            // (4 if the instance changed, else 2) | changed.
            dirty = -1 - (-1 - (composer.changedInstance(list) ? 4 : 2) & -1 - changed);
        } else {
            dirty = changed;
        }
        // (dirty & 3) == 2 means the list is known to be unchanged, so the body can be skipped:
        // dirty 6 (default list) may skip, while dirty 4 (changed instance) or any value with bit
        // 0 set runs the body.
        if ((3 & dirty) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (useDefaultList != 0) {
                // The default is applied only after the skip check, when the body really runs.
                list = CollectionsKt.emptyList();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1453800996, dirty, -1,
                        LabelDecoder.decode("",
                        (short) (TraceLabelSeed.value() ^ 0xffffabf4), (short) (TraceLabelSeed.value() ^ 0xffffccda)));
            }
            composer.startReplaceableGroup(-1638319894);
            // The list is stored on the first composition only; later compositions get the stored
            // list back even if a different list is passed, because the remembered slot is no
            // longer Empty.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                composer.updateRememberedValue(list);
                rememberedValue = list;
            }
            List rememberedList = (List) rememberedValue;
            composer.endReplaceableGroup();
            ListSmallKt.SmallListItem(rememberedList, null, null, null, null, null, null, composer, 0, 126);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Copied into a local that never changes, so the restart lambda can capture the list,
            // which may have been replaced by the default.
            List restartList = list;
            endRestartGroup.updateScope((scopeComposer, force) -> restartSmallListSection(restartList, changed, defaults, scopeComposer, (int) force));
        }
    }

    /**
     * Recompose entry for the screen: -1 - (-1 - changed & -1 - 1) equals changed | 1, so changed
     * 0 becomes 1 before updateChangedFlags.
     */
    public static final Unit restartCabinComfortSelectionScreen(int changed, Composer composer, int force) {
        cabinComfortSelectionScreen(composer, RecomposeScopeImplKt.updateChangedFlags(-1 - (-1 - changed & -1 - 1)));
        return Unit.INSTANCE;
    }

    /**
     * Draws the interior header with a localized title and a trailing slot built from action; bit
     * 0 of defaults swaps in a remembered no-op action.
     */
    public static final void interiorHeaderSection(Function0 function0, Composer composer, final int changed, final int defaults) {
        Function0 action = function0;
        composer = composer.startRestartGroup(2109268443);
        // defaults + 1 - (1 | defaults) equals defaults & 1: defaults 3 gives 4 - 3 = 1, and
        // defaults 2 gives 3 - 3 = 0.
        int useDefaultAction = defaults + 1 - (1 | defaults);
        int dirty = changed;
        if (useDefaultAction != 0) {
            dirty = changed | 6;
        } else if (-1 - (-1 - changed | -1 - 6) == 0) {
            int changedBits;
            if (composer.changedInstance(function0)) {
                changedBits = 4;
            } else {
                changedBits = 2;
            }
            // changedBits + changed - (changedBits & changed) equals changedBits | changed; for
            // example, 4 and 0 give 4, and 2 and 2 give 2.
            dirty = changedBits + changed - (changedBits & changed);
        }
        if ((3 & dirty) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (useDefaultAction != 0) {
                // The no-op lambda is kept in the composer's slot, so every recomposition hands
                // the header the same instance instead of a new one.
                composer.startReplaceableGroup(-1212203142);
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = (Function0<Unit>) () -> emptyAction();
                    composer.updateRememberedValue(rememberedValue);
                }
                action = (Function0) rememberedValue;
                composer.endReplaceableGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                // Decode the trace label
                short shift = (short) (ScreenLabelSeed.value() ^ 0xffffc79a);
                short offset = (short) (ScreenLabelSeed.value() ^ 0xffff8c24);
                int[] codes = new int[""
                        .length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int value = codec.toValue(codePoint);
                    // sum becomes shift + index, computed without +; offset is subtracted from
                    // each code point value after that.
                    int sum = shift;
                    int carry = index;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    codes[index] = codec.fromValue(value - sum - offset);
                    int increment = 1;
                    while (increment != 0) {
                        int next = index ^ increment;
                        increment = (index & increment) << 1;
                        index = next;
                    }
                }
                ComposerKt.traceEventStart(2109268443, dirty, -1, new String(codes, 0, index));
            }
            // The title is read from string resources, so it follows the current locale.
            String title = StringResources_androidKt.stringResource(StringIds.cabin_comfort_title, composer, 0);
            // Wraps the chosen action, whether the caller's or the default, in a composable lambda
            // for the header's trailing slot.
            ComposableLambda trailingContent = ComposableLambdaKt.composableLambda(composer, -207871031, true,
                    new InteriorHeaderSectionTrailing(action));
            // Decode the header's second label
            short shift = (short) (HeaderLabelSeed.value() ^ 0xffffd563);
            short offset = (short) (HeaderLabelSeed.value() ^ 0xffffce7e);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                // (shift & index) + (shift | index) equals shift + index (shift 5 and index 3 give
                // 1 + 7 = 8); this time offset is added, not subtracted.
                codes[index] = codec.fromValue(codec.toValue(codePoint) - ((shift & index) + (shift | index)) + offset);
                int increment = 1;
                while (increment != 0) {
                    int next = index ^ increment;
                    increment = (index & increment) << 1;
                    index = next;
                }
            }
            HeadersKt.InteriorHeader_50IEhtU(title, new String(codes, 0, index), null, null, (Function2) trailingContent, null, 0.0F, 0.0F,
                    0L, null, null, composer, 24624, 0, 2028);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Captured so that a restart passes the action used here, together with the original
            // changed and defaults values.
            Function0 restartAction = action;
            endRestartGroup.updateScope((scopeComposer, force) -> restartInteriorHeaderSection(restartAction, changed, defaults, scopeComposer, (int) force));
        }
    }

    public static final Unit restartInteriorHeaderSection(Function0 function0, int changed, int defaults, Composer composer, int force) {
        // changed | 1 sets bit 0 before updateChangedFlags, as the other restart methods do.
        interiorHeaderSection(function0, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Delegates to listValue.
     */
    public static final List accessListValue(State state) {
        return listValue(state);
    }

    public static final void cabinComfortSelectionScreen(Composer composer, final int changed) {
        composer = composer.startRestartGroup(-323579099);
        // The screen has no parameters, so with changed 0 it can skip entirely whenever the
        // composer is skipping.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // Decode the trace label
                int firstSeed = ScreenLabelSeed.value();
                short shift = (short) ((firstSeed | 0xffffd0ca) & (~firstSeed | ~-12086));
                int secondSeed = ScreenLabelSeed.value();
                short factor = (short) (~-3867 & secondSeed | ~secondSeed & ~0xf1a);
                int[] codes = new int[""
                        .length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int value = codec.toValue(codePoint);
                    int scaled = index * factor;
                    // ~shift & scaled | ~scaled & shift is scaled XOR shift, and the next line
                    // adds it to value, because (a & b) + (a | b) equals a + b.
                    int mixed = ~shift & scaled | ~scaled & shift;
                    codes[index] = codec.fromValue((mixed & value) + (mixed | value));
                    // Adds one to index: (index & 1) + (index | 1) turns 4 into 0 + 5 = 5 and 5
                    // into 1 + 5 = 6.
                    index = (index & 1) + (index | 1);
                }
                ComposerKt.traceEventStart(-323579099, changed, -1, new String(codes, 0, index));
            }
            composer.startReplaceableGroup(-550968255);
            // Finds the nearest ViewModelStoreOwner in the composition; without one no view model
            // can be scoped, so the screen fails with IllegalStateException.
            ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 8);
            if (current == null) {
                throw new IllegalStateException(MessageDecoder.decode("",
                        (short) (SecureRandomSource.nextInt2() ^ 0xffff9fe7)));
            }
            // Hilt's factory creates the view model; the owner's default creation extras are used
            // when it provides them, and CreationExtras.Empty otherwise.
            ViewModelProvider.Factory createHiltViewModelFactory = HiltViewModelKt.createHiltViewModelFactory(current, composer, 8);
            composer.startReplaceableGroup(564614654);
            ViewModel viewModel = ViewModelKt.viewModel(CabinComfortSelectionViewModel.class, current, null, createHiltViewModelFactory, current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE,
                    composer, 4168, 0);
            // Closes the inner replaceable group and then the outer one, in reverse order of the
            // two starts.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            CabinComfortSelectionViewModel cabinComfortSelectionViewModel = (CabinComfortSelectionViewModel) viewModel;
            NavController currentNavController = NavControllerHolder.INSTANCE.currentNavController(composer, NavControllerHolder.DEFAULT_NAV_CONTROLLER_INDEX);
            // The null arguments with mask 7 ask for the library defaults, so the list State
            // updates only while the lifecycle is active enough and stops collecting otherwise.
            State collectAsStateWithLifecycle = FlowExtKt.collectAsStateWithLifecycle(cabinComfortSelectionViewModel.getCabinComfortSelection(),
                    (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, composer, 0, 7);
            // Called directly in the body rather than in an effect, so it runs on every
            // composition of the screen that is not skipped.
            cabinComfortSelectionViewModel.removePreviousSelectedCabinComfort(currentNavController);
            // The top bar and the body each receive the same view model, collected list state and
            // NavController.
            MaterialBridges.Scaffold_27mzLpw(null, null,
                    (Function2) ComposableLambdaKt.composableLambda(composer, -1892161024, true,
                    new CabinComfortSelectionScreenTopBar(cabinComfortSelectionViewModel, collectAsStateWithLifecycle, currentNavController)), null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L,
                    0L, 0L, 0L,
                    (Function3) ComposableLambdaKt.composableLambda(composer, 1818491943, true,
                    new CabinComfortSelectionScreenBody(cabinComfortSelectionViewModel, collectAsStateWithLifecycle, currentNavController)), composer, 384, 12582912, 131067);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Only changed is captured, since the screen takes no other inputs.
            endRestartGroup.updateScope((scopeComposer, force) -> restartCabinComfortSelectionScreen(changed, scopeComposer, (int) force));
        }
    }
}
