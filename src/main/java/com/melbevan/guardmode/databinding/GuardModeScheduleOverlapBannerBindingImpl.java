/*
 * Keeps a schedule overlap banner's views in step with its view model. A call to setViewModel, or
 * a change in any of the four observable fields, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later reads and clears those bits and updates only the views whose bits are set.
 * onFieldChange routes each observable's change by its registration slot (0 to 3) to a handler
 * that sets the matching bit. invalidateAll, which ends construction, sets only the 0x20 bit, and
 * every mask in executeBindings includes that bit, so the first bind refreshes all four views.
 */
package com.melbevan.guardmode.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melbevan.guardmode.BR;


public class GuardModeScheduleOverlapBannerBindingImpl extends GuardModeScheduleOverlapBannerBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the two guideline views into slots 4 and 5 of the bindings array, where the
        // constructor casts them to Guideline; mapBindings fills slots 0 to 3 without an entry in
        // this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.melbevan.guardmode.R.id.guideline_left, 4);
        sViewsWithIds.put(com.melbevan.guardmode.R.id.guideline_right, 5);
    }

    public GuardModeScheduleOverlapBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the length of the bindings array: four bound views in slots 0 to 3 plus the two
        // guidelines.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public GuardModeScheduleOverlapBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            );
        // Clears the view tags on the four bound views, then setRootTag attaches this binding to
        // the root; both happen after the superclass has stored the view fields.
        this.guardModeScheduleOverlapBannerInfo.setTag(null);
        this.guardModeScheduleOverlapBannerStatusIcon.setTag(null);
        this.guardModeScheduleOverlapBannerStatusLine.setTag(null);
        this.guardModeScheduleOverlapBannerText.setTag(null);
        setRootTag(root);
        // Runs last, once every field is assigned, to schedule the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR replaces any pending bits with 0x20 alone, which
                // is enough because every mask in executeBindings contains 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any recorded change has not yet been consumed by executeBindings, which
            // zeroes the flags under the same lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel id is accepted; any other id leaves the binding untouched and returns
        // false, so the caller can tell the layout has no such variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if an object of another type is passed under the
            // viewModel id.
            setViewModel((com.brilenor.securialert.viewmodels.GuardModeScheduleOverlapBannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.securialert.viewmodels.GuardModeScheduleOverlapBannerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of every per-field mask, so a new view model makes the next bind
            // re-read and re-register all four observables.
            mDirtyFlags |= 0x10L;
        }
        // Lets anything observing this binding's viewModel property learn that it changed, before
        // the rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 showBanner, 1
        // bannerIcon, 2 bannerText, 3 statusLineColor; a true return asks for a rebind, and an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowBanner((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelBannerIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelBannerText((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelStatusLineColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowBanner(androidx.databinding.ObservableBoolean ViewModelShowBanner, int fieldId) {
        // Only BR._all, meaning the observable's whole value changed, marks the bit; any other
        // field id returns false. The other three handlers follow the same rule with bits 0x2, 0x4
        // and 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBannerIcon(androidx.databinding.ObservableInt ViewModelBannerIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBannerText(androidx.databinding.ObservableInt ViewModelBannerText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusLineColor(androidx.databinding.ObservableInt ViewModelStatusLineColor, int fieldId) {
        if (fieldId == BR._all) {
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
        // Defaults apply when the view model or an observable is null: GONE visibility, resource
        // id 0 for icon and text, and colour id 0.
        int viewModelShowBannerViewVISIBLEViewGONE = 0;
        boolean viewModelShowBannerGet = false;
        android.graphics.drawable.Drawable viewModelBannerIconGetRoot = null;
        int viewModelBannerIcon = 0;
        int viewModelBannerTextGet = 0;
        int viewModelStatusLineColorGetRoot = 0;
        androidx.databinding.ObservableInt viewModelBannerText = null;
        androidx.databinding.ObservableInt viewModelStatusLineColor = null;
        androidx.databinding.ObservableBoolean viewModelShowBanner = null;
        androidx.databinding.ObservableInt viewModelBannerIcon1 = null;
        // mViewModel is read once so the whole pass works against a single instance even if
        // setViewModel runs meanwhile.
        com.brilenor.securialert.viewmodels.GuardModeScheduleOverlapBannerViewModel viewModel = mViewModel;

        synchronized(this) {
            // Copying and zeroing under the lock means a change arriving during this pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x3f covers bits 0 to 5, the only bits set from outside; bits 0x40 and 0x80 are set only
        // inside this method.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is showBanner 0x1 plus viewModel 0x10 plus full refresh 0x20. Example: after
            // setViewModel the flags are 0x10, which matches 0x31, 0x32, 0x34 and 0x38, so all
            // four branches run; after only bannerText changes, 0x4 matches 0x34 alone.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showBanner
                        viewModelShowBanner = viewModel.getShowBanner();
                    }
                    // Moves slot 0's listener to the current observable, or drops it when null,
                    // which is how later showBanner changes reach onFieldChange case 0.
                    updateRegistration(0, viewModelShowBanner);


                    if (viewModelShowBanner != null) {
                        // read viewModel.showBanner.get()
                        viewModelShowBannerGet = viewModelShowBanner.get();
                    }
                // Records which branch of the visibility choice was taken in bit 0x80 (true) or
                // 0x40 (false); nothing later in this method tests those bits.
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelShowBannerGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.showBanner.get() ? View.VISIBLE : View.GONE
                    viewModelShowBannerViewVISIBLEViewGONE = ((viewModelShowBannerGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x32 is bannerIcon 0x2 plus 0x10 and 0x20; the observed int is used as a drawable
            // resource id and resolved with the root view's context.
            if ((dirtyFlags & 0x32L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.bannerIcon
                        viewModelBannerIcon1 = viewModel.getBannerIcon();
                    }
                    updateRegistration(1, viewModelBannerIcon1);


                    if (viewModelBannerIcon1 != null) {
                        // read viewModel.bannerIcon.get()
                        viewModelBannerIcon = viewModelBannerIcon1.get();
                    }


                    // read ContextCompat.getDrawable(viewModel.bannerIcon.get())
                    viewModelBannerIconGetRoot = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), viewModelBannerIcon);
            }
            // bannerText holds an int that is later passed to TextView.setText(int), so it acts as
            // a string resource id, not literal text.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bannerText
                        viewModelBannerText = viewModel.getBannerText();
                    }
                    updateRegistration(2, viewModelBannerText);


                    if (viewModelBannerText != null) {
                        // read viewModel.bannerText.get()
                        viewModelBannerTextGet = viewModelBannerText.get();
                    }
            }
            // The same local first holds the colour resource id from statusLineColor and is then
            // overwritten with the colour value resolved by ContextCompat.getColor.
            if ((dirtyFlags & 0x38L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.statusLineColor
                        viewModelStatusLineColor = viewModel.getStatusLineColor();
                    }
                    updateRegistration(3, viewModelStatusLineColor);


                    if (viewModelStatusLineColor != null) {
                        // read viewModel.statusLineColor.get()
                        viewModelStatusLineColorGetRoot = viewModelStatusLineColor.get();
                    }


                    // read ContextCompat.getColor(viewModel.statusLineColor.get())
                    viewModelStatusLineColorGetRoot = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewModelStatusLineColorGetRoot);
            }
        }
        // View writes come after all reads, and each write uses the same mask as its read, so a
        // view is touched only when its inputs may have changed.
        if ((dirtyFlags & 0x31L) != 0) {

            // This view is the root ConstraintLayout from slot 0, so the whole banner collapses
            // with GONE when showBanner is false or missing.
            this.guardModeScheduleOverlapBannerInfo.setVisibility(viewModelShowBannerViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.guardModeScheduleOverlapBannerStatusIcon, viewModelBannerIconGetRoot);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // convertColorToDrawable wraps the resolved colour in a ColorDrawable, which becomes
            // the status line's background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.guardModeScheduleOverlapBannerStatusLine, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelStatusLineColorGetRoot));
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The int overload of setText looks up a string resource, so a text id of 0 does not
            // show a number.
            this.guardModeScheduleOverlapBannerText.setText(viewModelBannerTextGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showBanner
        flag 1 (0x2L): viewModel.bannerIcon
        flag 2 (0x4L): viewModel.bannerText
        flag 3 (0x8L): viewModel.statusLineColor
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.showBanner.get() is false
        flag 7 (0x80L): viewModel.showBanner.get() is true
    flag mapping end*/
}
