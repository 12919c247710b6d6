/*
 * OkHttp interceptor that passes every request through unchanged and, for responses with a 2xx
 * status, inspects the body to decide whether to send a network event to the logging manager.
 * intercept calls logDynatraceHttpSuccessWithErrorCodes, which reads a copy of the body, pulls up
 * to two status fields through getStatusCode, fills an error map and ends in logDynatraceEvent.
 * logDynatraceEvent adds the method, URL and trace header before logging. One event detail object
 * belongs to the interceptor and is rewritten by every logged response. Field names and map keys
 * are built at run time by helper codecs rather than written as literals.
 */
package com.melbevan.fp.analytics.dynatrace;

import androidx.core.util.Pair;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import okio.Buffer;
import okio.BufferedSource;

import zj._u484u42a;
import zj._u485u5d7;
import zj.u13a4u42a;
import zj.u168;
import zj.u16cu5d7;
import zj.u1d4u5d7;
import zj.u41du42a;
import zj.u41du5d9;
import zj.u42au5d9;
import zj.u43a;
import zj.u43du42a;
import zj.u459u42a;
import zj.u45d;
import zj.u480;
import zj.u908;

public class DynatraceInterceptor implements Interceptor {

    public static final Charset UTF8;
    public static final Gson gson;
    public DynatraceLoggingManager dynatraceLoggingManager;
    public DynatraceLoggerProvider dynatraceLoggerProvider;
    /**
     * Created once per interceptor and reused; each logging path sets the value pair, errors,
     * method, URL and trace id again before logging.
     */
    public DynatraceNetworkEventDetail eventDetail = new DynatraceNetworkEventDetail();

    static {
        // decode the charset name
        short charsetKey = (short) (u168.ח() ^ 0x7a30);
        short charsetStep = (short) (u168.ח() ^ 0x3e9e);
        int[] charsetCodes = new int["".length()];
        u45d charsetReader = new u45d("");
        int charsetLength = 0;
        while (charsetReader.Я_()) {
            int encoded = charsetReader.ς_();
            u42au5d9 codec = u42au5d9.י(encoded);
            // The shift applied to each character changes with its index, so characters must be
            // processed in reading order.
            charsetCodes[charsetLength] = codec.πᎤ(codec.亲Ꭴ(encoded) - (charsetKey ^ (charsetLength * charsetStep)));
            charsetLength++;
        }
        // Charset.forName throws if the built name is unsupported, which would make class
        // initialisation fail.
        UTF8 = Charset.forName(new String(charsetCodes, 0, charsetLength));
        gson = new Gson();
    }

    public DynatraceInterceptor(DynatraceLoggingManager dynatraceLoggingManager, DynatraceLoggerProvider dynatraceLoggerProvider) {
        this.dynatraceLoggingManager = dynatraceLoggingManager;
        this.dynatraceLoggerProvider = dynatraceLoggerProvider;
    }

    private int getStatusCode(JsonObject jsonObject, String string) {
        // Returns 0 when the object is null, lacks the field, or the element cannot yield an int
        // (Gson's UnsupportedOperationException, as for a nested object or JSON null); callers
        // treat 0 as no status. Other exceptions, such as NumberFormatException for non-numeric
        // text, reach the caller's catch.
        int statusCode = 0;
        if (jsonObject != null && jsonObject.has(string)) {
            try {
                statusCode = jsonObject.get(string).getAsInt();
            } catch (UnsupportedOperationException e) {
                StringBuilder sb = new StringBuilder();
                short key = (short) (u480.ח() ^ 0xfffff71f);
                short offset = (short) (u480.ח() ^ 0xffffc443);
                int[] codes = new int["".length()];
                u45d reader = new u45d("");
                int i = 0;
                while (reader.Я_()) {
                    int encoded = reader.ς_();
                    u42au5d9 codec = u42au5d9.י(encoded);
                    codes[i] = codec.πᎤ(codec.亲Ꭴ(encoded) - (key + i) - offset);
                    i++;
                }
                sb.append(new String(codes, 0, i)).append(e.getClass().getName()).toString();
                u13a4u42a.之("", (short) (u168.ח() ^ 0x1a91), (short) (u168.ח() ^ 0x55bc));
            }
        }
        return statusCode;
    }

