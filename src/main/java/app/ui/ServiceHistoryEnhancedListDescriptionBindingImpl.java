/*
 * Generated data binding for a service history description row. It shows the view model's
 * description text and shows or hides a divider according to the view model's visibility flag.
 * Setters and observable callbacks only set dirty bits and request a rebind. executeBindings later
 * reads those bits, re-registers observers and updates only the views whose inputs changed.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.servicehistory.viewmodels.ServiceHistoryEnhancedListDescriptionViewModel;

public class ServiceHistoryEnhancedListDescriptionBindingImpl extends ServiceHistoryDescriptionBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the two guideline view ids to binding slots 3 and 4; no binding expressions use them.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIdConstants5.viewId29, 3);
        sViewsWithIds.put(ViewIdConstants5.viewId25, 4);
    }

    public final ConstraintLayout layout;

    // dirty bits: 0x1 description, 0x2 dividerVisibility, 0x4 viewModel, 0x8 full rebind
    public long mDirtyFlags = -1L;


    public ServiceHistoryEnhancedListDescriptionBindingImpl(DataBindingComponent bindingComponent,
                                                            View root) {
        // mapBindings fills five slots: 0 is the root layout, 1 the description text, 2 the
        // divider, and 3 and 4 the guidelines.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5,
            sIncludes,
            sViewsWithIds));
    }

    public ServiceHistoryEnhancedListDescriptionBindingImpl(DataBindingComponent bindingComponent,
                                                            View root,
                                                            Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 is the description and slot 1 the
        // divider visibility. These ids match onFieldChange and updateRegistration.
        super(bindingComponent, root, 2,
                (Guideline) bindings[3],
                (Guideline) bindings[4],
                (View) bindings[2],
                (AppCompatTextView) bindings[1]);
        this.layout = (ConstraintLayout) bindings[0];
        // The tags used to locate views during mapping are cleared.
        this.layout.setTag(null);
        this.divider.setTag(null);
        this.descriptionText.setTag(null);
        setRootTag(root);
        // Forces a full first bind, so the row shows the right state before any observable
        // changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, because the full-rebind bit already covers every other
            // input.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id leaves the binding unchanged and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((ServiceHistoryEnhancedListDescriptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(ServiceHistoryEnhancedListDescriptionViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls within both masks, 0xd and 0xe, so executeBindings refreshes both the
            // text and the divider.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDescription((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeDividerVisibility((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDescription(ObservableField<String> descriptionString, int fieldId) {
        // Only a whole-object change sets the bit. Any other field id is ignored and returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDividerVisibility(ObservableBoolean dividerVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives during
            // binding therefore sets new bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dividerVisibilityViewVISIBLEViewGONE = 0;
        String descriptionStringGet = null;
        ServiceHistoryEnhancedListDescriptionViewModel viewModel = this.viewModel;
        ObservableField<String> descriptionString = null;
        boolean dividerVisibilityGet = false;
        ObservableBoolean dividerVisibility = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // Mask 0xd covers the description, view model and full-rebind bits. For example, flags
            // of 0x2 from a divider change give 0x2 & 0xd = 0, so the text is left alone.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.description
                    descriptionString = viewModel.description;
                }
                // Called even when the view model is null; this passes null and drops any earlier
                // registration for slot 0.
                updateRegistration(0, descriptionString);


                if (descriptionString != null) {
                    // read viewModel.description.get()
                    descriptionStringGet = descriptionString.get();
                }
            }

                // Mask 0xe covers the divider, view model and full-rebind bits.
                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.dividerVisibility
                        dividerVisibility = viewModel.dividerVisibility;
                    }
                    updateRegistration(1, dividerVisibility);

                    if(dividerVisibility != null) {
                        // read viewModel.dividerVisibility.get()
                        dividerVisibilityGet = dividerVisibility.get();
                    }
                    if((dirtyFlags & 0xeL) != 0) {
                        if(dividerVisibilityGet) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                    // read viewModel.dividerVisibility.get() ? View.VISIBLE : View.GONE
                    dividerVisibilityViewVISIBLEViewGONE = ((dividerVisibilityGet) ? (View.VISIBLE) : (View.GONE));
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.divider.setVisibility(dividerVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // With no view model, the text is set to null.
            TextViewBindingAdapter.setText(this.descriptionText, descriptionStringGet);
        }
    }
}
