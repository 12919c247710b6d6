/*
 * Uploads batches of GPS probes as a gzipped JSON payload and keeps the ones that fail for the
 * next attempt. start creates the session id that close clears. sendProbes sends only while that
 * id exists and the auth client both holds a token and has probe sending enabled. Each call merges
 * new probes into cachedProbes and posts the whole cache on the calling thread. The cache is
 * cleared on 204 and otherwise trimmed to the newest 500.
 */
package com.here.trafficservice.client.probe;

import com.dynatrace.android.callback.Callback;
import com.here.trafficservice.HereProbe;
import com.here.trafficservice.HereStatus;
import com.here.trafficservice.HereTrafficService;
import com.here.trafficservice.client.HereClient;
import com.here.trafficservice.client.auth.HereAuthClient;
import com.here.trafficservice.client.http.HttpBuilder;
import com.here.trafficservice.client.probe.payload.ProbePayloadGenerator;
import com.here.trafficservice.util.GZipUtil;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.json.JSONException;

/**
 * Probe REST Client for HERE Traffic Service.
 */
public class HereProbeClient implements HereClient {

    public static final String ENDPOINT = "/sendgpstrace";
    public static final String URL = "https://mobilerest.rds-traffic.api.here.com//sendgpstrace";

    public final HereTrafficService trafficService;
    public final HereAuthClient authClient;
    /**
     * Not synchronized; sendProbes changes it on whatever thread calls it.
     */
    public final List<HereProbe> cachedProbes;
    public final int maxCachedProbes = 500;

    /**
     * Sent in each payload; null before start and after close, which blocks sending.
     */
    public String probeSessionId;


    public HereProbeClient(final HereTrafficService trafficService, final HereAuthClient authClient) {

        this.trafficService = trafficService;
        this.authClient = authClient;
        this.cachedProbes = new ArrayList<>();
    }

    public synchronized void start() {
        this.probeSessionId = generateUUID();
    }

    @Override
    public void close() {

        this.probeSessionId = null;
    }

    public static String generateUUID() {

        return UUID.randomUUID().toString();

    }

    /**
     * When sending is not allowed the probes are dropped, because they are added to the cache only
     * inside the run body.
     */
    public void sendProbes(final List<HereProbe> probes) {

        final Runnable serverCall = new Runnable() {

            @Override
            public void run() {

                HttpURLConnection connection = null;
                HereStatus status = null;

                try {

                    // The cache is merged before the payload is built, so earlier failed probes
                    // are retried together with the new ones.
                    cachedProbes.addAll(probes);

                    String payload = ProbePayloadGenerator.generate(cachedProbes, probeSessionId);
                    byte[] content = GZipUtil.zip(payload.getBytes("UTF-8"));

                    // The token is read at send time, so a refresh by HereAuthClient takes effect
                    // on the next call.
                    connection = new HttpBuilder(URL)
                            .authorization(authClient.getToken())
                            .gzip(true)
                            .addAppId(true) //Add app_id as query param
                            .build();


                    OutputStream outputStream = Callback.getOutputStream(connection);
                    outputStream.write(content);

                    int responseCode = Callback.getResponseCode(connection);

                    // Only 204 No Content counts as accepted; even a 200 keeps the cache.
                    if (responseCode == HttpURLConnection.HTTP_NO_CONTENT) {

                        status = HereStatus.SUCCESS;
                        if (cachedProbes != null && !cachedProbes.isEmpty()) {
                            cachedProbes.clear();
                        }

                    } else {

                        status = HereStatus.INTERNAL_FAILURE;
                    }

                } catch (JSONException e) {
                    status = HereStatus.INTERNAL_FAILURE;
                } catch (UnsupportedEncodingException e) {
                    status = HereStatus.INTERNAL_FAILURE;
                } catch (IOException e) {
                    status = HereStatus.CONNECTION_FAILURE;
                } catch (final Exception e) {
                    status = HereStatus.INTERNAL_FAILURE;
                } finally {

                    if (connection != null) {
                        connection.disconnect();

                    }
                }

                if (status != HereStatus.SUCCESS) {

                    // Keeps the newest probes: with 620 cached, subList(0, 120) is cleared and the
                    // last 500 remain.
                    if (cachedProbes.size() > maxCachedProbes) {
                        cachedProbes.subList(0, cachedProbes.size() - maxCachedProbes).clear();
                    }

                }
            }
        };

        if (shouldSendProbes()) {
            serverCall.run();
        }
    }

    private boolean shouldSendProbes() {

        // All three checks must pass; the last one is the flag set through setShouldSendProbe.
        return authClient.hasValidToken() && probeSessionId != null && authClient.shouldSendProbe();
    }

}
