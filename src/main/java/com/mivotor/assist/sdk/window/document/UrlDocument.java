package com.mivotor.assist.sdk.window.document;

import android.content.Context;

import com.mivotor.assist.sdk.window.DisplayableSharedWindow;

import java.net.HttpURLConnection;

/** A document loaded from a URL. */
public interface UrlDocument extends Document {

    void loadDocument(HttpURLConnection connection, DisplayableSharedWindow window, Context context);
}
