/*
 * Base binding for the third education page. Its constructor takes body, header and image views
 * but passes only the component, root and field count to ViewDataBinding.
 */
package com.brilenor.nfc.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentNfcEducationThreeBinding extends ViewDataBinding {

    public FragmentNfcEducationThreeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView educationBody
        , android.widget.TextView educationHeader
        , android.widget.ImageView educationImage) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
