// Stand-in for ML Kit's document scanner (play-services-mlkit-document-scanner), which no registry here
// serves. The scanner UI lives in Google Play services, which is not here, so starting a scan fails
// with UNAVAILABLE and no scan ever runs.
package com.google.mlkit.vision.documentscanner;

import android.app.Activity;
import android.content.IntentSender;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.common.MlKitException;

public final class GmsDocumentScanner {

    private final GmsDocumentScannerOptions options;

    GmsDocumentScanner(GmsDocumentScannerOptions options) {
        this.options = options;
    }

    public Task<IntentSender> getStartScanIntent(Activity activity) {
        return Tasks.forException(
                new MlKitException("Document scanner is not available", MlKitException.UNAVAILABLE));
    }
}
