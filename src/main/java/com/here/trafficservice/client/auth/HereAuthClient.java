/*
 * Obtains an OAuth 1.0 signed bearer token from the account token endpoint and publishes the
 * outcome through the traffic service's callbacks. start signs a POST with constructAuthHeader,
 * which chains signatureBaseString and signatureCalculate, then parses accessToken and expiresIn
 * into the shared fields that HereProbeClient reads through getToken and hasValidToken. The
 * request runs on the calling thread while start holds this object's lock. The token is cleared
 * first, so hasValidToken is false until a successful response sets it again. Error responses go
 * through handleError, which may also refresh expirationTimestamp.
 */
package com.here.trafficservice.client.auth;

import android.util.Base64;

import com.dynatrace.android.callback.Callback;
import com.here.trafficservice.HereAuthCredentials;
import com.here.trafficservice.HereCallback;
import com.here.trafficservice.HereStatus;
import com.here.trafficservice.HereTrafficService;
import com.here.trafficservice.client.HereClient;
import com.here.trafficservice.client.http.HttpBuilder;
import com.here.trafficservice.util.StringUtil;

import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URLEncoder;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.concurrent.ThreadLocalRandom;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONException;
import org.json.JSONObject;

public class HereAuthClient implements HereClient {

    public static final String ENDPOINT = "/oauth2/token";
    public static final String URL = "https://account.api.here.com/oauth2/token";

    /**
     * Receives broadcastCallbacks for each outcome, and reinitializeClients when a token is
     * fetched with tokenExpired set.
     */
    public final HereTrafficService trafficService;

    /**
     * Only stored and returned here; HereProbeClient requires it to be true before uploading.
     */
    public boolean shouldSendProbe;

    /**
     * Null until a 200 response is parsed, and reset to null at the start of each start call;
     * hasValidToken tests only this field.
     */
    public String accessToken;
    /**
     * Absolute expiry in epoch seconds, e.g. now 1,000 s plus expiresIn 3,600 gives 4,600; null
     * until first set, reported as -1 by getExpirationTimestamp.
     */
    public Long expirationTimestamp;


    public HereAuthClient(final HereTrafficService trafficService) {

        this.trafficService = trafficService;

    }

    /**
     * tokenExpired marks a refresh after the previous token stopped working; in that case a
     * successful fetch calls reinitializeClients and reports AUTHORIZATION_FAILURE instead of
     * SUCCESS, which the final check then broadcasts as an ERROR_NOTIFICATION.
     */
    public synchronized void start(final HereAuthCredentials credentials, final boolean tokenExpired) {

        final HereAuthCredentials calculatedCredentials = credentials;

        Runnable serverCall = new Runnable() {

            @Override
            public void run() {

                HereStatus status;

                try {

                    HttpURLConnection connection = new HttpBuilder(URL).build();
                    connection.setUseCaches(false);
                    connection.setDoOutput(true);
                    connection.setRequestMethod("POST");
                    connection.setRequestProperty("Content-Type", "application/json");
                    // The header is signed over URL itself, so the signed address and the
                    // requested address are the same string.
                    connection.setRequestProperty("Authorization", constructAuthHeader(calculatedCredentials.getAccessKeyId(), calculatedCredentials.getAccessKeySecret(), URL));

                    PrintWriter os = new PrintWriter(Callback.getOutputStream(connection));
                    // Closing the writer flushes the body, and the response code is read only
                    // after that.
                    os.write("{\"grantType\":\"client_credentials\"}");
                    os.close();

                    int responseCode = Callback.getResponseCode(connection);

                    if (responseCode == HttpURLConnection.HTTP_OK) {

                        InputStream inputStream = Callback.getInputStream(connection);
                        String response = StringUtil.getStringFromInputStream(inputStream);

                        JSONObject responseJSON = new JSONObject(response);

                        accessToken = responseJSON.getString("accessToken");

                        long expiresInSeconds = responseJSON.getLong("expiresIn");
                        // Converts milliseconds to seconds before adding the relative lifetime.
                        expirationTimestamp = (System.currentTimeMillis() / 1000) + expiresInSeconds;

                        if (tokenExpired) {

                            trafficService.reinitializeClients();
                            status = HereStatus.AUTHORIZATION_FAILURE;

                        } else {

                            // A zero or negative lifetime leaves the token set but reports FAIL.
                            if (expiresInSeconds > 0) { // Expiration timestamp obtained
                                status = HereStatus.SUCCESS;
                                // SUCCESS is announced only here as EXPIRATION_DATE, because the
                                // error broadcast below skips it.
                                trafficService.broadcastCallbacks(HereCallback.EXPIRATION_DATE, status);

                            } else {
                                status = HereStatus.FAIL;
                            }

                        }

                    } else {

                        // Non-200 bodies are parsed as JSON; a parse failure lands in the generic
                        // catch as INTERNAL_FAILURE.
                        String response = StringUtil.getStringFromInputStream(connection.getErrorStream());
                        JSONObject responseJSON = new JSONObject(response);
                        status = handleError(responseJSON);
                    }

                } catch (IOException e) {
                    // Network and stream errors map to CONNECTION_FAILURE; JSONException is not an
                    // IOException, so it falls to the next catch.
                    status = HereStatus.CONNECTION_FAILURE;

                } catch (final Exception e) {
                    status = HereStatus.INTERNAL_FAILURE;

                }

                // Each non-SUCCESS status, including AUTHORIZATION_FAILURE from the tokenExpired
                // path, is broadcast once as ERROR_NOTIFICATION.
                if (status != HereStatus.SUCCESS) {

                    trafficService.broadcastCallbacks(HereCallback.ERROR_NOTIFICATION, status);

                }
            }
        };

        // Clearing first means a failed request leaves no earlier token for HereProbeClient to
        // send.
        invalidateToken();
        serverCall.run();
    }

