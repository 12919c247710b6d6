/*
 * Builds Glide image requests from the application context. loadImage chooses how the url reaches
 * Glide: a non-empty url that starts with either of two prefixes computed at runtime is parsed
 * into a Uri, and anything else is handed to Glide as the raw string. loadUri passes an existing
 * Uri straight through.
 */
package app.ui;

import android.app.Application;
import android.content.Context;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

public class ImageLoader3 {
    /**
     * The constructor takes an Application, so every request is tied to the application's lifetime
     * rather than to a screen.
     */
    public final Context context;

    public ImageLoader3(Application context) {
        this.context = context;
    }

    public RequestBuilder loadImage(String url) {
        // An empty url skips both prefix checks and falls through to the raw string load.
        if (!TextUtils4.isEmpty(url)) {
            int seed = MaskSeed.current();
            int seed2 = MaskSeed.current();
            if (url.startsWith(ZipFooterReader.decodeShifted("", (short) (~-356 & seed | ~seed & ~0x163),
                    (short) ((seed2 | 0xffffba69) & (~seed2 | ~-17815))))) {
                return Glide.with(this.context).load(Uri.parse(url));
            }
            // Second prefix is decoded inline, code point by code point
            short key = (short) (KeySeed.current() ^ 0xffffddfe);
            // Sized to the source length; index counts the code points written, and only the first
            // index entries form the prefix.
            int[] codePoints = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharTransform transform = CharTransform.forCodePoint(codePoint);
                int decoded = transform.decode(codePoint);
                short shift = ShiftKeys.VALUES[index % ShiftKeys.VALUES.length];
                // (key & index) + (key | index) equals key + index, so for key 3 and index 1 the
                // offset is 1 + 3 = 4.
                int offset = (key & index) + (key | index);
                codePoints[index] = transform.encode(decoded - (~offset & shift | ~shift & offset));
                // (index & 1) + (index | 1) equals index + 1, a plain increment.
                index = (index & 1) + (index | 1);
            }
            if (url.startsWith(new String(codePoints, 0, index))) {
                return Glide.with(this.context).load(Uri.parse(url));
            }
        }
        // Fallback for empty or non-matching urls.
        return Glide.with(this.context).load(url);
    }

    public RequestBuilder loadUri(Uri url) {
        return Glide.with(this.context).load(url);
    }
}
