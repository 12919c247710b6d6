/*
 * Base for native input elements that wrap one Android view and an index. It builds the JSON
 * descriptor of type, index and label that subclasses extend, and reads the screen position from
 * the view. It posts UI work to the main thread, derives a label from the view's surroundings, and
 * keeps the change listener that subclasses notify.
 */
package com.mivotor.assist.sdk.input.impl;

import android.graphics.Point;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.EditText;
import android.widget.TextView;

import com.mivotor.assist.sdk.input.InputElement;
import com.mivotor.assist.sdk.input.OnElementChangedListener;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class AbstractInputView implements InputElement {

    public View view;
    public int id;
    public OnElementChangedListener elementChangedListener;
    public Handler uiHandler = new Handler(Looper.getMainLooper());

    public AbstractInputView(View view, int id) {
        this.view = view;
        this.id = id;
    }

    @Override
    public JSONObject getDescriptor() {
        try {
            // The label comes from getLabel, which a subclass can override, so the descriptor
            // reflects the subclass's labelling.
            JSONObject descriptor = new JSONObject();
            descriptor.put("type", getType());
            descriptor.put("index", id);
            descriptor.put("label", getLabel());
            return descriptor;
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    public Point getLocationOnScreen() {
        int[] loc = new int[2];
        view.getLocationOnScreen(loc);
        return new Point(loc[0], loc[1]);
    }

    public void runOnUiThread(Runnable runnable) {
        // Always posts to the main looper, even when already on the main thread, so the runnable
        // runs later rather than inline.
        uiHandler.post(runnable);
    }

    public String getLabel() {
        // A content description wins over any sibling text.
        if (view.getContentDescription() != null) {
            return view.getContentDescription().toString();
        }

        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) parent;

            int numTextViews = 0;
            TextView lastTextView = null;
            // Counts sibling TextViews that are not EditTexts, skipping the view itself.
            // CheckBoxes and RadioButtons are TextView subclasses, so they count too.
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View child = viewGroup.getChildAt(i);
                if (child != view) {
                    if (child instanceof TextView && !(child instanceof EditText)) {
                        numTextViews++;
                        lastTextView = (TextView) child;
                        // Stops at two because two or more candidates make the label ambiguous.
                        // For example, siblings "First" and "Last" give "", while a single "Email"
                        // gives "Email".
                        if (numTextViews == 2) {
                            break;
                        }
                    }
                }
            }

            // Only a single sibling text view is taken as the label
            if (numTextViews == 1) {
                return lastTextView.getText().toString();
            } else {
                return "";
            }
        } else {
            return "";
        }
    }

    /**
     * Get the associated type.
     *
     * @return type
     */
    public abstract String getType();

    @Override
    public void setOnElementChangedListener(OnElementChangedListener listener) {
        this.elementChangedListener = listener;
    }

    public OnElementChangedListener getOnElementChangedListener() {
        return elementChangedListener;
    }
}
