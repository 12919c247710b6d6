package com.mivotor.assist.sdk.web;

import com.mivotor.assist.sdk.mouse.impl.WebViewClickManager;

public interface InputtableWebViewWrapper {

    WebViewClickManager getWebViewClickManager();

    void refresh();

    /**
     * Makes the next refresh inject the scripts again, even if the URL is unchanged.
     */
    void resetJavascriptInjected();

    /**
     * A screen id that can be used to identify the page.
     * @return an integer representing the current page.
     */
    int getScreenId();
    void update(String elementName, String value);
}