    @Override
    public void close() {
        // Nothing to clear
    }

    private void invalidateToken() {

        this.accessToken = null;
    }

    /**
     * Returns INTERNAL_FAILURE for every body; the error code only decides side effects.
     */
    private HereStatus handleError(JSONObject json) throws JSONException {

        HereStatus status = HereStatus.INTERNAL_FAILURE;

        if(json.has("errorCode")){

            int errorCode = json.getInt("errorCode");

            switch (errorCode){

                case INVALID_INPUT:
                    String errorFields = json.getJSONArray("errorFields").toString();
                    break;

                case SUBSCRIPTION_EXPIRED:

                    // A SUBSCRIPTION_EXPIRED body carries expiresIn, which refreshes
                    // expirationTimestamp the same way a success does; EXPIRATION_DATE is then
                    // broadcast with the unchanged INTERNAL_FAILURE status.
                    long expiresIn = json.getLong("expiresIn");
                    expirationTimestamp = (System.currentTimeMillis() / 1000) + expiresIn;
                    trafficService.broadcastCallbacks(HereCallback.EXPIRATION_DATE, status);
                    break;



            }
          }
          else{

            String errors = json.toString();
        }

        return status;
    }

    public String getToken(){

        return this.accessToken;
    }

    public long getExpirationTimestamp() {

        // -1 signals that no expiry has been recorded yet.
        return (expirationTimestamp == null ? -1: expirationTimestamp);
    }

    public boolean hasValidToken() {
        return accessToken != null;
    }

    public void setShouldSendProbe(final boolean shouldSendProbe) {
        this.shouldSendProbe = shouldSendProbe;
    }

    public boolean shouldSendProbe() {
        return this.shouldSendProbe;
    }


    /**
     * Values of the errorCode field in error bodies that handleError recognizes.
     */
    public static final int INVALID_INPUT = 400200;
    public static final int SUBSCRIPTION_EXPIRED = 400287;

    /**
     * URL-encode a string as UTF-8.
     *
     * @param encodeThis string to encode
     * @return encoded string
     */
    public static String urlEncode(String encodeThis) {

        try {

            return URLEncoder.encode(encodeThis, "UTF-8");

        } catch (UnsupportedEncodingException e) {

            throw new IllegalArgumentException(e);
        }

    }


