/*
 * Compose screen that obtains a Hilt LandingViewModel unless a composition local says not to. It
 * launches a remembered effect built from the view model and num, and collects the model's state
 * flow with lifecycle awareness. It then renders a Scaffold with a shared top bar and a content
 * lambda. When the restart group ends, the recompose scope re-invokes the screen through
 * updateLandingScreen with the original arguments.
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

import com.brilenor.stolenvehicleservices.viewmodels.LandingViewModel;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.flow.StateFlow;

public abstract class LandingScreenKt {

    /**
     * i carries Compose's changed flags and i2 the defaults mask, where bit 1 of i2 means num was
     * omitted.
     */
    public static final void LandingScreen(Integer num, Composer composer, int i, int i2) {
        Integer num2 = num;
        Composer startRestartGroup = composer.startRestartGroup(1708301523);
        // Bit 1 of the defaults mask means num was not supplied by the caller
        int numDefaulted = i2 & 1;
        int i3 = i;
        if (numDefaulted != 0) {
            // A defaulted num gets both parameter bits (6) set, so changed() is never called for
            // it.
            i3 = i | 6;
        } else if (-1 - (-1 - i | -1 - 6) == 0) {
            int changedBits;
            if (startRestartGroup.changed(num)) {
                changedBits = 4;
            } else {
                changedBits = 2;
            }
            i3 = changedBits + i - (changedBits & i);
        }
        // i3+3-(3|i3) is i3&3. The body is skipped only when that equals 2 and the composer allows
        // skipping. For example, i3=2 can skip while i3=4 gives 0 and runs.
        if (i3 + 3 - (3 | i3) == 2 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            LandingState value = null;
            if (numDefaulted != 0) {
                num2 = null;
            }
            // The trace event is emitted only while tracing is active, with a label decoded from
            // two cached ints.
            if (ComposerKt.isTraceInProgress()) {
                int cachedInt = LongSeedTable.getCachedInt();
                int cachedInt2 = LongSeedTable.getCachedInt();
                ComposerKt.traceEventStart(1708301523, i3, -1,
                        SecureLoader.decodeNameWithKeys("",
                        (short) ((cachedInt | 0xffff971a) & (~cachedInt | ~-26854)), (short) ((cachedInt2 | 0xffffe19c) & (~cachedInt2 | ~-7780))));
            }
            startRestartGroup.startReplaceableGroup(234226516);
            LandingViewModel landingViewModel;
            // When the composition local reads true, no view model is created. The state then
            // stays null and the content receives null.
            if ((Boolean) startRestartGroup.consume(CompositionLocals.getLocalValue())) {
                landingViewModel = null;
            } else {
                startRestartGroup.startReplaceableGroup(-550968255);
                ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(startRestartGroup, 8);
                // Without a ViewModelStoreOwner in the composition the screen cannot obtain a view
                // model, so it throws with a decoded message.
                if (current == null) {
                    String message = EncodedStrings.decryptXorShift("",
                            (short) (SeedGenerator2.getSeedInt() ^ 0x4ab7));
                    throw new IllegalStateException(message);
                }
                ViewModelProvider.Factory createHiltViewModelFactory = HiltViewModelKt.createHiltViewModelFactory(current, startRestartGroup, 8);
                startRestartGroup.startReplaceableGroup(564614654);
                // Uses the Hilt factory and the owner's default creation extras when it offers
                // them, otherwise empty extras.
                ViewModel viewModel = ViewModelKt.viewModel(LandingViewModel.class, current, null, createHiltViewModelFactory, current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE, startRestartGroup, 4168, 0);
                startRestartGroup.endReplaceableGroup();
                startRestartGroup.endReplaceableGroup();
                landingViewModel = (LandingViewModel) viewModel;
            }
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.startReplaceableGroup(234232381);
            // numChanged is 1 when the num bits (i3&0xe) equal 4, meaning changed. invalid is the
            // OR of both flags via a+b-(a&b). For example, 1 and 0 give 1.
            int viewModelChanged = startRestartGroup.changedInstance(landingViewModel) ? 1 : 0;
            int numChanged;
            if ((i3 & 0xe) == 4) {
                numChanged = 1;
            } else {
                numChanged = 0;
            }
            int invalid = viewModelChanged + numChanged - (viewModelChanged & numChanged);
            Object rememberedValue = startRestartGroup.rememberedValue();
            // A new effect lambda is built only when an input changed or nothing was remembered
            // yet; otherwise the same instance is reused.
            if (invalid != 0 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new LandingMessageUpdater(landingViewModel, num2, null);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            Function2 effect = (Function2) rememberedValue;
            startRestartGroup.endReplaceableGroup();
            int nextInt3 = RandomValues.nextInt3();
            // LaunchedEffect restarts only when its key changes, not merely because a new effect
            // lambda was remembered.
            EffectsKt.LaunchedEffect(BufferUtils.decodeString("", (short) (~16363 & nextInt3 | ~nextInt3 & 0x3feb),
                    (short) (RandomValues.nextInt3() ^ 0x2061)), effect, startRestartGroup, 6);
            StateFlow<LandingState> state;
            if (landingViewModel != null) {
                state = landingViewModel.getState();
            } else {
                state = null;
            }
            startRestartGroup.startReplaceableGroup(234235112);
            State collectAsStateWithLifecycle;
            if (state == null) {
                collectAsStateWithLifecycle = null;
            } else {
                // The mask 7 leaves the owner, minimum state and context at their defaults.
                collectAsStateWithLifecycle = FlowExtKt.collectAsStateWithLifecycle(state, (LifecycleOwner) null, (Lifecycle.State) null,
                        (CoroutineContext) null, startRestartGroup, 0, 7);
            }
            startRestartGroup.endReplaceableGroup();
            if (collectAsStateWithLifecycle != null) {
                value = (LandingState) collectAsStateWithLifecycle.getValue();
            }
            Function2 topBar = LandingScreenSingletons.INSTANCE.getTopBar();
            short s = (short) (MersenneTwister.nextInt() ^ 0xffffb221);
            int cachedInt2 = MersenneTwister.nextInt();
            short s1 = (short) ((cachedInt2 | 0xffffb236) & (~cachedInt2 | ~-19914));
            int[] iArr = new int["".length()];
            EncodedCharReader reader = new EncodedCharReader("");
            int i4 = 0;
            while (reader.hasNext()) {
                int code = reader.nextChar();
                Serializer forChar = Serializer.forChar(code);
                // Subtracts s plus the index from preOffset, then adds s1 with the carry loop.
                // (i4&1)+(i4|1) then advances the index by one.
                int decodeChar = forChar.preOffset(code) - ((s & i4) + (s | i4));
                int carry = s1;
                while (carry != 0) {
                    int sum = decodeChar ^ carry;
                    carry = (decodeChar & carry) << 1;
                    decodeChar = sum;
                }
                iArr[i4] = forChar.decodeChar(decodeChar);
                i4 = (i4 & 1) + (i4 | 1);
            }
            String contentText = new String(iArr, 0, i4);
            // Only the top bar and the content are supplied. The content receives the state value,
            // the view model and the decoded text.
            MaterialBridges.Scaffold_27mzLpw(null, null, topBar, null, null, null, 0, false, null, false, null, 0.0F, 0L,
                    0L, 0L, 0L, 0L,
                    (Function3) ComposableLambdaKt.composableLambda(startRestartGroup, 597948629, true, new LandingScreenContent(value, landingViewModel, contentText)),
                    startRestartGroup, 384, 12582912, 131067);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            Integer scopedNum = num2;
            // Captures num2, which is null when num was defaulted, and re-invokes with the
            // original masks.
            scope.updateScope((composer2, changed) -> updateLandingScreen(scopedNum, i, i2, composer2, (int) changed));
        }
    }

    public static final Unit updateLandingScreen(Integer num, int i, int i2, Composer composer, int v) {
        // Passes i with its low bit set through updateChangedFlags, and keeps the defaults mask i2
        // unchanged so a defaulted num stays defaulted.
        LandingScreenKt.LandingScreen(num, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }
}
