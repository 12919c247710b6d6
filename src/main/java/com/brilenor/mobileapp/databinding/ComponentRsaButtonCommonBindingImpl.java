/*
 * Binds a tappable button layout to an RsaButtonViewModel: the button's visibility, icon and label
 * follow three observables, and a tap on the root view calls launchRsaActivity. Setting the view
 * model, or a change in an observable, ORs a bit into mDirtyFlags under the object lock and
 * requests a rebind. executeBindings then copies and clears the bits, reads only the affected
 * values, re-registers their observables and applies the values to the root, image and label. The
 * dirty bits are 0x1 showRsa, 0x2 rsaButtonName, 0x4 rsaIcon, 0x8 the view model and 0x10 a full
 * invalidation.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.mobileapp.generated.callback.OnClickListener;
import com.brilenor.mobileapp.shared.RsaButtonViewModel;
import com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters;

public class ComponentRsaButtonCommonBindingImpl extends ComponentRsaButtonCommonBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No view is bound by id alone, so only the three tagged views (root, image and label)
        // fill the bindings array.
        sViewsWithIds = null;
    }

    @NonNull
    public final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback685;
    /**
     * Starts with all bits set, until the constructor's invalidateAll call replaces them with
     * 0x10.
     */
    public long mDirtyFlags = -1L;

    public ComponentRsaButtonCommonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ComponentRsaButtonCommonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the observable slot count that onFieldChange and updateRegistration use.
        super(bindingComponent, root, 3
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rsaImage.setTag(null);
        this.rsaImageLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback685 = new OnClickListener(this, 1);
        // Queues the first full bind, which is also the pass that attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 lies inside every mask in executeBindings, so this one bit forces every value
            // to be read and applied.
            mDirtyFlags = 0x10L;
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
        // Only variable id 167 is accepted; any other id returns false and changes nothing.
        if (167 == variableId) {
            setRsaButtonViewModel((RsaButtonViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRsaButtonViewModel(@Nullable RsaButtonViewModel RsaButtonViewModel) {
        this.mRsaButtonViewModel = RsaButtonViewModel;
        synchronized (this) {
            // Bit 0x8 marks all three values for rereading. With a null view model, the next bind
            // sets the button to GONE, the icon id to 0 and the label to null.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls: 0 showRsa, 1 rsaButtonName and 2 rsaIcon. Each
        // handler sets its bit only for fieldId 0 and returns false otherwise.
        switch (localFieldId) {
            case 0 :
                return onChangeRsaButtonViewModelShowRsa((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeRsaButtonViewModelRsaButtonName((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeRsaButtonViewModelRsaIcon((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRsaButtonViewModelShowRsa(ObservableBoolean RsaButtonViewModelShowRsa, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeRsaButtonViewModelRsaButtonName(ObservableField<String> RsaButtonViewModelRsaButtonName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeRsaButtonViewModelRsaIcon(ObservableInt RsaButtonViewModelRsaIcon, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        RsaButtonViewModel rsaButtonViewModel = mRsaButtonViewModel;
        // sourceId is ignored because mCallback685 is the only click callback; with no view model,
        // the tap does nothing.
        boolean rsaButtonViewModelNotNull = (rsaButtonViewModel != null);
        if (rsaButtonViewModelNotNull) {
            rsaButtonViewModel.launchRsaActivity();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared in one locked step, so changes made during this pass wait
        // for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String rsaButtonViewModelRsaButtonNameGet = null;
        RsaButtonViewModel rsaButtonViewModel = mRsaButtonViewModel;
        boolean rsaButtonViewModelShowRsaGet = false;
        int rsaButtonViewModelRsaIconGet = 0;
        int rsaButtonViewModelShowRsaViewVisibleViewGone = 0;
        ObservableInt rsaButtonViewModelRsaIcon = null;
        ObservableBoolean rsaButtonViewModelShowRsa = null;
        ObservableField<String> rsaButtonViewModelRsaButtonName = null;

        if (((dirtyFlags & 0x1fL) != 0)) {


            // 0x19 means showRsa, the view model or a full invalidation.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (rsaButtonViewModel != null) {
                        // read rsaButtonViewModel.showRsa
                        rsaButtonViewModelShowRsa = rsaButtonViewModel.getShowRsa();
                    }
                    // Registering null unregisters slot 0, so a cleared view model stops
                    // triggering rebinds.
                    updateRegistration(0, rsaButtonViewModelShowRsa);


                    if (rsaButtonViewModelShowRsa != null) {
                        // read rsaButtonViewModel.showRsa.get()
                        rsaButtonViewModelShowRsaGet = rsaButtonViewModelShowRsa.get();
                    }
                // The branch bits, 0x40 for visible and 0x20 for gone, go only into the local
                // copy.
                if((dirtyFlags & 0x19L) != 0) {
                    if(rsaButtonViewModelShowRsaGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read rsaButtonViewModel.showRsa.get() ? View.VISIBLE : View.GONE
                    rsaButtonViewModelShowRsaViewVisibleViewGone = ((rsaButtonViewModelShowRsaGet) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x1a means rsaButtonName, the view model or a full invalidation; a missing
            // observable leaves the label null.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (rsaButtonViewModel != null) {
                        // read rsaButtonViewModel.rsaButtonName
                        rsaButtonViewModelRsaButtonName = rsaButtonViewModel.getRsaButtonName();
                    }
                    updateRegistration(1, rsaButtonViewModelRsaButtonName);


                    if (rsaButtonViewModelRsaButtonName != null) {
                        // read rsaButtonViewModel.rsaButtonName.get()
                        rsaButtonViewModelRsaButtonNameGet = rsaButtonViewModelRsaButtonName.get();
                    }
            }
            // 0x1c means rsaIcon, the view model or a full invalidation.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (rsaButtonViewModel != null) {
                        // read rsaButtonViewModel.rsaIcon
                        rsaButtonViewModelRsaIcon = rsaButtonViewModel.getRsaIcon();
                    }
                    updateRegistration(2, rsaButtonViewModelRsaIcon);


                    // Without an observable, the icon id passed to bindSrcCompat stays 0.
                    if (rsaButtonViewModelRsaIcon != null) {
                        // read rsaButtonViewModel.rsaIcon.get()
                        rsaButtonViewModelRsaIconGet = rsaButtonViewModelRsaIcon.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
                // api target 1

                this.mboundView0.setOnClickListener(mCallback685); // android:onClick="@{(v) -> rsaButtonViewModel.launchRsaActivity()}
        }
        // Visibility is applied to the whole root view, so a GONE button also stops receiving
        // taps.
        if ((dirtyFlags & 0x19L) != 0) {
                // api target 1

                this.mboundView0.setVisibility(rsaButtonViewModelShowRsaViewVisibleViewGone); // android:visibility="@{rsaButtonViewModel.showRsa ? View.VISIBLE : View.GONE}"
        }
        // The icon is set through the shared srcCompat adapter with the plain int read above.
        if ((dirtyFlags & 0x1cL) != 0) {
                // api target 1

                BindingAdapters.bindSrcCompat(this.rsaImage, rsaButtonViewModelRsaIconGet); // app:srcCompat="@{rsaButtonViewModel.rsaIcon}"
        }
        // The label text is set only when its own bit, the view model bit or the full invalidation
        // bit is dirty.
        if ((dirtyFlags & 0x1aL) != 0) {
                // api target 1

                TextViewBindingAdapter.setText(this.rsaImageLabel, rsaButtonViewModelRsaButtonNameGet); // android:text="@{rsaButtonViewModel.rsaButtonName}"
        }
    }
}
