/*
 * Keeps a provider, a response and a file name, and runs the provider's downloadAttachment with
 * them when a Single is subscribed.
 */
package com.brilenor.mobileapp.move.payforservice;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import retrofit2.Response;

final class DownloadAttachmentProvider$$Lambda$0 implements SingleOnSubscribe {
    private final DownloadAttachmentProvider provider;
    private final Response response;
    private final String originalFileName;

    DownloadAttachmentProvider$$Lambda$0(DownloadAttachmentProvider downloadAttachmentProvider, Response response, String str) {
        this.provider = downloadAttachmentProvider;
        this.response = response;
        this.originalFileName = str;
    }

    /**
     * The result or error reaches the subscriber through the emitter inside downloadAttachment.
     */
    @Override
    public void subscribe(SingleEmitter singleEmitter) throws Exception {
        this.provider.downloadAttachment(this.response, this.originalFileName, singleEmitter);
    }
}
