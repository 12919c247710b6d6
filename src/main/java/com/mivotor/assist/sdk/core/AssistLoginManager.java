package com.mivotor.assist.sdk.core;

import android.os.Build;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.mivotor.assist.sdk.config.AssistConfig;
import com.dynatrace.android.callback.Callback;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.net.UnknownHostException;
import java.security.GeneralSecurityException;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Utilities that deal with logging in and establishing a Assist session to a specific Assist server via HTTP.
 *
 */
public final class AssistLoginManager {

  public static final String USER_AGENT_HEADER_VALUE;

  static {
    // Built once at class load from the device name and platform codename, and sent as the
    // User-Agent of every login connection.
    USER_AGENT_HEADER_VALUE = "Android" + Build.DEVICE + "/" + Build.VERSION.CODENAME;
  }

  public static final String TAG = AssistLoginManager.class.getSimpleName();

  public final AssistConfig config;

  /**
   * Results of the last exchange, written by sendMessageToAssistServer and read back by login; one
   * instance handles one exchange.
   */
  public int httpStatusCode;
  public String httpResponseBody;
  public HttpURLConnection httpConnection;

  public AssistLoginManager(AssistConfig config) {
    this.config = config;
  }

  /**
   * Attempt to create a Assist session with the Assist service given the provided name of the Assist Server to connect
   * to.
   * 
   * @param config the login details for the login manager to use
   * @param deviceId the uuid of this device
   * @param listener the login event callback listener
   */
  public static void login(final AssistConfig config,
                           final String deviceId,
                           final AssistLoginListener listener) {

    // The whole HTTP exchange runs on the calling thread, unlike logout. Each handled outcome
    // calls the listener exactly once.
    String consumerURL = config.getAssistConsumerUrl();
    final String targetServer = config.getAssistServerAddr();

    // Create consumer login URI
    Log.d(TAG, "Login URL: " + consumerURL);
    // A fresh manager per call, because the status, body and connection of the exchange live in
    // its fields.
    AssistLoginManager loginManager = new AssistLoginManager(config);
    try {
      // Append 'type' and 'targetServer' to consumer URI
      consumerURL = appendTargetServerUriParam(consumerURL,
                                               targetServer);

      // The target server param opens the query with '?', so it must come first; this and the
      // later params all start with '&'. The correlation id goes out as the username param, and
      // only when non-empty.
      if (config.getCorrelationId() != null && !config.getCorrelationId().isEmpty()) {
        consumerURL = appendCorrelationId(consumerURL, config.getCorrelationId());
      }

      // Both helpers take the value first and the URI second, the reverse of appendCorrelationId,
      // and add nothing for a null value.
      consumerURL = appendUUI(config.getUUI(), consumerURL);

      consumerURL = appendAuditName(config.getAuditName(), consumerURL);

      Log.d(TAG, "Login URL with targetServer param: " + consumerURL);

      /*
       * Open an HTTP connection to the Assist server and send the device id as the message body. The response
       * carries the encoded session token and address.
       */
      if (loginManager.sendMessageToAssistServer(consumerURL,
                                                 deviceId) >= 0) {
        // Reached only when sendMessageToAssistServer returned 0, meaning an HTTP 200. An empty or
        // null body still fails.
        if (TextUtils.isEmpty(loginManager.httpResponseBody)) {
          listener.onLoginFailure("Empty response body");
          return;
        }
        Log.d(TAG, "Login response received from server.");

        // The body must be a JSON object with string fields token and address. getString throws
        // JSONException when either is missing, and the catch below reports that together with the
        // body.
        JSONObject jsonObject = new JSONObject(loginManager.httpResponseBody);
        String encodedSession = jsonObject.getString("token");
        String encodedAddress = jsonObject.getString("address");

        if (encodedSession != null) {
          Log.d(TAG, "Encoded Assist session id received.");
          if (encodedAddress != null) {
            Log.d(TAG, "Encoded Assist address: " + encodedAddress);
            // Both values are passed on still encoded, as received.
            listener.onLoginSuccess(encodedSession,
                                    encodedAddress);
          } else {
            Log.e(TAG, "No encoded Assist address in response.");
            listener.onLoginFailure("No encoded Assist address in response.");
          }
        } else {
          Log.e(TAG, "No encoded Assist session id in response.");
          listener.onLoginFailure("No encoded Assist session id in response.");
        }
      } else {
        listener.onLoginFailure("Failed to send message to Assist Server");
      }
    } catch (UnsupportedEncodingException e) {
      Log.e(TAG, "Failed to URL encode query params in Assist consumer login URI", e);
      listener.onLoginFailure("Failed to URL encode query params in Assist consumer login URI: " + e.getMessage());
    } catch (JSONException e) {
      Log.e(TAG, "Error parsing JSON string " + loginManager.httpResponseBody, e);
      listener.onLoginFailure("Error parsing JSON string " + loginManager.httpResponseBody + ": " + e.getMessage());
    }
  }

