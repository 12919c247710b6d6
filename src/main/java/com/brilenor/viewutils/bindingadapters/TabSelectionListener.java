/*
 * Callback that receives the position of a selected tab.
 */
package com.brilenor.viewutils.bindingadapters;

public interface TabSelectionListener {
    void onTabSelected(int position);
}
