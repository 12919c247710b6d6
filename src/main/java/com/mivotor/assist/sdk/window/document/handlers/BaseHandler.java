/*
 * Shared base for the pushed-document handlers: it keeps the core, config and topic source, builds
 * the window a document is drawn into, asks the user through an allow/reject dialog, and reports a
 * document's load outcome back to the agent. Subclasses call handleSharedDocumentAuthDefault with
 * their own accept and reject listeners. On accept they call setupDocumentListener and
 * getNewDocumentWindow before loading. Outcome reports go through the SharedItem, which sends them
 * on whatever topic topicData returns at that moment.
 */
package com.mivotor.assist.sdk.window.document.handlers;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;

import com.mivotor.assist.sdk.config.AssistConfig;
import com.mivotor.assist.sdk.core.AssistBaseSharedDocumentListener;
import com.mivotor.assist.sdk.core.AssistCore;
import com.mivotor.assist.sdk.core.AssistSharedDocument;
import com.mivotor.assist.sdk.overlay.AssistOverlay;
import com.mivotor.assist.sdk.overlay.OverlayListener;
import com.mivotor.assist.sdk.resources.ResourceHelper;
import com.mivotor.assist.sdk.window.DisplayableSharedWindow;
import com.mivotor.assist.sdk.window.document.Document;
import com.mivotor.assist.sdk.window.document.api.CloseableSharedDocument;
import com.mivotor.assist.sdk.window.impl.DocumentType;
import com.mivotor.assist.sdk.window.impl.SharedWindowBuilder;
import com.dornetix.liveassist.aed.util.UnsignedShort;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

abstract public class BaseHandler {

	public static final String TAG = BaseHandler.class.getSimpleName();

	public static final byte[] SHARED_DOCUMENT_CLOSED_TYPE = UnsignedShort.asBytes(4011);
	public static final byte[] INITIATOR_CONSUMER = UnsignedShort.asBytes(1);

	public final AssistCore core;
	/**
	 * Handlers call getTopic on this each time they send, instead of keeping a topic, so each
	 * message goes to the topic the source returns at that time.
	 */
	public final PushDocumentHandler.TopicData topicData;
	public final AssistConfig assistConfig;
	public final ExecutorService executorService;

	public BaseHandler(AssistCore core, AssistConfig assistConfig, PushDocumentHandler.TopicData topicData) {
		this.executorService = Executors.newCachedThreadPool();
		this.core = core;
		this.topicData = topicData;
		this.assistConfig = assistConfig;
	}

	public AssistCore getCore() {
		return core;
	}

	public PushDocumentHandler.TopicData getTopicData() {
		return topicData;
	}

	public AssistConfig getConfig() {
		return assistConfig;
	}

	/**
	 * Each call builds a new closeable, displayable, moveable window for the given shared item id,
	 * and only resizing depends on the document type. The builder's result is cast, so any other
	 * window type would fail with ClassCastException.
	 */
	public DisplayableSharedWindow getNewDocumentWindow(DocumentType documentType, Integer id) {
		SharedWindowBuilder builder = new SharedWindowBuilder();
		builder.setCloseable(true)
				.setDisplayable(true)
				.setMoveable(true)
				.setResizeable(documentType.isResizeable())
				.setSharedItemId(id);
		return (DisplayableSharedWindow) builder.create(topicData.getTopic(), core, assistConfig);
	}

	public void handleSharedDocumentAuthDefault(final DialogInterface.OnClickListener accept, final DialogInterface.OnClickListener reject) {
		Log.i(TAG, "handleSharedDocumentAuthDefault");

		// The dialog is built and shown on the UI thread of whichever activity the core reports as
		// current, because Android dialogs must be created there. The listeners run later, when
		// the user taps a button.
		Activity currentHostActivity = getCore().getCurrentActivity();
		currentHostActivity.runOnUiThread(new Runnable() {

			@Override
			public void run() {
				createAcceptRejectDocumentDialog(accept, reject).show();
			}
		});
	}

	private OverlayListener getOverlayListener(final AssistBaseSharedDocumentListener listener, final SharedItem sharedItem) {
		return new SharedDocumentClosedListener() {

			@Override
			public void onOverlayClosed(boolean doNotNotify) {}

		};
	}

	/**
	 * Links a document's load outcome to the agent. On error the failure is reported and the
	 * overlay listener is attached to the overlay; on success the success is reported. Both go
	 * through sharedItem, so nothing is sent when its id is null.
	 */
	public void setupDocumentListener(Document document, final SharedItem sharedItem, AssistBaseSharedDocumentListener listener) {
		final OverlayListener overlayListener = getOverlayListener(listener, sharedItem);

		final AssistSharedDocument apiDocumentEvent = new CloseableSharedDocument(document, sharedItem);

		document.setDocumentListener(new Document.DocumentListener() {

			@Override
			public void error(AssistOverlay overlay) {
				sharedItem.error(getTopicData().getTopic());
				overlay.addOverlayListener(overlayListener);
			}

			@Override
			public void success(AssistOverlay overlay) {
				sharedItem.success(getTopicData().getTopic());
			}

			@Override
			public boolean applicationListenerIsDefined() {
				return false;
			}

		});
	}

    public AlertDialog createAcceptRejectDocumentDialog(
            DialogInterface.OnClickListener acceptHandler,
            DialogInterface.OnClickListener rejectHandler) {
        Context applicationContext = core.getApplicationContext();

        // The builder needs the current activity as its context to show a dialog, while the
        // strings come from the application context's resources, looked up by name through
        // ResourceHelper.
        AlertDialog.Builder builder = new AlertDialog.Builder(
                core.getCurrentActivity());

        // Get strings from resources
        String authoriseMessage = applicationContext.getResources()
                .getString(
                        ResourceHelper
                                .getStringId(applicationContext,
                                        "authorize_shared_document_message")
                );

        String allowButtonText = applicationContext
                .getResources()
                .getString(
                        ResourceHelper
                                .getStringId(
                                        applicationContext,
                                        "allow_shared_document_button_text"
                                )
                );

        String rejectButtonText = applicationContext
                .getResources()
                .getString(
                        ResourceHelper
                                .getStringId(
                                        applicationContext,
                                        "reject_shared_document_button_text"
                                )
                );

        // Allow is the positive button and reject the negative one, so acceptHandler and
        // rejectHandler each receive the matching tap.
        builder.setMessage(authoriseMessage)
                .setPositiveButton(
                        allowButtonText,
                        acceptHandler
                )
                .setNegativeButton(
                        rejectButtonText,
                        rejectHandler
                );

        return builder.create();
    }
}
