/*
 * Data binding that gives a RecyclerView the adapter from a FindServicesListActivityViewModel and,
 * on a full invalidation, a layout manager. Two dirty bits drive executeBindings: 0x1 is set by
 * setViewModel and 0x2 by invalidateAll. The adapter is rebound when either bit is set, but the
 * layout manager only on 0x2. There are no observable fields, so onFieldChange never marks
 * anything dirty.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.find.details.dealer.services.FindServicesListActivityViewModel;
import com.brilenor.mobileapp.find.details.dealer.services.FindServicesListAdapter;

public class FindServicesListBinding extends FindServicesListBinding2  {
	
	// Views
  public final ConstraintLayout rootLayout;
  
  // Inclues
  public static final ViewDataBinding.IncludedLayouts sIncludes =
    null;

  /**
   * Maps view ids to binding slots 2 and 3; slot 0 is the root and slot 1 the list, four slots in
   * all as passed to mapBindings.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds3.toolbar, 2);
    sViewsWithIds.put(ViewIds3.messageText, 3);
  }

	// Data Fields
  public long dirtyFlags = -1;
  
  
  public FindServicesListBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  
  public FindServicesListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
  	super(bindingComponent, root, 
		// Mapped variables
		0
		// Views
		, (RecyclerView) bindings[1], (TextView) bindings[3], (Toolbar) bindings[2]
		);

    // Views
  	
    this.servicesList.setTag(null);
    
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    
    setRootTag(root);
    // Overwrites the initial -1 with 0x2, scheduling a first pass that binds both the adapter and
    // the layout manager.
    invalidateAll();
  }

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}

		return false;
	}
	
  @Override
	public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x2;
    }
		
    requestRebind();
	}
	
  
	@Override
	public boolean onFieldChange(int f1Id, Object f1, int fieldId) {
		switch (f1Id) {
		case 0 :
			return false;
		}
		
		return false;
	}
	
  
	@Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean didRebind = false;
		
    // 126 is the variable id this binding uses for the view model; any other id is ignored and
    // false is returned.
    if (126 == variableId) {
      didRebind = true;
      setViewModel((FindServicesListActivityViewModel) variable);
    }
    
  	return didRebind;
	}
	

  @Override
  public void setViewModel(FindServicesListActivityViewModel viewModel) {
    this.viewModel = viewModel;

    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    
    notifyPropertyChanged(126);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
  	
    // The flags are copied and cleared under the lock, so bits set while binding runs are kept for
    // the next pass.
    long dirtyFlags = 0;
    
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }

    // Field > viewModel
      
    FindServicesListActivityViewModel viewModel = this.viewModel;
    
      // Getter Call > viewModel.getAdapter()

    FindServicesListAdapter viewModelGetAdapter = null;
    
    long adapterFlags = dirtyFlags & 0x3;

    // With a null view model the adapter stays null and is still set, which leaves the list
    // without an adapter.
    if(adapterFlags != 0 && viewModel != null) {
        viewModelGetAdapter = viewModel.getAdapter();
    }

  	// Execute Bindings
  	
    if(adapterFlags != 0) {
      servicesList.setAdapter(viewModelGetAdapter);
    }
    
    // Example: after setViewModel alone the flags are 0x1, so 0x1 & 0x3 rebinds the adapter while
    // 0x1 & 0x2 is 0 and skips this step.
    if((dirtyFlags & 0x2) != 0) {
      RecyclerLayoutHelper.applyLayoutManager(servicesList, 1);
    }
  }

}
