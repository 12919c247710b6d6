package com.brilenor.mobileapp.shared.notifications;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.BaseBundle;

import com.brilenor.mobileapp.shared.push.LocalNotificationGenerator;

import dagger.android.AndroidInjection;

import app.ui.PcgRandom;
import app.ui.StringCharReader;
import app.ui.EncodedStrings;
import app.ui.KeyTable;
import app.ui.SeedGenerator2;
import app.ui.SecureRandomSource;
import app.ui.CharDecoder;

public class NotificationBroadcastReceiver extends BroadcastReceiver {

    public LocalNotificationGenerator localNotificationGenerator;

    @Override
    public void onReceive(Context context, Intent intent) {
        AndroidInjection.inject(this, context);

        final BaseBundle extras = intent.getExtras();

        // Extra keys are stored encoded and decoded at runtime
        short uriSalt = (short) (SeedGenerator2.nextInt() ^ 0x3d7f);
        int[] uriKeyChars = new int["-+#\u000e0/'-'".length()];
        StringCharReader uriKeyReader = new StringCharReader("-+#\u000e0/'-'");
        int uriKeyLength = 0;
        while (uriKeyReader.hasNext()) {
            int c = uriKeyReader.next();
            CharDecoder decoder = CharDecoder.of(c);
            int code = decoder.toCode(c);
            int offset = uriSalt + uriSalt;
            int carry = uriKeyLength;
            while (carry != 0) {
                int sum = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = sum;
            }
            uriKeyChars[uriKeyLength] = decoder.fromCode(code - offset);
            uriKeyLength++;
        }
        Uri uri = Uri.parse(extras.getString(new String(uriKeyChars, 0, uriKeyLength)));

        String firstText = extras.getString(EncodedStrings.decode("\f\u007f\n\u0001x", (short) (PcgRandom.nextInt() ^ 0xffffac7b)));

        int secondTextSeed = KeyTable.getHash();
        short secondTextSalt = (short) ((secondTextSeed | 0xffffe944) & (~secondTextSeed | ~-5820));
        int[] secondTextKeyChars = new int["PGTSHMJ".length()];
        StringCharReader secondTextKeyReader = new StringCharReader("PGTSHMJ");
        int secondTextKeyLength = 0;
        while (secondTextKeyReader.hasNext()) {
            int c = secondTextKeyReader.next();
            CharDecoder decoder = CharDecoder.of(c);
            secondTextKeyChars[secondTextKeyLength] = decoder.fromCode(decoder.toCode(c)
                    - ((secondTextSalt | secondTextKeyLength) & (~secondTextSalt | ~secondTextKeyLength)));
            int carry = 1;
            while (carry != 0) {
                int sum = secondTextKeyLength ^ carry;
                carry = (secondTextKeyLength & carry) << 1;
                secondTextKeyLength = sum;
            }
        }
        String secondText = extras.getString(new String(secondTextKeyChars, 0, secondTextKeyLength));

        short firstNumberSalt = (short) (SecureRandomSource.nextInt() ^ 0xffffe9fb);
        int firstNumberSeed = SecureRandomSource.nextInt();
        short firstNumberShift = (short) ((firstNumberSeed | 0xfffffa20) & (~firstNumberSeed | ~-1504));
        int[] firstNumberKeyChars = new int["zs~|".length()];
        StringCharReader firstNumberKeyReader = new StringCharReader("zs~|");
        int firstNumberKeyLength = 0;
        while (firstNumberKeyReader.hasNext()) {
            int c = firstNumberKeyReader.next();
            CharDecoder decoder = CharDecoder.of(c);
            int code = decoder.toCode(c);
            int total = (firstNumberSalt & firstNumberKeyLength) + (firstNumberSalt | firstNumberKeyLength);
            while (code != 0) {
                int sum = total ^ code;
                code = (total & code) << 1;
                total = sum;
            }
            int carry = firstNumberShift;
            while (carry != 0) {
                int sum = total ^ carry;
                carry = (total & carry) << 1;
                total = sum;
            }
            firstNumberKeyChars[firstNumberKeyLength] = decoder.fromCode(total);
            firstNumberKeyLength++;
        }
        int firstNumber = extras.getInt(new String(firstNumberKeyChars, 0, firstNumberKeyLength));

        short secondNumberSalt = (short) (KeyTable.getHash() ^ 0xffffd57a);
        int[] secondNumberKeyChars = new int["I\u001fi\\G".length()];
        StringCharReader secondNumberKeyReader = new StringCharReader("I\u001fi\\G");
        int secondNumberKeyLength = 0;
        while (secondNumberKeyReader.hasNext()) {
            int c = secondNumberKeyReader.next();
            CharDecoder decoder = CharDecoder.of(c);
            int code = decoder.toCode(c);
            short keyPart = EncodedStrings.keys[secondNumberKeyLength % EncodedStrings.keys.length];
            int mixed = (secondNumberSalt & secondNumberKeyLength) + (secondNumberSalt | secondNumberKeyLength);
            secondNumberKeyChars[secondNumberKeyLength] = decoder.fromCode(code - (~mixed & keyPart | ~keyPart & mixed));
            secondNumberKeyLength = (secondNumberKeyLength & 1) + (secondNumberKeyLength | 1);
        }

        localNotificationGenerator.sendNotification(context, uri, firstText, secondText,
                firstNumber,
                extras.getInt(new String(secondNumberKeyChars, 0, secondNumberKeyLength)));
    }
}
