/*
 * Detects whether the set of on-screen inputs differs from the last recorded set. The last set is
 * stored statically by setPreviousIdentifiers. Each input is reduced to a type-plus-label string;
 * for example, a checkbox labelled "Agree" becomes "checkboxAgree". The constructor copies the
 * static baseline and collects native input identifiers. If no web views are present, it compares
 * at once. Otherwise it loads a script once, evaluates it in each web view, and adds the
 * identifiers each one returns. After the last web view finishes, it compares in order and calls
 * inputsAreDifferent with the current count.
 */
package com.mivotor.assist.sdk.input.impl;

import android.content.res.AssetManager;
import android.util.Log;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import com.mivotor.assist.sdk.input.InputElement;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class InputChangedChecker {

    public final List webViewsToScan = new ArrayList();
    public final List currentInputIdentifiers = Collections.synchronizedList(new ArrayList());

    /**
     * Static baseline shared by all instances. It is replaced by setPreviousIdentifiers and
     * emptied by clearIdentifiers.
     */
    public static final List previousIds = new ArrayList();
    public final List previousIdentifiers = new ArrayList(); // copy of previousIds

    /**
     * Counts web views still awaiting a result. It is set before any runnable is posted, so early
     * completions cannot reach zero too soon.
     */
    public int webViewsToScanCount;

    public final InputChangedCheckerInterface inputChangedCheckerInterface;
    public static String inputPayloadJavaScript = "";

    public InputChangedChecker(InputChangedCheckerInterface inputChangedCheckerInterface) {
        this.inputChangedCheckerInterface = inputChangedCheckerInterface;

        // Copying the baseline fixes what this instance compares against, even if the static list
        // changes later.
        this.previousIdentifiers.addAll(previousIds);

        getCurrentIdentifiersFromView();

        // With only native views, the identifier list is already complete and can be compared
        // right away.
        if (this.webViewsToScan.isEmpty()) {
            compareViews();
        } else {
            // The first view only supplies a Context for the assets. The list is non-empty here
            // because at least one web view was found in it.
            getPayloadJavascript((View) inputChangedCheckerInterface.getViews().get(0));
            webViewsToScanCount = this.webViewsToScan.size();
            for (WebView webView : (List<WebView>) this.webViewsToScan) {
                webView.post(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // Web evaluation is posted to each web view's own thread. A view
                            // without a URL has no identifier for the script, so it is counted as
                            // done after requesting a refresh.
                            final String url = webView.getUrl();
                            if (url == null) {
                                // if there's no valid url for this web view then we can't compare it (as it has no identifier)
                                // so force a refresh
                                inputChangedCheckerInterface.forceWebViewRefresh();
                                webViewScanCompleted();
                                return;
                            }

                            // The URL replaces the WEB_VIEW_IDENTIFIER placeholder in the cached
                            // script text.
                            final String finalJavascript = inputPayloadJavaScript.replace("WEB_VIEW_IDENTIFIER", url);

                            // Once all web views are scanned we compare and proceed
                            webView.evaluateJavascript(finalJavascript, new ValueCallback<String>() {
                                @Override
                                public void onReceiveValue(String wkValue) {
                                    Log.d("InputChangedChecker", "WK VALUE = " + wkValue);
                                    // Web identifiers are appended after the native ones, in the
                                    // order the callbacks arrive.
                                    readWebViewJson(wkValue);
                                    webViewScanCompleted();
                                }
                            });
                        } catch (Exception ex) {
                            Log.d("InputChangedChecker", ex.getMessage());
                        }
                    }
                });
            }
        }
    }

    // Called when a web view is scanned
    private synchronized void webViewScanCompleted() {
        // Synchronized so that the decrement and the zero check happen together. Comparison runs
        // exactly when the count reaches zero.
        webViewsToScanCount--;
        if (webViewsToScanCount == 0) {
            Log.d("InputChangedChecker", "Web Views scanned, comparing");
            // all web views have been scanned so now we can compare
            this.webViewsToScan.clear();
            compareViews();
        }
    }

    // Iterates the returned JSON for a web view
    private void readWebViewJson(String webViewJSON) {
        try {
            JSONObject jsonDescriptor = new JSONObject(webViewJSON);
            JSONArray components = jsonDescriptor.getJSONArray("descriptors");

            boolean managerOnPage = jsonDescriptor.getBoolean("assistManagerOnPage");
            if (!managerOnPage) {
                // if there's no assist manager on page then we can't compare it properly (as it has no identifier)
                // so force a refresh and move on
                inputChangedCheckerInterface.forceWebViewRefresh();
            } else {
                for (int componentIndex = 0; componentIndex < components.length(); componentIndex++) {
                    JSONObject componentDescriptor = (JSONObject) components.get(componentIndex);
                    String type = componentDescriptor.getString("type");
                    String label = componentDescriptor.getString("label");
                    this.currentInputIdentifiers.add(type + label);
                }
            }
        } catch (JSONException e) {
            inputChangedCheckerInterface.forceWebViewRefresh();
        }
    }

    public static void getPayloadJavascript(View source) {
        // The script is read from assets only while the cache is empty. Later calls reuse the
        // static text.
        if (inputPayloadJavaScript.isEmpty()) {
            // load from file
            AssetManager am = source.getContext().getAssets();

            try {
                InputStream input = am.open("js/input_payload.js");
                int size = input.available();
                byte[] buffer = new byte[size];
                input.read(buffer);
                input.close();
                inputPayloadJavaScript = new String(buffer);
            } catch (IOException e) {
                Log.d("InputChangedChecker", e.getMessage());
            }
        }

    }

    // Compare the views we have scanned
    private void compareViews() {
        if (areViewsDifferent()) {
            inputChangedCheckerInterface.inputsAreDifferent(currentInputIdentifiers.size());
        }
    }

    // Compare the views we have scanned
    private boolean areViewsDifferent() {

        // Differing counts mean a change without any element check. For example, two inputs before
        // and three now gives different.
        if (currentInputIdentifiers.size() != previousIdentifiers.size()) {
            return true;
        }

        String identifier, presumedIdentifier;
        int identifierNum = 0;

        // Compares position by position, so the same identifiers in a new order count as a change.
        // For example, ["textName","checkboxAgree"] against ["checkboxAgree","textName"] differ at
        // index 0.
        while (identifierNum != previousIdentifiers.size()) {
            try {
                identifier = (String) previousIdentifiers.get(identifierNum);
                presumedIdentifier = (String) currentInputIdentifiers.get(identifierNum);

                if (!identifier.equals(presumedIdentifier)) {
                    return true;
                }
                identifierNum++;
            } catch (Exception e) {
                // stop comparing if an identifier can't be read
                break;
            }
        }

        return false;
    }

    // Extract the input identifiers that are currently on the screen
    private void getCurrentIdentifiersFromView() {

        final List viewList = inputChangedCheckerInterface.getViews();

        // Walks the view list from its end, so identifiers are added in reverse list order.
        for (int i = viewList.size() - 1; i >= 0; i--) {
            final View view = (View) viewList.get(i);
            if (InputHelper.isInputView(view)) {
                // The index 0 is irrelevant because only type and label form the identifier. Radio
                // buttons still register their group in InputElementCreator's static map.
                addInputElementToInputIdentifiers(InputElementCreator.createFromView(0, view));

            } else if (view instanceof WebView) {
                this.webViewsToScan.add((WebView) view);
            }
        }
    }

    // adds input element as unique identifier to list of input identifiers
    private void addInputElementToInputIdentifiers(InputElement element) {
        if (element == null) {
            return;
        }
        try {
            JSONObject desc = element.getDescriptor();
            String type = desc.getString("type");
            String label = desc.getString("label");

            // Type and label are joined with no separator.
            currentInputIdentifiers.add(type + label);
        } catch (Exception ex) {
            Log.d("InputChangedChecker", ex.getMessage());
        }
    }

    public static void clearIdentifiers() {
        previousIds.clear();
    }

    /**
     * Rebuilds the static baseline from a descriptor's "descriptors" array, using the same
     * type-plus-label form. A JSON error partway keeps the entries read before it.
     */
    public static void setPreviousIdentifiers(JSONObject descriptor) {
        previousIds.clear();
        try {
            JSONArray components = descriptor.getJSONArray("descriptors");
            for (int componentIndex = 0; componentIndex < components.length(); componentIndex++) {
                JSONObject componentDescriptor = (JSONObject) components.get(componentIndex);
                String type = componentDescriptor.getString("type");
                String label = componentDescriptor.getString("label");
                previousIds.add(type + label);
            }
        } catch (JSONException ex) {
            Log.d("InputChangedChecker", ex.getMessage());
        }
    }
}
