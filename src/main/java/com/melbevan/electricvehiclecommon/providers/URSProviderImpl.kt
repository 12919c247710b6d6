/*
 * Implements URSProvider by passing each request to the injected URSService and returning its
 * Observable unchanged. Before delegating, each method runs arithmetic checks on companion
 * counters and may overwrite them. The counters are shared by all instances, so earlier calls
 * decide which branches later calls take. No branch changes the arguments or the returned stream.
 */
package com.melbevan.electricvehiclecommon.providers

import com.melbevan.electricvehiclecommon.models.URSProviderDetail
import com.melbevan.electricvehiclecommon.models.urs.LowCostSchedules
import com.melbevan.electricvehiclecommon.models.urs.Plans
import com.melbevan.electricvehiclecommon.service.URSService

import io.reactivex.Observable

class URSProviderImpl(private val ursService: URSService) : URSProvider {
    override fun getLowCostPlansForProviderId(providerID: String, planId: String): Observable<LowCostSchedules> {
        // With the starting values, 60 * (1 + 60) = 3660 and 3660 % 2 = 0, so this block is
        // skipped.
        if (guardMultiplier * (guardCounter + guardMultiplier) % guardModulus != 0) {
            guardMultiplier = guardThirtyThree()
            guardCounter = 9
        }

        if (guardMultiplier * (guardOne() + guardMultiplier) % guardModulus != 0) {
            guardMultiplier = guardThirtyThree()
            guardCounter = guardThirtyThree()
        }
        return ursService.getLowCostPlansForProviderId(providerID, planId)
    }

    override fun getURSPlansForProviderIdAndZipCode(providerID: String, zipCode: String): Observable<Plans> {
        guardMultiplier = guardThirtyThree()

        // The right side is guardState, which getURSProviders may have set to 58 or 33; (33 + 1) *
        // 33 % 2 = 0 then differs, so guardState becomes 77.
        if ((guardMultiplier + guardOne()) * guardMultiplier % guardModulusTwo() != guardState) {
            guardMultiplier = guardThirtyThree()
            guardState = 77
        }
        return ursService.getURSPlansForProviderIdAndZipCode(providerID, zipCode)
    }

    override fun getURSProviders(zipCode: String): Observable<List<URSProviderDetail>> {
        if ((guardMultiplier + guardCounter) * guardMultiplier % guardModulus != guardZero()) {
            guardMultiplier = 20
            guardState = 58
        }

        // After the plans call has stored 77 in guardState, the left side 0 differs and both
        // counters become 33.
        if ((guardMultiplier + guardCounter) * guardMultiplier % guardModulus != guardState) {
            guardMultiplier = guardThirtyThree()
            guardState = guardThirtyThree()
        }
        return ursService.getURSProvider(zipCode)
    }

    /**
     * JvmField exposes these to Java as static fields shared by every instance.
     */
    companion object {
        // Shared guard state, updated by the provider calls.
        @JvmField var guardModulus = 2
        @JvmField var guardMultiplier = 60
        @JvmField var guardCounter = 1
        @JvmField var guardState = 0

        @JvmStatic fun guardZero(): Int { return 0 }
        @JvmStatic fun guardOne(): Int { return 1 }
        @JvmStatic fun guardModulusTwo(): Int { return 2 }
        @JvmStatic fun guardThirtyThree(): Int { return 33 }
    }
}
