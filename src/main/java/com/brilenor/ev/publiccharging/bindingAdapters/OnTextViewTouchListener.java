package com.brilenor.ev.publiccharging.bindingAdapters;

@FunctionalInterface
public interface OnTextViewTouchListener {
}
