package com.mivotor.assist.sdk.input;

/** Told when an input element's value changes, locally or from an agent. */
public interface OnElementChangedListener {

    void onInputElementValueChanged(InputElement element, boolean remote);
}
