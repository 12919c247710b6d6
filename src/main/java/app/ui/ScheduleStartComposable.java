/*
 * Composable lambda that renders the schedule-remote-start add or edit screen. It remembers two
 * click handlers, one sending back presses and one sending save presses to the view model together
 * with the NavController, then passes both and the current UI state to
 * ScopeProvider.ScheduleScreen. Each handler is rebuilt only when the view model or controller
 * instance changes or its slot is still empty.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.navigation.NavController;

import com.brilenor.scheduleremotestart.viewmodels.ScheduleRemoteStartAddOrEditViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScheduleStartComposable implements Function2 {
    public final NavController $navController;
    public final State $uiState$delegate;
    public final ScheduleRemoteStartAddOrEditViewModel $viewModel;

    public ScheduleStartComposable(ScheduleRemoteStartAddOrEditViewModel scheduleRemoteStartAddOrEditViewModel, NavController navController, State state) {
        this.$viewModel = scheduleRemoteStartAddOrEditViewModel;
        this.$navController = navController;
        this.$uiState$delegate = state;
    }

    /**
     * Back action: hands the controller to the view model's back handler.
     */
    public static final Unit invoke$lambda$0(ScheduleRemoteStartAddOrEditViewModel viewModel, NavController navController) {
        viewModel.onBackPressed(navController);
        return Unit.INSTANCE;
    }

    /**
     * Save action: same shape as the back action but calls the save handler.
     */
    public static final Unit invoke$lambda$1(ScheduleRemoteStartAddOrEditViewModel viewModel, NavController navController) {
        viewModel.onSaveScheduleRemoteStartPressed(navController);
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Skips when the low two bits of the flags are 2 and the composer allows skipping, e.g. i
        // = 2 or 6.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // The trace name is built only while tracing, so its loop does not run otherwise.
        if (ComposerKt.isTraceInProgress()) {
            short key = (short) (SeedGenerator2.getSeedInt() ^ 0x21eb);
            int seed = SeedGenerator2.getSeedInt();
            // This yields seed XOR 0x44b2, since 17586 is 0x44b2.
            short step = (short) ((seed | 0x44b2) & (~seed | ~17586));
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            // Decodes the trace name character by character.
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.of(ch);
                int code = codec.toCode(ch);
                // The bank key cycles through KeyBank.keys by index modulo its length; e.g. index
                // 5 with 4 keys uses keys[1].
                short bankKey = KeyBank.keys[index % KeyBank.keys.length];
                int offset = index * step;
                int carry = key;
                // Adds the key to the offset without the + operator.
                while (carry != 0) {
                    int partial = offset ^ carry;
                    carry = (offset & carry) << 1;
                    offset = partial;
                }
                // The shift is bankKey XOR (index * step + key); e.g. bankKey 6, index 1, step 2
                // and key 1 give 6 ^ 3 = 5.
                codes[index] = codec.fromCode(code - (bankKey ^ offset));
                // Adds one to index, since (index & 1) + (index | 1) equals index + 1.
                index = (index & 1) + (index | 1);
            }
            ComposerKt.traceEventStart(-2129351402, i, -1, new String(codes, 0, index));
        }
        // Each remembered lambda sits in its own replaceable group with a fixed key, so slots stay
        // aligned across recompositions.
        composer.startReplaceableGroup(-1572083408);
        // Bitwise | rather than || makes both changedInstance calls run every time, which the
        // composer's slot bookkeeping needs.
        boolean changedInstance = composer.changedInstance(this.$viewModel) | composer.changedInstance(this.$navController);
        final ScheduleRemoteStartAddOrEditViewModel scheduleRemoteStartAddOrEditViewModel = this.$viewModel;
        final NavController navController = this.$navController;
        Object rememberedValue = composer.rememberedValue();
        if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = (Function0<Unit>) () -> invoke$lambda$0(scheduleRemoteStartAddOrEditViewModel, navController);
            composer.updateRememberedValue(rememberedValue);
        }
        Function0 function0 = (Function0) rememberedValue;
        composer.endReplaceableGroup();
        // The second group repeats the same pattern for the save handler.
        composer.startReplaceableGroup(-1572080957);
        boolean changedInstance2 = composer.changedInstance(this.$viewModel) | composer.changedInstance(this.$navController);
        final ScheduleRemoteStartAddOrEditViewModel scheduleRemoteStartAddOrEditViewModel2 = this.$viewModel;
        final NavController navController2 = this.$navController;
        Object rememberedValue2 = composer.rememberedValue();
        if (changedInstance2 || rememberedValue2 == Composer.Companion.getEmpty()) {
            rememberedValue2 = (Function0<Unit>) () -> invoke$lambda$1(scheduleRemoteStartAddOrEditViewModel2, navController2);
            composer.updateRememberedValue(rememberedValue2);
        }
        Function0 function02 = (Function0) rememberedValue2;
        composer.endReplaceableGroup();
        // readState takes the UI state from the delegated State holder during this composition and
        // passes it to the screen.
        ScopeProvider.ScheduleScreen(function0, function02, ScopeProvider.readState(this.$uiState$delegate), composer, 0, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object composer, Object num) {
        // Generic entry point: unboxes the flags and forwards to the typed invoke.
        invoke((Composer) composer, ((Number) num).intValue());
        return Unit.INSTANCE;
    }
}
