/*
 * Data binding for a garage vehicle card with a vehicle image, a minimise or maximise icon, and a
 * year-brand-model label with its visibility and animation. Two view models and four
 * ObservableBoolean fields drive what it shows. Setters and field-change callbacks only set bits
 * in dirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * recomputes only the views whose input bits are set. Image clicks reach _internalCallbackOnClick,
 * which calls the minimize action on the second view model.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.garage.model.GarageVehicleViewModel;
import com.brilenor.garage.model.MinimizeMaximizeVehicleImageViewModel;

public class GarageVehicleBinding extends GarageVehicleBinding3 implements ClickHandler {
  public static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Maps the view with id ViewIds16.refreshId to slot 3 of the bindings array, which the
   * constructor casts to a Guideline.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(ViewIds16.refreshId, 3);
  }

  public final ConstraintLayout rootLayout;

  /**
   * Built once in the constructor with this binding and source id 1; _internalCallbackOnClick
   * ignores the id.
   */
  public final View.OnClickListener minimizeClickListener;

  /**
   * Input bits: 0x1, 0x2, 0x4 and 0x8 for the four observables (registration slots 0 to 3), 0x10
   * and 0x20 for the two view models, and 0x40 for a full rebind. The field starts as -1, with all
   * bits set, until the constructor's invalidateAll replaces it with 0x40.
   */
  public long dirtyFlags = -1;

  public GarageVehicleBinding(DataBindingComponent bindingComponent, View root) {
    // mapBindings fills a four-slot array: 0 root layout, 1 label, 2 image, 3 the guideline found
    // by id.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, sViewsWithIds));
  }

  public GarageVehicleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 4
        , (Guideline) bindings[3]
        , (ImageView) bindings[2]
        , (AppCompatTextView) bindings[1]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the tags that mapBindings used to locate these views.
    this.rootLayout.setTag(null);
    this.vehicleImage.setTag(null);
    this.label.setTag(null);
    setRootTag(root);
    // listeners
    minimizeClickListener = new IndexedClickListener6(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: 0x40 lies inside every mask executeBindings tests, so every
        // view, including the click listener, is recomputed.
        dirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Returns false for an unknown id so the caller can tell the variable was not handled; a value
   * of the wrong type fails the cast with ClassCastException.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (RequestCodes.PICK_REQUEST_CODE == variableId) {
      setGarageVehicleViewModel((GarageVehicleViewModel) variable);
    }
    else if (RequestCodes.MAX_REQUEST_CODE == variableId) {
      setMinimizeMaximizeViewModel((MinimizeMaximizeVehicleImageViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setGarageVehicleViewModel(GarageVehicleViewModel GarageVehicleViewModel) {
    // The field is stored before the bit is set, so the next executeBindings reads the new model;
    // requestRebind schedules that pass.
    this.garageVehicleViewModel = GarageVehicleViewModel;
    synchronized(this) {
        dirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(RequestCodes.PICK_REQUEST_CODE);
    super.requestRebind();
  }
  @Override
  public void setMinimizeMaximizeViewModel(MinimizeMaximizeVehicleImageViewModel MinimizeMaximizeViewModel) {
    this.minimizeMaximizeViewModel = MinimizeMaximizeViewModel;
    synchronized(this) {
        dirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(RequestCodes.MAX_REQUEST_CODE);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId matches the slot passed to updateRegistration in executeBindings (0 available,
    // 1 minimized, 2 animate, 3 startAnimation); returning true tells the framework a rebind is
    // needed.
    switch (localFieldId) {
      case 0 :
        return onChangeVehicleImageAvailable((ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeVehicleImageMinimized((ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeAnimate((ObservableBoolean) object, fieldId);
      case 3 :
        return onChangeStartAnimation((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVehicleImageAvailable(ObservableBoolean object, int fieldId) {
    // Only a change reported under DEFAULT_REQUEST_CODE marks the card dirty; other field ids
    // return false.
    if (fieldId == RequestCodes.DEFAULT_REQUEST_CODE) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeVehicleImageMinimized(ObservableBoolean object, int fieldId) {
    if (fieldId == RequestCodes.DEFAULT_REQUEST_CODE) {
      synchronized(this) {
          dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeAnimate(ObservableBoolean object, int fieldId) {
    if (fieldId == RequestCodes.DEFAULT_REQUEST_CODE) {
      synchronized(this) {
          dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeStartAnimation(ObservableBoolean object, int fieldId) {
    if (fieldId == RequestCodes.DEFAULT_REQUEST_CODE) {
      synchronized(this) {
          dirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // minimizeMaximizeViewModel != null
    boolean minimizeMaximizeViewModelJavaLangObjectNull = false;
    // Reads the field once into a local so the null check and the call see the same object; with
    // no view model, the click does nothing.
    MinimizeMaximizeVehicleImageViewModel minimizeMaximizeViewModel = this.minimizeMaximizeViewModel;

    minimizeMaximizeViewModelJavaLangObjectNull = (minimizeMaximizeViewModel) != (null);
    if (minimizeMaximizeViewModelJavaLangObjectNull) {


        minimizeMaximizeViewModel.minimizeVehicleImageOnButtonClick();
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the bits under the lock, so a change arriving during this pass sets fresh
    // bits for the next one instead of being lost.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    GarageVehicleViewModel garageVehicleViewModel = this.garageVehicleViewModel;
    MinimizeMaximizeVehicleImageViewModel minimizeMaximizeViewModel = this.minimizeMaximizeViewModel;
    ObservableBoolean vehicleImageMinimizedField = null;
    boolean vehicleImageAvailable = false;
    boolean vehicleImageMinimized = false;
    boolean animate = false;
    boolean startAnimation = false;
    Drawable vehicleImageDrawable = null;
    String stringValueOfGarageVehicleViewModelYearBrandAndModelTrim = null;

    // 0x7f is the union of all input bits; with none of them set, no model value is read.
    if ((dirtyFlags & 0x7fL) != 0) {

        // 0x50 means the garage model changed or a full rebind is pending. Only then is the label
        // text recomputed and trimmed, and it stays null if the model or its value is null.
        if ((dirtyFlags & 0x50L) != 0) {
                String yearBrandAndModelGarageVehicleViewModel = null;
                if (garageVehicleViewModel != null) {
                    // read garageVehicleViewModel.yearBrandAndModel
                    yearBrandAndModelGarageVehicleViewModel = garageVehicleViewModel.getYearBrandAndModel();
                }
                String stringValueOfGarageVehicleViewModelYearBrandAndModel = null;
                if (yearBrandAndModelGarageVehicleViewModel != null) {
                    stringValueOfGarageVehicleViewModelYearBrandAndModel = yearBrandAndModelGarageVehicleViewModel.toString();
                }
                if (stringValueOfGarageVehicleViewModelYearBrandAndModel != null) {
                    stringValueOfGarageVehicleViewModelYearBrandAndModelTrim = stringValueOfGarageVehicleViewModelYearBrandAndModel.trim();
                }
        }

        ObservableBoolean vehicleImageAvailableGarageVehicleViewModel = null;
        if (garageVehicleViewModel != null) {
            // read garageVehicleViewModel.vehicleImageAvailable
            vehicleImageAvailableGarageVehicleViewModel = garageVehicleViewModel.getVehicleImageAvailable();
        }
        // Runs on every pass with any input bit, pointing slot 0 at the current model's
        // observable, or at nothing when the model is null, so a missing model counts as
        // unavailable.
        updateRegistration(0, vehicleImageAvailableGarageVehicleViewModel);

        if (vehicleImageAvailableGarageVehicleViewModel != null) {
            vehicleImageAvailable = vehicleImageAvailableGarageVehicleViewModel.get();
        }
        // 0x400 marks the image as available, so the minimized state is read further down even
        // when the 0x62 block is skipped; 0x200 marks it unavailable.
        if((dirtyFlags & 0x73L) != 0) {
            if(vehicleImageAvailable) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }

        // 0x62 is the second view model, the minimized observable or a full rebind; only then is
        // the drawable recomputed.
        if ((dirtyFlags & 0x62L) != 0) {

                if (minimizeMaximizeViewModel != null) {
                    // read minimizeMaximizeViewModel.vehicleImageMinimized
                    vehicleImageMinimizedField = minimizeMaximizeViewModel.isVehicleImageMinimized();
                }
                updateRegistration(1, vehicleImageMinimizedField);

                if (vehicleImageMinimizedField != null) {
                    vehicleImageMinimized = vehicleImageMinimizedField.get();
                }

                if (vehicleImageMinimized) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }

                // minimized shows the maximise icon, otherwise the minimise icon
                vehicleImageDrawable = AppCompatResources.getDrawable(vehicleImage.getContext(), vehicleImageMinimized ? DrawableIds.ic_maximise_vehicle_image : DrawableIds.ic_minimise_vehicle_image);
        }
        // 0x7d is every input except the minimized observable, because the animation call below
        // uses availability, animate and startAnimation but not the minimized state.
        if ((dirtyFlags & 0x7dL) != 0) {

                ObservableBoolean minimizeMaximizeViewModelAnimate = null;
                ObservableBoolean minimizeMaximizeViewModelStartAnimation = null;
                if (minimizeMaximizeViewModel != null) {
                    // read minimizeMaximizeViewModel.animate
                    minimizeMaximizeViewModelAnimate = minimizeMaximizeViewModel.getAnimate();
                    // read minimizeMaximizeViewModel.startAnimation
                    minimizeMaximizeViewModelStartAnimation = minimizeMaximizeViewModel.getStartAnimation();
                }
                updateRegistration(2, minimizeMaximizeViewModelAnimate);
                updateRegistration(3, minimizeMaximizeViewModelStartAnimation);

                if (minimizeMaximizeViewModelAnimate != null) {
                    animate = minimizeMaximizeViewModelAnimate.get();
                }
                if (minimizeMaximizeViewModelStartAnimation != null) {
                    startAnimation = minimizeMaximizeViewModelStartAnimation.get();
                }
        }
    }

    // Example: only the garage model changes (0x10), so the 0x62 block is skipped. If the image is
    // available, 0x400 was set above and the minimized state is read here, keeping the label
    // visibility correct.
    if ((dirtyFlags & 0x400L) != 0) {

                if (minimizeMaximizeViewModel != null) {
                    // read minimizeMaximizeViewModel.vehicleImageMinimized
                    vehicleImageMinimizedField = minimizeMaximizeViewModel.isVehicleImageMinimized();
                }
                updateRegistration(1, vehicleImageMinimizedField);

                if (vehicleImageMinimizedField != null) {
                    vehicleImageMinimized = vehicleImageMinimizedField.get();
                }
    }

    int labelVisibility = 0;

    if ((dirtyFlags & 0x73L) != 0) {

                // Example: minimized true with no image available gives false here, so the label
                // is GONE.
                if (!vehicleImageAvailable) {
                        vehicleImageMinimized = false;
                }
                if (vehicleImageMinimized) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }

                // the label is visible only while an available image is minimized
                labelVisibility = vehicleImageMinimized ? View.VISIBLE : View.GONE;
    }
    // The listener is attached only on a full rebind, which the constructor always requests.
    if ((dirtyFlags & 0x40L) != 0) {
        this.vehicleImage.setOnClickListener(minimizeClickListener);
    }
    // Each view write below uses the same mask as the computation of its value, so a view whose
    // inputs did not change is left alone.
    if ((dirtyFlags & 0x62L) != 0) {
        ImageViewBindingAdapter.setImageDrawable(this.vehicleImage, vehicleImageDrawable);
    }
    if ((dirtyFlags & 0x50L) != 0) {
        TextViewBindingAdapter.setText(this.label, stringValueOfGarageVehicleViewModelYearBrandAndModelTrim);
    }
    if ((dirtyFlags & 0x73L) != 0) {
        this.label.setVisibility(labelVisibility);
    }
    // After invalidateAll, dirtyFlags 0x40 matches every mask, so all five writes run in one pass.
    if ((dirtyFlags & 0x7dL) != 0) {
        ViewAnimator.updateAnimatedVisibility(this.label, animate, startAnimation, vehicleImageAvailable);
    }
  }
}
