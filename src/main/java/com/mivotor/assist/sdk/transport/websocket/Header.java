package com.mivotor.assist.sdk.transport.websocket;

/** One extra HTTP header (name and value) sent with the WebSocket upgrade request. */
public class Header {

    public final String name;
    public final String value;

    public Header(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
