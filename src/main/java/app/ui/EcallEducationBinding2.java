/*
 * Data binding for an EcallEducationViewModel screen. It maps nine views from the root and tracks
 * three dirty bits: provider (1), view model (2) and full rebind (4). Setting either variable
 * marks its bit and requests a rebind. executeBindings then snapshots and clears the bits under
 * the lock, sets the button label when bit 1 or 4 is present, and attaches the click listeners
 * only when bit 4 is present. _internalCallbackOnClick calls contactGuide and onPositionClicked
 * calls navigateUp, each only when a view model is bound.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;
import com.brilenor.mobileapp.move.EcallEducationViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

public class EcallEducationBinding2 extends EcallEducationBinding implements OnPhoneClickCallback, IndexedViewListener {
    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    public static final IncludedLayouts includes = null;

    /**
     * Holds the ids of views that have no binding expressions, mapped to their slots in the
     * bindings array. Slots 0 to 2 (root, toolbar, button) are not listed here.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public final View.OnClickListener contactGuideListener;
    /**
     * Starts at -1 until the constructor's invalidateAll replaces it with 4.
     */
    public long dirtyFlags = -1;
    public final ToolbarBindingAdapter.NavigationIconClickListener navigationClickListener;
    public final ConstraintLayout rootLayout;
    public final Button submitButton;

    public EcallEducationBinding2(DataBindingComponent bindingComponent, View root) {
        // Nine slots, indices 0 to 8, matching the reads in the other constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewIdMap));
    }

    static {
        viewIdMap.put(ViewIds17.descriptionText, 3);
        viewIdMap.put(ViewIds17.headerImage, 4);
        viewIdMap.put(ViewIds17.titleText, 5);
        viewIdMap.put(ViewIds17.leftGuideline, 6);
        viewIdMap.put(ViewIds17.rightGuideline, 7);
        viewIdMap.put(ViewIds17.topGuideline, 8);
    }

    public EcallEducationBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 0 matches onFieldChange, which observes nothing.
        super(bindingComponent, root, 0, (TextView) bindings[3], (TextView) bindings[5], (ImageView) bindings[4], (Guideline) bindings[8], (Guideline) bindings[6], (Guideline) bindings[7], (Toolbar) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.submitButton = (Button) bindings[2];
        this.submitButton.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        this.contactGuideListener = new DispatchingClickListener(this, 2);
        this.navigationClickListener = new ToolbarNavigationListener2(this, 1);
        // Sets bit 4 so that the first executeBindings attaches the listeners and the button text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value 4 makes both masks in executeBindings nonzero, so a full rebind sets both
            // the listeners and the text.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only ids 100 and 126 are accepted; any other id returns false so the caller knows the
        // variable was not set.
        if (100 == variableId) {
            bindResourceProvider((ResourceProvider) variable);
        } else if (126 != variableId) {
            return false;
        } else {
            bindViewModel((EcallEducationViewModel) variable);
        }
        return true;
    }

    @Override
    public void bindResourceProvider(ResourceProvider ResourceProvider) {
        this.resourceProvider = ResourceProvider;
        synchronized (this) {
            // Bit 1 is part of mask 5 in executeBindings, so the button text is recomputed from
            // the new provider.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags2;
        String buttonText;
        synchronized (this) {
            // Snapshot and clear under the lock, so a setter that runs during binding marks fresh
            // bits for the next pass instead of being lost.
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ResourceProvider ResourceProvider = this.resourceProvider;
        String str = null;
        // Mask 5 is provider bit 1 plus full-rebind bit 4. For example, flags of 2 (view model
        // only) give 0, and the text is left untouched.
        long j = dirtyFlags2 & 5;
        if (j != 0) {
            int i = ResourceIds22.buttonLabel;
            int i2 = ResourceIds22.buttonLabelArg;
            // Without a provider the text becomes null, and setText applies that null.
            if (ResourceProvider != null) {
                buttonText = ResourceProvider.getString(i, i2);
            } else {
                buttonText = null;
            }
            str = buttonText;
        }
        // This equals flags & 4, since adding 4 and subtracting (flags | 4) leaves 4 only when bit
        // 4 was already set. For example, 5+4-5=4 but 1+4-5=0.
        if(dirtyFlags2 + 4 - (dirtyFlags2 | 4) != 0){
            this.submitButton.setOnClickListener(this.contactGuideListener);
            ToolbarBindingAdapter.navigationIconClick(this.toolbar, this.navigationClickListener);
        }
        if (j != 0) {
            TextViewBindingAdapter.setText(this.submitButton, str);
        }
    }

    @Override 
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId is ignored, so every click routed here calls contactGuide. Reading into a local
        // lets the null check and the call use the same reference.
        EcallEducationViewModel viewModel2 = this.viewModel;
        if (viewModel2 != null) {
            viewModel2.contactGuide();
        }
    }

    @Override 
    public final void onPositionClicked(int i, View view) {
        // Position and view are ignored; only the bound view model's navigateUp is called.
        EcallEducationViewModel viewModel2 = this.viewModel;
        if (viewModel2 != null) {
            viewModel2.navigateUp();
        }
    }

    @Override
    public void bindViewModel(EcallEducationViewModel viewModel2) {
        this.viewModel = viewModel2;
        synchronized (this) {
            // Bit 2 is not in either mask in executeBindings, so binding a view model changes no
            // views by itself.
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }
}
