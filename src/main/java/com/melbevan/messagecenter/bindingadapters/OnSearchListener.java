/*
 * Single-method callback that receives a message search query string.
 */
package com.melbevan.messagecenter.bindingadapters;

@FunctionalInterface
public interface OnSearchListener {
    void searchMessages(String searchQuery);
}
