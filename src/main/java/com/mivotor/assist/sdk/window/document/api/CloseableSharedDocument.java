/*
 * Wraps a Document with the SharedItem it was shared as, and makes equality and hashing depend
 * only on the item's id, so two wrappers with the same id count as the same shared document in
 * collections.
 */
package com.mivotor.assist.sdk.window.document.api;

import com.mivotor.assist.sdk.core.AssistSharedDocument;
import com.mivotor.assist.sdk.window.document.Document;
import com.mivotor.assist.sdk.window.document.handlers.SharedItem;

public class CloseableSharedDocument implements AssistSharedDocument {
    public final Document document;
    public final SharedItem item;

    public CloseableSharedDocument(Document document, SharedItem item) {
        this.document = document;
        this.item = item;
    }

    public int getId() {
        return item.getId();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null || !(obj instanceof CloseableSharedDocument)) {
            return false;
        }

        // Only ids are compared; the wrapped Document is ignored, so different documents under one
        // id are equal.
        return ((CloseableSharedDocument) obj).getId() == getId();
    }

    @Override
    public int hashCode() {
        // Returns the same id used in equals, keeping hashCode consistent with it.
        return item.getId();
    }
}
