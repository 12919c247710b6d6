package com.brilenor.mobileapp.shared;

import android.content.Context;
import android.content.res.TypedArray;
import android.webkit.JavascriptInterface;

import com.melbevan.customerauth.providers.CustomerSessionStorageProvider;
import com.melbevan.locale.ServiceLocaleProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.BridgeMessageUseCase;
import com.google.gson.JsonObject;

import text.StringDecoder;

public class JsWebviewBridge {
    private boolean toolBarVisibility = true;

    private TransientDataProvider transientDataProvider;
    private String applicationId;
    private Context context;
    private CustomerSessionStorageProvider customerSessionStorageProvider;
    private ServiceLocaleProvider serviceLocaleProvider;

    public JsWebviewBridge(TransientDataProvider transientDataProvider, String applicationId,
                           ServiceLocaleProvider serviceLocaleProvider, Context context,
                           CustomerSessionStorageProvider customerSessionStorageProvider) {
        this.transientDataProvider = transientDataProvider;
        this.applicationId = applicationId;
        this.serviceLocaleProvider = serviceLocaleProvider;
        this.context = context;
        this.customerSessionStorageProvider = customerSessionStorageProvider;
    }

    @JavascriptInterface
    public void startWeChat(String tokenId) {
        transientDataProvider.save(
                new BridgeMessageUseCase(StringDecoder.decodeExtended("", 'k', '\u00a5', '\u0001'), tokenId));
    }

    @JavascriptInterface
    public void exitToNative() {
        transientDataProvider.save(
                new BridgeMessageUseCase(StringDecoder.decodeExtended("", '\u00b6', '\u00ec', '\0')));
    }

    @JavascriptInterface
    public void showNavigation() {
        toolBarVisibility = true;
        transientDataProvider.save(
                new BridgeMessageUseCase(StringDecoder.decode("", '_', '\u0001')));
    }

    @JavascriptInterface
    public void hideNavigation() {
        toolBarVisibility = false;
        transientDataProvider.save(
                new BridgeMessageUseCase(StringDecoder.decode("", 'G', '\u0001')));
    }

    @JavascriptInterface
    public String readCountry() {
        if(serviceLocaleProvider.getLocale() != null) {
            return serviceLocaleProvider.getLocale().getISO3Country();
        }
        return null;
    }

    @JavascriptInterface
    public String readPreferredLanguage() {
        if(serviceLocaleProvider.getLocale() != null) {
            return serviceLocaleProvider.getLocale().getMSDNLanguage();
        }
        return null;
    }

    @JavascriptInterface
    public String readClientAppId() {
        return applicationId;
    }

    @JavascriptInterface
    public String readRefreshToken() {
        return customerSessionStorageProvider.getSwapRefreshToken().blockingGet();
    }

    @JavascriptInterface
    public String readAccessToken() {
        return customerSessionStorageProvider.getCustomerAuthSwapTokenTwo().blockingGet();
    }

    @JavascriptInterface
    public int readNavigationHeight() {
        TypedArray styledAttributes = context.getTheme().obtainStyledAttributes(new int[]{android.R.attr.actionBarSize});
        int height = 0;
        if(toolBarVisibility) {
            height = styledAttributes.getDimensionPixelSize(0, 0);
        }
        styledAttributes.recycle();
        return height;
    }

    @JavascriptInterface
    public String getTokens() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty(StringDecoder.decode("", 'N', '\u0004'),
                customerSessionStorageProvider.getCustomerAuthSwapTokenTwo().blockingGet());
        jsonObject.addProperty(StringDecoder.decodeExtended("", '\u00b2', 'b', '\u0002'), customerSessionStorageProvider.getSwapRefreshToken().blockingGet());
        jsonObject.addProperty(StringDecoder.decodeExtended("", '\u00b3', '\u00cb', '\u0002'), customerSessionStorageProvider.getCustomerAuthSwapToken().blockingGet());
        jsonObject.addProperty(StringDecoder.decodeExtended("", '\u0002', '\u0081', '\u0001'), customerSessionStorageProvider.getGuid());
        return jsonObject.toString();
    }

    @JavascriptInterface
    public String readClientGuid() {
        return customerSessionStorageProvider.getGuid();
    }

}
