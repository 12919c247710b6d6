/*
 * Data binding for the safety-check layout: it maps the inflated views into nine slots, tracks
 * pending work in a bit mask guarded by the binding's monitor, and applies it in executeBindings.
 * Setting the resource provider marks bit 1, the view model bit 2, and invalidateAll bit 4. A
 * rebind with bit 1 or 4 recomputes the subtitle, bit 4 also attaches the button's click listener,
 * and clicks go to the view model held at click time.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.mobileapp.find.safetycheck.FindSafetyCheckViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

public class FindSafetyCheckBinding extends FindSafetyCheckBinding2 implements OnPhoneClickCallback {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns layout ids to slots 3 through 8 of the bindings array that the constructor unpacks.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 resource provider, bit 2 view model, bit 4 full invalidation; read and cleared under
     * synchronized(this).
     */
    public long mDirtyFlags;
    public final View.OnClickListener mboundView2;
    public final ConstraintLayout mboundView4;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIds17.iconImage, 3);
        sViewsWithIds.put(ViewIds17.titleText, 4);
        sViewsWithIds.put(ViewIds17.startGuideline, 5);
        sViewsWithIds.put(ViewIds17.endGuideline, 6);
        sViewsWithIds.put(ViewIds17.topGuideline, 7);
        sViewsWithIds.put(ViewIds17.bottomGuideline, 8);
    }

    public FindSafetyCheckBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public FindSafetyCheckBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots: 0 root layout, 1 subtitle, 2 action button, 3 icon, 4 title, 5 to 8 guidelines;
        // this order must match the super constructor's parameters.
        super(bindingComponent, root, 0, (TextView) bindings[4], (Button) bindings[2], (ImageView) bindings[3], (TextView) bindings[1], (Guideline) bindings[5], (Guideline) bindings[6], (Guideline) bindings[7], (Guideline) bindings[8]);
        // All bits are set until invalidateAll below replaces them with 4.
        this.mDirtyFlags = -1L;
        this.actionButton.setTag(null);
        this.subtitleText.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView4 = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(root);
        // The listener is built before invalidateAll so the first executeBindings has it to
        // attach.
        this.mboundView2 = new DispatchingClickListener(this, 1);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs; bit 4 alone triggers both steps of executeBindings because
            // its checks use masks 4 and 5.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int i) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Returns true only for ids 100 and 126; every other id is rejected.
        if (100 == variableId) {
            setResourceProvider((ResourceProvider) variable);
        } else if (126 != variableId) {
            return false;
        } else {
            setViewModel((FindSafetyCheckViewModel) variable);
        }
        return true;
    }

    public void setResourceProvider(ResourceProvider resourceProvider) {
        this.resourceProvider = resourceProvider;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    public void setViewModel(FindSafetyCheckViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 2 causes no view update in executeBindings, since the click handler reads
            // viewModel when clicked.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long j;
        String str;
        synchronized (this) {
            j = this.mDirtyFlags;
            // Flags are copied and cleared together so changes made during this rebind mark a new
            // pass instead of being lost.
            this.mDirtyFlags = 0L;
        }
        ResourceProvider resourceProvider = this.resourceProvider;
        if ((5 & j) != 0) {
            // A null provider sets the subtitle to null rather than skipping the update.
            str = resourceProvider != null ? resourceProvider.getString(ResourceIds22.safetyCheckSubtitle, ResourceIds22.safetyCheckSubtitleArg) : null;
        } else {
            str = null;
        }
        if ((4 & j) != 0) {
            // Attached only on full invalidation, since the listener object never changes.
            this.actionButton.setOnClickListener(this.mboundView2);
        }
        if ((j & 5) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, str);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        FindSafetyCheckViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            // sourceId is ignored, and a click with no view model set does nothing.
            viewModel.onImNotDrivingClicked();
        }
    }
}
