/*
 * Binds the enter-vehicle-nickname screen's views to an EnterVehicleNicknameViewModel and an
 * included progress-bar binding, and binds the nickname text in both directions. Setters and
 * observable-field callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits and touches only the views whose bits are set. Each of the
 * seven observed fields has its own bit (0x1 to 0x40), the progress-bar model has 0x80, the view
 * model 0x100 and a full invalidation 0x200. So a new view model re-reads every field, while one
 * field change updates only its own views. Text typed into the nickname box flows back through the
 * inverse listener, and the submit button calls the view model's updateNickname.
 */
package com.brilenor.mobileapp.databinding;

import android.graphics.Bitmap;
import android.text.Spannable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.melbevan.ralratro.R;
import com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding;
import com.brilenor.mobileapp.generated.callback.OnClickListener;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.addvehicle.BaseEnterVehicleNicknameViewModel;
import com.brilenor.mobileapp.shared.addvehicle.EnterVehicleNicknameViewModel;
import com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters;
import com.brilenor.mobileapp.shared.bindingadapters.MultipleClickableSpanBindingAdapter;
import com.brilenor.mobileapp.shared.customviews.FordTextInputEditText;

import gi.Arithmetic;
import gi.BitOps;
import gi.CharCursor;
import gi.CharTable;
import gi.SeedProvider;

public class ActivityEnterVehicleNicknameBindingImpl extends ActivityEnterVehicleNicknameBinding implements OnClickListener.Listener {

