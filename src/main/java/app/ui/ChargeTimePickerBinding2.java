/*
 * Holds the views of a charge time picker layout for data binding: an included sub-layout binding,
 * a tab row, a pager and two guidelines, plus a view model slot that subclasses set.
 */
package app.ui;

import android.view.View;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.brilenor.mobileapp.move.ChargeTimePickerViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class ChargeTimePickerBinding2 extends ViewDataBinding {
    /**
     * The binding of an included layout, kept so the included views can be reached through this
     * binding.
     */
    public final ChargeTimePickerBinding3 includedLayout;

    public final Guideline bottomGuideline;

    public final TabLayout tabLayout;

    public final Guideline topGuideline;

    /**
     * Not assigned by the constructor; stays null until a subclass's setViewModel stores a value.
     */
    public ChargeTimePickerViewModel viewModel;

    public final ViewPager viewPager;

    /**
     * The parameter order differs from the field order, so callers must follow this parameter
     * list.
     */
    public ChargeTimePickerBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            ChargeTimePickerBinding3 includedLayout, TabLayout tabLayout, ViewPager viewPager,
            Guideline topGuideline, Guideline bottomGuideline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedLayout = includedLayout;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.topGuideline = topGuideline;
        this.bottomGuideline = bottomGuideline;
    }

    public abstract void setViewModel(ChargeTimePickerViewModel viewModel);
}
