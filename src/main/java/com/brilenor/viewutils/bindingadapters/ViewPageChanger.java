/*
 * Callback asked to move a paged view to the given page index.
 */
package com.brilenor.viewutils.bindingadapters;

public interface ViewPageChanger {
    void goToPage(int page);
}
