/*
 * Single-method callback contract, scrollToChild, that receives a View and a ScrollView.
 */
package app.ui;

import android.view.View;
import android.widget.ScrollView;

public interface ScrollChildListener {
    void scrollToChild(View view, ScrollView scrollView);
}
