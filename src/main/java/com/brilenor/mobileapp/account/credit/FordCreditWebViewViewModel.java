/*
 * Configures a WebView screen and routes its navigation, popups and back key. onCreate fills the
 * observable webChromeClient field and the inherited webViewClient field with clients that the
 * WebView uses. The page client sends each link through handleUri, which either starts an external
 * activity with an Intent or lets the WebView load the link. It also ends the screen or calls
 * navigateGuide when a request URL contains a computed marker. Popup windows become child WebViews
 * stacked inside their parent, with the back-key listener moved between them, and a back press at
 * the root goes through navigateUp, which may show a confirmation dialog posted on the event bus.
 */
package com.brilenor.mobileapp.account.credit;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.core.util.Pair;
import androidx.databinding.ObservableField;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.shared.FordDialogListener;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.FordDialogEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import java.util.Arrays;
import java.util.List;

import zj.CharCipher;
import zj.CodePointIterator;
import zj.KeyTable;
import zj.SeedProviderB;
import zj.SeedProviderC;
import zj.SeedProviderD;
import zj.SeedProviderE;
import zj.SeedProviderG;
import zj.SeedProviderH;
import zj.StringDecoderA;
import zj.StringDecoderC;
import zj.StringDecoderD;
import zj.StringDecoderE;
import zj.StringDecoderF;
import zj.StringDecoderF2;

public class FordCreditWebViewViewModel extends BaseFordCreditWebViewViewModel {
    /**
     * Stays empty until onCreate calls setChromeClient.
     */
    public ObservableField<WebChromeClient> webChromeClient = new ObservableField<>();
    public SharedPrefsUtil sharedPrefsUtil;

    /**
     * Index 0 is the first pair built in showPopUp, the confirm-labelled button, and finishes the
     * activity; every other index, including cancel at 1, is ignored here.
     */
    public FordDialogListener fordDialogListener = new FordDialogListener() {
        @Override
        public void onButtonClickedAtIndex(int index) {
            switch (index) {
                case 0:
                    finishActivity();
                    break;
            }
        }
    };

    public FordCreditWebViewViewModel(TransientDataProvider transientDataProvider,
                                      UnboundViewEventBus eventBus,
                                      SharedPrefsUtil sharedPrefsUtil,
                                      ResourceProvider resourceProvider) {
        super(transientDataProvider, eventBus, sharedPrefsUtil, resourceProvider);
        this.sharedPrefsUtil = sharedPrefsUtil;
    }

    /**
     * Builds a key listener that acts on the given window; isMain chooses what a back press does
     * once that window has no history left.
     */
    private View.OnKeyListener getBackListener(final WebView window, boolean isMain) {
        final boolean main = isMain;
        return (v, keyCode, event) -> {
            // Only ACTION_DOWN is acted on, so one press, which sends a down and an up event,
            // navigates once.
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    if (window.canGoBack()) {
                        window.goBack();
                    } else if (main) {
                        navigateUp();
                    } else {
                        // A child window with empty history loads a URL computed by StringDecoderE
                        // instead of leaving the screen.
                        window.loadUrl(StringDecoderE.decode("", (short) (SeedProviderB.seed() ^ 0x56c9)));
                    }
                }
            }

