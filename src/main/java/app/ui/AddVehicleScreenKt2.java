/*
 * Chooses which add-vehicle screen to show, based on a flag in the Hilt-provided
 * AddVehicleViewModel. The view model is resolved from the nearest ViewModelStoreOwner, so its
 * lifetime follows that owner rather than this composition. Its QR flag is collected as Compose
 * state starting from false. A true value shows AddVehicleScreen.AddVehicleContent, and false or
 * not yet emitted shows AddVehicleScreenKt.AddVehicleScreen. The function is wrapped in a restart
 * group whose update scope calls recomposeAddVehicleScreen, which re-enters this same function
 * when Compose restarts it.
 */
package app.ui;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import com.brilenor.addvin.viewmodel.AddVehicleViewModel;

import kotlin.Unit;

public abstract class AddVehicleScreenKt2 {
    public static final void AddVehicleScreen(Composer composer, int i) {
        Composer startRestartGroup = composer.startRestartGroup(672517560);
        // The body runs when the changed flags are nonzero or the composer cannot skip; otherwise
        // the whole group is skipped and the earlier output is kept.
        if (i != 0 || !startRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                int hash = KeyTable.getHash();
                short s = (short) (((-9318 ^ -1) & hash) | ((hash ^ -1) & -9318));
                short s1 = (short) (KeyTable.getHash() ^ 0xffff8aba);
                int[] iArr = new int["".length()];
                CodeReader reader = new CodeReader("");
                int index = 0;
                // decodes the trace label one character at a time
                while (reader.hasNext()) {
                    int code = reader.nextId();
                    CharCodec codec = CharCodec.of(code);
                    int decoded = codec.decode(code);
                    int shift = index * s1;
                    iArr[index] = codec.encode((~s & shift | ~shift & s) + decoded);
                    index++;
                }
                ComposerKt.traceEventStart(672517560, i, -1, new String(iArr, 0, index));
            }
            startRestartGroup.startReplaceableGroup(-550968255);
            // A composition with no ViewModelStoreOwner cannot host a view model, so it fails with
            // an IllegalStateException instead of continuing.
            ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(startRestartGroup, 8);
            if (current == null) {
                int seedInt5 = SeedGenerator2.getSeedInt();
                throw new IllegalStateException(EncodedStrings.decryptOffset("", (short) ((seedInt5 | 27887) & ((~seedInt5) | (~27887)))));
            }
            ViewModelProvider.Factory createHiltViewModelFactory = HiltViewModelKt.createHiltViewModelFactory(current, startRestartGroup, 8);
            startRestartGroup.startReplaceableGroup(564614654);
            // Default creation extras are used when the owner supplies them, and
            // CreationExtras.Empty is used otherwise; the Hilt factory above does the
            // construction.
            ViewModel viewModel = ViewModelKt.viewModel(AddVehicleViewModel.class, current, null, createHiltViewModelFactory, current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE, startRestartGroup, 4168, 0);
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            // Until the flow emits, the state holds Boolean.FALSE, so the first frame always takes
            // the else branch.
            if (getStateBoolean(SnapshotStateKt.collectAsState(((AddVehicleViewModel) viewModel).isQrEnabled(), Boolean.FALSE, null, startRestartGroup, 48, 2))) {
                // Each branch has its own group key, so Compose treats switching between the two
                // screens as replacing content rather than updating it in place.
                startRestartGroup.startReplaceableGroup(-118362816);
                AddVehicleScreen.AddVehicleContent(startRestartGroup, 0);
                startRestartGroup.endReplaceableGroup();
            } else {
                startRestartGroup.startReplaceableGroup(-118361602);
                AddVehicleScreenKt.AddVehicleScreen(startRestartGroup, 0);
                startRestartGroup.endReplaceableGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The lambda keeps the original flags i, and Compose calls it when this scope must
            // recompose.
            endRestartGroup.updateScope((composer2, changed) -> recomposeAddVehicleScreen(i, composer2, (int) changed));
        }
    }

    /**
     * The state must hold a non-null Boolean; a null value would fail while being unboxed to the
     * primitive return type.
     */
    public static final boolean getStateBoolean(State state) {
        return (Boolean) state.getValue();
    }

    public static final Unit recomposeAddVehicleScreen(int i, Composer composer, int i2) {
        // Setting the low bit makes the flags nonzero, so the re-entered call takes the body
        // branch instead of skipping.
        AddVehicleScreen(composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
