/*
 * Base binding for the second education page. Its layout has an image, a header, a body and two
 * bullet and item pairs. The constructor takes those seven views in alphabetical order but passes
 * only the component, root and field count upward.
 */
package com.brilenor.nfc.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentNfcEducationTwoBinding extends ViewDataBinding {

    public FragmentNfcEducationTwoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView bulletOne
        , android.widget.TextView bulletTwo
        , android.widget.TextView educationBody
        , android.widget.TextView educationHeader
        , android.widget.ImageView educationImage
        , android.widget.TextView educationItemOne
        , android.widget.TextView educationItemTwo) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
