/*
 * Binds an OtaKnowHowItemViewModel into the know-how row. Its title text, description title,
 * description text and image are copied into views, and the description is hidden whenever its
 * text is empty. setViewModel and invalidateAll only record dirty bits and schedule a rebind.
 * executeBindings snapshots those bits, reads the model once and writes every bound view. Nothing
 * inside the model is observed, so later changes within the same model instance reach the views
 * only after another set or invalidation.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.move.mmota.OtaKnowHowItemViewModel;

public class ItemOtaKnowHowBindingImpl extends ItemOtaKnowHowBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // divider is found by its view id at bindings index 5 and has no bound property.
        sViewsWithIds.put(R.id.divider, 5);
    }

    @NonNull
    public final ConstraintLayout mboundView0;

    public long mDirtyFlags = -1L;

    public ItemOtaKnowHowBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Six slots: root 0, headerText 1, imageView 2, descriptionText 3, descriptionTitle 4 and
        // divider 5.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ItemOtaKnowHowBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Local field count 0 means this binding registers no observables, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[4]
                , (View) bindings[5]
                , (TextView) bindings[1]
                , (AppCompatImageView) bindings[2]
        );
        this.descriptionText.setTag(null);
        this.descriptionTitle.setTag(null);
        this.headerText.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the initial bind with bit 0x2, so the row is filled even if no model is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full refresh and bit 0x1 a new model. Both fall inside the 0x3 mask,
            // so either one rewrites all five bound properties.
            mDirtyFlags = 2;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 190 is accepted, and any other id returns false. A model of the wrong type
        // throws ClassCastException at the cast.
        if (190 == variableId) {
            setViewModel((OtaKnowHowItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable OtaKnowHowItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies with the same id 190 that setVariable accepts, then schedules a rebind.
        notifyPropertyChanged(190);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setViewModel call that races this pass sets its bit
            // again and gets its own pass.
            mDirtyFlags = 0;
        }
        OtaKnowHowItemViewModel viewModel = mViewModel;
        java.lang.String viewModelDescriptionText = null;
        java.lang.String viewModelDescriptionTitle = null;
        android.graphics.drawable.Drawable viewModelImage = null;
        int viewModelDescriptionTextViewGoneViewVisible = 0;
        java.lang.String viewModelTitleText = null;
        boolean viewModelDescriptionTextViewModelDescriptionTextIsEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {


            if (viewModel != null) {
                // read viewModel.descriptionText
                viewModelDescriptionText = viewModel.getDescriptionText();
                // read viewModel.descriptionTitle
                viewModelDescriptionTitle = viewModel.getDescriptionTitle();
                // read viewModel.image
                viewModelImage = viewModel.getImage();
                // read viewModel.titleText
                viewModelTitleText = viewModel.getTitleText();
            }


            // read TextUtils.isEmpty(viewModel.descriptionText)
            viewModelDescriptionTextViewModelDescriptionTextIsEmpty = android.text.TextUtils.isEmpty(viewModelDescriptionText);
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewModelDescriptionTextViewModelDescriptionTextIsEmpty) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }


            // read TextUtils.isEmpty(viewModel.descriptionText) ? View.GONE : View.VISIBLE
            viewModelDescriptionTextViewGoneViewVisible = ((viewModelDescriptionTextViewModelDescriptionTextIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The text is written even when the view is hidden, so it is already current if the
            // view later becomes visible.
            this.descriptionText.setVisibility(viewModelDescriptionTextViewGoneViewVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, viewModelDescriptionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionTitle, viewModelDescriptionTitle);
            // headerText shows the model's titleText, while descriptionTitle receives the separate
            // description title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerText, viewModelTitleText);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView, viewModelImage);
        }
    }
}
