/*
 * Binds one find-screen filter row to a FindCheckboxFilterWithTitleImageViewModel. Seven
 * observables feed the title, the body text, the pill label and its visibility, the title image
 * and its visibility, and the checkbox state, and user check changes go back through
 * onCheckChanged. Each observable has its own dirty bit, set from onFieldChange. A new view model
 * (0x80) or a full invalidation (0x100) sets a bit that is present in every mask. executeBindings
 * snapshots the bits, re-reads and re-registers only the matching observables, then writes only
 * the matching views.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbevan.ralratro.R;

public class ItemFindCheckboxFilterWithTitleImageBindingImpl extends ItemFindCheckboxFilterWithTitleImageBinding implements com.brilenor.mobileapp.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two containers have ids but no bound values, so they map to slots 6 and 7. Slots 1
        // to 5 hold the pill label, image, title, body text and checkbox, and slot 0 holds the
        // root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.find_checkbox_filter_title_container, 6);
        sViewsWithIds.put(R.id.find_checkbox_filter_container, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final android.widget.CompoundButton.OnCheckedChangeListener mCallback217;

    public ItemFindCheckboxFilterWithTitleImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the bindings array size, covering slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemFindCheckboxFilterWithTitleImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 7 observable slots, numbered 0 to 6 in onFieldChange and executeBindings. The
        // containers from slots 7 and 6 are only stored, so their tags are left as they are below.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[3]
            , (android.widget.CheckBox) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.filterTitle.setTag(null);
        this.findCheckboxFilterCheckbox.setTag(null);
        this.findCheckboxFilterTextView.setTag(null);
        this.findCheckboxTitleImage.setTag(null);
        this.inNetworkLabel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback217 = new com.brilenor.mobileapp.generated.callback.OnCheckedChangeListener(this, 1);
        // Leaves only the listeners bit 0x100. Every mask in executeBindings includes it, so the
        // first pass binds every view and attaches mCallback217.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 190: viewModel
        if (190 == variableId) {
            // Any other id returns false and leaves the view model as it was.
            setViewModel((com.brilenor.mobileapp.find.filters.FindCheckboxFilterWithTitleImageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brilenor.mobileapp.find.filters.FindCheckboxFilterWithTitleImageViewModel ViewModel) {
        // 0x80 is in every observable mask but is not 0x100, so a new view model re-reads all
        // seven observables and rewrites their views, while the checkbox listener stays attached
        // as before.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateRegistration: 0 image flag, 1 checked, 2
        // image, 3 pill text, 4 body, 5 title, 6 pill flag. Other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasTitleImage((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelTitleImage((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeViewModelTitlePillText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTextBody((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelHasTitleTextPill((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasTitleImage(androidx.databinding.ObservableBoolean ViewModelHasTitleImage, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableBoolean reports from set(). Returning
        // true lets the base class schedule a rebind, and bit 0x1 limits that rebind to the image
        // visibility (mask 0x181).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsChecked(androidx.databinding.ObservableBoolean ViewModelIsChecked, int fieldId) {
        // Bit 0x2 limits the next pass to the checkbox state (mask 0x182).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleImage(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelTitleImage, int fieldId) {
        // Bit 0x4 means only the image drawable is refreshed (mask 0x184).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitlePillText(androidx.databinding.ObservableField<java.lang.String> ViewModelTitlePillText, int fieldId) {
        // Bit 0x8 means only the pill text is refreshed (mask 0x188).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextBody(androidx.databinding.ObservableField<java.lang.String> ViewModelTextBody, int fieldId) {
        // Bit 0x10 means only the body text is refreshed (mask 0x190).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Bit 0x20 means only the title is refreshed (mask 0x1a0).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasTitleTextPill(androidx.databinding.ObservableBoolean ViewModelHasTitleTextPill, int fieldId) {
        // Bit 0x40 means only the pill visibility is refreshed (mask 0x1c0).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags to zero under the lock means changes that arrive during this pass
        // queue a new pass rather than being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so the whole pass uses one model even if setViewModel runs
        // meanwhile.
        com.brilenor.mobileapp.find.filters.FindCheckboxFilterWithTitleImageViewModel viewModel = mViewModel;
        java.lang.String viewModelTitlePillText = null;
        java.lang.String viewModelTitle = null;
        androidx.databinding.ObservableBoolean viewModelIsChecked = null;
        boolean viewModelIsChecked1 = false;
        android.graphics.drawable.Drawable viewModelTitleImage = null;
        int viewModelHasTitleImageViewBig = 0;
        int viewModelHasTitleTextPillViewBig = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitlePillText1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTextBody = null;
        androidx.databinding.ObservableBoolean viewModelHasTitleImage = null;
        java.lang.String viewModelTextBody1 = null;
        boolean viewModelHasTitleImage1 = false;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelTitleImage1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle1 = null;
        androidx.databinding.ObservableBoolean viewModelHasTitleTextPill = null;
        boolean viewModelHasTitleTextPill1 = false;

        // Example: setting hasTitleTextPill to false sets 0x40. 0x40 & 0x1c0 is non-zero while
        // 0x40 & every other mask is zero, so only the pill visibility is recomputed and then
        // written as GONE.
        if ((dirtyFlags & 0x1c0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hasTitleTextPill
                    viewModelHasTitleTextPill = viewModel.getHasTitleTextPill();
                }
                // Re-registering slot 6 on each matching pass follows a replaced view model, and a
                // null observable clears the slot.
                updateRegistration(6, viewModelHasTitleTextPill);


                if (viewModelHasTitleTextPill != null) {
                    // read viewModel.hasTitleTextPill.get()
                    viewModelHasTitleTextPill1 = viewModelHasTitleTextPill.get();
                }
            // Records in the local copy which visibility branch applies, as bits 11 and 12 of the
            // flag mapping.
            if((dirtyFlags & 0x1c0L) != 0) {
                if(viewModelHasTitleTextPill1) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read viewModel.hasTitleTextPill.get() ? View.VISIBLE : View.GONE
                viewModelHasTitleTextPillViewBig = ((viewModelHasTitleTextPill1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // With no view model or no observable, viewModelHasTitleImage1 stays false, so the image
        // is set to GONE and takes no layout space.
        if ((dirtyFlags & 0x181L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hasTitleImage
                    viewModelHasTitleImage = viewModel.getHasTitleImage();
                }
                updateRegistration(0, viewModelHasTitleImage);


                if (viewModelHasTitleImage != null) {
                    // read viewModel.hasTitleImage.get()
                    viewModelHasTitleImage1 = viewModelHasTitleImage.get();
                }
                if((dirtyFlags & 0x181L) != 0) {
                    if(viewModelHasTitleImage1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read viewModel.hasTitleImage.get() ? View.VISIBLE : View.GONE
                viewModelHasTitleImageViewBig = ((viewModelHasTitleImage1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x182L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isChecked
                    viewModelIsChecked = viewModel.isChecked;
                }
                // With no model or no observable, the checkbox is bound as unchecked.
                updateRegistration(1, viewModelIsChecked);


                if (viewModelIsChecked != null) {
                    // read viewModel.isChecked.get()
                    viewModelIsChecked1 = viewModelIsChecked.get();
                }
        }
        if ((dirtyFlags & 0x184L) != 0) {

                if (viewModel != null) {
                    // read viewModel.titleImage
                    viewModelTitleImage1 = viewModel.getTitleImage();
                }
                // A missing model, observable or value passes a null drawable to the image view.
                updateRegistration(2, viewModelTitleImage1);


                if (viewModelTitleImage1 != null) {
                    // read viewModel.titleImage.get()
                    viewModelTitleImage = viewModelTitleImage1.get();
                }
        }
        if ((dirtyFlags & 0x188L) != 0) {

                if (viewModel != null) {
                    // read viewModel.titlePillText
                    viewModelTitlePillText1 = viewModel.getTitlePillText();
                }
                updateRegistration(3, viewModelTitlePillText1);


                if (viewModelTitlePillText1 != null) {
                    // read viewModel.titlePillText.get()
                    viewModelTitlePillText = viewModelTitlePillText1.get();
                }
        }
        if ((dirtyFlags & 0x190L) != 0) {

                if (viewModel != null) {
                    // read viewModel.textBody
                    viewModelTextBody = viewModel.textBody;
                }
                updateRegistration(4, viewModelTextBody);


                if (viewModelTextBody != null) {
                    // read viewModel.textBody.get()
                    viewModelTextBody1 = viewModelTextBody.get();
                }
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle1 = viewModel.title;
                }
                updateRegistration(5, viewModelTitle1);


                if (viewModelTitle1 != null) {
                    // read viewModel.title.get()
                    viewModelTitle = viewModelTitle1.get();
                }
        }
        // Each write uses the same mask as its read above, so a view is touched only when a value
        // it depends on was re-read in this pass.
        if ((dirtyFlags & 0x1a0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterTitle, viewModelTitle);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // On the first pass this runs before the listener is attached just below, so the
            // initial state is not reported to onCheckChanged.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.findCheckboxFilterCheckbox, viewModelIsChecked1);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Only a full invalidation attaches the listener. No inverse listener is passed, so
            // check changes return only through the callback.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.findCheckboxFilterCheckbox, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback217, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.findCheckboxFilterTextView, viewModelTextBody1);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.findCheckboxTitleImage, viewModelTitleImage);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            this.findCheckboxTitleImage.setVisibility(viewModelHasTitleImageViewBig);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inNetworkLabel, viewModelTitlePillText);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            this.inNetworkLabel.setVisibility(viewModelHasTitleTextPillViewBig);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.mobileapp.find.filters.FindCheckboxFilterWithTitleImageViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A check change with no view model bound is ignored. Otherwise only the new checked state
        // is forwarded; the source id and the button are not used.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onCheckChanged(callbackArg_1);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hasTitleImage
        flag 1 (0x2L): viewModel.isChecked
        flag 2 (0x4L): viewModel.titleImage
        flag 3 (0x8L): viewModel.titlePillText
        flag 4 (0x10L): viewModel.textBody
        flag 5 (0x20L): viewModel.title
        flag 6 (0x40L): viewModel.hasTitleTextPill
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): listeners
        flag 9 (0x200L): viewModel.hasTitleImage.get() ? View.VISIBLE : View.GONE (GONE)
        flag 10 (0x400L): viewModel.hasTitleImage.get() ? View.VISIBLE : View.GONE (VISIBLE)
        flag 11 (0x800L): viewModel.hasTitleTextPill.get() ? View.VISIBLE : View.GONE (GONE)
        flag 12 (0x1000L): viewModel.hasTitleTextPill.get() ? View.VISIBLE : View.GONE (VISIBLE)
    flag mapping end*/
}
