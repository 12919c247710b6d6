/*
 * Binds one list row of four views to a view model and to that model's observable trailer title,
 * tracking changes in dirtyFlags. Setters and change listeners only set bits under the instance
 * lock and request a rebind. executeBindings takes and clears those bits in one locked step, then
 * reads the model and updates visibility, text and click handling. Clicks on the subtitle view go
 * through a dispatching listener into _internalCallbackOnClick, which forwards them to the view
 * model.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.mobileapp.find.tripplanner.EvTripUnavailableTrailerListItemViewModel;

public class EvTripUnavailableTrailerBinding extends EvTripUnavailableTrailerItemBinding implements OnPhoneClickCallback {
  /**
   * Both are null: the layout has no extra id-only views and no included layouts for mapBindings
   * to resolve.
   */
  public static final SparseIntArray sViewsWithIds = null;
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  // bit 0: trailer title, bit 1: view model, bit 2: initial bind
  public long dirtyFlags = -1;
  public final ConstraintLayout rootLayout_;
  /**
   * Created once with source id 1, and set on the subtitle view during the initial bind; its
   * clicks arrive in _internalCallbackOnClick.
   */
  public final android.view.View.OnClickListener trailerClickListener;

  public EvTripUnavailableTrailerBinding(DataBindingComponent bindings, View root) {
    // mapBindings collects the four views of the row, and the array's index order decides which
    // view the next constructor assigns to each field.
    this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 4, sIncludes, sViewsWithIds));
  }

  public EvTripUnavailableTrailerBinding(DataBindingComponent bindings, View root, Object[] bindings_) {
    // 2 is the number of locally observed objects, matching ids 0 and 1 used in onFieldChange and
    // updateRegistration.
    super(bindings, root, 2, (TextView) bindings_[2], (TextView) bindings_[3], (TextView) bindings_[1]);
    this.rootLayout_ = (ConstraintLayout) bindings_[0];
    // Tags set at inflation are cleared once the views have been mapped.
    this.rootLayout_.setTag(null);
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    this.detailText.setTag(null);
    setRootTag(root);
    this.trailerClickListener = new DispatchingClickListener(this, 1);
    // Marks the initial bind so the first executeBindings sets every view, including the click
    // listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // This assigns rather than ORs: pending bits are replaced by the full-bind bit 0x4,
            // which falls inside all three masks executeBindings checks.
            dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero bit means a rebind is still due.
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only variable id 67, the view model, is accepted; other ids return false so the caller knows
    // they were not set.
    if (67 == variableId) {
      setViewModel((com.brilenor.mobileapp.find.tripplanner.EvTripUnavailableTrailerListItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(com.brilenor.mobileapp.find.tripplanner.EvTripUnavailableTrailerListItemViewModel ViewModel) {
    // Registering as local field 1 sends later changes on this model to onModelChanged; a new
    // model replaces the old registration.
    updateRegistration(1, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 is set before notifying and requesting a rebind, so the next executeBindings
      // rereads the model.
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(67);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId matches the id given to updateRegistration: 0 for the title field and 1 for the
    // view model; any other id is ignored.
    switch (localFieldId) {
      case 0: {
        return onTrailerTitleChanged((ObservableField) object, fieldId);
      }
      case 1: {
        return onModelChanged((com.brilenor.mobileapp.find.tripplanner.EvTripUnavailableTrailerListItemViewModel) object, fieldId);
      }
    }
    return false;
  }
  private boolean onTrailerTitleChanged(ObservableField TrailerTitle, int fieldId) {
    // Only fieldId 0, a whole-object change, marks the title dirty; other ids return false and
    // cause no rebind.
    if (fieldId == 0) {
      synchronized(this) {
              dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onModelChanged(EvTripUnavailableTrailerListItemViewModel Model, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means changes that arrive during the bind set fresh
      // bits and cause another pass instead of being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    com.brilenor.mobileapp.find.tripplanner.EvTripUnavailableTrailerListItemViewModel viewModel = mViewModel;
    java.lang.String titleTextTrailerTitle = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelTrailerTitle = null;
    int titleTextDetailsVisibleError = 0;
    boolean modelHasDimensions = false;
    int detailTextDetailsVisibleError = 0;
    boolean modelHasTowingHistory = false;

    if ((dirtyFlags & 0x7L) != 0) {
      // Model or initial bind: the two flags are reread, and with a null model both stay false, so
      // both views end up VISIBLE.
      if ((dirtyFlags & 0x6L) != 0) {
        if (viewModel != null) {
          modelHasDimensions = viewModel.getHasDimensions();
          modelHasTowingHistory = viewModel.getHasTowingHistory();
        }
        if ((dirtyFlags & 0x6L) != 0) {
          if(modelHasDimensions) {
            dirtyFlags |= 0x10L;
          }
          else {
            dirtyFlags |= 0x8L;
          }
        }
        if ((dirtyFlags & 0x6L) != 0) {
          if(modelHasTowingHistory) {
            dirtyFlags |= 0x40L;
          }
          else {
            dirtyFlags |= 0x20L;
          }
        }
        // A model with dimensions hides titleText; one with towing history hides subtitleText, the
        // view the second value is applied to below.
        titleTextDetailsVisibleError = (modelHasDimensions) ? View.GONE : View.VISIBLE;
        detailTextDetailsVisibleError = (modelHasTowingHistory) ? View.GONE : View.VISIBLE;
      }

      viewModelTrailerTitle = viewModel != null ? viewModel.getTrailerTitle() : null;
      // Re-registering on every pass moves observation to whatever ObservableField the current
      // model returns, or drops it when that is null.
      updateRegistration(0, viewModelTrailerTitle);

      if (viewModelTrailerTitle != null) {
        titleTextTrailerTitle = viewModelTrailerTitle.get();
      }
    }
    // Visibility changes only when the model or initial bit is set, so a title-only change leaves
    // it alone.
    if ((dirtyFlags & 0x6L) != 0) {
      this.titleText.setVisibility(titleTextDetailsVisibleError);
      this.subtitleText.setVisibility(detailTextDetailsVisibleError);
    }
    // The click listener is attached only on the initial bind.
    if ((dirtyFlags & 0x4L) != 0) {
      this.subtitleText.setOnClickListener(trailerClickListener);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // The trailer title string goes to detailText; it is null when the model or its title field
      // is null.
      TextViewBindingAdapter.setText(this.detailText, titleTextTrailerTitle);
    }
  }
  /**
   * sourceId is not checked because this class creates only the one dispatching listener.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel
    com.brilenor.mobileapp.find.tripplanner.EvTripUnavailableTrailerListItemViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    // A click before a view model is set does nothing.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {



      viewModel.navigateToUnavailableTrailerInfoScreen();
    }
  }
}
