/*
 * Binds a find-details screen to four view models: progress bar, no-data banner, charging station
 * and find details. It also forwards work to three included layouts. A static block rebuilds the
 * tags of the included layouts and registers them, along with the plain views, by binding slot.
 * The constructor picks views out of the mapped slot array and marks everything dirty. Setters and
 * observable callbacks OR bits into mDirtyFlags and ask for a rebind. executeBindings then takes
 * the bits and updates only the views whose masks match. Divider clicks come back through
 * _internalCallbackOnClick to the charging-station model.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.core.R;
import com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding;
import com.brilenor.ev.publiccharging.payforcharging.views.ChargingStationDetailViewModel;
import com.brilenor.mobileapp.find.details.FindDetailsAdapter;
import com.brilenor.mobileapp.find.details.FindDetailsNoDataBannerViewModel;
import com.brilenor.mobileapp.find.details.FindDetailsViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public class FindDetailsBinding2 extends FindDetailsBinding implements OnPhoneClickCallback {

    /**
     * Fifteen slots, matching the slot count that the constructor passes to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(15);
    /**
     * Maps view ids that have no binding expressions to slots 7 to 14 so mapBindings can place
     * them in the array.
     */
    public static final SparseIntArray VIEW_ID_MAP;
    /**
     * All bits are set before the constructor runs, and invalidateAll replaces them with 0x80.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mboundView20;
    public final ComponentLottieProgressBarCommonBinding mboundView6;
    public final AppCompatTextView messageText;
    public final View.OnClickListener mCallback1;

    static {
        // Each of the three loops rebuilds one include tag from KeyProvider code points, using the
        // same per-position shift technique as the URL getters.
        short key = (short) (PcgRandom.getInt() ^ 0xffffed2d);
        short step = (short) (PcgRandom.getInt() ^ 0xffffa634);
        int[] codes = new int["".length()];
        KeyProvider keyProvider = new KeyProvider("");
        int length = 0;
        while (keyProvider.hasNext()) {
            int codePoint = keyProvider.next();
            CharCodec codec = CharCodec.of(codePoint);
            int decoded = codec.decodeValue(codePoint);
            int offset = length * step;
            // ~key & offset | ~offset & key is key XOR offset, so each value is decoded -
            // (position * step XOR key).
            codes[length] = codec.encodeValue(decoded - (~key & offset | ~offset & key));
            // The carry loop increments length; for example, 1 moves through 0 with carry 2, then
            // 2 with carry 0.
            int carry = 1;
            while (carry != 0) {
                int partial = length ^ carry;
                carry = (length & carry) << 1;
                length = partial;
            }
        }
        String bannerLayoutName = new String(codes, 0, length);

        int seed = BaseSeed.getInt();
        short key2 = (short) (~-31108 & seed | ~seed & ~0x7983);
        int seed2 = BaseSeed.getInt();
        short mask2 = (short) ((seed2 | 0xffff899f) & (~seed2 | ~-30305));
        int[] codes2 = new int[""
                .length()];
        KeyProvider keyProvider2 = new KeyProvider("");
        int length2 = 0;
        while (keyProvider2.hasNext()) {
            int codePoint = keyProvider2.next();
            CharCodec codec = CharCodec.of(codePoint);
            // Subtracts key2 + position and then mask2 from each decoded value.
            codes2[length2] = codec.encodeValue(codec.decodeValue(codePoint) - (key2 + length2) - mask2);
            int carry = 1;
            while (carry != 0) {
                int partial = length2 ^ carry;
                carry = (length2 & carry) << 1;
                length2 = partial;
            }
        }
        String progressLayoutName = new String(codes2, 0, length2);

        int seed3 = StepSeed.getInt();
        short key3 = (short) (~-6678 & seed3 | ~seed3 & ~0x1a15);
        short mask3 = (short) (StepSeed.getInt() ^ 0xffff85b1);
        int[] codes3 = new int["".length()];
        KeyProvider keyProvider3 = new KeyProvider("");
        int length3 = 0;
        while (keyProvider3.hasNext()) {
            int codePoint = keyProvider3.next();
            CharCodec codec = CharCodec.of(codePoint);
            int decoded = codec.decodeValue(codePoint);
            // Computes key3 + length3 with XOR-and-carry addition instead of +.
            int sum = key3;
            int addend = length3;
            while (addend != 0) {
                int partial = sum ^ addend;
                addend = (sum & addend) << 1;
                sum = partial;
            }
            int shifted = decoded - sum;
            // (shifted & mask3) + (shifted | mask3) equals shifted + mask3.
            codes3[length3] = codec.encodeValue((shifted & mask3) + (shifted | mask3));
            int carry = 1;
            while (carry != 0) {
                int partial = length3 ^ carry;
                carry = (length3 & carry) << 1;
                length3 = partial;
            }
        }
        // Registers three includes under root slot 0. The three arrays line up by index: the first
        // tag goes to slot 4 with the charging-station layout, the banner tag to slot 5, and the
        // progress tag to slot 6. Reordering any one array breaks the pairing.
        INCLUDES.setIncludes(0,
                new String[]{new String(codes3, 0, length3), bannerLayoutName, progressLayoutName},
                new int[]{4, 5, 6},
                new int[]{
                    LayoutIds.charging_station_detail,
                    LayoutIds.find_details_banner,
                    R.layout.component_lottie_progress_bar_common});
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(ViewIds.coordinator_layout, 7);
        VIEW_ID_MAP.put(ViewIds.app_bar_layout, 8);
        VIEW_ID_MAP.put(ViewIds.collapsing_toolbar, 9);
        VIEW_ID_MAP.put(ViewIds.content_frame, 10);
        VIEW_ID_MAP.put(ViewIds.toolbar, 11);
        VIEW_ID_MAP.put(ViewIds.scroll_view, 12);
        VIEW_ID_MAP.put(ViewIds.root_layout, 13);
        VIEW_ID_MAP.put(ViewIds.banner_container, 14);
    }

    /**
     * mapBindings inflates root into a 15-entry array, using INCLUDES for the included layouts and
     * VIEW_ID_MAP for the plain views.
     */
    public FindDetailsBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15,
            INCLUDES, VIEW_ID_MAP));
    }

    public FindDetailsBinding2(
        DataBindingComponent bindingComponent,
        View root, Object[] bindings) {
        // The count 3 matches the observable slots 0 to 2 that onFieldChange handles, and the
        // array indices must agree with the slots set in the static block.
        super(bindingComponent, root, 3
            , (FrameLayout) bindings[14]
            , (ChargingStationDetailBinding3) bindings[4]
            , (View) bindings[3]
            , (AppBarLayout) bindings[8]
            , (CollapsingToolbarLayout) bindings[9]
            , (CoordinatorLayout) bindings[7]
            , (RecyclerView) bindings[1]
            , (Toolbar) bindings[11]
            , (NestedScrollView) bindings[12]
            , (ConstraintLayout) bindings[13]
            , (BannerBinding2) bindings[5]
            , (FrameLayout) bindings[10]
        );
        // Linking included bindings lets lifecycle owners and rebinds reach them. Tags are cleared
        // once their views are taken from the array.
        setContainedBinding(this.errorBinding);
        this.divider.setTag(null);
        this.resultsList.setTag(null);
        setContainedBinding(this.emptyStateBinding);
        this.mboundView20 = (ConstraintLayout) bindings[0];
        this.mboundView20.setTag(null);
        this.mboundView6 = (ComponentLottieProgressBarCommonBinding) bindings[6];
        setContainedBinding(this.mboundView6);
        this.messageText = (AppCompatTextView) bindings[2];
        this.messageText.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback1
            = new app.ui.OnClickListener(this
            , 1);
        // Runs last so that every field and included binding it touches is already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assignment, not OR, drops earlier bits. 0x80 appears in every mask that
                // executeBindings tests, so the next pass refreshes every view.
                mDirtyFlags = 0x80L;
        }
        // Included bindings are invalidated too, or they would keep values from earlier passes.
        errorBinding.invalidateAll();
        emptyStateBinding.invalidateAll();
        mboundView6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The lock matches the writers, which set bits from setters and observable callbacks.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in any included layout also counts as pending for this binding.
        if (errorBinding.hasPendingBindings()) {
            return true;
        }
        if (emptyStateBinding.hasPendingBindings()) {
            return true;
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // The ids match the ones each setter reports through notifyPropertyChanged. A value of
            // the wrong type throws on the cast, and an unknown id returns false without storing
            // anything.
            if (94 == variableId) {
                setProgressBarViewModel((LottieProgressBarViewModel) variable);
            }
            else if (42 == variableId) {
                setNoDataBannerViewModel((FindDetailsNoDataBannerViewModel) variable);
            }
            else if (21 == variableId) {
                setChargingStationViewModel((ChargingStationDetailViewModel) variable);
            }
            else if (126 == variableId) {
                setFindDetailsViewModel((FindDetailsViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwards the owner so that LiveData in the included layouts follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        errorBinding.setLifecycleOwner(lifecycleOwner);
        emptyStateBinding.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and unknown slots report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomSheetState((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeFindDetailsModel((BannerBinding2) object, fieldId);
            case 2 :
                return onChangeAdapterModel((ChargingStationDetailBinding3) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomSheetState(ObservableBoolean object, int fieldId) {
        // Only fieldId 0, a change to the whole observable, marks bit 0x1 and returns true. Any
        // other property id returns false and is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFindDetailsModel(BannerBinding2 object, int fieldId) {
        // Marks bit 0x2 for slot 1, with the same fieldId 0 rule as the other slots.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdapterModel(ChargingStationDetailBinding3 object, int fieldId) {
        // Marks bit 0x4 for slot 2, with the same fieldId 0 rule as the other slots.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setProgressBarViewModel(LottieProgressBarViewModel ProgressBarViewModel) {
        // Each setter stores the model, marks its own bit (0x8, 0x10, 0x20 or 0x40), reports the
        // variable id and schedules a rebind.
        this.mProgressBarViewModel = ProgressBarViewModel;
        synchronized(this) {
                mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public void setNoDataBannerViewModel(FindDetailsNoDataBannerViewModel NoDataBannerViewModel) {
        this.mNoDataBannerViewModel = NoDataBannerViewModel;
        synchronized(this) {
                mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setChargingStationViewModel(ChargingStationDetailViewModel ChargingStationViewModel) {
        // Bit 0x20 feeds both the bottom-sheet mask 0xA1 and the error-binding mask 0xA0.
        this.mChargingStationViewModel = ChargingStationViewModel;
        synchronized(this) {
                mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setFindDetailsViewModel(FindDetailsViewModel FindDetailsViewModel) {
        // Bit 0x40 feeds the adapter and disclaimer mask 0xC0.
        this.mFindDetailsViewModel = FindDetailsViewModel;
        synchronized(this) {
                mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change made during this pass sets
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LottieProgressBarViewModel progressBarViewModel = mProgressBarViewModel;
        FindDetailsNoDataBannerViewModel noDataBannerViewModel = mNoDataBannerViewModel;
        ChargingStationDetailViewModel chargingStationViewModel = mChargingStationViewModel;
        FindDetailsViewModel findDetailsViewModel = mFindDetailsViewModel;
        // Nonzero when all bindings were invalidated (0x80), the charging model was replaced
        // (0x20), or its displayBottomSheet changed (0x1).
        long bottomSheetVisible = dirtyFlags & 0xA1L;
        int gone = 8;
        FindDetailsAdapter findDetailsViewModelGetAdapter = null;
        int findDetailsViewModelGetShowFindDetailsDisclaimerViewVISIBLEViewGONE = 0;
        int bottomSheetVisibility;

        if (bottomSheetVisible != 0) {
            ObservableBoolean chargingStationViewModelDisplayBottomSheet;
            if (chargingStationViewModel != null) {
                chargingStationViewModelDisplayBottomSheet = chargingStationViewModel.getDisplayBottomSheet();
            } else {
                chargingStationViewModelDisplayBottomSheet = null;
            }
            // Moves listener slot 0 to the current observable so its changes set bit 0x1, or
            // clears the slot when there is none.
            updateRegistration(0, chargingStationViewModelDisplayBottomSheet);

            boolean displayBottomSheetVisible;
            if (chargingStationViewModelDisplayBottomSheet != null) {
                // read chargingStationViewModel.displayBottomSheet
                displayBottomSheetVisible = chargingStationViewModelDisplayBottomSheet.get();
            } else {
                displayBottomSheetVisible = false;
            }
            // Records which branch was taken in the high bits 0x800 and 0x400.
            if (bottomSheetVisible != 0) {
                if (displayBottomSheetVisible) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }
            // 8 is View.GONE and 0 is View.VISIBLE; a missing model or observable reads as false
            // and hides the divider.
            if (!displayBottomSheetVisible) {
                bottomSheetVisibility = 8;
            } else {
                bottomSheetVisibility = 0;
            }
        } else {
            // This default is never applied, because the divider update checks the same 0xA1 mask.
            bottomSheetVisibility = 0;
        }
        long findDetailsViewModelGetShowFindDetailsDisclaimerViewRenderValue = dirtyFlags & 0xC0L;
        if (findDetailsViewModelGetShowFindDetailsDisclaimerViewRenderValue != 0) {
            boolean findDetailsViewModelGetShowFindDetailsDisclaimer;
            if (findDetailsViewModel != null) {
                // With no model the adapter stays null, so the list's adapter is cleared.
                findDetailsViewModelGetAdapter = findDetailsViewModel.getAdapter();
                findDetailsViewModelGetShowFindDetailsDisclaimer = findDetailsViewModel.showFindDetailsDisclaimer();
            } else {
                findDetailsViewModelGetShowFindDetailsDisclaimer = false;
            }

            if (findDetailsViewModelGetShowFindDetailsDisclaimerViewRenderValue != 0) {
                if (findDetailsViewModelGetShowFindDetailsDisclaimer) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }

                // read findDetailsViewModel.showFindDetailsDisclaimer() ? View.VISIBLE : View.GONE
                findDetailsViewModelGetShowFindDetailsDisclaimerViewVISIBLEViewGONE =
                    findDetailsViewModelGetShowFindDetailsDisclaimer ? 0 : gone;
        }
        if ((dirtyFlags & 0xA0L) != 0) {
            this.errorBinding.setViewModel(chargingStationViewModel);
        }
        // Only a full invalidation sets 0x80, so the listener and layout manager are set once and
        // not on every model change.
        if ((dirtyFlags & 0x80L) != 0) {
            this.divider.setOnClickListener(this.mCallback1);
            RecyclerViewBindings.setLayoutManager(this.resultsList, 1);
        }
        if ((dirtyFlags & 0xA1L) != 0) {
            this.divider.setVisibility(bottomSheetVisibility);
        }
        if ((dirtyFlags & 0xC0L) != 0) {
            // The adapter and the disclaimer visibility both come from findDetailsViewModel, so
            // they update together under 0xC0.
            this.resultsList.setAdapter(findDetailsViewModelGetAdapter);
            this.messageText.setVisibility(findDetailsViewModelGetShowFindDetailsDisclaimerViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // Bit 0x10 or a full invalidation rebinds the no-data banner model.
            this.emptyStateBinding.bindViewModel(noDataBannerViewModel);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            // Bit 0x8 or a full invalidation passes the progress model to the included progress
            // bar.
            this.mboundView6.setProgressViewModel(progressBarViewModel);
        }
        // Runs the included layouts' pending bindings after their models were set in this pass.
        executeBindingsOn(errorBinding);
        executeBindingsOn(emptyStateBinding);
        executeBindingsOn(mboundView6);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Reads the field once, so the check and the call use the same model. sourceId is not
        // checked, so every registered callback reaches this method. A click before a model is set
        // does nothing.
        ChargingStationDetailViewModel chargingStationViewModel = mChargingStationViewModel;
        // chargingStationViewModel != null
        boolean chargingStationViewModelJavaLangObjectNull = false;
        chargingStationViewModelJavaLangObjectNull = (chargingStationViewModel) != (null);
        if (chargingStationViewModelJavaLangObjectNull) {
            chargingStationViewModel.handleClickEventWhenBottomSheetVisible();
        }
    }
}
