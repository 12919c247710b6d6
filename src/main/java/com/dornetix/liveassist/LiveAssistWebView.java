/*
 * A WebView that loads the Live Assist page from a host chosen in resources. It then polls the
 * page until its script reports it is ready, and pushes configuration into it through JavaScript
 * calls: screen mode, account, engagement attributes, sections and authentication. Local touches
 * and remote agent touches are let through only when they fall inside the rectangles held in
 * rectList. Attaching to a window registers the view with the shared refresher, which calls
 * reloadView periodically, and detaching stops it. Orientation changes also call reloadView, which
 * skips the reload while a chat is visible or not idle.
 */
package com.dornetix.liveassist;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.res.Configuration;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.webkit.CookieManager;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.mivotor.assist.sdk.interfaces.AgentInteractionFilter;
import com.mivotor.assist.sdk.mouse.MouseEvent;

import java.net.URLDecoder;
import java.text.MessageFormat;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * LiveAssistWebView extends WebView class to load the Live Assist page and to decide which agent
 * and user touch events reach it.
 */
public class LiveAssistWebView extends WebView implements AgentInteractionFilter {

  public static final String TAG = "LiveAssistWebView";

  /**
   * JavaScript bridge exposed to the page. It holds the event listener and the chat state that
   * reloadView consults.
   */
  public LiveAssistJavascriptInterface webAppInterface;
  public ContextData contextData;
  /**
   * One-shot flag, set before each load and cleared in onPageFinished. Configuration is injected
   * once per load, not for every page that finishes afterwards.
   */
  public boolean injectJavascript = true;
  /**
   * Set when a liveperson.net resource fails. It lets reloadView reset a chat state that is not
   * idle and reload anyway.
   */
  public boolean httpError = false;

  /**
   * Hit-test areas for touches; an HTTP error from liveperson.net replaces it with a fresh list.
   */
  public RectangleList rectList = new RectangleList();
  public LiveAssistWebClient liveAssistWebClient;
  public LiveAssistConfig liveAssistConfig;

