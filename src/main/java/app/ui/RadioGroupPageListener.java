/*
 * ViewPager page listener that drives a RadioGroup. The two scroll callbacks do nothing.
 */
package app.ui;

import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.viewpager.widget.ViewPager;

import com.dynatrace.android.callback.Callback;

/**
 * checks the radio button that matches the selected page
 *
 */
public class RadioGroupPageListener implements ViewPager.OnPageChangeListener {
    public final RadioGroup radioGroup;

    public RadioGroupPageListener(RadioGroup radioGroup) {
        this.radioGroup = radioGroup;
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int i) {
        // The Callback enter and exit hooks bracket the handler. Exit runs on both the normal and
        // the throwing path, and the throwable is rethrown unchanged.
        Callback.onPageSelected_enter(i);
        try {
            // The child index equals the page index. A page beyond the group's children gives
            // null, so nothing is checked; a child that is not a RadioButton throws
            // ClassCastException.
            RadioButton child = (RadioButton) this.radioGroup.getChildAt(i);
            if (child != null) {
                child.setChecked(true);
            }
            Callback.onPageSelected_exit();
        } catch (Throwable e) {
            Callback.onPageSelected_exit();
            throw e;
        }
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }
}
