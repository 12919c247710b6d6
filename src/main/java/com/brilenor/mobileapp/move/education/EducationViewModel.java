/*
 * Operations an education pager screen exposes: page changes, screen count, adapter, skipping.
 */
package com.brilenor.mobileapp.move.education;

public interface EducationViewModel {

    void pageSelected(int position);

    int getNumberOfScreens();

    EducationFragmentPagerAdapter getAdapter();

    void onSkipClicked();

}
