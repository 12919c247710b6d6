/*
 * Object exposed to page JavaScript through @JavascriptInterface methods. It lets web content read
 * the app id, locale, toolbar height, customer id and session tokens, and send requests back to
 * the app. The constructor subscribes to session storage and caches the tokens in fields, so the
 * read methods return whatever has arrived so far, starting as empty strings. Spinner, navigation
 * and exit requests become use-case objects saved on TransientDataProvider, while browser and app
 * launches go out directly through Context and ExternalApplicationLauncher.
 */
package com.melbevan.customviews.webviewclient;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.net.Uri;
import android.webkit.JavascriptInterface;

import com.melbevan.locale.ServiceLocaleProvider;
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider;
import com.brilenor.libraries.interfaces.authentication.CustomerSessionStorageProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.BridgeMessageUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.InitiateOriginatorRequestUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase;

import com.google.gson.JsonObject;

import stringcipher.CharCipher;
import stringcipher.CodePointIterator;
import stringcipher.ErrorConsumer;
import stringcipher.KeyTable;
import stringcipher.SeedProviderA;
import stringcipher.SeedProviderB;
import stringcipher.SeedProviderC;
import stringcipher.SeedProviderE;
import stringcipher.SeedProviderF;
import stringcipher.SeedProviderG;
import stringcipher.SeedProviderH;
import stringcipher.StringDecoderD;
import stringcipher.StringDecoderE;
import stringcipher.StringDecoderF;

public class JsWebviewBridge {

    public TransientDataProvider transientDataProvider;
    public String applicationId;
    public ServiceLocaleProvider serviceLocaleProvider;
    public Context context;
    public CustomerSessionStorageProvider customerSessionStorageProvider;
    public AuthTokenProvider authTokenProvider;

    /**
     * Each token starts empty and is replaced when its subscription in initializeTokens emits;
     * readAccessToken returns authTokenTwo.
     */
    public String authToken = "";
    public String authTokenTwo = "";
    public String refreshToken = "";
    /**
     * Read by readNavigationHeight and changed by showNavigation and hideNavigation.
     */
    public boolean toolBarVisibility = true;
    public ExternalApplicationLauncher externalApplicationLauncher;

    public JsWebviewBridge(TransientDataProvider transientDataProvider,
                           String applicationId,
                           ServiceLocaleProvider serviceLocaleProvider,
                           Context context,
                           CustomerSessionStorageProvider customerSessionStorageProvider,
                           AuthTokenProvider authTokenProvider,
                           ExternalApplicationLauncher externalApplicationLauncher) {
        this.transientDataProvider = transientDataProvider;
        this.applicationId = applicationId;
        this.serviceLocaleProvider = serviceLocaleProvider;
        this.context = context;
        this.customerSessionStorageProvider = customerSessionStorageProvider;
        this.authTokenProvider = authTokenProvider;
        this.externalApplicationLauncher = externalApplicationLauncher;
        // Called last so that every provider is assigned before any subscription can emit.
        initializeTokens();
    }

    @JavascriptInterface
    public String readClientAppId() {
        return applicationId;
    }

    @JavascriptInterface
    public String readRefreshToken() {
        return refreshToken;
    }

    @JavascriptInterface
    public String readAccessToken() {
        return authTokenTwo;
    }

    @JavascriptInterface
    public String readPreferredLanguage() {
        // Returns null to JavaScript when no locale is set; getLocale is called once for the check
        // and again for the value.
        return serviceLocaleProvider.getLocale() != null ? serviceLocaleProvider.getLocale().getMSDNLanguage() : null;
    }

    @JavascriptInterface
    public String readCountry() {
        return serviceLocaleProvider.getLocale() != null ? serviceLocaleProvider.getLocale().getISO3Country() : null;
    }

    @JavascriptInterface
    public int readNavigationHeight() {
        // Resolves the theme's actionBarSize attribute, which sits at index 0 of the returned
        // array.
        TypedArray styledAttributes = context.getTheme().obtainStyledAttributes(new int[]{android.R.attr.actionBarSize});
        int navbarHeight;
        if (toolBarVisibility) {
            // Gives 0 if the theme does not define the attribute.
            navbarHeight = styledAttributes.getDimensionPixelSize(0, 0);
        } else {
            navbarHeight = 0;
        }
        // The TypedArray is recycled on both branches before the method returns.
        styledAttributes.recycle();
        return navbarHeight;
    }

