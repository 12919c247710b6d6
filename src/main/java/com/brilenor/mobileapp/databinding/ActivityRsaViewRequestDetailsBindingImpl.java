/*
 * Binds the request-details screen to a request view model and a progress-bar view model through
 * Android data binding. A bit mask, mDirtyFlags, records which inputs changed. The setters and the
 * observable callback set bits in it. executeBindings copies and clears the mask under a lock,
 * then pushes only the affected values into the views and the included progress-bar binding. The
 * toolbar and cancel-button listeners send taps through _internalCallbackOnClick to the view
 * model. The static block builds the include table and guideline id map that the constructor's
 * mapBindings call needs before any view is touched.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.melbevan.ralratro.R;
import com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding;
import com.brilenor.mobileapp.generated.callback.OnClickListener;
import com.brilenor.mobileapp.shared.BaseRSAViewRequestDetailsViewModel;

import decoder.CharCipher;
import decoder.CodePointIterator;
import decoder.KeyTable;
import decoder.SeedProviderG;

public class ActivityRsaViewRequestDetailsBindingImpl extends ActivityRsaViewRequestDetailsBinding implements OnClickListener.Listener {

    /**
     * Include table for mapBindings, sized to the 8 binding slots; it places the progress-bar
     * layout in slot 5.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the two guideline ids to slots 6 and 7, so mapBindings can find views that have an id
     * but no binding tag.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each seed is combined with a fixed constant into a 16-bit mask; both masks are used only
        // to build the per-index offset in the loop below.
        int seedA = SeedProviderG.nextSeed();
        short maskA = (short) (~(-19438) & seedA | (~seedA) & ~19437);
        int seedB = SeedProviderG.nextSeed();
        short maskB = (short) (~(-22898) & seedB | (~seedB) & ~22897);
        // decode the string passed to setIncludes
        int[] decoded = new int["".length()];
        CodePointIterator source = new CodePointIterator("");
        int index = 0;
        // Each code point is decoded by its own CharCipher, reduced by the key-table entry (cycled
        // with index modulo the table length) XORed with index*maskB+maskA, and re-encoded; index
        // counts the code points written.
        while (source.hasNext()) {
            int codePoint = source.next();
            CharCipher cipher = CharCipher.of(codePoint);
            int value = cipher.decode(codePoint);
            short key = KeyTable.KEYS[index % KeyTable.KEYS.length];
            int offset = index * maskB + maskA;
            decoded[index] = cipher.encode(value - (key ^ offset));
            index++;
        }
        // Only the first index entries are used, so the string has exactly as many code points as
        // were read.
        String data = new String(decoded, 0, index);
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Include index 0 places the included layout directly under the root ConstraintLayout.
        sIncludes.setIncludes(0,
            new String[] {data},
            new int[] {5},
            new int[] {R.layout.component_lottie_progress_bar_common});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_left, 6);
        sViewsWithIds.put(R.id.guideline_right, 7);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final ComponentLottieProgressBarCommonBinding mboundView01;
    // listeners
    public final android.view.View.OnClickListener mCallback120;
    public final android.view.View.OnClickListener mCallback121;

    /**
     * mapBindings walks root and fills an 8-element array indexed by slot, which the second
     * constructor unpacks into typed fields.
     */
    public ActivityRsaViewRequestDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityRsaViewRequestDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot, slot 0, which
        // executeBindings uses for viewModel.showCancelButton.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared once mapping is done, because they were only needed to locate views by
        // slot.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding) bindings[5];
        // Registers the include as a child binding so that it invalidates, rebinds and follows the
        // lifecycle together with this one.
        setContainedBinding(this.mboundView01);
        this.recyclerView.setTag(null);
        this.rsaRequestCancel.setTag(null);
        this.rsaRequestCancelDivider.setTag(null);
        this.rsaViewRequestToolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback120 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        mCallback121 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the setup bit 0x8 is set, but 0x8 also falls inside the masks 0xb, 0xa and
                // 0xc, so the next executeBindings runs every block once.
                mDirtyFlags = 0x8L;
        }
        // The include keeps its own dirty state, so it must be invalidated separately.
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
        // Work still pending in the include also counts as pending for this binding.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only these two variable ids are accepted; any other id returns false, so the caller
        // knows the variable was not taken.
        if (209 == variableId) {
            setViewModel((com.brilenor.mobileapp.shared.RSAViewRequestDetailsViewModel) variable);
        }
        else if (152 == variableId) {
            setProgressBarVM((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.shared.RSAViewRequestDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is inside masks 0xa and 0xb, so a new view model re-reads both its adapter
            // and showCancelButton.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }
    public void setProgressBarVM(@Nullable com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
        synchronized(this) {
            // Bit 0x4 is only inside mask 0xc, so a new progress-bar view model touches nothing
            // except the include.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the ObservableBoolean registered by updateRegistration(0, ...) in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowCancelButton((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowCancelButton(androidx.databinding.ObservableBoolean ViewModelShowCancelButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while binding sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelShowCancelButtonViewGONEViewVISIBLE = 0;
        com.brilenor.mobileapp.shared.RSAViewRequestDetailsAdapter viewModelAdapter = null;
        ObservableBoolean viewModelShowCancelButton = null;
        boolean viewModelShowCancelButton_Get = false;
        com.brilenor.mobileapp.shared.RSAViewRequestDetailsViewModel viewModel = mViewModel;
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM = mProgressBarVM;

        // 0xb covers showCancelButton (0x1), the view model (0x2) and the first full bind (0x8).
        if ((dirtyFlags & 0xbL) != 0) {

            // The adapter depends on the view model or the first bind (0xa) only, so a
            // showCancelButton toggle leaves the RecyclerView adapter alone.
            if ((dirtyFlags & 0xaL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.getAdapter();
                    }
            }

                if (viewModel != null) {
                    // read viewModel.showCancelButton
                    viewModelShowCancelButton = viewModel.getShowCancelButton();
                }
                // Registering again on each pass moves the listener to a new ObservableBoolean
                // when the view model changes; with no view model, null is passed.
                updateRegistration(0, viewModelShowCancelButton);


                if (viewModelShowCancelButton != null) {
                    // read viewModel.showCancelButton.get()
                    viewModelShowCancelButton_Get = viewModelShowCancelButton.get();
                }
            // Bits 0x20 and 0x10 only record which branch was taken. A null view model or
            // observable leaves the value false, so the button and divider become GONE.
            if((dirtyFlags & 0xbL) != 0) {
                if(viewModelShowCancelButton_Get) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewModel.showCancelButton.get() ? View.VISIBLE : View.GONE
                viewModelShowCancelButtonViewGONEViewVISIBLE = ((viewModelShowCancelButton_Get) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The include receives the progress-bar view model here, and its own bindings apply
            // it.
            this.mboundView01.setProgressViewModel(progressBarVM);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.recyclerView.setAdapter(viewModelAdapter);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // This one-time setup runs only when 0x8 is set, which happens after invalidateAll.
            com.melbevan.guardmode.util.BindingAdapter.setLayoutManagerInstance(this.recyclerView, 1);
            this.rsaRequestCancel.setOnClickListener(mCallback121);
            this.rsaViewRequestToolbar.setOnClickListener(mCallback120);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.rsaRequestCancel.setVisibility(viewModelShowCancelButtonViewGONEViewVISIBLE);
            this.rsaRequestCancelDivider.setVisibility(viewModelShowCancelButtonViewGONEViewVISIBLE);
        }
        // Runs the include's pending bindings in the same pass, after its view model has been set
        // above.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel once and does nothing when it is null, so taps made before
        // setViewModel are ignored.
        switch(sourceId) {
            case 1: {
                // viewModel
                BaseRSAViewRequestDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.navigateUp();
                }
                break;
            }
            case 2: {
                // viewModel
                BaseRSAViewRequestDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showRequestCancelDialog();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showCancelButton
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): progressBarVM
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.showCancelButton.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.showCancelButton.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
