/*
 * Handles documents the agent pushes as URLs, and web pages opened locally through displayWebPage.
 * execute decodes the wire message into an id, a URL and optional metadata, and
 * handlePushedDocument picks the document class and asks the user. On acceptance the URL is made
 * absolute, the previous active document is closed, and the new one is loaded through an HTTP or
 * HTTPS connection built from the config's TLS settings. Acceptance and rejection are reported to
 * the agent through the SharedItem.
 */
package com.mivotor.assist.sdk.window.document.handlers;

import android.content.DialogInterface;
import android.util.Log;

import com.mivotor.assist.sdk.agent.MessageInterpreter;
import com.mivotor.assist.sdk.agent.commands.Command;
import com.mivotor.assist.sdk.agent.messages.PushDocumentExpression;
import com.mivotor.assist.sdk.config.AssistConfig;
import com.mivotor.assist.sdk.core.AssistBaseSharedDocumentListener;
import com.mivotor.assist.sdk.core.AssistCore;
import com.mivotor.assist.sdk.window.DisplayableSharedWindow;
import com.mivotor.assist.sdk.window.document.UrlDocument;
import com.dornetix.liveassist.aed.AEDParticipant;
import com.dornetix.liveassist.aed.AEDTopic;
import com.dynatrace.android.callback.Callback;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.Arrays;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;

public class UrlHandler extends BaseHandler implements Command {

	public static final String TAG = UrlHandler.class.getSimpleName();
	public static final String[] PROTOCOLS = new String[] {
		"http:", "https:", "data:"
	};
	public final ActiveDocumentManager activeDocumentManager;

	public UrlHandler(AssistCore core, AssistConfig assistConfig, PushDocumentHandler.TopicData topicData, ActiveDocumentManager activeDocumentManager) {
		super(core, assistConfig, topicData);
		this.activeDocumentManager = activeDocumentManager;
	}

	@Override
	public void execute(byte[] body, AEDParticipant participant, AEDTopic topic) {
		// The body is laid out as two skipped bytes, a two-byte little-endian id, then the URL
		// text, decoded with the platform default charset. A body shorter than four bytes makes
		// one of the copyOfRange calls throw.
		byte[] idBytes = Arrays.copyOfRange(body, 2, 4);
		byte[] urlBytes = Arrays.copyOfRange(body, 4, body.length);
		String url = new String(urlBytes);

		int id = getId(idBytes);
		int metadataStart = url.indexOf("#sharedDocMetadata=");

		String metadata;

		// The marker and everything after it are cut from the URL; the 19 skipped characters are
		// the marker itself. For example, a.pdf#sharedDocMetadata=x gives the url a.pdf and the
		// metadata x.
		if (metadataStart >= 0) {
			int metadataEnd = url.length();
			metadata = url.substring(metadataStart + 19, metadataEnd);
			url = url.substring(0, metadataStart);
		} else {
			metadata = null;
		}
		Log.i(TAG, "url off the wire" + url);

		handlePushedDocument(url, id, metadata);
	}

	private int getId(byte[] idBytes) {
		// The id is little-endian: bytes {0x2C, 0x01} give 0x01 << 8 plus 0x2C, which is 300.
		// Masking with 0xFF stops sign extension of bytes above 127.
		int toReturn = ((idBytes[1] & 0xFF) << 8);

		toReturn += idBytes[0] & 0xFF;

		return toReturn;
	}

	public void handlePushedDocument(final String url, final Integer id, String metadata) {
		Log.i(TAG, "handleSharedUrlDocument");

		final UrlDocument document = DocumentFactory.getDocumentFromURL(getConfig().getSharedDocumentViewConstraints(), getCore().getOverlayManager(), url);
		// The factory never returns null for a URL, so the content type always comes from a
		// document. The id is null for local web pages, which makes getId return -1 and stops any
		// messages to the agent.
		final SharedItem sharedItem = new SharedItem(id, document.getDocumentType().getContentType());
		sharedItem.setMetadata(metadata);

		if (sharedItem.isValidType()) {
			getConfig().getSharedDocumentAuthHandler();
			handleSharedDocumentAuthDefault(getAcceptClickHandler(url, sharedItem, document), getRejectClickHandler(sharedItem));
		} else {
			rejectUrlDocumentFromAgent(sharedItem);
		}
	}


