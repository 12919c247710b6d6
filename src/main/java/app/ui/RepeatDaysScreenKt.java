/*
 * Builds the repeat-days selection screen in Compose. RepeatDaysScreen obtains a Hilt-created
 * RepeatDaysSelectionViewModel from the current view model store owner and collects its day-button
 * selections as lifecycle-aware state. It then calls removePreviousSelectedDays with the nav
 * controller and hands the view model, controller and state to a Scaffold's top-bar and content
 * lambdas. InteriorHeaderWithBack and SmallListItems are smaller composables with optional
 * arguments. Each composable opens a restart group and, when the runtime returns a scope,
 * registers a restart function that calls it again with the same arguments and the low flag bit
 * forced on.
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

import com.brilenor.fds.phoenix.components.HeadersKt;
import com.brilenor.fds.phoenix.components.ListSmallKt;
import com.brilenor.scheduleremotestart.viewmodels.RepeatDaysSelectionViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class RepeatDaysScreenKt {
    /**
     * No-op used as the default back action when InteriorHeaderWithBack gets no function.
     */
    public static final Unit doNothing() {
        return Unit.INSTANCE;
    }

    /**
     * Casts the state's current value to List without checking element types, so a value that is
     * not a List throws ClassCastException.
     */
    public static final List getSelectedDayList(State state) {
        return (List) state.getValue();
    }

    // Restarts SmallListItems when its scope recomposes.
    public static final Unit restartSmallListItems(List list, int i, int i1, Composer composer, int i2) {
        // updateChangedFlags(i | 1) sets the low bit, which forces the composable to run its body
        // on restart instead of skipping.
        SmallListItems(list, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i1);
        return Unit.INSTANCE;
    }

    /**
     * Bit 0 of i2 marks list as omitted, and the body then substitutes an empty list.
     */
    public static final void SmallListItems(List list, Composer composer, int i, int i2) {
        Composer startRestartGroup = composer.startRestartGroup(-1810732465);
        int defaultsMask = i2 & 1;
        int changed;
        // With the default in use, bits 1 and 2 (mask 6) are both set; if the caller passed no
        // information in those bits, changedInstance records 4 when the list changed and 2 when it
        // is the same instance.
        if (defaultsMask != 0) {
            changed = i | 6;
        } else if ((i & 6) == 0) {
            changed = i | (startRestartGroup.changedInstance(list) ? 4 : 2);
        } else {
            changed = i;
        }
        if ((changed & 3) == 2 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (defaultsMask != 0) {
                list = CollectionsKt.emptyList();
            }
            if (ComposerKt.isTraceInProgress()) {
                int seed = TraceKey.current();
                ComposerKt.traceEventStart(-1810732465, changed, -1,
                        EncodedStrings.decryptXorShift("",
                        (short) (~-19756 & seed | ~seed & ~0x4d2b)));
            }
            // The slot is written only while it is empty, so later compositions pass the first
            // stored list to SmallListItem rather than the list argument.
            startRestartGroup.startReplaceableGroup(-677785090);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                startRestartGroup.updateRememberedValue(list);
                rememberedValue = list;
            }
            List rememberedList = (List) rememberedValue;
            startRestartGroup.endReplaceableGroup();
            // Only the list is given; 126 is binary 1111110, bits 1 to 6, matching the six nulls
            // so SmallListItem uses its own defaults for them.
            ListSmallKt.SmallListItem(rememberedList, null, null, null, null, null, null, startRestartGroup, 0, 126);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup yields null when there is no scope to restart, and no restart lambda is
        // registered in that case.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the possibly defaulted list, so a restart passes the same list together
            // with the original flags and mask.
            List list3 = list;
            endRestartGroup.updateScope((composer2, flags) -> restartSmallListItems(list3, i, i2, composer2, (int) flags));
        }
    }

    // Restarts RepeatDaysScreen when its scope recomposes.
    public static final Unit restartRepeatDaysScreen(int i, Composer composer, int i1) {
        RepeatDaysScreen(composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * function0 is the back action; bit 0 of i2 marks it as omitted, and a remembered no-op is
     * used instead.
     */
    public static final void InteriorHeaderWithBack(Function0 function0, Composer composer, int i, int i2) {
        Function0 function02 = function0;
        Composer startRestartGroup = composer.startRestartGroup(-209752139);
        int defaultsMask = i2 & 1;
        int changed = i;
        if (defaultsMask != 0) {
            changed = i | 6;
        } else if ((i & 6) == 0) {
            changed = i | (startRestartGroup.changedInstance(function0) ? 4 : 2);
        }
        if ((changed & 3) == 2 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // The default no-op is remembered so the same lambda instance reaches the back button
            // on each composition.
            if (defaultsMask != 0) {
                startRestartGroup.startReplaceableGroup(942034787);
                Object rememberedValue = startRestartGroup.rememberedValue();
                if (rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = (Function0<Unit>) () -> doNothing();
                    startRestartGroup.updateRememberedValue(rememberedValue);
                }
                function02 = (Function0) rememberedValue;
                startRestartGroup.endReplaceableGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                // Decodes the trace event name.
                short s = (short) (CharKey.current() ^ 0xffffb54d);
                int[] codes = new int[""
                        .length()];
                StringCursor cursor = new StringCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int c = cursor.next();
                    CharCodec codec = CharCodec.of(c);
                    int value = codec.toIndex(c);
                    // Each code is value minus doubled plus index, because (a & b) + (a | b)
                    // equals a + b; for example doubled 6 and index 3 give 2 + 7 = 9.
                    int doubled = s + s;
                    codes[index] = codec.fromIndex(value - ((doubled & index) + (doubled | index)));
                    // (index & 1) + (index | 1) equals index + 1; for example 4 gives 0 + 5 = 5.
                    index = (index & 1) + (index | 1);
                }
                ComposerKt.traceEventStart(-209752139, changed, -1, new String(codes, 0, index));
            }
            String stringResource = StringResources_androidKt.stringResource(ResourceIds22.repeatDaysHeaderTitle, startRestartGroup, 0);
            // The back button is a tracked composable lambda wrapping BackButtonContent with the
            // resolved back action, either the caller's or the no-op.
            ComposableLambda backButton = ComposableLambdaKt.composableLambda(startRestartGroup, 1778812807, true,
                    new BackButtonContent(function02));
            // Decodes the second header text.
            int seed = SeedTable.initializeSeedTable();
            short s1 = (short) ((seed | 0xffffe5b6) & (~seed | ~-6730));
            int[] codes = new int[""
                    .length()];
            StringCursor cursor = new StringCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int c = cursor.next();
                CharCodec codec = CharCodec.of(c);
                int value = codec.toIndex(c);
                // shift grows with the position, and (shift & value) + (shift | value) equals
                // shift + value, so each code is moved by s1 plus its index.
                int shift = s1 + index;
                codes[index] = codec.fromIndex((shift & value) + (shift | value));
                index = (index & 1) + (index | 1);
            }
            HeadersKt.InteriorHeader_50IEhtU(stringResource, new String(codes, 0, index), null, null, (Function2) backButton, null, 0.0F, 0.0F,
                    0L, null, null, startRestartGroup, 24624, 0, 2028);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the resolved back action, so a restart reuses the no-op when the caller
            // omitted it.
            Function0 function05 = function02;
            endRestartGroup.updateScope((composer2, flags) -> restartInteriorHeaderWithBack(function05, i, i2, composer2, (int) flags));
        }
    }

    // Restarts InteriorHeaderWithBack when its scope recomposes.
    public static final Unit restartInteriorHeaderWithBack(Function0 function, int i, int i1, Composer composer, int i2) {
        InteriorHeaderWithBack(function, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i1);
        return Unit.INSTANCE;
    }

    public static final List readSelectedDayList(State state) {
        return getSelectedDayList(state);
    }

    public static final void RepeatDaysScreen(Composer composer, int i) {
        Composer startRestartGroup = composer.startRestartGroup(-1367760582);
        // This composable has no parameters, so it skips only when i is 0 and the composer allows
        // skipping.
        if (i == 0 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // Decodes the trace event name.
                int seed = CharKey.current();
                short s = (short) (~-31371 & seed | ~seed & ~0x7a8a);
                int seed1 = CharKey.current();
                short s1 = (short) ((seed1 | 0xffffee72) & (~seed1 | ~-4494));
                int[] codes = new int[""
                        .length()];
                StringCursor cursor = new StringCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int c = cursor.next();
                    CharCodec codec = CharCodec.of(c);
                    int value = codec.toIndex(c);
                    // The carry loop makes offset equal s + index, so each code becomes value
                    // minus index minus s minus s1.
                    int offset = s;
                    int carry = index;
                    while (carry != 0) {
                        int sum = offset ^ carry;
                        carry = (offset & carry) << 1;
                        offset = sum;
                    }
                    codes[index] = codec.fromIndex(value - offset - s1);
                    index++;
                }
                ComposerKt.traceEventStart(-1367760582, i, -1, new String(codes, 0, index));
            }
            startRestartGroup.startReplaceableGroup(-550968255);
            ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(startRestartGroup, 8);
            // Without a view model store owner no view model can be created, so the screen throws
            // IllegalStateException with the built message.
            if (current == null) {
                // Decodes the error message for a missing store owner.
                int seed = OwnerKey.current();
                short s = (short) ((seed | 0x2844) & (~seed | ~10308));
                short s1 = (short) (OwnerKey.current() ^ 0x28d7);
                int[] codes = new int[""
                        .length()];
                StringCursor cursor = new StringCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int c = cursor.next();
                    CharCodec codec = CharCodec.of(c);
                    int value = codec.toIndex(c);
                    int offset = s;
                    int carry = index;
                    while (carry != 0) {
                        int sum = offset ^ carry;
                        carry = (offset & carry) << 1;
                        offset = sum;
                    }
                    // Here each code is value minus (s + index) plus s1.
                    codes[index] = codec.fromIndex(value - offset + s1);
                    int one = 1;
                    while (one != 0) {
                        int sum = index ^ one;
                        one = (index & one) << 1;
                        index = sum;
                    }
                }
                String message = new String(codes, 0, index);
                throw new IllegalStateException(message);
            }
            // The Hilt factory is built for the same owner that scopes the view model below.
            ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(current, startRestartGroup, 8);
            startRestartGroup.startReplaceableGroup(564614654);
            // Creation extras come from the owner when it provides default extras and are
            // CreationExtras.Empty otherwise; scoping to the owner returns the existing view model
            // on later compositions.
            ViewModel viewModel = ViewModelKt.viewModel(RepeatDaysSelectionViewModel.class, current, null, factory, current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE,
                    startRestartGroup, 4168, 0);
            // Closes the inner group opened for the viewModel call, then the outer one opened
            // before the owner lookup.
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            RepeatDaysSelectionViewModel selectionViewModel = (RepeatDaysSelectionViewModel) viewModel;
            NavController navController = NavControllerLocals.local.currentNavController(startRestartGroup, NavControllerLocals.defaultValue);
            // Collection uses the composition's lifecycle owner and default context; the mask 7
            // (binary 111) marks the three nulls as defaults.
            State state = FlowExtKt.collectAsStateWithLifecycle(selectionViewModel.getRepeatDayButtonSelections(),
                    (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, startRestartGroup, 0, 7);
            // Runs on every composition of this body, before the Scaffold is built.
            selectionViewModel.removePreviousSelectedDays(navController);
            // Top bar and content are tracked composable lambdas with fixed keys; the content
            // lambda also receives the selection state so it can read the collected day
            // selections.
            MaterialBridges.Scaffold_27mzLpw(null, null,
                    (Function2) ComposableLambdaKt.composableLambda(startRestartGroup, -343085569, true,
                    new RepeatDaysTopBar(selectionViewModel, navController)), null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L,
                    0L,
                    (Function3) ComposableLambdaKt.composableLambda(startRestartGroup, -849972744, true,
                    new RepeatDaysContent(selectionViewModel, navController, state)), startRestartGroup, 384, 12582912, 131067);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // A restart reuses the original i with the low bit forced on by
            // restartRepeatDaysScreen.
            endRestartGroup.updateScope((composer2, flags) -> restartRepeatDaysScreen(i, composer2, (int) flags));
        }
    }
}
