/*
 * Declares an interface with no methods, so implementing it requires nothing.
 */
package com.brilenor.ev.publiccharging.bindingAdapters;

public interface OnTextViewTouchListener {
}
