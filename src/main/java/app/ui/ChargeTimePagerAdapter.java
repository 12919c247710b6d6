/*
 * Feeds a ViewPager exactly two pages, each inflated from the ChargeTimePicker binding and bound
 * to one shared view model. The binding object itself is the page key returned by instantiateItem,
 * so isViewFromObject and destroyItem both unwrap it to its root view. Page titles come from the
 * view model: position 0 uses the from-time tab name and every other position the to-time tab
 * name.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.PagerAdapter;

import com.brilenor.mobileapp.move.ChargeTimePickerViewModel;

public class ChargeTimePagerAdapter extends PagerAdapter {
    public ChargeTimePickerViewModel viewModel;

    public ChargeTimePagerAdapter(ChargeTimePickerViewModel chargeTimePickerViewModel) {
        this.viewModel = chargeTimePickerViewModel;
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return ((ViewDataBinding)object).getRoot() == view;
    }

    @Override
    public Object instantiateItem(ViewGroup viewGroup, int position) {
        ChargeTimePickerBinding chargeTimePickerBinding = ChargeTimePickerBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        chargeTimePickerBinding.setViewModel(this.viewModel);
        // The adapter must attach the page view itself; the returned binding is only the key.
        viewGroup.addView(chargeTimePickerBinding.getRoot());
        return chargeTimePickerBinding;
    }

    @Override
    public void destroyItem(ViewGroup viewGroup, int position, Object object) {
        viewGroup.removeView(((ViewDataBinding) object).getRoot());
    }

    @Override
    public CharSequence getPageTitle(int position) {
        CharSequence charSequence;
        if (position == 0) {
            charSequence = this.viewModel.getFromTimeTabName();
        } else {
            charSequence = this.viewModel.getToTimeTabName();
        }
        return charSequence;
    }
}
