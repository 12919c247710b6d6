/*
 * Renders the top bar of the add or edit charge-time screen as a Compose content lambda. invoke
 * casts its two arguments and calls Content, which picks a title string resource from the mode and
 * builds cached save and close callbacks. Those callbacks stay in the composition and are rebuilt
 * only when the view model or nav controller instance changes. Content then passes them with the
 * title to ChargeTargetButton.render. When tracing is on, a trace section wraps the whole body.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.navigation.NavController;

import com.brilenor.ev.chargetimesfp5.viewmodels.AddEditChargeTimeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AddEditChargeTimeTopBar implements Function2 {

    /**
     * Chosen at construction; ADD selects the add title, and any other value, null included,
     * selects the edit title.
     */
    public final ChargeTimeMode $mode;
    public final AddEditChargeTimeViewModel $viewModel;
    public final NavController $navController;

    public AddEditChargeTimeTopBar(ChargeTimeMode mode, AddEditChargeTimeViewModel addEditChargeTimeViewModel, NavController navController) {
        this.$mode = mode;
        this.$viewModel = addEditChargeTimeViewModel;
        this.$navController = navController;
    }

    /**
     * Save action: does nothing unless both the view model and the nav controller are non-null, so
     * onSaveClicked never receives a null controller.
     */
    public static final Unit invoke$lambda$0(AddEditChargeTimeViewModel $viewModel2, NavController $navController2) {
        if ($viewModel2 != null && $navController2 != null) {
            $viewModel2.onSaveClicked($navController2);
        }
        return Unit.INSTANCE;
    }

    /**
     * Close action: only the view model must be non-null; the nav controller is passed as it is,
     * even when null.
     */
    public static final Unit invoke$lambda$1(AddEditChargeTimeViewModel $viewModel2, NavController $navController2) {
        if ($viewModel2 != null) {
            $viewModel2.onClose($navController2);
        }
        return Unit.INSTANCE;
    }

    public final void Content(Composer $composer, int $changed) {
        // (3 + c) - (3 | c) equals 3 & c, so this tests ($changed & 3) != 2; e.g. c = 6 gives 9 -
        // 7 = 2. The body runs unless those bits are 2 and the composer allows skipping.
        if ((3 + $changed) - (3 | $changed) != 2 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                // decode the trace section name
                int seed = SecureRandomSource.nextInt2();
                // (seed | A) & (~seed | ~A), with the same constant A on both sides, is seed XOR
                // A, narrowed to 16 bits.
                short key = (short) ((seed | 0xffffac75) & (~seed | ~-21387));
                int[] codes = new int["".length()];
                StringCharReader reader = new StringCharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int ch = reader.next();
                    CharDecoder decoder = CharDecoder.forChar(ch);
                    int code = decoder.toCode(ch);
                    short tableKey = EncodedStrings.KEYS[index % EncodedStrings.KEYS.length];
                    // The carry loop adds index to key + key, using XOR for the sum and AND
                    // shifted left for the carry; e.g. 5 plus 3 steps through 6/2, 4/4, 0/8 and
                    // 8/0, ending at 8.
                    int sum = key + key;
                    int carry = index;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    // The table key cycles through KEYS by index modulo its length, and the next
                    // carry loop adds the character's code to this mixed value.
                    int mixed = tableKey ^ sum;
                    while (code != 0) {
                        int partial = mixed ^ code;
                        code = (mixed & code) << 1;
                        mixed = partial;
                    }
                    codes[index] = decoder.fromCode(mixed);
                    // (index & 1) + (index | 1) equals index + 1, because (a & b) + (a | b) is a +
                    // b; e.g. index 2 gives 0 + 3.
                    index = (index & 1) + (index | 1);
                }
                // The characters written so far form the section name, and traceEventEnd at the
                // end of the body closes this section.
                ComposerKt.traceEventStart(1396413974, $changed, -1, new String(codes, 0, index));
            }
            String buttonText;
            // Each branch sits in its own replaceable group with its own key, so the composer can
            // tell the two title lookups apart when the mode differs between compositions.
            if (this.$mode == ChargeTimeMode.ADD) {
                $composer.startReplaceableGroup(-350118236);
                buttonText = StringResources_androidKt.stringResource(StringResourceIds.addChargeTimeTitle, $composer, 0);
                $composer.endReplaceableGroup();
            } else {
                $composer.startReplaceableGroup(-350115771);
                buttonText = StringResources_androidKt.stringResource(StringResourceIds.editChargeTimeTitle, $composer, 0);
                $composer.endReplaceableGroup();
            }
            $composer.startReplaceableGroup(-350111637);
            // -1 - x is ~x, so the expression is ~(~a & ~b) = a | b. The save lambda is rebuilt
            // when either the view model or the nav controller is a different instance from the
            // last composition.
            int invalidSave = -1
                    - (-1 - ($composer.changedInstance(this.$viewModel) ? 1 : 0) & -1 - ($composer.changedInstance(this.$navController) ? 1 : 0))
                    != 1 ? 0 : 1;
            // Copied into locals so that the lambda captures these instances and not this object.
            AddEditChargeTimeViewModel $viewModel2 = this.$viewModel;
            NavController $navController2 = this.$navController;
            Object value$iv = $composer.rememberedValue();
            // Also builds the lambda on the first composition, when the slot still holds the empty
            // marker.
            if (invalidSave != 0 || value$iv == Composer.Companion.getEmpty()) {
                value$iv = (Function0<Unit>) () -> invoke$lambda$0($viewModel2, $navController2);
                $composer.updateRememberedValue(value$iv);
            }
            Function0 function0 = (Function0) value$iv;
            $composer.endReplaceableGroup();
            $composer.startReplaceableGroup(-350108778);
            int viewModelChanged = $composer.changedInstance(this.$viewModel) ? 1 : 0;
            int navControllerChanged = $composer.changedInstance(this.$navController) ? 1 : 0;
            // a + b - (a & b) equals a | b, so, as with the save action, a change to either
            // instance invalidates the cached close lambda.
            int invalidClose = viewModelChanged + navControllerChanged - (viewModelChanged & navControllerChanged) != 1 ? 0 : 1;
            AddEditChargeTimeViewModel $viewModel3 = this.$viewModel;
            NavController $navController3 = this.$navController;
            Object value$iv2 = $composer.rememberedValue();
            if (invalidClose != 0 || value$iv2 == Composer.Companion.getEmpty()) {
                value$iv2 = (Function0<Unit>) () -> invoke$lambda$1($viewModel3, $navController3);
                $composer.updateRememberedValue(value$iv2);
            }
            Function0 function02 = (Function0) value$iv2;
            $composer.endReplaceableGroup();
            // Receives the chosen title, the boolean false, then the save and close callbacks, in
            // that order.
            ChargeTargetButton.render(buttonText, false, function0, function02, $composer, 48);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping keeps the UI emitted earlier and opens no trace section.
            $composer.skipToGroupEnd();
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object composer, Object changed) {
        // Throws ClassCastException if the arguments are not a Composer and a Number.
        Content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
