package com.mivotor.assist.sdk.web;

/** Receives the input-element events that a web view's page script reports. */
public interface WebViewInputElementsListener {

    void onNewInputElements(String json);

    void onInputElementClicked(String json, int x, int y);

    void onInputElementChanged(String json);

    void onNoInputElements();

    void onPageUnloaded();
}
