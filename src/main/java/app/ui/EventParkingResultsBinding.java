/*
 * Serves as the abstract data-binding base for the event parking results layout. It holds the
 * button, image, placeholder view and results RecyclerView passed in by a concrete subclass, and
 * leaves binding of the EventParkingResultsViewModel to that subclass.
 */
package app.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.find.eventparking.EventParkingResultsViewModel;

public abstract class EventParkingResultsBinding extends ViewDataBinding {
	public final Button actionButton;
	public final ImageView imageView;
	public final View placeholderView;
	public final RecyclerView resultsRecyclerView;
	/**
	 * Nothing in this class assigns the view model.
	 */
	public EventParkingResultsViewModel viewModel;

	/**
	 * viewCount goes to ViewDataBinding as the number of observed local fields. The view arguments
	 * come in image, placeholder, button, list order, which differs from the field order.
	 */
	public EventParkingResultsBinding(Object component, View root, int viewCount, ImageView imageView, View placeholderView, Button actionButton, RecyclerView resultsRecyclerView) {
		super(component, root, viewCount);
		this.imageView = imageView;
		this.placeholderView = placeholderView;
		this.actionButton = actionButton;
		this.resultsRecyclerView = resultsRecyclerView;
	}

	public abstract void bindViewModel(EventParkingResultsViewModel viewModel);
}
