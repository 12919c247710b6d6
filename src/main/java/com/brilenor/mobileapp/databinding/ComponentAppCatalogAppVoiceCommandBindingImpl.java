/*
 * Binds the collapsible voice-command section to an AppCatalogAppDetailsViewModel. A click on the
 * section's ConstraintLayout calls toggleVoiceCommands. The view model's
 * isVoiceCommandContentVisible ObservableBoolean is observed in slot 0, so each change sets bit
 * 0x1 and leads to executeBindings, which shows the description, up icon and list while it is true
 * and only the down icon while it is false. Bit 0x2 marks a new view model, which also re-reads
 * the list adapter, and 0x4 a full refresh, which also attaches the click listener and the
 * vertical layout manager.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.account.appcatalog.AppCatalogAppDetailsViewModel;
import com.brilenor.mobileapp.account.appcatalog.AppCatalogAppVoiceCommandAdapter;
import com.brilenor.mobileapp.generated.callback.OnClickListener;

public class ComponentAppCatalogAppVoiceCommandBindingImpl extends ComponentAppCatalogAppVoiceCommandBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The header and divider have ids but no bindings; they map to slots 5 and 6, matching the
        // casts in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.voice_commands_header, 5);
        sViewsWithIds.put(R.id.voice_commands_divider, 6);
    }
    // listeners
    @Nullable
    public final View.OnClickListener mCallback856;

    public long mDirtyFlags = -1L;

    public ComponentAppCatalogAppVoiceCommandBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: slots 0 to 4 are cast in the constructor, and 5 and 6 come from the id map
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ComponentAppCatalogAppVoiceCommandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, id 0, used by updateRegistration for isVoiceCommandContentVisible.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.odometerConstraintLayout.setTag(null);
        this.voiceCommandDescription.setTag(null);
        this.voiceCommandIconDown.setTag(null);
        this.voiceCommandIconUp.setTag(null);
        this.voiceCommandsRecyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback856 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is inside both masks 0x7 and 0x6 used in executeBindings, so a full refresh
            // reads and applies every value.
            mDirtyFlags = 0x4L;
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
        if (190 == variableId) {
            setViewModel((com.brilenor.mobileapp.account.appcatalog.AppCatalogAppDetailsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AppCatalogAppDetailsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x2 falls in both 0x7 and 0x6, so a new view model re-reads the visibility flag and
            // the adapter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsVoiceCommandContentVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsVoiceCommandContentVisible(ObservableBoolean viewModelIsVoiceCommandContentVisible, int fieldId) {
        // ObservableBoolean.set notifies with field id 0; other ids return false and cause no
        // rebind.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock keeps changes made during this pass for the
        // next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            int viewModelIsVoiceCommandContentVisibleViewVISIBLEViewGONE = 0;
            AppCatalogAppDetailsViewModel viewModel = mViewModel;
            AppCatalogAppVoiceCommandAdapter viewModelAppCatalogAppVoiceCommandAdapter = null;
            boolean viewModelIsVoiceCommandContentVisibleGet = false;
            androidx.databinding.ObservableBoolean viewModelIsVoiceCommandContentVisible = null;
            int viewModelIsVoiceCommandContentVisibleViewGONEViewVISIBLE = 0;

        // Any of the three input bits re-reads the visibility flag, while the adapter read below
        // also needs bit 0x2 or 0x4.
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a toggle leaves flags at 0x1, and 0x1 & 0x6 is zero, so the adapter is
            // neither re-read nor reset and the list keeps its items.
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                // read viewModel.appCatalogAppVoiceCommandAdapter
                viewModelAppCatalogAppVoiceCommandAdapter = viewModel.getAppCatalogAppVoiceCommandAdapter();
            }

            if (viewModel != null) {
                // read viewModel.isVoiceCommandContentVisible
                viewModelIsVoiceCommandContentVisible = viewModel.isVoiceCommandContentVisible();
            }
            // Keeps slot 0 on the observable the current view model returns, dropping the listener
            // when that is null.
            updateRegistration(0, viewModelIsVoiceCommandContentVisible);


            if (viewModelIsVoiceCommandContentVisible != null) {
                // read viewModel.isVoiceCommandContentVisible.get()
                viewModelIsVoiceCommandContentVisibleGet = viewModelIsVoiceCommandContentVisible.get();
            }
            // Example: get() true gives VISIBLE for the description, up icon and list and GONE for
            // the down icon. A missing view model or observable leaves the flag false, which hides
            // the content and shows only the down icon.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsVoiceCommandContentVisibleGet) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
            // read viewModel.isVoiceCommandContentVisible.get() ? View.VISIBLE : View.GONE
            viewModelIsVoiceCommandContentVisibleViewVISIBLEViewGONE = (viewModelIsVoiceCommandContentVisibleGet) ? View.VISIBLE : View.GONE;
            // read viewModel.isVoiceCommandContentVisible.get() ? View.GONE : View.VISIBLE
            viewModelIsVoiceCommandContentVisibleViewGONEViewVISIBLE = (viewModelIsVoiceCommandContentVisibleGet) ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.odometerConstraintLayout.setOnClickListener(mCallback856);
            // Done only on a full refresh, so the list has its vertical layout manager before the
            // adapter is set later in the same pass.
            com.melbevan.guardmode.util.BindingAdapter.setLayoutManagerInstance(this.voiceCommandsRecyclerView, RecyclerView.VERTICAL);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.voiceCommandDescription.setVisibility(viewModelIsVoiceCommandContentVisibleViewVISIBLEViewGONE);
            this.voiceCommandIconDown.setVisibility(viewModelIsVoiceCommandContentVisibleViewGONEViewVISIBLE);
            this.voiceCommandIconUp.setVisibility(viewModelIsVoiceCommandContentVisibleViewVISIBLEViewGONE);
            this.voiceCommandsRecyclerView.setVisibility(viewModelIsVoiceCommandContentVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With no view model the adapter stays null and the list is given a null adapter.
            this.voiceCommandsRecyclerView.setAdapter(viewModelAppCatalogAppVoiceCommandAdapter);
        }
    }

    // Listener Stub Callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brilenor.mobileapp.account.appcatalog.AppCatalogAppDetailsViewModel viewModel = mViewModel;



        // A click is ignored while no view model is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.toggleVoiceCommands();
        }
    }
}