  /**
   * Appends the UUI as given. Null leaves the URI unchanged, while an empty string still adds
   * "&uui=".
   */
  public static String appendUUI(String uui,
                                 String serverUri) {
    String uuiCheckedServerUri = serverUri;
    if (uui != null) {
      Log.d(TAG, "Appending UUI: " + uui);
      uuiCheckedServerUri += "&uui=" + encodeQueryValue(uui);
    }

    return uuiCheckedServerUri;
  }

  /**
   * Same rule as appendUUI: null adds nothing, while an empty string adds "&auditName=".
   */
  public static String appendAuditName(String auditName,
                                       String serverUri) {
    String auditNameCheckedServerUri = serverUri;
    if (auditName != null) {
      Log.d(TAG, "Appending auditName:" + auditName);
      auditNameCheckedServerUri += "&auditName=" + encodeQueryValue(auditName);
    }

    return auditNameCheckedServerUri;
  }

  /**
   * Logout of the Assist session.
   * 
   * @param destinationURI the URI and query parameters used to login and create the current Assist session
   * @param token the token with which the Assist session was created
   */
  public static void logout(final String destinationURI,
                            final String token) {
    Log.d(TAG, "Logging out using following URL: " + destinationURI);
    // Runs on its own thread and returns at once. The caller gets no result, and failures are only
    // logged.
    Runnable logoutRunnable = new Runnable() {

      @Override
      public void run() {
        HttpURLConnection connection = null;
        try {
          URL url = new URL(destinationURI);
          URLConnection urlConnection = url.openConnection();
          Callback.openConnection(urlConnection);
          connection = (HttpURLConnection) urlConnection;
          connection.setRequestMethod("DELETE");
          // The session token travels in the X-Token header, not in the URL.
          connection.setRequestProperty("X-Token", token);

          // Reading the response code is what actually sends the DELETE; the response body is
          // never read.
          int responseCode = Callback.getResponseCode(connection);
          Log.d(TAG, "Delete response: " + responseCode);

        } catch (IOException e) {
          Log.e(TAG, "Sending logout message failed", e);
        } finally {
          if (connection != null) {
            connection.disconnect();
          }
        }
      }

    };

    new Thread(logoutRunnable, "Logout Thread").start();
  }

  /**
   * Sends a message to the Assist Server, then waits for a response. Stores the result temporily for parsing into the
   * Assist data structure in the calling method. Sending and receiving are performed serially due to the client-server
   * Assist HTTP protocol. Opening a connection to the Assist server is done separately to sending the message to allow
   * an alternative server address to be tried should an exception be thrown in the process of creating a connection.
   * 
   * @param destinationURI the URI to which to send the request
   * @param message the message to send to the server
   * @return 0 on success, -1 if no connection could be created, -2 if sending or receiving failed
   */
  private int sendMessageToAssistServer(final String destinationURI,
                                         final String message) {
    Log.d(TAG, "Sending message to Assist server...");
    // recursive is true here, so a timeout or refusal may retry once per resolved address of the
    // host.
    httpConnection = getConnectionToAssistServer(destinationURI,
                                                 true);
    // -1 means no connection; sendMessageAndWaitForResponse decides between 0 and -2.
    if (httpConnection == null) {
      Log.e(TAG, "Failed to create a connection to '" + destinationURI + "'");
      return -1;
    } else if (sendMessageAndWaitForResponse(message))
      return 0;
    else
      return -2;
  }

