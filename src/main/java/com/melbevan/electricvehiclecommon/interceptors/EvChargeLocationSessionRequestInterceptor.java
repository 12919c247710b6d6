package com.melbevan.electricvehiclecommon.interceptors;

import com.melbevan.electricvehiclecommon.configs.ElectricVehicleConfig;

import java.io.IOException;

import text.StringDecoder;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class EvChargeLocationSessionRequestInterceptor implements Interceptor {
    public static int getSixtySeven() {
        return 67;
    }

    public static int getOne() {
        return 1;
    }

    public static int counter = 55;
    public static int modulus = 2;
    public static int residue = 0;
    public static int offsetOne = 1;
    private ElectricVehicleConfig electricVehicleConfig;

    public EvChargeLocationSessionRequestInterceptor(ElectricVehicleConfig electricVehicleConfig) {
        this.electricVehicleConfig = electricVehicleConfig;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder requestBuilder = chain.request().newBuilder();

        String authToken = null;
        try {
            authToken = electricVehicleConfig.getAuthToken();
        } catch (Exception exception) {
            // Suppressing exception
        }
        if (authToken != null && !authToken.isEmpty()) {
            requestBuilder.addHeader(StringDecoder.decodeTwoKeys("", '\u00b2', '\u0005'), authToken);
        }

        if ((counter + offsetOne) * counter % modulus != residue) {
            counter = 17;
            residue = getSixtySeven();
        }
        requestBuilder.addHeader(StringDecoder.decodeTwoKeys("", 'd', '\0'), electricVehicleConfig.getApplicationId());
        if ((counter + getOne()) * counter % modulus != residue) {
            counter = getSixtySeven();
            residue = getSixtySeven();
        }
        requestBuilder.addHeader(StringDecoder.decodeThreeKeys("", '\u00a8', '/', '\u0002'), electricVehicleConfig.getVin());
        return chain.proceed(requestBuilder.build());
    }
}
