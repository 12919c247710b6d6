/*
 * Shows a web page inside a closeable document overlay instead of an image. On its first call,
 * getOverlayContent inflates the layout, applies the constraint margins as padding, builds and
 * configures the web view, starts loading the constructor's url and wires the close button; later
 * calls return the same view. The two loadUrl variants and the WebViewClient share
 * webLoadedListener and webLoadError, so a failure of the main frame reports onError and
 * suppresses onSuccess when the page finishes. loadUrl, setOnViewChangedListener and displayError
 * use webView or contentContainer, so they need getOverlayContent to have run first.
 */
package com.mivotor.assist.sdk.overlay.impl;

import android.app.ActionBar;
import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.mivotor.assist.sdk.config.impl.AssistSharedDocumentViewConstraints;
import com.mivotor.assist.sdk.overlay.AssistOverlay;
import com.mivotor.assist.sdk.overlay.view.AssistDrawCallbackView;
import com.mivotor.assist.sdk.overlay.view.AssistOnViewChangedListener;
import com.mivotor.assist.sdk.overlay.view.impl.AssistSharedWebView;
import com.mivotor.assist.sdk.resources.ResourceHelper;
import com.mivotor.assist.sdk.window.document.handlers.WebLoadedListener;

/**
 * Overlay implementation that loads a webview instead of an image
 */
public class AssistWebOverlayImpl extends AssistInteractiveOverlayImpl implements AssistOverlay {

    public static final String TAG = AssistWebOverlayImpl.class.getSimpleName();
    public ViewGroup contentContainer;
    public View contentView;
    public final AssistSharedDocumentViewConstraints constraints;
    public Context context;
    public String url;
    public AssistSharedWebView webView;
    public boolean failOnJSError = false;
    public AssistDrawCallbackView drawCallbackView;
    public WebLoadedListener webLoadedListener;
    public boolean webLoadError = false;

    public AssistWebOverlayImpl(
            Context context,
            AssistSharedDocumentViewConstraints constraints,
            View viewToOverlay,
            String url) {
        super(context, viewToOverlay, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER);
        // The working context comes from the overlaid view; the context argument is passed only to
        // the superclass.
        this.context = viewToOverlay.getContext();
        this.url = url;
        this.constraints = constraints;
    }

    public AssistWebOverlayImpl(
            Context context,
            AssistSharedDocumentViewConstraints constraints,
            View viewToOverlay,
            String url,
            boolean failOnJSError) {
        this(context, constraints, viewToOverlay, url);
        // Without this constructor, failOnJSError stays false and script errors never replace the
        // page.
        this.failOnJSError = failOnJSError;
    }

    @Override
    public View getOverlayContent() {
        if (contentView == null) {
            //Load the view contents and set the drawCallback
            contentView = LayoutInflater.from(context)
                    .inflate(ResourceHelper.getLayoutId(context, getLayoutId()), null);

            if (constraints != null) {
                contentView.setPadding(constraints.leftMargin(), constraints.topMargin(),
                        constraints.rightMargin(), constraints.bottomMargin());
            }

            // The inflated root must be an AssistDrawCallbackView, or this cast throws
            // ClassCastException.
            drawCallbackView = (AssistDrawCallbackView) contentView;
            contentContainer = (ViewGroup) contentView
                    .findViewById(ResourceHelper.getId(context, "assist_popup_content"));

            webView = new AssistSharedWebView(context);
            webView.setViewScreenShotRoot(contentView);
            WebSettings webSettings = webView.getSettings();

            webSettings.setJavaScriptEnabled(true);
            webView.getSettings().setBuiltInZoomControls(true);
            webView.getSettings().setDisplayZoomControls(false);
            // Local file loading is allowed, but the next two settings stop scripts in file URLs
            // from reading other files or other origins.
            webView.getSettings().setAllowFileAccess(true);
            webSettings.setAllowFileAccessFromFileURLs(false);
            webSettings.setAllowUniversalAccessFromFileURLs(false);
            // Together with the wide viewport, this lays the page out at its declared width and
            // zooms it out to fit the overlay.
            webSettings.setLoadWithOverviewMode(true);
            webSettings.setUseWideViewPort(true);
            webView.setWebChromeClient(new WebChromeClient() {

                @Override
                public boolean onConsoleMessage(ConsoleMessage cm) {
                    Log.d(TAG, cm.messageLevel().name() + ": " + cm.message() + " -- From line "
                            + cm.lineNumber() + " of " + cm.sourceId());
                    // Only ERROR-level messages with a positive line number count, and only when
                    // failOnJSError is set. Returning false leaves the default console handling in
                    // place.
                    if (failOnJSError && cm.messageLevel() == ConsoleMessage.MessageLevel.ERROR &&
                            cm.lineNumber() > 0) {
                        displayError();
                    }

                    return false;
                }
            });
            webView.setWebViewClient(getWebviewClient());


            // The page starts loading before the web view is attached to the container. A null url
            // leaves the view blank.
            loadUrl(url);


            contentContainer.addView(webView);

            setButtonCloseListener(
                    contentView.findViewById(ResourceHelper.getId(context, "assist_doc_close")));
        }

        return contentView;
    }