  /**
   * Creates a connection to the Assist server.
   * 
   * @param destinationURI the server URL to connect to, including any query parameters
   * @param recursive can be set to true, to indicate this method should be re-tried with an alternative address should
   *          an exception occur
   * @return the connected connection, or null if no connection could be made
   */
  private HttpURLConnection getConnectionToAssistServer(final String destinationURI,
                                                         boolean recursive) {
    Log.d(TAG, "Creating connection to Assist server...");
    URL url = null;
    try {
      url = new URL(destinationURI);
      Log.d(TAG, "Using following URL: " + url.toExternalForm());

      HttpURLConnection urlConnection = buildUrlConnection(url);

      // Needed for getOutputStream in sendRequest. With the default method, this turns the request
      // into a POST.
      urlConnection.setDoOutput(true);

      urlConnection.setRequestProperty("User-Agent",
                                       USER_AGENT_HEADER_VALUE);
      urlConnection.setRequestProperty("Content-Type",
                                       "application/json");
      // Connect timeout of 10 seconds
      urlConnection.setConnectTimeout(10000);

      // Connecting here, before any bytes are sent, lets a connect failure fall into the catches
      // below and try another address.
      urlConnection.connect();
      return urlConnection;
    } catch (SocketTimeoutException e) {
      // Retries pass recursive as false, so the fallback goes only one level deep.
      if (recursive) {
        return tryAlternativeAddressForHostOnConnectionFailure(destinationURI,
                                                               url,
                                                               e);
      } else {
        Log.e(TAG,
              "Connection timed out, we waited for 10000 seconds. Is the device connected to the network correctly?",
              e);
        return null;
      }
    } catch (ConnectException e) {
      if (recursive) {
        return tryAlternativeAddressForHostOnConnectionFailure(destinationURI,
                                                               url,
                                                               e);
      } else {
        Log.e(TAG, "Server refused the connection.", e);
        return null;
      }
    } catch (Exception e) {
      Log.e(TAG, "Unexpected exception when attempting to connect with Assist server.", e);
      return null;
    }
  }

  private HttpURLConnection buildUrlConnection(URL url) throws IOException, GeneralSecurityException {
    HttpURLConnection connection;
    // Only the exact scheme "http" gets a plain connection. Every other scheme takes the TLS path
    // and is cast to HttpsURLConnection, which throws for a non-HTTPS connection and ends as null
    // in the caller.
    if (url.getProtocol().equals("http")) {
      URLConnection urlConnection = url.openConnection();
      Callback.openConnection(urlConnection);
      connection = (HttpURLConnection) urlConnection;
    } else {
      SSLContext sslContext;
      sslContext = SSLContext.getInstance("TLS");

      TrustManager tmList[] = new TrustManager[] { config.getTrustManager() };

      // No key managers, so no client certificate is offered; the null random source selects the
      // default one.
      sslContext.init(null,
                      tmList,
                      null);

      // Only set the default hostname verifier if we have one, otherwise we
      // fall back to the SDK default.
      if (config.getHostnameVerifier() != null) {
        HttpsURLConnection.setDefaultHostnameVerifier(config.getHostnameVerifier());
      }

      HttpsURLConnection.setDefaultSSLSocketFactory(sslContext.getSocketFactory());
      URLConnection urlConnection = url.openConnection();
      Callback.openConnection(urlConnection);
      connection = (HttpsURLConnection) urlConnection;
    }
    return connection;
  }

  private HttpURLConnection tryAlternativeAddressForHostOnConnectionFailure(final String destinationURI,
                                                                             URL url,
                                                                             IOException e) {
    final String host = url.getHost();
    try {
      InetAddress[] addresses = InetAddress.getAllByName(host);
      // A host with a single address gets no retry, since that address has just failed.
      if (addresses.length > 1) {
        for (int i = 0; i < addresses.length; i++) {
          // The first occurrence of the host in the URI is replaced by a literal IP, keeping path
          // and query. Addresses are tried in the order the resolver returned them.
          String newDestinationUri = destinationURI.replaceFirst(host,
                                                                 addresses[i].getHostAddress());
          HttpURLConnection connection = getConnectionToAssistServer(newDestinationUri,
                                                                      false);
          if (connection != null) {
            return connection;
          }
        }
      }
      Log.e(TAG, "Could not connect to Assist using any address using InetAddress.getAllByName(): " + e.getMessage(), e);
      return null;
    } catch (UnknownHostException u) {
      Log.e(TAG, "Could not resolve address: " + destinationURI, u);
      return null;
    }
  }

