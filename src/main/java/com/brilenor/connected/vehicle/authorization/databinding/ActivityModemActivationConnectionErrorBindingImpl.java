/*
 * Binds the modem-activation connection-error layout to an
 * ActivationModemConnectionErrorViewModel, and its only work is to wire three event listeners. The
 * constructor maps the inflated views into a slot array, clears their binding tags, creates the
 * listener objects and calls invalidateAll. That sets bit 0x2, so the first executeBindings
 * attaches listeners to the toolbar, the OK button and the second bullet text. Setting the view
 * model sets only bit 0x1, which executeBindings ignores, because each callback reads mViewModel
 * when the event fires. Toolbar clicks call navigateUp, OK button clicks call contactCta and the
 * span callback calls launchCCSEducationFeature, and each is skipped while the view model is null.
 */
package com.brilenor.connected.vehicle.authorization.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.connected.vehicle.authorization.BR;

import com.brilenor.connected.vehicle.authorization.adapters.ConnectedVehicleAuthBindingAdapterKt;
import com.brilenor.connected.vehicle.authorization.generated.callback.FirstClickableSpanListener;
import com.brilenor.connected.vehicle.authorization.generated.callback.OnClickListener;
import com.brilenor.connected.vehicle.authorization.viewmodels.BaseActivityViewModel;
import com.brilenor.connected.vehicle.authorization.viewmodels.error.ActivationModemConnectionErrorViewModel;


public class ActivityModemActivationConnectionErrorBindingImpl extends ActivityModemActivationConnectionErrorBinding implements FirstClickableSpanListener.Listener, OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots in the bindings array, filling slots 4 to 12. Slot 0 is the root,
     * and slots 1 to 3 (toolbar, second bullet text, OK button) are not listed here.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.brilenor.connected.vehicle.authorization.R.id.cardview_error_screen, 4);
        sViewsWithIds.put(com.brilenor.connected.vehicle.authorization.R.id.error_screen_header, 5);
        sViewsWithIds.put(com.brilenor.connected.vehicle.authorization.R.id.error_screen_title, 6);
        sViewsWithIds.put(com.brilenor.connected.vehicle.authorization.R.id.error_image, 7);
        sViewsWithIds.put(com.brilenor.connected.vehicle.authorization.R.id.activation_accept_prompt_header, 8);
        sViewsWithIds.put(com.brilenor.connected.vehicle.authorization.R.id.activation_accept_prompt_bullet1, 9);
        sViewsWithIds.put(com.brilenor.connected.vehicle.authorization.R.id.guideline_view_right, 10);
        sViewsWithIds.put(com.brilenor.connected.vehicle.authorization.R.id.guideline_view_left, 11);
        sViewsWithIds.put(com.brilenor.connected.vehicle.authorization.R.id.guide_container, 12);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final com.brilenor.connected.vehicle.authorization.adapters.FirstClickableSpanListener mCallback36;
    @Nullable
    public final View.OnClickListener mCallback37;
    @Nullable
    public final View.OnClickListener mCallback35;

    public ActivityModemActivationConnectionErrorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 13 is one more than the highest slot in sViewsWithIds, which is 12 for
        // guide_container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActivityModemActivationConnectionErrorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the base constructor expects at that position, so the
        // order must follow its parameter list, from bindings[9] (first bullet) to bindings[1]
        // (toolbar). The 0 is the number of observed local fields, matching onFieldChange, which
        // handles none.
        super(bindingComponent, root, 0
            , (TextView) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            , (Button) bindings[3]
            , (CardView) bindings[4]
            , (AppCompatImageView) bindings[7]
            , (ConstraintLayout) bindings[5]
            , (TextView) bindings[6]
            , (FrameLayout) bindings[12]
            , (Guideline) bindings[11]
            , (Guideline) bindings[10]
            , (Toolbar) bindings[1]
            );
        // The toolbar, button and root have their tags cleared, but the second bullet text instead
        // gets a tag holding the text of a string resource.
        this.activationAcceptPromptBullet2.setTag(this.activationAcceptPromptBullet2.getResources().getString(com.brilenor.viewutils.R.string.move_landing_hmi_connectedVehicleFeatures_hyperlink));
        this.activationOkButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        // Tags the root view with this binding so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback36 = new FirstClickableSpanListener(this, 2);
        // Source ids 1, 2 and 3 tell the callbacks which listener fired. _internalCallbackOnClick
        // switches on 1 and 3, and id 2 belongs to the span listener.
        mCallback37 = new OnClickListener(this, 3);
        mCallback35 = new OnClickListener(this, 1);
        // Sets the flags and schedules the first executeBindings pass; without this call the
        // listeners would never be attached.
        invalidateAll();
    }

    /**
     * Overwrites the flags with just 0x2, the bit executeBindings acts on, and schedules a rebind.
     * A pending 0x1 bit is discarded, since nothing depends on it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any bit is set, including 0x1, which executeBindings does nothing
     * for. For example, after setViewModel it returns true until the next pass clears the flags.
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
     * Accepts only the BR.viewModel id and returns false for any other id without changing state.
     * Under that id, null is accepted, but a non-null value of another type fails the cast with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ActivationModemConnectionErrorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets bit 0x1 under the lock, notifies observers of BR.viewModel and
     * requests a rebind. No view is changed by the rebind, because the callbacks read mViewModel
     * at event time, so a new model takes effect from the next click.
     */
    public void setViewModel(@Nullable ActivationModemConnectionErrorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The local field count is 0, so there are no observed fields and no field change ever causes
     * a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are copied and cleared in one locked step, so bits set by another thread during
     * the pass are kept for the next one. Listeners are attached only when bit 0x2 is set, that is
     * after invalidateAll. A pass caused only by setViewModel (flags 0x1) changes nothing.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Passes the span listener (source id 2) and true to the binding adapter for the
            // second bullet text. Like the other listeners, it is attached once per invalidateAll.
            ConnectedVehicleAuthBindingAdapterKt.setFirstClickableSpan(this.activationAcceptPromptBullet2, mCallback36, true);
            this.activationOkButton.setOnClickListener(mCallback37);
            this.toolbar.setOnClickListener(mCallback35);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackFetchFirstClickContent(int sourceId) {
        // localize variables for thread safety
        // viewModel
        BaseActivityViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The sourceId argument is not consulted. mViewModel is read once into a local, so a
        // concurrent setViewModel(null) cannot clear it between the null check and the call. With
        // no view model the event is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.launchCCSEducationFeature();
        }
    }

    /**
     * Dispatches on the source id given when the listener was created: 1 is the toolbar listener
     * (mCallback35) and 3 is the OK button listener (mCallback37). Any other id, such as 2,
     * matches no case and does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        BaseActivityViewModel viewModel = mViewModel;


        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The toolbar listener with id 1 leads here, and only when the view model
                    // captured above is non-null.
                    viewModel.navigateUp();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The OK button listener with id 3 leads here instead of navigating back.
                    viewModel.contactCta();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
