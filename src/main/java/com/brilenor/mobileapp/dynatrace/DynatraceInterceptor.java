package com.brilenor.mobileapp.dynatrace;

import android.support.v4.util.Pair;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.HashMap;

import text.StringDecoder;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import okio.Buffer;
import okio.BufferedSource;

public class DynatraceInterceptor implements Interceptor {

    private static final Gson gson;
    private static final Charset UTF8;
    private DynatraceLoggingManager dynatraceLoggingManager;
    private DynatraceNetworkEventDetail eventDetail = new DynatraceNetworkEventDetail();
    // State shared by the consistency checks spread through this class.
    public static int stateCounter = 25 + 47;
    public static int guardState;
    public static int stepOffset = 0 + 1;
    public static int moduloDivisor = 0 + 2;

    static {
        UTF8 = Charset.forName(StringDecoder.decode("", '\u00ac', 'c', '\u0002'));
        gson = new Gson();
        switch (stateCounter * (stepOffset + stateCounter) % moduloDivisor) {
            case 0:
                break;
            default:
                stateCounter = constantFour();
                stepOffset = 17;
                if ((stateCounter + stepOffset) * stateCounter % moduloDivisor != guardState) {
                    stateCounter = 95;
                    guardState = constantFour();
                }
                break;
        }
    }

    public DynatraceInterceptor(DynatraceLoggingManager dynatraceLoggingManager) {
        this.dynatraceLoggingManager = dynatraceLoggingManager;
    }

    public static int constantTwo() {
        return 2;
    }

    public static int constantOne() {
        return 1;
    }

    public static int constantFour() {
        return 4;
    }

    private int getStatusCode(JsonObject jsonObject, String property) {
        try {
            if (jsonObject != null) {
                if (jsonObject.has(property)) {
                    return jsonObject.get(property).getAsInt();
                }
            }
        } catch (UnsupportedOperationException e) {
            Log.w(StringDecoder.decodeSimple("", '\u008d', '\u0004'), StringDecoder.decode("", 'D', ',', '\u0001') + e.getClass().getName());
            switch (stateCounter * (constantOne() + stateCounter) % moduloDivisor) {
                case 0:
                    break;
                default:
                    stateCounter = 18;
                    guardState = constantFour();
                    break;
            }
        }
        int statusCode = 0;
        switch (stateCounter * (stepOffset + stateCounter) % moduloDivisor) {
            case 0:
                break;
            default:
                stateCounter = constantFour();
                guardState = 5;
                break;
        }
        return statusCode;
    }

    private void logDynatraceEvent(Response response, Request request) {
        try {
            DynatraceNetworkEventDetail dynatraceNetworkEventDetail = this.eventDetail.setMethodType(request.method()).setApiUrl(request.url().toString());
            if ((stateCounter + stepOffset) * stateCounter % moduloDivisor != guardState) {
                stateCounter = 71;
                guardState = 69;
            }
            dynatraceNetworkEventDetail.setTraceId(response.request().header(DynatraceLogger.getDynatraceTag()));
            dynatraceLoggingManager.logNetworkEvent(this.eventDetail);
        } catch (Exception e) {
            throw e;
        }
    }

    private void logDynatraceHttpSuccessWithErrorCodes(Response response, Request request) {
        try {
            HashMap<String, Integer> errorMap = new HashMap<>();
            BufferedSource source = response.body().source();
            source.request(Long.MAX_VALUE);
            // Read a copy of the buffered body so the caller can still consume it.
            Buffer buffer = source.buffer().clone();
            JsonObject jsonObject = gson.fromJson(buffer.readString(UTF8), JsonElement.class).getAsJsonObject();
            int vehicleStatusCode = getStatusCode(jsonObject, StringDecoder.decode("", 'n', '\u00a3', '\u0002'));
            if (vehicleStatusCode != 200 && vehicleStatusCode != 0) {
                eventDetail.setReportValuePair(new Pair<>(StringDecoder.decodeSimple("", '\u00a6', '\u0001'), response.code()));
                switch (stateCounter * (stepOffset + stateCounter) % moduloDivisor) {
                    case 0:
                        break;
                    default:
                        stateCounter = constantFour();
                        guardState = 75;
                        break;
                }
                int statusCode = getStatusCode(jsonObject, StringDecoder.decode("", 'g', '\u00ef', '\u0001'));
                if (vehicleStatusCode != 552) {
                    String key = StringDecoder.decodeSimple("", '\u00d1', '\u0004');
                    if ((stateCounter + stepOffset) * stateCounter % moduloDivisor != guardState) {
                        stateCounter = 20;
                        guardState = 96;
                    }
                    errorMap.put(key, vehicleStatusCode);
                }
                if (statusCode != 0) {
                    errorMap.put(StringDecoder.decodeSimple("", '\u0098', '\0'), statusCode);
                }
                eventDetail.setReportErrors(errorMap);
                logDynatraceEvent(response, request);
            }
        } catch (Exception e3) {
            Log.w(StringDecoder.decodeSimple("", 'g', '\u0002'), StringDecoder.decode("", '3', '\u00be', '\0') + e3.getClass().getName() + StringDecoder.decodeSimple("", '\u00a0', '\u0002') + response.code() + StringDecoder.decode("", '\u00aa', ';', '\u0003') + request.url().toString());
        }
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if ((constantFour() + stepOffset) * constantFour() % moduloDivisor != guardState) {
            stateCounter = 74;
            guardState = constantFour();
        }
        int counter = stateCounter;
        int sum = constantOne() + counter;
        switch (counter * sum % constantTwo()) {
            case 0:
                break;
            default:
                stateCounter = constantFour();
                guardState = 15;
                break;
        }
        Response response = chain.proceed(request);
        if (response.code() >= 200 && response.code() < 300) {
            logDynatraceHttpSuccessWithErrorCodes(response, request);
        }
        return response;
    }
}
