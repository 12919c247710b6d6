/*
 * Picks the document class for a pushed item, either from a URL's ending or from a MIME content
 * type, by testing each document class's candidate list in a fixed order. In both methods PDF is
 * tested before image, so a value found in both lists gets the PDF class.
 */
package com.mivotor.assist.sdk.window.document.handlers;

import com.mivotor.assist.sdk.config.impl.AssistSharedDocumentViewConstraints;
import com.mivotor.assist.sdk.core.AssistOverlayManager;
import com.mivotor.assist.sdk.window.document.DataUriDocument;
import com.mivotor.assist.sdk.window.document.DataUriImage;
import com.mivotor.assist.sdk.window.document.DataUriPdf;
import com.mivotor.assist.sdk.window.document.UrlDocument;
import com.mivotor.assist.sdk.window.document.UrlImage;
import com.mivotor.assist.sdk.window.document.UrlPdf;
import com.mivotor.assist.sdk.window.document.WebLink;

public abstract class DocumentFactory {
    /**
     * A URL always gets a document: anything that ends in neither a PDF nor an image extension is
     * treated as a web link.
     */
    public static UrlDocument getDocumentFromURL(AssistSharedDocumentViewConstraints viewConstraints, AssistOverlayManager overlayManager, String url) {

        if (endsWithOneOf(UrlPdf.EXTENSIONS, url)) {
            return new UrlPdf(overlayManager, viewConstraints);
        } else if (endsWithOneOf(UrlImage.EXTENSIONS, url)) {
            return new UrlImage(overlayManager, viewConstraints);
        } else {
            return new WebLink(overlayManager, viewConstraints);
        }
    }

    /**
     * Unlike the URL path, an unmatched content type returns null, which the data-URI handler
     * treats as an error.
     */
    public static DataUriDocument getDocumentFromContentType(AssistSharedDocumentViewConstraints viewConstraints, AssistOverlayManager overlayManager, String contentType) {

        if (isOneOf(DataUriPdf.CONTENT_TYPES, contentType)) {
            return new DataUriPdf(overlayManager, viewConstraints);
        } else if (isOneOf(DataUriImage.CONTENT_TYPES, contentType)) {
            return new DataUriImage(overlayManager, viewConstraints);
        } else {
            return null;
        }
    }

    /**
     * The comparison ignores case, so IMAGE/PNG matches image/png; a null type matches nothing.
     */
    public static boolean isOneOf(String[] valid, String type) {
        for (String contentType : valid) {
            if (contentType.equalsIgnoreCase(type)) {
                return true;
            }
        }
        return false;
    }

    /**
     * endsWith is case-sensitive, so a match needs the exact case used in the extension list; a
     * null url throws NullPointerException.
     */
    public static boolean endsWithOneOf(String[] validEndings, String url) {
        for (String ending : validEndings) {
            if (url.endsWith(ending)) {
                return true;
            }
        }
        return false;
    }
}
