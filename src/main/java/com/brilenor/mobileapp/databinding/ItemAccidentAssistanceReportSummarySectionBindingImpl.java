/*
 * Binds one accident assistance summary section row. An item view model supplies the title and a
 * header/value pair, which are shown through an included ComponentHeaderValueViewBinding, and a
 * section list view model receives clicks. Each setter stores its view model, sets a dirty bit and
 * asks for a rebind; executeBindings later takes and clears the bits, writes text only where the
 * bits call for it, then runs the included binding's own pending work. Bit 0x8, set by
 * invalidateAll, is the only case that attaches the click listener. A click reaches the section
 * view model only when both view models are set.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.generated.callback.OnClickListener;
import com.brilenor.mobileapp.move.fnol.AccidentAssistanceSummaryItemViewModel;
import com.brilenor.mobileapp.move.fnol.PartySummarySectionListViewModel;

import decoder.SeedSourceA;
import decoder.StringDecoderF;

public class ItemAccidentAssistanceReportSummarySectionBindingImpl extends ItemAccidentAssistanceReportSummarySectionBinding implements OnClickListener.Listener {

    /**
     * Root slot 0 holds one include. Its tag is resolved when the class loads and maps to binding
     * slot 2 and the component_header_value_view layout. No other views are looked up by id, so
     * sViewsWithIds stays null.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        int seed = SeedSourceA.seed();
        // The include tag is the result of StringDecoderF.decode on a literal and a short mixed
        // from the one seed value read just above.
        sIncludes.setIncludes(0, new String[] {StringDecoderF.decode("DOPRLJDLM7C?68<H0F4>B1.D2-B", (short) ((seed | 0x6e80) & (~seed | ~28288)))}, new int[] {2}, new int[] {R.layout.component_header_value_view});
        sViewsWithIds = null;
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final android.view.View.OnClickListener mCallback722;

    public ItemAccidentAssistanceReportSummarySectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings scans the root view into 3 slots: 0 is the ConstraintLayout root, 1 is the
        // title TextView and 2 is the included header/value binding. The next constructor casts
        // the slots in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemAccidentAssistanceReportSummarySectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Local field 0 is the included sub-section
        // binding, and its changes arrive through onFieldChange.
        super(bindingComponent, root, 1
            , (com.brilenor.mobileapp.databinding.ComponentHeaderValueViewBinding) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The view tags used to find these views during mapping are cleared once mapping is done.
        this.mboundView0.setTag(null);
        this.reportSummaryItemTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback722 = new OnClickListener(this, 1);
        // The callback is built before this call, so the first binding pass triggered here can
        // attach it to the sub-section.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the initial all-ones value. Because 0x8 & 0xc = 0x8,
                // the next pass refreshes both the listener and the text.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated too, so it also redraws in the next pass.
        reportSummaryItemSubSection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if this binding has any dirty bit set or if the included layout has
        // bindings of its own waiting.
        if (reportSummaryItemSubSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 129 (section list view model) and id 96 (item view model) are accepted. A value
        // of the wrong type fails the cast with ClassCastException. Any other id leaves the
        // binding untouched and returns false.
        if (129 == variableId) {
            setPartyListSectionViewModel((PartySummarySectionListViewModel) variable);
        }
        else if (96 == variableId) {
            setItemViewModel((AccidentAssistanceSummaryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPartyListSectionViewModel(PartySummarySectionListViewModel PartyListSectionViewModel) {
        // Bit 0x2 is not in any mask tested by executeBindings, so this setter causes a rebind but
        // changes no view. The stored value is read only when a click arrives.
        this.mPartyListSectionViewModel = PartyListSectionViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    public void setItemViewModel(AccidentAssistanceSummaryItemViewModel ItemViewModel) {
        // The item view model is stored without being observed, so later changes inside it reach
        // the views only when this setter runs again or invalidateAll is called.
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeReportSummaryItemSubSection((com.brilenor.mobileapp.databinding.ComponentHeaderValueViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReportSummaryItemSubSection(com.brilenor.mobileapp.databinding.ComponentHeaderValueViewBinding ReportSummaryItemSubSection, int fieldId) {
        // Field id 0 means the whole included binding changed. Setting bit 0x1 and returning true
        // makes the base class schedule a rebind; any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout uses the same lifecycle owner as this one.
        reportSummaryItemSubSection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so a setter running during this pass sets
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemViewModelSubHeader = null;
        java.lang.String itemViewModelDescription = null;
        com.brilenor.mobileapp.move.fnol.AccidentAssistanceSummaryItemViewModel itemViewModel = mItemViewModel;
        java.lang.String itemViewModelHeader = null;

        // Mask 0xc covers the item view model bit 0x4 and the full-refresh bit 0x8. If the item
        // view model is null, all three strings stay null and the views are cleared.
        if ((dirtyFlags & 0xcL) != 0) {



                if (itemViewModel != null) {
                    // read itemViewModel.subHeader
                    itemViewModelSubHeader = itemViewModel.getSubHeader();
                    // read itemViewModel.description
                    itemViewModelDescription = itemViewModel.getDescription();
                    // read itemViewModel.header
                    itemViewModelHeader = itemViewModel.getHeader();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The callback never changes, so it is attached only on a full refresh and not on
            // every item update.
            this.reportSummaryItemSubSection.setClickListener(mCallback722);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The item's subHeader goes to the included header, its description to the included
            // value, and its header to the title TextView.
            this.reportSummaryItemSubSection.setHeader(itemViewModelSubHeader);
            this.reportSummaryItemSubSection.setValue(itemViewModelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reportSummaryItemTitle, itemViewModelHeader);
        }
        // Runs the included binding's pending work within this same pass instead of waiting for
        // its own scheduled rebind.
        executeBindingsOn(reportSummaryItemSubSection);
    }
    // Listener Stub Implementations
    // callback impl #1
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // itemViewModel
        com.brilenor.mobileapp.move.fnol.AccidentAssistanceSummaryItemViewModel itemViewModel = mItemViewModel;
        // partyListSectionViewModel
        com.brilenor.mobileapp.move.fnol.PartySummarySectionListViewModel partyListSectionViewModel = mPartyListSectionViewModel;
        // partyListSectionViewModel != null
        boolean partyListSectionViewModelJavaLangObjectNull = false;
        // itemViewModel != null
        boolean itemViewModelJavaLangObjectNull = false;



        partyListSectionViewModelJavaLangObjectNull = (partyListSectionViewModel) != (null);
        itemViewModelJavaLangObjectNull = (itemViewModel) != (null);
        // If either view model is missing, the click is dropped silently.
        if ((partyListSectionViewModelJavaLangObjectNull) && (itemViewModelJavaLangObjectNull)) {



            // The section view model is told which row was tapped through the item's position, not
            // the view that was clicked.
            partyListSectionViewModel.onItemClicked(itemViewModel.getPosition());
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reportSummaryItemSubSection
        flag 1 (0x2L): partyListSectionViewModel
        flag 2 (0x4L): itemViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
