/*
 * Collects request settings through chained setters that return the builder, then build opens an
 * HttpURLConnection and applies them. Defaults are a JSON content type, POST and a 3-second read
 * timeout. Accept, gzip Content-Encoding and Authorization are added only when set. build must
 * come after every setter, since it reads the fields once and, with addAppId, appends the app id
 * to urlString.
 */
package com.here.trafficservice.client.http;

import com.dynatrace.android.callback.Callback;
import com.here.trafficservice.HereCredentials;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.text.MessageFormat;

/**
 * HTTP builder for client.
 */
public class HttpBuilder {

    public static final String JSON_REQUEST = "application/json";
    public static final String XML_REQUEST = "application/xml";
    public static final String OCTET_REQUEST = "application/octet-stream";
    public String urlString;
    public String contentType = JSON_REQUEST;
    public String acceptAttribute;
    public String authorization;
    public boolean gzip;
    /**
     * Seconds; build multiplies by 1000 for the read timeout only, so 3 gives 3000 ms, and no
     * connect timeout is set here.
     */
    public int timeoutSeconds = 3;
    public String method = "POST";
    /**
     * When true, build appends ?app_id= followed by HereCredentials.appId, which assumes urlString
     * has no query yet.
     */
    public boolean addAppId = false;


    public HttpBuilder(String urlString) {
        this.urlString = urlString;
    }

    public HttpBuilder(String urlString, String authorization) {
        this.urlString = urlString;
        this.authorization = authorization;
    }

    public HttpBuilder contentType(String contentType) {
        this.contentType = contentType;
        return this;
    }

    public HttpBuilder authorization(String authorization) {
        this.authorization = authorization;
        return this;
    }

    public HttpBuilder acceptAttribute(String attribute) {
        this.acceptAttribute = attribute;
        return this;
    }

    public HttpBuilder gzip(boolean gzip) {
        this.gzip = gzip;
        return this;
    }

    public HttpBuilder timeoutSeconds(int timeoutSeconds) {
        this.timeoutSeconds = timeoutSeconds;
        return this;
    }

    public HttpBuilder method(String method) {
        this.method = method;
        return this;
    }

    public HttpBuilder addAppId(boolean addAppId) {
        this.addAppId = addAppId;
        return this;
    }

    public HttpURLConnection build() throws IOException {

        if (addAppId) {
            this.urlString = (this.urlString +
                    "?app_id=" +
                    HereCredentials.appId);
        }

        URL url = new URL(urlString);


        URLConnection conn = url.openConnection();
        // Registers the connection with the Dynatrace monitoring callback before any property is
        // set.
        Callback.openConnection(conn);

        HttpURLConnection urlConnection = (HttpURLConnection) conn;
        urlConnection.setReadTimeout(timeoutSeconds * 1000);
        urlConnection.setDoInput(true);
        urlConnection.setDoOutput(true);
        urlConnection.setRequestMethod(method);
        urlConnection.setRequestProperty("Content-type", contentType);

        if (acceptAttribute != null) {
            urlConnection.setRequestProperty("Accept", acceptAttribute);
        }

        if (gzip) {
            // Only the header is set; compressing the body is left to the caller, as
            // HereProbeClient does with GZipUtil.
            urlConnection.setRequestProperty("Content-Encoding", "gzip");
        }

        if (authorization != null) {
            // The builder prepends the Bearer scheme, so callers pass the raw token, e.g. abc
            // becomes Bearer abc.
            String authString = MessageFormat.format("Bearer {0}", authorization);
            urlConnection.setRequestProperty("Authorization", authString);
        }

        urlConnection.disconnect();

        return urlConnection;

    }
}
