/*
 * Exposes app state to JavaScript in a WebView through @JavascriptInterface methods: spinner
 * control through the TransientDataProvider, locale and client ids, auth tokens, and opening URLs
 * outside the WebView. The constructor subscribes to three token Singles from AuthTokenStore.
 * Their callbacks fill the swap, access and refresh token fields, which getTokens and the read
 * methods return later. Methods called from JavaScript run on a WebView background thread, not the
 * UI thread.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.JavascriptInterface;

import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase;
import com.google.gson.JsonObject;

import io.reactivex.Single;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class JsBridge
{
    public TransientDataProvider dataProvider;
    public LanguageResolver sessionStore;
    public String clientAppId;
    public Context context;
    public IntentLauncher externalAppLauncher;
    public AuthTokenStore authApi;
    public AuthTokenProvider tokenProvider;

    /**
     * Token fields start empty, so a script that reads them before its Single delivers gets ""
     * rather than null. Because failures are only printed, a failed request leaves its field empty
     * for good.
     */
    public String swapToken = "";
    public String accessToken = "";
    public String refreshToken = "";

    public JsBridge(TransientDataProvider dataProvider, String clientAppId, LanguageResolver sessionStore, Context context, AuthTokenStore authApi, AuthTokenProvider tokenProvider, IntentLauncher externalAppLauncher) {
        this.dataProvider = dataProvider;
        this.clientAppId = clientAppId;
        this.sessionStore = sessionStore;
        this.context = context;
        this.authApi = authApi;
        this.tokenProvider = tokenProvider;
        this.externalAppLauncher = externalAppLauncher;
        subscribeToTokens();
    }

    private void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    private void setSwapToken(String swapToken) {
        this.swapToken = swapToken;
    }

    private void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    /**
     * Called once from the constructor. The three requests complete independently and in any
     * order, and each writes only its own field.
     */
    public void subscribeToTokens() {
        ((Single<String>) authApi.getCustomerAuthSwapToken()).subscribe(this::setSwapToken, Throwable::printStackTrace);
        ((Single<String>) authApi.getCustomerAuthSwapTokenTwo()).subscribe(this::setAccessToken, Throwable::printStackTrace);
        ((Single<String>) authApi.getSwapRefreshToken()).subscribe(this::setRefreshToken, Throwable::printStackTrace);
    }

    @JavascriptInterface
    public void showSpinner() {
        // Saves a visible progress-bar use case with the please_wait text; hideSpinner saves the
        // same text with the flag false, so observers tell the two apart by the flag alone.
        dataProvider.save(new ProgressBarUseCase(true, R.string.please_wait));
    }

    @JavascriptInterface
    public void hideSpinner() {
        dataProvider.save(new ProgressBarUseCase(false, R.string.please_wait));
    }

    @JavascriptInterface
    public void openInExternalBrowser(String url) throws Throwable {
        // The intent action is assembled char by char through CharDecoder, with each code offset
        // by s1 plus its position.
        short s1 = (short) (MaskSeed.value() ^ 0xffffe3ad);
        int[] actionCodes = new int["".length()];
        StringCharReader actionReader = new StringCharReader("");
        int i = 0;
        while (actionReader.hasNext()) {
            int ch = actionReader.nextChar();
            CharDecoder decoder = CharDecoder.of(ch);
            actionCodes[i] = decoder.encode(decoder.decode(ch) + s1 + i);
            i++;
        }
        Intent intent = new Intent(new String(actionCodes, 0, i), Uri.parse(url));
        // FLAG_ACTIVITY_NEW_TASK lets the intent start from a context that is not an Activity,
        // such as the application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Context context = this.context;
        int i1 = BaseSeed.value();
        // The target class, the method's parameter type and the method name are each produced at
        // run time by decoders. The method is then looked up and invoked reflectively on the
        // stored context, with the intent as its single argument.
        Class<?> targetClass = Class.forName(ShiftDecoder.decode("",
                (short) (~-20370 & i1 | ~i1 & ~0x4f91)));
        int i2 = PcgRandom.getInt();
        short s3 = (short) ((i2 | 0xffff9cdb) & (~i2 | ~-25381));
        int i3 = PcgRandom.getInt();
        short s4 = (short) (~-4406 & i3 | ~i3 & ~0x1135);
        int[] typeCodes = new int["".length()];
        StringCharReader typeReader = new StringCharReader("");
        int i4 = 0;
        while (typeReader.hasNext()) {
            int ch = typeReader.nextChar();
            CharDecoder decoder = CharDecoder.of(ch);
            typeCodes[i4] = decoder.encode(s3 + i4 + decoder.decode(ch) + s4);
            i4++;
        }
        Class<?> parameterType = Class.forName(new String(typeCodes, 0, i4));
        short s5 = (short) (MaskSeed.value() ^ 0xffffde4f);
        int[] nameCodes = new int["".length()];
        StringCharReader nameReader = new StringCharReader("");
        int i5 = 0;
        while (nameReader.hasNext()) {
            int ch = nameReader.nextChar();
            CharDecoder decoder = CharDecoder.of(ch);
            // Each name char uses a key from TableDecoder.keys, cycled by position and XORed with
            // s5 plus the index; the result is subtracted from the char's code.
            short key = TableDecoder.keys[i5 % TableDecoder.keys.length];
            nameCodes[i5] = decoder.encode(decoder.decode(ch) - (key ^ (s5 + i5)));
            i5++;
        }
        Method method = targetClass.getMethod(new String(nameCodes, 0, i5), new Class[]{parameterType});
        try {
            method.setAccessible(true);
            method.invoke(context, new Object[]{intent});
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    @JavascriptInterface
    public void launchExternalApp(String callbackAction, String fallbackUrl) throws Throwable {
        // Delegates wholly to IntentLauncher, passing the callback action and the fallback URL as
        // given.
        externalAppLauncher.launchUrl(callbackAction, fallbackUrl);
    }

    @JavascriptInterface
    public String readClientAppId() {
        return clientAppId;
    }

    @JavascriptInterface
    public String readClientGuid() {
        return authApi.getGuid();
    }

    @JavascriptInterface
    public String readCountry() {
        // Returns null when there are no locale settings; readPreferredLanguage follows the same
        // rule.
        return sessionStore.getLocaleSettings() != null ? sessionStore.getLocaleSettings().getCountry() : null;
    }

    @JavascriptInterface
    public String readPreferredLanguage() {
        return sessionStore.getLocaleSettings() != null ? sessionStore.getLocaleSettings().getLanguage() : null;
    }

    /**
     * Returns a JSON object with four string properties: the access, refresh and swap tokens from
     * the fields, plus a guid fetched from authApi on each call. The property names are produced
     * at run time by decoders. Gson stores a null value as JSON null.
     */
    @JavascriptInterface
    public String getTokens() {
        JsonObject object = new JsonObject();
        int i = PrimeSeed.value();
        object.addProperty(PairDecoder.decode("",
                (short) (~-29186 & i | ~i & ~0x7201), (short) (PrimeSeed.value() ^ 0xffffff1b)), accessToken);
        int i1 = BaseSeed.value();
        short s = (short) (~-17195 & i1 | ~i1 & ~0x432a);
        short s1 = (short) (BaseSeed.value() ^ 0xffffe88e);
        int[] refreshKeyCodes = new int["".length()];
        StringCharReader refreshKeyReader = new StringCharReader("");
        int i2 = 0;
        while (refreshKeyReader.hasNext()) {
            int ch = refreshKeyReader.nextChar();
            CharDecoder decoder = CharDecoder.of(ch);
            // Each key char is shifted by s1 minus (s plus its index); for example, the char at
            // index 0 moves by s1 minus s.
            refreshKeyCodes[i2] = decoder.encode(decoder.decode(ch) - (s + i2) + s1);
            i2++;
        }
        object.addProperty(new String(refreshKeyCodes, 0, i2), refreshToken);
        int i3 = BaseSeed.value();
        object.addProperty(TableDecoder.decode("", (short) (~-26412 & i3 | ~i3 & ~0x672b)), swapToken);
        String guid = authApi.getGuid();
        int i4 = RandomValues.nextInt3();
        short s2 = (short) (~19480 & i4 | ~i4 & 0x4c18);
        int[] guidKeyCodes = new int["".length()];
        StringCharReader guidKeyReader = new StringCharReader("");
        int i5 = 0;
        while (guidKeyReader.hasNext()) {
            int ch = guidKeyReader.nextChar();
            CharDecoder decoder = CharDecoder.of(ch);
            // Each key char is lowered by twice s2 plus its index.
            guidKeyCodes[i5] = decoder.encode(decoder.decode(ch) - (s2 + s2 + i5));
            i5++;
        }
        object.addProperty(new String(guidKeyCodes, 0, i5), guid);
        return object.toString();
    }

    @JavascriptInterface
    public String readAccessToken() {
        // Returns the field's current value, which is "" until getCustomerAuthSwapTokenTwo
        // succeeds.
        return accessToken;
    }

    @JavascriptInterface
    public String readRefreshToken() {
        // Returns the field's current value, which is "" until getSwapRefreshToken succeeds.
        return refreshToken;
    }
}
