/*
 * Binds the views of a location alert summary screen to a LocationAlertSummaryViewModel. Each
 * observable field of the view model, the view model variable itself and a full invalidation own
 * one bit in mDirtyFlags. setViewModel, invalidateAll and onFieldChange set bits and request a
 * rebind; executeBindings later takes and clears those bits, re-reads only the values they cover
 * and writes them into the text views, the two buttons and the push switch. Input flows back the
 * other way: the switch writes its checked state into notificationsEnabled and reports changes
 * through mCallback682, and the nested listener classes forward taps to view model methods.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dynatrace.android.callback.Callback;
import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.move.geofence.LocationAlertSummaryViewModel;

/**
 * Implements the OnCheckedChangeListener.Listener interface so that the callback object built in
 * the constructor can route switch changes to _internalCallbackOnCheckedChanged on this instance.
 */
public class FragmentLocationAlertSummaryBindingImpl extends FragmentLocationAlertSummaryBinding implements com.brilenor.mobileapp.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Null because the layout passes no included layouts to mapBindings.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 11 to 18 of the bindings array; executeBindings never updates these
     * views, so they only need to be found by id.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot numbers here must match the indexes the constructor reads from bindings, for
        // example guideline_end at 18 and guideline_start at 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.location_alert_summary_alert_location_name_header, 11);
        sViewsWithIds.put(R.id.location_alert_location_name_divider, 12);
        sViewsWithIds.put(R.id.location_alert_summary_radius_header, 13);
        sViewsWithIds.put(R.id.location_alert_radius_divider, 14);
        sViewsWithIds.put(R.id.location_alert_summary_name_header, 15);
        sViewsWithIds.put(R.id.location_alert_push_divider, 16);
        sViewsWithIds.put(R.id.guideline_start, 17);
        sViewsWithIds.put(R.id.guideline_end, 18);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Delete button at slot 10: its click goes to onDeleteButtonClicked and it shows only when
     * isNewAlert is false.
     */
    @NonNull
    public final android.widget.Button mboundView10;
    /**
     * Finish button at slot 9: its click goes to onFinishCtaClick and it shows only when
     * isNewAlert is true.
     */
    @NonNull
    public final android.widget.Button mboundView9;
    // variables
    public com.brilenor.mobileapp.databinding.FragmentLocationAlertSummaryBindingImpl.OnClickListenerImpl mViewModelOnFinishCtaClickAndroidViewViewOnClickListener;
    /**
     * The five cached listener fields start null, are created on the first bind that has a
     * non-null view model, and are then reused; setValue only points them at the current view
     * model.
     */
    public com.brilenor.mobileapp.databinding.FragmentLocationAlertSummaryBindingImpl.OnClickListenerImpl1 mViewModelOnDeleteButtonClickedAndroidViewViewOnClickListener;
    public com.brilenor.mobileapp.databinding.FragmentLocationAlertSummaryBindingImpl.ClickableTextSpanListenerImpl mViewModelOnLocationNameEditClickComBrilenorViewutilsBindingadaptersClickableTextSpanListener;
    public com.brilenor.mobileapp.databinding.FragmentLocationAlertSummaryBindingImpl.ClickableTextSpanListenerImpl1 mViewModelOnRadiusEditClickComBrilenorViewutilsBindingadaptersClickableTextSpanListener;
    public com.brilenor.mobileapp.databinding.FragmentLocationAlertSummaryBindingImpl.ClickableTextSpanListenerImpl2 mViewModelOnNameEditClickComBrilenorViewutilsBindingadaptersClickableTextSpanListener;
    // listeners
    public final android.widget.CompoundButton.OnCheckedChangeListener mCallback682;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener pushSwitchandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the push switch's checked state changes and copies that state into
        // viewModel.notificationsEnabled, the reverse direction of the setChecked call in
        // executeBindings.
        @Override
        public void onChange() {
            // Inverse of viewModel.getNotificationsEnabled()
            //         is viewModel.getNotificationsEnabled().set((boolean) callbackArg_0)
            boolean callbackArg_0 = pushSwitch.isChecked();
            // localize variables for thread safety
            // viewModel
            LocationAlertSummaryViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getNotificationsEnabled()
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelNotificationsEnabled = null;
            // viewModel.getNotificationsEnabled() != null
            boolean viewModelNotificationsEnabledJavaLangObjectNull = false;

            // When there is no view model or no notificationsEnabled field, the user's toggle is
            // dropped and nothing is stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelNotificationsEnabled = viewModel.getNotificationsEnabled();

                viewModelNotificationsEnabledJavaLangObjectNull = (viewModelNotificationsEnabled) != (null);
                if (viewModelNotificationsEnabledJavaLangObjectNull) {

                    // Setting the field notifies its observer, which reaches onFieldChange case 2
                    // and marks bit 0x4, so a rebind follows that writes the same value back to
                    // the switch.
                    viewModelNotificationsEnabled.set((((boolean) (callbackArg_0))));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills an array of 19 slots, indexes 0 to 18, using
     * sViewsWithIds for the id-based slots.
     */
    public FragmentLocationAlertSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public FragmentLocationAlertSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 5 is the number of observable fields this binding watches, one per case 0 to 4
        // in onFieldChange; the array slots are passed in the order the base constructor's
        // parameters expect.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.SwitchCompat) bindings[8]
            );
        // Views filled from tagged slots have their tags reset to null once mapping is done.
        this.locationAlertPushBody.setTag(null);
        this.locationAlertSummaryAlertLocationNameBody.setTag(null);
        this.locationAlertSummaryAlertLocationNameEdit.setTag(null);
        this.locationAlertSummaryNameBody.setTag(null);
        this.locationAlertSummaryNameEdit.setTag(null);
        this.locationAlertSummaryRadiusBody.setTag(null);
        this.locationAlertSummaryRadiusEdit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        this.pushSwitch.setTag(null);
        // setRootTag records this binding on the root view so the binding can be found from that
        // view later.
        setRootTag(root);
        // listeners
        mCallback682 = new com.brilenor.mobileapp.generated.callback.OnCheckedChangeListener(this, 1);
        // Schedules the first full bind, which is also the only point that installs the switch
        // listeners on a new instance.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x40 replaces the initial all-ones value instead of adding to it.
                // Every mask tested in executeBindings includes 0x40, so a full invalidation
                // refreshes every view, and 0x40 alone guards setListeners on the push switch.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means at least one dirty bit has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 209 is accepted, and the object is cast to
        // LocationAlertSummaryViewModel. Any other id leaves the binding unchanged and returns
        // false.
        if (209 == variableId) {
            setViewModel((LocationAlertSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LocationAlertSummaryViewModel ViewModel) {
        // The field is written before the lock is taken, so executeBindings reads whichever view
        // model is current when it runs.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of every value mask (0x60, 0x61, 0x62, 0x64, 0x68, 0x70), so a new
            // view model re-reads all values. It is not part of the 0x40 mask, so the switch
            // listeners are not reinstalled; they read mViewModel each time they fire.
            mDirtyFlags |= 0x20L;
        }
        // Tells anyone observing this binding that its view model property changed, then asks for
        // a rebind.
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings, and index n
        // sets bit 1 << n. For example, a change to radiusSize arrives as case 3, sets 0x8, and
        // only the 0x68 block re-reads the radius text. Unknown ids return false and cause no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAlertName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAlertLocationName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelNotificationsEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelRadiusSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsNewAlert((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    // fieldId 0 is BR._all (any property changed)
    private boolean onChangeViewModelAlertName(androidx.databinding.ObservableField<java.lang.String> ViewModelAlertName, int fieldId) {
        // Only fieldId 0 marks the bit; any other property id returns false and does not schedule
        // a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAlertLocationName(androidx.databinding.ObservableField<java.lang.String> ViewModelAlertLocationName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotificationsEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelNotificationsEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRadiusSize(androidx.databinding.ObservableField<java.lang.String> ViewModelRadiusSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNewAlert(androidx.databinding.ObservableBoolean ViewModelIsNewAlert, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared inside one lock, so a field change that arrives while
        // the pass runs sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAlertName = null;
        java.lang.String viewModelAlertLocationName = null;
        java.lang.String viewModelRadiusSize = null;
        // The view model is read once, and every value below comes from this single reference even
        // if setViewModel runs during the pass.
        LocationAlertSummaryViewModel viewModel = mViewModel;
        int viewModelIsNewAlertViewGONEViewVISIBLE = 0;
        int viewModelIsNewAlertViewVISIBLEViewGONE = 0;
        java.lang.String viewModelEditText = null;
        boolean viewModelIsNewAlertGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelNotificationsEnabledGet = false;
        java.lang.Boolean viewModelNotificationsEnabledGet = null;
        java.lang.String viewModelPushText = null;
        com.brilenor.mobileapp.databinding.FragmentLocationAlertSummaryBindingImpl.OnClickListenerImpl viewModelOnFinishCtaClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableBoolean viewModelIsNewAlert = null;
        com.brilenor.mobileapp.databinding.FragmentLocationAlertSummaryBindingImpl.OnClickListenerImpl1 viewModelOnDeleteButtonClickedAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAlertNameField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAlertLocationNameField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRadiusSizeField = null;
        com.brilenor.mobileapp.databinding.FragmentLocationAlertSummaryBindingImpl.ClickableTextSpanListenerImpl2 viewModelOnNameEditClickComBrilenorViewutilsBindingadaptersClickableTextSpanListener = null;
        com.brilenor.mobileapp.databinding.FragmentLocationAlertSummaryBindingImpl.ClickableTextSpanListenerImpl1 viewModelOnRadiusEditClickComBrilenorViewutilsBindingadaptersClickableTextSpanListener = null;
        com.brilenor.mobileapp.databinding.FragmentLocationAlertSummaryBindingImpl.ClickableTextSpanListenerImpl viewModelOnLocationNameEditClickComBrilenorViewutilsBindingadaptersClickableTextSpanListener = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelNotificationsEnabled = null;

        // 0x7f covers the five field bits, the view model bit and the full-invalidation bit; with
        // none of them set, no value is read.
        if ((dirtyFlags & 0x7fL) != 0) {

            // editText, pushText and the listener wrappers are plain reads, not observed fields,
            // so a later change to them shows only after setViewModel or invalidateAll. When the
            // view model is null all of them stay null, which clears the button click listeners
            // and the related texts.
            if ((dirtyFlags & 0x60L) != 0) {
                if (viewModel != null) {
                    // read viewModel::onFinishCtaClick
                    viewModelOnFinishCtaClickAndroidViewViewOnClickListener = (((mViewModelOnFinishCtaClickAndroidViewViewOnClickListener == null) ? (mViewModelOnFinishCtaClickAndroidViewViewOnClickListener = new com.brilenor.mobileapp.databinding.FragmentLocationAlertSummaryBindingImpl.OnClickListenerImpl()) : mViewModelOnFinishCtaClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onDeleteButtonClicked
                    viewModelOnDeleteButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnDeleteButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnDeleteButtonClickedAndroidViewViewOnClickListener = new com.brilenor.mobileapp.databinding.FragmentLocationAlertSummaryBindingImpl.OnClickListenerImpl1()) : mViewModelOnDeleteButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.editText
                    viewModelEditText = viewModel.getEditText();
                    // read viewModel.pushText
                    viewModelPushText = viewModel.getPushText();
                    // read viewModel::onRadiusEditClick
                    viewModelOnRadiusEditClickComBrilenorViewutilsBindingadaptersClickableTextSpanListener = (((mViewModelOnRadiusEditClickComBrilenorViewutilsBindingadaptersClickableTextSpanListener == null) ? (mViewModelOnRadiusEditClickComBrilenorViewutilsBindingadaptersClickableTextSpanListener = new com.brilenor.mobileapp.databinding.FragmentLocationAlertSummaryBindingImpl.ClickableTextSpanListenerImpl1()) : mViewModelOnRadiusEditClickComBrilenorViewutilsBindingadaptersClickableTextSpanListener).setValue(viewModel));
                    // read viewModel::onNameEditClick
                    viewModelOnNameEditClickComBrilenorViewutilsBindingadaptersClickableTextSpanListener = (((mViewModelOnNameEditClickComBrilenorViewutilsBindingadaptersClickableTextSpanListener == null) ? (mViewModelOnNameEditClickComBrilenorViewutilsBindingadaptersClickableTextSpanListener = new com.brilenor.mobileapp.databinding.FragmentLocationAlertSummaryBindingImpl.ClickableTextSpanListenerImpl2()) : mViewModelOnNameEditClickComBrilenorViewutilsBindingadaptersClickableTextSpanListener).setValue(viewModel));
                    // read viewModel::onLocationNameEditClick
                    viewModelOnLocationNameEditClickComBrilenorViewutilsBindingadaptersClickableTextSpanListener = (((mViewModelOnLocationNameEditClickComBrilenorViewutilsBindingadaptersClickableTextSpanListener == null) ? (mViewModelOnLocationNameEditClickComBrilenorViewutilsBindingadaptersClickableTextSpanListener = new com.brilenor.mobileapp.databinding.FragmentLocationAlertSummaryBindingImpl.ClickableTextSpanListenerImpl()) : mViewModelOnLocationNameEditClickComBrilenorViewutilsBindingadaptersClickableTextSpanListener).setValue(viewModel));
                }
            }
            // 0x61 means alertName changed, the view model was replaced, or everything was
            // invalidated.
            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.alertName
                    viewModelAlertNameField = viewModel.getAlertName();
                }
                // Registration is redone on each pass so that slot 0 observes the field of the
                // current view model; passing null leaves nothing registered in that slot.
                updateRegistration(0, viewModelAlertNameField);
                if (viewModelAlertNameField != null) {
                    // read viewModel.alertName.get()
                    viewModelAlertName = viewModelAlertNameField.get();
                }
            }
            // Same pattern for alertLocationName, using slot 1 and bit 0x2.
            if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.alertLocationName
                    viewModelAlertLocationNameField = viewModel.getAlertLocationName();
                }
                updateRegistration(1, viewModelAlertLocationNameField);
                if (viewModelAlertLocationNameField != null) {
                    // read viewModel.alertLocationName.get()
                    viewModelAlertLocationName = viewModelAlertLocationNameField.get();
                }
            }
            // Same pattern for notificationsEnabled, using slot 2 and bit 0x4.
            if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.notificationsEnabled
                    viewModelNotificationsEnabled = viewModel.getNotificationsEnabled();
                }
                updateRegistration(2, viewModelNotificationsEnabled);

                // A null view model, field or stored value ends up false through safeUnbox, so the
                // switch is shown unchecked instead of failing on unboxing.
                if (viewModelNotificationsEnabled != null) {
                    // read viewModel.notificationsEnabled.get()
                    viewModelNotificationsEnabledGet = viewModelNotificationsEnabled.get();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.notificationsEnabled.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelNotificationsEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNotificationsEnabledGet);
            }
            // Same pattern for radiusSize, using slot 3 and bit 0x8.
            if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.radiusSize
                    viewModelRadiusSizeField = viewModel.getRadiusSize();
                }
                updateRegistration(3, viewModelRadiusSizeField);
                if (viewModelRadiusSizeField != null) {
                    // read viewModel.radiusSize.get()
                    viewModelRadiusSize = viewModelRadiusSizeField.get();
                }
            }
            // isNewAlert drives two opposite visibilities. With true, the delete button gets GONE
            // and the finish button VISIBLE; with false or no view model, the delete button is
            // VISIBLE and the finish button GONE.
            if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isNewAlert
                    viewModelIsNewAlert = viewModel.isNewAlert();
                }
                updateRegistration(4, viewModelIsNewAlert);

                if (viewModelIsNewAlert != null) {
                    // read viewModel.isNewAlert.get()
                    viewModelIsNewAlertGet = viewModelIsNewAlert.get();
                }
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelIsNewAlertGet) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }

                // read viewModel.isNewAlert.get() ? View.GONE : View.VISIBLE
                viewModelIsNewAlertViewGONEViewVISIBLE = ((viewModelIsNewAlertGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.isNewAlert.get() ? View.VISIBLE : View.GONE
                viewModelIsNewAlertViewVISIBLEViewGONE = ((viewModelIsNewAlertGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {

            // These writes depend only on the view model reference, so they run just for bits 0x20
            // or 0x40.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationAlertPushBody, viewModelPushText);
            // The three edit links show the same editText, passed as both string arguments, and
            // differ only in which view model method their listener calls.
            com.brilenor.viewutils.bindingadapters.ClickableTextSpanBindingAdapterKt.setSpannableTextWithUnderline(this.locationAlertSummaryAlertLocationNameEdit, viewModelEditText, viewModelEditText, viewModelOnLocationNameEditClickComBrilenorViewutilsBindingadaptersClickableTextSpanListener, true);
            com.brilenor.viewutils.bindingadapters.ClickableTextSpanBindingAdapterKt.setSpannableTextWithUnderline(this.locationAlertSummaryNameEdit, viewModelEditText, viewModelEditText, viewModelOnNameEditClickComBrilenorViewutilsBindingadaptersClickableTextSpanListener, true);
            com.brilenor.viewutils.bindingadapters.ClickableTextSpanBindingAdapterKt.setSpannableTextWithUnderline(this.locationAlertSummaryRadiusEdit, viewModelEditText, viewModelEditText, viewModelOnRadiusEditClickComBrilenorViewutilsBindingadaptersClickableTextSpanListener, true);
            // When the view model is null, both buttons get a null click listener, so taps do
            // nothing.
            this.mboundView10.setOnClickListener(viewModelOnDeleteButtonClickedAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(viewModelOnFinishCtaClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Each body text is written only when its own field bit, the view model bit or the
            // full-invalidation bit is set; a null value is passed through to the TextView adapter
            // unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationAlertSummaryAlertLocationNameBody, viewModelAlertLocationName);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationAlertSummaryNameBody, viewModelAlertName);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationAlertSummaryRadiusBody, viewModelRadiusSize);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The two buttons always receive opposite visibilities computed from the same
            // isNewAlert value.
            this.mboundView10.setVisibility(viewModelIsNewAlertViewGONEViewVISIBLE);
            this.mboundView9.setVisibility(viewModelIsNewAlertViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Uses the unboxed value, so it receives false whenever notificationsEnabled or its
            // value is missing.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.pushSwitch, androidxDatabindingViewDataBindingSafeUnboxViewModelNotificationsEnabledGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Installs both the change callback and the inverse listener together. This runs only
            // on a full invalidation, since both read mViewModel when they fire and need no
            // rebinding when the view model changes.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.pushSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback682, (androidx.databinding.InverseBindingListener)pushSwitchandroidCheckedAttrChanged);
        }
    }
    /**
     * Called through mCallback682 whenever the switch changes; sourceId is not checked because id
     * 1 is the only source this class creates.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        LocationAlertSummaryViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // Passes the switch itself and its new checked state; when no view model is set, the
            // change is ignored.
            viewModel.onPushNotificationCheckedChanged(callbackArg_0, callbackArg_1);
        }
    }
    // callback impls
    public static class ClickableTextSpanListenerImpl implements com.brilenor.viewutils.bindingadapters.ClickableTextSpanListener{
        /**
         * Target view model, replaced on each bind through setValue.
         */
        public LocationAlertSummaryViewModel value;
        /**
         * Returns null instead of this when the value is null, so a binding with no view model
         * would attach no listener. executeBindings calls it only with a non-null view model.
         */
        public ClickableTextSpanListenerImpl setValue(LocationAlertSummaryViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onSpannableTextClick() {
            // Tapping the underlined edit text next to the location name goes here.
            value.onLocationNameEditClick();
        }
    }
    public static class ClickableTextSpanListenerImpl1 implements com.brilenor.viewutils.bindingadapters.ClickableTextSpanListener{
        public LocationAlertSummaryViewModel value;
        public ClickableTextSpanListenerImpl1 setValue(LocationAlertSummaryViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onSpannableTextClick() {
            // Tapping the underlined edit text in the radius row goes here.
            value.onRadiusEditClick();
        }
    }
    public static class ClickableTextSpanListenerImpl2 implements com.brilenor.viewutils.bindingadapters.ClickableTextSpanListener{
        public LocationAlertSummaryViewModel value;
        public ClickableTextSpanListenerImpl2 setValue(LocationAlertSummaryViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onSpannableTextClick() {
            // Tapping the underlined edit text in the alert name row goes here.
            value.onNameEditClick();
        }
    }
    /**
     * Click listener for the finish button, slot 9, which forwards the tapped view to
     * onFinishCtaClick.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public LocationAlertSummaryViewModel value;
        public OnClickListenerImpl setValue(LocationAlertSummaryViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0)  {
            // ENTER and EXIT are paired on both the normal and the exception path, and any
            // exception thrown by the view model is rethrown after EXIT.
            Callback.onClick_ENTER(arg0);
            try {
                value.onFinishCtaClick(arg0);
                Callback.onClick_EXIT();
            } catch (Throwable e) {
                Callback.onClick_EXIT();
                throw e;
            }
        }
    }
    /**
     * Click listener for the delete button, slot 10, which forwards the tapped view to
     * onDeleteButtonClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public LocationAlertSummaryViewModel value;
        public OnClickListenerImpl1 setValue(LocationAlertSummaryViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0)  {
            // Same pairing of ENTER and EXIT as the finish listener, with the exception rethrown
            // unchanged.
            Callback.onClick_ENTER(arg0);
            try {
                value.onDeleteButtonClicked(arg0);
                Callback.onClick_EXIT();
            } catch (Throwable e) {
                Callback.onClick_EXIT();
                throw e;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