    /**
     * The trace id is read from response.request(), the request that actually produced the
     * response, so headers added by later interceptors are visible; the header name comes from the
     * logger provider.
     */
    private void logDynatraceEvent(Response response, Request request) {
        eventDetail.setMethodType(request.method())
                .setApiUrl(request.url().toString())
                .setTraceId(response.request().header(dynatraceLoggerProvider.getDynatraceTag()));

        dynatraceLoggingManager.logNetworkEvent(eventDetail);
    }

    private void logDynatraceHttpSuccessWithErrorCodes(Response response, Request request) {
        try {
            HashMap<String, Integer> reportErrors = new HashMap<>();
            // A null body raises a NullPointerException that the catch below handles.
            // request(Long.MAX_VALUE) loads the whole body into the buffer, and reading a clone
            // leaves the bytes in place for the caller of intercept.
            BufferedSource bodySource = response.body().source();
            bodySource.request(Long.MAX_VALUE);
            Buffer buffer = bodySource.buffer();

            String bodyString = buffer.clone().readString(UTF8);

            // decode the key used for the value pair and the error map
            short pairKeyShift = (short) (u16cu5d7.ח() ^ 0xffffa4e7);
            int[] pairKeyCodes = new int["".length()];
            u45d pairKeyReader = new u45d("");
            int pairKeyLength = 0;
            while (pairKeyReader.Я_()) {
                int encoded = pairKeyReader.ς_();
                u42au5d9 codec = u42au5d9.י(encoded);
                pairKeyCodes[pairKeyLength] = codec.πᎤ(codec.亲Ꭴ(encoded) - (3 * pairKeyShift + pairKeyLength));
                pairKeyLength++;
            }
            String valuePairKey = new String(pairKeyCodes, 0, pairKeyLength);
            // An empty body skips JSON parsing: the HTTP code alone goes into both the value pair
            // and the error map under the same key, and the event is logged.
            if (bodyString.isEmpty()) {
                eventDetail.setReportValuePair(new Pair<>(valuePairKey, response.code()));
                reportErrors.put(valuePairKey, response.code());
                eventDetail.setReportErrors(reportErrors);
                logDynatraceEvent(response, request);
                return;
            }
            // Malformed text throws from fromJson, and valid JSON that is not an object, such as
            // an array, throws from getAsJsonObject; both land in the catch.
            JsonObject jsonObject = gson.fromJson(bodyString, JsonElement.class).getAsJsonObject();
            String firstStatusField = u459u42a.י("", (short) (u908.ח() ^ 0xffff9cfb));
            int responseCodeBodyErrorStatus = getStatusCode(jsonObject, firstStatusField);
            // A first status of 200 or 0 means the body reports no error; such responses are
            // logged only when the URL contains a specific part, otherwise the method returns
            // without logging anything.
            if (responseCodeBodyErrorStatus == 200 || responseCodeBodyErrorStatus == 0) {
                String reqUrl = request.url().toString();
                // decode the URL part that is still reported
                short urlPartShift = (short) (u168.ח() ^ 0x76c5);
                int[] urlPartCodes = new int["".length()];
                u45d urlPartReader = new u45d("");
                int urlPartLength = 0;
                while (urlPartReader.Я_()) {
                    int encoded = urlPartReader.ς_();
                    u42au5d9 codec = u42au5d9.י(encoded);
                    urlPartCodes[urlPartLength] = codec.πᎤ(urlPartShift + urlPartLength + codec.亲Ꭴ(encoded));
                    urlPartLength++;
                }
                String urlPart = new String(urlPartCodes, 0, urlPartLength);
                if (!reqUrl.contains(urlPart)) {
                    return;
                }
            }
            // Reached when the first status is any other value or the URL matched; the HTTP code
            // goes into the value pair.
            eventDetail.setReportValuePair(new Pair<>(valuePairKey, response.code()));
            String secondStatusField = u459u42a.й("", (short) (u16cu5d7.ח() ^ 0xffff8b4f));
            int bodyErrorStatus = getStatusCode(jsonObject, secondStatusField);

            // The first status is recorded unless it is 552 or 0, so a body status of 401 is
            // recorded, 552 is not, and 200 is recorded when the URL matched.
            if (responseCodeBodyErrorStatus != 552 && responseCodeBodyErrorStatus != 0) {
                String firstErrorKey = _u484u42a.Я("", (short) (u43a.ח() ^ 0xffffa756), (short) (u43a.ח() ^ 0xffffcc17));
                reportErrors.put(firstErrorKey, responseCodeBodyErrorStatus);
            }
            // The second status is recorded only when present and non-zero; if neither is
            // recorded, the empty map is still set and the event logged.
            if (bodyErrorStatus != 0) {
                // decode the second error key
                short secondKeyShift = (short) (u480.ח() ^ 0xffff89bf);
                int[] secondKeyCodes = new int["".length()];
                u45d secondKeyReader = new u45d("");
                int secondKeyLength = 0;
                while (secondKeyReader.Я_()) {
                    int encoded = secondKeyReader.ς_();
                    u42au5d9 codec = u42au5d9.י(encoded);
                    short[] masks = u41du5d9.ח;
                    short mask = masks[secondKeyLength % masks.length];
                    secondKeyCodes[secondKeyLength] = codec.πᎤ(codec.亲Ꭴ(encoded) - (mask ^ (secondKeyShift + secondKeyLength)));
                    secondKeyLength++;
                }
                String secondErrorKey = new String(secondKeyCodes, 0, secondKeyLength);
                reportErrors.put(secondErrorKey, bodyErrorStatus);
            }
            eventDetail.setReportErrors(reportErrors);
            logDynatraceEvent(response, request);
        } catch (Exception e) {
            short prefixShift = (short) (u908.ח() ^ 0xffffa2c3);
            int[] prefixCodes = new int["".length()];
            u45d prefixReader = new u45d("");
            int prefixLength = 0;
            while (prefixReader.Я_()) {
                int encoded = prefixReader.ς_();
                u42au5d9 codec = u42au5d9.י(encoded);
                short[] masks = u41du5d9.ח;
                short mask = masks[prefixLength % masks.length];
                prefixCodes[prefixLength] = codec.πᎤ((mask ^ (2 * prefixShift + prefixLength)) + codec.亲Ꭴ(encoded));
                prefixLength++;
            }
            StringBuilder messageBuilder = new StringBuilder()
                    .append(new String(prefixCodes, 0, prefixLength))
                    .append(e.getClass().getName())
                    .append(u43du42a.ט("", (short) (_u485u5d7.ח() ^ 0xffff8a6c)))
                    .append(response.code());
            short separatorShift = (short) (u1d4u5d7.ח() ^ 0x2f79);
            int[] separatorCodes = new int["".length()];
            u45d separatorReader = new u45d("");
            int separatorLength = 0;
            while (separatorReader.Я_()) {
                int encoded = separatorReader.ς_();
                u42au5d9 codec = u42au5d9.י(encoded);
                separatorCodes[separatorLength] = codec.πᎤ(2 * separatorShift + separatorLength + codec.亲Ꭴ(encoded));
                separatorLength++;
            }
            messageBuilder.append(new String(separatorCodes, 0, separatorLength))
                    .append(request.url().toString())
                    .toString();
            u41du42a.њ("", (short) (u43a.ח() ^ 0xffffcd3f), (short) (u43a.ח() ^ 0xffffc142));
        }
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Response response = null;

        try {
            // Exceptions from the chain are rethrown unchanged, so network failures reach the
            // caller and are never logged here.
            response = chain.proceed(request);
        } catch (Exception e) {
            throw e;
        }

        // Only codes 200 to 299 are examined; for example 204 is inspected, while 300, 404 and 500
        // pass through unlogged.
        if (response.code() >= HttpURLConnection.HTTP_OK && response.code() < HttpURLConnection.HTTP_MULT_CHOICE) {
            logDynatraceHttpSuccessWithErrorCodes(response, request);
        }
        // The original response is returned, with its body still readable because logging read
        // only a cloned buffer.
        return response;
    }
}
