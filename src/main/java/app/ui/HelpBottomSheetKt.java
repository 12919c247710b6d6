/*
 * Composable UI for the help bottom sheet. HelpScreen gets a HelpViewModel through a Hilt factory
 * from the current ViewModelStoreOwner, collects its uiState with lifecycle awareness, starts a
 * one-time effect and hands the current ViewConfig and a hide callback to HelpSheet. HelpSheet
 * shows a modal sheet only while that config is active. BottomSheetContent and HelpScreenPreview
 * wrap ModalsKt.BottomSheetContent. Each composable opens a restart group, may skip when its
 * inputs are unchanged, and on closing registers a lambda that re-runs it through its matching
 * Update function.
 */
package app.ui;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import android.content.Context;

import androidx.compose.material3.ModalBottomSheet_androidKt;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import com.brilenor.fds.phoenix.components.ModalsKt;
import com.brilenor.fiveHelp.viewmodels.HelpViewModel;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

public abstract class HelpBottomSheetKt {
    /**
     * Public forwarder that passes every argument to BottomSheetContent unchanged.
     */
    public static final void access$BottomSheetContent(String str, String str2, Function0 function0, Composer composer, int i) {
        BottomSheetContent(str, str2, function0, composer, i);
    }

    /**
     * Public forwarder that calls HelpScreenPreview with the same composer and flags.
     */
    public static final void access$HelpScreenPreview(Composer composer, int i) {
        HelpScreenPreview(composer, i);
    }

