package com.melbevan.amo.providers;

import com.melbevan.amo.models.AmoException;
import com.melbevan.amo.models.AmoTokenResponse;
import com.melbevan.amo.services.AmoService;

import io.reactivex.Observable;

/**
 * Signs in to the AMO service: the token for a user name and password, or an AmoException with the service's status code.
 */
public class AmoProvider {
    private static final int STATUS_OK = 0;

    private final AmoService amoService;

    public AmoProvider(AmoService amoService) {
        this.amoService = amoService;
    }

    public Observable<String> getLoginToken(String username, String password) {
        return amoService.requestAuthToken(username, password)
                .toObservable()
                .flatMap(this::toToken);
    }

    private Observable<String> toToken(AmoTokenResponse response) {
        int statusCode = parseStatus(response.getStatus());
        if (statusCode == STATUS_OK && response.getToken() != null) {
            return Observable.just(response.getToken());
        }
        return Observable.error(new AmoException(statusCode, response.getDescription()));
    }

    private static int parseStatus(String status) {
        try {
            return Integer.parseInt(status == null ? "" : status.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
