/*
 * Binds the account landing screen's views to an account view model, an RSA button view model and
 * a progress bar view model, and turns six view clicks into view model calls. Each setter or
 * observable change ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears those bits under the instance lock, reads only the view model values whose bits are
 * set, and pushes them to the views and to the two included bindings. The static block builds the
 * include and view id tables once per class load, and the constructor reads its views through
 * them. The constructor must call invalidateAll last so that the first pass binds everything.
 */
package com.brilenor.mobileapp.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.LifecycleOwner;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.account.landing.AccountLandingGridViewAdapter;
import com.brilenor.mobileapp.account.landing.AccountLandingVehicleListViewAdapter;
import com.brilenor.mobileapp.account.landing.BaseAccountLandingViewModel;
import com.brilenor.mobileapp.generated.callback.OnClickListener;

import zj.CharCipher;
import zj.CodePointIterator;
import zj.KeyTable;
import zj.SeedProviderG;
import zj.SeedProviderH;

/**
 * Each click listener built in the constructor carries a source id from 1 to 6. This class, as
 * their Listener, gets that id back in _internalCallbackOnClick and uses it to choose the view
 * model call.
 */
public class FragmentAccountLandingBindingImpl extends FragmentAccountLandingBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    /**
     * Describes the two included layouts: which parent slot holds each one, its layout name, the
     * bindings slot it fills and the layout resource to inflate.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to fixed slots 15 to 28, so mapBindings can
     * place those views in the bindings array.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 29 is the size of the bindings array, slots 0 to 28, and must match the count passed to
        // mapBindings in the first constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        // include tag names are stored encoded and decoded at class load
        int firstSeed = SeedProviderH.nextSeed();
        // ~-14289 equals 0x37d0, so the expression keeps every bit where the seed and 0x37d0
        // agree, which is the complement of seed XOR 0x37d0 cut to 16 bits. The key therefore
        // depends on whatever seed the provider returns.
        short firstKey = (short) (~-14289 & firstSeed | ~firstSeed & ~0x37d0);
        // The array is sized by the literal's length in chars, which bounds the number of code
        // points the iterator can yield, so writes stay in range; only the first firstLength
        // entries go into the String.
        int[] firstIncludeCodes = new int["Q\\Y[YWMUZDPRVUID=MNJAK=JI464D03>;:;9".length()];
        CodePointIterator firstIterator = new CodePointIterator("Q\\Y[YWMUZDPRVUID=MNJAK=JI464D03>;:;9");
        int firstLength = 0;
        while (firstIterator.hasNext()) {
            int codePoint = firstIterator.nextCodePoint();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.decode(codePoint);
            // (k & k) + (k | k) is k + k, so shift is three times the key; a key of 5 gives 15.
            int shift = (firstKey & firstKey) + (firstKey | firstKey) + firstKey;
            // (a & b) + (a | b) equals a + b, so each output value is the decoded value plus three
            // times the key plus the position. With a key of 5 at position 2, the added offset is
            // 17.
            firstIncludeCodes[firstLength] = cipher.encode((shift & firstLength) + (shift | firstLength) + value);
            // This carry loop adds one to firstLength bit by bit. From 3, the first pass gives sum
            // 2 and carry 2, the second gives sum 0 and carry 4, and the third gives sum 4 and
            // carry 0, ending at 4.
            int carry = 1;
            while (carry != 0) {
                int sum = firstLength ^ carry;
                carry = (firstLength & carry) << 1;
                firstLength = sum;
            }
        }
        // Parent slot 0 is the root layout. The decoded text is the include's layout name, and 14
        // is the bindings slot that the constructor later reads into mboundView0.
        sIncludes.setIncludes(0,
            new String[] {new String(firstIncludeCodes, 0, firstLength)},
            new int[] {14},
            new int[] {com.melbevan.ralratro.R.layout.component_lottie_progress_bar_common});
        // The second key comes from a different seed provider but uses the same complement-of-XOR
        // form, since ~-22258 equals 0x56f1.
        int secondSeed = SeedProviderG.nextSeed();
        short secondKey = (short) (~-22258 & secondSeed | ~secondSeed & ~0x56f1);
        int[] secondIncludeCodes = new int["Q\\Y[YWMUZDVVC@BTRQKI9<GDCDB".length()];
        CodePointIterator secondIterator = new CodePointIterator("Q\\Y[YWMUZDVVC@BTRQKI9<GDCDB");
        int secondLength = 0;
        while (secondIterator.hasNext()) {
            int codePoint = secondIterator.nextCodePoint();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.decode(codePoint);
            // The loop below adds secondKey to itself with XOR and shifted carries, so shift ends
            // at twice the key; a key of 4 gives 8.
            int shift = secondKey;
            int addend = secondKey;
            while (addend != 0) {
                int sum = shift ^ addend;
                addend = (shift & addend) << 1;
                shift = sum;
            }
            // total starts as twice the key plus the position, and the next loop adds the decoded
            // value to it. This offset uses twice the key, where the first include used three
            // times the key.
            int total = (shift & secondLength) + (shift | secondLength);
            while (value != 0) {
                int sum = total ^ value;
                value = (total & value) << 1;
                total = sum;
            }
            secondIncludeCodes[secondLength] = cipher.encode(total);
            // Advances secondLength by one with the same carry loop, so secondLength is both the
            // write index and the final String length.
            int carry = 1;
            while (carry != 0) {
                int sum = secondLength ^ carry;
                carry = (secondLength & carry) << 1;
                secondLength = sum;
            }
        }
        // The RSA button include sits inside the view in slot 1 and fills slot 13. The second
        // constructor passes slot 13 to the superclass as a ComponentRsaButtonCommonBinding.
        sIncludes.setIncludes(1,
            new String[] {new String(secondIncludeCodes, 0, secondLength)},
            new int[] {13},
            new int[] {com.melbevan.ralratro.R.layout.component_rsa_button_common});
        // Slots 15 to 28 follow the include slots 13 and 14. Reusing a slot number here or in
        // sIncludes would make two views compete for one array entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll, 15);
        sViewsWithIds.put(R.id.contentLayout, 16);
        sViewsWithIds.put(R.id.accout_landing_view, 17);
        sViewsWithIds.put(R.id.barrier_recyclerview, 18);
        sViewsWithIds.put(R.id.my_vehicle_label, 19);
        sViewsWithIds.put(R.id.vehicle_list_container, 20);
        sViewsWithIds.put(R.id.my_account_label, 21);
        // This guideline id comes from a different R class than the other entries, and it must
        // resolve to the guideline meant for slot 22.
        sViewsWithIds.put(com.melbevan.paak.R.id.guideline, 22);
        sViewsWithIds.put(R.id.vertical_center_guideline, 23);
        sViewsWithIds.put(R.id.guideline_account_landing_view, 24);
        sViewsWithIds.put(R.id.guideline_view_start, 25);
        sViewsWithIds.put(R.id.guideline_view_end, 26);
        sViewsWithIds.put(R.id.guideline_recyclerview_start, 27);
        sViewsWithIds.put(R.id.guideline_recyclerview_end, 28);
    }
    // views
    public final com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding mboundView0;
    // listeners
    public final View.OnClickListener mCallback596;
    /**
     * These listeners are created once in the constructor and attached only on a full rebind. The
     * number in each name is not its source id; the id is the second constructor argument.
     */
    public final View.OnClickListener mCallback592;
    public final View.OnClickListener mCallback593;
    public final View.OnClickListener mCallback594;
    public final View.OnClickListener mCallback595;
    public final View.OnClickListener mCallback591;

    /**
     * mapBindings walks the inflated tree and fills a 29-slot array using sIncludes and
     * sViewsWithIds, then passes that array to the second constructor.
     */
    public FragmentAccountLandingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    public FragmentAccountLandingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of local observable slots this binding can register, matching
        // localFieldId cases 0 to 5 in onFieldChange. The casts must follow the superclass
        // constructor's parameter order, slot by slot.
        super(bindingComponent, root, 6
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.view.View) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.constraintlayout.widget.Barrier) bindings[18]
            , (com.brilenor.mobileapp.databinding.ComponentRsaButtonCommonBinding) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.FrameLayout) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            );
        // mapBindings found these views through their tags, so each tag is cleared once the view
        // is held in a field.
        this.accountLandingGridRecyclerview.setTag(null);
        this.accountLandingMainLayout.setTag(null);
        this.accountLogout.setTag(null);
        this.accountMemberId.setTag(null);
        this.accountMemberIdLabel.setTag(null);
        this.accountProfileName.setTag(null);
        this.accountVehicleListRecyclerview.setTag(null);
        this.accountViewEditProfile.setTag(null);
        this.accountViewEditProfileArrow.setTag(null);
        this.addVehicle.setTag(null);
        this.addVehicleButtonExpanded.setTag(null);
        // Linking the included binding to this one routes its rebind requests through this
        // binding.
        setContainedBinding(this.componentRsaButton);
        this.headerLayout.setTag(null);
        // The progress bar include is held in this class, not in the superclass, and comes from
        // slot 14, the slot that sIncludes gave it.
        this.mboundView0 = (com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding) bindings[14];
        setContainedBinding(this.mboundView0);
        this.toolbar.setTag(null);
        // Stores this binding on the root view so that it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback596 = new OnClickListener(this, 6);
        mCallback592 = new OnClickListener(this, 2);
        mCallback593 = new OnClickListener(this, 3);
        mCallback594 = new OnClickListener(this, 4);
        mCallback595 = new OnClickListener(this, 5);
        mCallback591 = new OnClickListener(this, 1);
        // Without this call no view would be filled until some bound value changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns 0x400 rather than ORing it, which replaces the all-ones start value.
        // executeBindings includes 0x400 in every mask it tests, so every read and apply block
        // runs.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // Included bindings keep their flags in their own objects, so they must be invalidated
        // separately.
        componentRsaButton.invalidateAll();
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This locked read pairs with the locked writes in the setters and change handlers, which
        // may run on another thread.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in an included binding also counts, because executeBindingsOn at the end of
        // executeBindings flushes the includes together with this binding.
        if (componentRsaButton.hasPendingBindings()) {
            return true;
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for an id this layout does not use. Each matched id is the same id that
        // the matching setter reports through notifyPropertyChanged.
        boolean variableSet = true;
        if (167 == variableId) {
            setRsaButtonViewModel((com.brilenor.mobileapp.shared.RsaButtonViewModel) variable);
        }
        else if (152 == variableId) {
            setProgressBarVM((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
        }
        else if (209 == variableId) {
            setViewModel((com.brilenor.mobileapp.account.landing.AccountLandingViewModel) variable);
        }
        else if (100 == variableId) {
            setInfoMessageBannerViewModel((com.brilenor.mobileapp.shared.InfoMessageBannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRsaButtonViewModel(com.brilenor.mobileapp.shared.RsaButtonViewModel RsaButtonViewModel) {
        // The model is stored before the bit is set, so the pass that sees 0x40 reads the new
        // model. Bit 0x40 triggers only the hand-off to componentRsaButton.
        this.mRsaButtonViewModel = RsaButtonViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }
    @Override
    public void setProgressBarVM(com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarVM) {
        // Bit 0x80 triggers only the hand-off of this model to the progress bar include.
        this.mProgressBarVM = ProgressBarVM;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.brilenor.mobileapp.account.landing.AccountLandingViewModel ViewModel) {
        // Bit 0x100 is part of every view model mask in executeBindings. A new view model
        // therefore rereads every observable and moves each listener registration to the new
        // model's fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }
    public void setInfoMessageBannerViewModel(com.brilenor.mobileapp.shared.InfoMessageBannerViewModel InfoMessageBannerViewModel) {
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Both includes get the same owner, so anything they observe follows this screen's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        componentRsaButton.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Each case casts
        // to the type registered in that slot and returns true only when it set a flag, which
        // leads to a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsPhase140Enabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelAccountVehicleCount((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelFirstName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShowMemberId((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeComponentRsaButton((com.brilenor.mobileapp.databinding.ComponentRsaButtonCommonBinding) object, fieldId);
            case 5 :
                return onChangeViewModelMemberId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsPhase140Enabled(androidx.databinding.ObservableBoolean ViewModelIsPhase140Enabled, int fieldId) {
        // Field id 0 is the whole-value change that ObservableBoolean, ObservableInt and
        // ObservableField fire from set. Any other id returns false and leaves the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountVehicleCount(androidx.databinding.ObservableInt ViewModelAccountVehicleCount, int fieldId) {
        // Bit 0x2 reruns the vehicle count visibility block in executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstName(androidx.databinding.ObservableField<java.lang.String> ViewModelFirstName, int fieldId) {
        // Bit 0x4 rebuilds the greeting text in accountProfileName.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowMemberId(androidx.databinding.ObservableBoolean ViewModelShowMemberId, int fieldId) {
        // Bit 0x8 reruns the member id visibility block.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeComponentRsaButton(com.brilenor.mobileapp.databinding.ComponentRsaButtonCommonBinding ComponentRsaButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMemberId(androidx.databinding.ObservableField<java.lang.String> ViewModelMemberId, int fieldId) {
        // Bit 0x20 rereads the member id text.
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
        // The flags are copied and zeroed in one locked step. A change that arrives during the
        // pass sets a fresh bit and schedules another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.shared.RsaButtonViewModel rsaButtonViewModel = mRsaButtonViewModel;
        java.lang.String viewModelMemberIdGet = null;
        int accountVehicleListRecyclerviewViewModelAccountVehicleCountGetInt3 = 0;
        int addVehicleButtonExpandedViewModelAccountVehicleCountGetInt0 = 0;
        int viewModelIsPhase140EnabledGetViewGoneViewVisible = 0;
        int viewModelShowMemberIdGetViewViewVisibleViewGone0 = 0;
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM = mProgressBarVM;
        ObservableBoolean viewModelIsPhase140Enabled = null;
        ObservableField<String> viewModelMemberId = null;
        ObservableInt viewModelAccountVehicleCount = null;
        ObservableField<String> viewModelFirstName = null;
        java.lang.String viewModelFirstNameGet = null;
        AccountLandingGridViewAdapter accountLandingGridRecyclerviewViewModelAdapter = null;
        java.lang.String StringBuilderAppendAndroidStringAccountLandingProfileHelloViewModelFirstNameGet = null;
        boolean viewModelAccountVehicleCountGetInt5 = false;
        boolean viewModelAccountVehicleCountGetIntZero = false;
        ObservableBoolean viewModelShowMemberId = null;
        boolean viewModelShowMemberIdGet = false;
        com.brilenor.mobileapp.account.landing.AccountLandingViewModel viewModel = mViewModel;
        AccountLandingVehicleListViewAdapter accountVehicleListRecyclerviewViewModelVehicleAdapter = null;
        boolean viewModelIsPhase140EnabledGetBoolean0 = false;
        int viewModelAccountVehicleCountGetInt6 = 0;
        Drawable toolbarAndroidNavigationIconViewModelIsPhase140EnabledGetBooleanAndroidDrawableIcArrowBackBlackNull = null;

        // 0x52f combines the full rebind bit 0x400, the view model bit 0x100 and the observable
        // bits 0x1, 0x2, 0x4, 0x8 and 0x20. If none of them is set, no view model value needs
        // reading.
        if ((dirtyFlags & 0x52fL) != 0) {


            // 0x501 is set by a full rebind, a new view model or a change in isPhase1_4_0_Enabled,
            // so the flag is read only when one of these could have changed it.
            if ((dirtyFlags & 0x501L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isPhase1_4_0_Enabled
                        viewModelIsPhase140Enabled = viewModel.isPhase1_4_0_Enabled;
                    }
                    // Slot 0 is registered even when the observable is null, so a listener left on
                    // an earlier view model's field is dropped. After this, onFieldChange case 0
                    // sets 0x1 whenever the value changes.
                    updateRegistration(0, viewModelIsPhase140Enabled);


                    // A null view model or field leaves the flag false, which shows the RSA button
                    // and gives the toolbar no navigation icon.
                    if (viewModelIsPhase140Enabled != null) {
                        // read viewModel.isPhase1_4_0_Enabled.get()
                        viewModelIsPhase140EnabledGetBoolean0 = viewModelIsPhase140Enabled.get();
                    }
                if ((dirtyFlags & 0x501L) != 0) {
                    if(viewModelIsPhase140EnabledGetBoolean0) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                }
                    // When the flag is true, the toolbar gets the back arrow, resolved through the
                    // toolbar's own context. A null drawable removes any icon set earlier.
                    if(viewModelIsPhase140EnabledGetBoolean0) {
                            toolbarAndroidNavigationIconViewModelIsPhase140EnabledGetBooleanAndroidDrawableIcArrowBackBlackNull = androidx.appcompat.content.res.AppCompatResources.getDrawable(toolbar.getContext(), com.melbevan.ralratro.R.drawable.ic_arrow_back_black);
                    }
                    else {
                            toolbarAndroidNavigationIconViewModelIsPhase140EnabledGetBooleanAndroidDrawableIcArrowBackBlackNull = null;
                    }

                // read viewModel.isPhase1_4_0_Enabled.get() ? View.GONE : View.VISIBLE
                    viewModelIsPhase140EnabledGetViewGoneViewVisible = (viewModelIsPhase140EnabledGetBoolean0) ? View.GONE : View.VISIBLE;
            }


            // 0x502 also covers a change in accountVehicleCount. A null view model or field leaves
            // the count at 0.
            if ((dirtyFlags & 0x502L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accountVehicleCount
                        viewModelAccountVehicleCount = viewModel.accountVehicleCount;
                    }
                    updateRegistration(1, viewModelAccountVehicleCount);


                    if (viewModelAccountVehicleCount != null) {
                        // read viewModel.accountVehicleCount.get()
                        viewModelAccountVehicleCountGetInt6 = viewModelAccountVehicleCount.get();
                    }


                    // read viewModel.accountVehicleCount.get() > 0
                    viewModelAccountVehicleCountGetInt5 = (viewModelAccountVehicleCountGetInt6) > (0);
                    // read viewModel.accountVehicleCount.get() == 0
                    viewModelAccountVehicleCountGetIntZero = (viewModelAccountVehicleCountGetInt6) == (0);
                if ((dirtyFlags & 0x502L) != 0) {
                    if(viewModelAccountVehicleCountGetInt5) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if (((dirtyFlags & 0x502L) != 0)) {
                        if(viewModelAccountVehicleCountGetIntZero) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                }
                    // Both visibilities come from one count. A count of 3 makes the list and the
                    // add vehicle view VISIBLE and the expanded button GONE. A count of 0 does the
                    // reverse, and a negative count such as -1 hides all three.
                    accountVehicleListRecyclerviewViewModelAccountVehicleCountGetInt3 = (viewModelAccountVehicleCountGetInt5) ? View.VISIBLE : View.GONE;
                    addVehicleButtonExpandedViewModelAccountVehicleCountGetInt0 = (viewModelAccountVehicleCountGetIntZero) ? View.VISIBLE : View.GONE;
            }

            // 0x504 also covers a change in firstName, the only input of the greeting.
            if ((dirtyFlags & 0x504L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstName
                        viewModelFirstName = viewModel.firstName;
                    }
                    updateRegistration(2, viewModelFirstName);


                    if (viewModelFirstName != null) {
                        // read viewModel.firstName.get()
                        viewModelFirstNameGet = viewModelFirstName.get();
                    }
                // The text is the greeting string resource, then the decoded separator, then the
                // first name read above.
                if (((dirtyFlags & 0x504L) != 0)) {
                        // the separator between greeting and first name is stored encoded
                        short separatorKey = (short) (SeedProviderH.nextSeed() ^ 0xffffd83a);
                        int separatorSeed = SeedProviderH.nextSeed();
                        // ~-2081 is 0x820 and 0xfffff7df is its complement, so the step is the
                        // complement of seed XOR 0x820, cut to 16 bits.
                        short separatorStep = (short) ((separatorSeed | 0xfffff7df) & (~separatorSeed | ~-2081));
                        int[] separatorCodes = new int[";".length()];
                        CodePointIterator separatorIterator = new CodePointIterator(";");
                        int separatorLength = 0;
                        while (separatorIterator.hasNext()) {
                            int codePoint = separatorIterator.nextCodePoint();
                            CharCipher cipher = CharCipher.forCodePoint(codePoint);
                            int value = cipher.decode(codePoint);
                            // The mask cycles through KeyTable.VALUES by position, so position n
                            // uses entry n modulo the table length.
                            short mask = KeyTable.VALUES[separatorLength % KeyTable.VALUES.length];
                            int offset = separatorLength * separatorStep + separatorKey;
                            // (~o & m | ~m & o) is o XOR m, so each decoded value has offset XOR
                            // mask subtracted from it, where the offset is the position times the
                            // step plus the key.
                            separatorCodes[separatorLength] = cipher.encode(value - (~offset & mask | ~mask & offset));
                            // (n & 1) + (n | 1) equals n + 1: 0 gives 0 + 1 and 1 gives 1 + 1, so
                            // this is a plain increment.
                            separatorLength = (separatorLength & 1) + (separatorLength | 1);
                        }
                        // The greeting resource is read through accountProfileName's resources, so
                        // it follows that view's configuration.
                        StringBuilderAppendAndroidStringAccountLandingProfileHelloViewModelFirstNameGet = new java.lang.StringBuilder().append(accountProfileName.getResources().getString(com.melbevan.ralratro.R.string.account_landing_profile_hello)).append(new String(separatorCodes, 0, separatorLength)).append(viewModelFirstNameGet).toString();
                }
            }
            // 0x500 contains no observable bit. The adapters are plain getters with no change
            // listener, so they are read only on a full rebind or for a new view model.
            if ((dirtyFlags & 0x500L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getAdapter()
                        accountLandingGridRecyclerviewViewModelAdapter = viewModel.getAdapter();
                        // read viewModel.getVehicleAdapter()
                        accountVehicleListRecyclerviewViewModelVehicleAdapter = viewModel.getVehicleAdapter();
                    }
            }
            // 0x520 is set by a full rebind, a new view model or a memberId change, and registers
            // slot 5 for that field.
            if ((dirtyFlags & 0x520L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.memberId
                        viewModelMemberId = viewModel.memberId;
                    }
                    updateRegistration(5, viewModelMemberId);


                    if (viewModelMemberId != null) {
                        // read viewModel.memberId.get()
                        viewModelMemberIdGet = viewModelMemberId.get();
                    }
            }
            // 0x508 covers a showMemberId change and registers slot 3.
            if ((dirtyFlags & 0x508L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showMemberId
                        viewModelShowMemberId = viewModel.showMemberId;
                    }
                    updateRegistration(3, viewModelShowMemberId);


                    if (viewModelShowMemberId != null) {
                        // read viewModel.showMemberId.get()
                        viewModelShowMemberIdGet = viewModelShowMemberId.get();
                    }
                if ((dirtyFlags & 0x508L) != 0) {
                    if(viewModelShowMemberIdGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // A null view model or field counts as false and hides both member id views.
                    if(viewModelShowMemberIdGet) {
                        // read viewModel.showMemberId.get() ? View.VISIBLE : View.GONE
                            viewModelShowMemberIdGetViewViewVisibleViewGone0= View.VISIBLE;
                    }
                    else {
                        // read viewModel.showMemberId.get() ? View.VISIBLE : View.GONE
                            viewModelShowMemberIdGetViewViewVisibleViewGone0= View.GONE;
                    }
            }

        }
        // batch finished
        if ((dirtyFlags & 0x501L) != 0) {

            // In the apply phase, each block tests the same mask as the read block that produced
            // its value, so a view is written only when its source may have changed.
            this.componentRsaButton.getRoot().setVisibility(viewModelIsPhase140EnabledGetViewGoneViewVisible);
            toolbar.setNavigationIcon(toolbarAndroidNavigationIconViewModelIsPhase140EnabledGetBooleanAndroidDrawableIcArrowBackBlackNull);
        }
        if ((dirtyFlags & 0x508L) != 0) {

            accountMemberId.setVisibility(viewModelShowMemberIdGetViewViewVisibleViewGone0);
            accountMemberIdLabel.setVisibility(viewModelShowMemberIdGetViewViewVisibleViewGone0);
        }
        // 0x440 means the RSA button model is passed on only on a full rebind or after
        // setRsaButtonViewModel.
        if ((dirtyFlags & 0x440L) != 0) {

            this.componentRsaButton.setRsaButtonViewModel(rsaButtonViewModel);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            this.accountVehicleListRecyclerview.setVisibility(accountVehicleListRecyclerviewViewModelAccountVehicleCountGetInt3);
            this.addVehicle.setVisibility(accountVehicleListRecyclerviewViewModelAccountVehicleCountGetInt3);
            // The expanded button is VISIBLE only when the count is exactly 0.
            this.addVehicleButtonExpanded.setVisibility(addVehicleButtonExpandedViewModelAccountVehicleCountGetInt0);
        }
        if ((dirtyFlags & 0x480L) != 0) {

            // 0x480 hands the progress model to the include only on a full rebind or after
            // setProgressBarVM.
            this.mboundView0.setProgressViewModel(progressBarVM);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountProfileName, StringBuilderAppendAndroidStringAccountLandingProfileHelloViewModelFirstNameGet);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // The listener objects are final and never change, so they are attached only on the
            // full rebind pass.
            this.accountViewEditProfile.setOnClickListener(mCallback592);
            com.brilenor.viewutils.bindingadapters.TextViewBindingAdaptersKt.setPaintFlags(this.accountViewEditProfile, true);
            this.accountViewEditProfileArrow.setOnClickListener(mCallback593);
            this.addVehicle.setOnClickListener(mCallback594);
            this.addVehicleButtonExpanded.setOnClickListener(mCallback595);
            this.toolbar.setOnClickListener(mCallback591);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            this.accountLogout.setOnClickListener(mCallback596);
        }
        if ((dirtyFlags & 0x520L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountMemberId, viewModelMemberIdGet);
        }
        if ((dirtyFlags & 0x500L) != 0) {

            // Each new view model sets both adapters again, which replaces the adapters of the
            // previous model.
            this.accountLandingGridRecyclerview.setAdapter(accountLandingGridRecyclerviewViewModelAdapter);
            this.accountVehicleListRecyclerview.setAdapter(accountVehicleListRecyclerviewViewModelVehicleAdapter);
        }
        // The includes are flushed last so that they see the models handed to them earlier in this
        // pass.
        executeBindingsOn(componentRsaButton);
        executeBindingsOn(mboundView0);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mViewModel is read once, so a click uses the model current at that moment. Every case
        // skips its call when the model is null, so a click before setViewModel does nothing.
        boolean viewModelNotNull = false;
        boolean viewModelNotNull1 = false;
        boolean viewModelNotNull2 = false;
        boolean viewModelNotNull3 = false;
        boolean viewModelNotNull4 = false;
        boolean viewModelNotNull5 = false;
        BaseAccountLandingViewModel viewModel = mViewModel;




        switch(sourceId) {
            // Source 1 is mCallback591, the toolbar's listener.
            case 1: {
                // viewModel != null
                viewModelNotNull5 = (viewModel) != (null);
                if (viewModelNotNull5) {
                    // viewModel.navigateUp()
                    viewModel.navigateUp();
                }
                break;
            }
            // Source 5 comes from addVehicleButtonExpanded and source 4 from addVehicle, and both
            // call navigateToAddVehicle.
            case 5: {
                // viewModel != null
                viewModelNotNull2 = (viewModel) != (null);
                if (viewModelNotNull2) {
                    // viewModel.navigateToAddVehicle()
                    viewModel.navigateToAddVehicle();
                }
                break;
            }
            // Sources 3 and 2 come from the edit profile arrow and the edit profile text, and both
            // call navigateToViewEditProfile.
            case 3: {
                // viewModel != null
                viewModelNotNull1 = (viewModel) != (null);
                if (viewModelNotNull1) {
                    // viewModel.navigateToViewEditProfile()
                    viewModel.navigateToViewEditProfile();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelNotNull4 = (viewModel) != (null);
                if (viewModelNotNull4) {
                    // viewModel.navigateToViewEditProfile()
                    viewModel.navigateToViewEditProfile();
                }
                break;
            }
            // Source 6 is mCallback596, the only listener attached to accountLogout.
            case 6: {
                // viewModel != null
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    // viewModel.logout()
                    viewModel.logout();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelNotNull3 = (viewModel) != (null);
                if (viewModelNotNull3) {
                    // viewModel.navigateToAddVehicle()
                    viewModel.navigateToAddVehicle();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isPhase1_4_0_Enabled
        flag 1 (0x2L): viewModel.accountVehicleCount
        flag 2 (0x4L): viewModel.firstName
        flag 3 (0x8L): viewModel.showMemberId
        flag 4 (0x10L): componentRsaButton
        flag 5 (0x20L): viewModel.memberId
        flag 6 (0x40L): rsaButtonViewModel
        flag 7 (0x80L): progressBarVM
        flag 8 (0x100L): viewModel
        flag 10 (0x400L): full rebind
        flags from 0x800L up: branch taken by the conditional expressions
    flag mapping end*/
}
