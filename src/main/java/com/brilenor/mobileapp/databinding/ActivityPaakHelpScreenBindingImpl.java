/*
 * Binds the help screen's layout to a PaakHelpScreenViewModel. The text and movement method of
 * activationAcceptPromptBullet5 follow two observable fields of the view model, and the concierge
 * button and toolbar navigation icon call back into it. Each change is recorded as a bit in
 * mDirtyFlags: 0x1 is bullet text, 0x2 is movement method, 0x4 is a replaced view model and 0x8 is
 * a full refresh. requestRebind leads to executeBindings, which applies only the parts whose bits
 * are set. Click callbacks read the view model at the moment of the click, so they do nothing
 * until setViewModel has supplied one.
 */
package com.brilenor.mobileapp.databinding;

import android.text.method.MovementMethod;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.generated.callback.NavigationIconClickListener;
import com.brilenor.mobileapp.generated.callback.OnClickListener;
import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;

/**
 * Implements both listener interfaces so that the two callback objects built in the constructor
 * can hand their clicks back to this binding.
 */
public class ActivityPaakHelpScreenBindingImpl extends ActivityPaakHelpScreenBinding implements OnClickListener.Listener, NavigationIconClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each listed view id its slot in the bindings array, which covers slots 4 to 17.
        // Slots 0 to 3 are not listed here and are the views the constructor clears tags on.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ic_help_image, 4);
        sViewsWithIds.put(R.id.paak_help_header_text, 5);
        sViewsWithIds.put(R.id.paak_help_subheader_text, 6);
        sViewsWithIds.put(R.id.bullet_view1, 7);
        sViewsWithIds.put(R.id.activation_accept_prompt_bullet1, 8);
        sViewsWithIds.put(R.id.bullet_view2, 9);
        sViewsWithIds.put(R.id.activation_accept_prompt_bullet2, 10);
        sViewsWithIds.put(R.id.bullet_view3, 11);
        sViewsWithIds.put(R.id.activation_accept_prompt_bullet3, 12);
        sViewsWithIds.put(R.id.bullet_view4, 13);
        sViewsWithIds.put(R.id.activation_accept_prompt_bullet4, 14);
        sViewsWithIds.put(R.id.bullet_view5, 15);
        sViewsWithIds.put(R.id.guideline_left, 16);
        sViewsWithIds.put(R.id.guideline_right, 17);
    }
    /**
     * Starts with every bit set; the constructor's call to invalidateAll then replaces it with
     * exactly 0x8.
     */
    public long mDirtyFlags = -1L;

    /**
     * Root LinearLayout taken from slot 0; it has no field in the base class.
     */
    public final android.widget.LinearLayout mboundView0;
    /**
     * Click listener for the concierge button, created once with id 2 and attached during a full
     * refresh.
     */
    @NonNull
    public final android.view.View.OnClickListener mCallback770;
    /**
     * Toolbar navigation icon callback, created once with id 1.
     */
    @NonNull
    public final ToolbarBindingAdapter.NavigationIconClickListener mCallback769;

    /**
     * Fills an 18-slot array (indices 0 to 17) through mapBindings and hands it to the second
     * constructor.
     */
    public ActivityPaakHelpScreenBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 2 as the local field count because two observable fields are watched, in slots 0 and
     * 1. Each cast relies on the layout holding the expected view type at that index; a mismatch
     * throws ClassCastException.
     */
    public ActivityPaakHelpScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.Button) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Clears the tags of the four views that sViewsWithIds does not list; setRootTag then ties
        // this binding to root.
        this.activationAcceptPromptBullet5.setTag(null);
        this.callConciergeButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback770 = new OnClickListener(this, 2);
        mCallback769 = new NavigationIconClickListener(this, 1);
        // Marks everything dirty so that the first executeBindings sets the text, the movement
        // method and both listeners.
        invalidateAll();
    }

    /**
     * Assigns 0x8 instead of OR-ing it in. No pending work is lost, because 0x8 is part of every
     * mask that executeBindings tests.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still set, read under the same lock the writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 190, the view model, is accepted; any other id returns false so the caller
     * can tell it was not handled. A value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (190 == variableId) {
            setViewModel((com.brilenor.paak.viewmodels.PaakHelpScreenViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x4, which lies in both 0xd and 0xe. The next pass therefore rereads and
     * re-registers both observable fields but does not reattach the listeners.
     */
    @Override
    public void setViewModel(@Nullable com.brilenor.paak.viewmodels.PaakHelpScreenViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }

    /**
     * Routes a change from watched slot 0 (bullet text) or slot 1 (movement method) to its
     * handler; any other slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFaqHelpBullet((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 1 :
                return onChangeViewModelFaqBulletMovement((androidx.databinding.ObservableField<MovementMethod>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFaqHelpBullet(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelFaqHelpBullet, int fieldId) {
        // Only fieldId 0 marks bit 0x1; a change reported with any other id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFaqBulletMovement(androidx.databinding.ObservableField<MovementMethod> ViewModelFaqBulletMovement, int fieldId) {
        // Same rule as the bullet text handler, but it marks bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock. A change that arrives while views are being
        // updated then sets fresh bits for another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.SpannableString faqHelpBulletGet = null;
        android.text.method.MovementMethod faqBulletMovementGet = null;
        com.brilenor.paak.viewmodels.PaakHelpScreenViewModel viewModel = mViewModel;

        // 0xf covers all four bits, so the view model is read only when some relevant bit is set.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x1, 0x4 and 0x8. For example, a bullet text change alone gives 0x1: this
            // block and the setText below run, and the movement method is left untouched.
            if ((dirtyFlags & 0xdL) != 0) {
                androidx.databinding.ObservableField<android.text.SpannableString> viewModelFaqHelpBullet = null;
                if (viewModel != null) {
                    // read viewModel.faqHelpBullet
                    viewModelFaqHelpBullet = viewModel.getFaqHelpBullet();
                }
                // Runs even when the field is null, so slot 0 follows the field of the current
                // view model and not one held over from an earlier model.
                updateRegistration(0, viewModelFaqHelpBullet);
                if (viewModelFaqHelpBullet != null) {
                    faqHelpBulletGet = viewModelFaqHelpBullet.get();
                }
            }
            // 0xe is 0x2, 0x4 and 0x8; this is the movement method counterpart of the block above.
            if ((dirtyFlags & 0xeL) != 0) {
                androidx.databinding.ObservableField<MovementMethod> viewModelFaqBulletMovement = null;
                if (viewModel != null) {
                    // read viewModel.faqBulletMovement
                    viewModelFaqBulletMovement = viewModel.getFaqBulletMovement();
                }
                updateRegistration(1, viewModelFaqBulletMovement);
                if (viewModelFaqBulletMovement != null) {
                    faqBulletMovementGet = viewModelFaqBulletMovement.get();
                }
            }
        }
        // With a null view model or a null field, faqHelpBulletGet stays null, and that null is
        // passed on to setText.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activationAcceptPromptBullet5, faqHelpBulletGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.activationAcceptPromptBullet5.setMovementMethod(faqBulletMovementGet);
        }
        // Listeners are attached only on a full refresh because the callback objects never change.
        // They look up the view model themselves when clicked.
        if ((dirtyFlags & 0x8L) != 0) {

            this.callConciergeButton.setOnClickListener(mCallback770);
            com.brilenor.core.bindingadapters.ToolbarBindingAdapter.navigationIconClick(this.toolbar, mCallback769);
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brilenor.paak.viewmodels.PaakHelpScreenViewModel viewModel = mViewModel;


        // sourceId is not checked because the concierge button is the only click source in this
        // binding; with no view model set, the click is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.launchConciergeTab();
        }
    }
    /**
     * Handles the toolbar navigation icon and, like the click handler, does nothing while no view
     * model is set.
     */
    @Override
    public final void _internalCallbackOnNavButtonClicked(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.paak.viewmodels.PaakHelpScreenViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.closeButtonClicked();
        }
    }
}
