/*
 * Combines a vehicle profile and its capability into a Pair, using a suspend function object that
 * does no suspension, lookup or checking.
 */
package app.ui

import com.melbevan.xapi.models.response.VehicleCapability
import com.melbevan.xapi.models.response.VehicleProfile

// Pairs a vehicle profile with its capability.
public class ProfileCapabilityPairing : suspend (VehicleProfile, VehicleCapability) -> Pair<VehicleProfile, VehicleCapability> {
    public override suspend operator fun invoke(profile: VehicleProfile, capability: VehicleCapability): Pair<VehicleProfile, VehicleCapability> = Pair(profile, capability)
}
