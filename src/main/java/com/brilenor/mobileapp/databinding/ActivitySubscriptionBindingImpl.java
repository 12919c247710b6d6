/*
 * Binds a subscription screen layout to a SubscriptionManagementViewModel and a banner view model
 * through the data binding runtime. Setters and observable-field callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits,
 * re-reads and re-registers the view model's observables, and writes only the views whose bits are
 * set. The included banner binding is kept in step: invalidation, pending checks, the lifecycle
 * owner and execution are all forwarded to it. Toolbar and edit-button clicks return through
 * _internalCallbackOnClick, which calls into whatever view model is bound at that moment.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.generated.callback.OnClickListener;
import com.brilenor.mobileapp.move.CcsAlertBannerViewModel;
import com.brilenor.mobileapp.move.subscription.BaseSubscriptionManagementViewModel;
import com.brilenor.mobileapp.move.subscription.SubscriptionManagementViewModel;
import com.brilenor.mobileapp.move.subscription.SubscriptionViewPagerAdapter;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters;
import com.brilenor.mobileapp.shared.bindingadapters.ViewPagerBindingAdapter;
import com.google.android.material.tabs.TabLayout;

import stringcodec.CharCipher;
import stringcodec.SeedProviderC;
import stringcodec.CodePointIterator;

/**
 * Implements OnClickListener.Listener so both generated click callbacks funnel into
 * _internalCallbackOnClick with their source id.
 */
public class ActivitySubscriptionBindingImpl extends ActivitySubscriptionBinding implements OnClickListener.Listener {

