/*
 * Builds and posts local notifications through a NotificationManager, optionally attaching a
 * deep-link PendingIntent made by DeepLinkIntentFactory. Constructing an instance registers a
 * high-importance notification channel at once, so the manager must be usable at construction
 * time. Each sendNotification overload goes through a buildNotification overload and getBuilder,
 * which set title, body, icon, colour, expanded text and the default sound, and then notifies
 * under the given id or a random one. The public constants, the channel id and name, and the map
 * entry for the intent are each built at run time by the same per-character loop with a key mixed
 * from a seed value.
 */
package com.brilenor.mobileapp.shared.push;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.core.app.NotificationCompat;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import app.ui.CharDecoder;
import app.ui.DeepLinkIntentFactory;
import app.ui.DoubleKeyDecoder;
import app.ui.KeySeed;
import app.ui.KeyTable;
import app.ui.MaskDecoder;
import app.ui.MaskSeed;
import app.ui.OffsetSeed;
import app.ui.SaltSeed;
import app.ui.SeedSource;
import app.ui.SingleKeyDecoder;
import app.ui.StringCharReader;

public class LocalNotificationGenerator {
    public final NotificationManager notificationManager;
    public final DeepLinkIntentFactory deeplinkIntentBuilder;
    /**
     * Assigned once in the static block below from seed values read when the class loads.
     */
    public static final String CHANNEL_ID;
    public static final String DEEPLINK_ACTION;
    public static final String DEEPLINK_FOR_LOGIN_STATE;

    // Decodes the obfuscated string constants
    static {
        int mask = (0x310b12be | 0xcef4b7b8) & (~822809278 | ~-822822984);
        int seed = SeedSource.value();
        // (a|b)&(~a|~b) equals a^b, so the key is seed XOR mask cut to 16 bits.
        short key = (short) ((seed | mask) & (~seed | ~mask));
        int[] codes = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        // Each character is read as an int, turned into a code by its own decoder, shifted by key
        // plus index and turned back with encode.
        while (reader.hasNext()) {
            int ch = reader.next();
            CharDecoder decoder = CharDecoder.forChar(ch);
            int code = decoder.decode(ch);
            // (a&b)+(a|b) equals a+b, so sum starts as key + index.
            int sum = (key & index) + (key | index);
            // Adds code to sum without +: XOR keeps the bits without carry and the shifted AND is
            // the carry, repeated until no carry is left; for example 5 and 3 become 6 and 2, then
            // 4 and 4, then 0 and 8, and end as 8 and 0.
            while (code != 0) {
                int partial = sum ^ code;
                code = (sum & code) << 1;
                sum = partial;
            }
            codes[index] = decoder.encode(sum);
            // Same identity as above, so this adds one to index, which also counts the codes
            // filled so far.
            index = (index & 1) + (index | 1);
        }
        // Only the first index entries of codes form the string.
        DEEPLINK_FOR_LOGIN_STATE = new String(codes, 0, index);
        int actionSeed = SaltSeed.value();
        int actionMask = 0x5300aafe ^ 0x1eaac836;
        // ~m&s | ~s&m is s XOR m.
        int actionKey = ~actionMask & actionSeed | ~actionSeed & actionMask;
        int actionSalt = MaskSeed.value();
        DEEPLINK_ACTION = SingleKeyDecoder.decode("", (short) ((actionSalt | actionKey) & (~actionSalt | ~actionKey)));
        int channelMask = (0x7649dfbd | 0x239cb145) & (~1984552893 | ~597471557) ^ 0xaa2abfb0;
        short channelKey = (short) (SaltSeed.value() ^ (0x756659fe ^ 0x8a99d139));
        int channelSeed = SaltSeed.value();
        // Both 16-bit keys are mixed from SaltSeed, which is read twice.
        CHANNEL_ID = DoubleKeyDecoder.decode("", channelKey,
                (short) (~channelMask & channelSeed | ~channelSeed & channelMask));
    }

    public LocalNotificationGenerator(NotificationManager notificationManager, DeepLinkIntentFactory deeplinkIntentBuilder) {
        this.notificationManager = notificationManager;
        this.deeplinkIntentBuilder = deeplinkIntentBuilder;

        // Runs after both fields are set because initNotificationChannel uses notificationManager.
        initNotificationChannel();
    }

    /**
     * Adds one key/value pair to the map passed to the intent factory, then wraps the resulting
     * Intent in an activity PendingIntent set as the content intent.
     */
    private NotificationCompat.Builder buildNotification(int notificationId, Context context, Uri deepLink, String header, String body,
                                                         @DrawableRes int iconResource, @ColorInt int color) {

        Map<String, String> opcodeFromBackground = new HashMap();
        String opcodeKey = MaskDecoder.decode("", (short) (SaltSeed.value() ^ 0xffff92bb));
        int offsetSeed = OffsetSeed.value();
        short key = (short) ((offsetSeed | 0x2aca) & (~offsetSeed | ~10954));
        int[] codes = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
            int ch = reader.next();
            CharDecoder decoder = CharDecoder.forChar(ch);
            int code = decoder.decode(ch);
            // Entries of KeyTable.KEYS repeat every KEYS.length characters, so indexes 0 and
            // KEYS.length use the same entry.
            short tableKey = KeyTable.KEYS[index % KeyTable.KEYS.length];
            // sum starts at 2*key and the carry loop adds index to it.
            int sum = key + key;
            int carry = index;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // sum XOR tableKey is added to the character's code before it is encoded again.
            codes[index] = decoder.encode((~sum & tableKey | ~tableKey & sum) + code);
            index = (index & 1) + (index | 1);
        }
        opcodeFromBackground.put(opcodeKey, new String(codes, 0, index));

