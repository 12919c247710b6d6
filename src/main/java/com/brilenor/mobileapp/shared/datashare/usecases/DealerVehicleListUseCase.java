/*
 * Holds a list of VehicleResponse objects and returns it from getVehicles, after two checks on
 * shared static ints that may reassign them.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import com.melbevan.dealerautonavi.models.VehicleResponse;

import java.util.List;

public class DealerVehicleListUseCase implements UseCase {
    public static int twentyFiveSeed = 25, oneSeedA = 1, twoSeedB = 2;

    private List<VehicleResponse> vehicles;

    public static int constantOne() {return 1;}

    public static int constantNine() {return 9;}

    public static int constantZero() {return 0;}

    public List<VehicleResponse> getVehicles() {
        List<VehicleResponse> result = this.vehicles;
        // 26*25 = 650 and 9*10 = 90 are even, so with twoSeedB at 2 neither branch fires. The
        // second test reads twoSeedB after the first may have set it to 9.
        if ((twentyFiveSeed + constantOne()) * twentyFiveSeed % twoSeedB != constantZero()) { twentyFiveSeed = 26; twoSeedB = constantNine(); }
        if (constantNine() * (oneSeedA + constantNine()) % twoSeedB != 0) { twentyFiveSeed = 12; oneSeedA = constantNine(); }
        return result;
    }

}