    /**
     * sIncludes describes the one included layout, at binding slot 9 inside root slot 0, and
     * sViewsWithIds maps id-only views to slots 10 to 16; the static block fills both before any
     * constructor can pass them to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // 17 is the total number of binding slots, the same count the first constructor gives
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // decode the obfuscated string
        short seed = (short) (SeedProviderC.seed() ^ 0xffffdc82);
        // The array is sized by the source string's char count, and new String below uses only the
        // first index entries that the loop filled.
        int[] codePoints = new int["//=>6D278I69E?MP".length()];
        CodePointIterator iterator = new CodePointIterator("//=>6D278I69E?MP");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.of(codePoint);
            int value = cipher.toCode(codePoint);
            int offset = seed;
            int carry = index;
            // adds index to the seed bit by bit
            while (carry != 0) {
                // Carry-free addition leaves offset equal to seed plus index; for example seed 5
                // and index 3 go 6/2, then 4/4, then 0/8, then 8/0, ending at 8.
                int sum = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = sum;
            }
            // Each character is shifted back by the seed plus its own position in the cipher's
            // code space, so the same source character yields different results at different
            // indexes.
            codePoints[index] = cipher.fromCode(value - offset);
            index++;
        }
        // The rebuilt string becomes the include tag for root slot 0, with the included view bound
        // into slot 9 and inflated from banner_ccs_alert.
        sIncludes.setIncludes(0, 
            new String[] {new String(codePoints, 0, index)},
            new int[] {9},
            new int[] {R.layout.banner_ccs_alert});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.subscription_header, 10);
        sViewsWithIds.put(R.id.subscription_vehicle_registration_divider, 11);
        sViewsWithIds.put(R.id.subscription_vehicle_registration_note, 12);
        sViewsWithIds.put(R.id.guideline_left, 13);
        sViewsWithIds.put(R.id.guideline_right, 14);
        sViewsWithIds.put(R.id.guideline_left_vertical, 15);
        sViewsWithIds.put(R.id.guideline_right_vertical, 16);
    }
    // views
    public final ConstraintLayout mboundView0;
    // listeners
    public ViewPagerPageChangeListenerImpl mViewModelOnPageChangeComBrilenorMobileappSharedBindingadaptersViewPagerBindingAdapterViewPagerPageChangeListener;

    public ActivitySubscriptionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated root and fills a 17-slot array using the two static
        // tables; the second constructor then reads views out of it by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ActivitySubscriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, local field ids 0 to 5, that onFieldChange
        // dispatches on; each cast index must match the slot the layout assigns to that view.
        super(bindingComponent, root, 6
            , (Guideline) bindings[13]
            , (Guideline) bindings[15]
            , (Guideline) bindings[14]
            , (Guideline) bindings[16]
            , (ConstraintLayout) bindings[2]
            , (BannerCcsAlertBinding) bindings[9]
            , (TextView) bindings[10]
            , (TabLayout) bindings[3]
            , (TextView) bindings[6]
            , (View) bindings[11]
            , (AppCompatButton) bindings[8]
            , (TextView) bindings[12]
            , (TextView) bindings[7]
            , (ViewPager) bindings[4]
            , (Toolbar) bindings[1]
            , (ConstraintLayout) bindings[5]
            );
        this.headerLayout.setTag(null);
        // Registers the banner binding as a contained child of this binding.
        setContainedBinding(this.includeCcsAlert);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subscriptionTab.setTag(null);
        this.subscriptionVehicleNickName.setTag(null);
        this.subscriptionVehicleRegistrationEditSettingButton.setTag(null);
        this.subscriptionVehicleRegistrationState.setTag(null);
        this.subscriptionViewPager.setTag(null);
        this.toolbar.setTag(null);
        this.vehicleInfoView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback421 = new OnClickListener(this, 1);
        mCallback422 = new OnClickListener(this, 2);
        // Leaves only bit 0x200 set, and every gate in executeBindings includes 0x200, so the
        // first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, since 0x200 alone passes every mask in
                // executeBindings and forces a full rebind whatever else was pending.
                mDirtyFlags = 0x200L;
        }
        // The banner child is invalidated too, so it also redraws fully on the next pass.
        includeCcsAlert.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending banner bind counts as pending here, because executeBindings always finishes by
        // executing the banner.
        if (includeCcsAlert.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Ids 22, 152 and 209 each route to one setter; any other id leaves this false so the
        // caller learns the variable does not belong to this layout.
        boolean variableSet = true;
        if (22 == variableId) {
            setCcsAlertBannerViewModel((CcsAlertBannerViewModel) variable);
        }
        else if (152 == variableId) {
            setProgressBarVM((LottieProgressBarViewModel) variable);
        }
        else if (209 == variableId) {
            setViewModel((SubscriptionManagementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCcsAlertBannerViewModel(CcsAlertBannerViewModel CcsAlertBannerViewModel) {
        // The field is set before the flag so the next pass reads the new model; bit 0x40 only
        // opens the 0x240 gate, which just hands the model to the banner.
        this.mCcsAlertBannerViewModel = CcsAlertBannerViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Observers of this binding hear about variable 22 first, then a rebind is scheduled.
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setProgressBarVM(LottieProgressBarViewModel ProgressBarVM) {
        // not used, ignore
    }
    @Override
    public void setViewModel(SubscriptionManagementViewModel ViewModel) {
        // Bit 0x100 is part of every view-model mask (0x301, 0x302, 0x304 and so on), so a new
        // view model makes the next pass re-read all its observables and move each registration
        // off the old model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The banner gets the same owner, so its lifecycle-aware bindings follow the same
        // lifecycle as this screen.
        includeCcsAlert.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 tab index, 1 registration state,
        // 2 banner flag, 3 nickname, 5 registration-layout visibility, and 4 the banner binding;
        // returning true makes the runtime schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDefaultSelectedTabIndex((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelVehicleRegState((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelShouldShowCcsBanner((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelVehicleNickName((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeIncludeCcsAlert((BannerCcsAlertBinding) object, fieldId);
            case 5 :
                return onChangeViewModelVehicleRegistrationLayoutVisibility((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDefaultSelectedTabIndex(ObservableInt ViewModelDefaultSelectedTabIndex, int fieldId) {
        // Only fieldId 0, the whole-value change that ObservableInt.set reports, marks bit 0x1;
        // any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVehicleRegState(ObservableField<String> ViewModelVehicleRegState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowCcsBanner(ObservableBoolean ViewModelShouldShowCcsBanner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVehicleNickName(ObservableField<String> ViewModelVehicleNickName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeCcsAlert(BannerCcsAlertBinding IncludeCcsAlert, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVehicleRegistrationLayoutVisibility(ObservableBoolean ViewModelVehicleRegistrationLayoutVisibility, int fieldId) {
        // Same pattern as the other handlers: a whole-value change of the visibility flag sets bit
        // 0x20, which feeds the 0x320 gate.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so a change arriving mid-pass sets fresh
        // bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CcsAlertBannerViewModel ccsAlertBannerViewModel = mCcsAlertBannerViewModel;
        // Locals start at defaults, but each is written to a view only under the same mask that
        // computed it, so a default never overwrites a view whose bits are clear.
        ObservableInt viewModelDefaultSelectedTabIndex = null;
        ObservableField<String> viewModelVehicleRegState = null;
        ObservableField<String> viewModelVehicleNickName = null;
        ObservableBoolean viewModelShouldShowCcsBanner = null;
        int vehicleInfoViewVisibility = 0;
        int headerVisibility = 0;
        int ccsAlertVisibility = 0;
        int viewModelDefaultSelectedTabIndexGet = 0;
        String viewModelVehicleRegStateGet = null;
        ObservableBoolean viewModelVehicleRegistrationLayoutVisibility = null;
        boolean viewModelShouldShowCcsBannerGet = false;
        SubscriptionManagementViewModel viewModel = mViewModel;
        SubscriptionViewPagerAdapter viewModelSubscriptionViewPagerAdapter = null;
        ViewPagerPageChangeListenerImpl viewModelOnPageChangeComBrilenorMobileappSharedBindingadaptersViewPagerBindingAdapterViewPagerPageChangeListener = null;
        boolean viewModelVehicleRegistrationLayoutVisibilityGet = false;
        String viewModelVehicleNickNameGet = null;

        // 0x32f is the union of the view-model masks below; for example a nickname change sets
        // only 0x8, passes here, runs only the 0x308 block and leads to only the nickname setText.
        if ((dirtyFlags & 0x32fL) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.defaultSelectedTabIndex
                        viewModelDefaultSelectedTabIndex = viewModel.defaultSelectedTabIndex;
                    }
                // Runs even when viewModel is null; registering null in slot 0 stops observing the
                // previous model's tab index.
                updateRegistration(0, viewModelDefaultSelectedTabIndex);


                if (viewModelDefaultSelectedTabIndex != null) {
                    // read viewModel.defaultSelectedTabIndex.get()
                    viewModelDefaultSelectedTabIndexGet = viewModelDefaultSelectedTabIndex.get();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vehicleRegState
                        viewModelVehicleRegState = viewModel.vehicleRegState;
                    }
                updateRegistration(1, viewModelVehicleRegState);


                if (viewModelVehicleRegState != null) {
                    // read viewModel.vehicleRegState.get()
                    viewModelVehicleRegStateGet = viewModelVehicleRegState.get();
                }
            }
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onPageChange(_0)
                        viewModelOnPageChangeComBrilenorMobileappSharedBindingadaptersViewPagerBindingAdapterViewPagerPageChangeListener = ((mViewModelOnPageChangeComBrilenorMobileappSharedBindingadaptersViewPagerBindingAdapterViewPagerPageChangeListener == null) ? (mViewModelOnPageChangeComBrilenorMobileappSharedBindingadaptersViewPagerBindingAdapterViewPagerPageChangeListener = new ViewPagerPageChangeListenerImpl()) : mViewModelOnPageChangeComBrilenorMobileappSharedBindingadaptersViewPagerBindingAdapterViewPagerPageChangeListener).setValue(viewModel);
                        // read viewModel.getSubscriptionViewPagerAdapter()
                        viewModelSubscriptionViewPagerAdapter = viewModel.getSubscriptionViewPagerAdapter();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shouldShowCcsBanner
                        viewModelShouldShowCcsBanner = viewModel.shouldShowCcsBanner;
                    }
                updateRegistration(2, viewModelShouldShowCcsBanner);


                if (viewModelShouldShowCcsBanner != null) {
                    // read viewModel.shouldShowCcsBanner.get()
                    viewModelShouldShowCcsBannerGet = viewModelShouldShowCcsBanner.get();
                }
                if((dirtyFlags & 0x304L) != 0) {
                    // A true flag means banner shown; the mirrored header and banner visibilities
                    // are derived from the same value below.
                    if(viewModelShouldShowCcsBannerGet) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewModel.shouldShowCcsBanner.get() ? View.GONE : View.VISIBLE
                    headerVisibility = ((viewModelShouldShowCcsBannerGet) ? (View.GONE) : (View.VISIBLE));
                    // read viewModel.shouldShowCcsBanner.get() ? View.VISIBLE : View.GONE
                    ccsAlertVisibility = ((viewModelShouldShowCcsBannerGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vehicleNickName
                        viewModelVehicleNickName = viewModel.vehicleNickName;
                    }
                updateRegistration(3, viewModelVehicleNickName);


                if (viewModelVehicleNickName != null) {
                    // read viewModel.vehicleNickName.get()
                    viewModelVehicleNickNameGet = viewModelVehicleNickName.get();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.vehicleRegistrationLayoutVisibility
                            viewModelVehicleRegistrationLayoutVisibility = viewModel.vehicleRegistrationLayoutVisibility;
                        }
                    updateRegistration(5, viewModelVehicleRegistrationLayoutVisibility);


                    if (viewModelVehicleRegistrationLayoutVisibility != null) {
                        // read viewModel.vehicleRegistrationLayoutVisibility.get()
                        viewModelVehicleRegistrationLayoutVisibilityGet = viewModelVehicleRegistrationLayoutVisibility.get();
                    }
                if((dirtyFlags & 0x320L) != 0) {
                    if(viewModelVehicleRegistrationLayoutVisibilityGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.vehicleRegistrationLayoutVisibility.get() ? View.VISIBLE : View.GONE
                    vehicleInfoViewVisibility = ((viewModelVehicleRegistrationLayoutVisibilityGet) ? (View.VISIBLE) : (View.GONE));
            }
        }
        if ((dirtyFlags & 0x304L) != 0) {

            this.headerLayout.setVisibility(headerVisibility);
            this.includeCcsAlert.getRoot().setVisibility(ccsAlertVisibility);
            // The toolbar shares the header's visibility, so it hides while the banner is shown.
            this.toolbar.setVisibility(headerVisibility);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            // The banner model reaches the included binding on a full bind or after
            // setCcsAlertBannerViewModel.
            this.includeCcsAlert.setCcsViewModel(ccsAlertBannerViewModel);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // Runs only on a full bind, so the tabs are linked to the pager and the click
            // callbacks attached once rather than on every data change.
            BindingAdapters.setPager(this.subscriptionTab, this.subscriptionViewPager);
            this.subscriptionVehicleRegistrationEditSettingButton.setOnClickListener(mCallback422);
            this.toolbar.setOnClickListener(mCallback421);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            TextViewBindingAdapter.setText(this.subscriptionVehicleNickName, viewModelVehicleNickNameGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            TextViewBindingAdapter.setText(this.subscriptionVehicleRegistrationState, viewModelVehicleRegStateGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // Adapter and page listener are replaced together whenever the view model changes; a
            // null view model passes null for both.
            this.subscriptionViewPager.setAdapter(viewModelSubscriptionViewPagerAdapter);
            ViewPagerBindingAdapter.onPageChange(this.subscriptionViewPager, viewModelOnPageChangeComBrilenorMobileappSharedBindingadaptersViewPagerBindingAdapterViewPagerPageChangeListener);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // This block comes after the adapter block, so when both are dirty the selected index
            // is applied to the new adapter's pages.
            ViewPagerBindingAdapter.setCurrentItem(this.subscriptionViewPager, viewModelDefaultSelectedTabIndexGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            this.vehicleInfoView.setVisibility(vehicleInfoViewVisibility);
        }
        // The banner's own pending bindings run after this binding's views are updated, on every
        // pass.
        executeBindingsOn(includeCcsAlert);
    }
    // Listener Stub Implementations
    public static class ViewPagerPageChangeListenerImpl implements ViewPagerBindingAdapter.ViewPagerPageChangeListener{
        public SubscriptionManagementViewModel value;
        /**
         * Returning null for a null model means no listener gets installed that would dereference
         * a null value in onPageSelected.
         */
        public ViewPagerPageChangeListenerImpl setValue(SubscriptionManagementViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onPageSelected(int arg0) {
            // Forwards the selected page index to the view model that was bound at the last pass.
            this.value.onPageChange(arg0);
        }
    }
    // callback impls
    public final View.OnClickListener mCallback421;
    /**
     * Id 2 callback, attached to the edit button on the first full bind.
     */
    public final View.OnClickListener mCallback422;
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the id given to OnClickListener in the constructor: 1 is the toolbar, 2 the
        // edit button.
        switch(sourceId) {
            // A toolbar click navigates up, and does nothing if no view model is bound.
            case 1: {
                // localize variables for thread safety
                // viewModel
                BaseSubscriptionManagementViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.navigateUp();
                }
                break;
            }
            // An edit-button click starts vehicle registration, and does nothing if no view model
            // is bound.
            case 2: {
                // localize variables for thread safety
                // viewModel
                SubscriptionManagementViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.launchVehicleRegistration();
                }
                break;
            }
        }
    }
    // dirty flag
    // bits 0x1-0x20 track the observed fields, 0x40 and 0x100 the variables, 0x200 the first full bind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
