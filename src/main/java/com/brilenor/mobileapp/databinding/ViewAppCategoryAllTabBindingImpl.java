/*
 * Pushes an AppCatalogTabViewModel into the all-apps tab. It sets the visibility of the all-apps
 * and featured sections, the count text, the grid adapter and layout manager, and the featured
 * view model of the included binding. Three observables of the model are watched through
 * registration slots 0, 2 and 3, and onFieldChange turns a change in one of them into a dirty bit.
 * setViewModel sets bit 0x10 and invalidateAll sets bit 0x20. executeBindings reads and clears the
 * bits, recomputes only the groups whose mask matches, applies them to the views and finally runs
 * the included binding's pending work.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.melbevan.ralratro.R;

import decoder.ActionSuffixResolver;
import decoder.KeySeedProviderE;

public class ViewAppCategoryAllTabBindingImpl extends ViewAppCategoryAllTabBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots. The inner ConstraintLayout at slot 2 holds an include whose
        // binding lands in slot 7, inflated from component_app_catalog_featured. The include's
        // name string is obtained from ActionSuffixResolver with a seed-derived key rather than
        // written as a literal.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(2, 
            new String[] {ActionSuffixResolver.resolve("", (short) (KeySeedProviderE.seed() ^ 0x14ae))},
            new int[] {7},
            new int[] {R.layout.component_app_catalog_featured});
        sViewsWithIds = new android.util.SparseIntArray();
        // The guidelines have ids but no binding expressions, so they are found by id and put in
        // slots 8 to 10.
        sViewsWithIds.put(R.id.guideline_left, 8);
        sViewsWithIds.put(R.id.guideline_right, 9);
        sViewsWithIds.put(R.id.guideline, 10);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ScrollView mboundView1;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public ViewAppCategoryAllTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 11 must cover the highest slot used, which is 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ViewAppCategoryAllTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 4 reserves registration slots 0 to 3, the ones onFieldChange switches
        // on. The casts follow the slot mapping above: guideline is slot 10, and the left and
        // right guidelines are slots 8 and 9.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.brilenor.mobileapp.databinding.ComponentAppCatalogFeaturedBinding) bindings[7]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            );
        // Tags left on the bound views from inflation are cleared once the views have been
        // captured.
        this.allAppsGridRecyclerview.setTag(null);
        this.allAppsText.setTag(null);
        this.featuredSeparator.setTag(null);
        this.featuredText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with bit 0x20 only, which every mask in
        // executeBindings contains, so the first pass runs every group, including the scroll to
        // top.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The included binding is invalidated too, so its views are refreshed in the same pass
        // through executeBindingsOn.
        featureCatalogComponent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work left in the included binding counts as pending here, since this binding runs it at
        // the end of executeBindings.
        if (featureCatalogComponent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 190 is the only variable accepted; any other id returns false and changes nothing.
        if (190 == variableId) {
            setViewModel((com.brilenor.mobileapp.account.appcatalog.AppCatalogTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.account.appcatalog.AppCatalogTabViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of every mask except the lone 0x20 check, so replacing the model
            // refreshes all views but does not scroll back to the top.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same lifecycle owner as this one.
        featureCatalogComponent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for showAllAppsSection, 2 for
        // allAppsCountText and 3 for showFeaturedAppSection, with slot 1 mapped to the included
        // binding. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowAllAppsSection((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeFeatureCatalogComponent((com.brilenor.mobileapp.databinding.ComponentAppCatalogFeaturedBinding) object, fieldId);
            case 2 :
                return onChangeViewModelAllAppsCountText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShowFeaturedAppSection((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowAllAppsSection(androidx.databinding.ObservableBoolean ViewModelShowAllAppsSection, int fieldId) {
        // Only fieldId 0 marks the binding dirty, and any other field id returns false; the three
        // handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeatureCatalogComponent(com.brilenor.mobileapp.databinding.ComponentAppCatalogFeaturedBinding FeatureCatalogComponent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAllAppsCountText(androidx.databinding.ObservableField<java.lang.String> ViewModelAllAppsCountText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowFeaturedAppSection(androidx.databinding.ObservableBoolean ViewModelShowFeaturedAppSection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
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
        // Defaults used when the model or an observable is null: false flags give GONE, the text
        // and adapters stay null and the span index stays 0.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowAllAppsSectionGet = false;
        androidx.databinding.ObservableBoolean viewModelShowAllAppsSection = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShowFeaturedAppSectionGetViewVISIBLEViewGONE = 0;
        com.brilenor.mobileapp.account.appcatalog.AppCatalogTabViewModel viewModel = mViewModel;
        com.brilenor.mobileapp.account.appcatalog.AppCatalogFeaturedViewModel androidxDatabindingViewDataBindingSafeUnboxViewModelAppCatalogFeaturedViewModel = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShowAllAppsSectionViewVISIBLEViewGONE = 0;
        com.brilenor.mobileapp.account.appcatalog.AllAppCatalogAdapter androidxDatabindingViewDataBindingSafeUnboxViewModelAllAppCatalogAdapter = null;
        androidx.databinding.ObservableBoolean viewModelShowFeaturedAppSection = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelAllAppsCountText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAllAppsCountText = null;
        int viewModelGetGridLayoutSpanIndex = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowFeaturedAppSectionGet = false;

        // Mask 0x31 matches invalidateAll, a new model or a change in showAllAppsSection.
        if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showAllAppsSection
                    viewModelShowAllAppsSection = viewModel.getShowAllAppsSection();
                }
                // Called even when the observable is null, so slot 0 follows whatever the current
                // model returns.
                updateRegistration(0, viewModelShowAllAppsSection);


                if (viewModelShowAllAppsSection != null) {
                    // read viewModel.showAllAppsSection.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowAllAppsSectionGet = viewModelShowAllAppsSection.get();
                }
            if((dirtyFlags & 0x31L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowAllAppsSectionGet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


            // read viewModel.showAllAppsSection.get() ? View.VISIBLE : View.GONE
            androidxDatabindingViewDataBindingSafeUnboxViewModelShowAllAppsSectionViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowAllAppsSectionGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x34 matches invalidateAll, a new model or a new value in allAppsCountText;
        // registration slot 2 is refreshed the same way.
        if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.allAppsCountText
                    viewModelAllAppsCountText = viewModel.getAllAppsCountText();
                }
                updateRegistration(2, viewModelAllAppsCountText);


                if (viewModelAllAppsCountText != null) {
                    // read viewModel.allAppsCountText.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelAllAppsCountText = viewModelAllAppsCountText.get();
                }
        }
        // Mask 0x30 has no observable bit because the span index, featured model and grid adapter
        // come from plain getters. They are read again only when the model is replaced or
        // everything is invalidated.
        if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.gridLayoutSpanIndex
                    viewModelGetGridLayoutSpanIndex = viewModel.getGridLayoutSpanIndex();
                    // read viewModel.appCatalogFeaturedViewModel
                    androidxDatabindingViewDataBindingSafeUnboxViewModelAppCatalogFeaturedViewModel = viewModel.getAppCatalogFeaturedViewModel();
                    // read viewModel.allAppCatalogAdapter
                    androidxDatabindingViewDataBindingSafeUnboxViewModelAllAppCatalogAdapter = viewModel.getAllAppCatalogAdapter();
                }
        }
        // Mask 0x38 matches invalidateAll, a new model or a change in showFeaturedAppSection,
        // which is watched in slot 3.
        if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showFeaturedAppSection
                    viewModelShowFeaturedAppSection = viewModel.getShowFeaturedAppSection();
                }
                updateRegistration(3, viewModelShowFeaturedAppSection);


                if (viewModelShowFeaturedAppSection != null) {
                    // read viewModel.showFeaturedAppSection.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowFeaturedAppSectionGet = viewModelShowFeaturedAppSection.get();
                }
            if((dirtyFlags & 0x38L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowFeaturedAppSectionGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


            // read viewModel.showFeaturedAppSection.get() ? View.VISIBLE : View.GONE
            androidxDatabindingViewDataBindingSafeUnboxViewModelShowFeaturedAppSectionGetViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowFeaturedAppSectionGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: the model sets showAllAppsSection to false, and onFieldChange case 0 sets 0x1.
        // On the next pass only mask 0x31 matches, so the grid and its heading become GONE while
        // the adapter, text and featured section are left as they were.
        if ((dirtyFlags & 0x31L) != 0) {

            this.allAppsGridRecyclerview.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowAllAppsSectionViewVISIBLEViewGONE);
            this.allAppsText.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowAllAppsSectionViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The adapter and the grid span index are applied in the same group, so both change
            // only on a new model or an invalidation.
            this.allAppsGridRecyclerview.setAdapter(androidxDatabindingViewDataBindingSafeUnboxViewModelAllAppCatalogAdapter);
            com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.setGridLayoutManagerInstance(this.allAppsGridRecyclerview, viewModelGetGridLayoutSpanIndex);
            // Hands the featured model to the included binding, whose own pending bindings are
            // then run by executeBindingsOn below.
            this.featureCatalogComponent.setFeaturedViewModel(androidxDatabindingViewDataBindingSafeUnboxViewModelAppCatalogFeaturedViewModel);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // A null count text, from a null model or a null observable, is passed on as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.allAppsText, androidxDatabindingViewDataBindingSafeUnboxViewModelAllAppsCountText);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // One visibility value drives the included layout's root, the separator and the
            // heading, so the featured section shows or hides as a whole.
            this.featureCatalogComponent.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowFeaturedAppSectionGetViewVISIBLEViewGONE);
            this.featuredSeparator.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowFeaturedAppSectionGetViewVISIBLEViewGONE);
            this.featuredText.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowFeaturedAppSectionGetViewVISIBLEViewGONE);
        }
        // Only invalidateAll sets 0x20, so the scroll view goes to the top on the first pass and
        // after each explicit invalidation, but not on a new model or an observable change.
        if ((dirtyFlags & 0x20L) != 0) {

            com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.scrollToTop(this.mboundView1, true);
        }
        // Runs last so the included binding sees the featured model set above within this same
        // pass.
        executeBindingsOn(featureCatalogComponent);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showAllAppsSection
        flag 1 (0x2L): featureCatalogComponent
        flag 2 (0x4L): viewModel.allAppsCountText
        flag 3 (0x8L): viewModel.showFeaturedAppSection
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.showFeaturedAppSection.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.showFeaturedAppSection.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.showAllAppsSection.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.showAllAppsSection.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
