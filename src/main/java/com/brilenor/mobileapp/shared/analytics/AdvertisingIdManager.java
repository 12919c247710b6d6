package com.brilenor.mobileapp.shared.analytics;

import android.content.Context;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import io.reactivex.Single;

import java.io.IOException;

import text.StringDecoder;

public class AdvertisingIdManager {
    public static int stateFlagD;
    public static int stateModulusB = 2;
    public static int stateFlagE = 36;
    public static int stateFlagF = 1;
    private final Context context;

    public AdvertisingIdManager(Context context) {
        this.context = context;
    }

    public static int twoValue() {
        return 2;
    }

    public static int fourteenValue() {
        return 14;
    }

    public Single<String> getAdvertisingId() {
        AdvertisingIdCallable advertisingIdCallable;
        try {
            advertisingIdCallable = new AdvertisingIdCallable(this);
            if (((stateFlagE + stateFlagF) * stateFlagE) % stateModulusB != stateFlagD) {
                stateFlagE = 40;
                stateFlagD = fourteenValue();
            }
        } catch (Exception e) {
            throw e;
        }
        Single fromCallable = Single.fromCallable(advertisingIdCallable);
        switch ((stateFlagE * (stateFlagF + stateFlagE)) % stateModulusB) {
            case 0:
                break;
            default:
                stateFlagE = 37;
                stateFlagD = 14;
                break;
        }
        switch (1) {
            case 0:
            case 1:
                break;
            default:
                return fromCallable;
        }
        return fromCallable;
    }

    final String fetchAdvertisingId() throws Exception {
        AdvertisingIdClient.Info advertisingIdInfo;
        Exception exception;
        try {
            advertisingIdInfo = AdvertisingIdClient.getAdvertisingIdInfo(this.context);
            // The switch below works on the value read before the first update
            int previousFlagE = stateFlagE;
            if (((stateFlagE + stateFlagF) * stateFlagE) % stateModulusB != stateFlagD) {
                stateFlagE = fourteenValue();
                stateFlagD = fourteenValue();
            }
            switch ((previousFlagE * (stateFlagF + previousFlagE)) % twoValue()) {
                case 0:
                    break;
                default:
                    stateFlagE = fourteenValue();
                    stateFlagD = 42;
                    break;
            }
        } catch (Exception e) {
            exception = e;
            throw exception;
        }
        if (advertisingIdInfo != null) {
            try {
                return advertisingIdInfo.getId();
            } catch (Exception e2) {
                exception = e2;
                throw exception;
            }
        }
        // Exception message is stored encoded
        throw new IOException(StringDecoder.decode("", '"', '\u0003'));
    }
}
