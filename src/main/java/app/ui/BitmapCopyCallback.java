/*
 * Links the PixelCopy completion callback to a suspended coroutine. On success the continuation
 * resumes with the destination bitmap. On any other result code it resumes with a failure wrapping
 * a RuntimeException, whose message is decoded at run time. Each callback resumes the continuation
 * once.
 */
package app.ui;

import android.graphics.Bitmap;
import android.view.PixelCopy;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public final class BitmapCopyCallback implements PixelCopy.OnPixelCopyFinishedListener {
    public final Continuation $continuation;
    public final Bitmap $destination;

    public BitmapCopyCallback(Continuation continuation, Bitmap bitmap) {
        this.$continuation = continuation;
        this.$destination = bitmap;
    }

    @Override
    public final void onPixelCopyFinished(int result) {
        // Only PixelCopy.SUCCESS counts as success; every other status code takes the failure path
        // below.
        if (result == PixelCopy.SUCCESS) {
            Continuation continuation = this.$continuation;
            Result.Companion companion = Result.Companion;
            continuation.resumeWith(this.$destination);
            return;
        }

        Continuation continuation2 = this.$continuation;
        Result.Companion companion2 = Result.Companion;
        short key = (short) (BaseSeed.value() ^ 0xffffc653);
        short shift = (short) (BaseSeed.value() ^ 0xffff9c4e);
        // decode the failure text one code point at a time
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.of(codePoint);
            // Each output code point is shifted by key, by shift and by its own index, so the same
            // input character decodes differently at different positions.
            codes[length] = codec.fromOffset(key + length + codec.toOffset(codePoint) + shift);
            length++;
        }
        String message = new String(codes, 0, length);
        // createFailure wraps the exception, so the suspended caller resumes by throwing it.
        continuation2.resumeWith(ResultKt.createFailure(new RuntimeException(message)));
    }
}