  /**
   * Only HTTP 200 counts as success; any other status, including other 2xx codes, fails. The
   * connection is disconnected on every path: here when sending fails, in getResponse otherwise.
   */
  private boolean sendMessageAndWaitForResponse(final String message) {
    boolean sentRequest = sendRequest(message);
    if (sentRequest) {
      boolean gotResponse = getResponse();
      if (gotResponse) {
        if (httpStatusCode == HttpURLConnection.HTTP_OK) {
          return true;
        } else {
          Log.e(TAG, "Unexpected HTTP response code from Assist server: " + httpStatusCode);
          return false;
        }
      } else {
        Log.e(TAG, "Failed to get response from Assist server.");
        return false;
      }
    } else {
      Log.e(TAG, "Failed to send request to Assist server. Closing connection.");
      httpConnection.disconnect();
      return false;
    }
  }

  /**
   * Sends a request to the Assist Server using the given connection.
   * 
   * @param message the message to send to the server
   * @return true if the message was sent without error, false otherwise
   */
  private boolean sendRequest(final String message) {
    Log.d(TAG, "Sending HTTP request to server with following content: " + message);
    OutputStream outputStream;
    try {
      outputStream = Callback.getOutputStream(httpConnection);
      // String.getBytes uses the platform default charset, which is UTF-8 on Android.
      outputStream.write(message.getBytes());
      outputStream.flush();
      return true;
    } catch (IOException e) {
      Log.e(TAG, "Failed to send HTTP request to Assist server.", e);
      return false;
    }
  }

  /**
   * Read the response from the called server.
   * 
   * @return true if a message was received without error, false otherwise
   */
  private boolean getResponse() {
    boolean success = false;
    try {
      // Sends the request if not yet done and blocks for the status line.
      httpStatusCode = Callback.getResponseCode(httpConnection);
      Log.d(TAG,
            "Got response from Assist server. Status Code: " + httpStatusCode
                + " Response: " + httpConnection.getResponseMessage());
      // For an error status getInputStream throws, so the status is kept, the body is not stored
      // and this returns false.
      httpResponseBody = getResponsePayloadAsString(Callback.getInputStream(httpConnection));
      success = true;

    } catch (IOException e) {
      Log.e(TAG, "Failed unexpectedly getting response from Assist server.", e);
    } finally {
      httpConnection.disconnect();
    }

    return success;
  }

  /**
   * Reads until end of stream in 256-byte chunks and closes the stream even when reading fails.
   */
  public static String getResponsePayloadAsString(InputStream inputStream) throws IOException {
    try {
      byte[] buffer = new byte[256];
      int count;

      StringBuffer responseXmlString = new StringBuffer();
      ByteArrayOutputStream responseBytes = new ByteArrayOutputStream();
      while ((count = inputStream.read(buffer)) != -1) {
        responseBytes.write(buffer,
                            0,
                            count);
      }
      responseXmlString.append(new String(responseBytes.toByteArray()));
      return responseXmlString.toString();
    } finally {
      inputStream.close();
    }
  }

  /**
   * Appends the parameters type=create and targeServer=<targeServerName> to the given consumerURI, where
   * targeServerName is the name of the Assist server to connect to, Base64 and URL encoded.
   * 
   * @param consumerUri the consumerUri to use
   * @param targetServerName the target server name
   * @return String representing the consumer login URI to use to connect to Assist, including parameters
   */
  public static String appendTargetServerUriParam(String consumerUri,
                                                  String targetServerName) throws UnsupportedEncodingException {
    // consumerUri must not already carry a query, since this adds '?'. Example: server name "abc"
    // becomes Base64 "YWJj" plus the newline that Base64.DEFAULT appends, which URL-encodes to
    // "YWJj%0A". A null name throws NullPointerException.
    return consumerUri + "?type=create&targetServer="
        + URLEncoder.encode(Base64.encodeToString(targetServerName.getBytes(),
                                                  Base64.DEFAULT), "UTF-8");
  }

  public static String appendCorrelationId(String consumerUri,
                                           String correlationId) {
    // The correlation id is sent under the parameter name username.
    return consumerUri + "&username=" + encodeQueryValue(correlationId);
  }

  private static String encodeQueryValue(String value) {
    try {
      return URLEncoder.encode(value, "UTF-8");
    } catch (UnsupportedEncodingException e) {
      throw new IllegalStateException(e);
    }
  }
}
