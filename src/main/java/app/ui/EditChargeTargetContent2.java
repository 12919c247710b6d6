/*
 * Composable body, run as a Function2 of Composer and change flags, that shows a
 * ChargeTargetButton with a screen title, an enabled flag, and save and back callbacks. The save
 * callback hands the NavController to the view model's save. The back callback shows the view
 * model's modal when the unsaved-changes state reads true, and otherwise pops the back stack. Each
 * callback is remembered in its own replaceable group and rebuilt only when the instances it
 * captures change, so recompositions keep passing the same lambdas.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.navigation.NavController;

import com.brilenor.ev.chargetimesfp5.viewmodels.EditExistingChargeTargetViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class EditChargeTargetContent2 implements Function2 {
    public final EditExistingChargeTargetViewModel viewModel;
    public final NavController navController;
    public final MutableState enabledState;
    public final State unsavedChangesState;

    /**
     * The third argument becomes unsavedChangesState and the fourth becomes enabledState, which is
     * the reverse of the order the fields are declared in.
     */
    public EditChargeTargetContent2(EditExistingChargeTargetViewModel editExistingChargeTargetViewModel, NavController navController, State state, MutableState mutableState) {
        this.viewModel = editExistingChargeTargetViewModel;
        this.navController = navController;
        this.unsavedChangesState = state;
        this.enabledState = mutableState;
    }

    /**
     * With no unsaved changes and a null NavController, a back tap does nothing.
     */
    public static final Unit onBackClick(EditExistingChargeTargetViewModel model, NavController navController, State state) {
        if (EditExistingChargeTargetScreenKt.readStateValue(state)) {
            model.showModal();
        } else if (navController != null) {
            navController.popBackStack();
        }
        return Unit.INSTANCE;
    }

    public static final Unit onSaveClick(EditExistingChargeTargetViewModel model, NavController navController) {
        model.save(navController);
        return Unit.INSTANCE;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        Content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(Composer composer, int i) {
        // i + 3 - (3 | i) equals i & 3. When it is 2 (for example, i = 6 gives 6 + 3 - 7 = 2) and
        // the composer allows skipping, nothing changed and the whole group is skipped.
        if (!(i + 3 - (3 | i) == 2 && composer.getSkipping())) {
            // Trace events bracket the body only while a trace is in progress, and the
            // traceEventEnd call below pairs with this start.
            if (ComposerKt.isTraceInProgress()) {
                int hash = KeyTable.getHash();
                int hash2 = KeyTable.getHash();
                ComposerKt.traceEventStart(-424025846, i, -1, ZipFooterReader.decodeShifted("", (short) ((hash | -13038) & (~(hash & -13038))), (short) ((hash2 | -6291) & (~(hash2 & -6291)))));
            }
            String stringResource = StringResources_androidKt.stringResource(ResourceIds22.screenTitle, composer, 0);
            // The value is read during composition, so a change to enabledState makes this body
            // recompose.
            boolean readMutableStateValue = EditExistingChargeTargetScreenKt.readMutableStateValue(this.enabledState);
            composer.startReplaceableGroup(-586406138);
            // The non-short-circuit | makes both changedInstance calls run every time, which keeps
            // the composer's slot reads in the same order across recompositions.
            boolean saveChanged = composer.changedInstance(this.viewModel) | composer.changedInstance(this.navController);
            EditExistingChargeTargetViewModel editExistingChargeTargetViewModel = this.viewModel;
            NavController navController = this.navController;
            Object rememberedValue = composer.rememberedValue();
            // The lambda is built on first composition, when the slot holds the Empty marker, or
            // again when a captured instance has changed.
            if (saveChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = (Function0<Unit>) () -> onSaveClick(editExistingChargeTargetViewModel, navController);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 saveClick = (Function0) rememberedValue;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-586404011);
            // The back callback also depends on the unsavedChangesState object, so a different
            // State rebuilds it. A change to the state's value does not, because the value is read
            // only when the lambda runs.
            boolean backChanged = composer.changed(this.unsavedChangesState) | composer.changedInstance(this.viewModel) | composer.changedInstance(this.navController);
            EditExistingChargeTargetViewModel editExistingChargeTargetViewModel2 = this.viewModel;
            NavController navController2 = this.navController;
            State unsavedChangesState = this.unsavedChangesState;
            Object rememberedValue2 = composer.rememberedValue();
            if (backChanged || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = (Function0<Unit>) () -> onBackClick(editExistingChargeTargetViewModel2, navController2, unsavedChangesState);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 backClick = (Function0) rememberedValue2;
            composer.endReplaceableGroup();
            ChargeTargetButton.Button(stringResource, readMutableStateValue, saveClick, backClick, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping leaves the previously emitted button in place.
            composer.skipToGroupEnd();
        }
    }
}
