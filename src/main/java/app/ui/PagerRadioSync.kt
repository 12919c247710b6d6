/*
 * Checks the radio button at the selected page's index, so each child must be a RadioButton;
 * scroll callbacks do nothing.
 */
package app.ui

import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.viewpager.widget.ViewPager

class PagerRadioSync(val radioGroup: RadioGroup) : ViewPager.OnPageChangeListener {

    override fun onPageSelected(position: Int) {
        (radioGroup.getChildAt(position) as RadioButton).isChecked = true
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    override fun onPageScrollStateChanged(state: Int) {}
}
