/*
 * Serves as the abstract data-binding base for the theft mode information modal. It holds the root
 * layout, the board selector RadioGroup and the ViewPager, and leaves binding of the
 * TheftModeInformationModalViewModel to a subclass.
 */
package app.ui;

import android.view.View;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.brilenor.svs.views.theftmode.TheftModeInformationModalViewModel;

public abstract class TheftModeInformationBinding extends ViewDataBinding {
	public final ConstraintLayout rootLayout;
	public final RadioGroup boardSelector;
	public final ViewPager viewPager;
	public TheftModeInformationModalViewModel viewModel;

	/**
	 * viewCount goes to ViewDataBinding as its local field count, and the three views are stored
	 * as given.
	 */
	public TheftModeInformationBinding(Object component, View root, int viewCount, ConstraintLayout rootLayout, RadioGroup boardSelector, ViewPager viewPager) {
		super(component, root, viewCount);
		this.rootLayout = rootLayout;
		this.boardSelector = boardSelector;
		this.viewPager = viewPager;
	}

	public abstract void bindViewModel(TheftModeInformationModalViewModel viewModel);
}
