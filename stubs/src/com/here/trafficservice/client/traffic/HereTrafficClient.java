// Stand-in for the HERE traffic service library (HERE SDK), which no registry serves.
// The traffic server itself can't be had: this client keeps the session and the data buffer of the
// service, and fetches nothing.
package com.here.trafficservice.client.traffic;

import com.here.trafficservice.HereProbe;
import com.here.trafficservice.HereStatus;
import com.here.trafficservice.HereTrafficService;
import com.here.trafficservice.HereTrafficSessionConfiguration;
import com.here.trafficservice.client.HereClient;
import com.here.trafficservice.client.auth.HereAuthClient;

import java.util.List;

public class HereTrafficClient implements HereClient {

    public final HereTrafficService trafficService;
    public final HereAuthClient authClient;
    public HereTrafficSessionConfiguration config;

    public HereTrafficClient(HereTrafficService trafficService, HereAuthClient authClient) {
        this.trafficService = trafficService;
        this.authClient = authClient;
    }

    /** Opens a session with the config; without a token it fails as the server would. */
    public synchronized HereStatus start(HereTrafficSessionConfiguration config, boolean newSession) {
        if (config == null) {
            return HereStatus.FAIL;
        }
        if (!authClient.hasValidToken()) {
            return HereStatus.AUTHORIZATION_FAILURE;
        }
        this.config = config;
        authClient.setShouldSendProbe(true);
        return HereStatus.SUCCESS;
    }

    /** Asks for traffic around the probes; with no server nothing arrives. */
    public synchronized void getTrafficData(List<HereProbe> probes) {
    }

    /** The buffered traffic bytes, handed over once. */
    public synchronized byte[] getTrafficData() {
        byte[] data = trafficService.mTrafficData.toByteArray();
        trafficService.mTrafficData.reset();
        return data;
    }

    @Override
    public synchronized void close() {
        config = null;
        authClient.setShouldSendProbe(false);
    }
}
