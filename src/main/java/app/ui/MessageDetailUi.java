/*
 * Compose UI for a message detail screen, written as static functions that pass the Compose
 * runtime's composer and changed bits explicitly. MessageDetailScreen is the entry point: it gets
 * a Hilt view model and a NavController, turns the view model's streams into State, remembers
 * stable callback objects, and passes everything to MessageDetailContent. MessageDetailContent
 * lays out a Scaffold with a top bar and a body. ModalSheetContent shows a bottom sheet with its
 * own remembered coroutine scope. rememberSheetHider builds a callback that runs a sheet action in
 * that scope and calls onDismiss if the sheet is no longer visible when the job completes. Each
 * restartable function ends by registering a lambda that calls it again with the force bit set, so
 * the runtime can recompose it alone.
 */
package app.ui;

import androidx.compose.material.ScaffoldKt;
import androidx.compose.material3.ModalBottomSheet_androidKt;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavController;

import com.brilenor.fds.phoenix.components.ModalsKt;
import com.brilenor.fivemessage.viewmodel.MessageDetailViewModel;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;

import kotlinx.coroutines.CoroutineScope;

public abstract class MessageDetailUi {

    /**
     * Completion handler for the job started in rememberSheetHider$lambda$1. The throwable is
     * ignored, so success, failure and cancellation are treated alike and only the sheet's
     * visibility decides. A job cancelled while the sheet is still visible leaves onDismiss
     * uncalled.
     */
    public static final Unit rememberSheetHider$lambda$1$lambda$0(SheetState sheetState, Function0 onDismiss, Throwable throwable) {
        if (!sheetState.isVisible()) {
            onDismiss.invoke();
        }
        return Unit.INSTANCE;
    }

    /**
     * Forwards to rememberSheetHider with the same changed bits, so callers get the same
     * remembered callback and the same invalidation rules.
     */
    public static final Function0 callRememberSheetHider(CoroutineScope coroutineScope, SheetState sheetState, Function0 onDismiss,
            Composer composer, int changed) {
        return rememberSheetHider(coroutineScope, sheetState, onDismiss, composer, changed);
    }

    /**
     * Forwards unchanged, so the changed bits must follow ModalSheetContent's layout: title in
     * bits 1-3 and onDismiss in bits 4-6.
     */
    public static final void showModalSheet(String title, Function0 onDismiss, Composer composer, int changed) {
        ModalSheetContent(title, onDismiss, composer, changed);
    }