    @JavascriptInterface
    public String readClientGuid() {
        return customerSessionStorageProvider.getGuid();
    }

    @JavascriptInterface
    public String getTokens() {
        // Adds four values (the second access token, the refresh token, the first auth token and
        // the customer guid) under names computed at runtime, and returns the result as a JSON
        // string.
        JsonObject jsonObject = new JsonObject();
        int accessSeed = SeedProviderH.getSeed();
        // The property name comes from StringDecoderE with a short key mixed from a seed and a
        // fixed constant.
        jsonObject.addProperty(StringDecoderE.decodeSingleKey("", (short) (~-20919 & accessSeed | ~accessSeed & ~0x51b6)), authTokenTwo);

        // Property names are decoded at runtime
        int refreshSeed = SeedProviderC.getSeed();
        short refreshKey = (short) (~-19654 & refreshSeed | ~refreshSeed & ~0x4cc5);
        int refreshStepSeed = SeedProviderC.getSeed();
        short refreshStep = (short) (~-4751 & refreshStepSeed | ~refreshStepSeed & ~0x128e);
        int[] refreshCodes = new int["".length()];
        CodePointIterator refreshIterator = new CodePointIterator("");
        int refreshLength = 0;
        // Each code point is mapped by its CharCipher to an index, shifted back by a per-position
        // amount, and mapped back to a code point.
        while (refreshIterator.hasNext()) {
            int codePoint = refreshIterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int index = cipher.toIndex(codePoint);
            short tableKey = KeyTable.KEYS[refreshLength % KeyTable.KEYS.length];
            int scaled = refreshLength * refreshStep;
            // The form (a & b) + (a | b) equals a + b, so offset is scaled plus refreshKey.
            int offset = (scaled & refreshKey) + (scaled | refreshKey);
            // The form (t | o) & (~t | ~o) equals t ^ o, so the table key is XORed with the
            // offset.
            refreshCodes[refreshLength] = cipher.fromIndex(index - ((tableKey | offset) & (~tableKey | ~offset)));
            refreshLength++;
        }
        // The array is sized by char count, which is never less than the code point count, so only
        // the filled prefix is used.
        jsonObject.addProperty(new String(refreshCodes, 0, refreshLength), refreshToken);

        short authKey = (short) (SeedProviderE.getSeed() ^ 0xfffff514);
        int authSeed = SeedProviderE.getSeed();
        jsonObject.addProperty(StringDecoderF.decode("", authKey, (short) (~-21383 & authSeed | ~authSeed & ~0x5386)), authToken);

        String guid = customerSessionStorageProvider.getGuid();
        int guidSeed = SeedProviderB.getSeed();
        short guidKey = (short) ((guidSeed | 0x574e) & (~guidSeed | ~22350));
        int guidStepSeed = SeedProviderB.getSeed();
        short guidStep = (short) ((guidStepSeed | 0xb9c) & (~guidStepSeed | ~2972));
        int[] guidCodes = new int["".length()];
        CodePointIterator guidIterator = new CodePointIterator("");
        int guidLength = 0;
        while (guidIterator.hasNext()) {
            int codePoint = guidIterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int index = cipher.toIndex(codePoint);
            // bitwise addition of guidKey and guidLength
            int sum = guidKey;
            int carry = guidLength;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // (sum & index) + (sum | index) equals sum + index, so each index moves forward by the
            // key plus its position, less guidStep.
            guidCodes[guidLength] = cipher.fromIndex((sum & index) + (sum | index) - guidStep);
            int increment = 1;
            // This carry loop adds 1 to guidLength.
            while (increment != 0) {
                int next = guidLength ^ increment;
                increment = (guidLength & increment) << 1;
                guidLength = next;
            }
        }
        jsonObject.addProperty(new String(guidCodes, 0, guidLength), guid);

        return jsonObject.toString();
    }

