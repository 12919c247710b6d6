/*
 * Binds a toolbar layout to a ToolbarViewModel. The constructor finds the root, back icon and
 * title views, and executeBindings attaches a click listener whose callback calls navigateUp on
 * whatever view model is set at click time. Dirty bits track pending work: 1 means the view model
 * changed and 2 means a full rebind. Every read and write of dirtyFlags after construction happens
 * under the object's lock.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.amplitudebanners.model.ToolbarViewModel;

public class ToolbarBinding2 extends ToolbarBinding implements com.brilenor.amplitudebanners.generated.callback.OnClickListener.Listener {

  public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  public static final SparseIntArray viewIdMap = new SparseIntArray();

  public final ImageView backIcon;

  public final View.OnClickListener navigateUpListener;

  public long dirtyFlags = -1;

  static {
    // Only the title needs an id lookup and it fills slot 2 of the three binding slots; the root
    // and back icon fill slots 0 and 1 without an id entry.
    viewIdMap.put(ViewIds.toolbarTitle, 2);
  }

  public ToolbarBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts,viewIdMap));
  }

  public ToolbarBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[2]
    );
    this.backIcon = (ImageView) bindings[1];
    this.backIcon.setTag(null);
    this.constraintLayout.setTag(null);
    setRootTag(root);
    this.navigateUpListener = new RowClickListener(this, 1);
    invalidateAll();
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

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (BR.toolbarViewModel == variableId) {
      setToolbarViewModel((ToolbarViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setToolbarViewModel(ToolbarViewModel toolbarViewModel) {
    this.toolbarViewModel = toolbarViewModel;
    synchronized(this) {
        // This sets bit 1, because ~(~dirtyFlags & ~1) is dirtyFlags | 1. executeBindings only
        // acts on bit 2, so a new view model changes no view; the click callback reads the field
        // later.
        dirtyFlags = -1-(-1-dirtyFlags&-1-1);
    }
    notifyPropertyChanged(BR.toolbarViewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    ToolbarViewModel toolbarViewModel = this.toolbarViewModel;
    // toolbarViewModel != null
    boolean toolbarViewModelJavaLangObjectNull;

    toolbarViewModelJavaLangObjectNull = (toolbarViewModel) != (null);
    if (toolbarViewModelJavaLangObjectNull) {

          toolbarViewModel.navigateUp();
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    // This tests bit 2, because ~(~flags | ~2) is flags & 2. After construction the flags are 2,
    // or 3 once a model is set, so the listener is attached; a later model change leaves 1 and
    // skips this step.
    if((-1-(-1-dirtyFlags|-1-2))!=0) {
        this.backIcon.setOnClickListener(this.navigateUpListener);
    }
  }
}
