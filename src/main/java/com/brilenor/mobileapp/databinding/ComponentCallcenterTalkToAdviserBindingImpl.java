/*
 * Binds a call-center screen's views to an AccidentSafetyQuestionViewModel. It fills a bullet
 * list, shows or hides the talk-to-advisor button, and sends three kinds of click back to the view
 * model. setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the instance lock and updates only the
 * views those bits select. Click listeners are attached on passes that see bit 0x2, and each click
 * re-reads mViewModel and does nothing while it is null.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.generated.callback.OnClickListener;
import com.brilenor.mobileapp.move.fnol.AccidentSafetyQuestionViewModel;
import com.brilenor.mobileapp.shared.customviews.FordBulletRecyclerView;
import com.brilenor.mobileapp.shared.models.FordBulletItem;

import java.util.List;

public class ComponentCallcenterTalkToAdviserBindingImpl extends ComponentCallcenterTalkToAdviserBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the layout ids of views that have no binding expression to their slot in the
        // bindings array. Slots 0 to 4 hold the root and the bound views, so the array has 11
        // entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.safety_question_image, 5);
        sViewsWithIds.put(R.id.call_center_title, 6);
        sViewsWithIds.put(R.id.call_center_instruction_title_one, 7);
        sViewsWithIds.put(R.id.call_center_instruction_title_three, 8);
        sViewsWithIds.put(R.id.guideline_left, 9);
        sViewsWithIds.put(R.id.guideline_right, 10);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    // listeners
    public final View.OnClickListener mCallback106;
    public final View.OnClickListener mCallback107;
    public final View.OnClickListener mCallback108;

    public ComponentCallcenterTalkToAdviserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ComponentCallcenterTalkToAdviserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because this binding observes no fields. The views
        // follow in the base constructor's parameter order, not slot order, and each index must
        // agree with sViewsWithIds and the layout.
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (Guideline) bindings[9]
            , (Guideline) bindings[10]
            , (FordBulletRecyclerView) bindings[2]
            , (ImageView) bindings[5]
            , (Button) bindings[3]
            , (Button) bindings[4]
            , (Toolbar) bindings[1]
            );
        this.instructionsBulletRecyclerView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selfServiceButton.setTag(null);
        this.talkAdvisorButton.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback106 = new OnClickListener(this, 1);
        // Source ids 1, 2 and 3 are the cases that _internalCallbackOnClick switches on, so
        // changing an id here means changing the matching case.
        mCallback107 = new OnClickListener(this, 2);
        mCallback108 = new OnClickListener(this, 3);
        // Sets only bit 0x2 and replaces the all-ones initial value. That bit falls inside both
        // the 0x3 value mask and the listener mask, so the first pass refreshes values and
        // attaches listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setViewModel or invalidateAll call until the next executeBindings, which
            // zeroes mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 209 is accepted; any other id changes nothing and returns false. A
        // value of the wrong type throws ClassCastException from the cast.
        if (209 == variableId) {
            setViewModel((AccidentSafetyQuestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AccidentSafetyQuestionViewModel ViewModel) {
        // The field is written before the dirty bit is set under the lock, so a pass that sees bit
        // 0x1 also sees the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable fields are registered, so nothing can be marked dirty from
        // here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are read and cleared under the lock, so a change made while views are being
            // updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<FordBulletItem> viewModelSecondaryInstructionsList = null;
        int viewModelIsCallCenterSupportedTalkAdvisorViewVISIBLEViewGONE = 0;
        AccidentSafetyQuestionViewModel viewModel = mViewModel;
        boolean viewModelIsCallCenterSupported = false;

        // Mask 0x3 covers a new view model (0x1) and a full invalidate (0x2). Example: after
        // setViewModel only 0x1 is set, so the list and button visibility refresh but listeners
        // are not reattached.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the list stays null and the support flag stays false, so
                // the advisor button becomes GONE.
                if (viewModel != null) {
                    // read viewModel.bulletItems
                    viewModelSecondaryInstructionsList = viewModel.getBulletItems();
                    // read viewModel.isCallCenterSupported
                    viewModelIsCallCenterSupported = viewModel.isCallCenterSupported();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelIsCallCenterSupported) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read viewModel.isCallCenterSupported ? View.VISIBLE : View.GONE
                viewModelIsCallCenterSupportedTalkAdvisorViewVISIBLEViewGONE = ((viewModelIsCallCenterSupported) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            FordBulletRecyclerView.setItems(this.instructionsBulletRecyclerView, viewModelSecondaryInstructionsList);
            this.talkAdvisorButton.setVisibility(viewModelIsCallCenterSupportedTalkAdvisorViewVISIBLEViewGONE);
        }
        // Bit 0x2 comes only from invalidateAll or the initial all-ones value, so listeners are
        // reattached only on full invalidates.
        if ((dirtyFlags & 0x2L) != 0) {

            this.selfServiceButton.setOnClickListener(mCallback107);
            this.talkAdvisorButton.setOnClickListener(mCallback108);
            this.toolbar.setOnClickListener(mCallback106);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Source id 1 is the toolbar (navigate up), 2 the self-service button and 3 the
        // talk-to-advisor button, as wired in executeBindings.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel
                AccidentSafetyQuestionViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onTalkToAdvisorClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                AccidentSafetyQuestionViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSelfServiceClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                AccidentSafetyQuestionViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.navigateUp();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.isCallCenterSupported ? View.VISIBLE : View.GONE
        flag 3 (0x8L): viewModel.isCallCenterSupported ? View.VISIBLE : View.GONE
    flag mapping end*/
}