	public DialogInterface.OnClickListener getAcceptClickHandler(final String url, final SharedItem sharedItem, final UrlDocument document) {
		return new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int id) {
				acceptUrlDocumentFromAgent(url, sharedItem, document);
			}
		};
	}

	public DialogInterface.OnClickListener getRejectClickHandler(final SharedItem sharedItem) {
		return new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int id) {
				rejectUrlDocumentFromAgent(sharedItem);
			}
		};
	}

	private void rejectUrlDocumentFromAgent(SharedItem sharedItem) {
		sharedItem.reject(getTopicData().getTopic());
	}

	private void acceptUrlDocumentFromAgent(String url, SharedItem sharedItem, UrlDocument document) {
		sharedItem.accept(getTopicData().getTopic());

		acceptUrlDocument(url, sharedItem, getConfig().getSharedDocumentReceivedListener(), document, false);
	}

	private void acceptUrlDocument(String url, SharedItem sharedItem, AssistBaseSharedDocumentListener listener, UrlDocument document, boolean doNotNotify) {
		String sanitisedUrl = sanitiseURL(url);
		Log.i(TAG, "Sanitised url " + sanitisedUrl);

		// The old document is closed before the new one is made active; the manager does not clear
		// its reference when it closes a document.
		activeDocumentManager.closeActiveDocument(doNotNotify);
		activeDocumentManager.setActiveDocument(document);
		DisplayableSharedWindow documentWindow = getNewDocumentWindow(document.getDocumentType(), sharedItem.getId());

		setupDocumentListener(document, sharedItem, listener);

		loadDocument(documentWindow, document, sanitisedUrl);
	}

	private void loadDocument(DisplayableSharedWindow documentWindow, UrlDocument document, String sanitisedUrl) {
		try {
			// Any exception from opening the connection or loading, including ones rethrown by
			// getConnectionForURL, is logged and turned into the document's error display in the
			// same window.
			document.loading();
			document.loadDocument(getConnectionForURL(sanitisedUrl), documentWindow, getCore().getApplicationContext());
		} catch (Exception e) {
			Log.w(TAG, "Error loading pushed document " + sanitisedUrl, e);
			document.handleError(documentWindow, getCore().getApplicationContext());
		}
	}

	public HttpURLConnection getConnectionForURL(String theURL) {
		URL url;
		try {
			url = new java.net.URL(theURL);

			HttpURLConnection urlConnection;
			// Like the one in sanitiseURL, this prefix check ignores case.
			if (theURL.toLowerCase().startsWith("https:")) {
				Log.i(TAG, "Setting TLS for connection");

				// Each https connection gets a new TLS context built from the config's
				// TrustManager, and its socket factory replaces the connection's default.
				SSLContext sslContext = SSLContext.getInstance("TLS");
				sslContext.init(null, new TrustManager[] {getTrustManager()}, null);

				URLConnection connection = url.openConnection();
				// Callback.openConnection receives each opened connection before it is cast and
				// configured.
				Callback.openConnection(connection);
				HttpsURLConnection httpsConnection = (HttpsURLConnection) connection;

				// The connection's hostname verifier is set only when the config supplies one.
				if (getHostnameVerifier() != null) {
					httpsConnection.setHostnameVerifier(getHostnameVerifier());
				}

				httpsConnection.setSSLSocketFactory(sslContext.getSocketFactory());
				urlConnection = httpsConnection;
			} else {
				Log.i(TAG, "Not using TLS for connection");

				URLConnection connection = url.openConnection();
				Callback.openConnection(connection);
				// A connection that is not an HttpURLConnection makes this cast throw
				// ClassCastException, which is rethrown below.
				urlConnection = (HttpURLConnection) connection;
			}

			urlConnection.setDoInput(true);

			return urlConnection;
		} catch (Throwable e) {
			// Checked exceptions such as MalformedURLException or NoSuchAlgorithmException pass
			// out unchanged, without being wrapped or declared.
			throw sneakyThrow(e);
		}
	}

	public String sanitiseURL(String url) {
		for (String protocol : PROTOCOLS) {
			if (url.toLowerCase().startsWith(protocol)) {
				return url;
			}
		}

		return getAssistServerURL() + url;
	}

	public String getAssistServerURL() {
		return getConfig().getAssistServerAddr();
	}

	public HostnameVerifier getHostnameVerifier() {
		return getConfig().getHostnameVerifier();
	}

	public TrustManager getTrustManager() {
		return getConfig().getTrustManager();
	}

	public void listenForMessages(MessageInterpreter messageInterpreter) {
		messageInterpreter.addMessageExpression(new PushDocumentExpression(this));
	}

	// Rethrows the original throwable unchanged, checked or not
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// T is erased, so the cast never fails and the original throwable propagates; the
		// RuntimeException return type only lets callers write throw sneakyThrow(e).
		throw (T) thrown;
	}

}
