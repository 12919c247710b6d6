/*
 * A single-method callback that receives the View when a keyboard done click is reported.
 */
package com.brilenor.paak.util;

import android.view.View;

public interface KeyboardDoneClickListener {
    void onKeyboardDoneClick(View view);
}
