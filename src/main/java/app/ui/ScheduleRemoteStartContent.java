/*
 * Composable lambda for the schedule remote start content. It reads visibility from the captured
 * MutableState, builds two callbacks and passes them with the inverted visibility to
 * LifecycleScopeProvider.renderContent. Both callbacks are remembered in the composition and
 * rebuilt only when the captured NavController or view model instance changes, so recompositions
 * reuse the same function objects. navigateBack pops the back stack, and addNewScheduleRemoteStart
 * hands the nav controller to the view model.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavController;

import com.brilenor.scheduleremotestart.viewmodels.ScheduleRemoteStartViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScheduleRemoteStartContent implements Function2 {
    public final NavController $navController;
    public final MutableState $state;
    public final ScheduleRemoteStartViewModel $viewModel;

    public ScheduleRemoteStartContent(NavController $navController, ScheduleRemoteStartViewModel $viewModel, MutableState $state) {
        this.$navController = $navController;
        this.$viewModel = $viewModel;
        this.$state = $state;
    }

    public static final Unit addNewScheduleRemoteStart(ScheduleRemoteStartViewModel viewModel, NavController navController) {
        viewModel.addNewScheduleRemoteStart(navController);
        return Unit.INSTANCE;
    }

    public static final Unit navigateBack(NavController navController) {
        // A null NavController makes back navigation a no-op instead of throwing.
        if (navController != null) {
            navController.popBackStack();
        }
        return Unit.INSTANCE;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void content(Composer composer, int i) {
        // Standard Compose skip check: the group is skipped when the low two change bits equal 2
        // and the composer allows skipping.
        if (((i & 3) == 2 && composer.getSkipping()) ? false : true) {
            if (ComposerKt.isTraceInProgress()) {
                int nextInt = PcgRandom.getInt();
                // The trace name is decoded per code point with a key of 3 * key + index.
                short key = (short) (nextInt ^ -39);
                int[] codePoints = new int["".length()];
                StringCharReader reader = new StringCharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.nextCodePoint();
                    CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                    codePoints[index] = decoder.decodeChar(3 * key + index + decoder.keyFor(codePoint));
                    index++;
                }
                ComposerKt.traceEventStart(817854087, i, -1, new String(codePoints, 0, index));
            }
            // z is the inverse of isVisible on the captured state and goes to renderContent as its
            // third argument.
            boolean z = !LifecycleScopeProvider.isVisible(this.$state);
            // Each replaceable group uses a fixed key for its call site, so Compose can match the
            // remembered slot across recompositions.
            composer.startReplaceableGroup(-2062104956);
            boolean changedInstance = composer.changedInstance(this.$navController);
            final NavController navController = this.$navController;
            Object rememberedValue = composer.rememberedValue();
            // The lambda is rebuilt when the nav controller instance changed or the slot still
            // holds the Empty sentinel; otherwise the earlier lambda is reused.
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = (Function0<Unit>) () -> navigateBack(navController);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-2062102583);
            // Bitwise | runs both changedInstance calls, and each call records its value in the
            // composer; || would skip the second call whenever the first returned true.
            boolean changedInstance2 = composer.changedInstance(this.$viewModel) | composer.changedInstance(this.$navController);
            final ScheduleRemoteStartViewModel scheduleRemoteStartViewModel = this.$viewModel;
            final NavController navController2 = this.$navController;
            Object rememberedValue2 = composer.rememberedValue();
            if (changedInstance2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = (Function0<Unit>) () -> addNewScheduleRemoteStart(scheduleRemoteStartViewModel, navController2);
                composer.updateRememberedValue(rememberedValue2);
            }
            composer.endReplaceableGroup();
            // The back callback goes first and the add callback second, followed by z.
            LifecycleScopeProvider.renderContent(function0, (Function0) rememberedValue2, z, composer, 0, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}
