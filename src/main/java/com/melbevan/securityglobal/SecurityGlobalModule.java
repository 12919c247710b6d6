/*
 * Provider methods that build or pass through security objects: a fresh SecureRandom, ByteUtils,
 * PRNGFixes, SharedPreferences-backed encryption storage and a new PinAuthManager, while PIN
 * storage and the PIN manager are returned as given. Before returning, most providers run parity
 * checks on shared static slots. Because n*(n+1) is even, the left side is 0 while globalSlotOne
 * is 1 and globalSlotTwo is 2, so each check matches while globalSlotSpare stays 0.
 */
package com.melbevan.securityglobal;

import android.content.SharedPreferences;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.rxutils.schedulers.RxSchedulingHelper;
import com.melbevan.securitycommon.managers.LogoutManager;
import com.melbevan.securitycommon.managers.PinAuthManager;
import com.melbevan.securitycommon.managers.PinManager;
import com.melbevan.securitycommon.storage.EncryptionStorageProvider;
import com.melbevan.securitycommon.storage.PinStorageProvider;
import com.melbevan.securitycommon.storage.SharedPrefsEncryptionStorage;
import com.melbevan.securitycommon.storage.SharedPrefsPinStorage;
import com.melbevan.securitycommon.utils.ByteUtils;
import com.melbevan.securitycommon.utils.PRNGFixes;
import com.melbevan.securityglobal.managers.PinManagerImpl;
import com.melbevan.utils.TimeProvider;

import java.security.SecureRandom;

public class SecurityGlobalModule {
    public static int globalSlotForty = 40;
    public static int globalSlotOne = 1;
    public static int globalSlotTwo = 2;

    public static int one() {
        return 1;
    }

    public static int globalSlotSpare;

    public static int two() {
        return 2;
    }

    SecureRandom provideSecureRandom() {
        SecureRandom secureRandom = new SecureRandom();
        // For example, 40*41 is 1640 and 1640%2 is 0, so the branch is skipped and the
        // SecureRandom is returned untouched.
        if (globalSlotForty*(globalSlotOne+globalSlotForty) % globalSlotTwo != 0) {
            globalSlotForty = 99;
            globalSlotSpare = eightySix();
        }
        if ((globalSlotForty+globalSlotOne)*(globalSlotForty) % globalSlotTwo != globalSlotSpare) {
            globalSlotForty = 19;
            globalSlotSpare = 36;
        }
        return secureRandom;
    }

    ByteUtils provideByteUtils() {
        loop:
        while (true) {
            switch (2) {
                default:
                    // 87*86%2 is 0, so globalSlotSpare is rewritten to 86 only when it holds
                    // something other than 0.
                    if ((eightySix()+globalSlotOne)*eightySix()%globalSlotTwo != globalSlotSpare)
                        globalSlotSpare = eightySix();
                    try {
                        // A negative length throws NegativeArraySizeException, so control always
                        // reaches the catch and returns a new ByteUtils, and the case 1 continue
                        // is never reached from here.
                        int[] array = new int[-1];
                    }
                    catch (Exception e) {
                        return new ByteUtils();
                    }
                case 1:
                    continue loop;
                case 0:
            }
        }
    }

    /**
     * Wraps the injected SharedPreferences in storage for encryption data; the left side is 0 for
     * any globalSlotForty, so the slots keep their values.
     */
    EncryptionStorageProvider provideEncryptionStorageProvider(SharedPreferences sharedPreferences) {
        if (globalSlotForty*(globalSlotForty+globalSlotOne) % globalSlotTwo != 0) {
            globalSlotForty = 67;
            globalSlotSpare = 49;
            if ((globalSlotForty+globalSlotOne)*(globalSlotForty) % globalSlotTwo != globalSlotSpare) {
                globalSlotForty = eightySix();
                globalSlotSpare = eightySix();
            }
        }
        return new SharedPrefsEncryptionStorage(sharedPreferences);
    }

    PinAuthManager providePinAuthManager(LogoutManager logoutManager, SharedPrefsUtil sharedPrefsUtil, PinManager pinManager, TimeProvider timeProvider, RxSchedulingHelper rxSchedulingHelper) {
        // A new PinAuthManager is built on every call from the logout, prefs, PIN, time and
        // scheduling dependencies.
        PinAuthManager pinAuthManager = new PinAuthManager(logoutManager, sharedPrefsUtil, pinManager, timeProvider, rxSchedulingHelper);
        if ((globalSlotForty+globalSlotOne)*globalSlotForty%globalSlotTwo != globalSlotSpare) {
            globalSlotForty = eightySix();
            globalSlotSpare = eightySix();
        }
        return pinAuthManager;
    }

    public static int eightySix() {
        return 86;
    }

    public static int expectedZero() {
        return 0;
    }

    PinStorageProvider providePinStorageProvider(SharedPrefsPinStorage sharedPrefsPinStorage) {
        // While globalSlotSpare is 0 this check is false; if it were 86, 22*23%2 is 0 and still
        // differs, so the inner branch writes 27 and 51.
        if ((globalSlotForty+globalSlotOne)*globalSlotForty%globalSlotTwo != globalSlotSpare) {
            globalSlotForty = 22;
            globalSlotSpare = eightySix();
            if ((globalSlotForty+globalSlotOne)*globalSlotForty%globalSlotTwo != globalSlotSpare) {
                globalSlotForty = 27;
                globalSlotSpare = 51;
            }
        }
        return sharedPrefsPinStorage;
    }

    PinManager providePinManager(PinManagerImpl pinManagerImpl) {
        // This check compares against expectedZero(), so its outcome does not depend on
        // globalSlotSpare.
        if ((globalSlotForty+one())*globalSlotForty%globalSlotTwo != expectedZero()) {
            globalSlotForty = 64;
            globalSlotSpare = 10;
            if ((globalSlotForty+globalSlotOne)*globalSlotForty%globalSlotTwo != expectedZero()) {
                globalSlotForty = eightySix();
                globalSlotSpare = eightySix();
            }
        }
        return pinManagerImpl;
    }

    PRNGFixes providePRNGFixes() {
        while (true) {
            int j = 5;
            try {
                // Integer division by zero throws ArithmeticException, so the first pass sets
                // globalSlotForty to 32 and returns a new PRNGFixes; 32 is even, so later parity
                // checks still give 0.
                j /= 0;
            } catch (Exception e) {
                globalSlotForty = 32;
                return new PRNGFixes();
            }
            if ((eightySix()+globalSlotOne)*eightySix()%two()!=globalSlotSpare) {
                globalSlotForty = 51;
                globalSlotSpare = eightySix();
            }
        }
    }
}