    /**
     * Restart entry registered by MessageDetailScreen. OR-ing 1 sets the force bit, so the
     * restarted call cannot take the skip path.
     */
    public static final Unit MessageDetailScreen$lambda$0(int i, Composer composer, int i2) {
        MessageDetailScreen(composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for ModalSheetContent. It replays the captured original changed bits with bit
     * 0 forced on, so the skip check fails and the sheet recomposes.
     */
    public static final Unit ModalSheetContent$lambda$9(String title, Function0 onDismiss, int $changed, Composer composer, int it) {
        ModalSheetContent(title, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Skippable composable that shows a modal sheet whose body is a ModalSheetBody built from
     * title, the remembered scope, the sheet state and onDismiss.
     */
    public static final void ModalSheetContent(String title, Function0 onDismiss, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(1263865947);
        int dirty = changed;
        // Each parameter owns a 3-bit slot of changed. A zero slot means the caller did not know,
        // so the composer compares the value itself and records 4 (different) or 2 (same).
        // onDismiss uses the next slot, recording 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(title) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.changedInstance(onDismiss) ? 32 : 16;
        }
        // Mask 19 keeps the force bit and the two "same" bits. Example: an unchanged title gives 2
        // and an unchanged onDismiss gives 16, so dirty & 19 is 18 and the group is skipped if the
        // composer allows it. A new title gives 4 instead, the masked value is 16, and the body
        // runs.
        if ((dirty & 19) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // The trace label is only built while a trace is recording, so ordinary frames skip
            // this work.
            if (ComposerKt.isTraceInProgress()) {
                // Decodes the trace label
                int seed = SheetSalt.value();
                short base = (short) (seed ^ 0xffffe7eb);
                int seed2 = SheetSalt.value();
                short step = (short) (seed2 ^ 0xffffd821);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    int code = codec.toCode(ch);
                    // The key table is read cyclically, index modulo its length, so the lookup
                    // stays in range whatever the length of the input.
                    short key = KeyTable.KEYS[index % KeyTable.KEYS.length];
                    codes[index] = codec.fromCode(code - ((index * step + base) ^ key));
                    index++;
                }
                ComposerKt.traceEventStart(1263865947, dirty, -1, new String(codes, 0, index));
            }
            // Remembers a coroutine scope at this position in the composition. The canceller
            // wrapper cancels the scope when the group leaves the composition, and keeping it as a
            // remembered value gives one scope across recompositions instead of a new one on each
            // pass.
            restartComposer.startReplaceableGroup(773894976);
            restartComposer.startReplaceableGroup(-492369756);
            Object cached = restartComposer.rememberedValue();
            if (cached == Composer.Companion.getEmpty()) {
                CoroutineScope scope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE,
                        restartComposer);
                cached = new CompositionScopedCoroutineScopeCanceller(scope);
                restartComposer.updateRememberedValue(cached);
            }
            restartComposer.endReplaceableGroup();
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) cached).getCoroutineScope();
            restartComposer.endReplaceableGroup();
            // The sheet state is remembered, so the same instance survives recompositions. Default
            // mask 3 marks the first two parameters as defaulted, so the library's defaults apply
            // to them.
            SheetState sheetState = ModalBottomSheet_androidKt.rememberModalBottomSheetState(false, null, restartComposer, 0, 3);
            // composableLambda keeps one lambda object at this position and swaps in the new
            // ModalSheetBody on each pass, so ModalSheet receives a stable content object.
            ComposableLambda content = ComposableLambdaKt.composableLambda(restartComposer, 2045153799, true,
                    new ModalSheetBody(title, coroutineScope, sheetState, onDismiss));
            // Shifting right by 3 moves onDismiss's slot (bits 4-6) into the first slot (bits
            // 1-3), because onDismiss is ModalSheet's first argument; & 14 then keeps only that
            // slot. 0x30000 marks slot 5, the content lambda, as static. Default mask 26 (binary
            // 11010) marks parameters 1, 3 and 4 as defaulted.
            int shifted = dirty >> 3;
            ModalsKt.ModalSheet(onDismiss, null, sheetState, null, null, (Function3) content, restartComposer,
                    (shifted & 14) | 0x30000, 26);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A null result means the group has no recompose scope to restart. Otherwise the
        // registered lambda lets the runtime recompose this function on its own, with the same
        // arguments.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((composer2, it) -> ModalSheetContent$lambda$9(title, onDismiss, changed, composer2, (int) it));
        }
    }

    /**
     * Stateless layout. The top bar gets the delete flag, the ui state, the back and delete
     * callbacks and the NavController. The body gets the error modal state and the two error
     * callbacks.
     */
    public static final void MessageDetailContent(TimeZoneOption uiState, NavController navController, boolean isDeleteInProgress,
            Function1 onDelete, State errorModalUiState, Function1 onError, Function0 onDismissError,
            Function0 onNavigateBack, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(1530932067);
        int dirty = changed;
        // The eight parameters fill slots 0-7 of changed using the same compare-when-unknown rule;
        // the last slot, bits 22-23 (0xc00000), belongs to onNavigateBack.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(uiState) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.changedInstance(navController) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restartComposer.changed(isDeleteInProgress) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= restartComposer.changedInstance(onDelete) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= restartComposer.changed(errorModalUiState) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= restartComposer.changedInstance(onError) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= restartComposer.changedInstance(onDismissError) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= restartComposer.changedInstance(onNavigateBack) ? 8388608 : 4194304;
        }
        // 4793490 is the sum of every slot's "same" bit: 2 + 16 + 128 + 1024 + 8192 + 65536 +
        // 524288 + 4194304. Adding the force bit gives the mask 4793491, so the body is skipped
        // only when all eight inputs are unchanged and no restart forced it.
        if ((dirty & 4793491) == 4793490 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // Decodes the trace label
                int seed = ContentSalt.value();
                short base = (short) ~(seed ^ 0x734a);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    int code = codec.toCode(ch);
                    codes[index] = codec.fromCode(code + (base ^ index));
                    index++;
                }
                ComposerKt.traceEventStart(1530932067, dirty, -1, new String(codes, 0, index));
            }
            // Default mask 131067 is 0x1FFFB: every bit from 0 to 16 except bit 2. So every
            // Scaffold parameter from 0 to 16 other than the top bar takes Scaffold's own default.
            // Changed value 384 marks slot 2, the top bar, as static. In the second changed int,
            // 12582912 marks slot 7, which is parameter 17 (the content lambda), as static.
            MaterialBridges.Scaffold_27mzLpw(null, null,
                    (Function2) ComposableLambdaKt.composableLambda(restartComposer, 1749602472, true,
                    new MessageDetailTopBar(isDeleteInProgress, uiState, onNavigateBack, onDelete, navController)), null, null,
                    null, 0, false, null, false, null,
                    0.0F, 0L, 0L, 0L, 0L, 0L,
                    (Function3) ComposableLambdaKt.composableLambda(restartComposer, -1876500703, true,
                    new MessageDetailBody(errorModalUiState, uiState, onError, onDismissError)), restartComposer, 384, 12582912,
                    131067);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((composer2, it) -> MessageDetailContent$lambda$0(uiState, navController, isDeleteInProgress,
                    onDelete, errorModalUiState, onError, onDismissError, onNavigateBack, changed, composer2, (int) it));
        }
    }

    /**
     * Entry composable with no parameters. It resolves navigation and the view model, turns
     * view-model streams into State and feeds MessageDetailContent.
     */
    public static final void MessageDetailScreen(Composer composer, int $changed) {
        Composer $composer2 = composer.startRestartGroup(39590115);
        // With no parameters there is nothing to compare, so only $changed == 0 (no force bit)
        // allows skipping.
        if ($changed == 0 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // Decodes the trace label
                int seed = ScreenSalt.value();
                short base = (short) (seed ^ 0xffd);
                int seed2 = ScreenSalt.value();
                short step = (short) (seed2 ^ 0x2287);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    int code = codec.toCode(ch);
                    short key = KeyTable.KEYS[index % KeyTable.KEYS.length];
                    codes[index] = codec.fromCode(code + (key ^ (base + base + index * step)));
                    index++;
                }
                ComposerKt.traceEventStart(39590115, $changed, -1, new String(codes, 0, index));
            }
            // The back callback below checks for null, so navigation through a null controller
            // does nothing.
            NavController navController = NavControllerHolder.INSTANCE.currentNavController($composer2, NavControllerHolder.$stable);
            $composer2.startReplaceableGroup(-550968255);
            // Without a ViewModelStoreOwner in the composition, the view model has no store to
            // live in, so the screen throws IllegalStateException here instead.
            ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer2, 8);
            if (current == null) {
                int seed = OwnerSalt.value();
                int seed2 = OwnerSalt.value();
                throw new IllegalStateException(StringCipher.decode("", (short) (seed ^ 0xffff8d00),
                        (short) ~(seed2 ^ 0x46a7)));
            }
            // The Hilt factory and the owner together make viewModel return the instance kept in
            // that owner's store, so every recomposition under the same owner gets the same
            // MessageDetailViewModel.
            ViewModelProvider.Factory hiltViewModelFactory = HiltViewModelKt.createHiltViewModelFactory(current, $composer2, 8);
            $composer2.startReplaceableGroup(564614654);
            ViewModel viewModel = ViewModelKt.viewModel(MessageDetailViewModel.class, current, null, hiltViewModelFactory,
                    $composer2, 4168, 0);
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            MessageDetailViewModel viewModel2 = (MessageDetailViewModel) viewModel;
            // Default mask 1 keeps collectAsState's default coroutine context. Reading these State
            // values below subscribes this scope, so each new emission recomposes
            // MessageDetailScreen.
            State uiState$delegate = SnapshotStateKt.collectAsState(viewModel2.getMessageDetailsUiState(), null, $composer2, 0, 1);
            State isDeleteInProgress$delegate = SnapshotStateKt.collectAsState(viewModel2.isDeleteInProgress(), null, $composer2, 0,
                    1);
            TimeZoneOption uiState = readUiState(uiState$delegate);
            boolean isDeleteInProgress = readBooleanState(isDeleteInProgress$delegate);
            // Each remembered callback is rebuilt only on first composition or when the view model
            // instance changes. Keeping the same object otherwise lets MessageDetailContent's
            // changedInstance checks report "same" and skip.
            $composer2.startReplaceableGroup(-117534431);
            boolean deleteChanged = $composer2.changedInstance(viewModel2);
            Object deleteCached = $composer2.rememberedValue();
            if (deleteChanged || deleteCached == Composer.Companion.getEmpty()) {
                deleteCached = new MessageDetailDeleteFunction(viewModel2);
                $composer2.updateRememberedValue(deleteCached);
            }
            KFunction deleteReference = (KFunction) deleteCached;
            $composer2.endReplaceableGroup();
            Function1 messageDetailDelete = (Function1) deleteReference;
            // Passed as the State object and not read here, so changes to the error modal do not
            // invalidate this function.
            State<UserMessageUiState> errorModalUiState = viewModel2.getErrorModalUiState();
            $composer2.startReplaceableGroup(-117532155);
            boolean errorChanged = $composer2.changedInstance(viewModel2);
            Object errorCached = $composer2.rememberedValue();
            if (errorChanged || errorCached == Composer.Companion.getEmpty()) {
                errorCached = new DisplayErrorFunction(viewModel2);
                $composer2.updateRememberedValue(errorCached);
            }
            KFunction errorReference = (KFunction) errorCached;
            $composer2.endReplaceableGroup();
            Function1 onError = (Function1) errorReference;
            $composer2.startReplaceableGroup(-117530942);
            boolean dismissChanged = $composer2.changedInstance(viewModel2);
            Object dismissCached = $composer2.rememberedValue();
            if (dismissChanged || dismissCached == Composer.Companion.getEmpty()) {
                dismissCached = new MessageDetailDismissRef(viewModel2);
                $composer2.updateRememberedValue(dismissCached);
            }
            KFunction dismissReference = (KFunction) dismissCached;
            $composer2.endReplaceableGroup();
            Function0 onDismissError = (Function0) dismissReference;
            // The back callback is keyed on the NavController instead of the view model, so a new
            // controller gives a new callback that pops the right back stack.
            $composer2.startReplaceableGroup(-117529878);
            boolean navigationChanged = $composer2.changedInstance(navController);
            Object backCached = $composer2.rememberedValue();
            if (navigationChanged || backCached == Composer.Companion.getEmpty()) {
                backCached = (Function0<Unit>) () -> MessageDetailScreen$lambda$20(navController);
                $composer2.updateRememberedValue(backCached);
            }
            Function0 onNavigateBack = (Function0) backCached;
            $composer2.endReplaceableGroup();
            // Changed 0 marks every argument as unknown, so MessageDetailContent compares each one
            // itself.
            MessageDetailContent(uiState, navController, isDeleteInProgress, messageDetailDelete, errorModalUiState, onError,
                    onDismissError, onNavigateBack, $composer2, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope((composer2, it) -> MessageDetailScreen$lambda$0($changed, composer2, (int) it));
        }
    }

    /**
     * Back navigation. A null controller makes this a no-op, and the result of popBackStack is
     * discarded.
     */
    public static final Unit MessageDetailScreen$lambda$20(NavController navController) {
        if (navController != null) {
            navController.popBackStack();
        }
        return Unit.INSTANCE;
    }

    /**
     * Unboxes the State's value. A null value would throw NullPointerException when unboxed.
     */
    public static final boolean readBooleanState(State $this$readBooleanState$delegate) {
        return (Boolean) $this$readBooleanState$delegate.getValue();
    }

    public static final TimeZoneOption readUiState(State $this$readUiState$delegate) {
        return (TimeZoneOption) $this$readUiState$delegate.getValue();
    }

    /**
     * Returns a remembered callback that launches the sheet action. Its replaceable group keeps
     * the remembered slot at a fixed position.
     */
    public static final Function0 rememberSheetHider(CoroutineScope coroutineScope, SheetState sheetState, Function0 function0,
            Composer composer, int $changed) {
        composer.startReplaceableGroup(1821413910);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1821413910, $changed, -1,
                    TextCipher.decode("",
                    (short) (HiderSalt.value() ^ 0xffff8977), (short) (HiderSalt.value() ^ 0xffffdb4c)));
        }
        composer.startReplaceableGroup(1660327257);
        // The scope is always compared by instance, whatever its changed bits say.
        int scopeChanged = composer.changedInstance(coroutineScope) ? 1 : 0;
        int stateBits = $changed & 112;
        int stateChanged;
        // sheetState's slot is bits 4-6 (mask 112): 0 unknown, 16 same, 32 different, 48 static.
        // XOR with 48 is above 32 only for 0, so only an unknown slot triggers a comparison, and a
        // known-different slot invalidates directly. Example: 16 ^ 48 = 32 and 16 & 48 is not 32,
        // so a known-same state keeps the cached callback.
        if (((stateBits ^ 48) > 32 && composer.changed(sheetState)) || ($changed & 48) == 32) {
            stateChanged = 1;
        } else {
            stateChanged = 0;
        }
        // onDismiss uses slot 2 (mask 896) the same way, with 384 meaning static and 256 meaning
        // different.
        int callbackBits = $changed & 896;
        int invalid = scopeChanged | stateChanged
                | (((callbackBits ^ 384) > 256 && composer.changed(function0)) || ($changed & 0x180) == 256 ? 1 : 0);
        Object it = composer.rememberedValue();
        // Rebuilt when any input changed or nothing is remembered yet, so the callback never keeps
        // an outdated scope, sheet state or onDismiss.
        if (invalid != 0 || it == Composer.Companion.getEmpty()) {
            it = (Function0<Unit>) () -> rememberSheetHider$lambda$1(coroutineScope, sheetState, function0);
            composer.updateRememberedValue(it);
        }
        Function0 function02 = (Function0) it;
        composer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return function02;
    }

    /**
     * Starts a job in coroutineScope that runs HideSheetAction for sheetState. The handler
     * attached on completion then decides whether onDismiss runs.
     */
    public static final Unit rememberSheetHider$lambda$1(CoroutineScope coroutineScope, SheetState sheetState, Function0 onDismiss) {
        CoroutineLauncher.launch(coroutineScope, null, null, new HideSheetAction(sheetState, null), 3, null)
                .invokeOnCompletion(e -> rememberSheetHider$lambda$1$lambda$0(sheetState, onDismiss, e));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for MessageDetailContent. It replays the captured arguments and changed bits
     * with the force bit added.
     */
    public static final Unit MessageDetailContent$lambda$0(TimeZoneOption uiState, NavController navController,
            boolean isDeleteInProgress, Function1 onDelete, State errorModalUiState, Function1 onError,
            Function0 onDismissError, Function0 onNavigateBack, int $changed, Composer composer, int it) {
        MessageDetailContent(uiState, navController, isDeleteInProgress, onDelete, errorModalUiState, onError, onDismissError,
                onNavigateBack, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Plain forwarder that keeps the caller's changed bits.
     */
    public static final void callMessageDetailContent(TimeZoneOption uiState, NavController navController,
            boolean isDeleteInProgress, Function1 onDelete, State errorModalUiState, Function1 onError,
            Function0 onDismissError, Function0 onNavigateBack, Composer composer, int changed) {
        MessageDetailContent(uiState, navController, isDeleteInProgress, onDelete, errorModalUiState, onError, onDismissError,
                onNavigateBack, composer, changed);
    }
}
