/*
 * Abstract data-binding base for a vehicle controls layout made of four nested section bindings, a
 * barrier and a divider view, bound to a PaakVehicleControlsViewModel through the abstract
 * setViewModel. The static inflate methods create it from the layout resource. The three-argument
 * form supplies DataBindingUtil's default component and delegates to the four-argument form, which
 * casts what inflateInternal returns to this type.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel;

public abstract class VehicleControlsBinding3 extends ViewDataBinding {
  public final Barrier barrier;

  public final PaakVehicleControlsBinding23 firstSectionBinding;

  public final PaakVehicleControlsBinding5 fourthSectionBinding;

  public final View rootDivider;

  public final PaakVehicleControlsBinding24 secondSectionBinding;

  public PaakVehicleControlsViewModel mViewModel;

  public final PaakVehicleControlsBinding3 thirdSectionBinding;

  /**
   * Arguments arrive in the order barrier, first, second and third sections, divider, then fourth
   * section, which differs from the field declaration order.
   */
  public VehicleControlsBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, PaakVehicleControlsBinding23 firstSectionBinding,
      PaakVehicleControlsBinding24 secondSectionBinding,
      PaakVehicleControlsBinding3 thirdSectionBinding, View rootDivider,
      PaakVehicleControlsBinding5 fourthSectionBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.firstSectionBinding = firstSectionBinding;
    this.secondSectionBinding = secondSectionBinding;
    this.thirdSectionBinding = thirdSectionBinding;
    this.rootDivider = rootDivider;
    this.fourthSectionBinding = fourthSectionBinding;
  }

  public abstract void setViewModel(PaakVehicleControlsViewModel viewModel);

  public static VehicleControlsBinding3 inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static VehicleControlsBinding3 inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast assumes inflateInternal returns a binding of this type for the paakVehicleControls
    // layout.
    return (VehicleControlsBinding3)ViewDataBinding.inflateInternal(inflater, LayoutResourceIds.paakVehicleControls, root, attachToRoot, component);
  }
}
