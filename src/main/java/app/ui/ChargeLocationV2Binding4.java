/*
 * Holds the views of a charge-location layout for data binding. The constructor stores every view
 * it is given. The two view-model fields are not set here, so they stay null until other code
 * assigns them.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.melbevan.customviews.FordViewPager;
import com.brilenor.mobileapp.move.ev.chargelocation.ChargeLocationV2ViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class ChargeLocationV2Binding4 extends ViewDataBinding {
    public final AppBarLayout appBar;
    public final TextView subtitleText;
    public final TabLayout tabLayout;
    public final TextView titleText;
    public final Toolbar toolbar;
    public final Guideline guidelineStart;
    /**
     * The constructor does not assign this field, so it is null until something sets it.
     */
    public ChargeLocationV2ViewModel viewModel;

    public final FordViewPager viewPager;
    public final Guideline guidelineEnd;
    public LottieProgressBarViewModel progressViewModel;

    /**
     * The argument order differs from the field order: titleText comes before subtitleText, so
     * swapping those two TextView arguments would swap title and subtitle without a compile error.
     */
    public ChargeLocationV2Binding4(Object obj, View paymentPlanListView, int i, AppBarLayout appBar, TextView titleText, TextView subtitleText, TabLayout tabLayout, FordViewPager viewPager, Guideline guidelineStart, Guideline guidelineEnd, Toolbar toolbar) {
        super(obj, paymentPlanListView, i);
        this.appBar = appBar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.guidelineStart = guidelineStart;
        this.guidelineEnd = guidelineEnd;
        this.toolbar = toolbar;
    }
}
