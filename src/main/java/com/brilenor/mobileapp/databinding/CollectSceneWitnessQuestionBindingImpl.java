/*
 * Binds a yes/no witness question screen to a CollectScenePeopleInfoViewModel using click handling
 * alone, with no observed fields. The constructor creates two click callbacks and calls
 * invalidateAll, whose rebind attaches them to the buttons. A click enters
 * _internalCallbackOnClick, which reads the current mViewModel at that moment and sends the no
 * button to the view model and the yes button to its witness view model. Changing the view model
 * only sets a dirty bit; the callbacks pick up the new one on the next click.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import com.melbevan.ralratro.R;

public class CollectSceneWitnessQuestionBindingImpl extends CollectSceneWitnessQuestionBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the question title, slot 3, is looked up by id; the buttons and the root come from
        // the layout.
        sViewsWithIds.put(R.id.witness_question_title, 3);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Every bit is set at first, so pending work is reported until the first rebind clears the
     * mask.
     */
    public long mDirtyFlags = -1;

    public CollectSceneWitnessQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public CollectSceneWitnessQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields. Slot 2 is the no button, slot 3 the title and slot 1 the yes
        // button.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[1]
            );
        this.witnessNoButton.setTag(null);
        this.witnessYesButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback521 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 2);
        // Source id 1 goes to the yes button and id 2 to the no button. The switch in
        // _internalCallbackOnClick depends on this pairing.
        mCallback520 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit executeBindings checks, and it attaches the click
                // listeners.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (209 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.fnol.CollectScenePeopleInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.brilenor.mobileapp.move.fnol.CollectScenePeopleInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 keeps a rebind pending, but executeBindings does not read it: clicks look up
            // mViewModel when they happen, so no view needs refreshing.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full invalidation, which happens in the constructor.
        if (((dirtyFlags & 0x2L) != 0)) {

            this.witnessNoButton.setOnClickListener(mCallback521);
            this.witnessYesButton.setOnClickListener(mCallback520);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.mobileapp.move.fnol.CollectScenePeopleInfoViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.witnessViewModel != null
        boolean viewModelWitnessViewModelYesButtonClickedJavaLangObjectNull = false;
        // viewModel.witnessViewModel
        com.brilenor.mobileapp.move.fnol.CollectScenePeopleInfoViewModel.PeopleViewModel viewModelWitnessViewModel = null;



        // Id 2 is the no button and id 1 the yes button. Any other id does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel.witnessNoButtonClicked()


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The no handler lives on the view model itself, so only it must be non-null.
                    viewModel.witnessNoButtonClicked();
                }
                break;
            }
            case 1: {
                // viewModel.witnessViewModel.yesButtonClicked()


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelWitnessViewModel = viewModel.getWitnessViewModel();

                    viewModelWitnessViewModelYesButtonClickedJavaLangObjectNull = (viewModelWitnessViewModel) != (null);
                    if (viewModelWitnessViewModelYesButtonClickedJavaLangObjectNull) {




                        // The yes handler needs both the view model and its witness view model to
                        // be non-null; otherwise the click is ignored.
                        viewModelWitnessViewModel.yesButtonClicked();
                    }
                }
                break;
            }
        }
    }
    public final View.OnClickListener mCallback520;
    public final View.OnClickListener mCallback521;
}
// flag mapping
//   flag 0 (0x1L): viewModel
//   flag 1 (0x2L): null
//  flag mapping end
