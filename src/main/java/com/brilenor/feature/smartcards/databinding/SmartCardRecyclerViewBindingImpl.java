/*
 * Binds a list view model to a layout holding a ViewPager2, a TabLayout page indicator and a text
 * view, refreshing only the views whose inputs changed. Setters and the observed indicator flag OR
 * bits into mDirtyFlags and request a rebind. executeBindings later takes a snapshot of the mask,
 * clears it under the object lock and applies each view update whose bits are set. The indicator's
 * visibility follows an ObservableBoolean on the view model, and the pager adapter also comes from
 * the view model. The tab-to-pager link is made only on a full invalidation, which the constructor
 * triggers through invalidateAll.
 */
package com.brilenor.feature.smartcards.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.brilenor.feature.smartcards.BR;

import com.brilenor.feature.smartcards.adapters.SmartCardPagerAdapter;
import com.brilenor.feature.smartcards.bindingadapters.SmartCardBindingAdapters;
import com.brilenor.feature.smartcards.viewmodels.SmartCardListViewModel;
import com.google.android.material.tabs.TabLayout;

public class SmartCardRecyclerViewBindingImpl extends SmartCardRecyclerViewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Mapping the smart_card_my_news id to slot 3 makes mapBindings place that view at
        // bindings[3]. It becomes the TextView handed to the base constructor, although no
        // expression ever updates it.
        sViewsWithIds.put(com.brilenor.feature.smartcards.R.id.smart_card_my_news, 3);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public SmartCardRecyclerViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 sizes the bindings array for slots 0 to 3: root layout, pager, indicator and the
        // id-only text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public SmartCardRecyclerViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; slot 0 is the shouldShowPageIndicator
        // ObservableBoolean registered in executeBindings.
        super(bindingComponent, root, 1
            , (TextView) bindings[3]
            , (TabLayout) bindings[2]
            , (ViewPager2) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Once the views are held in fields their tags are reset to null, and setRootTag then ties
        // the root view to this binding.
        this.mboundView0.setTag(null);
        this.smartCardPageIndicator.setTag(null);
        this.smartCardViewPager.setTag(null);
        setRootTag(root);
        // Runs last so the first binding pass sees bit 0x4, the only bit that links the tab layout
        // to the pager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask tested in executeBindings (0x7, 0x6, 0x4)
                // contains 0x4, so a full invalidation refreshes visibility, adapter and tab
                // linking together.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from any change until the next executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than smartCardWidgetViewModel returns false and leaves the binding
        // untouched; a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.smartCardWidgetViewModel == variableId) {
            setSmartCardWidgetViewModel((SmartCardListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSmartCardWidgetViewModel(@Nullable SmartCardListViewModel SmartCardWidgetViewModel) {
        this.mSmartCardWidgetViewModel = SmartCardWidgetViewModel;
        synchronized(this) {
            // Bit 0x2 lies in the 0x7 and 0x6 masks, so a new model refreshes indicator visibility
            // and the adapter but does not relink the tabs. A null model is accepted: the
            // indicator becomes GONE and the pager gets a null adapter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.smartCardWidgetViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeSmartCardWidgetViewModelShouldShowPageIndicator((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSmartCardWidgetViewModelShouldShowPageIndicator(ObservableBoolean SmartCardWidgetViewModelShouldShowPageIndicator, int fieldId) {
        // Only a whole-object change marks bit 0x1, and returning true tells the base class to
        // schedule a rebind.
        if (fieldId == BR._all) {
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
        // The mask is copied and cleared inside the lock, so a change arriving during this pass
        // sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int smartCardWidgetViewModelShouldShowPageIndicatorViewVISIBLEViewGONE = 0;
        SmartCardPagerAdapter smartCardWidgetViewModelSmartCardPagerAdapter = null;
        ObservableBoolean smartCardWidgetViewModelShouldShowPageIndicator = null;
        SmartCardListViewModel smartCardWidgetViewModel = mSmartCardWidgetViewModel;
        boolean smartCardWidgetViewModelShouldShowPageIndicatorGet = false;

        if ((dirtyFlags & 0x7L) != 0) {


                if (smartCardWidgetViewModel != null) {
                    // read smartCardWidgetViewModel.shouldShowPageIndicator
                    smartCardWidgetViewModelShouldShowPageIndicator = smartCardWidgetViewModel.shouldShowPageIndicator;
                }
                // Points slot 0's listener at the current ObservableBoolean, or drops it when the
                // model or field is null, so a replaced model's old flag no longer triggers
                // rebinds.
                updateRegistration(0, smartCardWidgetViewModelShouldShowPageIndicator);


                if (smartCardWidgetViewModelShouldShowPageIndicator != null) {
                    // read smartCardWidgetViewModel.shouldShowPageIndicator.get()
                    smartCardWidgetViewModelShouldShowPageIndicatorGet = smartCardWidgetViewModelShouldShowPageIndicator.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(smartCardWidgetViewModelShouldShowPageIndicatorGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read smartCardWidgetViewModel.shouldShowPageIndicator.get() ? View.VISIBLE : View.GONE
                smartCardWidgetViewModelShouldShowPageIndicatorViewVISIBLEViewGONE = ((smartCardWidgetViewModelShouldShowPageIndicatorGet) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a null model or a false flag gives View.GONE; only a present flag holding
            // true gives View.VISIBLE.
            this.smartCardPageIndicator.setVisibility(smartCardWidgetViewModelShouldShowPageIndicatorViewVISIBLEViewGONE);
        }
        // Bit 0x1 is left out here, so a flip of the indicator flag alone never resets the pager's
        // adapter.
        if ((dirtyFlags & 0x6L) != 0) {

                if (smartCardWidgetViewModel != null) {
                    // read smartCardWidgetViewModel.smartCardPagerAdapter
                    smartCardWidgetViewModelSmartCardPagerAdapter = smartCardWidgetViewModel.getSmartCardPagerAdapter();
                }


            this.smartCardViewPager.setAdapter(smartCardWidgetViewModelSmartCardPagerAdapter);
        }
        if ((dirtyFlags & 0x4L) != 0) {


            // Reached only after invalidateAll. Because it follows setAdapter in the same pass,
            // the pager already holds the view model's adapter when the mediator is called.
            SmartCardBindingAdapters.tabLayoutMediator(this.smartCardViewPager, this.smartCardPageIndicator);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): smartCardWidgetViewModel.shouldShowPageIndicator
        flag 1 (0x2L): smartCardWidgetViewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): smartCardWidgetViewModel.shouldShowPageIndicator.get() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): smartCardWidgetViewModel.shouldShowPageIndicator.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
