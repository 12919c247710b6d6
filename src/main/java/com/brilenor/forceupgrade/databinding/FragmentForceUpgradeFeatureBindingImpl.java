/*
 * Binds the force-upgrade layout to ForceUpgradeViewModel. The constructor fetches the layout's
 * views into an indexed array, stores them, creates three click callbacks and marks the first pass
 * dirty. Setting the model, or a change to either of its two observable fields, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings takes and clears those bits under the lock,
 * then updates only the views whose inputs changed. Clicks return through
 * _internalCallbackOnClick, which uses the source id to call one of the model's three action
 * methods.
 */
package com.brilenor.forceupgrade.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.forceupgrade.BR;
import com.brilenor.forceupgrade.R;
import com.brilenor.forceupgrade.generated.callback.OnClickListener;
import com.brilenor.forceupgrade.viewmodel.ForceUpgradeViewModel;

public class FragmentForceUpgradeFeatureBindingImpl extends FragmentForceUpgradeFeatureBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts. sViewsWithIds lists only the image, which has an id but no
     * binding expression, at slot 6 of the bindings array.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.force_upgrade_image, 6);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Each callback carries a source id (1, 2 or 3) that _internalCallbackOnClick uses to pick a
     * model action.
     */
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback1;

    /**
     * Bit 0x1 is descriptionText, 0x2 showForceUpgradeHelpButton, 0x4 viewModel and 0x8 the first
     * full pass. The value -1 sets every bit until invalidateAll sets it to 0x8.
     */
    public long mDirtyFlags = -1L;
    public FragmentForceUpgradeFeatureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array: slot 0 is the root ConstraintLayout, slots 1 to 5 are
        // the bound views and slot 6 is the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentForceUpgradeFeatureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed fields and must match the registration indices 0 and 1 used
        // in executeBindings and onFieldChange.
        super(bindingComponent, root, 2
            , (TextView) bindings[2]
            , (Button) bindings[5]
            , (ImageView) bindings[6]
            , (Button) bindings[4]
            , (TextView) bindings[1]
            , (Button) bindings[3]
            );
        // The bound views' tags are cleared once they are mapped, and setRootTag links this
        // binding to the root.
        this.forceUpgradeDescriptionText.setTag(null);
        this.forceUpgradeHelpButton.setTag(null);
        this.forceUpgradeRemindMeNextWeekButton.setTag(null);
        this.forceUpgradeTitleText.setTag(null);
        this.forceUpgradeUpdateNowButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        // This runs last, after the callbacks exist, because the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, but each mask tested in executeBindings (0xd, 0xe, 0xf)
                // includes 0x8, so the first pass evaluates every expression; for example 0x8 &
                // 0xd = 0x8, which is not 0.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x8, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id changes nothing and returns false. A
        // variable of the wrong type throws ClassCastException from the cast.
        if (BR.viewModel == variableId) {
            setViewModel((ForceUpgradeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ForceUpgradeViewModel viewModel) {
        // The field is stored before bit 0x4 is set, so the next pass reads the new model.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration: 0 for descriptionText and 1 for
        // the help-button flag.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDescriptionText((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelShowForceUpgradeHelpButton((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDescriptionText(ObservableField<Integer> ViewModelDescriptionText, int fieldId) {
        // Only the whole-object change id marks the field dirty; any other fieldId returns false
        // and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowForceUpgradeHelpButton(ObservableBoolean ViewModelShowForceUpgradeHelpButton, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets new bits for another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String forceUpgradeTitleTextViewModelShowForceUpgradeHelpButtonForceUpgradeTitleTextAndroidStringMoveForcedUpgradeUpdateRequiredForceUpgradeTitleTextAndroidStringMoveForcedUpgradeUpdateAvailable = null;
        ForceUpgradeViewModel viewModel = mViewModel;
        ObservableBoolean viewModelShowForceUpgradeHelpButton = null;
        int viewModelShowForceUpgradeHelpButtonViewVisibleViewGone = 0;
        int viewModelShowForceUpgradeHelpButtonViewGoneViewVisible = 0;
        int viewModelDescriptionTextInt = 0;
        ObservableField<Integer> viewModelDescriptionText = null;
        boolean viewModelShowForceUpgradeHelpButtonGet = false;

        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd covers bits 0x1, 0x4 and 0x8: the description is recomputed when its field
                // changes, when the model changes or on the first pass.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.descriptionText
                            viewModelDescriptionText = viewModel.getDescriptionText();
                        }
                        // Registration index 0 is moved to the current model's field, so
                        // onFieldChange case 0 follows the field that is on screen now.
                        updateRegistration(0, viewModelDescriptionText);

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.descriptionText.get())
                        viewModelDescriptionTextInt = ViewDataBinding.safeUnbox(viewModelDescriptionText != null ? viewModelDescriptionText.get() : null);
                }
                // 0xe covers bits 0x2, 0x4 and 0x8.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showForceUpgradeHelpButton
                            viewModelShowForceUpgradeHelpButton = viewModel.getShowForceUpgradeHelpButton();
                        }
                        updateRegistration(1, viewModelShowForceUpgradeHelpButton);

                        if (viewModelShowForceUpgradeHelpButton != null) {
                            // read viewModel.showForceUpgradeHelpButton.get()
                            viewModelShowForceUpgradeHelpButtonGet = viewModelShowForceUpgradeHelpButton.get();
                        }
                    if((dirtyFlags & 0xeL) != 0) {
                        if(viewModelShowForceUpgradeHelpButtonGet) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                    if((dirtyFlags & 0xeL) != 0) {
                        if (viewModelShowForceUpgradeHelpButtonGet) {
                                    dirtyFlags |= 0x80L;
                        }
                        else {
                                    dirtyFlags |= 0x40L;
                        }
                    }
                    if((dirtyFlags & 0xeL) != 0) {
                        if(viewModelShowForceUpgradeHelpButtonGet) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }

                    // read viewModel.showForceUpgradeHelpButton.get() ? View.VISIBLE : View.GONE
                    viewModelShowForceUpgradeHelpButtonViewVisibleViewGone = ((viewModelShowForceUpgradeHelpButtonGet) ? (View.VISIBLE) : (View.GONE));
                    // read viewModel.showForceUpgradeHelpButton.get() ? View.GONE : View.VISIBLE
                    viewModelShowForceUpgradeHelpButtonViewGoneViewVisible = ((viewModelShowForceUpgradeHelpButtonGet) ? (View.GONE) : (View.VISIBLE));
                    // read viewModel.showForceUpgradeHelpButton.get() ? @string/move_forced_upgrade_update_required : @string/move_forced_upgrade_update_available
                    forceUpgradeTitleTextViewModelShowForceUpgradeHelpButtonForceUpgradeTitleTextAndroidStringMoveForcedUpgradeUpdateRequiredForceUpgradeTitleTextAndroidStringMoveForcedUpgradeUpdateAvailable = ((viewModelShowForceUpgradeHelpButtonGet) ? (forceUpgradeTitleText.getResources().getString(com.brilenor.viewutils.R.string.move_forced_upgrade_update_required)) : (forceUpgradeTitleText.getResources().getString(com.brilenor.viewutils.R.string.move_forced_upgrade_update_available)));
                }
        }

        // Each view is touched only when its mask meets dirtyFlags; for example, a change to
        // descriptionText alone (0x1) leaves the buttons and title unchanged.
        if ((dirtyFlags & 0xdL) != 0) {
            this.forceUpgradeDescriptionText.setText(viewModelDescriptionTextInt);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.forceUpgradeHelpButton.setVisibility(viewModelShowForceUpgradeHelpButtonViewVisibleViewGone);
            this.forceUpgradeRemindMeNextWeekButton.setVisibility(viewModelShowForceUpgradeHelpButtonViewGoneViewVisible);
            TextViewBindingAdapter.setText(this.forceUpgradeTitleText, forceUpgradeTitleTextViewModelShowForceUpgradeHelpButtonForceUpgradeTitleTextAndroidStringMoveForcedUpgradeUpdateRequiredForceUpgradeTitleTextAndroidStringMoveForcedUpgradeUpdateAvailable);
        }
        // Listeners are attached only on the first pass. They read mViewModel at click time, so a
        // new model does not require attaching them again.
        if ((dirtyFlags & 0x8L) != 0) {
            this.forceUpgradeHelpButton.setOnClickListener(mCallback3);
            this.forceUpgradeRemindMeNextWeekButton.setOnClickListener(mCallback2);
            this.forceUpgradeUpdateNowButton.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The model is read once per click; when it is null the click does nothing.
        ForceUpgradeViewModel viewModel = mViewModel;

        // As wired in executeBindings, id 2 is the remind-me button, 3 the help button and 1 the
        // update-now button; any other id does nothing.
        switch(sourceId) {
            case 2: {
                boolean viewModelJavaLangObjectNull1 = false;
                ForceUpgradeViewModel viewModel1 = viewModel;

                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {
                    viewModel1.onReminderMeNextWeek();
                }
                break;
            }
            case 3: {
                boolean viewModelJavaLangObjectNull2 = false;
                ForceUpgradeViewModel viewModel2 = viewModel;

                viewModelJavaLangObjectNull2 = (viewModel2) != (null);
                if (viewModelJavaLangObjectNull2) {
                    viewModel2.onHelpRequested();
                }
                break;
            }
            case 1: {
                boolean viewModelJavaLangObjectNull3 = false;
                ForceUpgradeViewModel viewModel3 = viewModel;

                viewModelJavaLangObjectNull3 = (viewModel3) != (null);
                if (viewModelJavaLangObjectNull3) {
                    viewModel3.onUpdateNow();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.descriptionText
        flag 1 (0x2L): viewModel.showForceUpgradeHelpButton
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
