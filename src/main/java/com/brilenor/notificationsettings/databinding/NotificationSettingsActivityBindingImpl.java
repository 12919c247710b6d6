/*
 * Connects the notification settings screen layout to its two view models. The static tables tell
 * mapBindings which views go into which of ten binding slots, including an included progress-bar
 * layout, and the constructor pulls those views out and removes their tags. The setters record
 * changes as bits in mDirtyFlags and request a rebind. executeBindings later reads and clears
 * those bits and pushes only the affected values to the views. Toolbar clicks come back through
 * _internalCallbackOnClick to the view model.
 */
package com.brilenor.notificationsettings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilenor.notificationsettings.BR;
import com.brilenor.notificationsettings.R;

import stringcipher.CharCipher;
import stringcipher.CodePointIterator;
import stringcipher.SeedProviderH;

public class NotificationSettingsActivityBindingImpl extends NotificationSettingsActivityBinding implements com.brilenor.notificationsettings.generated.callback.OnClickListener.Listener {

    /**
     * Ten slots match the array mapBindings fills; slot 3 receives the included progress-bar
     * binding.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // the include tag is built at runtime from an encoded string
        int seed = SeedProviderH.seed();
        // The key depends on SeedProviderH.seed(), so the decoded text is only the same across
        // runs if that seed is. The cast to short keeps only the low 16 bits.
        short key = (short) (~-26728 & seed | ~seed & ~0x6867);
        // Sized by UTF-16 length, which is never less than the number of code points, so the array
        // always has room; new String later uses only the first index entries.
        int[] codePoints = new int["`khjhf\\diS_aedXSL\\]YPZLYXCECS?BMJIJH".length()];
        CodePointIterator iterator = new CodePointIterator("`khjhf\\diS_aedXSL\\]YPZLYXCECS?BMJIJH");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.decode(codePoint);
            // Each code point is shifted by the key plus its position, so equal input characters
            // at different positions give different output.
            int sum = key + index;
            // bitwise addition of value to sum
            while (value != 0) {
                // partial is the sum without carries, and the next line moves the carries one bit
                // left; the loop ends when no carry remains. Example: sum 5, value 3 gives partial
                // 6 and carry 2, then 4 and 4, then 0 and 8, then 8 and 0, so sum ends at 8.
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            codePoints[index] = cipher.encode(sum);
            // (index & 1) + (index | 1) equals index + 1; for index 2 it is 0 + 3 = 3, and for
            // index 3 it is 1 + 3 = 4.
            index = (index & 1) + (index | 1);
        }
        // The include is found under root slot 0 by the decoded tag, and its binding is placed in
        // slot 3 using the common progress-bar layout.
        sIncludes.setIncludes(0, new String[]{new String(codePoints, 0, index)}, new int[]{3}, new int[]{
            com.brilenor.core.R.layout.component_lottie_progress_bar_common});
        // Views that have ids but no binding expressions go to slots 4 to 9, which the second
        // constructor casts into the superclass fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_info_message, 4);
        sViewsWithIds.put(R.id.constraintLayout_title, 5);
        sViewsWithIds.put(R.id.epid_consent_header, 6);
        sViewsWithIds.put(R.id.notification_description, 7);
        sViewsWithIds.put(R.id.notification_note_description, 8);
        sViewsWithIds.put(R.id.snackbar_coordinator_fragment, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding mboundView01;
    // listeners
    public final View.OnClickListener mCallback2;

    /**
     * Delegates after mapBindings has walked root and filled a ten-element array using sIncludes
     * and sViewsWithIds.
     */
    public NotificationSettingsActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The superclass receives the plain id views by slot; slots 1 and 2 hold the bound toolbar and
     * recycler view.
     */
    public NotificationSettingsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.fragment.app.FragmentContainerView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags that located the bound views are no longer needed once the views are mapped.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding) bindings[3];
        // Links the included binding to this one so its pending work is run during this binding's
        // passes.
        setContainedBinding(this.mboundView01);
        this.notificationSettingsRecyclerView.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.brilenor.notificationsettings.generated.callback.OnClickListener(this, 1);
        // Runs last so the views and mCallback2 exist before the first bind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value; bit 0x4 alone is
                // enough because the masks 5, 6 and 4 in executeBindings all contain it.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated as well so it refreshes on the next pass.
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
        // Pending work in the included binding counts as pending here.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.notificationsettings.viewmodels.NotificationSettingsViewModel) variable);
        }
        else if (BR.progressBarVM == variableId) {
            setProgressBarVM((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
        }
        else {
            // Unknown ids leave both view models unchanged and report false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brilenor.notificationsettings.viewmodels.NotificationSettingsViewModel ViewModel) {
        // The field is written before the flag, so the rebind sees the new model; bit 0x1 selects
        // the adapter update.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setProgressBarVM(@Nullable com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
        synchronized(this) {
            // Bit 0x2 selects only the progress-bar update in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.progressBarVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner as this one.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding registers no observable fields, so no field change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running during this pass sets a
            // fresh bit and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.notificationsettings.viewmodels.NotificationSettingsViewModel viewModel = mViewModel;
        app.ui.NotificationSettingsAdapter adapter = null;
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM = mProgressBarVM;
        // Example: after only setProgressBarVM, dirtyFlags is 2. Then 2 & 6 = 2 pushes the
        // progress model, 2 & 5 = 0 leaves the adapter alone, and 2 & 4 = 0 skips the listener.
        long dirtyFlags_6 = dirtyFlags & 6;

        if ((dirtyFlags & 5) != 0) {
            // With a null view model, adapter stays null and the recycler view is given a null
            // adapter.
            if (viewModel != null) {
                // read viewModel.getAdapter()
                adapter = viewModel.getAdapter();
            }
        }
        if (dirtyFlags_6 != 0) {

            this.mboundView01.setProgressViewModel(progressBarVM);
        }
        if ((dirtyFlags & 5) != 0) {

            this.notificationSettingsRecyclerView.setAdapter(adapter);
        }
        // The listener object never changes, so it is set only on full invalidation.
        if ((dirtyFlags & 4) != 0) {

            this.toolbar.setOnClickListener(mCallback2);
        }
        // Runs after setProgressViewModel so the included layout binds the model it has just
        // received.
        executeBindingsOn(mboundView01);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.notificationsettings.viewmodels.NotificationSettingsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // sourceId is not checked, and only one callback (id 1) is created. Reading mViewModel
        // once means the null check and the call use the same reference; with no view model the
        // click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.navigateUp();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): progressBarVM
        flag 2 (0x4L): null
    flag mapping end*/
}
