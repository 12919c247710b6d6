/*
 * Binds a header layout whose button, when clicked, asks the bound HeaderSetChargeStationViewModel
 * to finish the nearby charge station activity. Pending work is kept in a bit mask: bit 2 means
 * the click listener must be attached, and bit 1 means the view model changed. invalidateAll sets
 * the mask and requests a rebind, and executeBindings later consumes it under the same lock.
 * Clicks go through mCallback, which calls back into _internalCallbackOnClick and reads the view
 * model at click time.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderSetChargeStationViewModel;

public class HeaderSetChargeStationBinding2 extends HeaderSetChargeStationBindingBase implements OnClickCallbackListener {
   public static final ViewDataBinding.IncludedLayouts sIncludes = null;
   public static final SparseIntArray sViewsWithIds = null;
   /**
    * Starts at -1, with all bits set, so the binding counts as pending until the constructor's
    * invalidateAll narrows the mask to 2.
    */
   public long mDirtyFlags = -1L;
   public final ConstraintLayout mboundView0;
   public final View.OnClickListener mCallback;

   public HeaderSetChargeStationBinding2(DataBindingComponent bindingComponent, View root) {
      // Maps two views from root, the root layout and the button, into the bindings array; no
      // included layouts or id table are used.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
   }

   public HeaderSetChargeStationBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // bindings[1] is the header button handed to the base class, and bindings[0] is the root
      // layout.
      super(bindingComponent, root, 0, (Button) bindings[1]);
      mboundView0 = (ConstraintLayout) bindings[0];
      mboundView0.setTag(null);
      headerButton.setTag(null);
      setRootTag(root);
      // Callback id 1 comes back as localFieldId in _internalCallbackOnClick, which ignores it
      // because this is the only callback.
      mCallback = new OnClickCallback(this, 1);
      invalidateAll();
   }

   @Override
   public final void _internalCallbackOnClick(int localFieldId, View source) {
      HeaderSetChargeStationViewModel viewModel = this.mViewModel;
      // A click before setViewModel, or while the model is null, does nothing.
      if (viewModel != null) {
         viewModel.finishNearbyChargeStationActivity();
      }
   }

   @Override
   public void executeBindings() {
      long dirtyFlags;
      // Takes and clears the mask in one step, so flags set while binding runs are kept for the
      // next pass.
      synchronized (this) {
         dirtyFlags = mDirtyFlags;
         mDirtyFlags = 0L;
      }
      // Only bit 2 attaches the listener. A view model change alone, bit 1, needs no view work,
      // because the callback reads mViewModel on each click.
      if ((dirtyFlags & 2L) != 0L) {
         headerButton.setOnClickListener(mCallback);
      }
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         if (mDirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         // Assigns instead of ORing in the bit. executeBindings tests only bit 2, so a pending bit
         // 1 has no effect either way.
         mDirtyFlags = 2L;
      }
      requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observable fields are bound, so a field change never causes a rebind.
      return false;
   }

   public void setViewModel(HeaderSetChargeStationViewModel viewModel) {
      mViewModel = viewModel;
      synchronized (this) {
         mDirtyFlags |= 1L;
      }
      // 126 is the only variable id this binding accepts, and setVariable routes that same id
      // here.
      notifyPropertyChanged(126);
      super.requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      boolean handled;
      // Any other id is reported as unhandled, which tells the caller the variable does not belong
      // to this layout.
      if (126 == variableId) {
         setViewModel((HeaderSetChargeStationViewModel) variable);
         handled = true;
      } else {
         handled = false;
      }
      return handled;
   }
}
