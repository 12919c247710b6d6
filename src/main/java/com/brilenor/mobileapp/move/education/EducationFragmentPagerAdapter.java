/*
 * Feeds a view pager with one EducationFragment per layout id in fragmentViewList, in list order.
 */
package com.brilenor.mobileapp.move.education;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class EducationFragmentPagerAdapter extends FragmentPagerAdapter {

    /**
     * Must be set through setFragmentViewList before the pager calls getCount or getItem. Both
     * read it, so a null list throws NullPointerException.
     */
    public List<Integer> fragmentViewList;

    public EducationFragmentPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public int getCount() {
        return fragmentViewList.size();
    }

    @Override
    public Fragment getItem(int position) {
        EducationFragment fragment = EducationFragment.newInstance();

        // Position n shows the nth layout. For example, position 2 in a four-step list shows the
        // third layout.
        fragment.setLayout(fragmentViewList.get(position));
        return fragment;
    }

    public void setFragmentViewList(List<Integer> fragmentViewList) {
        this.fragmentViewList = fragmentViewList;
    }
}
