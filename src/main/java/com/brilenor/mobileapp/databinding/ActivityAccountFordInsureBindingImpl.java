/*
 * Binds the insurance account screen layout to its view model through click handling alone. The
 * constructor wires four click listeners with source ids 1 to 4 and invalidates. The first
 * executeBindings then attaches them to the toolbar, the about button, the quote button and the
 * contact number. Each click lands in _internalCallbackOnClick, which switches on the source id
 * and calls the matching view model action if a view model is set. No view property is derived
 * from the view model, so setting it only marks a dirty bit.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.account.insure.FordInsureViewModel;

public class ActivityAccountFordInsureBindingImpl extends ActivityAccountFordInsureBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This screen has no included layouts.
        sIncludes = null;
        // Slots 5 to 16 are found by id; slots 0 to 4 are the root and the four clickable views,
        // whose tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fordinsure_title, 5);
        sViewsWithIds.put(R.id.fordinsure_image, 6);
        sViewsWithIds.put(R.id.fordinsure_about, 7);
        sViewsWithIds.put(R.id.fordinsure_about_description, 8);
        sViewsWithIds.put(R.id.fordinsure_how, 9);
        sViewsWithIds.put(R.id.fordinsure_how_description, 10);
        sViewsWithIds.put(R.id.divider1, 11);
        sViewsWithIds.put(R.id.fordinsure_contact_us_description, 12);
        sViewsWithIds.put(R.id.divider2, 13);
        sViewsWithIds.put(R.id.fordinsure_smallprint, 14);
        sViewsWithIds.put(R.id.guideline_view_right, 15);
        sViewsWithIds.put(R.id.guideline_view_left, 16);
    }
    public final android.widget.LinearLayout mboundView0;
    // listeners
    public final android.view.View.OnClickListener mCallback522;
    /**
     * Listener ids: 519 is 1 (toolbar), 520 is 2 (about button), 521 is 3 (quote button) and 522
     * is 4 (contact number); the id selects the case in _internalCallbackOnClick.
     */
    public final android.view.View.OnClickListener mCallback521;
    public final android.view.View.OnClickListener mCallback520;
    public final android.view.View.OnClickListener mCallback519;

    public ActivityAccountFordInsureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ActivityAccountFordInsureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed, which is why onFieldChange has no cases
        // and always returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.fordinsureAboutButton.setTag(null);
        this.fordinsureContactUsNumber.setTag(null);
        this.fordinsureQuoteButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback522 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 4);
        mCallback521 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 3);
        mCallback520 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 2);
        mCallback519 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x2 so the first executeBindings attaches all four listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, per the flag mapping at the end of the class.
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
        if (189 == variableId) {
            setViewModel((FordInsureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(FordInsureViewModel ViewModel) {
        // Sets only bit 0x1, while executeBindings checks just 0x2, so a new view model changes no
        // view and is picked up when a click reads mViewModel.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        // Runs on a full invalidate only, so the listeners are attached once per invalidate.
        if ((dirtyFlags & 0x2L) != 0) {

            this.fordinsureAboutButton.setOnClickListener(mCallback520);
            this.fordinsureContactUsNumber.setOnClickListener(mCallback522);
            this.fordinsureQuoteButton.setOnClickListener(mCallback521);
            // A click anywhere on the toolbar, not only on its navigation icon, goes to case 1 and
            // navigates up.
            this.toolbar.setOnClickListener(mCallback519);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mViewModel != null
        boolean mViewModelJavaLangObjectNull = false;
        // Reads mViewModel once for all cases, so a concurrent setViewModel cannot swap it between
        // the check and the call; when it is null every click is ignored.
        FordInsureViewModel mViewModel = this.mViewModel;



        // Example: tapping the contact number fires mCallback522, which was built with id 4, so
        // case 4 calls launchDialer; an id outside 1 to 4 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // mViewModel != null
                mViewModelJavaLangObjectNull = (mViewModel) != (null);
                if (mViewModelJavaLangObjectNull) {


                    mViewModel.navigateUp();
                }
                break;
            }
            case 2: {
                // mViewModel != null
                mViewModelJavaLangObjectNull = (mViewModel) != (null);
                if (mViewModelJavaLangObjectNull) {


                    mViewModel.findOutMoreClicked();
                }
                break;
            }
            case 3: {
                // mViewModel != null
                mViewModelJavaLangObjectNull = (mViewModel) != (null);
                if (mViewModelJavaLangObjectNull) {


                    mViewModel.getQuoteClicked();
                }
                break;
            }
            case 4: {
                // mViewModel != null
                mViewModelJavaLangObjectNull = (mViewModel) != (null);
                if (mViewModelJavaLangObjectNull) {


                    mViewModel.launchDialer();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
