package com.mivotor.assist.sdk.input;

/** An input element inside a web view, whose descriptor the page script updates. */
public interface WebInputElement extends InputElement {

    void updateDescriptor(String descriptor, boolean scrollTo);
}
