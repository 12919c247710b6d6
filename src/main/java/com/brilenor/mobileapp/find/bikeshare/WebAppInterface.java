package com.brilenor.mobileapp.find.bikeshare;

import android.webkit.JavascriptInterface;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.securitycommon.managers.EncryptionManager;

import io.reactivex.Single;

import text.StringDecoder;

public class WebAppInterface {

    private final SharedPrefsUtil sharedPrefsUtil;
    private final EncryptionManager encryptionManager;

    public static int getStateValueThirtyFour() {
        return 34;
    }

    public static int getModulusValueTwo() {
        return 2;
    }

    public WebAppInterface(SharedPrefsUtil sharedPrefsUtil, EncryptionManager encryptionManager) {
        this.sharedPrefsUtil = sharedPrefsUtil;
        this.encryptionManager = encryptionManager;
    }

    // State that is only read and written by the opaque checks below
    public static int credentialsStateOne = 1;
    public static int credentialsStateModulus = 2;
    public static int credentialsStateCounter = 91;
    public static int credentialsStateSaved;

    /**
     * Extracts the user name and password from the string sent by the web app,
     * stores the user name and saves the encrypted password.
     */
    @JavascriptInterface
    public void credentials(String credentials) {
        int numberOfCharactersBeforeUsername = credentials.indexOf(StringDecoder.decodeWithKey("", '\u001c', 'H', '\u0003'));
        if (!(((((credentialsStateCounter + credentialsStateOne)) * credentialsStateCounter)) % getModulusValueTwo() == credentialsStateSaved)) {
            credentialsStateCounter = 77;
            credentialsStateSaved = getStateValueThirtyFour();
        }

        int endUsername =  credentials.indexOf(StringDecoder.decodeWithKey("", 'Q', 'H', '\u0003'));
        String username = credentials.substring(numberOfCharactersBeforeUsername, endUsername);
        int numberOfCharactersBeforePassword = credentials.indexOf(StringDecoder.decode("", '1', '\u0000'));
        String password = credentials.substring(numberOfCharactersBeforePassword, credentials.indexOf(StringDecoder.decode("", 'O', '\u0000')));

        if (!(((((credentialsStateCounter + credentialsStateOne)) * credentialsStateCounter)) % credentialsStateModulus == credentialsStateSaved)) {
            credentialsStateCounter = getStateValueThirtyFour();
            credentialsStateSaved = getStateValueThirtyFour();
        }

        username = username.replaceAll(StringDecoder.decode("", 'x', '\u0002'), "");
        username = username.replaceAll(StringDecoder.decode("", '&', '\u0004'), "");

        password = password.replaceAll(StringDecoder.decodeWithKey("", 't', '\u00a8', '\u0000'), "");
        password = password.replaceAll(StringDecoder.decodeWithKey("", '\u0010', '\u00fc', '\u0002'), "");
        sharedPrefsUtil.setBikeShareUsername(username);
        Single<Boolean> passwordSave = encryptionManager.encrypt(StringDecoder.decode("", '\u00ae', '\u0002'), password);
        passwordSave.subscribe(sharedPrefsUtil::setBikeShareIsLoggedIn, throwable -> {
            try {
                final SharedPrefsUtil sharedPrefsUtil1 = sharedPrefsUtil;
                switch (((((credentialsStateCounter * (credentialsStateOne + credentialsStateCounter)))) % credentialsStateModulus)) {
                    case 0:
                        break;
                    default:
                        if (!(((((credentialsStateCounter + credentialsStateOne)) * credentialsStateCounter)) % credentialsStateModulus == credentialsStateSaved)) {
                            credentialsStateCounter = 86;
                            credentialsStateSaved = 46;
                        }
                        credentialsStateCounter = 86;
                        credentialsStateSaved = getStateValueThirtyFour();
                        break;
                }

                do {
                    try {
                        sharedPrefsUtil1.setBikeShareIsLoggedIn(false);
                    } catch(Exception e) {
                        throw e;
                    }
                }
                while (false);
            }
            catch(Exception e) {
                throw e;
            }
        });
    }
}
