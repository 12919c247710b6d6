/*
 * Renders a Compose button panel for the controls screen. It gets a Hilt-created view model from
 * the current ViewModelStoreOwner and remembers the view model's permission-dialog state and a
 * closer for that dialog. It then passes both, together with the button content, to an animated
 * status panel. The function is a restart group, so after it ends it registers a lambda that calls
 * it again through recompose whenever its scope is invalidated.
 */
package app.ui;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import com.brilenor.paak.viewmodels.PaakFp5ControlsButtonViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KFunction;

public abstract class PaakFp5ControlsButtonKt {
    public static final void paakFp5ControlsButton(Composer composer, int i) {
        Composer startRestartGroup = composer.startRestartGroup(296730270);
        // When no change flags are set and the composer can skip, the previous output is reused
        // and the whole body is bypassed.
        if (i == 0 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                int seed = LabelSeed.next();
                int seed1 = LabelSeed.next();
                ComposerKt.traceEventStart(296730270, i, -1,
                        LabelDecoder.decode("",
                        (short) ((seed | 0xffff8c82) & (~seed | ~-29566)), (short) (~-19386 & seed1 | ~seed1 & ~0x4bb9)));
            }
            startRestartGroup.startReplaceableGroup(-550968255);
            ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(startRestartGroup, 8);
            // Without a store owner no view model can be scoped, so composition stops with an
            // exception instead of going on.
            if (current == null) {
                int seed;
                int seed1;
                throw new IllegalStateException(MessageDecoder.decode("",
                        (short) (((seed = MessageSeed.next()) | 0xffff8116) & (~seed | ~-32490)),
                        (short) (((seed1 = MessageSeed.next()) | 0xffffb8a1) & (~seed1 | ~-18271))));
            }
            ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(current, startRestartGroup, 8);
            startRestartGroup.startReplaceableGroup(564614654);
            // The view model is keyed to the store owner, so recomposition gets back the same
            // instance instead of creating a new one.
            ViewModel viewModel = ViewModelKt.viewModel(PaakFp5ControlsButtonViewModel.class, current, null, factory,
                    startRestartGroup, 4168, 0);
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            PaakFp5ControlsButtonViewModel paakFp5ControlsButtonViewModel = (PaakFp5ControlsButtonViewModel) viewModel;
            Context context = startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            startRestartGroup.startReplaceableGroup(1485188680);
            // The state is read from the view model only on the first composition. Later passes
            // reuse the remembered MutableState, so the dialog flag survives recomposition.
            Object rememberedValue = startRestartGroup.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (rememberedValue == companion.getEmpty()) {
                rememberedValue = paakFp5ControlsButtonViewModel.isPermissionDialogVisible();
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            MutableState state = (MutableState) rememberedValue;
            startRestartGroup.endReplaceableGroup();
            boolean shown = isPermissionDialogShown(state);
            startRestartGroup.startReplaceableGroup(1485191831);
            // The closer is rebuilt whenever the view model instance changes, so it never holds an
            // old view model.
            boolean changedInstance = startRestartGroup.changedInstance(paakFp5ControlsButtonViewModel);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (changedInstance || rememberedValue2 == companion.getEmpty()) {
                rememberedValue2 = new PermissionModalCloser(paakFp5ControlsButtonViewModel);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            KFunction function = (KFunction) rememberedValue2;
            startRestartGroup.endReplaceableGroup();
            // The mask 60 (binary 111100) marks the third through sixth parameters as defaulted,
            // which is why null and false are passed in those places.
            StatusIndicatorComposables.animatedStatusPanel$default(shown, (Function0) function, null, null, false, false,
                    ComposableLambdaKt.composableLambda(startRestartGroup, 1335829855, true,
                            new PaakFp5ControlsButtonContent(paakFp5ControlsButtonViewModel, context)),
                    startRestartGroup, 1572864, 60);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            // The registered lambda lets Compose re-run just this function with the same flags
            // when its state changes.
            scope.updateScope((composer2, changed) -> recompose(i, composer2, (int) changed));
        }
    }

    /**
     * Unboxes the current value of the state. Reading it during composition subscribes the caller
     * to later changes.
     */
    public static final boolean isPermissionDialogShown(MutableState mutableState) {
        return (Boolean) mutableState.getValue();
    }

    public static final Unit recompose(int i, Composer composer, int changed) {
        // The expression i + 1 - (i & 1) raises an even flag value to the next odd one and leaves
        // odd values as they are, which sets bit 0 on the restarted call. For example, 0 becomes
        // 1, 2 becomes 3, and 3 stays 3.
        paakFp5ControlsButton(composer, RecomposeScopeImplKt.updateChangedFlags(i + 1 - (i & 1)));
        return Unit.INSTANCE;
    }
}
