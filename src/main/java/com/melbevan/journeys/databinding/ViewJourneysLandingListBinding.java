/*
 * Holds the views of the journey landing list layout and the two view models that layout reads.
 * The views are a progress bar, a nested empty-state binding, a recycler view and a
 * swipe-to-refresh container. The constructor stores each view once in a final field, so they stay
 * fixed for the life of the binding. The view models are set through the two abstract setters,
 * which a concrete subclass implements.
 */
package com.melbevan.journeys.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.melbevan.journeys.ui.viewmodel.JourneyPagesFragmentViewModel;
import com.melbevan.journeys.ui.viewmodel.JourneysSharedViewModel;

public abstract class ViewJourneysLandingListBinding extends ViewDataBinding
{
	public final ProgressBar componentJourneysLandingProgressBar;
	public final ComponentJourneysLandingEmptyBinding journeyListEmptyState;
	public final RecyclerView journeyListRecyclerView;
	public final SwipeRefreshLayout swiperefresh;
	/**
	 * The constructor does not set either view model field, so both stay null until code assigns
	 * them.
	 */
	public JourneysSharedViewModel mJourneysSharedViewModel;
	public JourneyPagesFragmentViewModel mViewModel;

	public ViewJourneysLandingListBinding(Object bindingComponent, View root, int localFieldCount,
											 ProgressBar componentJourneysLandingProgressBar, ComponentJourneysLandingEmptyBinding journeyListEmptyState,
											 RecyclerView journeyListRecyclerView, SwipeRefreshLayout swiperefresh) {
		// localFieldCount goes to ViewDataBinding unchanged; the view fields are assigned only
		// after the base constructor returns.
		super(bindingComponent, root, localFieldCount);
		this.componentJourneysLandingProgressBar = componentJourneysLandingProgressBar;
		this.journeyListEmptyState = journeyListEmptyState;
		this.journeyListRecyclerView = journeyListRecyclerView;
		this.swiperefresh = swiperefresh;
	}

	public abstract void setJourneysSharedViewModel(JourneysSharedViewModel journeysSharedViewModel);
	public abstract void setViewModel(JourneyPagesFragmentViewModel viewModel);
}