    /**
     * Describes the one included layout, filled once in the static block and passed to
     * mapBindings.
     */
    @Nullable
    public static final IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expression to their slots (11 to 17) in the
     * bindings array, so mapBindings can still find them.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Click listener for the submit button; it forwards to _internalCallbackOnClick with source id
     * 1.
     */
    @Nullable
    public final View.OnClickListener mCallback576;
    /**
     * Binding of the included progress-bar layout; invalidation, pending checks, lifecycle and
     * execution are all forwarded to it.
     */
    @Nullable
    public final ComponentLottieProgressBarCommonBinding mboundView01;
    /**
     * Runs when the nickname edit text changes and copies the text into the view model's
     * nicknameInputText, which closes the two-way binding.
     */
    public InverseBindingListener enterNicknameEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.nicknameInputText
            String viewModelNicknameInputText = TextViewBindingAdapter.getTextString(enterNicknameEditText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            BaseEnterVehicleNicknameViewModel viewModel = mViewModel;
            // viewModel.nicknameInputText
            ObservableField<String> viewModelNicknameInputText1 = null;
            // viewModel.nicknameInputText != null
            boolean viewModelNicknameInputTextJavaLangObjectNull = false;

            // The field is read from the current view model at each change, so a view model
            // swapped in later still receives edits; with no view model or no field, the typed
            // text is dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelNicknameInputText1 = viewModel.nicknameInputText;

                viewModelNicknameInputTextJavaLangObjectNull = (viewModelNicknameInputText1) != (null);
                if (viewModelNicknameInputTextJavaLangObjectNull) {

                    // Setting the field fires its change callback, which marks bit 0x20 so the
                    // next pass writes the value back to the edit text.
                    viewModelNicknameInputText1.set(((String) (viewModelNicknameInputText)));
                }
            }
        }
    };

    static {
        // 18 is the total number of view slots, the same count the constructor passes to
        // mapBindings.
        sIncludes = new IncludedLayouts(18);

        // The include tag is built at class load: a short key comes from SeedProvider.seed(), and
        // each character of val goes through its CharTable, is lowered by the key amount for its
        // position and is turned back into a character.
        int seed = SeedProvider.seed();
        short key = (short) (~27205 & seed | ~seed & 0x6a45);
        String val = ">KJNNNFPWCQU[\\ROJ\\_]VbVefSWWiW\\ihill";
        int[] id = new int[val.length()];
        int i = 0;
        CharCursor cur = new CharCursor(val);
        while (cur.hasNext()) {
            int sym = cur.nextChar();
            CharTable t = CharTable.of(sym);
            id[i] = t.toChar(t.toCode(sym) - BitOps.keyAt(key, i));
            // i counts the characters written, so after the loop it is the length of the built
            // tag.
            i = Arithmetic.add(i, 1);
        }

        // Only the first i entries of id are filled, so only those make up the tag string.
        String decoded = new String(id, 0, i);
        // Declares one include in the root view (slot 0), stored at bindings[10] and inflated from
        // component_lottie_progress_bar_common; the constructor casts that slot to
        // ComponentLottieProgressBarCommonBinding.
        sIncludes.setIncludes(0, new String[]{decoded},
                new int[]{10}, new int[]{R.layout.component_lottie_progress_bar_common});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.enter_nickname_vehicle_scroll_view, 11);
        sViewsWithIds.put(R.id.enter_nickname_vehicle_found_banner, 12);
        sViewsWithIds.put(R.id.guideline_left, 13);
        sViewsWithIds.put(R.id.guideline_right, 14);
        sViewsWithIds.put(R.id.guideline_left_outside, 15);
        sViewsWithIds.put(R.id.guideline_right_outside, 16);
        sViewsWithIds.put(R.id.guideline_bottom, 17);
    }

    /**
     * Starts with every bit set, so no change is lost before the constructor's invalidateAll
     * resets it to the full-invalidation bit.
     */
    public long mDirtyFlags = -1L;

    public ActivityEnterVehicleNicknameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 18 views, indexed as in
        // sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    public ActivityEnterVehicleNicknameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observed local fields, ids 0 to 6, each with a case in
        // onFieldChange and a matching updateRegistration call.
        super(bindingComponent, root, 7
                , (TextView) bindings[8]
                , (TextView) bindings[7]
                , (FordTextInputEditText) bindings[3]
                , (Button) bindings[9]
                , (TextView) bindings[12]
                , (ImageView) bindings[4]
                , (TextView) bindings[2]
                , (ScrollView) bindings[11]
                , (ImageView) bindings[1]
                , (Guideline) bindings[17]
                , (Guideline) bindings[13]
                , (Guideline) bindings[15]
                , (Guideline) bindings[14]
                , (Guideline) bindings[16]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
        );

        // The tags mapBindings used to find these views are cleared once the views are in their
        // fields.
        this.additionalFeatureBody.setTag(null);
        this.additionalFeatureHeader.setTag(null);
        this.enterNicknameEditText.setTag(null);
        this.enterNicknameSubmit.setTag(null);
        this.enterNicknameVehicleImage.setTag(null);
        this.enterNicknameVehicleModelTitle.setTag(null);
        this.enterVehicleNicknameBackground.setTag(null);
        this.masterResetBody.setTag(null);
        this.masterResetHeader.setTag(null);

        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (ComponentLottieProgressBarCommonBinding) bindings[10];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView01);

        // Source id 1 is the only id created here, which is why _internalCallbackOnClick does not
        // check sourceId.
        mCallback576 = new OnClickListener(this, 1);
        setRootTag(root);
        // Schedules the first full pass, which also installs the text watcher, the length limit
        // and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x200 is set, but every mask in executeBindings includes it, so every block
            // runs, including the one-time setup block.
            mDirtyFlags = 0x200L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in the included progress-bar binding also counts as pending for this
        // binding.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 128 and 177 go to their typed setters; any other id returns false, and the cast
        // throws if the object has the wrong type.
        boolean variableSet = true;
        if (128 == variableId) {
            setProgressBarVM((LottieProgressBarViewModel) variable);
        } else if (177 == variableId) {
            setViewModel((EnterVehicleNicknameViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProgressBarVM(@Nullable LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
        synchronized (this) {
            // Bit 0x80 is tested only by the 0x280 mask, so a new progress-bar model is pushed to
            // the include without re-reading any view-model field.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable EnterVehicleNicknameViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x100 is part of every 0x3xx mask, so a new view model re-reads and re-registers
            // all seven fields and the two plain getters.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(177);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@NonNull LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding needs the same owner to observe LiveData on its own.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration for that field; an unknown slot
        // returns false and schedules nothing.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelBackground((ObservableInt) object, fieldId);
            case 1:
                return onChangeViewModelMasterResetText((ObservableField<Spannable>) object, fieldId);
            case 2:
                return onChangeViewModelAdditionalFeatureVisible((ObservableInt) object, fieldId);
            case 3:
                return onChangeViewModelVehicleImage((ObservableField<Bitmap>) object, fieldId);
            case 4:
                return onChangeViewModelAdditionalFeatureBody((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeViewModelNicknameInputText((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeViewModelAdditionalFeatureTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelBackground(ObservableInt ViewModelBackground, int fieldId) {
        // A fieldId of 0 means the whole observable value changed; the true return tells the
        // framework to request a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMasterResetText(ObservableField<Spannable> ViewModelMasterResetText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAdditionalFeatureVisible(ObservableInt ViewModelAdditionalFeatureVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelVehicleImage(ObservableField<Bitmap> ViewModelVehicleImage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAdditionalFeatureBody(ObservableField<String> ViewModelAdditionalFeatureBody, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelNicknameInputText(ObservableField<String> ViewModelNicknameInputText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAdditionalFeatureTitle(ObservableField<String> ViewModelAdditionalFeatureTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so changes that arrive during this pass set
        // new bits for the next pass instead of being cleared.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LottieProgressBarViewModel progressBarVM = mProgressBarVM;
        EnterVehicleNicknameViewModel viewModel = mViewModel;
        java.lang.String viewModelAdditionalFeatureBodyGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAdditionalFeatureBody = null;
        android.graphics.Bitmap viewModelVehicleImageGet = null;
        int viewModelAdditionalFeatureVisibleGet = 0;
        boolean viewModelIsShowMasterReset = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelAdditionalFeatureTitle = null;
        java.lang.String viewModelGetModelJavaLangStringCommon_environment_brand = null;
        java.lang.String viewModelAdditionalFeatureTitleGet = null;
        java.lang.String viewModelNicknameInputTextGet = null;
        androidx.databinding.ObservableInt viewModelBackground = null;
        androidx.databinding.ObservableField<android.text.Spannable> viewModelMasterResetText = null;
        android.text.Spannable viewModelMasterResetTextGet = null;
        androidx.databinding.ObservableInt viewModelAdditionalFeatureVisible = null;
        int viewModelIsShowMasterResetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<android.graphics.Bitmap> viewModelVehicleImage = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNicknameInputText = null;
        int viewModelBackgroundGet = 0;

        // 0x37f covers every bit except 0x80, so a change only to the progress-bar model skips all
        // view-model reads.
        if ((dirtyFlags & 0x37fL) != 0) {

            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.background
                        viewModelBackground = viewModel.background;
                    }
                    // Registering under slot 0 means later changes to this field come back through
                    // onFieldChange case 0; registering null when there is no view model drops the
                    // old observation.
                    updateRegistration(0, viewModelBackground);

                    if (viewModelBackground != null) {
                        // read viewModel.background.get()
                        viewModelBackgroundGet = viewModelBackground.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.masterResetText
                        viewModelMasterResetText = viewModel.masterResetText;
                    }
                    updateRegistration(1, viewModelMasterResetText);

                    if (viewModelMasterResetText != null) {
                        // read viewModel.masterResetText.get()
                        viewModelMasterResetTextGet = viewModelMasterResetText.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.additionalFeatureVisible
                        viewModelAdditionalFeatureVisible = viewModel.additionalFeatureVisible;
                    }
                    updateRegistration(2, viewModelAdditionalFeatureVisible);

                    if (viewModelAdditionalFeatureVisible != null) {
                        // read viewModel.additionalFeatureVisible.get()
                        viewModelAdditionalFeatureVisibleGet = viewModelAdditionalFeatureVisible.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vehicleImage
                        viewModelVehicleImage = viewModel.vehicleImage;
                    }
                    updateRegistration(3, viewModelVehicleImage);

                    if (viewModelVehicleImage != null) {
                        // read viewModel.vehicleImage.get()
                        viewModelVehicleImageGet = viewModelVehicleImage.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.additionalFeatureBody
                        viewModelAdditionalFeatureBody = viewModel.additionalFeatureBody;
                    }
                    updateRegistration(4, viewModelAdditionalFeatureBody);

                    if (viewModelAdditionalFeatureBody != null) {
                        // read viewModel.additionalFeatureBody.get()
                        viewModelAdditionalFeatureBodyGet = viewModelAdditionalFeatureBody.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nicknameInputText
                        viewModelNicknameInputText = viewModel.nicknameInputText;
                    }
                    updateRegistration(5, viewModelNicknameInputText);

                    if (viewModelNicknameInputText != null) {
                        // read viewModel.nicknameInputText.get()
                        viewModelNicknameInputTextGet = viewModelNicknameInputText.get();
                    }
            }
            // isShowMasterReset and getModel are plain calls, not observed, so they are refreshed
            // only when a new view model is set or on full invalidation.
            if ((dirtyFlags & 0x300L) != 0) {

                    // If the view model is null, the flag stays false, so the master-reset views
                    // below become GONE.
                    if (viewModel != null) {
                        // read viewModel.showMasterReset
                        viewModelIsShowMasterReset = viewModel.isShowMasterReset();
                        // read viewModel.getModel(@string/common_environment_brand)
                        viewModelGetModelJavaLangStringCommon_environment_brand = viewModel.getModel(enterNicknameVehicleModelTitle.getResources().getString(R.string.common_environment_brand));
                    }

                    if((dirtyFlags & 0x300L) != 0) {
                        if(viewModelIsShowMasterReset) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }

                    // read (viewModel.showMasterReset) ? (View.VISIBLE) : (View.GONE)
                    viewModelIsShowMasterResetViewVISIBLEViewGONE = ((viewModelIsShowMasterReset) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.additionalFeatureTitle
                        viewModelAdditionalFeatureTitle = viewModel.additionalFeatureTitle;
                    }
                    // Slot 6 matches case 6 in onFieldChange; with a null view model every read
                    // stays at its default (null text, or 0 for ints).
                    updateRegistration(6, viewModelAdditionalFeatureTitle);

                    if (viewModelAdditionalFeatureTitle != null) {
                        // read viewModel.additionalFeatureTitle.get()
                        viewModelAdditionalFeatureTitleGet = viewModelAdditionalFeatureTitle.get();
                    }
            }
        }
        // The write-back blocks use the same masks as the read blocks, so each view gets exactly
        // the value read in this pass.
        if ((dirtyFlags & 0x310L) != 0) {

            TextViewBindingAdapter.setText(this.additionalFeatureBody, viewModelAdditionalFeatureBodyGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // One value sets the visibility of both the header and the body; with no view model it
            // stays 0, which is View.VISIBLE.
            this.additionalFeatureBody.setVisibility(viewModelAdditionalFeatureVisibleGet);
            this.additionalFeatureHeader.setVisibility(viewModelAdditionalFeatureVisibleGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            TextViewBindingAdapter.setText(this.additionalFeatureHeader, viewModelAdditionalFeatureTitleGet);
        }
        // Runs only on full invalidation, so the listeners and the limit are installed once and
        // not on every field change.
        if ((dirtyFlags & 0x200L) != 0) {

            // The nickname input is limited to 30 characters.
            TextViewBindingAdapter.setMaxLength(this.enterNicknameEditText, 30);
            // Hooks the inverse listener to text changes; no other text-watcher callbacks are set.
            TextViewBindingAdapter.setTextWatcher(this.enterNicknameEditText, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, enterNicknameEditTextandroidTextAttrChanged);
            this.enterNicknameSubmit.setOnClickListener(mCallback576);
        }
        // Pushes the view model's nickname into the edit text when the field or the view model
        // changes, which is the other half of the two-way binding.
        if ((dirtyFlags & 0x320L) != 0) {

            TextViewBindingAdapter.setText(this.enterNicknameEditText, viewModelNicknameInputTextGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            this.enterNicknameVehicleImage.setImageBitmap(viewModelVehicleImageGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            TextViewBindingAdapter.setText(this.enterNicknameVehicleModelTitle, viewModelGetModelJavaLangStringCommon_environment_brand);
            // Header and body of the master-reset section always share one visibility, VISIBLE or
            // GONE.
            this.masterResetBody.setVisibility(viewModelIsShowMasterResetViewVISIBLEViewGONE);
            this.masterResetHeader.setVisibility(viewModelIsShowMasterResetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            BindingAdapters.setImageResource(this.enterVehicleNicknameBackground, viewModelBackgroundGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // The spannable goes through the clickable-span adapter instead of setText.
            MultipleClickableSpanBindingAdapter.setTextMovementMethod(this.masterResetBody, viewModelMasterResetTextGet);
        }
        // 0x280 is a progress-bar model change or a full invalidation; the included binding gets
        // the model even when it is null.
        if ((dirtyFlags & 0x280L) != 0) {

                this.mboundView01.setProgressViewModel(progressBarVM);
        }
        // Runs the included binding's pending work at the end of this pass, so it is updated in
        // the same frame.
        executeBindingsOn(mboundView01);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        // localize variables for thread safety
        // viewModel
        EnterVehicleNicknameViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // The submit click is ignored while no view model is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.updateNickname();
        }
    }
}
