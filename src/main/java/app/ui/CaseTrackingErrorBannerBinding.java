/*
 * Shows or hides an error banner by binding the root ConstraintLayout's visibility to the view
 * model's shouldShowErrorBanner observable. Setting the view model, a change in that observable,
 * or invalidateAll each sets a dirty bit and requests a rebind. executeBindings later takes and
 * clears the bits under the object lock, re-registers on the current observable and applies
 * VISIBLE or GONE. The dirty flags are the only state shared between the setters, the field-change
 * callback and executeBindings.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.brilenor.rsa.model.RsaNaCaseTrackingViewModel;

public class CaseTrackingErrorBannerBinding extends RsaNaCaseTrackingBinding2  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding-array indexes 1 and 2, so mapBindings finds those two views by id.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(NotesItemViewIds.resourceId2131362753, 1);
        sViewsWithIds.put(NotesItemViewIds.resourceId2131362754, 2);
    }
    public final ConstraintLayout mboundView0;

    public CaseTrackingErrorBannerBinding(DataBindingComponent bindingComponent, View root) {
        // The 3 is the number of views mapBindings collects, indexes 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public CaseTrackingErrorBannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; slot 0 is the shouldShowErrorBanner
        // observable.
        super(bindingComponent, root, 1
            , (View) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first full bind of the newly built views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone falls inside the 0x7 mask in executeBindings, so everything is
                // re-read.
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the id BR3.STATE_ERROR is accepted; any other id leaves the binding untouched and
        // returns false.
        if (BR3.STATE_ERROR == variableId) {
            setRsaCaseTrackingViewModel((RsaNaCaseTrackingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRsaCaseTrackingViewModel(RsaNaCaseTrackingViewModel RsaCaseTrackingViewModel) {
        this.mViewModel = RsaCaseTrackingViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model as replaced, so executeBindings fetches its observable
            // again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR3.STATE_ERROR);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onShouldShowErrorBannerChanged((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only notifications carrying the id BR3.STATE_NONE set bit 0x1 and return true, which lets
     * the base class schedule a rebind; any other id is ignored.
     */
    private boolean onShouldShowErrorBannerChanged(ObservableField<Boolean> RsaCaseTrackingViewModelShouldShowErrorBanner, int fieldId) {
        if (fieldId == BR3.STATE_NONE) {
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
            // Copying and clearing under the lock means bits set by a setter during binding are
            // kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelShouldShowErrorBannerGet = false;
        ObservableField<Boolean> viewModelShouldShowErrorBanner = null;
        int viewModelShouldShowErrorBannerViewVISIBLEViewGONE = 0;
        RsaNaCaseTrackingViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


                // With no view model the observable stays null, so updateRegistration below drops
                // any earlier listener and the banner resolves to hidden.
                if (viewModel != null) {
                    // read viewModel.shouldShowErrorBanner()
                    viewModelShouldShowErrorBanner = viewModel.getShouldShowErrorBanner();
                }
                updateRegistration(0, viewModelShouldShowErrorBanner);


                // read viewModel.shouldShowErrorBanner().get()
                viewModelShouldShowErrorBannerGet = ViewDataBinding.safeUnbox(viewModelShouldShowErrorBanner != null
                        ? viewModelShouldShowErrorBanner.get() : null);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelShouldShowErrorBannerGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.shouldShowErrorBanner().get() ? View.VISIBLE : View.GONE
                viewModelShouldShowErrorBannerViewVISIBLEViewGONE = viewModelShouldShowErrorBannerGet ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView0.setVisibility(viewModelShouldShowErrorBannerViewVISIBLEViewGONE);
        }
    }
    /**
     * All bits start set, so hasPendingBindings is true until the constructor's invalidateAll
     * narrows the value to 0x4 and a bind clears it.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.shouldShowErrorBanner()
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.shouldShowErrorBanner().get() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.shouldShowErrorBanner().get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