    /**
     * Fills the shared bottom sheet content with two strings and a callback; i carries three
     * change-flag bits per parameter for str, str2 and function0, plus a force bit in bit 0.
     */
    public static final void BottomSheetContent(final String str, final String str2, final Function0 function0, Composer composer, final int i) {
        int i2;
        Composer startRestartGroup = composer.startRestartGroup(-2084037498);
        // Mask 6 being clear means the caller did not say whether str changed, so the composer is
        // asked: 4 marks changed, 2 unchanged; masks 48 and 384 do the same for str2 (32/16) and
        // function0 (256/128).
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changed(str2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= startRestartGroup.changedInstance(function0) ? 256 : 128;
        }
        // 147 masks the force bit and the low bit of each slot; 146 means all three were unchanged
        // and nothing forced, e.g. 2 + 16 + 128 = 146, so the body is skipped if the composer
        // allows.
        if ((i2 & 147) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2084037498, i2, -1, ShiftedStrings.decode("", (short) (SaltTable.getSalt() ^ (-30452)), (short) (SaltTable.getSalt() ^ (-4645))));
            }
            // Shifting by six moves each slot two parameters up: str and str2 land in bits 7 to 12
            // (mask 8064), the third and fourth argument slots, and function0 moves to bits 13 to
            // 15 (mask 57344), its slot in the second flag word as the fifteenth argument.
            int i3 = i2 << 6;
            ModalsKt.BottomSheetContent(null, null, str, str2, null, null, null, null, null, false, null, null, false, null, function0, null, null, null, null, startRestartGroup, i3 & 8064, i3 & 57344, 507891);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when the body read no observable state; otherwise the
        // lambda lets Compose re-run this call with the same captured arguments.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2() {
                public final Object invoke(Object obj, Object obj2) {
                    Unit BottomSheetContentUpdate;
                    BottomSheetContentUpdate = HelpBottomSheetKt.BottomSheetContentUpdate(str, str2, function0, i, (Composer) obj, ((Integer) obj2).intValue());
                    return BottomSheetContentUpdate;
                }
            });
        }
    }

    public static final Unit BottomSheetContentUpdate(String str, String str2, Function0 function0, int i, Composer composer, int i2) {
        // OR-ing 1 sets the force bit so the re-run does not skip itself; updateChangedFlags then
        // adjusts the flags before recomposing.
        BottomSheetContent(str, str2, function0, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * With no parameters it can only skip when i is zero and the composer is skipping.
     */
    public static final void HelpScreen(Composer composer, final int i) {
        Composer startRestartGroup = composer.startRestartGroup(-1500425948);
        if (i != 0 || !startRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1500425948, i, -1, EncodedStrings.decode("", (short) (KeyTable.getHash() ^ (-18678))));
            }
            startRestartGroup.startReplaceableGroup(-550968255);
            // A ViewModelStoreOwner must be in scope; without one the else branch throws
            // IllegalStateException.
            ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(startRestartGroup, 8);
            if (viewModelStoreOwner != null) {
                ViewModelProvider.Factory createHiltViewModelFactory = HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwner, startRestartGroup, 8);
                startRestartGroup.startReplaceableGroup(564614654);
                // Uses the owner's default creation extras when it offers them, otherwise empty
                // extras; the ViewModel is kept in the owner's store, so recompositions get the
                // same instance.
                ViewModel viewModel = ViewModelKt.viewModel(HelpViewModel.class, viewModelStoreOwner, (String) null, createHiltViewModelFactory, viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE, startRestartGroup, 4168, 0);
                startRestartGroup.endReplaceableGroup();
                // These two ends close the groups opened with keys 564614654 and -550968255 and
                // must stay paired with them.
                startRestartGroup.endReplaceableGroup();
                final HelpViewModel helpViewModel = (HelpViewModel) viewModel;
                // Each new uiState value recomposes this scope while the lifecycle is active; the
                // null arguments take the defaults.
                State collectAsStateWithLifecycle = FlowExtKt.collectAsStateWithLifecycle((StateFlow) helpViewModel.getUiState(), (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, startRestartGroup, 0, 7);
                Context context = (Context) startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                Unit unit = Unit.INSTANCE;
                startRestartGroup.startReplaceableGroup(-2135865075);
                // The effect block is rebuilt only when the view model or context instance
                // changes, or on first composition when the slot is still empty.
                boolean changedInstance = startRestartGroup.changedInstance(helpViewModel) | startRestartGroup.changedInstance(context);
                Object rememberedValue = startRestartGroup.rememberedValue();
                if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new HelpScreenLaunchedEffect(helpViewModel, context, null);
                    startRestartGroup.updateRememberedValue(rememberedValue);
                }
                startRestartGroup.endReplaceableGroup();
                // Keyed on Unit, the effect starts once when this composable enters the
                // composition and is not restarted when a new block is remembered.
                EffectsKt.LaunchedEffect(unit, (Function2) rememberedValue, startRestartGroup, 6);
                ViewConfig viewConfig = getUiStateValue(collectAsStateWithLifecycle);
                startRestartGroup.startReplaceableGroup(-2135859258);
                boolean changedInstance2 = startRestartGroup.changedInstance(helpViewModel);
                Object rememberedValue2 = startRestartGroup.rememberedValue();
                if (changedInstance2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                    // Remembered per view model so HelpSheet gets the same callback instance and
                    // its changedInstance check reports it unchanged.
                    rememberedValue2 = new HideHelpModalFunction(helpViewModel);
                    startRestartGroup.updateRememberedValue(rememberedValue2);
                }
                startRestartGroup.endReplaceableGroup();
                HelpSheet(viewConfig, (Function0) ((KFunction) rememberedValue2), startRestartGroup, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            } else {
                throw new IllegalStateException(KeyedStrings.decode("",
                        (short) (SeedTable.getSeed() ^ 0x3d71), (short) (SeedTable.getSeed() ^ 0x3b33)));
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2() {
                public final Object invoke(Object obj, Object obj2) {
                    Unit HelpScreenUpdate;
                    HelpScreenUpdate = HelpBottomSheetKt.HelpScreenUpdate(i, (Composer) obj, ((Integer) obj2).intValue());
                    return HelpScreenUpdate;
                }
            });
        }
    }

    public static final Unit HelpScreenUpdate(int i, Composer composer, int i2) {
        // Re-runs HelpScreen with the force bit set.
        HelpScreen(composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Shows the modal sheet for viewConfig; function0 is passed as ModalSheet's first argument and
     * also to the sheet content.
     */
    public static final void HelpSheet(final ViewConfig viewConfig, final Function0 function0, Composer composer, final int i) {
        int i2;
        int i3;
        Composer startRestartGroup = composer.startRestartGroup(-601922527);
        if ((i & 6) == 0) {
            if (startRestartGroup.changed(viewConfig)) {
                i3 = 4;
            } else {
                i3 = 2;
            }
            i2 = i3 | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changedInstance(function0) ? 32 : 16;
        }
        // 19 masks the force bit and the low bit of both slots; 18 means viewConfig (2) and
        // function0 (16) are unchanged with no force, and only then may the body skip.
        if ((i2 & 19) != 18 || !startRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                short key = (short) (LongSeedTable.getCachedInt() ^ (-13004));
                short offset = (short) (LongSeedTable.getCachedInt() ^ (-15135));
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                // Each code point is shifted back by the key, its position and the offset
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                    codes[index] = codec.fromCode(codec.toCode(codePoint) - (key + index) - offset);
                    index++;
                }
                // The decoded name is used only as the trace label.
                ComposerKt.traceEventStart(-601922527, i2, -1, new String(codes, 0, index));
            }
            // Remembers a coroutine scope bound to this composition and creates it only while the
            // slot is empty; the wrapper cancels the scope when it leaves the composition, so jobs
            // launched from the content stop with it.
            startRestartGroup.startReplaceableGroup(773894976);
            startRestartGroup.startReplaceableGroup(-492369756);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                CompositionScopedCoroutineScopeCanceller compositionScopedCoroutineScopeCanceller = new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, startRestartGroup));
                startRestartGroup.updateRememberedValue(compositionScopedCoroutineScopeCanceller);
                rememberedValue = compositionScopedCoroutineScopeCanceller;
            }
            startRestartGroup.endReplaceableGroup();
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) rememberedValue).getCoroutineScope();
            startRestartGroup.endReplaceableGroup();
            // The sheet state is remembered, so the same instance is reused across recompositions.
            final SheetState rememberModalBottomSheetState = ModalBottomSheet_androidKt.rememberModalBottomSheetState(false, null, startRestartGroup, 0, 3);
            // When getActive() is false no sheet is composed at all.
            if (viewConfig.getActive()) {
                // The content lambda captures the config, the coroutine scope, the sheet state and
                // the callback.
                ComposableLambda composableLambda = ComposableLambdaKt.composableLambda(startRestartGroup, 1824586450, true, new HelpSheetContent(viewConfig, coroutineScope, rememberModalBottomSheetState, function0));
                // ((i2 >> 3) & 14) moves function0's flags from bits 4 to 6 into the first
                // argument's slot; 196608 sets the content lambda's slot, and 26 (2 + 8 + 16)
                // marks arguments one, three and four, the nulls, as defaulted.
                ModalsKt.ModalSheet(function0, null, rememberModalBottomSheetState, null, null, (Function3) composableLambda, startRestartGroup, ((i2 >> 3) & 14) | 196608, 26);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2() {
                public final Object invoke(Object obj, Object obj2) {
                    Unit HelpSheetUpdate;
                    HelpSheetUpdate = HelpBottomSheetKt.HelpSheetUpdate(viewConfig, function0, i, (Composer) obj, ((Integer) obj2).intValue());
                    return HelpSheetUpdate;
                }
            });
        }
    }

    public static final Unit HelpSheetUpdate(ViewConfig viewConfig, Function0 function0, int i, Composer composer, int i2) {
        // Re-runs HelpSheet with the captured config and callback and the force bit set.
        HelpSheet(viewConfig, function0, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Preview of the shared bottom sheet with fixed content from ComposableSingletons and no view
     * model.
     */
    public static final void HelpScreenPreview(Composer composer, final int i) {
        Composer startRestartGroup = composer.startRestartGroup(-102115657);
        if (i != 0 || !startRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                short key = (short) (SeedTable.getSeed() ^ 16902);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                // Each code point is shifted back by three times the key plus its position
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                    codes[index] = codec.fromCode(codec.toCode(codePoint) - (3 * key + index));
                    index++;
                }
                ComposerKt.traceEventStart(-102115657, i, -1, new String(codes, 0, index));
            }
            // Every other argument is null or false; the trailing integers carry the change and
            // default masks for them.
            ModalsKt.BottomSheetContent(null, null, null, null, null, null, null, null, null, false, null, null, false, null, null, null, null, null, ComposableSingletons$HelpBottomSheetKt.INSTANCE.getPreviewContent(), startRestartGroup, 805306368, 100663296, 261631);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2() {
                public final Object invoke(Object obj, Object obj2) {
                    Unit HelpScreenPreviewUpdate;
                    HelpScreenPreviewUpdate = HelpBottomSheetKt.HelpScreenPreviewUpdate(i, (Composer) obj, ((Integer) obj2).intValue());
                    return HelpScreenPreviewUpdate;
                }
            });
        }
    }

    public static final Unit HelpScreenPreviewUpdate(int i, Composer composer, int i2) {
        // Re-runs the preview with the force bit set.
        HelpScreenPreview(composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Reading the State value subscribes the calling scope; the cast throws ClassCastException if
     * the value is another type.
     */
    public static final ViewConfig getUiStateValue(State state) {
        return (ViewConfig) state.getValue();
    }
}
