/*
 * A FirebaseMessageHandler whose handleMessage builds a String from code points, using a key from
 * DeepLinkKeys. It returns that string directly without suspending, so the continuation is never
 * resumed later.
 */
package app.ui;

import com.brilenor.notification.deeplink.model.FirebaseMessageParams;

import kotlin.coroutines.Continuation;

public final class NotificationDeepLinkMapper implements FirebaseMessageHandler {

    @Override
    public Object handleMessage(FirebaseMessageParams params, UriHolder destination, Continuation continuation) {
        int key = DeepLinkKeys.current();
        short s = (short) ((key | 0x57c2) & (~key | ~22466));
        // Decode the obfuscated string.
        int[] codePoints = new int["".length()];
        CodePointCursor cursor = new CodePointCursor("");
        int i = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            CodePointCodec codec = CodePointCodec.of(codePoint);
            int value = codec.toValue(codePoint);
            // sum starts at s, and the two carry loops each add s, giving 3s.
            int sum = s;
            int carry = s;
            while (carry != 0) {
                int next = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = next;
            }
            int carry2 = s;
            while (carry2 != 0) {
                int next = sum ^ carry2;
                carry2 = (sum & carry2) << 1;
                sum = next;
            }
            // (sum & i) + (sum | i) equals sum + i, so each value drops by 3s plus its position;
            // for example, s = 2 and i = 1 give 6 + 1 = 7.
            codePoints[i] = codec.fromValue(value - ((sum & i) + (sum | i)));
            // This carry loop adds 1 to i, which is also the final length passed to the String
            // constructor.
            int step = 1;
            while (step != 0) {
                int next = i ^ step;
                step = (i & step) << 1;
                i = next;
            }
        }
        return new String(codePoints, 0, i);
    }
}
