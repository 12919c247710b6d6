/*
 * Fills the voice command row from its view model: the title goes to the name TextView and the
 * description to the description TextView. setViewModel stores the model and sets bit 0x1;
 * invalidateAll sets bit 0x2; executeBindings reads both strings once when either bit is set.
 * Nothing is observed, so changes inside the view model appear only after setViewModel or
 * invalidateAll runs again.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;

public class ItemAppCatalogAppVoiceCommandBindingImpl extends ItemAppCatalogAppVoiceCommandBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // No includes. The bullet and both guidelines have no bindings and are found only by id,
        // in slots 3 to 5.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bullet_point, 3);
        sViewsWithIds.put(R.id.guideline_left, 4);
        sViewsWithIds.put(R.id.guideline_right, 5);
    }
    // views
    public final ConstraintLayout mboundView0;

    public ItemAppCatalogAppVoiceCommandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots: 0 is the root ConstraintLayout, 1 the name text, 2 the description text, and
        // 3 to 5 the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemAppCatalogAppVoiceCommandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means this layout observes no local fields, which is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.voiceCommandDescription.setTag(null);
        this.voiceCommandName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the all-ones starting value with the full-refresh bit alone.
                mDirtyFlags = 0x2L;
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
        // Only id 190 is accepted; any other id returns false so the caller knows this layout
        // lacks that variable.
        if (190 == variableId) {
            setViewModel((com.brilenor.mobileapp.account.appcatalog.AppCatalogAppVoiceCommandItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(com.brilenor.mobileapp.account.appcatalog.AppCatalogAppVoiceCommandItemViewModel ViewModel) {
        // The view model is stored without being registered as an observed field.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change notification ever marks this binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock so a setter running during this pass
            // is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelVoiceCommandDescription = null;
        com.brilenor.mobileapp.account.appcatalog.AppCatalogAppVoiceCommandItemViewModel viewModel = mViewModel;
        java.lang.String viewModelVoiceCommandTitle = null;

        // Mask 0x3 covers the view model bit and the full-refresh bit. A null view model leaves
        // both strings null, which clears the texts.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.voiceCommandDescription
                    viewModelVoiceCommandDescription = viewModel.getVoiceCommandDescription();
                    // read viewModel.voiceCommandTitle
                    viewModelVoiceCommandTitle = viewModel.getVoiceCommandTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.voiceCommandDescription, viewModelVoiceCommandDescription);
            // The title goes to the name view; both texts are set together because both depend on
            // the same bits.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.voiceCommandName, viewModelVoiceCommandTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
