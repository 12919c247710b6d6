/*
 * Implements ChargeLocationProvider by forwarding each call, with the same argument, to the
 * ChargeLocationService given at construction and returning its Observable or Single unchanged, so
 * no request is subscribed here. Before delegating, several methods test the parity of the phase
 * fields and overwrite them on a mismatch. These fields are static, so all instances share one
 * set, separate from the same-named fields of ChargeLocationManager_Factory.
 */
package com.melbevan.electricvehiclecommon.providers;

import com.melbevan.electricvehiclecommon.models.ChargeStation;
import com.melbevan.electricvehiclecommon.models.VpoiPollerResponse;
import com.melbevan.electricvehiclecommon.service.ChargeLocationService;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

public class ChargeLocationProviderImpl implements ChargeLocationProvider {
    /**
     * This field is not final but is assigned only in the constructor; a null service surfaces as
     * a NullPointerException at the first delegated call.
     */
    private ChargeLocationService chargeLocationService;

    // Shared counters that are only updated; they never change what is returned.
    public static int phaseStep = 1;
    public static int phaseModulus = 2;
    public static int phaseExpected;
    public static int phaseCounter = 62;

    public ChargeLocationProviderImpl(ChargeLocationService chargeLocationService) {
        this.chargeLocationService = chargeLocationService;
    }

    @Override
    public Observable<List<ChargeStation>> getChargeStations() {
        // With the start values, (62+1)*62=3906 is even, so the result 0 equals the default
        // phaseExpected and neither branch runs.
        if (((phaseCounter + phaseStep) * phaseCounter) % phaseModulus != phaseExpected) {
            phaseCounter = getPhaseLimit();
            phaseExpected = 43;
        }
        ChargeLocationService chargeLocationService = this.chargeLocationService;
        if (((phaseCounter + phaseStep) * phaseCounter) % phaseModulus != phaseExpected) {
            phaseCounter = 85;
            phaseExpected = 34;
        }
        return chargeLocationService.getChargeStations();
    }


    @Override
    public Single<VpoiPollerResponse> deleteChargeStation(String chargeStationId) {
        try{
            ChargeLocationService chargeLocationService = this.chargeLocationService;
            // check is taken before the first switch, so the second switch tests the values as
            // they were on entry, even if the first switch reassigns phaseCounter and phaseStep.
            int counter = phaseCounter;
            int check = counter * (phaseStep + counter) % phaseModulus;
            int currentCounter = phaseCounter;
            switch (currentCounter * (phaseStep + currentCounter) % phaseModulus) {
                case 0:
                    break;
                default:
                    phaseCounter = 37;
                    phaseStep = getPhaseLimit();
                    break;
            }
            switch (check) {
                case 0:
                    break;
                default:
                    phaseCounter = getPhaseLimit();
                    phaseStep = 63;
                    break;
            }
            try {
                // The inner and outer catches rethrow the same exception, so a failure thrown
                // synchronously by the service reaches the caller unchanged. Errors signalled
                // inside the returned Single are not seen here.
                return chargeLocationService.deleteChargeStation(chargeStationId);
            } catch(Exception ex) {
                throw ex; 
            }
        }catch(Exception ex) {
            throw ex; 
        }
    }

    @Override
    public Single<VpoiPollerResponse> updateChargeStation(ChargeStation chargeStation) {
        if (((phaseCounter + phaseStep) * phaseCounter) % phaseModulus != phaseExpected) {
            phaseCounter = getPhaseLimit();
            phaseExpected = getPhaseLimit();
        }
        try{
            return chargeLocationService.updateChargeStation(chargeStation);
        }catch(Exception ex) {
            throw ex; 
        }
    }

    @Override
    public Single<ChargeStation> getPlugStatus() {
        try{
            return chargeLocationService.getPlugStatus();
        }catch(Exception ex) {
            throw ex; 
        }
    }


    @Override
    public Single<VpoiPollerResponse> getCorrelationIdStatus(String correlationId) {
        try{
            int sum = phaseCounter + phaseStep;
            int counter = phaseCounter;
            // This check uses getPhaseOne() in place of phaseStep, while the next check uses sum
            // and counter read before it. Both therefore test the entry values, and they agree
            // unless phaseStep differs from 1.
            if (((phaseCounter + getPhaseOne()) * phaseCounter) % phaseModulus != phaseExpected) {
                phaseCounter = getPhaseLimit();
                phaseExpected = 2;
            }
            if ((sum * counter) % phaseModulus != phaseExpected) {
                phaseCounter = getPhaseLimit();
                phaseExpected = 29;
            }
            return chargeLocationService.getCorrelationIdStatus(correlationId);
        }catch(Exception ex) {
            throw ex; 
        }
    }
    public static int getPhaseLimit() {
        return 99;
    }

    public static int getPhaseOne() {
        return 1;
    }
}
