// Stand-in for the live-assist chat SDK's RectangleList, which no registry here serves. Written from its
// callers (LiveAssistWebView, LiveAssistJavascriptInterface): the page reports the screen areas its chat
// UI covers as JSON; touches inside them go to the web view, all others pass to the views below.
// The JSON form read here (an array of {x, y, width, height} in view pixels, an optional boolean
// "chatWindow" marking the chat window) is this stand-in's own choice.
package com.dornetix.liveassist;

import android.graphics.RectF;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class RectangleList {

    private final List<RectF> rectangles = new ArrayList<>();
    private boolean chatWindowVisible;

    public RectangleList() {
    }

    public RectangleList(String json) throws JSONException {
        JSONArray array = new JSONArray(json);
        for (int i = 0; i < array.length(); i++) {
            JSONObject item = array.getJSONObject(i);
            float x = (float) item.getDouble("x");
            float y = (float) item.getDouble("y");
            rectangles.add(new RectF(x, y, x + (float) item.getDouble("width"), y + (float) item.getDouble("height")));
            if (item.optBoolean("chatWindow")) {
                chatWindowVisible = true;
            }
        }
    }

    /** True when the point lies inside one of the rectangles (clipped to the view's width and height). */
    public boolean touchEventInsideRectangles(float x, float y, int width, int height) {
        if (x < 0 || y < 0 || x > width || y > height) {
            return false;
        }
        for (RectF rectangle : rectangles) {
            if (rectangle.contains(x, y)) {
                return true;
            }
        }
        return false;
    }

    public boolean isChatWindowVisible() {
        return chatWindowVisible;
    }
}
