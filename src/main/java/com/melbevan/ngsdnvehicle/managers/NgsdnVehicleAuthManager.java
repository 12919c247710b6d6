/*
 * Sends a vehicle authorization or access request through the injected provider and turns the
 * outcome into an AuthorizationResult. authorizeVehicle gets the provider call from
 * getSingleForCommand and maps any successful response to AUTH_REQUEST_COMPLETED, whatever the
 * response contains. Errors that carry a status code become a successful Single holding a specific
 * result. All other errors reach subscribers unchanged.
 */
package com.melbevan.ngsdnvehicle.managers;

import com.melbevan.networkutils.utils.StatusCarryingException;
import com.melbevan.ngsdncommon.models.BaseNgsdnResponse;
import com.melbevan.vehiclecommon.managers.VehicleAuthorizationManager;
import com.melbevan.vehiclecommon.models.AuthorizationResult;
import com.melbevan.vehiclecommon.models.VehicleAuthorizationCommand;

import io.reactivex.Single;

import support.SeedProviderC;
import support.NgsdnVehicleProvider;
import support.StringDecoderF2;

public class NgsdnVehicleAuthManager implements VehicleAuthorizationManager {

    public final NgsdnVehicleProvider ngsdnVehicleProvider;

    public NgsdnVehicleAuthManager(NgsdnVehicleProvider ngsdnVehicleProvider) {
        this.ngsdnVehicleProvider = ngsdnVehicleProvider;
    }

    @Override
    public Single<AuthorizationResult> authorizeVehicle(final VehicleAuthorizationCommand command,
                                                        final String vin) {
        // getSingleForCommand runs synchronously here, before the chain exists. A null command
        // makes its enum switch throw NullPointerException straight to the caller, and
        // onErrorResumeNext never sees it.
        return getSingleForCommand(command, vin)
                .map(baseNgsdnResponse -> AuthorizationResult.AUTH_REQUEST_COMPLETED)
                .onErrorResumeNext(throwable -> {
                    // Once translated, a status error reaches subscribers as onSuccess. Codes not
                    // listed below still succeed, with UNKNOWN_ERROR.
                    if (throwable instanceof StatusCarryingException) {
                        int statusCode = ((StatusCarryingException) throwable).getStatusCode();

                        // The command check matters: 0x137 on a REQUEST_ACCESS call fails every
                        // later test and yields UNKNOWN_ERROR, not ALREADY_HAS_PRIMARY_USER.
                        if (statusCode == 0x137 &&
                                command == VehicleAuthorizationCommand.AUTHORIZE_VEHICLE) {
                            return Single.just(AuthorizationResult.ALREADY_HAS_PRIMARY_USER);
                        } else if (statusCode == 0x13A) {
                            return Single.just(AuthorizationResult.ANOTHER_AUTH_IN_PROGRESS);
                        } else if (statusCode == 0x245) {
                            return Single.just(AuthorizationResult.AUTHORIZATION_DENIAL_LIMIT_EXCEEDED);
                        } else if (statusCode == 0x244) {
                            return Single.just(AuthorizationResult.MAX_CONCURRENT_AUTH_LIMIT_EXCEEDED);
                        } else {
                            return Single.just(AuthorizationResult.UNKNOWN_ERROR);
                        }
                    }
                    // Errors without a status code, including the plain Throwable from
                    // getSingleForCommand's default branch, propagate as errors.
                    return Single.error(throwable);
                });
    }

    private Single<BaseNgsdnResponse> getSingleForCommand(VehicleAuthorizationCommand command,
                                                          String vin) {
        // Only the two listed commands reach the provider. Any other enum value gets an error
        // Single instead of a network call.
        switch (command) {
            case REQUEST_ACCESS:
                return ngsdnVehicleProvider.requestAccess(vin);
            case AUTHORIZE_VEHICLE:
                return ngsdnVehicleProvider.authorizeVehicle(vin);
            default: {
                int seed = SeedProviderC.seed();
                // The message text comes from the decoder. It is a plain Throwable, so
                // authorizeVehicle passes it on as an error and does not map it to a result.
                return Single.error(new Throwable(StringDecoderF2.decode("",
                        (short) ((seed | 0xffffad27) & (~seed | ~-21209)))));
            }
        }
    }
}