  public LiveAssistWebView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init(context);
  }

  /**
   * Sets an implementation of {@link OnEventListener} on the WebView.
   *
   * @param listener the implementation.
   */
  public void setOnEventListener(OnEventListener listener) {
    webAppInterface.eventListener = listener;
  }

  /**
   * Initialise the web view
   *
   * @param context context
   */
  private void init(Context context) {
    webAppInterface = new LiveAssistJavascriptInterface(context);
    contextData = new ContextData(context);
  }

  /**
   * Get the height of the action bar if one exists. This is used to adjust the touch events.
   *
   * @return the height of the action bar or 0 if one does not exist
   */
  public int getActionBarHeight() {
    int actionBarHeight = 0;
    try {
      final TypedValue typedValue = new TypedValue();
      final Context context = getContext();
      // resolveAttribute returns false when the theme defines no actionBarSize, leaving the height
      // at 0; any exception is logged and also yields 0.
      if (context.getTheme().resolveAttribute(android.R.attr.actionBarSize, typedValue, true)) {
        actionBarHeight = TypedValue.complexToDimensionPixelSize(
            typedValue.data, getResources().getDisplayMetrics());
      }
    } catch (Exception e) {
      Log.d(TAG, e.getLocalizedMessage());
    }

    return actionBarHeight;
  }

  @Override
  public boolean shouldDispatchAgentTouchEvent(MouseEvent event) {
    // Agent coordinates are shifted up by the action bar height before the hit test: agent y=300
    // with a 168px bar tests y=132. Local touches in dispatchTouchEvent are not shifted.
    return rectList.touchEventInsideRectangles(
        event.getX(),
        event.getY() - getActionBarHeight(),
        getWidth(),
        getHeight());
  }

  @Override
  public boolean dispatchTouchEvent(MotionEvent event) {
    // The WebView always receives the event first; the rectangle test only changes the value
    // reported to the parent.
    boolean handled = super.dispatchTouchEvent(event);

    // Only the down event is filtered. Reporting false there lets the gesture fall through to
    // views behind; move and up events keep the WebView's own result.
    if (event.getAction() == MotionEvent.ACTION_DOWN) {
      handled = rectList.touchEventInsideRectangles(
          event.getX(),
          event.getY(),
          getWidth(),
          getHeight()) && handled;
    }
    return handled;
  }

  /**
   * Initialise the view using the supplied LiveAssistConfig
   *
   * @param config configuration for the view
   */
  public void initWithLiveAssistConfig(LiveAssistConfig config) {
    Log.d(TAG, "Init Live Assist View [" + this + "]");
    liveAssistConfig = config;
    // Remote debugging of web contents is enabled only when the app's FLAG_DEBUGGABLE bit is set.
    WebView.setWebContentsDebuggingEnabled(
        (getContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);

    // configure WebView to use Cookies, Javascript, Dom storage, no cache
    // and no user gesture requirement for media playback
    WebSettings settings = this.getSettings();
    CookieManager.getInstance().setAcceptCookie(true);
    settings.setJavaScriptEnabled(true);
    settings.setDomStorageEnabled(true);
    settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
    settings.setMediaPlaybackRequiresUserGesture(false);

    // disable vibrational feedback when longer touch occurs
    this.setHapticFeedbackEnabled(false);

    this.setOverScrollMode(OVER_SCROLL_NEVER);
    this.setScrollContainer(false);
    this.setVerticalScrollBarEnabled(false);
    this.setHorizontalScrollBarEnabled(false);

    this.setBackgroundColor(
        this.getResources().getInteger(R.integer.transparent_background));

    this.setWebChromeClient(new WebChromeClient());

    // Page scripts reach the bridge through this global name.
    this.addJavascriptInterface(webAppInterface, "LiveAssistWebView");

    // The client is built once, and later calls reuse it; its callbacks read this view's
    // injectJavascript and liveAssistConfig, so the config must be set before any page finishes.
    if (liveAssistWebClient == null) {
      Log.d(TAG, "initialise web client");
      initializeLiveAssistWebClient();
    }
    setWebViewClient(liveAssistWebClient);

    // Re-armed so the next onPageFinished starts the ready check.
    injectJavascript = true;
    Log.d(TAG, "Load url with context");
    loadUrlWithContextData();
  }

  public void initializeLiveAssistWebClient() {

    LiveAssistWebClientInterface client = new LiveAssistWebClientInterface() {

      public void onPageFinished(WebView webView, String url) {
        // Later finished pages, such as about:blank loaded after an error, are skipped until the
        // flag is re-armed.
        if (injectJavascript) {
          Log.d(TAG, "Injecting Live Assist Javascript");
          injectJavascript = false;
          loadLiveAssistJavascript();
        }
      }

      public boolean shouldOverrideUrlLoading(WebView view, String url) {
        final ResourceHelper r = new ResourceHelper(getResources());
        // An http or https link that is not whitelisted opens in the URLSharedDocument activity
        // and the WebView stays put. Returning false lets the WebView navigate itself.
        if (isHttpUrl(url) && !r.isWhiteListedUrl(url)) {
          shareDocument(url);
          return true;
        } else {
          return false;
        }
      }

      public void onReceivedHttpError(String url) {
        // Failures for filetransfer.js and favicon.ico are ignored. liveperson.net failures clear
        // the rectangles and mark the error, and any other failing URL blanks the page.
        if (!url.contains("filetransfer.js") && !url.contains("favicon.ico")) {
          if (url.contains("liveperson.net")) {
            rectList = new RectangleList();
            httpError = true;
          } else {
            loadUrl("about:blank");
          }
        }
      }
    };

    liveAssistWebClient = new LiveAssistWebClient(client);
  }

  /**
   * Reload view in response to an orientation change
   */
  public void reloadView() {
    // Decision table: if the chat window is hidden and the chat is idle, reload. If the window is
    // hidden, the chat is not idle and an HTTP error was recorded, clear the error, reset the
    // state and reload. In every other case, return without reloading.
    boolean chatWindowVisible = rectList.isChatWindowVisible();
    if (chatWindowVisible || !webAppInterface.isChatStateIdle()) {
      if (httpError && !chatWindowVisible) {
        httpError = false;
        webAppInterface.resetChatState();
      } else {
        return;
      }
    }

    Log.d(TAG, "Reloading View");
    clearScriptsFromLocalStorage();
    injectJavascript = true;
    // Posted because the refresh task calls this from a scheduler thread. It queues after the
    // localStorage removal posted above, so that removal runs first.
    post(new Runnable() {
      public void run() {
        loadUrlWithContextData();
      }
    });
  }

  public void loadUrlWithContextData() {

    String base64JsonContextData = contextData.getBase64JsonContextData();

    String versionToUse = "1.4.1";

    // TextUtils.split takes a regex, hence the escaped dot.
    String[] versionParts = TextUtils.split(versionToUse, "\\.");
    if (versionParts[2].contains("-")) {
      versionParts[2] = versionParts[2].substring(0, versionParts[2].indexOf("-"));
    }
    // Only major and minor form the path: "1.4.1" gives "1.4/".
    String path = versionParts[0] + "." + versionParts[1] + "/";

    String authority = getResources().getString(R.string.live_assist_test_host);
    String port = "";
    String scheme = "";

    // An empty test-host resource selects the production host and scheme with no port. Otherwise
    // the test host, port and scheme are used.
    if (authority.length() == 0) {
      authority = getResources().getString(R.string.live_assist_host);
      port = "";
      scheme = getResources().getString(R.string.live_assist_scheme);
    } else {
      port = getResources().getString(R.string.live_assist_test_port);
      scheme = getResources().getString(R.string.live_assist_test_scheme);
    }

    Uri.Builder builder = new Uri.Builder()
        .scheme(scheme)
        .path(path)
        .appendQueryParameter("context", base64JsonContextData);

    if (port.length() == 0) {
      builder.authority(authority);
    } else {
      // With a port the authority is set pre-encoded as "host:port", so the colon is kept as is.
      builder.encodedAuthority(authority + ":" + port);
    }

    final Uri uri = builder.build();
    try {
      // The builder percent-encodes the query; decoding first hands the raw context value to
      // loadUrl. On failure the page is not loaded and only a log line remains.
      loadUrl(URLDecoder.decode(uri.toString(), "UTF-8"));
    } catch (Exception e) {
      Log.d(TAG, "Could not load uri" + uri.toString());
    }
  }

  private boolean isHttpUrl(String url) {
    return url != null && (url.startsWith("http") || url.startsWith("https"));
  }

  public void shareDocument(String url) {
    Intent intent = new Intent(getContext(), URLSharedDocument.class);
    intent.putExtra("com.dornetix.liveassist.URLSharedDocument.URL", url);
    getContext().startActivity(intent);
  }

  /**
   * Wait for the page's Live Assist Javascript to be ready, then configure it
   */
  public void loadLiveAssistJavascript() {
    int attempt = 0;
    loadLiveAssistForJavascript(attempt);
  }

  /**
   * Polls isAndroid() once a second. Attempts 0 to 9 evaluate it, and attempt 10 only logs and
   * stops, about 11 seconds after the page finished. evaluateJavascript returns the JSON form of
   * the value, so a JavaScript true arrives as "true".
   */
  private void loadLiveAssistForJavascript(final int attempt) {
    final LiveAssistWebView webView = this;
    postDelayed(
        new Runnable() {
          public void run() {
            Log.d(TAG, "Load Live Assist Javascript attempt [" + attempt + "]");
            if (attempt >= 10) {
              Log.e(TAG, "Failed waiting for javascript to load");
              return;
            }
            webView.evaluateJavascript("isAndroid();", new ValueCallback<String>() {
              public void onReceiveValue(String result) {
                if (result != null && result.equalsIgnoreCase("true")) {
                  // Each of these calls posts its script, so the scripts run on the main thread in
                  // this order.
                  initScreenMode();
                  addMutationObserverToPage();
                  loadLivePersonViaAccountId();
                  if (liveAssistConfig.getEngagementAttributesJsonString() != null) {
                    setEngagementAttributes(liveAssistConfig.getEngagementAttributesJsonString());
                  }
                  setSections();
                  Authentication authentication = liveAssistConfig.authentication;
                  if (authentication != null) {
                    authentication.addJavaScriptToWebView(webView);
                  }
                  Log.d(TAG, "Loaded Live Assist Javascript");
                } else {
                  int nextAttempt = attempt + 1;
                  loadLiveAssistForJavascript(nextAttempt);
                }
              }
            });
          }
        },
        1000);
  }

  /**
   * Set the screen mode to be used by Live Assist
   */
  private void initScreenMode() {
    String jsToEvaluate;
    // FULL_SCREEN selects the default user agent, POPUP the standard Chrome one, and any other
    // style is decided by screen size.
    if (useFullScreenChat()) {
      jsToEvaluate = "setUserAgentToDefault();";
    } else {
      jsToEvaluate = "setUserAgentToStandardChrome();";
    }
    evaluateJavaScriptOnMainThread(jsToEvaluate);
  }

  public void clearScriptsFromLocalStorage() {
    evaluateJavaScriptOnMainThread("localStorage.removeItem('liveAssistScripts')");
  }

  /**
   * Use full screen chat based on liveAssistConfig.getChatStyle() and device size
   *
   * @return whether to use full screen
   */
  private boolean useFullScreenChat() {
    switch (liveAssistConfig.getChatStyle()) {
      case FULL_SCREEN:
        return true;
      case POPUP:
        return false;
      default:
        // The smallest width in dp is compared with a threshold resource: if the threshold were
        // 600, a 360dp phone gets full screen and an 800dp tablet gets the popup.
        int smallestWidth = getResources().getConfiguration().smallestScreenWidthDp;
        boolean isSmall =
            smallestWidth < getResources().getInteger(R.integer.auto_chat_style_popup_threshold_in_dp);
        Log.d(
            TAG,
            "Auto chat style: "
                + ((isSmall) ? "using" : "not using")
                + " full screen mode because smallestWidthDp is "
                + String.valueOf(smallestWidth));
        return isSmall;
    }
  }

  @Override
  public void onConfigurationChanged(Configuration config) {
    super.onConfigurationChanged(config);

    // Only landscape and portrait trigger a reload; other orientation values are ignored.
    switch (config.orientation) {
      case Configuration.ORIENTATION_LANDSCAPE:
      case Configuration.ORIENTATION_PORTRAIT:
        reloadView();
        break;
      default:
        break;
    }
  }

  public LiveAssistConfig getLiveAssistConfig() {
    return liveAssistConfig;
  }

  public void addMutationObserverToPage() {
    evaluateJavaScriptOnMainThread("addMutationObserver();");
  }

  public void loadLivePersonViaAccountId() {
    // In MessageFormat, doubled single quotes print one literal quote. The number pattern "#"
    // drops grouping, so account 1234567 becomes '1234567', not '1,234,567'.
    evaluateJavaScriptOnMainThread(
        MessageFormat.format(
            "addLivePerson(''{0,number,#}'', ''{1}'', ''{2}'');",
            liveAssistConfig.getAccountId(),
            liveAssistConfig.getIss(),
            liveAssistConfig.getSub()));
  }

  /**
   * Pass the configured sections to the page
   */
  public void setSections() {
    evaluateJavaScriptOnMainThread("setSection('" + liveAssistConfig.getCsvSections() + "');");
  }

  public void cancelAuthRequest() {
    evaluateJavaScriptOnMainThread("cancelAuthCallback();");
  }

  public void openChatWindow() {
    evaluateJavaScriptOnMainThread("openChatWindow();");
  }

  /**
   * Set engagement attributes in the web view. The string is stored in the config first; invalid
   * JSON is logged and not passed to the page.
   *
   * @param jsonString serialized JSON object
   */
  public void setEngagementAttributes(String jsonString) {
    // The string is stored before validation, so it is kept in the config even when it is rejected
    // below, and later ready checks send it again.
    if (liveAssistConfig != null) {
      liveAssistConfig.setEngagementAttributesJsonString(jsonString);
    }
    try {
      // Parsed only to validate. The original string is sent with each backslash and single
      // quote backslash-escaped for the JavaScript string literal.
      new JSONObject(jsonString); // may throw JSONException
      // Backslashes are doubled before quotes are escaped, so the backslashes added for quotes are
      // not doubled again: {"a":"it's"} becomes {"a":"it\'s"} inside the literal.
      evaluateJavaScriptOnMainThread(
          "setEngagementAttributes('"
              + jsonString.replace("\\", "\\\\").replaceAll("[']", "\\\\'") + "');");
    } catch (JSONException ex) {
      Log.e(TAG, "setEngagementAttributes called with invalid JSON: " + jsonString);
    }
  }

  /**
   * Evaluate JavaScript on the main thread.
   *
   * @param js javascript
   */
  public void evaluateJavaScriptOnMainThread(final String js) {
    // Posting lets any thread call this; scripts run on the main thread in the order they were
    // posted.
    post(new Runnable() {
      public void run() {
        evaluateJavascript(js);
      }
    });
  }

  public void evaluateJavascript(final String js) {
    // The result is discarded.
    evaluateJavascript(js, new ValueCallback<String>() {
      public void onReceiveValue(String value) {
      }
    });
  }

  @Override
  public void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    // Stops periodic reloads and drops the task's reference to this view.
    LiveAssistWebViewRefresher.getInstance().cancel();
  }

  @Override
  public void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Hands this view to the shared refresher, which starts the 60-second reload task unless it is
    // inhibited.
    LiveAssistWebViewRefresher.getInstance().setLiveAssistWebView(this);
  }
}
