/*
 * Builds the factory reset landing screen in Compose as a restartable group. Content reads a
 * Boolean composition local. When it is false, Content obtains a Hilt-created
 * FactoryResetLandingViewModel from the current ViewModelStoreOwner and reads the Android Context;
 * when it is true, both stay null. It then fetches the NavController and top bar, builds a label,
 * and renders a Scaffold whose content is a FactoryResetLandingScreen holding those four values.
 * restartContent lets Compose rerun Content later with updated change flags.
 */
package app.ui;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import android.content.Context;

import androidx.compose.material.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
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
import androidx.navigation.NavController;

import com.brilenor.stolenvehicleservices.viewmodels.FactoryResetLandingViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class FactoryResetLandingScreenKt {
    public static final void Content(Composer composer, int i) {
        // Starts the restartable group keyed 1319731224, which endRestartGroup closes after either
        // rendering or skipping.
        Composer composerStartRestartGroup = composer.startRestartGroup(1319731224);
        // Any nonzero flag value forces rendering; only zero flags with a skipping composer take
        // the skip branch.
        if (i != 0 || !composerStartRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                // Decodes the trace label.
                short traceSeed = (short) (KeyTable.getHash() ^ -13043);
                short traceShift = (short) (KeyTable.getHash() ^ -6587);
                int[] traceChars = new int["".length()];
                CodePointReader traceReader = new CodePointReader("");
                int traceLength = 0;
                while (traceReader.hasNext()) {
                    int codePoint = traceReader.nextCodePoint();
                    CodePointMapper mapper = CodePointMapper.forCodePoint(codePoint);
                    traceChars[traceLength] = mapper.fromIndex(mapper.toIndex(codePoint) - (traceSeed + traceLength) - traceShift);
                    traceLength++;
                }
                ComposerKt.traceEventStart(1319731224, i, -1, new String(traceChars, 0, traceLength));
            }
            // When this Boolean is true, no view model is created and no Context is read, so the
            // screen content receives null for both.
            boolean bool = (Boolean) composerStartRestartGroup.consume(CompositionLocals.getLocalValue());
            // Each startReplaceableGroup is paired with an endReplaceableGroup in the same branch,
            // so the group structure lines up between the true and false cases.
            composerStartRestartGroup.startReplaceableGroup(1131809548);
            FactoryResetLandingViewModel factoryResetLandingViewModel;
            if (bool) {
                factoryResetLandingViewModel = null;
            } else {
                composerStartRestartGroup.startReplaceableGroup(-550968255);
                // Without a ViewModelStoreOwner in the composition there is nowhere to keep the
                // view model, so the next check throws IllegalStateException.
                ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerStartRestartGroup, 8);
                if (current == null) {
                    // Decodes the exception message.
                    short seed = (short) (SeedTable.getSeed() ^ 0x59c9);
                    int[] chars = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.nextCodePoint();
                        CodePointMapper mapper = CodePointMapper.forCodePoint(codePoint);
                        chars[length] = mapper.fromIndex(mapper.toIndex(codePoint) - (seed + seed + seed + length));
                        length++;
                    }
                    throw new IllegalStateException(new String(chars, 0, length));
                }
                // The Hilt factory is built from the same owner that will store the view model.
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(current, composerStartRestartGroup, 8);
                composerStartRestartGroup.startReplaceableGroup(564614654);
                // Passes the owner's default creation extras when it offers them, and
                // CreationExtras.Empty otherwise; the null key asks for the default key for the
                // class.
                ViewModel viewModel = ViewModelKt.viewModel(FactoryResetLandingViewModel.class, current, null, factory, current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE, composerStartRestartGroup, 4168, 0);
                composerStartRestartGroup.endReplaceableGroup();
                composerStartRestartGroup.endReplaceableGroup();
                factoryResetLandingViewModel = (FactoryResetLandingViewModel) viewModel;
            }
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.startReplaceableGroup(1131812371);
            // Context is read only in the false case, inside its own replaceable group, matching
            // the view model branch above.
            Context context = !bool ? (Context) composerStartRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext()) : null;
            composerStartRestartGroup.endReplaceableGroup();
            // The NavController and the top bar come from shared holders rather than from
            // parameters.
            NavController navController = NavControllerHolder.INSTANCE.currentNavController(composerStartRestartGroup, NavControllerHolder.DEFAULT_NAV_CONTROLLER_INDEX);
            Function2 topBar = FactoryResetLandingSingletons.INSTANCE.getTopBar();
            // Decodes the label handed to the screen content.
            short labelSeed = (short) (SeedGenerator.nextInt() ^ -29739);
            short labelShift = (short) (SeedGenerator.nextInt() ^ 0xffffdd9d);
            int[] labelChars = new int["".length()];
            CodePointReader labelReader = new CodePointReader("");
            int labelLength = 0;
            while (labelReader.hasNext()) {
                int codePoint = labelReader.nextCodePoint();
                CodePointMapper mapper = CodePointMapper.forCodePoint(codePoint);
                int offset = mapper.toIndex(codePoint) - (labelSeed + labelLength);
                labelChars[labelLength] = mapper.fromIndex(offset + labelShift);
                labelLength++;
            }
            String label = new String(labelChars, 0, labelLength);
            // topBar fills the third slot, and the content lambda, keyed 697637206, wraps
            // FactoryResetLandingScreen with the context, NavController, view model and label; the
            // other slots are left as null or zero.
            MaterialBridges.Scaffold_27mzLpw(null, null, topBar, null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, (Function3) ComposableLambdaKt.composableLambda(composerStartRestartGroup, 697637206, true, new FactoryResetLandingScreen(context, navController, factoryResetLandingViewModel, label)), composerStartRestartGroup, 384, 12582912, 131067);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping still reaches endRestartGroup below, so a later recomposition can rerun
            // this function.
            composerStartRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when Compose may need to restart this group; the
        // scope receives a lambda that calls restartContent with the original flags.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Unit result;
                    result = FactoryResetLandingScreenKt.restartContent(i, (Composer) obj, ((Integer) obj2).intValue());
                    return result;
                }
            });
        }
    }

    public static final Unit restartContent(int i, Composer composer, int i2) {
        // Sets the low bit of the original flags before updateChangedFlags adjusts them for the
        // restarted call.
        Content(composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
