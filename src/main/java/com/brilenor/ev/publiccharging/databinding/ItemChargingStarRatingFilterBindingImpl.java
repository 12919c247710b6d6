/*
 * Binds a star-rating filter row to a ChargingMinimumRatingFilterViewModel. The view model's
 * ObservableInt drives the rating bar's value. Two small adapter objects wrap the view model so
 * rating-bar events can reach its updateRatingChanged and setMinimumRating. Setting the view model
 * marks bit 1 and a change in the observed int marks bit 0. executeBindings reads and clears these
 * flags, re-reads the int on any dirty bit, and rebuilds the two listeners only when bit 1 or bit
 * 2 is pending.
 */
package com.brilenor.ev.publiccharging.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;

import com.brilenor.ev.publiccharging.BR;
import com.brilenor.ev.publiccharging.R;
import com.brilenor.ev.publiccharging.chargingfilters.ChargingMinimumRatingFilterViewModel;

public class ItemChargingStarRatingFilterBindingImpl extends ItemChargingStarRatingFilterBinding  {
	
  @Nullable
  public static final IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  @NonNull
  public final ConstraintLayout mboundView0;
  /**
   * A cached adapter reused across passes; setValue swaps the view model it forwards to instead of
   * allocating a new adapter.
   */
  public MinimumRatingChangedImpl mViewModelUpdateRatingChangedComBrilenorEvPublicchargingBindingAdaptersMinimumRatingChanged;
  /**
   * A second cached adapter, for the click path, reused in the same way.
   */
  public SetMinimumRatingImpl mViewModelSetMinimumRatingComBrilenorEvPublicchargingBindingAdaptersSetMinimumRating;
  // bit 0: viewModel.ratingObservableInt, bit 1: viewModel, bit 2: full rebind
  public long mDirtyFlags;
  
