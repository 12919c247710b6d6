/*
 * Represents an element inside a wrapped web view by its JSON descriptor and a fixed screen point.
 * The descriptor is parsed at construction and replaced whenever updateDescriptor receives a new
 * one, which then notifies the registered listener. A remote change is not applied locally.
 * Instead it is stamped with the wrapper's screen id and passed, together with the current
 * descriptor wrapped as {"descriptors": [descriptor]}, to the wrapper's update method.
 */
package com.mivotor.assist.sdk.input.impl;

import android.graphics.Point;
import android.util.Log;

import com.mivotor.assist.sdk.input.OnElementChangedListener;
import com.mivotor.assist.sdk.input.WebInputElement;
import com.mivotor.assist.sdk.web.InputtableWebViewWrapper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Provides handling for elements present within webviews.
 */
public class WebViewInputElement implements WebInputElement {
    public static final String TAG = WebViewInputElement.class.getSimpleName();

    public OnElementChangedListener elementChangedListener;
    public JSONObject descriptor;
    public InputtableWebViewWrapper parent;
    public final int x;
    public final int y;

    /**
     * Malformed descriptor JSON makes the constructor throw, so no instance is created with an
     * unparsed descriptor.
     */
    public WebViewInputElement(InputtableWebViewWrapper parent, String descriptor, int x, int y) {
        try {
            this.descriptor = new JSONObject(descriptor);
        } catch (JSONException e) {
            // Propagates the parse failure without declaring it
            throw sneakyThrow(e);
        }
        this.parent = parent;
        this.x = x;
        this.y = y;
    }

    @Override
    public JSONObject getDescriptor() {
        return descriptor;
    }

    @Override
    public int getId() {
        try {
            // Reads the descriptor's "index" key; -1 is returned when it is absent or not an
            // integer.
            return descriptor.getInt("index");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return -1;
    }

    @Override
    public void valueChangedRemotely(JSONObject instruction, JSONObject descriptor) {
        try {
            // Writes into the descriptor argument, not the stored field; that argument becomes the
            // instruction string.
            descriptor.put("screenId", parent.getScreenId());
            updateWebUI(descriptor.toString());
        } catch (JSONException e) {
            Log.e(TAG, "Error updating screenId in WebViewInputElement", e);
        }
    }

    @Override
    public boolean isClickable() {
        try {
            // Only descriptors whose "type" is exactly "text" count as clickable; a missing type
            // gives false.
            return descriptor.getString("type").equals("text");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return false;
    }

    @Override
    public Point getLocationOnScreen() {
        return new Point(x, y);
    }

    @Override
    public void updateDescriptor(String descriptor, boolean scrollTo) {
        try {
            // On a parse failure the old descriptor stays and the listener is not called.
            this.descriptor = new JSONObject(descriptor);
            if (elementChangedListener != null) {
                elementChangedListener.onInputElementValueChanged(this, scrollTo);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void updateWebUI(String instruction) {
        JSONObject insts = new JSONObject();
        JSONArray array = new JSONArray();
        array.put(descriptor);

        try {
            insts.put("descriptors", array);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        parent.update(insts.toString(), instruction);
    }

    @Override
    public void setOnElementChangedListener(OnElementChangedListener listener) {
        this.elementChangedListener = listener;
    }

    /**
     * T is inferred as an unchecked type at the call site, so the checked exception is rethrown
     * unchanged without being declared. Returning RuntimeException lets callers write throw, so
     * the compiler treats that path as ending.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
