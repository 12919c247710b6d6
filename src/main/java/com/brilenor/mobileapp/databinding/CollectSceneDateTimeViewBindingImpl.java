/*
 * Binds the date-and-time scene screen: the root holds two included button layouts for date and
 * time, a save button, a header and a pager. A static block builds the include table and the id
 * map before any instance exists; the constructor maps the views, attaches the included bindings
 * and schedules a first pass. Setting a view model marks it dirty, and executeBindings then hands
 * its date and time sub view models to the included bindings and runs their binding passes in the
 * same call. A click on the save button reaches dateTimeSaveClicked on the current view model.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;

import codec.CharCipher;
import codec.CodePointIterator;
import codec.SeedProviderH;

public class CollectSceneDateTimeViewBindingImpl extends CollectSceneDateTimeViewBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // the include tag is stored encoded and decoded at class load
        short seed = (short) (SeedProviderH.seed() ^ 0xffffdf0c);
        String encoded = "epmomkainX^eeaSUged^\\LbTO`";
        // The array is sized by UTF-16 length, which is at least the code point count, so it is
        // never too short; new String then uses only the first i filled entries.
        int[] chars = new int[encoded.length()];
        CodePointIterator iterator = new CodePointIterator(encoded);
        int i = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.nextCodePoint();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.decode(codePoint);
            // Each code point is decoded by its own CharCipher, offset by twice the seed plus its
            // position i, and encoded back, so the same input and seed always give the same name.
            chars[i] = cipher.encode(seed + seed + i + value);
            i++;
        }
        String layoutName = new String(chars, 0, i);
        // Both includes under root slot 0 share one layout name and the fnol button layout,
        // filling binding slots 2 and 3, which the constructor casts to the date and time
        // bindings.
        sIncludes.setIncludes(0, new String[] {layoutName, layoutName}, new int[] {2, 3}, new int[] {R.layout.component_fnol_button_view, R.layout.component_fnol_button_view});

        sViewsWithIds = new android.util.SparseIntArray();
        // The header and the pager have ids but no bound values; mapBindings finds them by id and
        // places them in slots 4 and 5.
        sViewsWithIds.put(R.id.collect_scene_date_time_header, 4);
        sViewsWithIds.put(R.id.pager, 5);
    }

    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public final android.view.View.OnClickListener mCallback206;



    public CollectSceneDateTimeViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public CollectSceneDateTimeViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives ids 0 and 1, which onFieldChange maps to the time and
        // date included bindings.
        super(bindingComponent, root, 2
            , (com.brilenor.mobileapp.databinding.ComponentFnolButtonViewBinding) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[1]
            , (com.brilenor.mobileapp.databinding.ComponentFnolButtonViewBinding) bindings[3]
            , (android.widget.ImageView) bindings[5]
            );
        // Registers the included binding as contained in this one, so its rebinding runs as part
        // of this binding's passes.
        setContainedBinding(this.collectSceneDate);
        this.collectSceneSaveButton.setTag(null);
        setContainedBinding(this.collectSceneTime);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback206 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Invalidating the included bindings too makes a full refresh repaint their buttons, not
        // only this layout's listener and view model values.
        collectSceneDate.invalidateAll();
        collectSceneTime.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending here, since executeBindings
        // runs their passes.
        if (collectSceneDate.hasPendingBindings()) {
            return true;
        }
        if (collectSceneTime.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            if (209 == variableId) {
                setViewModel((com.brilenor.mobileapp.move.fnol.CollectSceneDateLocationViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(com.brilenor.mobileapp.move.fnol.CollectSceneDateLocationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included bindings observe with the same lifecycle owner as this
        // binding.
        collectSceneDate.setLifecycleOwner(lifecycleOwner);
        collectSceneTime.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCollectSceneTime((com.brilenor.mobileapp.databinding.ComponentFnolButtonViewBinding) object, fieldId);
            case 1 :
                return onChangeCollectSceneDate((com.brilenor.mobileapp.databinding.ComponentFnolButtonViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCollectSceneDate(com.brilenor.mobileapp.databinding.ComponentFnolButtonViewBinding CollectSceneDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCollectSceneTime(com.brilenor.mobileapp.databinding.ComponentFnolButtonViewBinding CollectSceneTime, int fieldId) {
        if (fieldId == 0) {
            // Setting 0x1 makes hasPendingBindings true; no mask in executeBindings tests 0x1 or
            // 0x2, so such a pass only runs the included bindings.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.move.fnol.CollectSceneDateLocationViewModel viewModel = mViewModel;
        com.brilenor.mobileapp.move.CustomComponentButtonViewModel viewModelTimeViewModel = null;
        com.brilenor.mobileapp.move.CustomComponentButtonViewModel viewModelDateViewModel = null;

        // 0xc is view model (0x4) or full refresh (0x8); a null view model leaves both sub view
        // models null, and those nulls are then set on the included bindings.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.dateViewModel
                    viewModelDateViewModel = viewModel.getDateViewModel();
                    // read viewModel.timeViewModel
                    viewModelTimeViewModel = viewModel.getTimeViewModel();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            this.collectSceneSaveButton.setOnClickListener(mCallback206);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The sub view models are handed over before executeBindingsOn below, so the included
            // bindings see them in this same pass.
            this.collectSceneDate.setCustomButtonViewModel(viewModelDateViewModel);
            this.collectSceneTime.setCustomButtonViewModel(viewModelTimeViewModel);
        }
        executeBindingsOn(collectSceneDate);
        executeBindingsOn(collectSceneTime);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.mobileapp.move.fnol.CollectSceneDateLocationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With a null view model the save click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.dateTimeSaveClicked();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): collectSceneTime
        flag 1 (0x2L): collectSceneDate
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
