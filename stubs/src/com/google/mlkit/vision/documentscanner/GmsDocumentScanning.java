// Stand-in for ML Kit's document scanner (play-services-mlkit-document-scanner), which no registry here
// serves: makes the scanner client.
package com.google.mlkit.vision.documentscanner;

public final class GmsDocumentScanning {

    private GmsDocumentScanning() {
    }

    public static GmsDocumentScanner getClient(GmsDocumentScannerOptions options) {
        return new GmsDocumentScanner(options);
    }
}
