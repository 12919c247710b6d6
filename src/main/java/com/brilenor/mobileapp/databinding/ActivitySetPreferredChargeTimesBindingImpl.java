package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.melbevan.ralratro.R;

import zj.CharCipher;
import zj.CodePointIterator;
import zj.SeedProviderF;
import zj.SeedProviderG;
import zj.StringDecoderG;

public class ActivitySetPreferredChargeTimesBindingImpl extends ActivitySetPreferredChargeTimesBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener, com.brilenor.mobileapp.generated.callback.OnTextChanged.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, 
            new String[] {StringDecoderG.decode("O\\[___WahTbflmc`[mpngsgvwdhhzhmzyz}}", (short) (SeedProviderF.seed() ^ 0x228a))},
            new int[] {13},
            new int[] {R.layout.component_lottie_progress_bar_common});
        // Runtime string decoding: each code point is shifted back by the key plus its index
        int seed = SeedProviderG.seed();
        short key = (short) (~-8744 & seed | ~seed & ~0x2227);
        int[] decoded = new int["g[XkTfi]__mnbb^cicukje{qvoj\u007frszrr\u0005".length()];
        CodePointIterator iterator = new CodePointIterator("g[XkTfi]__mnbb^cicukje{qvoj\u007frszrr\u0005");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.toValue(codePoint);
            int offset = (key & key) + (key | key);
            int carry = index;
            while (carry != 0) {
                int sum = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = sum;
            }
            decoded[index] = cipher.fromValue(value - offset);
            index = (index & 1) + (index | 1);
        }
        sIncludes.setIncludes(9, 
            new String[] {new String(decoded, 0, index)},
            new int[] {12},
            new int[] {R.layout.view_preferred_charge_time_seekbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coordinator_layout, 14);
        sViewsWithIds.put(R.id.app_bar, 15);
        sViewsWithIds.put(R.id.collapsing_toolbar, 16);
        sViewsWithIds.put(R.id.set_preferred_charge_times_layout, 17);
        sViewsWithIds.put(R.id.set_preferred_charge_times_header, 18);
        sViewsWithIds.put(R.id.set_preferred_charge_times_description, 19);
        sViewsWithIds.put(R.id.set_preferred_charge_times_location_text, 20);
        sViewsWithIds.put(R.id.ser_preferred_charge_times_name_text, 21);
        sViewsWithIds.put(R.id.set_preferred_charge_locations_address_hint, 22);
        sViewsWithIds.put(R.id.set_preferred_times_divider, 23);
        sViewsWithIds.put(R.id.set_preferred_times_max_charge_level_header, 24);
        sViewsWithIds.put(R.id.guideline_left, 25);
        sViewsWithIds.put(R.id.guideline_right, 26);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding mboundView01;
    public viewInflationListenerImpl mViewModelOnMapViewInflatedComBrilenorMobileappSharedBindingadaptersBindingAdaptersViewInflationListener;
    public ViewPagerPageChangeListenerImpl mViewModelOnPageChangeComBrilenorMobileappSharedBindingadaptersViewPagerBindingAdapterViewPagerPageChangeListener;
    public InverseBindingListener editChargeLocationsLocationNameTextandroidTextAttrChanged;
    // dirty flags
    public long mDirtyFlags = -1L;
    // OnClickListener
    public final android.view.View.OnClickListener mCallback42;
    public final android.view.View.OnClickListener mCallback40;
    // OnTextChanged
    public final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback41;

    public ActivitySetPreferredChargeTimesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    public ActivitySetPreferredChargeTimesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (com.google.android.material.appbar.AppBarLayout) bindings[15]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[16]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[14]
            , (android.widget.EditText) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.google.android.material.tabs.TabLayout) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (androidx.viewpager.widget.ViewPager) bindings[11]
            , (android.view.View) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.brilenor.mobileapp.databinding.ViewPreferredChargeTimeSeekbarBinding) bindings[12]
            );
        this.editChargeLocationsLocationNameText.setTag(null);
        this.infoTextMaxLength.setTag(null);
        this.mapImageContainer.setTag(null);
        this.mapView.setTag(null);
        this.maxChargeContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding) bindings[13];
        setContainedBinding(this.mboundView01);
        this.setPreferredChargeLocationsAddressLineOne.setTag(null);
        this.setPreferredChargeLocationsAddressLineThree.setTag(null);
        this.setPreferredChargeLocationsAddressLineTwo.setTag(null);
        this.setPreferredChargeTimesLocationTab.setTag(null);
        this.setPreferredChargeTimesViewPager.setTag(null);
        this.toolbar.setTag(null);
        setContainedBinding(this.viewPreferredChargeTimeSeekbar);
        setRootTag(root);
        // listeners
        mCallback42 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 3);
        editChargeLocationsLocationNameTextandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.chargeLocationName.get()
                //         is viewModel.chargeLocationName.set((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editChargeLocationsLocationNameText);
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.brilenor.mobileapp.move.ev.preferredchargetimes.SetPreferredChargeTimesViewModel viewModel = mViewModel;
                // viewModel.chargeLocationName != null
                boolean viewModelChargeLocationNameJavaLangObjectNull = false;
                // viewModel.chargeLocationName
                androidx.databinding.ObservableField<java.lang.String> viewModelChargeLocationName = null;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelChargeLocationName = viewModel.chargeLocationName;

                    viewModelChargeLocationNameJavaLangObjectNull = (viewModelChargeLocationName) != (null);
                    if (viewModelChargeLocationNameJavaLangObjectNull) {




                        viewModelChargeLocationName.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };
        mCallback40 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        mCallback41 = new com.brilenor.mobileapp.generated.callback.OnTextChanged(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        viewPreferredChargeTimeSeekbar.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewPreferredChargeTimeSeekbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (152 == variableId) {
            setProgressBarVM((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
        }
        else if (209 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.ev.preferredchargetimes.SetPreferredChargeTimesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProgressBarVM(@Nullable com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.brilenor.mobileapp.move.ev.preferredchargetimes.SetPreferredChargeTimesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewPreferredChargeTimeSeekbar.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChargeLocationHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAddressLineOne((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAddressLineTwo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTabPosition((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelAddressLineThree((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelChargeLocationName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelMaxChargeContainer((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewPreferredChargeTimeSeekbar((com.brilenor.mobileapp.databinding.ViewPreferredChargeTimeSeekbarBinding) object, fieldId);
            case 8 :
                return onChangeViewModelIsDuplicateLocationName((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChargeLocationHint(androidx.databinding.ObservableField<java.lang.String> ViewModelChargeLocationHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressLineOne(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressLineOne, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressLineTwo(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressLineTwo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTabPosition(androidx.databinding.ObservableInt ViewModelTabPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressLineThree(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressLineThree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChargeLocationName(androidx.databinding.ObservableField<java.lang.String> ViewModelChargeLocationName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaxChargeContainer(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMaxChargeContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewPreferredChargeTimeSeekbar(com.brilenor.mobileapp.databinding.ViewPreferredChargeTimeSeekbarBinding ViewPreferredChargeTimeSeekbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDuplicateLocationName(androidx.databinding.ObservableBoolean ViewModelIsDuplicateLocationName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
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
        java.lang.String viewModelChargeLocationHintGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelChargeLocationHint = null;
        java.lang.String viewModelAddressLineOneGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddressLineOne = null;
        com.brilenor.mobileapp.move.ev.preferredchargetimes.SetPreferredChargeTimesViewModel viewModel = mViewModel;
        viewInflationListenerImpl viewModelOnMapViewInflatedComBrilenorMobileappSharedBindingadaptersBindingAdaptersViewInflationListener = null;
        int viewModelAddressLineOneIsEmptyViewGone = 0;
        java.lang.String viewModelAddressLineTwoGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddressLineTwo = null;
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM = mProgressBarVM;
        int viewModelAddressLineTwoIsEmptyViewGone = 0;
        int viewModelTabPositionGet = 0;
        androidx.databinding.ObservableInt viewModelTabPosition = null;
        com.brilenor.mobileapp.move.ev.preferredchargetimes.SetPreferredChargeTimeViewPagerAdapter viewModelViewPagerAdapter = null;
        int viewModelAddressLineThreeIsEmptyViewGone = 0;
        java.lang.String viewModelAddressLineThreeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddressLineThree = null;
        java.lang.String errorMessage = null;
        java.lang.String viewModelChargeLocationNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelChargeLocationName = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelMaxChargeContainer = null;
        int viewModelMaxChargeContainerGetBooleanViewGoneViewVisible = 0;
        int errorColor = 0;
        ViewPagerPageChangeListenerImpl viewModelOnPageChangeComBrilenorMobileappSharedBindingadaptersViewPagerBindingAdapterViewPagerPageChangeListener = null;
        androidx.databinding.ObservableBoolean viewModelIsDuplicateLocationName = null;
        boolean viewModelIsDuplicateLocationNameGet = false;

        if ((dirtyFlags & 0xd7fL) != 0) {


            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.chargeLocationHint
                        viewModelChargeLocationHint = viewModel.chargeLocationHint;
                    }
                    updateRegistration(0, viewModelChargeLocationHint);

                    if (viewModelChargeLocationHint != null) {
                        // read viewModel.chargeLocationHint.get()
                        viewModelChargeLocationHintGet = viewModelChargeLocationHint.get();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addressLineOne
                        viewModelAddressLineOne = viewModel.addressLineOne;
                    }
                    updateRegistration(1, viewModelAddressLineOne);

                    if (viewModelAddressLineOne != null) {
                        // read viewModel.addressLineOne.get()
                        viewModelAddressLineOneGet = viewModelAddressLineOne.get();
                    }


                    // read ((viewModel.addressLineOne.get()) == null) ? (true) : (false)
                    boolean viewModelAddressLineOneIsEmpty = ((viewModelAddressLineOneGet) == null) ? (true) : (false);
                if((dirtyFlags & 0xc02L) != 0) {
                    if(viewModelAddressLineOneIsEmpty) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read ((viewModel.addressLineOne.get()) == null) ? (View.GONE) : (View.VISIBLE)
                    viewModelAddressLineOneIsEmptyViewGone = ((viewModelAddressLineOneIsEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addressLineTwo
                        viewModelAddressLineTwo = viewModel.getAddressLineTwo();
                    }
                    updateRegistration(2, viewModelAddressLineTwo);

                    if (viewModelAddressLineTwo != null) {
                        // read viewModel.addressLineTwo.get()
                        viewModelAddressLineTwoGet = viewModelAddressLineTwo.get();
                    }


                    // read ((viewModel.addressLineTwo.get()) == null) ? (true) : (false)
                    boolean viewModelAddressLineTwoIsEmpty = ((viewModelAddressLineTwoGet) == null) ? (true) : (false);
                if((dirtyFlags & 0xc04L) != 0) {
                    if(viewModelAddressLineTwoIsEmpty) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read ((viewModel.addressLineTwo.get()) == null) ? (View.GONE) : (View.VISIBLE)
                    viewModelAddressLineTwoIsEmptyViewGone = ((viewModelAddressLineTwoIsEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tabPosition
                        viewModelTabPosition = viewModel.tabPosition;
                    }
                    updateRegistration(3, viewModelTabPosition);

                    if (viewModelTabPosition != null) {
                        // read viewModel.tabPosition.get()
                        viewModelTabPositionGet = viewModelTabPosition.get();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addressLineThree
                        viewModelAddressLineThree = viewModel.getAddressLineThree();
                    }
                    updateRegistration(4, viewModelAddressLineThree);

                    if (viewModelAddressLineThree != null) {
                        // read viewModel.addressLineThree.get()
                        viewModelAddressLineThreeGet = viewModelAddressLineThree.get();
                    }


                    // read ((viewModel.addressLineThree.get()) == null) ? (true) : (false)
                    boolean viewModelAddressLineThreeIsEmpty = ((viewModelAddressLineThreeGet) == null) ? (true) : (false);
                if((dirtyFlags & 0xc10L) != 0) {
                    if(viewModelAddressLineThreeIsEmpty) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read ((viewModel.addressLineThree.get()) == null) ? (View.GONE) : (View.VISIBLE)
                    viewModelAddressLineThreeIsEmptyViewGone = ((viewModelAddressLineThreeIsEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.chargeLocationName
                        viewModelChargeLocationName = viewModel.chargeLocationName;
                    }
                    updateRegistration(5, viewModelChargeLocationName);

                    if (viewModelChargeLocationName != null) {
                        // read viewModel.chargeLocationName.get()
                        viewModelChargeLocationNameGet = viewModelChargeLocationName.get();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.maxChargeContainer
                        viewModelMaxChargeContainer = viewModel.maxChargeContainer;
                    }
                    updateRegistration(6, viewModelMaxChargeContainer);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.maxChargeContainer.get())
                    boolean viewModelMaxChargeContainerGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaxChargeContainer != null ? viewModelMaxChargeContainer.get(): null);
                if((dirtyFlags & 0xc40L) != 0) {
                    if(viewModelMaxChargeContainerGetBoolean) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.maxChargeContainer.get())) ? (View.GONE) : (View.VISIBLE)
                    viewModelMaxChargeContainerGetBooleanViewGoneViewVisible = ((viewModelMaxChargeContainerGetBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDuplicateLocationName
                        viewModelIsDuplicateLocationName = viewModel.isDuplicateLocationName;
                    }
                    updateRegistration(8, viewModelIsDuplicateLocationName);
            }
            if ((dirtyFlags & 0xc00L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getViewPagerAdapter()
                    viewModelViewPagerAdapter = viewModel.getViewPagerAdapter();
                    if (mViewModelOnMapViewInflatedComBrilenorMobileappSharedBindingadaptersBindingAdaptersViewInflationListener == null) {
                        mViewModelOnMapViewInflatedComBrilenorMobileappSharedBindingadaptersBindingAdaptersViewInflationListener = new viewInflationListenerImpl();
                    }
                    viewModelOnMapViewInflatedComBrilenorMobileappSharedBindingadaptersBindingAdaptersViewInflationListener = mViewModelOnMapViewInflatedComBrilenorMobileappSharedBindingadaptersBindingAdaptersViewInflationListener.setValue(viewModel);
                    if (mViewModelOnPageChangeComBrilenorMobileappSharedBindingadaptersViewPagerBindingAdapterViewPagerPageChangeListener == null) {
                        mViewModelOnPageChangeComBrilenorMobileappSharedBindingadaptersViewPagerBindingAdapterViewPagerPageChangeListener = new ViewPagerPageChangeListenerImpl();
                    }
                    viewModelOnPageChangeComBrilenorMobileappSharedBindingadaptersViewPagerBindingAdapterViewPagerPageChangeListener = mViewModelOnPageChangeComBrilenorMobileappSharedBindingadaptersViewPagerBindingAdapterViewPagerPageChangeListener.setValue(viewModel);
                }
            }if ((dirtyFlags & 0xd00L) != 0) {


                    if (viewModelIsDuplicateLocationName != null) {
                        // read viewModel.isDuplicateLocationName.get()
                        viewModelIsDuplicateLocationNameGet = viewModelIsDuplicateLocationName.get();
                    }
                if((dirtyFlags & 0xd00L) != 0) {
                    if(viewModelIsDuplicateLocationNameGet) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x4000L;
                    }
                }


                        // read viewModel.isDuplicateLocationName.get() ? @string/move_ev_chargetimes_chargelocations_duplicate_location_name_error_banner : @string/move_ev_chargetimes_chargelocations_invalid_name_error_message
                    errorMessage = ((viewModelIsDuplicateLocationNameGet) ? (infoTextMaxLength.getResources().getString(R.string.move_ev_chargetimes_chargelocations_duplicate_location_name_error_banner)) : (infoTextMaxLength.getResources().getString(R.string.move_ev_chargetimes_chargelocations_invalid_name_error_message)));
                        // read viewModel.isDuplicateLocationName.get() ? @color/error_red : @color/disabled
                    errorColor = ((viewModelIsDuplicateLocationNameGet) ? (androidx.databinding.ViewDataBinding.getColorFromResource(infoTextMaxLength, R.color.error_red)) : (androidx.databinding.ViewDataBinding.getColorFromResource(infoTextMaxLength, R.color.disabled)));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc01L) != 0) {

            this.editChargeLocationsLocationNameText.setHint(viewModelChargeLocationHintGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editChargeLocationsLocationNameText, viewModelChargeLocationNameGet);
        }
        if ((dirtyFlags & 0x800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editChargeLocationsLocationNameText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback41, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editChargeLocationsLocationNameTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x800L) != 0) {

            this.mapView.setOnClickListener(mCallback42);
            com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.setPager(this.setPreferredChargeTimesLocationTab, this.setPreferredChargeTimesViewPager);
            this.toolbar.setOnClickListener(mCallback40);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoTextMaxLength, errorMessage);
            this.infoTextMaxLength.setTextColor(errorColor);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.viewInflationListener(this.mapImageContainer, viewModelOnMapViewInflatedComBrilenorMobileappSharedBindingadaptersBindingAdaptersViewInflationListener);
            this.setPreferredChargeTimesViewPager.setAdapter(viewModelViewPagerAdapter);
            com.brilenor.mobileapp.shared.bindingadapters.ViewPagerBindingAdapter.onPageChange(this.setPreferredChargeTimesViewPager, viewModelOnPageChangeComBrilenorMobileappSharedBindingadaptersViewPagerBindingAdapterViewPagerPageChangeListener);
            this.viewPreferredChargeTimeSeekbar.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            this.maxChargeContainer.setVisibility(viewModelMaxChargeContainerGetBooleanViewGoneViewVisible);
        }
        if ((dirtyFlags & 0xa00L) != 0) {

            this.mboundView01.setProgressViewModel(progressBarVM);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.setPreferredChargeLocationsAddressLineOne, viewModelAddressLineOneGet);
            this.setPreferredChargeLocationsAddressLineOne.setVisibility(viewModelAddressLineOneIsEmptyViewGone);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.setPreferredChargeLocationsAddressLineThree, viewModelAddressLineThreeGet);
            this.setPreferredChargeLocationsAddressLineThree.setVisibility(viewModelAddressLineThreeIsEmptyViewGone);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.setPreferredChargeLocationsAddressLineTwo, viewModelAddressLineTwoGet);
            this.setPreferredChargeLocationsAddressLineTwo.setVisibility(viewModelAddressLineTwoIsEmptyViewGone);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            com.brilenor.mobileapp.shared.bindingadapters.ViewPagerBindingAdapter.setCurrentItem(this.setPreferredChargeTimesViewPager, viewModelTabPositionGet);
        }
        executeBindingsOn(viewPreferredChargeTimeSeekbar);
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    public static class ViewPagerPageChangeListenerImpl implements com.brilenor.mobileapp.shared.bindingadapters.ViewPagerBindingAdapter.ViewPagerPageChangeListener{
        public com.brilenor.mobileapp.move.ev.preferredchargetimes.SetPreferredChargeTimesViewModel value;
        @Override
        public void onPageSelected(int callbackArg_0) {
            this.value.onPageChange(callbackArg_0);
        }
        public ViewPagerPageChangeListenerImpl setValue(com.brilenor.mobileapp.move.ev.preferredchargetimes.SetPreferredChargeTimesViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    public static class viewInflationListenerImpl implements com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.viewInflationListener{
        public com.brilenor.mobileapp.move.ev.preferredchargetimes.SetPreferredChargeTimesViewModel value;
        @Override
        public void viewInflationListener(int callbackArg_0, int callbackArg_1) {
            this.value.onMapViewInflated(callbackArg_0, callbackArg_1);
        }
        public viewInflationListenerImpl setValue(com.brilenor.mobileapp.move.ev.preferredchargetimes.SetPreferredChargeTimesViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean viewModelJavaLangObjectNull = false;
        switch(sourceId) {
            case 3: {
                // viewModel
                com.brilenor.mobileapp.move.ev.preferredchargetimes.SetPreferredChargeTimesViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = viewModel != null;
                if (viewModelJavaLangObjectNull) {




                    viewModel.navigateChargeLocationMap();
                }
                break;
            }
            case 1: {
                // viewModel
                com.brilenor.mobileapp.move.ev.preferredchargetimes.SetPreferredChargeTimesViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = viewModel != null;
                if (viewModelJavaLangObjectNull) {




                    viewModel.navigateUp();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brilenor.mobileapp.move.ev.preferredchargetimes.SetPreferredChargeTimesViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onTextNameChange(callbackArg_0);
        }
    }
}
