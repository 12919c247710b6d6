/*
 * Base binding for the first education page. Its layout has an image, a header, a body and four
 * bullet and item text pairs. The constructor takes those eleven views in alphabetical name order
 * but passes only the component, root and observed-field count to ViewDataBinding.
 */
package com.brilenor.nfc.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentNfcEducationOneBinding extends ViewDataBinding {

    public FragmentNfcEducationOneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView bulletFour
        , android.widget.TextView bulletOne
        , android.widget.TextView bulletThree
        , android.widget.TextView bulletTwo
        , android.widget.TextView educationBody
        , android.widget.TextView educationHeader
        , android.widget.ImageView educationImage
        , android.widget.TextView educationItemFour
        , android.widget.TextView educationItemOne
        , android.widget.TextView educationItemThree
        , android.widget.TextView educationItemTwo) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
