/*
 * Copies the GUID from an AuthTokenStore into request parameters with setSummary, then passes them
 * to DynatraceReporter.
 */
package app.ui;

public class GuidSender {
    public AuthTokenStore guidProvider;

    public GuidSender(AuthTokenStore authTokenStore) {
        guidProvider = authTokenStore;
    }

    public void sendGuid(RequestParams requestParams) {
        // Setting the GUID first means the reported parameters already carry it.
        requestParams.setSummary(guidProvider.getGuid());
        DynatraceReporter.reportRequestMetrics(requestParams);
    }
}
