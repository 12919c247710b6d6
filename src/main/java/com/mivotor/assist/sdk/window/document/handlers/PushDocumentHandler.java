/*
 * Builds the three document handlers around one ActiveDocumentManager, so a data-URI push, a URL
 * push and a locally opened web page all replace the same single active document. Only the
 * data-URI and URL handlers are registered with the message interpreter; the web-link handler is
 * reached only through displayWebPage.
 */
package com.mivotor.assist.sdk.window.document.handlers;

import com.mivotor.assist.sdk.agent.MessageInterpreter;
import com.mivotor.assist.sdk.config.AssistConfig;
import com.mivotor.assist.sdk.core.AssistCore;
import com.dornetix.liveassist.aed.AEDTopic;

public class PushDocumentHandler {

	public final UrlHandler urlHandler;
	public final UrlHandler webLinkHandler;
	public final DataUriHandler dataUriHandler;

	public PushDocumentHandler(MessageInterpreter messageInterpreter, AssistCore core, AssistConfig assistConfig, TopicData topicData) {
		ActiveDocumentManager activeDocumentManager = new ActiveDocumentManager();
		dataUriHandler = new DataUriHandler(core, assistConfig, topicData, activeDocumentManager);
		dataUriHandler.listenForMessages(messageInterpreter);
		urlHandler = new UrlHandler(core, assistConfig, topicData, activeDocumentManager);
		urlHandler.listenForMessages(messageInterpreter);
		webLinkHandler = new UrlHandler(core, assistConfig, topicData, activeDocumentManager);
	}

	public void displayWebPage(final String url) {
		// With no id or metadata, the SharedItem gets a null id, so accepting or rejecting sends
		// nothing to the agent.
		webLinkHandler.handlePushedDocument(url, null, null);
	}

	/**
	 * Supplies the topic on demand, so handlers fetch it each time they send.
	 */
	public static interface TopicData {
		AEDTopic getTopic();
	}

}
