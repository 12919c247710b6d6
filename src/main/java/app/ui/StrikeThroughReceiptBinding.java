/*
 * Data binding that ties a DrawingView, text and image views and an included progress-bar binding
 * to a StrikeThroughReceiptViewModel and a LottieProgressBarViewModel. Dirty bits record what
 * changed: 0x1 image URI, 0x2 undo flag, 0x4 receipt name and 0x8 save flag (the observed fields),
 * 0x10 progress view model, 0x20 strike-through view model, and 0x40 full invalidation.
 * executeBindings snapshots and clears the bits, re-registers the observed fields, writes values
 * into the views and then runs the include. Clicks and saved drawings return through the two
 * callback interfaces and reach the view model.
 */
package app.ui;

import android.graphics.Bitmap;
import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.brilenor.core.R;
import com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.servicehistory.utils.CameraUtil;
import com.brilenor.servicehistory.view.custom.DrawingView;
import com.brilenor.servicehistory.viewmodels.StrikeThroughReceiptViewModel;

public class StrikeThroughReceiptBinding extends StrikeThroughReceiptBinding2 implements ClickCallback5, DrawingViewCallback {
	
	// Views
  public final ConstraintLayout rootLayout;
  
  // Inclues
  public static final ViewDataBinding.IncludedLayouts sIncludes =
    new ViewDataBinding.IncludedLayouts(12);