            // Every key event is reported as consumed, including non-back keys and ACTION_UP, so
            // the view never passes them on.
            return true;
        };
    }

    /**
     * Returns true after starting an activity, which tells the WebView not to load the link, and
     * false to let it load normally; the marker case is tested before the prefix case.
     */
    private boolean handleUri(WebView view, String url) {
        int seed = SeedProviderH.seed();
        if (url.contains(StringDecoderF2.decode("", (short) ((seed | 0xffffdf58) & (~seed | ~-8360))))) {
            int seedA = SeedProviderB.seed();
            short key = (short) ((seedA | 0x2e49) & (~seedA | ~11849));
            int seedB = SeedProviderB.seed();
            short offset = (short) ((seedB | 0xec7) & (~seedB | ~3783));
            // Decode the obfuscated marker string
            int[] markerCodes = new int["".length()];
            CodePointIterator markerIterator = new CodePointIterator("");
            int markerLength = 0;
            while (markerIterator.hasNext()) {
                int codePoint = markerIterator.next();
                CharCipher cipher = CharCipher.of(codePoint);
                int value = cipher.toValue(codePoint);
                // Each output code point is key plus the character index plus the cipher value
                // plus offset, mapped back through the same CharCipher.
                markerCodes[markerLength] = cipher.fromValue(key + markerLength + value + offset);
                markerLength++;
            }
            // Keeps the URL from the last occurrence of the built marker to its end; for example,
            // with marker "M" and URL "pMqMr" the tail is "Mr", and that tail is what gets parsed
            // into the Uri.
            String scheme = url.substring(url.lastIndexOf(new String(markerCodes, 0, markerLength)));
            Uri uri = Uri.parse(scheme);

            short actionKey = (short) (SeedProviderC.seed() ^ 0xffffd500);
            // Decode the obfuscated intent action
            int[] actionCodes = new int["".length()];
            CodePointIterator actionIterator = new CodePointIterator("");
            int actionLength = 0;
            while (actionIterator.hasNext()) {
                int codePoint = actionIterator.next();
                CharCipher cipher = CharCipher.of(codePoint);
                int value = cipher.toValue(codePoint);
                short tableKey = KeyTable.KEYS[actionLength % KeyTable.KEYS.length];
                int mixed = actionKey + actionLength;
                // KeyTable.KEYS is read modulo its length, so its entries repeat for long strings;
                // the value is reduced by that entry XOR (actionKey + index).
                actionCodes[actionLength] = cipher.fromValue(value - (tableKey ^ mixed));
                actionLength++;
            }

            Intent intent = new Intent(new String(actionCodes, 0, actionLength), uri);
            // The activity is started from the WebView's own context, so no separate Context needs
            // to be held.
            view.getContext().startActivity(intent);

            return true;
        }

        int prefixSeed = SeedProviderD.seed();
        short prefixKey = (short) ((prefixSeed | 0xffffa457) & (~prefixSeed | ~-23465));
        // Decode the obfuscated URL prefix
        int[] prefixCodes = new int["".length()];
        CodePointIterator prefixIterator = new CodePointIterator("");
        int prefixLength = 0;
        while (prefixIterator.hasNext()) {
            int codePoint = prefixIterator.next();
            CharCipher cipher = CharCipher.of(codePoint);
            int value = cipher.toValue(codePoint);
            short tableKey = KeyTable.KEYS[prefixLength % KeyTable.KEYS.length];
            int mixed = prefixKey + prefixKey + prefixLength;
            // Here the mix is doubled: the table entry is XORed with (2 * prefixKey + index) and
            // then added to the cipher value.
            prefixCodes[prefixLength] = cipher.fromValue((tableKey ^ mixed) + value);
            prefixLength++;
        }

        if (url.startsWith(new String(prefixCodes, 0, prefixLength))) {
            int actionSeed = SeedProviderD.seed();
            Intent intent = new Intent(StringDecoderC.decode("", (short) (~-14067 & actionSeed | ~actionSeed & ~0x36f2)));
            // Unlike the marker case, the whole URL is passed as the intent data, not a tail of
            // it.
            intent.setData(Uri.parse(url));
            view.getContext().startActivity(intent);
            return true;
        }

        return false;
    }

    private void setChromeClient() {
        webChromeClient.set(new WebChromeClient() {

            // Creates a child WebView inside the requesting view and hands it back to the WebView
            // framework through the transport message.
            private void newWindow(WebView webView, Message resultMsg, boolean isMain) {
                final boolean main = isMain;
                final WebView view = webView;

                WebView newWebView = new WebView(view.getContext());
                // Children also allow scripts and multiple windows, so their own popups reach
                // onCreateWindow again and nest further.
                newWebView.getSettings().setJavaScriptEnabled(true);
                newWebView.getSettings().setSupportMultipleWindows(true);
                newWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);

                newWebView.setWebViewClient(new WebViewClient() {

                    @Override
                    public void onPageFinished(WebView view, String url) {
                        super.onPageFinished(view, url);

                        // Each finished page in a child scrolls back to the top before the loading
                        // indicator is hidden.
                        view.scrollTo(0, 0);
                        hideLoading();
                    }

                    @Override
                    public void onPageStarted(WebView view, String url, Bitmap favicon) {
                        super.onPageStarted(view, url, favicon);
                        showLoading();
                    }
                });
                // MATCH_PARENT makes the child cover its parent completely once added.
                newWebView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

                view.addView(newWebView);
                newWebView.setWebChromeClient(new WebChromeClient() {
                    @Override
                    public void onCloseWindow(WebView window) {
                        // Closing detaches the client, points the parent's back listener at the
                        // parent again with its original main flag, then removes the child view.
                        window.setWebViewClient(null);
                        view.setOnKeyListener(getBackListener(view, main));
                        view.removeView(window);
                    }

                    @Override
                    public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture,
                                                  Message resultMsg) {
                        // Here view is the child, so a popup opened from a child nests inside that
                        // child and is always marked non-main.
                        newWindow(view, resultMsg, false);
                        return true;
                    }
                });

                // The listener is set on the parent view but acts on the child, so back presses
                // step through the child's history first.
                view.setOnKeyListener(getBackListener(newWebView, false));

                // The transport must be filled before sendToTarget; the framework completes the
                // new window only after that message is delivered.
                WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
                transport.setWebView(newWebView);
                resultMsg.sendToTarget();
            }

            @Override
            public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
                // A popup of the top-level view passes true, so closing it restores the navigateUp
                // fallback.
                newWindow(view, resultMsg, true);
                return true;
            }
        });
    }

    private void setWebViewClient() {
        webViewClient.set(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String urlLocal) {
                super.onPageFinished(view, urlLocal);

                // Every finished load on the main view resets its listener to act on itself with
                // main set to true, replacing any listener a child set.
                view.setOnKeyListener(getBackListener(view, true));

                hideLoading();
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                // Called for every resource request, not just navigations, and off the main
                // thread; the checks only trigger side effects and never block the request.
                String urlClicked = request.getUrl().toString();

                short key = (short) (SeedProviderG.seed() ^ 0xffffa175);
                short step = (short) (SeedProviderG.seed() ^ 0xffffc70f);
                // Decode the obfuscated close marker
                int[] closeCodes = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int closeLength = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCipher cipher = CharCipher.of(codePoint);
                    int value = cipher.toValue(codePoint);
                    // Because ^ binds looser than +, this is KEYS[i] XOR (2 * key + i * step), and
                    // the cipher value is added afterwards.
                    closeCodes[closeLength] = cipher.fromValue((KeyTable.KEYS[closeLength % KeyTable.KEYS.length] ^ key + key + closeLength * step) + value);
                    closeLength++;
                }

                if (urlClicked.contains(new String(closeCodes, 0, closeLength))) {
                    finishActivity();
                }

                String requestUrl = request.getUrl().toString();
                short guideKey = (short) (SeedProviderE.seed() ^ 0xfffffb0d);
                int guideSeed = SeedProviderE.seed();
                if (requestUrl.contains(StringDecoderD.decode("", guideKey, (short) ((guideSeed | 0xffffa3a0) & (~guideSeed | ~-23648))))) {
                    navigateGuide();
                }

                // The default response is always returned, so the request loads even when
                // finishActivity or navigateGuide was triggered.
                return super.shouldInterceptRequest(view, request);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Every navigation in the main view goes through handleUri; the false result lets
                // the WebView load the URL itself.
                return handleUri(view, request.getUrl().toString());
            }
        });
    }

    /**
     * Button order matters: fordDialogListener acts on index 0 only, so the confirm pair must stay
     * first.
     */
    private void showPopUp() {

        int confirmSeed = SeedProviderE.seed();
        int confirmSeed2 = SeedProviderE.seed();
        String confirmLabel = StringDecoderA.decode("", (short) ((confirmSeed | 0xffffd7f0) & (~confirmSeed | ~-10256)),
                (short) (~-15269 & confirmSeed2 | ~confirmSeed2 & ~0x3ba4));
        int cancelSeed = SeedProviderD.seed();
        String cancelLabel = StringDecoderF.decode("", (short) ((cancelSeed | 0xffffa542) & (~cancelSeed | ~-23230)),
                (short) (SeedProviderD.seed() ^ 0xffffdc44));

        List<Pair<Integer, String>> list = Arrays.asList(
                Pair.create(R.string.account_reservation_carsharing_confirm_booking_ended_header, confirmLabel),
                Pair.create(R.string.common_cancel_button, cancelLabel)
        );

        // The dialog is posted with this view model as its source, and clicks come back through
        // fordDialogListener.
        FordDialogEvent fordDialogEvent = FordDialogEvent.build(this)
                .dialogBody(R.string.account_fordcredit_unsave_warning2)
                .dialogTitle(R.string.account_fordcredit_unsave_warning1)
                .iconResId(R.drawable.ic_warning_oval)
                .buttonListWithType(list)
                .listener(fordDialogListener);

        eventBus.send(fordDialogEvent);
    }

    public void finishActivity() {
        // Closing happens in whichever component receives FinishActivityEvent from the bus, not in
        // the view model.
        eventBus.send(FinishActivityEvent.build(this));
    }

    @Override
    public void navigateUp() {
        // Reads the current URL from the inherited url field; a URL containing the computed marker
        // asks for confirmation first, and any other URL finishes at once.
        String currentUrl = url.get();
        int seed = SeedProviderG.seed();
        if (currentUrl.contains(StringDecoderD.decode("", (short) (~-31456 & seed | ~seed & ~0x7adf),
                (short) (SeedProviderG.seed() ^ 0xffff8f2d)))) {
            showPopUp();
        } else {
            finishActivity();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    @Override
    public void onCreate() {
        // The base setup runs first, then both clients are created and published through their
        // observable fields.
        super.onCreate();
        setChromeClient();
        setWebViewClient();
    }
}
