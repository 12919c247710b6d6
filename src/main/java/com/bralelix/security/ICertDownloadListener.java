package com.bralelix.security;

/**
 * Receives the app certificate that AppLinkCertManager downloads: first the bytes to keep, then the
 * notice that the certificate is available.
 */
public interface ICertDownloadListener {

    void handleCertData(byte[] cert);

    void onCertAvailable(byte[] cert);
}
