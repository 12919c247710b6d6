/*
 * Computes, for every WebView in a view hierarchy, the on-screen rectangles that the page's script
 * reports as masked, and stores them by WebView. preLoadWebViewMaskedRects clears the stored map
 * and walks the tree one view at a time. It moves on only when the previous view signals
 * completion, so the caller's callback fires once, after the last WebView has answered. Each
 * WebView runs getMaskedRects through evaluateJavascript, given the cached element-to-permission
 * JSON and the permissions viewable by the allowed agents. The JSON reply is parsed, shifted to
 * screen coordinates, clipped to the WebView and stored.
 */
package com.mivotor.assist.sdk.web.impl;

import android.graphics.Rect;
import android.util.JsonReader;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import com.mivotor.assist.sdk.core.AssistCore;
import com.mivotor.assist.sdk.permissions.PermissionChecker;
import com.mivotor.assist.sdk.web.WebViewPermissionsManager;

import java.io.IOException;
import java.io.StringReader;
import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public class WebViewPermissionsManagerImpl implements WebViewPermissionsManager {


    public static final String TAG = WebViewPermissionsManagerImpl.class.getSimpleName();

    /**
     * Filled only by preLoadWebViewMaskedRects. A WebView whose script returned null or unparsable
     * data has no entry.
     */
    public Map<WebView, List<Rect>> webViewToMaskedRects = new HashMap<>();
    public Map<String, String> permissionsMapping = new HashMap<>();
    /**
     * Held weakly. On each WebView evaluation it supplies the allowed agents and the permission
     * checker.
     */
    public WeakReference<AssistCore> core;
    /**
     * JSON text of permissionsMapping, rebuilt on every mapping change so each script call can
     * embed it directly. It starts as {} because the mapping is empty at construction.
     */
    public String permissionsJSONCacheStr;

    public WebViewPermissionsManagerImpl(AssistCore core) {
        this.core = new WeakReference<>(core);
        permissionsJSONCacheStr = new JSONObject(permissionsMapping).toString();
    }

    @Override
    public String getPermissionsJSONStr() {
        return permissionsJSONCacheStr;
    }

    @Override
    public List<Rect> getMaskedRectsFor(WebView webView) {
        return webViewToMaskedRects.get(webView);
    }

    @Override
    public Map<WebView, List<Rect>> getAllMaskRectsForWebViews() {
        // Returns the live map rather than a copy, so holders see the next preload's clear and
        // puts.
        return webViewToMaskedRects;
    }

    @Override
    public void preLoadWebViewMaskedRects(View view, final WebViewRectProcessingCallback callback) {
        // Clearing first means WebViews that vanished, or that return no rects this time, drop out
        // of the map.
        webViewToMaskedRects.clear();
        descendIntoViewLookingForWebViews(view, callback);
    }

    private void descendIntoViewLookingForWebViews(View view, final WebViewRectProcessingCallback callback) {
        if(view instanceof WebView) {
            WebView webView = (WebView) view;
            descendIntoWebView(webView, callback);
        } else if(view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup)view;
            // Children are snapshotted when the group is reached, so children added or removed
            // later in the asynchronous walk are not visited.
            final Deque<View> children = new ArrayDeque<>();

            for(int i = 0; i < viewGroup.getChildCount(); i++) {
                View child = viewGroup.getChildAt(i);
                children.add(child);
            }

            // Children are processed one after another; each completion moves on to the next child.
            WebViewRectProcessingCallback chainedCallback = new WebViewRectProcessingCallback() {
                @Override
                public void completed() {
                    if(children.size() > 0) {
                        View child = children.removeFirst();
                        descendIntoViewLookingForWebViews(child, this);
                    } else {
                        callback.completed();
                    }
                }
            };
            // The first call starts the first child, and an empty group completes the caller at
            // once. Only WebViews defer completion, so a subtree without any is walked
            // synchronously through nested calls.
            chainedCallback.completed();
        } else {
            callback.completed();
        }
    }

    private boolean rectsReturned(String rectStr) {
        // evaluateJavascript delivers the script result as JSON, so a script returning null or
        // undefined arrives as the text null.
        return rectStr != null && !rectStr.equals("null");
    }

    /**
     * Reads one coordinate of a masked rect into the given rect.
     * Returns true while any coordinate of the rect is still unset.
     */
    private boolean parseJSONCoordOnMaskedRect(JsonReader jsonReader, Rect maskedRect) throws IOException {

        String coordName;
        double coordValue;
        coordName = jsonReader.nextName();
        coordValue = jsonReader.nextDouble();

        // Names match case-insensitively and values are truncated toward zero, so 12.9 becomes 12
        // and -0.5 becomes 0.
        if("bottom".equalsIgnoreCase(coordName)) {
            maskedRect.bottom = (int)coordValue;
        } else if("top".equalsIgnoreCase(coordName)) {
            maskedRect.top = (int)coordValue;
        } else if("left".equalsIgnoreCase(coordName)) {
            maskedRect.left = (int)coordValue;
        } else if("right".equalsIgnoreCase(coordName)) {
            maskedRect.right = (int)coordValue;
        } else {
            // The caller's catch logs this and stores nothing for that WebView, but still signals
            // completion.
            throw new IOException("Dont understand " + coordName);
        }

        // -1 marks an unset side, matching the initial Rect(-1, -1, -1, -1). A side whose real
        // value is -1 also reads as unset.
        return maskedRect.bottom == -1 || maskedRect.top == -1 || maskedRect.left == -1 || maskedRect.right == -1;
    }

    private void adjustWebMaskRectToScreenRect(Rect maskedRect, int webViewLeft, int webViewTop) {
        // Example: a mask (10, 20, 110, 70) in a WebView at screen (0, 300) becomes (10, 320, 110,
        // 370).
        maskedRect.set(maskedRect.left + webViewLeft, maskedRect.top + webViewTop, maskedRect.right + webViewLeft, maskedRect.bottom + webViewTop);
    }
    
    private void descendIntoWebView(final WebView webView, final WebViewRectProcessingCallback callback) {

        final int[] webViewLocationOnScreen = new int[2];
        webView.getLocationOnScreen(webViewLocationOnScreen);
        // The WebView's bounds in screen coordinates, used below to clip each mask.
        final Rect webViewRect = new Rect(webViewLocationOnScreen[0], webViewLocationOnScreen[1], webViewLocationOnScreen[0] + webView.getWidth(), webViewLocationOnScreen[1] + webView.getHeight());
        final Rect clippedMask = new Rect();


        List agentsAllowedInCob = core.get().getAgentsAllowedInCobrowse();
        PermissionChecker pc = core.get().getPermissionChecker();

        // Without a permission checker the list is empty and is encoded below as [].
        final Set permissionNames = pc != null
                ? pc.intersectAgentsViewablePermissions(agentsAllowedInCob) : new HashSet<>();
        
        String permissionNamesJSONArrayStr = new JSONArray(permissionNames).toString();

        float deviceIndependentWebViewWidth = ((float) webView.getWidth()) / 1.0f;
        float deviceIndependentWebViewHeight = ((float) webView.getHeight()) / 1.0f;

        // Locale.US keeps the decimal point a dot. A 1080x1920 WebView with one mapping produces,
        // for example, getMaskedRects({"id1":"perm"}, ["perm"], {width:1080.000000,
        // height:1920.000000}).
        String javascript =
                String.format(Locale.US, "javascript:getMaskedRects(%s, %s, {width:%f, height:%f})",
                        permissionsJSONCacheStr, permissionNamesJSONArrayStr, deviceIndependentWebViewWidth, deviceIndependentWebViewHeight);


        // Stored only after the whole array parses, so a failure partway through leaves no partial
        // list in the map.
        final List<Rect> webMaskRects = new ArrayList<>();

        webView.evaluateJavascript(javascript, new ValueCallback<String>() {

            @Override
            public void onReceiveValue(String rectStr) {

                Log.d(TAG, "Got masked rect str " + rectStr);
                if(rectsReturned(rectStr)) {
                    try {

                        JsonReader jsonReader = new JsonReader(new StringReader(rectStr));

                        jsonReader.beginArray();

                        while(jsonReader.hasNext()) {
                            jsonReader.beginObject();

                            Rect maskedRect = new Rect(-1, -1, -1, -1);
                            boolean maskDone = false;
                            // Reads members until all four sides are set or the object has no more
                            // members. Sides that never appear stay -1.
                            while(!maskDone) {
                                maskDone = !parseJSONCoordOnMaskedRect(jsonReader, maskedRect);

                                if(!jsonReader.hasNext()) {
                                    maskDone = true;
                                }
                            }

                            jsonReader.endObject();

                            adjustWebMaskRectToScreenRect(maskedRect, webViewLocationOnScreen[0], webViewLocationOnScreen[1]);

                            // Masks that do not overlap the WebView are dropped. The intersection
                            // is copied because clippedMask is reused for every mask.
                            if(clippedMask.setIntersect(webViewRect, maskedRect)) {
                                webMaskRects.add(new Rect(clippedMask));
                            }
                        }

                        jsonReader.endArray();

                        webViewToMaskedRects.put(webView, webMaskRects);

                    } catch(Exception ex) {
                        Log.e(TAG, "Could not parse masked rects", ex);
                    }

                }
                // Signalled in every case, even on a null reply or a parse failure, so the tree
                // walk always continues.
                callback.completed();
            }
        });

    }

    @Override
    public void setPermissionForWebElementWithId(String permission, String elementId) {
        if(elementId == null) {
            throw new IllegalArgumentException("Web element Id cannot ne null when setting permission");
        }

        // A null or empty permission removes the element's mapping. The cache is rebuilt either
        // way and takes effect at the next WebView evaluation.
        if(permission == null || permission.length() == 0) {
            permissionsMapping.remove(elementId);
        } else {
            permissionsMapping.put(elementId, permission);
        }
        permissionsJSONCacheStr = new JSONObject(permissionsMapping).toString();
    }

    @Override
    public boolean webRectsChangedSince(Map archivedWebViewToMaskedRect) {
        // Map equality compares each WebView's rect list element by element with Rect.equals. Any
        // moved, added or removed mask therefore counts as a change, and a null archive always
        // does.
        return !webViewToMaskedRects.equals(archivedWebViewToMaskedRect);
    }
}
