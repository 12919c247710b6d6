package com.mivotor.assist.sdk.window.document;

import android.content.Context;

import com.mivotor.assist.sdk.window.DisplayableSharedWindow;

/** A document sent as data (a data URI's bytes). */
public interface DataUriDocument extends Document {

    void loadDocument(byte[] data, DisplayableSharedWindow window, Context context);
}
