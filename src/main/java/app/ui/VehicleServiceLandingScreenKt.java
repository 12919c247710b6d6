/*
 * Composable entry for the vehicle service landing area. It gets a Hilt-created
 * VehicleServiceLandingViewModel from the current view-model store owner, collects the model's
 * layout flow as lifecycle-aware state, and shows one of four screens depending on which string
 * the layout holds. A null value or no match yields an empty group, and the restart group lets
 * Compose rerun the function through restartVehicleServiceLanding.
 */
package app.ui;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import com.brilenor.fiveservice.viewmodels.VehicleServiceLandingViewModel;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

public abstract class VehicleServiceLandingScreenKt {

    public static final void VehicleServiceLanding(Composer $composer, int $changed) {
        // Opens a restart group keyed by the function's own key. The group is closed at the end
        // even when the body was skipped, so the restart scope can still be registered.
        Composer $composer3 = $composer.startRestartGroup(-330375592);
        // With no parameters, the function skips whenever no change bits are set and the composer
        // allows skipping.
        if ($changed == 0 && $composer3.getSkipping()) {
            $composer3.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // Decode the trace section name
                int seed = SeedSource.value();
                short key = (short) ~(seed ^ 0x4950);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int value = codec.decode(codePoint);
                    short tableKey = KeyTable.KEYS[index % KeyTable.KEYS.length];
                    // Same per-code-point transform as the other trace names here: the value plus
                    // the table key XORed with twice the key plus the index, where the key is the
                    // bitwise complement of a seeded value.
                    codes[index] = codec.encode((tableKey ^ (key + key + index)) + value);
                    index++;
                }
                ComposerKt.traceEventStart(-330375592, $changed, -1, new String(codes, 0, index));
            }
            $composer3.startReplaceableGroup(-550968255);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer3, 8);
            // Without a ViewModelStoreOwner in the composition, the view model cannot be obtained.
            // The function then throws IllegalStateException with a message built by adding the
            // offset and index to each code point and subtracting the shift.
            if (owner == null) {
                // Decode the error message
                int seed = SaltSource.value();
                short offset = (short) ~(seed ^ 0x33a);
                int salt = SaltSource.value();
                short shift = (short) ~(salt ^ 0x26a3);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int value = codec.decode(codePoint);
                    codes[index] = codec.encode(offset + index + value - shift);
                    index++;
                }
                throw new IllegalStateException(new String(codes, 0, index));
            }
            // The Hilt factory lets the view model receive injected dependencies. Creation extras
            // come from the owner when it supplies defaults, and otherwise are empty.
            ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, $composer3, 8);
            $composer3.startReplaceableGroup(564614654);
            ViewModel viewModel = ViewModelKt.viewModel(VehicleServiceLandingViewModel.class, owner, null, factory, owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE, $composer3, 4168, 0);
            $composer3.endReplaceableGroup();
            $composer3.endReplaceableGroup();
            // Collecting with the lifecycle pauses updates while the owner is below the started
            // state, and each new value recomposes this function. The trailing 7 marks all three
            // optional arguments as defaults.
            final String vehicleServiceScreenVersion = readStateString(FlowExtKt.collectAsStateWithLifecycle(((VehicleServiceLandingViewModel) viewModel).getVehicleServiceLayout(), (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, $composer3, 0, 7));
            if (vehicleServiceScreenVersion != null) {
                // The switch narrows by hash first. Each branch then rebuilds its expected string
                // and compares it with equals, because different strings can share a hash.
                switch (vehicleServiceScreenVersion.hashCode()) {
                    case -1289476781: {
                        short base = (short) (SeedSource.value() ^ 0xffffc70f);
                        short step = (short) (SeedSource.value() ^ 0xffffee52);
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int value = codec.decode(codePoint);
                            short tableKey = KeyTable.KEYS[index % KeyTable.KEYS.length];
                            int mix = base + base + index * step;
                            codes[index] = codec.encode((mix ^ tableKey) + value);
                            index++;
                        }
                        // A hash match with unequal text takes the same empty group as the
                        // default, so a mismatch renders nothing.
                        if (!vehicleServiceScreenVersion.equals(new String(codes, 0, index))) {
                            // The empty group with the shared key -2139553152 keeps the slot table
                            // the same shape on every path that shows no screen.
                            $composer3.startReplaceableGroup(-2139553152);
                            $composer3.endReplaceableGroup();
                            break;
                        }
                        // Each screen call sits in its own keyed group so Compose can swap screens
                        // cleanly when the layout value changes.
                        $composer3.startReplaceableGroup(1732089112);
                        ScreenHost.showScreen($composer3, 0);
                        $composer3.endReplaceableGroup();
                        break;
                    }
                    case -1289476780: {
                        int mask = MaskSource.value();
                        // Rebuilds the expected string through PairedKeyDecoder with two
                        // mask-derived keys instead of an inline loop; the match check works the
                        // same way.
                        if (!vehicleServiceScreenVersion.equals(PairedKeyDecoder.decode("", (short) ~(mask ^ 0x65f), (short) (MaskSource.value() ^ 0xffffd958)))) {
                            $composer3.startReplaceableGroup(-2139553152);
                            $composer3.endReplaceableGroup();
                            break;
                        }
                        $composer3.startReplaceableGroup(1732093667);
                        ContentHost.showContent($composer3, 0);
                        $composer3.endReplaceableGroup();
                        break;
                    }
                    case 1208774582: {
                        int seed = ShiftSource.value();
                        short key = (short) ~(seed ^ 0x18df);
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int value = codec.decode(codePoint);
                            // Here the key table is not used: each value is shifted by twice the
                            // key plus its index.
                            codes[index] = codec.encode(key + key + index + value);
                            index++;
                        }
                        if (!vehicleServiceScreenVersion.equals(new String(codes, 0, index))) {
                            $composer3.startReplaceableGroup(-2139553152);
                            $composer3.endReplaceableGroup();
                            break;
                        }
                        $composer3.startReplaceableGroup(1732091268);
                        ScreenHost.showAlternateScreen($composer3, 0);
                        $composer3.endReplaceableGroup();
                        break;
                    }
                    case 1208774583: {
                        int seed = SeedSource.value();
                        if (!vehicleServiceScreenVersion.equals(SingleKeyDecoder.decode("", (short) ~(seed ^ 0x204d)))) {
                            $composer3.startReplaceableGroup(-2139553152);
                            $composer3.endReplaceableGroup();
                            break;
                        }
                        $composer3.startReplaceableGroup(1732096166);
                        ContentHost.showAlternateContent($composer3, 0);
                        $composer3.endReplaceableGroup();
                        break;
                    }
                    default:
                        $composer3.startReplaceableGroup(-2139553152);
                        $composer3.endReplaceableGroup();
                        break;
                }
            } else {
                $composer3.startReplaceableGroup(-2139553152);
                $composer3.endReplaceableGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup may return null, in which case no restart is registered. Otherwise the
        // lambda reruns the function with the same flags when the scope is invalidated.
        ScopeUpdateScope scopeUpdateScope = $composer3.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope((composer, force) -> restartVehicleServiceLanding($changed, composer, (int) force));
        }
    }

    /**
     * Casts the state's current value to String. A null value passes through and selects the
     * empty-group path.
     */
    public static final String readStateString(State state) {
        return (String) state.getValue();
    }

    /**
     * Sets bit 0 of the change flags so the restarted call runs instead of skipping; the force
     * argument is not used.
     */
    public static final Unit restartVehicleServiceLanding(int $changed, Composer $composer, int $force) {
        VehicleServiceLanding($composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }
}
