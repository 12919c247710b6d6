/*
 * Declares a single no-argument callback, imageClick, which implementers supply and callers invoke
 * without passing any data.
 */
package com.melbevan.journeys.ui;

public interface ClickableImageSpanListener {

    void imageClick();

}