    public void loadUrl(String url) {
        Log.i(TAG, "load url " + url);
        if (url != null) {
            // A plain load drops any earlier listener, so that listener gets no callbacks for this
            // page.
            webLoadedListener = null;
            webView.loadUrl(url);
        }
    }

    @Override
    public void loadUrl(String url, WebLoadedListener listener) {
        Log.i(TAG, "load url with listener " + url);
        // The error flag is cleared before the new load, so a failure from an earlier page cannot
        // suppress this page's onSuccess. It is cleared even when url is null.
        webLoadError = false;
        if (url != null) {
            this.webLoadedListener = listener;
            webView.loadUrl(url);
        }
    }

    @Override
    public void setOnViewChangedListener(AssistOnViewChangedListener listener) {
        Log.v(TAG, "setOnViewChangedListener");
        // Both the container view and the web view report changes to the same listener.
        getDrawCallbackView().setOnViewChangedListener(listener);
        webView.setOnViewChangedListener(listener);
    }

    /**
     * Remove the Web View and display an error. Only done if the failOnJSError flag is set in the
     * constructor.
     */
    public void displayError() {
        //Remove webview from view hierarchy and add text view showing error message.
        contentContainer.removeView(webView);
        // The container keeps its place in the layout, so the message fills the area the page
        // used.
        TextView errorView = new TextView(context);

        errorView.setText(getErrorMessage());
        errorView.setTextColor(Color.BLACK);
        errorView.setLayoutParams(new ActionBar.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        errorView.setGravity(Gravity.CENTER);
        contentContainer.addView(errorView);
    }

    public String getErrorMessage() {
        return "There was an error when loading the web page";
    }

    public WebViewClient getWebviewClient() {
        return new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // The draw callback view is updated after every page finish, whether or not the
                // load failed.
                getDrawCallbackView().update();
                if (!webLoadError && webLoadedListener != null) {
                    webLoadedListener.onSuccess();
                }
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request,
                    WebResourceError error) {
                super.onReceivedError(view, request, error);
                // This can fire once for each failed resource; only a main frame failure is
                // reported to the listener.
                if (!request.isForMainFrame()) {
                    return;
                }
                // onPageFinished reads this flag to skip onSuccess for the failed load.
                webLoadError = true;
                if (webLoadedListener != null) {
                    webLoadedListener.onError();
                }
            }
        };
    }

    /**
     * The name is resolved through ResourceHelper in getOverlayContent, and the layout must
     * contain the views named assist_popup_content and assist_doc_close.
     */
    public String getLayoutId() {
        return "assist_closeable_document";
    }

    public AssistDrawCallbackView getDrawCallbackView() {
        return drawCallbackView;
    }

    public WebView getWebView() {
        return webView;
    }
}
