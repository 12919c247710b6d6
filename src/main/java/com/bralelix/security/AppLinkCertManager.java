/*
 * Fetches a certificate for an app ID from a remote endpoint on a background thread and hands the
 * decoded bytes to a listener. The caller sets appId, then calls downloadAppCert. The thread posts
 * a JSON body holding the shortened ID and reads a JSON reply. It Base64-decodes the reply's
 * "Certificate" string and calls handleCertData, then onCertAvailable, on the listener. The
 * listener lives in a static field, so each new manager replaces the listener that every
 * instance's thread calls back. A null ID, a non-200 reply or any exception ends the thread with
 * no callback.
 */
package com.bralelix.security;

import android.util.Base64;

import com.dynatrace.android.callback.Callback;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

import org.json.JSONObject;

public class AppLinkCertManager {
	
  	/**
  	 * Static, so it is shared by all instances and read by the download thread when the reply
  	 * arrives, not when the thread starts.
  	 */
  	public static ICertDownloadListener listener		  = null;
  	
  	public static String CERT_URL="https://policies.telematics.example/api/Certificates";
  	
  	public String appId = null;
  	
      public AppLinkCertManager(ICertDownloadListener listener){
      	AppLinkCertManager.listener	  	= listener;
      	AppLinkSecurity appLinkTLS 		= (AppLinkSecurity) listener;
      }
      
      /**
       * Returns null for a null ID and an ID shorter than 10 unchanged. Otherwise it drops dashes
       * and keeps up to 10 characters, e.g. "1234-5678-90ab" gives "1234567890".
       */
      public String getFormattedAppId() {
      	if (appId == null) {
      		return appId;
      	}
      	else if (appId.length() < 10) {
      		return appId;
      	}
      	else {
      		return appId.replace("-","").substring(0, Math.min(10, appId.replace("-","").length()));
      	}
      }
      
      public void setAppId(String appId) {
      	this.appId = appId;
      }
  	
  		
      /**
       * Returns at once and does the work on a new thread, so the caller learns of the result only
       * through the listener, and nothing is reported when the download fails.
       */
      public void downloadAppCert( ) {
      	new Thread(new Runnable() {
  			@Override
  			public void run() {
  		    	
  				HttpURLConnection connection = null;
  				try {

		    		JSONObject jsonObject = new JSONObject();
		    		
		    		String formattedAppId = getFormattedAppId();
		    		// A null ID ends the thread before any connection is opened, and the finally
		    		// block then skips disconnect because connection is still null.
		    		if (formattedAppId == null) {
		    			return;
		    		}
		    		
		    		jsonObject.put("AppID", formattedAppId);

		    		// Strips every backslash from the serialized JSON, so any escape sequence
		    		// org.json writes into the ID value loses its backslash.
		    		String urlParameters = jsonObject.toString().replace("\\", "");
		    		URL url = new URL(CERT_URL);
		    		URLConnection urlConnection = url.openConnection( );
		    		// The connection is passed to Callback here, and the output stream, status
		    		// code and input stream below are also taken through Callback rather than from
		    		// the connection directly.
		    		Callback.openConnection(urlConnection);
		    		connection = (HttpURLConnection) urlConnection; 
					// Connect and read timeouts are 60 seconds each. Redirects are not followed,
					// so a 3xx reply fails the HTTP_OK check below and ends the thread.
					connection.setConnectTimeout(60000);
					connection.setDoOutput(true);
					connection.setDoInput(true);
					connection.setRequestMethod("POST");
					connection.setReadTimeout(60000);
					connection.setInstanceFollowRedirects(false);
					connection.setRequestProperty("Content-Type", "application/json");
					connection.setRequestProperty("Accept", "application/json");
					connection.setRequestProperty("charset", "utf-8");
					// Uses the UTF-8 byte count rather than the character count, so the header
					// matches the bytes written below.
					connection.setRequestProperty("Content-Length", "" + Integer.toString(urlParameters.getBytes("UTF-8").length)); 
					connection.setUseCaches(false);

					OutputStream wr = Callback.getOutputStream(connection);
			        wr.write(urlParameters.getBytes("UTF-8"));
			        wr.flush();
			        wr.close();

		    		// Getting the output stream has already opened the connection, and
		    		// URLConnection ignores a connect() call on an open connection.
		    		connection.connect();
					if (Callback.getResponseCode(connection) != HttpURLConnection.HTTP_OK) {
						return;
					}
					InputStream input = Callback.getInputStream(connection);
					BufferedReader in = 
							new BufferedReader( new InputStreamReader(input));

    				// Lines are rejoined with '\r' in place of the line breaks that readLine
    				// strips, and the JSON parser treats '\r' as whitespace.
    				StringBuffer responseBuffer = new StringBuffer();
    				String inputLine;
    				while ((inputLine = in.readLine()) != null) {
    					responseBuffer.append(inputLine);
    					responseBuffer.append('\r');
    				}
    				in.close();
    				JSONObject jsonResp=new JSONObject(responseBuffer.toString());
    				// get throws when "Certificate" is absent, and the catch below absorbs it. A
    				// value that is not a string gives no callback.
    				Object obj=jsonResp.get("Certificate");
    				if(obj instanceof String){
    					byte[] certBytes=Base64.decode(jsonResp.getString("Certificate"), Base64.DEFAULT);
	    				if (listener != null) {
	    					// handleCertData runs first, so the certificate is stored and written
	    					// to file before onCertAvailable starts TLS setup with it.
	    					listener.handleCertData(certBytes);
	    					listener.onCertAvailable(certBytes);
	    				}
    				}
    			} 
  				catch (Exception e) {
        			// Every failure is only printed. The listener is never told, so the caller has
        			// to rely on its own timeout.
        			e.printStackTrace();
        		}
        		finally {
        			// Runs on every path once a connection exists, including the early return on a
        			// non-200 status.
        			if (connection != null) {
        				connection.disconnect();
        			}
        		}
            }
        }).start();
      }
}
