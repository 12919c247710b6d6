/*
 * Callback the filter header adapter passes to the non-date header view models.
 */
package com.brilenor.mobileapp.find.filtersbar;

public interface HeaderFilterClickListener {

    void onHeaderFilterClicked();
}
