/*
 * View event carrying a label and content for the clipboard. Both are set through chainable
 * setters that return the event.
 */
package com.brilenor.mobileapp.shared.events;

public class CopyToClipboardEvent extends BaseUnboundViewEvent {
    /**
     * Both fields start as empty strings, so the getters return non-null values unless a setter is
     * passed null.
     */
    public String clipboardLabel = "";
    public String clipboardContent = "";

    public CopyToClipboardEvent(Object emitter) {
        this.emitter = emitter;
    }

    public static CopyToClipboardEvent build(Object emitter) {
        return new CopyToClipboardEvent(emitter);
    }

    public String getClipboardContent() {
        return clipboardContent;
    }

    public String getClipboardLabel() {
        return clipboardLabel;
    }

    public CopyToClipboardEvent setClipboardContent(String clipboardContent) {
        this.clipboardContent = clipboardContent;
        return this;
    }

    public CopyToClipboardEvent setClipboardLabel(String clipboardLabel) {
        this.clipboardLabel = clipboardLabel;
        return this;
    }
}