  /**
   * View ids for slots 8 to 11 are registered further down; the same block also sets the include
   * up.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
      // Builds the include's layout tag at class load: each code point of the source string is
      // shifted down by twice the seed-derived key plus its index, with CharCodec converting to
      // and from a numeric value.
      int seed = SeedValues.currentSeed();
      short key = (short) (~-15569 & seed | ~seed & ~0x3cd0);
      // The array is sized to the source length, and length counts the code points written, so the
      // string below uses only those.
      int[] codePoints = new int["".length()];
      CodePointReader reader = new CodePointReader("");
      int length = 0;
      while (reader.hasNext()) {
        int codePoint = reader.next();
        CharCodec codec = CharCodec.of(codePoint);
        codePoints[length] = codec.fromValue(codec.toValue(codePoint) - (key + key + length));
        // adds one to length without using +
        int carry = 1;
        while (carry != 0) {
          int sum = length ^ carry;
          carry = (length & carry) << 1;
          length = sum;
        }
      }
  	  // The included progress-bar layout fills binding slot 7 and is registered under index 0.
  	  sIncludes.setIncludes(
  	      0,
  	      new String[] {new String(codePoints, 0, length)},
          new int[] {7},
          new int[] {R.layout.component_lottie_progress_bar_common});

      // Slots 8 to 11 are found by view id rather than by tag.
      sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIdConstants5.labelText, 8);
    sViewsWithIds.put(ViewIdConstants5.hintText, 9);
    sViewsWithIds.put(ViewIdConstants5.leftGuideline, 10);
    sViewsWithIds.put(ViewIdConstants5.rightGuideline, 11);
  }

	// Bindings
  public final ComponentLottieProgressBarCommonBinding progressBarBinding;
  
	// Data Fields
  public long dirtyFlags = -1;
  /**
   * The last bitmap callback handed to the drawing view; it is null until the first full binding
   * pass and saveBitmapListener afterwards.
   */
  public DrawingBitmapCallback2 oldCallback;
  
  
  public StrikeThroughReceiptBinding(DataBindingComponent bindingComponent, View root) {
    // Twelve slots: 0 is the root, 1 to 6 are tagged views, 7 is the include, and 8 to 11 are the
    // id-mapped views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  
  public StrikeThroughReceiptBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
  	// The 4 is the number of observable fields tracked, matching registration slots 0 to 3 in
  	// executeBindings.
  	super(bindingComponent, root, 
		// Mapped variables
		4
		// Views
		, (DrawingView) bindings[3], (Guideline) bindings[10], (Guideline) bindings[11], (TextView) bindings[9], (TextView) bindings[4], (ImageView) bindings[1], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[8], (ImageView) bindings[2]
		);

    // Views
  	
    this.drawingView.setTag(null);
    
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    
    progressBarBinding = (ComponentLottieProgressBarCommonBinding) bindings[7];
    // Registers the include as a child binding of this one.
    setContainedBinding(progressBarBinding);
    this.subtitleText.setTag(null);
    this.iconImage.setTag(null);
    this.amountText.setTag(null);
    this.dateText.setTag(null);
    this.checkImage.setTag(null);
    
    setRootTag(root);
    // The ids passed here are the sourceIds dispatched later: 1 redo, 2 undo, 3 bitmap save, 4
    // navigate back, and 5 save.
    this.navigateBackListener = new CallbackClickListener(
    	  		this, 4
    );
        	this.undoListener = new CallbackClickListener(
    	  		this, 2
    );
    	this.saveListener = new CallbackClickListener(
    	  		this, 5
    );
        this.saveBitmapListener = new BitmapDrawingListener(
      	  			this, 3
    );
      	
    	this.redoListener = new CallbackClickListener(
    	  		this, 1
    );
    // The listeners are created before invalidateAll, so the first pass can attach them.
    invalidateAll();
  }

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}

		// Bindings also count as pending when the included binding has unbound changes.
		if (progressBarBinding.hasPendingBindings()) {
			return true;
		}

		return false;
	}
	
  @Override
	public void invalidateAll() {
    synchronized (this) {
      // 0x40 is in every mask that executeBindings checks, so this forces every binding, including
      // the listener setup.
      dirtyFlags = 0x40;
    }
		
		// Invalidates the included binding as well.
		progressBarBinding.invalidateAll();
    requestRebind();
	}
	
  
	@Override
	public boolean onFieldChange(int f1Id, Object f1, int fieldId) {
		// f1Id is the registration slot from updateRegistration: 0 image URI, 1 undo flag, 2
		// receipt name, and 3 save flag.
		switch (f1Id) {
		case 0 :
			return onImageUriChanged((ObservableField<Uri>) f1, fieldId);
		case 1 :
			return onUndoClickedChanged((ObservableBoolean) f1, fieldId);
		case 2 :
			return onReceiptNameChanged((ObservableField<String>) f1, fieldId);
		case 3 :
			return onSaveClickedChanged((ObservableBoolean) f1, fieldId);
		}
		
		return false;
	}
	
  
	@Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean didRebind = false;
    // Any other variable id is ignored and false is returned.
    if (BR.progressViewModel == variableId) {
      didRebind = true;
      setProgressViewModel((LottieProgressBarViewModel) variable);
    }
        else if (BR.strikeThroughViewModel == variableId) {
      didRebind = true;
      setStrikeThroughViewModel((StrikeThroughReceiptViewModel) variable);
    }
        
  	return didRebind;
	}
	

  private boolean onImageUriChanged(ObservableField<Uri> observableField, int fieldId) {
	    // Only whole-object changes (BR._all) mark the bit; notifications for any other field id
	    // are ignored and return false.
	    if (fieldId == BR._all) {
	      synchronized (this) {
	        dirtyFlags |= 0x1L;
	      }
	      return true;
	    }
 
	    return false;
  }
    
  private boolean onReceiptNameChanged(ObservableField<String> observableField, int fieldId) {
	    if (fieldId == BR._all) {
	      synchronized (this) {
	        dirtyFlags |= 0x4L;
	      }
	      return true;
	    }
 
	    return false;
  }
    
  private boolean onSaveClickedChanged(ObservableBoolean observableField, int fieldId) {
	    if (fieldId == BR._all) {
	      synchronized (this) {
	        dirtyFlags |= 0x8L;
	      }
	      return true;
	    }
 
	    return false;
  }
    
  private boolean onUndoClickedChanged(ObservableBoolean observableField, int fieldId) {
	    if (fieldId == BR._all) {
	      synchronized (this) {
	        dirtyFlags |= 0x2L;
	      }
	      return true;
	    }
 
	    return false;
  }
      @Override
      public void setProgressViewModel(LottieProgressBarViewModel progressViewModel) {
	    this.progressViewModel = progressViewModel;
	          synchronized (this) {
	        // 0x10 appears only in the progress mask 0x50, so only the include's view model is
	        // pushed again.
	        dirtyFlags |= 0x10L;
	      }
		    notifyPropertyChanged(BR.progressViewModel);
		
	    super.requestRebind();
	  }

    @Override
    public void setStrikeThroughViewModel(StrikeThroughReceiptViewModel strikeThroughViewModel) {
	    this.strikeThroughViewModel = strikeThroughViewModel;
	          synchronized (this) {
	        // 0x20 is in the 0x61, 0x62, 0x64 and 0x68 masks, so all four observed fields are
	        // reread and re-registered against the new view model.
	        dirtyFlags |= 0x20L;
	      }
		    notifyPropertyChanged(BR.strikeThroughViewModel);
		
	    super.requestRebind();
	  }

	@Override
	public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// Passes the owner to the included binding as well.
		progressBarBinding.setLifecycleOwner(lifecycleOwner);
	}

	@Override
  public void executeBindings() {
  	
    long dirtyFlags = 0;
    
    // The flags are snapshotted and cleared under the lock; bits set while binding runs are kept
    // for the next pass.
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }

    // Field > progressViewModel
      
    LottieProgressBarViewModel progressViewModel = this.progressViewModel;
    
    // Field > strikeThroughViewModel
      
    StrikeThroughReceiptViewModel strikeThroughViewModel = this.strikeThroughViewModel;
    
    // 0x50 means a new progress view model (0x10) or a full invalidation (0x40).
    long progressFlags = dirtyFlags & 0x50;
    CameraUtil strikeThroughViewModelCameraUtil;
    Uri strikeThroughViewModelImageUri;
    boolean strikeThroughViewModelUndoClicked;
    String strikeThroughViewModelReceiptName;
    boolean strikeThroughViewModelSaveClicked;

    // 0x6f covers the four field bits, the view-model bit 0x20 and 0x40; when none of them is set,
    // the view-model reads are skipped entirely.
    if ((dirtyFlags & 0x6f) != 0) {
      // Getter Call > strikeThroughViewModel.getImageUri()
      if ((dirtyFlags & 0x61) != 0) {
        // Mask 0x61 means the URI field changed, the view model changed, or everything was
        // invalidated; the camera utility is read along with the URI.
        ObservableField<Uri> strikeThroughViewModelImageUri1;
        if (strikeThroughViewModel != null) {
          strikeThroughViewModelImageUri1 = strikeThroughViewModel.getImageUri();
          strikeThroughViewModelCameraUtil = strikeThroughViewModel.getCameraUtil();
        } else {
          strikeThroughViewModelImageUri1 = null;
          strikeThroughViewModelCameraUtil = null;
        }
        // Re-registering slot 0 moves the change listener to the current field object, or removes
        // it when the field is null.
        updateRegistration(0, strikeThroughViewModelImageUri1);
        strikeThroughViewModelImageUri = strikeThroughViewModelImageUri1 != null ? strikeThroughViewModelImageUri1.get() : null;
      } else {
        strikeThroughViewModelImageUri = null;
        strikeThroughViewModelCameraUtil = null;
      }

      // Field > strikeThroughViewModel.isUndoClicked()
      if ((dirtyFlags & 0x62) != 0) {
        ObservableBoolean strikeThroughViewModelUndoClicked1;
        if (strikeThroughViewModel != null) {
          strikeThroughViewModelUndoClicked1 = strikeThroughViewModel.isUndoClicked();
        } else {
          strikeThroughViewModelUndoClicked1 = null;
        }
        updateRegistration(1, strikeThroughViewModelUndoClicked1);
        // Example: with no view model the undo flag is false, and it is still passed to
        // setDrawingEnabled whenever 0x62 is set.
        if (strikeThroughViewModelUndoClicked1 != null) {
          strikeThroughViewModelUndoClicked = strikeThroughViewModelUndoClicked1.get();
        } else {
          strikeThroughViewModelUndoClicked = false;
        }
      } else {
        strikeThroughViewModelUndoClicked = false;
      }

      // Field > strikeThroughViewModel.getReceiptName()
      if ((dirtyFlags & 0x64) != 0) {
        ObservableField<String> strikeThroughViewModelReceiptName1;
        if (strikeThroughViewModel != null) {
          strikeThroughViewModelReceiptName1 = strikeThroughViewModel.getReceiptName();
        } else {
          strikeThroughViewModelReceiptName1 = null;
        }
        updateRegistration(2, strikeThroughViewModelReceiptName1);
        // A missing field leaves the name null, so the text view gets null text.
        if (strikeThroughViewModelReceiptName1 != null) {
          strikeThroughViewModelReceiptName = strikeThroughViewModelReceiptName1.get();
        } else {
          strikeThroughViewModelReceiptName = null;
        }
      } else {
        strikeThroughViewModelReceiptName = null;
      }

      // Field > strikeThroughViewModel.isSaveClicked()
      if ((dirtyFlags & 0x68) != 0) {
        ObservableBoolean strikeThroughViewModelSaveClicked1;
        if (strikeThroughViewModel != null) {
          strikeThroughViewModelSaveClicked1 = strikeThroughViewModel.isSaveClicked();
        } else {
          strikeThroughViewModelSaveClicked1 = null;
        }
        updateRegistration(3, strikeThroughViewModelSaveClicked1);
        if (strikeThroughViewModelSaveClicked1 != null) {
          strikeThroughViewModelSaveClicked = strikeThroughViewModelSaveClicked1.get();
        } else {
          strikeThroughViewModelSaveClicked = false;
        }
      } else {
        strikeThroughViewModelSaveClicked = false;
      }
    } else {
      // When no relevant bit is set these defaults are never read, because each write below that
      // uses them checks a mask inside 0x6f.
      strikeThroughViewModelImageUri = null;
      strikeThroughViewModelReceiptName = null;
      strikeThroughViewModelCameraUtil = null;
      strikeThroughViewModelUndoClicked = false;
      strikeThroughViewModelSaveClicked = false;
    }

  	// Execute Bindings
    if((dirtyFlags & 0x68) != 0) {
      // This runs before the listener setup, so when both fire in one pass the save flag reaches
      // the drawing view before its bitmap callback is rebound.
      drawingView.saveDrawing(strikeThroughViewModelSaveClicked);
    }

    // 0x40 comes only from invalidateAll or the initial -1, so listeners are attached once per
    // full invalidation, not on every field change.
    long listenerFlags = dirtyFlags & 0x40;
    if(listenerFlags != 0) {
      // The adapter is given the previous callback and the new one; oldCallback is null on the
      // first pass.
      DrawingViewUtils.bindCallbacks(drawingView, oldCallback, saveBitmapListener);
      // receiptNameListener is the inverse-binding listener notified on text changes in
      // subtitleText; the other three watcher hooks are null.
      TextViewBindingAdapter.setTextWatcher(subtitleText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, receiptNameListener);
      // Click wiring: iconImage triggers redo, amountText navigates back, dateText saves, and
      // checkImage undoes.
      this.iconImage.setOnClickListener(redoListener);
      this.amountText.setOnClickListener(navigateBackListener);
      this.dateText.setOnClickListener(saveListener);
      this.checkImage.setOnClickListener(undoListener);
    }

    if((dirtyFlags & 0x62) != 0) {
      DrawingViewUtils.setDrawingEnabled(drawingView, strikeThroughViewModelUndoClicked);
    }

  	if((dirtyFlags & 0x61) != 0) {
      // Needs both the camera utility and the URI, which are read together under mask 0x61.
      DrawingViewUtils.loadImage(drawingView, strikeThroughViewModelCameraUtil, strikeThroughViewModelImageUri);
    }

    if(progressFlags != 0) {
      // Sets the view model on the include only; the include applies it when its own bindings run.
      progressBarBinding.setProgressViewModel(progressViewModel);
    }

    if((dirtyFlags & 0x64) != 0) {
      TextViewBindingAdapter.setText(this.subtitleText, strikeThroughViewModelReceiptName);
    }
    if(listenerFlags != 0) {
      // Updated after bindCallbacks, so the next full pass hands this listener over as the old
      // one.
      oldCallback = saveBitmapListener;
    }
    // Runs the include's pending bindings in the same pass as this one.
    ViewDataBinding.executeBindingsOn(progressBarBinding);
  }

      // Listener Stub Implementations
      // callback impls
      @Override
      public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        	// verify that field > strikeThroughViewModel

      final com.brilenor.servicehistory.viewmodels.StrikeThroughReceiptViewModel strikeThroughViewModel  = this.strikeThroughViewModel;
              
    		// The view model is read once; if it is null, every click is a no-op. Any source id
    		// not listed here, including 3, does nothing.
    		switch(sourceId) {
      		case 4: {
      			// strikeThroughViewModel != null
      			 if (strikeThroughViewModel  != null){
					strikeThroughViewModel.navigateBack();
        		}

        		break;
      		}

            case 2: {
      			// strikeThroughViewModel != null
      			 if (strikeThroughViewModel  != null){
					strikeThroughViewModel.performUndo();
        		}

        		break;
      		}

            case 5: {
      			// strikeThroughViewModel != null
      			 if (strikeThroughViewModel  != null){
					strikeThroughViewModel.saveDigitalReceipt();
        		}

        		break;
      		}

            case 1: {
      			// strikeThroughViewModel != null
      			 if (strikeThroughViewModel  != null){
					strikeThroughViewModel.performRedo();
        		}

        		break;
      		}
	    }
  		
  }

  @Override
  public final void onDrawingSaved(int sourceId , com.brilenor.servicehistory.view.custom.DrawingView callbackArg_0, android.graphics.Bitmap callbackArg_1) {
      	        // verify that field > strikeThroughViewModel

      final com.brilenor.servicehistory.viewmodels.StrikeThroughReceiptViewModel strikeThroughViewModel  = this.strikeThroughViewModel;
              
    		// strikeThroughViewModel != null
    		 if (strikeThroughViewModel  != null){
				// Forwards only the saved bitmap to the view model, and does nothing when no view
				// model is set.
				strikeThroughViewModel.onSaveDigitalReceipt(callbackArg_1);
    	}
  }


	// Listeners
    
    public InverseBindingListener receiptNameListener = new ReceiptNameListener(this);
      
    /**
     * Click listeners are built in the constructor with the source ids dispatched in
     * _internalCallbackOnClick.
     */
    public final View.OnClickListener navigateBackListener;
      
    public final View.OnClickListener undoListener;
      
    public final View.OnClickListener saveListener;
      
    public final DrawingBitmapCallback2 saveBitmapListener;
      
    public final View.OnClickListener redoListener;
}
