/*
 * A single-method callback that receives the touched View together with a ScrollView.
 */
package com.brilenor.paak.util;

import android.view.View;
import android.widget.ScrollView;

public interface OnEditTextTouchedListener {
    void onTouched(View view, ScrollView scrollView);
}
