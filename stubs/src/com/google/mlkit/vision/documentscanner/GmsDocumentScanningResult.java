// Stand-in for ML Kit's document scanner (play-services-mlkit-document-scanner), which no registry here
// serves: the result of a scan. The scanner stand-in never scans, so no activity result carries one and
// fromActivityResultIntent answers null.
package com.google.mlkit.vision.documentscanner;

import android.content.Intent;
import android.net.Uri;

import java.util.List;

public final class GmsDocumentScanningResult {

    private final List<Page> pages;

    private GmsDocumentScanningResult(List<Page> pages) {
        this.pages = pages;
    }

    public static GmsDocumentScanningResult fromActivityResultIntent(Intent data) {
        return null;
    }

    public List<Page> getPages() {
        return pages;
    }

    public static final class Page {

        private final Uri imageUri;

        private Page(Uri imageUri) {
            this.imageUri = imageUri;
        }

        public Uri getImageUri() {
            return imageUri;
        }
    }
}
