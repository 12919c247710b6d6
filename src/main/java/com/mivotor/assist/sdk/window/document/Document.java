/*
 * Contract for a shareable document covering loading, error handling, listener registration,
 * closing and its type. Listeners learn whether an overlay succeeded or failed, and whether the
 * host application supplied its own listener.
 */
package com.mivotor.assist.sdk.window.document;

import android.content.Context;

import com.mivotor.assist.sdk.overlay.AssistOverlay;
import com.mivotor.assist.sdk.window.DisplayableSharedWindow;
import com.mivotor.assist.sdk.window.impl.DocumentType;

public interface Document {

    interface DocumentListener {
        void success(AssistOverlay o);

        void error(AssistOverlay o);

        boolean applicationListenerIsDefined();
    }

    void loading();

    void handleError(DisplayableSharedWindow window, Context context);

    void setDocumentListener(DocumentListener documentListener);

    void closeDocument(boolean deleteAfterClose);

    DocumentType getDocumentType();
}
