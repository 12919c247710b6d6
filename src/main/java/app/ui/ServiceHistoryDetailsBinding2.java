/*
 * Base data binding for a service history details layout. It holds two guidelines, a recycler
 * view, a title and a toolbar, plus a view model variable that subclasses set through
 * setViewModel.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.servicehistory.viewmodels.BaseServiceHistoryDetailsViewModel;

public abstract class ServiceHistoryDetailsBinding2 extends ViewDataBinding {
   public final Guideline bottomGuideline;
   public final RecyclerView recyclerView;
   public final TextView titleView;
   public final Toolbar toolbar;
   public final Guideline topGuideline;
   /**
    * Not final and not set here; it stays null until a subclass stores it.
    */
   public BaseServiceHistoryDetailsViewModel viewModel;

   /**
    * The views arrive as top guideline, bottom guideline, recycler view, title, toolbar, and
    * subclasses must pass them in that order.
    */
   public ServiceHistoryDetailsBinding2(Object component, View root, int localFieldCount, Guideline topGuideline, Guideline bottomGuideline, RecyclerView recyclerView, TextView titleView, Toolbar toolbar) {
      super(component, root, localFieldCount);
      this.topGuideline = topGuideline;
      this.bottomGuideline = bottomGuideline;
      this.recyclerView = recyclerView;
      this.titleView = titleView;
      this.toolbar = toolbar;
   }

   /**
    * Implementations store the view model and schedule a rebind.
    */
   public abstract void setViewModel(BaseServiceHistoryDetailsViewModel viewModel);
}
