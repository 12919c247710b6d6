/*
 * Handles documents the agent pushes as raw bytes. A push request first passes a type check and an
 * allow/reject dialog; acceptance closes the current document and creates an empty document of the
 * matching kind, and the bytes that arrive later through documentReady are loaded into it. The
 * document is kept both in this handler, under its own lock, and in the ActiveDocumentManager
 * shared with the URL handlers. documentReady loads only while those two still refer to the same
 * object, so bytes for a document that has since been replaced are dropped.
 */
package com.mivotor.assist.sdk.window.document.handlers;

import android.content.DialogInterface;

import com.mivotor.assist.sdk.agent.MessageInterpreter;
import com.mivotor.assist.sdk.agent.messages.PushDocumentOverWebsocketExpression;
import com.mivotor.assist.sdk.config.AssistConfig;
import com.mivotor.assist.sdk.core.AssistBaseSharedDocumentListener;
import com.mivotor.assist.sdk.core.AssistCore;
import com.mivotor.assist.sdk.window.DisplayableSharedWindow;
import com.mivotor.assist.sdk.window.document.DataUriDocument;
import com.mivotor.assist.sdk.window.document.Document;

public class DataUriHandler extends BaseHandler implements PushDocumentOverWebsocketExpression.PushedDocumentReadyListener {

	public DataUriDocument document;
	public final Object lock = new Object();
	public final ActiveDocumentManager activeDocumentManager;

	public DataUriHandler(AssistCore core, AssistConfig assistConfig, PushDocumentHandler.TopicData topicData, ActiveDocumentManager activeDocumentManager) {
		super(core, assistConfig, topicData);
		this.activeDocumentManager = activeDocumentManager;
	}

	public void listenForMessages(MessageInterpreter messageInterpreter) {
		messageInterpreter.addMessageExpression(new PushDocumentOverWebsocketExpression(this));
	}

	@Override
	public void documentPushRequested(final SharedItem sharedItem) {
		// Types that fail the check are rejected without asking the user.
		if (sharedItem.isValidType()) {
			getConfig().getSharedDocumentAuthHandler();
			handleSharedDocumentAuthDefault(getAcceptClickHandler(sharedItem), getRejectClickHandler(sharedItem));
		} else {
			rejectDataUriDocument(sharedItem);
		}
	}

	// PushedDocumentReadyListener listener
	@Override
	public void documentReady(int id, final byte[] binary) {
		DataUriDocument doc = getDocument();

		// The comparison is by identity: if another handler has made a different document active
		// since this one was accepted, the bytes are ignored. They are also ignored when no
		// document has been accepted yet.
		if (doc != null && doc == activeDocumentManager.getActiveDocument()) {
			// The window takes its id from the ready message, not from the SharedItem.
			DisplayableSharedWindow documentWindow = getNewDocumentWindow(doc.getDocumentType(), id);

			doc.loadDocument(binary, documentWindow, getCore().getApplicationContext());
		}
	}

	public DialogInterface.OnClickListener getAcceptClickHandler(final SharedItem sharedItem) {
		return new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int id) {
				acceptDataUriDocumentFromAgent(sharedItem, false);
			}
		};
	}

	private void acceptDataUriDocumentFromAgent(SharedItem sharedItem, boolean doNotNotify) {
		sharedItem.accept(getTopicData().getTopic());

		acceptDataUriDocument(sharedItem, getConfig().getSharedDocumentReceivedListener(), doNotNotify);
	}

	private void acceptDataUriDocument(SharedItem sharedItem, AssistBaseSharedDocumentListener listener, boolean doNotNotify) {
		// Closing must come before createNewDocument, because that call makes the new document
		// active, and closing afterwards would close the new document instead.
		closePreviousDocument(doNotNotify);

		DataUriDocument document = createNewDocument(sharedItem);
		// With no matching document there is no listener to attach; createNewDocument has already
		// taken the error path.
		if (document != null) {
			setupDocumentListener(document, sharedItem, listener);
		}
	}

	private void closePreviousDocument(boolean doNotNotify) {
		activeDocumentManager.closeActiveDocument(doNotNotify);
	}

	public DataUriDocument createNewDocument(SharedItem sharedItem) {
		DataUriDocument document = DocumentFactory.getDocumentFromContentType(getConfig().getSharedDocumentViewConstraints(), getCore().getOverlayManager(), sharedItem.getContentType());

		// Both the shared manager and this handler are set even when the factory returns null, so
		// an unsupported content type leaves no active document. The two assignments take separate
		// locks and are not one atomic step.
		activeDocumentManager.setActiveDocument(document);
		setDocument(document);

		if (document != null) {
			document.loading();
		} else {
			// handleError reads the document just set, so after a null from the factory it finds
			// null and shows nothing.
			handleError();
		}

		return document;
	}

	public void handleError() {
		Document doc = getDocument();

		if (doc != null) {
			DisplayableSharedWindow documentWindow;

			// -1 is the id used when no shared item id applies, the same value SharedItem.getId
			// returns for a null id.
			documentWindow = getNewDocumentWindow(doc.getDocumentType(), -1);

			doc.handleError(documentWindow, getCore().getApplicationContext());
		}
	}

	private void setDocument(DataUriDocument doc) {
		synchronized (lock) {
			document = doc;
		}
	}

	private DataUriDocument getDocument() {
		synchronized (lock) {
			return document;
		}
	}

	public DialogInterface.OnClickListener getRejectClickHandler(final SharedItem sharedItem) {
		return new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int id) {
				rejectDataUriDocument(sharedItem);
			}
		};
	}

	private void rejectDataUriDocument(SharedItem sharedItem) {
		sharedItem.reject(getTopicData().getTopic());
	}

}