    /**
     * HMAC over baseString, keyed by consumerSecret plus '&'. With HmacSHA256 the 32-byte result
     * becomes a 44-character Base64 string, which is then percent-encoded so '+', '/' and '='
     * become %2B, %2F and %3D. Any failure, including an unknown algorithm, is rethrown as
     * IllegalArgumentException.
     */
    public static String signatureCalculate(String consumerSecret,
                                             String baseString, String algorithm) {

        try {

            // append '&' since we don't use OAuth tokens yet
            String keyString = consumerSecret + '&';

            byte[] keyBytes = keyString.getBytes("UTF-8");

            SecretKeySpec signingKey = new SecretKeySpec(keyBytes, algorithm);
            Mac mac = Mac.getInstance(algorithm);
            mac.init(signingKey);

            byte[] rawHmac = mac.doFinal(baseString.getBytes("UTF-8"));


            // Base64.DEFAULT appends a line break, which trim removes before encoding.
            String sig = Base64.encodeToString(rawHmac, Base64.DEFAULT).trim();

            // percent encode the signature string
            return urlEncode(sig);

        } catch (Exception e) {

            throw new IllegalArgumentException(e);

        }
    }

    /**
     * Builds POST&encoded-url&encoded-params, where params are the five oauth_ values joined as
     * key=value with '&' in TreeMap key order, so the same inputs always yield the same string.
     */
    public static String signatureBaseString(String consumerKey, String url,
                                              long timestamp, String nonce) {

        try {

            StringBuilder buf = new StringBuilder(100);

            buf.append("POST").append('&');

            // the URI is encoded a second time for the signature base string
            buf.append(urlEncode(url));

            // create alphabetical ordered map of request params
            // ignoring the signature param as per spec
            SortedMap<String, String> sortedMap = new TreeMap<String, String>();

            sortedMap.put("oauth_consumer_key", consumerKey);
            sortedMap.put("oauth_nonce", nonce);
            sortedMap.put("oauth_signature_method", "HMAC-SHA256");
            sortedMap.put("oauth_timestamp", String.valueOf(timestamp));
            sortedMap.put("oauth_version", "1.0");


            // construct request params string
            StringBuilder params = new StringBuilder(100);

            for (Map.Entry<String, String> entry : sortedMap.entrySet()) {

                if (params.length() > 0) {
                    params.append('&');
                }
                params.append(entry.getKey());
                params.append('=');
                // Values are encoded once here and the joined string once more below, so a '+' in
                // the nonce becomes %2B and then %252B.
                params.append(urlEncode(entry.getValue()));
            }


            // encode the entire query string
            return buf.append('&').append(urlEncode(params.toString())).toString();

        } catch (Exception e) {

            throw new IllegalArgumentException(e);

        }
    }


    /**
     * Produces the OAuth header value for start. The timestamp and nonce are computed once here
     * because the same values must appear both in the signed base string and in the header.
     */
    public static String constructAuthHeader(String consumerKey,
                                              String consumerSecret, String url) {

        try {

            long timestamp = System.currentTimeMillis() / 1000;
            // Eight random bytes encode to 11 Base64 characters without padding; taking the first
            // 8 also drops the trailing line break that the wrapping default adds.
            byte[] ba = new byte[8];

            ThreadLocalRandom.current().nextBytes(ba);
            String nonce = Base64.encodeToString(ba, Base64.NO_PADDING).substring(0, 8);

            String baseString = signatureBaseString(consumerKey, url, timestamp, nonce);
            String signature = signatureCalculate(consumerSecret, baseString, "HmacSHA256");

            // all the standard OAuth parameters need to go into the auth header
            StringBuilder buf = new StringBuilder(200);
            buf.append("OAuth ");
            buf.append("oauth_consumer_key").append("=\"")
                    .append(consumerKey).append("\", ");
            buf.append("oauth_signature_method").append("=\"").append("HMAC-SHA256")
                    .append("\", ");
            buf.append("oauth_timestamp").append("=\"").append(timestamp)
                    .append("\", ");
            buf.append("oauth_nonce").append("=\"").append(nonce)
                    .append("\", ");
            buf.append("oauth_version").append("=\"").append("1.0")
                    .append("\", ");
            buf.append("oauth_signature").append("=\"").append(signature)
                    .append("\"");

            return buf.toString();

        } catch (Exception e) {

            throw new IllegalArgumentException(e);
        }
    }

}
