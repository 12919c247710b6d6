/*
 * Renders a modal status panel whose visibility comes from a Hilt-created EnergyCcsModalViewModel.
 * EnergyCcsModal gets the view model from the current ViewModelStoreOwner and collects its
 * shouldShowModal flow as lifecycle-aware state. It then passes the boolean and a remembered
 * callback bound to the view model to StatusIndicatorComposables.animatedStatusPanel. When Compose
 * needs to redraw only this function, the registered restart lambda calls EnergyCcsModalRestart,
 * which re-enters EnergyCcsModal with adjusted change flags.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import com.brilenor.energypillarbuttons.viewmodel.EnergyCcsModalViewModel;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

import kotlinx.coroutines.flow.StateFlow;

public abstract class EnergyCcsModalContent {
    public static final void EnergyCcsModal(Composer composer, int i) {
        Composer startRestartGroup = composer.startRestartGroup(-257491164);
        // The body runs unless no inputs changed (i is 0) and the composer allows skipping; in
        // that case skipToGroupEnd keeps the previous output.
        if (i != 0 || !startRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-257491164, i, -1, ReflectionUtils.decodeString("", (short) (LongSeedTable.getCachedInt() ^ 0xffffa38f), (short) (LongSeedTable.getCachedInt() ^ 0xffffbc57)));
            }
            startRestartGroup.startReplaceableGroup(-550968255);
            // Without a view model store owner no view model can be obtained, so the branch below
            // builds an error message and throws IllegalStateException.
            ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(startRestartGroup, 8);
            if (current == null) {
                String encoded = "";
                short mask = (short) (KeyTable.getHash() ^ 0xffffae77);
                short offset = (short) (KeyTable.getHash() ^ 0xffffbe83);
                int[] codePoints = new int[encoded.length()];
                StringCharReader reader = new StringCharReader(encoded);
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.nextChar();
                    CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                    int accumulator = decoder.computeMask(codePoint);
                    // The key for this position is mask plus the current index, added by XOR with
                    // shifted carries instead of the + operator.
                    int keyValue = mask;
                    int addend = index;
                    while (addend != 0) {
                        int carry = keyValue & addend;
                        keyValue ^= addend;
                        addend = carry << 1;
                    }
                    // Adds the decoder's per-character value to the key in the same carry-loop
                    // way.
                    while (accumulator != 0) {
                        int carry = keyValue & accumulator;
                        keyValue ^= accumulator;
                        accumulator = carry << 1;
                    }
                    // Subtracting offset finishes the key before the decoder maps it back to a
                    // code point.
                    codePoints[index] = decoder.transform(keyValue - offset);
                    // Increments index by one with the same carry loop, so index also ends up as
                    // the count of code points written.
                    int step = 1;
                    while (step != 0) {
                        int carry = index & step;
                        index ^= step;
                        step = carry << 1;
                    }
                }
                // Only the first index entries were filled, so the string is built from that
                // prefix.
                String message = new String(codePoints, 0, index);
                throw new IllegalStateException(message);
            }
            ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(current, startRestartGroup, 8);
            startRestartGroup.startReplaceableGroup(564614654);
            // Extras come from the owner when it supplies default ones, otherwise from the empty
            // set; the view model is kept in that owner's store, so recompositions get the same
            // instance back.
            ViewModel viewModel = ViewModelKt.viewModel(EnergyCcsModalViewModel.class, current, null, factory, current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE, startRestartGroup, 4168, 0);
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            EnergyCcsModalViewModel energyCcsModalViewModel = (EnergyCcsModalViewModel) viewModel;
            LifecycleEffects.observeLifecycle(energyCcsModalViewModel, startRestartGroup, 0);
            // The trailing 7 marks the three null arguments as use-the-default, so collection
            // follows the default lifecycle state; unwrapShouldShow then reads the current
            // boolean.
            final boolean booleanValue = unwrapShouldShow(FlowExtKt.collectAsStateWithLifecycle((StateFlow) energyCcsModalViewModel.getShouldShowModal(), (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, startRestartGroup, 0, 7));
            startRestartGroup.startReplaceableGroup(675755567);
            boolean changedInstance = startRestartGroup.changedInstance(energyCcsModalViewModel);
            Object rememberedValue = startRestartGroup.rememberedValue();
            // The callback reference is rebuilt only on first composition or when a different view
            // model instance arrives, so the panel does not receive a new function object on every
            // recomposition.
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new EnergyCcsModalActionReference(energyCcsModalViewModel);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            KFunction function = (KFunction) rememberedValue;
            startRestartGroup.endReplaceableGroup();
            // The mask 60 sets bits 2 to 5, matching the four arguments passed as null or false,
            // so those take their defaults.
            StatusIndicatorComposables.animatedStatusPanel(booleanValue, (Function0) function, null, null, false, false, ComposableLambdas9.INSTANCE.getLambda(), startRestartGroup, 1572864, 60);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // A null scope means Compose will never restart this group on its own, so the restart
        // lambda is attached only when a scope exists.
        final ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2() {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    // The int passed in by the runtime is ignored; the i captured from the first
                    // call is reused.
                    return EnergyCcsModalRestart(i, (Composer) obj, ((Number) obj2).intValue());
                }
            });
        }
    }

    /**
     * Unboxes the collected Boolean value to a primitive.
     */
    public static final boolean unwrapShouldShow(State state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static final Unit EnergyCcsModalRestart(int i, Composer composer, int i2) {
        // i + 1 - (i & 1) sets the lowest bit: 0 becomes 1, 1 stays 1, 6 becomes 7;
        // updateChangedFlags then adapts the flags for the restarted call.
        EnergyCcsModal(composer, RecomposeScopeImplKt.updateChangedFlags(i + 1 - (i & 1)));
        return Unit.INSTANCE;
    }
}