  public ItemChargingStarRatingFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 3 sizes the bindings array: the root at slot 0, the rating bar at 1 and the title at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  
  public ItemChargingStarRatingFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1, (TextView)bindings[2], (RatingBar)bindings[1]);
    mDirtyFlags = -1L;
    this.mboundView0 = (ConstraintLayout)bindings[0];
    this.mboundView0.setTag(null);
    this.starRating.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  
  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 2 alone is enough, because every mask tested in executeBindings contains 0x4.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
  
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((ChargingMinimumRatingFilterViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
  
  public void setViewModel(@Nullable ChargingMinimumRatingFilterViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 1 makes the next pass re-read the rating and rebuild both listeners.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }
  
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelRatingObservableInt((ObservableInt) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelRatingObservableInt(ObservableInt ViewModelRatingObservableInt, int fieldId) {
    // Only BR._all notifications set bit 0, and bit 0 alone updates the rating bar while leaving
    // the listeners untouched.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are swapped under the lock, so changes arriving mid-pass set new bits for a
      // later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewModelRatingObservableIntGet = 0;
    com.brilenor.ev.publiccharging.chargingfilters.ChargingMinimumRatingFilterViewModel viewModel = mViewModel;
    androidx.databinding.ObservableInt viewModelRatingObservableInt = null;
    com.brilenor.ev.publiccharging.bindingAdapters.MinimumRatingChanged viewModelUpdateRatingChangedComBrilenorEvPublicchargingBindingAdaptersMinimumRatingChangedJavaLangObjectNullViewModelUpdateRatingChangedComBrilenorEvPublicchargingBindingAdaptersMinimumRatingChanged = null;
    boolean viewModelJavaLangObjectNull = false;
    com.brilenor.ev.publiccharging.bindingAdapters.SetMinimumRating viewModelSetMinimumRatingComBrilenorEvPublicchargingBindingAdaptersSetMinimumRating = null;
  
    if ((dirtyFlags & 0x7L) != 0) {
  
  
      if (viewModel != null) {
					viewModelRatingObservableInt = viewModel.getRatingObservableInt();
				}
      // Registers slot 0 on the current view model's ObservableInt, so its later changes reach
      // onFieldChange.
      updateRegistration(0, viewModelRatingObservableInt);
  
  
      if (viewModelRatingObservableInt != null) {
					// The value stays 0 when there is no view model or no int, so the bar is set
					// to zero.
					viewModelRatingObservableIntGet = viewModelRatingObservableInt.get();
				}
    }
    if ((dirtyFlags & 0x6L) != 0) {
					// Reuses the cached adapter if one exists. setValue returns the adapter itself
					// for a non-null view model, so this listener is null only when the view model
					// is null.
					viewModelUpdateRatingChangedComBrilenorEvPublicchargingBindingAdaptersMinimumRatingChangedJavaLangObjectNullViewModelUpdateRatingChangedComBrilenorEvPublicchargingBindingAdaptersMinimumRatingChanged = ((viewModel) != (null)) ? ((mViewModelUpdateRatingChangedComBrilenorEvPublicchargingBindingAdaptersMinimumRatingChanged == null) ? (mViewModelUpdateRatingChangedComBrilenorEvPublicchargingBindingAdaptersMinimumRatingChanged = new MinimumRatingChangedImpl()) : mViewModelUpdateRatingChangedComBrilenorEvPublicchargingBindingAdaptersMinimumRatingChanged).setValue(viewModel) : null;
			viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {
					// Same reuse for the click adapter. With a null view model this variable stays
					// null, and null is passed on as the click listener.
					viewModelSetMinimumRatingComBrilenorEvPublicchargingBindingAdaptersSetMinimumRating = (viewModelJavaLangObjectNull) ? ((mViewModelSetMinimumRatingComBrilenorEvPublicchargingBindingAdaptersSetMinimumRating == null) ? (mViewModelSetMinimumRatingComBrilenorEvPublicchargingBindingAdaptersSetMinimumRating = new SetMinimumRatingImpl()) : mViewModelSetMinimumRatingComBrilenorEvPublicchargingBindingAdaptersSetMinimumRating).setValue(viewModel) : null;
				}
    }
    if ((dirtyFlags & 0x7L) != 0) {
  
      // Example: if the ObservableInt changes from 3 to 4, only bit 0 is set, so this line runs
      // with 4 and the listener branch below is skipped.
      androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.starRating, viewModelRatingObservableIntGet);
    }
    if ((dirtyFlags & 0x6L) != 0) {
  
      // The listeners are replaced only on bit 1 or bit 2, so a plain rating change does not
      // rebuild them.
      com.brilenor.ev.publiccharging.bindingAdapters.BindingAdaptersKt.setRatingChangeListener(this.starRating, viewModelUpdateRatingChangedComBrilenorEvPublicchargingBindingAdaptersMinimumRatingChangedJavaLangObjectNullViewModelUpdateRatingChangedComBrilenorEvPublicchargingBindingAdaptersMinimumRatingChanged);
      com.brilenor.ev.publiccharging.bindingAdapters.BindingAdaptersKt.setRatingClickListener(this.starRating, viewModelSetMinimumRatingComBrilenorEvPublicchargingBindingAdaptersSetMinimumRating);
    }
  }
  /**
   * Forwards rating-change events to the wrapped view model. value must be non-null before the
   * callback runs, because updateRatingChanged dereferences it directly.
   */
  public static class MinimumRatingChangedImpl implements com.brilenor.ev.publiccharging.bindingAdapters.MinimumRatingChanged  {
  
		public ChargingMinimumRatingFilterViewModel value;
  
		public MinimumRatingChangedImpl setValue (ChargingMinimumRatingFilterViewModel value) {
  			this.value = value;
  			// Returning null for a null view model lets the caller get a usable listener or null
  			// in one expression.
  			return value == null ? null : this;
  		}
  
		@Override
		public void updateRatingChanged(int arg0) {
  
  
      	this.value.updateRatingChanged(arg0);
	}
}
  /**
   * Forwards click-driven minimum-rating values to the wrapped view model, with the same non-null
   * precondition on value.
   */
  public static class SetMinimumRatingImpl implements com.brilenor.ev.publiccharging.bindingAdapters.SetMinimumRating  {
  
		public ChargingMinimumRatingFilterViewModel value;
  
		public SetMinimumRatingImpl setValue (ChargingMinimumRatingFilterViewModel value) {
  			this.value = value;
  			return value == null ? null : this;
  		}
  
		@Override
		public void setMinimumRating(int arg0) {
  
  
      	this.value.setMinimumRating(arg0);
	}
}
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.find_tooltip_seek_bar_filter_title, 2);
  }
}
