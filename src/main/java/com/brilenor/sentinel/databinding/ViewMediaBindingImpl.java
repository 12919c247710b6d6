/*
 * Switches a media row between a still image and a video player based on the view model's isImage
 * flag. It also hands the view model to the player through setEventVideoId and sends taps on the
 * full-screen button to onFullScreenClick. Bit 0x1 marks a change in the isImage field, 0x2 a new
 * view model and 0x4 a full refresh. executeBindings reads and clears these bits under the
 * object's lock and runs only the update groups whose masks they hit.
 */
package com.brilenor.sentinel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.sentinel.BR;

public class ViewMediaBindingImpl extends ViewMediaBinding implements com.brilenor.sentinel.generated.callback.OnClickListener.Listener {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = null;
  // listeners
  @Nullable
  public final android.view.View.OnClickListener mCallback10;

  public ViewMediaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots are mapped with no id table, and the next constructor casts each slot to its view
    // type.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public ViewMediaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 is the image and slot 1 is the player, so the layout order differs from the parent
    // constructor's argument order.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[2]
        , (com.brilenor.sentinel.eventhistory.FordVideoPlayer) bindings[1]
        , (android.widget.ImageView) bindings[3]
        );
    this.constraintLayout.setTag(null);
    this.eventImage.setTag(null);
    this.player.setTag(null);
    this.videoFullScreen.setTag(null);
    setRootTag(root);
    // listeners
    mCallback10 = new com.brilenor.sentinel.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x4 hits every mask below (0x7, 0x6 and 0x4), so a full refresh redoes the visibility,
      // the player model and the click listener.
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.brilenor.sentinel.eventhistory.MediaHolderViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.brilenor.sentinel.eventhistory.MediaHolderViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsImage((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsImage(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsImage, int fieldId) {
    // Only a BR._all notice marks isImage dirty, and other field ids return false.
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
      dirtyFlags = mDirtyFlags;
      // The flags are read and cleared under one lock, so a change made during the pass stays set
      // for the next one.
      mDirtyFlags = 0;
    }
    int eventImageVisibilityViewVISIBLEViewGONE = 0;
    boolean viewModelIsImageGet = false;
    com.brilenor.sentinel.eventhistory.MediaHolderViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsImage = null;
    int playerVisibilityViewGONEViewVISIBLE = 0;

    if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isImage
                    viewModelIsImage = viewModel.isImage();
                }
                // Registering id 0 with null when there is no view model drops the listener on an
                // earlier model's field.
                updateRegistration(0, viewModelIsImage);


                if (viewModelIsImage != null) {
                    // read viewModel.isImage.get()
                    viewModelIsImageGet = ViewDataBinding.safeUnbox(viewModelIsImage.get());
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsImageGet) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
                // read viewModel.isImage.get() ? View.VISIBLE : View.GONE
                eventImageVisibilityViewVISIBLEViewGONE = ((viewModelIsImageGet)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read viewModel.isImage.get() ? View.GONE : View.VISIBLE
                playerVisibilityViewGONEViewVISIBLE = ((viewModelIsImageGet)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
    }

    // The two visibilities are opposites: true gives image VISIBLE and player GONE, false gives
    // the reverse, so only one of the two shows at a time.
    if ((dirtyFlags & 0x7L) != 0) {

        this.eventImage.setVisibility(eventImageVisibilityViewVISIBLEViewGONE);
        this.player.setVisibility(playerVisibilityViewGONEViewVISIBLE);
    }
    // The 0x6 mask fires for a new view model or a full refresh but not for an isImage change
    // alone (0x1 & 0x6 = 0). The player therefore gets the model, which may be null, only when the
    // reference changes.
    if ((dirtyFlags & 0x6L) != 0) {

        com.brilenor.sentinel.eventhistory.FordVideoPlayer.setEventVideoId(this.player, viewModel);
    }
    if ((dirtyFlags & 0x4L) != 0) {

        // The listener never changes, so it is attached only on passes that carry 0x4.
        this.videoFullScreen.setOnClickListener(mCallback10);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // The model is read at click time so the current one gets the tap, and with no model set the
    // tap is ignored.
    com.brilenor.sentinel.eventhistory.MediaHolderViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {










        viewModel.onFullScreenClick();
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): viewModel.isImage
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.isImage.get() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.isImage.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.isImage.get() ? View.GONE : View.VISIBLE
        flag 6 (0x40L): viewModel.isImage.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
