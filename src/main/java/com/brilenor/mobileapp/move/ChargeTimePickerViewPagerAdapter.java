/*
 * Pager adapter with two pages. Each page inflates the same charge time picker layout bound to one
 * shared view model. The page titles come from that view model's from-time and to-time tab names.
 */
package com.brilenor.mobileapp.move;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.PagerAdapter;

import com.brilenor.mobileapp.databinding.ViewChargeTimePickerBinding;

public class ChargeTimePickerViewPagerAdapter extends PagerAdapter {
    public ChargeTimePickerViewModel viewModel;

    public ChargeTimePickerViewPagerAdapter(ChargeTimePickerViewModel chargeTimePickerViewModel) {
        this.viewModel = chargeTimePickerViewModel;
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public int getCount() {
        // Fixed at two pages: position 0 is the from-time tab and position 1 the to-time tab.
        return 2;
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public Object instantiateItem(ViewGroup viewGroup, int position) {
        // Inflated with attachToParent false and added by hand on the next lines; the binding
        // itself, not its root view, is returned as the page key.
        ViewChargeTimePickerBinding inflate = ViewChargeTimePickerBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        inflate.setViewModel(this.viewModel);
        viewGroup.addView(inflate.getRoot());
        return inflate;
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public boolean isViewFromObject(View view, Object obj) {
        // Since the page key is a binding, a view belongs to a page when it is that binding's
        // root.
        return ((ViewDataBinding) obj).getRoot() == view;
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public CharSequence getPageTitle(int position) {
        // Position 0 gives the from-time name; any other position, in practice 1, gives the
        // to-time name.
        return position == 0 ? this.viewModel.getFromTimeTabName() : this.viewModel.getToTimeTabName();
    }
}
