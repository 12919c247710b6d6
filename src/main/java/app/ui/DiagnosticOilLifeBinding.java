/*
 * Holds direct references to the views of the diagnostic oil life details layout and to the three
 * view models that layout binds to. The constructor only stores the views it is given. A concrete
 * subclass supplies the setters that record each view model for the binding expressions. The
 * banner include is exposed as its own nested binding, so its views are reached through
 * bannerBinding rather than through fields here.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.core.databinding.FragmentInfoMessageBannerBinding;
import com.brilenor.mobileapp.shared.InfoMessageBannerViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.oillife.viewmodel.DiagnosticOilLifeDetailsViewModel;
import com.brilenor.oillife.widget.OilWidget;

public abstract class DiagnosticOilLifeBinding extends ViewDataBinding {
	public final FrameLayout contentFrame;

	public final View dividerBottom;

	public final View dividerTop;

	public final TextView descriptionText;

	public final Guideline startGuideline;

	public final OilWidget oilWidget;

	public final NestedScrollView scrollView;

	public final RecyclerView recyclerView;

	/**
	 * Unlike the final view fields, the three view model fields are mutable and null until their
	 * setters are called.
	 */
	public InfoMessageBannerViewModel infoMessageBannerViewModel;

	public final Guideline endGuideline;

	public final ConstraintLayout rootLayout;

	public DiagnosticOilLifeDetailsViewModel diagnosticOilLifeDetailsViewModel;

	public final ConstraintLayout detailsLayout;

	public LottieProgressBarViewModel lottieProgressBarViewModel;

	public final TextView subtitleText;

	public final Toolbar toolbar;

	public final TextView titleText;

	public final FragmentInfoMessageBannerBinding bannerBinding;

	/**
	 * Arguments arrive in a fixed order that differs from the field order. It is root then details
	 * layout, oil widget, title and subtitle TextViews, RecyclerView, description TextView, top
	 * and bottom dividers, frame, start and end guidelines, banner binding, scroll view, toolbar.
	 * Callers must keep exactly this sequence, since several arguments share a type and would be
	 * swapped silently.
	 */
	public DiagnosticOilLifeBinding(Object obj, View view, int i, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, OilWidget oilWidget, TextView textView, TextView textView2, RecyclerView recyclerView, TextView textView3, View view2, View view3, FrameLayout frameLayout, Guideline guideline, Guideline guideline2, FragmentInfoMessageBannerBinding fragmentInfoMessageBannerBinding, NestedScrollView nestedScrollView, Toolbar toolbar) {
		super(obj, view, i);
		this.rootLayout = constraintLayout;
		this.detailsLayout = constraintLayout2;
		this.oilWidget = oilWidget;
		this.titleText = textView;
		this.subtitleText = textView2;
		this.recyclerView = recyclerView;
		this.descriptionText = textView3;
		this.dividerTop = view2;
		this.dividerBottom = view3;
		this.contentFrame = frameLayout;
		this.startGuideline = guideline;
		this.endGuideline = guideline2;
		this.bannerBinding = fragmentInfoMessageBannerBinding;
		this.scrollView = nestedScrollView;
		this.toolbar = toolbar;
	}

	public abstract void setDiagnosticOilLifeDetailsViewModel(DiagnosticOilLifeDetailsViewModel diagnosticOilLifeDetailsViewModel);

	public abstract void setInfoMessageBannerViewModel(InfoMessageBannerViewModel infoMessageBannerViewModel);

	public abstract void setLottieProgressBarViewModel(LottieProgressBarViewModel lottieProgressBarViewModel);
}
