/*
 * Holds the single document currently shown, and reads, replaces and closes it under one lock, so
 * handlers running on different threads see the same document.
 */
package com.mivotor.assist.sdk.window.document.handlers;

import com.mivotor.assist.sdk.window.document.Document;

public class ActiveDocumentManager {
	public Document document = null;
	public final Object lock = new Object();

	public Document getActiveDocument() {
		synchronized (lock) {
			return document;
		}
	}

	public void setActiveDocument(Document document) {
		synchronized (lock) {
			this.document = document;
		}
	}

	/**
	 * Closing leaves the reference in place; callers replace it with setActiveDocument afterwards.
	 */
	public void closeActiveDocument(boolean doNotNotify) {
		synchronized (lock) {
			if (document != null) {
				document.closeDocument(doNotNotify);
			}
		}
	}
}
