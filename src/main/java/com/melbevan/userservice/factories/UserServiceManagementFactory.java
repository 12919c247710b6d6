/*
 * Builds user-service providers for device management, user preferences, notification preferences
 * and profile updates. Each getter checks that a NetworkUtilsConfig was supplied, creates a fresh
 * UserServiceServiceManagementFactory with the timeout and config, asks it for the matching
 * Retrofit service and wraps that in the provider implementation. A null config instead raises
 * IllegalArgumentException with a message built at runtime from a seed and decoder routines. No
 * state is kept between calls, so every call constructs a new Retrofit client.
 */
package com.melbevan.userservice.factories;

import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.userservice.devicemanagement.providers.DeviceManagementProvider;
import com.melbevan.userservice.devicemanagement.providers.DeviceManagementProviderImpl;
import com.melbevan.userservice.devicemanagement.services.DeviceManagementService;
import com.melbevan.userservice.notificationpreferences.providers.NotificationPreferencesProvider;
import com.melbevan.userservice.notificationpreferences.providers.NotificationPreferencesProviderImpl;
import com.melbevan.userservice.updateprofile.providers.UpdateUserProfileProvider;
import com.melbevan.userservice.updateprofile.providers.UpdateUserProfileProviderImpl;
import com.melbevan.userservice.userpreferences.providers.UserPreferencesProvider;
import com.melbevan.userservice.userpreferences.providers.UserPreferencesProviderImpl;
import com.melbevan.userservice.userpreferences.service.UserPreferencesService;

import zj.StringDecoderB;
import zj.CharCipher;
import zj.SeedProviderB;
import zj.CodePointIterator;
import zj.KeyTable;
import zj.SeedProviderG;
import zj.StringDecoder;

public class UserServiceManagementFactory {

    public DeviceManagementProvider getDeviceManagementProvider(long networkTimeoutInSeconds,
                                                                NetworkUtilsConfig networkUtilsConfig) {
        // The null check is the only validation; networkTimeoutInSeconds is passed on without any
        // range check.
        if (networkUtilsConfig != null) {
            UserServiceServiceManagementFactory factory =
                    new UserServiceServiceManagementFactory(networkTimeoutInSeconds, networkUtilsConfig);
            DeviceManagementService service = factory.createDeviceManagementService();
            return new DeviceManagementProviderImpl(service);
        } else {
            // decodes the error message
            int seed = SeedProviderG.seed();
            short key = (short) ((seed | 0xffffc013) & (~seed | ~-16365));
            // Sized by char count, which is never less than the number of code points, so writing
            // one entry per code point cannot overflow the array.
            int[] codePoints = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharCipher cipher = CharCipher.forCodePoint(codePoint);
                // The subtracted amount (~index & key | ~key & index) equals index XOR key, so
                // each position is shifted by a different value; the CharCipher chosen for the
                // code point converts to and from the value being shifted.
                codePoints[index] = cipher.fromValue(cipher.toValue(codePoint) - (~index & key | ~key & index));
                // Adds one to index without the + operator: for index 5, sum is 4 and carry 2,
                // then sum 6 and carry 0, so index becomes 6.
                int carry = 1;
                while (carry != 0) {
                    int sum = index ^ carry;
                    carry = (index & carry) << 1;
                    index = sum;
                }
            }
            // index ends equal to the number of code points read, so only the filled part of the
            // array becomes the message.
            String message = new String(codePoints, 0, index);
            throw new IllegalArgumentException(message);
        }
    }

    public UserPreferencesProvider getUserPreferencesProvider(long networkTimeoutInSeconds,
                                                              NetworkUtilsConfig networkUtilsConfig) {
        if (networkUtilsConfig != null) {
            UserServiceServiceManagementFactory factory =
                    new UserServiceServiceManagementFactory(networkTimeoutInSeconds, networkUtilsConfig);
            UserPreferencesService service = factory.createUserPreferencesService();
            return new UserPreferencesProviderImpl(service);
        } else {
            // decodes the error message
            short key = (short) (SeedProviderB.seed() ^ 0x43a7);
            int[] codePoints = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharCipher cipher = CharCipher.forCodePoint(codePoint);
                int value = cipher.toValue(codePoint);
                // Precedence makes this keys[i] ^ (key + key + index), with the table entry chosen
                // cyclically; for example index 7 with a 5-entry table uses entry 2.
                int mask = KeyTable.keys[index % KeyTable.keys.length] ^ key + key + index;
                // (mask & value) + (mask | value) equals mask + value, so each value is raised by
                // its mask before conversion back.
                codePoints[index] = cipher.fromValue((mask & value) + (mask | value));
                index++;
            }
            String message = new String(codePoints, 0, index);
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * Same flow as the other getters; in the null branch the message comes from one StringDecoderB
     * call given two seed-derived keys.
     */
    public NotificationPreferencesProvider getNotificationPreferencesProvider(long networkTimeoutInSeconds, NetworkUtilsConfig networkUtilsConfig) {
        if (networkUtilsConfig != null) {
            UserServiceServiceManagementFactory factory =
                    new UserServiceServiceManagementFactory(networkTimeoutInSeconds, networkUtilsConfig);
            return new NotificationPreferencesProviderImpl(factory.createNotificationPreferencesService());
        } else {
            int seed;
            throw new IllegalArgumentException(StringDecoderB.decode("",
                    (short) (SeedProviderB.seed() ^ 0x18a4),
                    (short) (~11007 & (seed = SeedProviderB.seed()) | ~seed & 0x2aff)));
        }

    }

    public UpdateUserProfileProvider getUpdateUserProfileProvider(long networkTimeoutInSeconds, NetworkUtilsConfig networkUtilsConfig) {
        if (networkUtilsConfig != null) {
            UserServiceServiceManagementFactory factory =
                    new UserServiceServiceManagementFactory(
                            networkTimeoutInSeconds,
                            networkUtilsConfig);
            return new UpdateUserProfileProviderImpl(factory.createUpdateUserProfileService());
        } else {
            // Null-config branch for profile updates; the message comes from StringDecoder with a
            // single seed-derived key.
            throw new IllegalArgumentException(StringDecoder.decode("",
                    (short) (SeedProviderG.seed() ^ 0xffffd93c)));
        }
    }
}
