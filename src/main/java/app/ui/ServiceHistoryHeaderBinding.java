/*
 * Data-binding implementation for a section header that shows the view model's header and
 * confirmation number in two text views and shows or hides a divider from an observable boolean.
 * Pending work is kept as bits in dirtyFlags: 0x1 when the observed showDividerLine changes, 0x2
 * when a new view model is set, and 0x4 after invalidateAll. executeBindings takes and clears the
 * flags under the lock, then refreshes only the parts whose bits are set: the texts for 0x6 and
 * the divider for 0x7. The two guidelines are only looked up, not bound.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public class ServiceHistoryHeaderBinding extends ServiceHistoryHeaderBinding2 {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;
    @Nullable
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        // Views with no binding expression are located by view id, here into slots 4 and 5 of the
        // bindings array.
        VIEW_ID_MAP.put(R.id.vertical_guideline_50, 4);
        VIEW_ID_MAP.put(R.id.horizontal_guideline_50, 5);
    }

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x4.
     */
    public long dirtyFlags = -1L;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ServiceHistoryHeaderBinding(@NonNull DataBindingComponent component, @NonNull View root) {

        // Six slots: 0 is the root layout, 1 the subtitle, 2 the button, 3 the divider, and 4 and
        // 5 the guidelines.
        this(component, root, ViewDataBinding.mapBindings(component, root, 6, INCLUDED_LAYOUTS, VIEW_ID_MAP));
    }

    public ServiceHistoryHeaderBinding(DataBindingComponent component, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the observed showDividerLine.
        super(component, root, 1, (androidx.appcompat.widget.AppCompatTextView) bindings[2], (androidx.appcompat.widget.AppCompatTextView) bindings[1], (android.view.View) bindings[3], (androidx.constraintlayout.widget.Guideline) bindings[4], (androidx.constraintlayout.widget.Guideline) bindings[5]);
        this.viewAllServiceHistoryButton.setTag(null);
        this.mbrServiceHistorySectionHeaderSubtitle.setTag(null);
        this.mbrServiceHistorySectionHeaderDivider.setTag(null);
        rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);


        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.brilenor.servicehistory.viewmodels.ServiceHistoryHeaderViewModel viewModel = this.mViewModel;
        java.lang.String viewModelGetHeader = null;
        java.lang.String viewModelGetConfirmationNumber = null;
        boolean viewModelShowDividerLineGet = false;
        androidx.databinding.ObservableBoolean viewModelShowDividerLine = null;
        int viewModelShowDividerLineV0 = 0;

        // 0x7 covers a field change, a new view model or a full invalidation, and any of these
        // re-reads the divider flag.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.showDividerLine
                viewModelShowDividerLine = viewModel.getShowDividerLine();
            }
            // Registers slot 0 again on every pass, so a replaced or null ObservableBoolean is no
            // longer watched and the current one is.
            updateRegistration(0, viewModelShowDividerLine);


            // With no view model or no observable, the flag stays false and the divider is set to
            // GONE.
            if (viewModelShowDividerLine != null) {
                // read viewModel.showDividerLine.get()
                viewModelShowDividerLineGet = viewModelShowDividerLine.get();
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if(viewModelShowDividerLineGet) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }


            // read viewModelShowDividerLineGet ? View.VISIBLE : View.GONE
            viewModelShowDividerLineV0 = ((viewModelShowDividerLineGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The texts depend only on the view model, so a change to showDividerLine alone (0x1)
        // leaves them as they are.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null view model, both strings stay null and are passed to setText as
                // null.
                if (viewModel != null) {
                    // read viewModel.header
                    viewModelGetHeader = viewModel.getHeader();
                    // read viewModel.confirmationNumber
                    viewModelGetConfirmationNumber = viewModel.getConfirmationNumber();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The confirmation number goes to viewAllServiceHistoryButton and the header goes to
            // the subtitle view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewAllServiceHistoryButton, viewModelGetConfirmationNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mbrServiceHistorySectionHeaderSubtitle, viewModelGetHeader);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mbrServiceHistorySectionHeaderDivider.setVisibility(viewModelShowDividerLineV0);
        }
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
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.viewModel returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.servicehistory.viewmodels.ServiceHistoryHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brilenor.servicehistory.viewmodels.ServiceHistoryHeaderViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x2 re-runs both the text and divider blocks, because masks 0x6 and 0x7 both include
            // it.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the showDividerLine registration made in executeBindings.
                return onShowDividerChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onShowDividerChanged(androidx.databinding.ObservableBoolean ShowDivider, int fieldId) {
        // Only a whole-object change (BR._all) sets 0x1; other field ids return false and schedule
        // no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
