/*
 * Composable that shows the current vehicle nickname as a pillar header title. It gets a
 * Hilt-created VehicleNicknameViewModel from the nearest ViewModelStoreOwner, collects its
 * nickname as Compose state, and passes the text to HeaderPillarTitle. The restart group lets
 * Compose skip the body when nothing changed and rerun it through updateNicknameHeader.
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

import com.brilenor.fds.phoenix.components.HeaderTextsKt;
import com.brilenor.fivevehicle.viewmodels.VehicleNicknameViewModel;

import kotlin.Unit;

public abstract class VehicleNicknameHeader {

    public static final void VehicleNicknameHeader(Composer composer, int i) {
        int i3 = i;
        Composer startRestartGroup = composer.startRestartGroup(1024157295);
        // Changed flags of 0 while the composer is skipping mean no input changed, so the body is
        // skipped.
        if (!(i3 == 0 && startRestartGroup.getSkipping())) {
            // Tracing wraps the body only while a Compose trace is running, and is paired with
            // traceEventEnd below.
            if (ComposerKt.isTraceInProgress()) {
                int seed = SeedGenerator2.getSeedInt();
                String traceName = EncodedStrings.decryptNegate("", (short) ((seed | 0x2dd1) & (~seed | ~11729)));
                ComposerKt.traceEventStart(1024157295, i3, -1, traceName);
            }
            startRestartGroup.startReplaceableGroup(-550968255);
            ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(startRestartGroup, 8);
            // Without a ViewModelStoreOwner in the composition no view model can be created, so
            // this throws.
            if (current == null) {
                int seed = SeedGenerator.nextInt();
                throw new IllegalStateException(StringDecoder.decode("",
                        (short) ((seed | 0xffffb083) & (~seed | ~-20349))));
            }
            ViewModelProvider.Factory createHiltViewModelFactory = HiltViewModelKt.createHiltViewModelFactory(current, startRestartGroup, 8);
            startRestartGroup.startReplaceableGroup(564614654);
            // Uses the owner's default creation extras when it has them, otherwise empty extras.
            // The view model is scoped to that owner, so recompositions get the same instance.
            ViewModel viewModel = ViewModelKt.viewModel(VehicleNicknameViewModel.class, current, (String) null, createHiltViewModelFactory, current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE, startRestartGroup, 4168, 0);
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            State collectAsState = SnapshotStateKt.collectAsState(((VehicleNicknameViewModel) viewModel).getNickname(), null, startRestartGroup, 0, 1);
            String nicknameText = getNicknameText(collectAsState);
            // A null nickname is shown as empty text.
            if (nicknameText == null) {
                nicknameText = "";
            }
            HeaderTextsKt.HeaderPillarTitle(nicknameText, startRestartGroup, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // A null scope means nothing here can request recomposition; otherwise the lambda lets
        // Compose rerun this function alone.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((composer2, changed) -> updateNicknameHeader(i3, composer2, (int) changed));
        }
    }

    public static final Unit updateNicknameHeader(int i, Composer composer, int i2) {
        // OR-ing in bit 1 makes the flags nonzero (0 becomes 1), so the rerun always passes the
        // skip check.
        VehicleNicknameHeader(composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    public static final String getNicknameText(State state) {
        // Unchecked cast: the state must hold a String or null.
        return (String) state.getValue();
    }
}
