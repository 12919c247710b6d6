/*
 * Makes the whole achievements row clickable and sends the click to the bound
 * AchievementsComponentViewModel. No text or image is bound and no observable is watched. The
 * dirty bits therefore track only a new model (0x1) and a full refresh (0x2), and executeBindings
 * attaches the click listener only on a full refresh. The click goes through an OnClickListener
 * wrapper created with source id 1, which calls back into _internalCallbackOnClick. That method
 * reads the current model at click time rather than at bind time.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.generated.callback.OnClickListener;
import com.brilenor.mobileapp.move.ev.drivingtrends.AchievementsComponentViewModel;

public class ComponentEvAchievementsBindingImpl extends ComponentEvAchievementsBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // All seven child views fill slots 1 to 7, since none is written by a binding. Slot 0 is
        // the root.
        sViewsWithIds.put(R.id.vehicle_details_manage_ev_title, 1);
        sViewsWithIds.put(R.id.manage_ev_chevron, 2);
        sViewsWithIds.put(R.id.vehicle_details_manage_ev_description, 3);
        sViewsWithIds.put(R.id.component_manage_ev_chevron, 4);
        sViewsWithIds.put(R.id.component_manage_ev_line, 5);
        sViewsWithIds.put(R.id.guideline_icon_left, 6);
        sViewsWithIds.put(R.id.guideline_icon_right, 7);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback4;

    public ComponentEvAchievementsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the bindings array size, indexes 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ComponentEvAchievementsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing is observed, which is why onFieldChange has no cases and
        // always returns false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (View) bindings[5]
            , (Guideline) bindings[6]
            , (Guideline) bindings[7]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 1);
        // The listener exists before invalidateAll, so the first pass has a non-null listener to
        // attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit that attaches the listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setAchievementsComponentViewModel((AchievementsComponentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAchievementsComponentViewModel(@Nullable AchievementsComponentViewModel AchievementsComponentViewModel) {
        this.mAchievementsComponentViewModel = AchievementsComponentViewModel;
        synchronized(this) {
            // No mask in executeBindings tests 0x1, so a new model leads to a pass that writes no
            // view. The click handler reads the new model from the field instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        if ((dirtyFlags & 0x2L) != 0) {

            // Because the handler looks up mAchievementsComponentViewModel on every click, a later
            // model change needs no re-attach.
            this.mboundView0.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
            // sourceId is not checked; the only wrapper here is created with id 1.
            AchievementsComponentViewModel achievementsComponentViewModel = mAchievementsComponentViewModel;
            boolean achievementsComponentViewModelJavaLangObjectNull = false;



        achievementsComponentViewModelJavaLangObjectNull = (achievementsComponentViewModel) != (null);
        // With no model set, the click does nothing.
        if (achievementsComponentViewModelJavaLangObjectNull) {


            achievementsComponentViewModel.launchAchievementsWebView();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