    @JavascriptInterface
    public boolean rsProfileSentToVehicle() {
        // Saves the request and always returns true.
        transientDataProvider.save(new InitiateOriginatorRequestUseCase());
        return true;
    }

    @JavascriptInterface
    public void exitToNative() {
        // The bridge message is decoded at runtime
        int seed = SeedProviderG.getSeed();
        short key = (short) (~-1404 & seed | ~seed & ~0x57b);
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int length = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int index = cipher.toIndex(codePoint);
            // bitwise addition of key and key
            int sum = key + key;
            int carry = key;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // offset is the loop's sum plus the current position; the next expression adds it to
            // the index, since (a & b) + (a | b) equals a + b.
            int offset = sum + length;
            codes[length] = cipher.fromIndex((offset & index) + (offset | index));
            int increment = 1;
            while (increment != 0) {
                int next = length ^ increment;
                increment = (length & increment) << 1;
                length = next;
            }
        }
        String message = new String(codes, 0, length);
        transientDataProvider.save(new BridgeMessageUseCase(message));
    }

    @JavascriptInterface
    public void openInExternalBrowser(String url) {
        // The intent action string is produced at runtime by StringDecoderE from two seed-derived
        // keys.
        Uri uri = Uri.parse(url);
        int actionSeed = SeedProviderA.getSeed();
        int actionStepSeed = SeedProviderA.getSeed();
        String action = StringDecoderE.decodeDoubleKey("",
                (short) (~-18229 & actionSeed | ~actionSeed & ~0x4734),
                (short) ((actionStepSeed | 0xffffd8c9) & (~actionStepSeed | ~-10039)));
        Intent intent = new Intent(action, uri);
        // FLAG_ACTIVITY_NEW_TASK allows the activity to start from a Context that may not be an
        // Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @JavascriptInterface
    public void launchExternalApp(String appBundleId, String appClassName) {
        // The package and class names from the page are passed on unchanged.
        externalApplicationLauncher.launchApplication(appBundleId, appClassName);
    }

    @JavascriptInterface
    public void hideSpinner(){
        // Both spinner calls save a ProgressBarUseCase with the same loading-text resource and
        // differ only in the visibility flag.
        transientDataProvider.save(new ProgressBarUseCase(false, com.brilenor.viewutils.R.string.common_loadingspinner));
    }

    @JavascriptInterface
    public void showSpinner() {
        transientDataProvider.save(new ProgressBarUseCase(true, com.brilenor.viewutils.R.string.common_loadingspinner));
    }

    @JavascriptInterface
    public void showNavigation() {
        // The flag is set first, so a later readNavigationHeight returns the action bar size.
        toolBarVisibility = true;
        short key = (short) (SeedProviderB.getSeed() ^ 0x512b);
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int length = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            // Each index is moved back by the key plus its position.
            codes[length] = cipher.fromIndex(cipher.toIndex(codePoint) - (key + length));
            int increment = 1;
            while (increment != 0) {
                int next = length ^ increment;
                increment = (length & increment) << 1;
                length = next;
            }
        }
        String message = new String(codes, 0, length);
        transientDataProvider.save(new BridgeMessageUseCase(message));
    }

    @JavascriptInterface
    public void hideNavigation() {
        // From now on readNavigationHeight returns 0.
        toolBarVisibility = false;
        int seed = SeedProviderF.getSeed();
        transientDataProvider.save(new BridgeMessageUseCase(StringDecoderD.decode("",
                (short) ((seed | 0x1b2b) & (~seed | ~6955)))));
    }

    /**
     * Each subscription writes its token into the field when it emits. Errors go to
     * ErrorConsumer.INSTANCE and leave the field at its previous value.
     */
    public void initializeTokens() {
        customerSessionStorageProvider.getCustomerAuthSwapToken()
                .subscribe(token -> authToken = token, ErrorConsumer.INSTANCE);
        customerSessionStorageProvider.getCustomerAuthSwapTokenTwo()
                .subscribe(token -> authTokenTwo = token, ErrorConsumer.INSTANCE);
        customerSessionStorageProvider.getSwapRefreshToken()
                .subscribe(token -> refreshToken = token, ErrorConsumer.INSTANCE);
    }
}
