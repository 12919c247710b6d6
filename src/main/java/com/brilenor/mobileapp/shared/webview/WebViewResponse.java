package com.brilenor.mobileapp.shared.webview;

/**
 * The JSON document that WebViewService fetches: the text (HTML) a web view shows.
 */
public class WebViewResponse {
    private String text;

    public WebViewResponse() {
    }

    public WebViewResponse(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
