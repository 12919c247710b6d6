/*
 * Shows one education page by inflating whichever layout resource id was last passed to setLayout.
 */
package com.brilenor.mobileapp.move.education;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public class EducationFragment extends Fragment {
    /**
     * Layout id used by onCreateView. It stays 0 until setLayout is called, so setLayout must run
     * before the fragment creates its view.
     */
    public int layout;

    public static EducationFragment newInstance() { return new EducationFragment(); }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, @SuppressWarnings("unused") Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        return inflater.inflate(layout, container, false);
    }

    public EducationFragment setLayout(int layout) {
        this.layout = layout;
        return this;
    }
}