        // Using notificationId as the request code keeps PendingIntents for different ids apart,
        // so a later notification does not overwrite the intent of an earlier one; FLAG_ONE_SHOT
        // lets the intent fire once and FLAG_IMMUTABLE keeps others from changing it when it is
        // sent.
        PendingIntent pendingIntent = PendingIntent.getActivity(context,
                notificationId,
                deeplinkIntentBuilder.buildIntent(deepLink, opcodeFromBackground),
                PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);

        return getBuilder(context, header, body, iconResource, color)
                .setContentIntent(pendingIntent)
                ;
    }

    /**
     * No content intent is set here, so tapping the notification launches nothing.
     */
    private NotificationCompat.Builder buildNotification(Context context, String header, String body,
                                                         @DrawableRes int iconResource, @ColorInt int color) {

        return getBuilder(context, header, body, iconResource, color);
    }

    private NotificationCompat.Builder getBuilder(Context context, String header, String body,
                                                  @DrawableRes int iconResource, @ColorInt int color) {


        // On Android 8 and later the channel's sound setting is used in place of this one.
        Uri sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        int keySeed = KeySeed.value();
        short key = (short) (~-2696 & keySeed | ~keySeed & ~0xa87);
        int[] codes = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
            int ch = reader.next();
            CharDecoder decoder = CharDecoder.forChar(ch);
            int code = decoder.decode(ch);
            // sum starts at 2*key and the carry loop adds key again, so each character is shifted
            // by 3*key + index.
            int sum = key + key;
            int carry = key;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            codes[index] = decoder.encode((sum & index) + (sum | index) + code);
            index = (index & 1) + (index | 1);
        }
        String channelId = new String(codes, 0, index);
        // The builder is bound to the channel id made above; on Android 8 and later the
        // notification appears only if a channel with that id exists.
        return new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(iconResource)
                .setContentTitle(header)
                .setContentText(body)
                .setColor(color)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(body))
                .setAutoCancel(true) //Automatically cancel the notification when the user clicks it
                .setSound(sound);
    }

    private void initNotificationChannel() {
        int maskSeed = MaskSeed.value();
        short key = (short) (~-4199 & maskSeed | ~maskSeed & ~0x1066);
        int[] codes = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
            int ch = reader.next();
            CharDecoder decoder = CharDecoder.forChar(ch);
            int code = decoder.decode(ch);
            // The carry loop doubles key, shifted adds index, and the result is added to the
            // character's code.
            int sum = key;
            int carry = key;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            int shifted = (sum & index) + (sum | index);
            codes[index] = decoder.encode((shifted & code) + (shifted | code));
            index++;
        }
        String channelName = new String(codes, 0, index);
        // channelName serves as both id and visible name; creating an id that already exists only
        // updates its name, so each new instance does not add another channel.
        NotificationChannel channel = new NotificationChannel(channelName, channelName, NotificationManager.IMPORTANCE_HIGH);
        channel.setLightColor(Color.CYAN);
        channel.canShowBadge();
        channel.setShowBadge(true);
        notificationManager.createNotificationChannel(channel);
    }

    /**
     * Removes only a notification posted with this id and no tag; tagged ones need the overload
     * below.
     */
    public void cancelNotification(int notificationId) {
        notificationManager.cancel(notificationId);
    }

    public void cancelNotification(String tag, int notificationId) {
        notificationManager.cancel(tag, notificationId);
    }

    public void sendNotification(int notificationId, Context context, Uri deepLink, String header, String body,
                                 @DrawableRes int iconResource, @ColorInt int color) {
        Notification notification =
                buildNotification(notificationId, context, deepLink, header, body, iconResource, color)
                        .build();

        // Posting with an id that is already showing replaces that notification.
        notificationManager.notify(notificationId, notification);
    }

    public void sendNotification(int notificationId, Context context, String header, String body,
                                 @DrawableRes int iconResource, @ColorInt int color) {
        Notification notification =
                buildNotification(context, header, body, iconResource, color)
                        .build();

        notificationManager.notify(notificationId, notification);
    }

    public void sendNotification(Context context, Uri deepLink, String header, String body,
                                 @DrawableRes int iconResource, @ColorInt int color) {
        // The random id is not returned, so the caller cannot later pass it to cancelNotification.
        int id = UUID.randomUUID().hashCode();
        sendNotification(id, context, deepLink, header, body, iconResource, color);
    }
}
