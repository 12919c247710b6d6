package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.find.details.dealer.services.FindServicesListActivityViewModel;

public abstract class FindServicesListBinding2 extends ViewDataBinding {
  public final RecyclerView servicesList;
  public final TextView messageText;
  public final Toolbar toolbar;

  public FindServicesListActivityViewModel viewModel;

  public FindServicesListBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView servicesList, TextView messageText, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.servicesList = servicesList;
    this.messageText = messageText;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(FindServicesListActivityViewModel viewModel);
}
