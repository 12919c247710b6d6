/*
 * Turns a broadcast into a local notification. After injection it reads an image URI, a title, a
 * text, a notification id and one more int from the intent's extras, and passes them all to
 * LocalNotificationGenerator.sendNotification. Each extra key is decoded at runtime from an
 * encoded text and seeded keys rather than written as a literal.
 */
package com.brilenor.mobileapp.shared.notifications;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.brilenor.mobileapp.shared.push.LocalNotificationGenerator;

import dagger.android.AndroidInjection;

import zj.CharCipher;
import zj.CodePointIterator;
import zj.SeedProviderA;
import zj.SeedProviderC;
import zj.SeedProviderD;
import zj.SeedProviderG;
import zj.SeedProviderH;
import zj.StringDecoder;
import zj.StringDecoderC;
import zj.StringDecoderE;

public class LastMileBroadcastReceiver extends BroadcastReceiver {

    /**
     * Set by LastMileBroadcastReceiver_MembersInjector, and null until onReceive calls
     * AndroidInjection.inject.
     */
    public LocalNotificationGenerator localNotificationGenerator;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Must come first, because the field read two lines below is filled only by this
        // injection.
        AndroidInjection.inject(this, context);

        // getExtras returns null for an intent with no extras, so every broadcast handled here is
        // expected to carry them.
        Bundle data = intent.getExtras();
        LocalNotificationGenerator localNotificationGenerator = this.localNotificationGenerator;

        // The extra key for the image URI is decoded at runtime.
        int firstSeed = SeedProviderD.seed();
        short firstKey = (short) (~-21404 & firstSeed | ~firstSeed & ~0x539b);
        int secondSeed = SeedProviderD.seed();
        // (s | c) & (~s | ~c) equals s ^ c, so secondKey is the seed XORed with the constant.
        short secondKey = (short) ((secondSeed | 0xffffd62e) & (~secondSeed | ~-10706));
        // Sized by the encoded text's char count, which is an upper bound on its code points.
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int length = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.toValue(codePoint);
            // Three carry loops add in turn firstKey plus position, then the code point's value,
            // then secondKey; each repeats XOR for the sum and shifted AND for the carry until no
            // carry is left.
            int sum = firstKey;
            int carry = length;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            int addend = secondKey;
            while (addend != 0) {
                int partial = sum ^ addend;
                addend = (sum & addend) << 1;
                sum = partial;
            }
            codePoints[length] = cipher.fromValue(sum);
            int increment = 1;
            // Adds 1 to length the same way, moving to the next write slot.
            while (increment != 0) {
                int partial = length ^ increment;
                increment = (length & increment) << 1;
                length = partial;
            }
        }
        Uri imagePathUrl = Uri.parse(data.getString(new String(codePoints, 0, length)));

        int titleSeed = SeedProviderC.seed();
        String titleToDisplay = data.getString(StringDecoder.decode("",
                (short) (~-26957 & titleSeed | ~titleSeed & ~0x694c)));

        int contentSeed = SeedProviderA.seed();
        String contentTextToDisplay = data.getString(StringDecoderC.decode("",
                (short) ((contentSeed | 0xffffbd86) & (~contentSeed | ~-17018))));

        int idSeed = SeedProviderG.seed();
        // Bundle.getInt returns 0 when the key is missing, so an absent id becomes 0.
        int notificationId = data.getInt(StringDecoderC.decodeAlternate("",
                (short) (~-13365 & idSeed | ~idSeed & ~0x3434)));

        int stepSeed = SeedProviderH.seed();
        // The last argument is a further int extra, which is also 0 when absent.
        localNotificationGenerator.sendNotification(context, imagePathUrl, titleToDisplay, contentTextToDisplay,
                notificationId, data.getInt(StringDecoderE.decode("",
                        (short) (~-3471 & stepSeed | ~stepSeed & ~0xd8e))));
    }
}
