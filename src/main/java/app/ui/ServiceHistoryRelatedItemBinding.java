/*
 * Binds a service history related-item row: the title text follows the view model's observable
 * value, and the divider is shown or hidden from getDividerVisibility. setViewModel and changes to
 * the observed value mark bits in mDirtyFlags and request a rebind, and executeBindings clears
 * those bits and updates only the views whose inputs changed. The value field is observed through
 * updateRegistration slot 0, so its later changes return through onFieldChange, while the divider
 * flag is a plain getter read again only when the view model is set or everything is invalidated.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.servicehistory.viewmodels.ServiceHistoryRelatedItemViewModel;

public class ServiceHistoryRelatedItemBinding extends ServiceHistoryRelatedItemBinding2  {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray sViewsWithIds;
    static {
        INCLUDES = null;
        sViewsWithIds = new SparseIntArray();
        // Only the two guidelines are found by id, in slots 3 and 4; the root, title and divider
        // are found through their binding tags in slots 0, 1 and 2.
        sViewsWithIds.put(ServiceHistoryIds.maintenance_service_text_start_vertical_guideline, 3);
        sViewsWithIds.put(ServiceHistoryIds.maintenance_service_text_end_vertical_guideline, 4);
    }
    public final ConstraintLayout rootLayout;

    public ServiceHistoryRelatedItemBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: root, title, divider and the two guidelines.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, INCLUDES, sViewsWithIds));
    }
    public ServiceHistoryRelatedItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the view model's value; the views follow in the superclass's
        // parameter order.
        super(bindingComponent, root, 1
            , (Guideline) bindings[3]
            , (Guideline) bindings[4]
            , (View) bindings[2]
            , (TextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tags used to find the bound views; setRootTag then attaches this binding to
        // the root.
        this.rootLayout.setTag(null);
        this.divider.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; assigning it replaces the all-ones starting value.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ServiceHistoryRelatedItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(ServiceHistoryRelatedItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 refreshes both the text and the divider, because both masks in executeBindings
            // include it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onFieldValueChanged((ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onFieldValueChanged(ObservableField ViewModelValue, int fieldId) {
        // Only notifications for BR.value mark the text dirty; any other field id is ignored and
        // returns false.
        if (fieldId == BR.value) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelValueGet = null;
        ServiceHistoryRelatedItemViewModel viewModel = this.mViewModel;
        boolean viewModelDividerVisibility = false;
        int viewModelDividerVisibilityViewDividerAndroidViewVisibleViewDividerAndroidViewGONE = 0;
        ObservableField<String> viewModelValue = null;

        // Mask 0x7 is value 0x1, view model 0x2 and full 0x4; a null view model gives a null
        // field, which drops the old registration and leaves the text null.
        if ((dirtyFlags & 0x7L) != 0) {

                // read viewModel.value
                viewModelValue = (((viewModel) != null) ? viewModel.value : null);

                // Registering here means a later set on the value calls onFieldChange with slot 0,
                // which marks 0x1.
                updateRegistration(0, viewModelValue);

                if (viewModelValue != null) {
                    // read viewModel.value.get()
                    viewModelValueGet = viewModelValue.get();
                }
        }
        // Mask 0x6 leaves out 0x1, so a value change alone (flags 0x1) refreshes the text but
        // leaves the divider untouched.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getDividerVisibility()
                    viewModelDividerVisibility = viewModel.getDividerVisibility();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelDividerVisibility) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read viewModel.getDividerVisibility() ? View.VISIBLE : View.GONE
                viewModelDividerVisibilityViewDividerAndroidViewVisibleViewDividerAndroidViewGONE = ((viewModelDividerVisibility) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With no view model the flag stays false, so the divider is set to GONE and takes no
            // layout space.
            this.divider.setVisibility(viewModelDividerVisibilityViewDividerAndroidViewVisibleViewDividerAndroidViewGONE);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null value leaves the title empty.
            TextViewBindingAdapter.setText(this.titleText, viewModelValueGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
