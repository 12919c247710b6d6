/*
 * Forwards ViewPager page selections to the presenter as an index and wraps each call in
 * monitoring callbacks. Scroll events are ignored.
 */
package app.ui;

import androidx.viewpager.widget.ViewPager;

import com.dynatrace.android.callback.Callback;

public final class PagerPageChangeListener implements ViewPager.OnPageChangeListener {

    public final IndexSelectionListener2 presenter;

    public PagerPageChangeListener(IndexSelectionListener2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        Callback.onPageSelected_enter(position);
        // The exit callback runs on both paths, so each enter is paired with an exit. Any failure
        // is rethrown unchanged.
        try {
            presenter.onIndexSelected(position);
            Callback.onPageSelected_exit();
        } catch (Throwable e) {
            Callback.onPageSelected_exit();
            throw e;
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
