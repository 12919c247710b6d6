/*
 * Abstract data binding for a vehicle details top section. It holds a barrier, two guidelines,
 * three view stub proxies, three text views and a view model that subclasses set through
 * setViewModel.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.brilenor.mobileapp.move.vehicledetailsv2.VehicleDetailsTopSectionViewModel;

public abstract class VehicleDetailsTopSectionBinding3 extends ViewDataBinding {
  public final Barrier barrier;

  public final Guideline endGuideline;

  public final ViewStubProxy footerStub;

  public final TextView footerText;

  public final Guideline startGuideline;

  public final TextView subtitleText;

  public final TextView titleText;

  public final ViewStubProxy topStub;

  public final ViewStubProxy bottomStub;

  public VehicleDetailsTopSectionViewModel viewModel;

  /**
   * Parameter order differs from field order: startGuideline comes third and both stubs precede
   * titleText, so callers must pass views in this constructor order.
   */
  public VehicleDetailsTopSectionBinding3(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, Guideline endGuideline, Guideline startGuideline,
      ViewStubProxy topStub, ViewStubProxy bottomStub, TextView titleText, TextView subtitleText,
      ViewStubProxy footerStub, TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.endGuideline = endGuideline;
    this.startGuideline = startGuideline;
    this.topStub = topStub;
    this.bottomStub = bottomStub;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.footerStub = footerStub;
    this.footerText = footerText;
  }

  /**
   * Left to subclasses, which decide how a new model reaches the bound views.
   */
  public abstract void setViewModel(VehicleDetailsTopSectionViewModel viewModel);
}
