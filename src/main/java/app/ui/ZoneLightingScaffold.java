/*
 * Composes the zone-lighting screen as a Compose function object. The constructor captures every
 * value and callback the screen needs, and invoke forwards the composer and change flags to
 * Content. Content can skip when nothing changed and wraps its work in optional trace events. It
 * then calls a Scaffold bridge with two composable lambdas: one built from the back, loading,
 * banner and fragment inputs, and one from the connection, vehicle, zone status and content
 * inputs. Afterwards it may add a footer animation call.
 */
package app.ui;

import androidx.compose.material.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.fragment.app.Fragment;

import com.brilenor.mobileapp.usecases.VehicleImageConfig;
import com.brilenor.widgets.ZoneLightingBannerView;
import com.brilenor.zonelighting.models.ConnectionModel;
import com.brilenor.zonelighting.models.ZoneStatus;
import com.brilenor.zonelighting.models.ZoneType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ZoneLightingScaffold implements Function2 {
    public final boolean showFooter;
    public final Function0 onBackClick;
    public final boolean isLoading;
    public final ZoneLightingBannerView.Model bannerModel;
    public final Fragment fragment;
    public final Function0 onSettingsClick;
    public final ConnectionModel connectionModel;
    public final String vehicleName;
    public final String vehicleId;
    public final boolean isConnected;
    public final Function0 onRetryClick;
    public final ZoneStatus lightingStatus;
    public final Function2 bodyContent;
    public final ZoneStatus frontZoneStatus;
    public final ZoneStatus rearZoneStatus;
    public final ZoneStatus cabinZoneStatus;
    public final ZoneStatus trunkZoneStatus;
    public final ZoneStatus roofZoneStatus;
    public final Function2 headerContent;
    public final String zoneTitle;
    public final VehicleImageConfig imageConfig;
    public final ZoneType zoneType;

    public ZoneLightingScaffold(boolean showFooter, Function0 onBackClick, boolean isLoading, ZoneLightingBannerView.Model bannerModel, Fragment fragment, Function0 onSettingsClick, ConnectionModel connectionModel, String vehicleName, String vehicleId, boolean isConnected, Function0 onRetryClick, ZoneStatus lightingStatus, Function2 bodyContent, ZoneStatus frontZoneStatus, ZoneStatus rearZoneStatus, ZoneStatus cabinZoneStatus, ZoneStatus trunkZoneStatus, ZoneStatus roofZoneStatus, Function2 headerContent, String zoneTitle, VehicleImageConfig imageConfig, ZoneType zoneType) {
        this.showFooter = showFooter;
        this.onBackClick = onBackClick;
        this.isLoading = isLoading;
        this.bannerModel = bannerModel;
        this.fragment = fragment;
        this.onSettingsClick = onSettingsClick;
        this.connectionModel = connectionModel;
        this.vehicleName = vehicleName;
        this.vehicleId = vehicleId;
        this.isConnected = isConnected;
        this.onRetryClick = onRetryClick;
        this.lightingStatus = lightingStatus;
        this.bodyContent = bodyContent;
        this.frontZoneStatus = frontZoneStatus;
        this.rearZoneStatus = rearZoneStatus;
        this.cabinZoneStatus = cabinZoneStatus;
        this.trunkZoneStatus = trunkZoneStatus;
        this.roofZoneStatus = roofZoneStatus;
        this.headerContent = headerContent;
        this.zoneTitle = zoneTitle;
        this.imageConfig = imageConfig;
        this.zoneType = zoneType;
    }

    public final void Content(Composer composer, int changed) {
        // Skips only when the low two bits of changed equal 2 and the composer reports skipping;
        // changed 6 gives 6 & 3 = 2 and may skip, while changed 3 gives 3 and always composes.
        if ((-1 - (-1 - changed | -1 - 3) == 2 && composer.getSkipping())) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            // Builds the trace event name
            int seed = KeySeed.value();
            // key is the seed XOR the constant, truncated to a short.
            short key = (short) ((seed | 0xfffff074) & (~seed | ~-3980));
            int[] codePoints = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharMapper mapper = CharMapper.of(codePoint);
                int value = mapper.toValue(codePoint);
                // mask is key XOR index, so each position is shifted by a different amount.
                int mask = (key | index) & (~key | ~index);
                // (mask & value) + (mask | value) equals mask + value, the shifted value handed to
                // toChar.
                codePoints[index] = mapper.toChar((mask & value) + (mask | value));
                // The same identity adds one to index, which ends as the count of characters
                // written and is used as the String length.
                index = (index & 1) + (index | 1);
            }
            // Opens the trace event that the check at the end of Content closes.
            ComposerKt.traceEventStart(-20897743, changed, -1, new String(codePoints, 0, index));
        }
        // The integers given to composableLambda are fixed group keys that let Compose match these
        // lambdas across recompositions, and true marks them as tracked. The first lambda fills
        // the third parameter, the second fills the final Function3 slot, and the trailing ints
        // are flags for the bridge.
        MaterialBridges.Scaffold_27mzLpw(null, null, (Function2) ComposableLambdaKt.composableLambda(composer, -910577738, true, new ZoneLightingContent(onBackClick, isLoading, bannerModel, fragment)), null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L, (Function3) ComposableLambdaKt.composableLambda(composer, 50919791, true, new ZoneCardContent(onSettingsClick, connectionModel, vehicleName, vehicleId, isConnected, onRetryClick, lightingStatus, bodyContent, frontZoneStatus, rearZoneStatus, cabinZoneStatus, trunkZoneStatus, roofZoneStatus, headerContent, zoneTitle, imageConfig, zoneType)), composer, 384, 12582912, 131067);
        // The footer call runs after the scaffold and only when showFooter is true.
        if (showFooter) {
            LottieAnimationKt2.progressValue(composer, 0);
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object p1, Object p2) {
        // Unboxes the change flags from the Number that Function2 receives, then returns Unit.
        Content((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
