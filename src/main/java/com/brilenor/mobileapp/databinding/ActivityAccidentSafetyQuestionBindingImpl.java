/*
 * Binds the accident safety question screen to its view model and to a progress bar view model,
 * using the Android data binding pattern. A static block builds the include table and the map from
 * view IDs to binding slots, and the constructors cast the mapped views into fields and create
 * three click callbacks. Setters and observable changes set bits in mDirtyFlags and request a
 * rebind. executeBindings then reads and clears those bits and updates only the views that depend
 * on them. Clicks come back through _internalCallbackOnClick, which forwards them to the view
 * model by source ID.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import decoder.CharCipher;
import decoder.CodePointIterator;
import decoder.SeedProviderD;
import decoder.SeedProviderF;

public class ActivityAccidentSafetyQuestionBindingImpl extends ActivityAccidentSafetyQuestionBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table has 12 binding slots, the same count the first constructor passes to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // decode the names of the two included layouts
        int seed = SeedProviderD.seed();
        // The expression ~a & s | ~s & b equals s ^ a here, because ~0x71b9 is -29114, so the key
        // is the seed XOR a constant, cut to 16 bits.
        short key = (short) (~-29114 & seed | ~seed & ~0x71b9);
        int[] codes = new int["MXUW][QYV@C@RQGHhm]i]q]g]Pd^UVXis|my".length()];
        CodePointIterator iterator = new CodePointIterator("MXUW][QYV@C@RQGHhm]i]q]g]Pd^UVXis|my");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.of(codePoint);
            // CharCipher maps each code point to a value. The value is lowered by index ^ key,
            // since ~i & k | ~k & i is XOR, and then mapped back to a code point.
            codes[index] = cipher.fromValue(cipher.toValue(codePoint) - (~index & key | ~key & index));
            // (i & 1) + (i | 1) equals i + 1; for example, i = 2 gives 0 + 3 = 3. After the loop,
            // index holds the number of decoded code points, which is the length passed to new
            // String.
            index = (index & 1) + (index | 1);
        }
        String firstInclude = new String(codes, 0, index);
        int secondSeed = SeedProviderF.seed();
        // As above, this is secondSeed XOR 0x7ab9, cut to 16 bits.
        short offset = (short) (~31417 & secondSeed | ~secondSeed & 0x7ab9);
        // shift comes from a separate call to SeedProviderF.seed, XORed with 0xb28.
        short shift = (short) (SeedProviderF.seed() ^ 0xb28);
        int[] secondCodes = new int["]hegecYafP\\^baUPIYZVMWIVU@B@P<?JGFGE".length()];
        CodePointIterator secondIterator = new CodePointIterator("]hegecYafP\\^baUPIYZVMWIVU@B@P<?JGFGE");
        int secondIndex = 0;
        while (secondIterator.hasNext()) {
            int codePoint = secondIterator.next();
            CharCipher cipher = CharCipher.of(codePoint);
            int value = cipher.toValue(codePoint);
            // (a & b) + (a | b) equals a + b, so base is offset + secondIndex and sum is base +
            // value.
            int base = (offset & secondIndex) + (offset | secondIndex);
            int sum = (base & value) + (base | value);
            int carry = shift;
            // Adds shift to sum with bit operations. XOR gives the sum without carries, and AND
            // shifted left gives the carry, repeated until no carry is left. For example, 5 plus 3
            // goes (6, 2), (4, 4), (0, 8), then (8, 0), which gives 8.
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            secondCodes[secondIndex] = cipher.fromValue(sum);
            int increment = 1;
            // The same carry loop adds 1 to secondIndex, which ends as the decoded length.
            while (increment != 0) {
                int partial = secondIndex ^ increment;
                increment = (secondIndex & increment) << 1;
                secondIndex = partial;
            }
        }
        // Include slot 0 is the root layout. The two names, binding slots 5 and 6, and the two
        // layout resources are paired by position, so the three arrays must stay in the same
        // order. The constructor casts bindings[5] and bindings[6] to the matching binding types.
        sIncludes.setIncludes(0, 
            new String[] {firstInclude, new String(secondCodes, 0, secondIndex)},
            new int[] {5, 6},
            new int[] {com.melbevan.ralratro.R.layout.component_callcenter_talk_to_adviser,
                com.melbevan.ralratro.R.layout.component_lottie_progress_bar_common});
        // Views that have IDs but no binding expressions get slots 7 to 11, which the second
        // constructor reads by those indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melbevan.ralratro.R.id.safety_question_image, 7);
        sViewsWithIds.put(com.melbevan.ralratro.R.id.safety_question_image_title, 8);
        sViewsWithIds.put(com.melbevan.ralratro.R.id.safety_question_body, 9);
        sViewsWithIds.put(com.melbevan.ralratro.R.id.guideline_left, 10);
        sViewsWithIds.put(com.melbevan.ralratro.R.id.guideline_right, 11);
    }
    // views
    public final android.widget.FrameLayout mboundView0;
    public final com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding mboundView01;
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    public final android.view.View.OnClickListener mCallback59;
    public final android.view.View.OnClickListener mCallback61;
    public final android.view.View.OnClickListener mCallback60;

    public ActivityAccidentSafetyQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree from root and fills a 12-slot array using the two static
        // tables. The other constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityAccidentSafetyQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count and matches the two observable IDs that onFieldChange
        // handles. The slot indices cast here must agree with the static tables.
        super(bindingComponent, root, 2
            , (ComponentCallcenterTalkToAdviserBinding) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        // Registers the included bindings as children, so they are invalidated, checked for
        // pending work and rebound together with this one.
        setContainedBinding(this.callCenterLayout);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding) bindings[6];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.safetyQuestionCallEmergencyButton.setTag(null);
        this.safetyQuestionOkButton.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        mCallback61 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 3);
        mCallback60 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 2);
        // Marks a full rebind, so the first executeBindings sets listeners, visibilities and child
        // view models.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing. Every mask tested in executeBindings (0x16, 0x14,
                // 0x18, 0x10) contains 0x10, so every block runs.
                mDirtyFlags = 0x10L;
        }
        callCenterLayout.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true if this binding or either included binding still has dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (callCenterLayout.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 209 and 152 are the same IDs the setters pass to notifyPropertyChanged. Any other ID
        // changes nothing and returns false.
        if (209 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.fnol.AccidentSafetyQuestionViewModel) variable);
        }
        else if (152 == variableId) {
            setProgressBarVM((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.brilenor.mobileapp.move.fnol.AccidentSafetyQuestionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside masks 0x16 and 0x14, so a new view model reruns the visibility
            // block and the call center view model block. Bit 0x8 falls only in mask 0x18, which
            // covers the progress bar.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }
    @Override
    public void setProgressBarVM(com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        callCenterLayout.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is callCenterLayout and field 1 is the visibility observable, registered
        // by updateRegistration(1, ...) in executeBindings. Any other ID returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCallCenterLayout((ComponentCallcenterTalkToAdviserBinding) object, fieldId);
            case 1 :
                return onChangeViewModelCallCenterInstructionsVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCallCenterLayout(ComponentCallcenterTalkToAdviserBinding CallCenterLayout, int fieldId) {
        // Only a fieldId of 0 marks a bit. Other property IDs are ignored and return false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCallCenterInstructionsVisibility(androidx.databinding.ObservableBoolean ViewModelCallCenterInstructionsVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x2 falls inside mask 0x16, so toggling the observable reruns only
                        // the visibility block.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int javaLangObjectViewGONEJavaLangObjectViewVISIBLE = 0;
        com.brilenor.mobileapp.move.fnol.AccidentSafetyQuestionViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelCallCenterInstructionsVisibility = null;
        boolean callCenterInstructionsVisibility = false;
        int javaLangObjectViewVISIBLEJavaLangObjectViewGONE = 0;
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM = mProgressBarVM;

        if ((dirtyFlags & 0x16L) != 0) {



                if (viewModel != null) {
                    // read viewModel.callCenterInstructionsVisibility
                    viewModelCallCenterInstructionsVisibility = viewModel.getCallCenterInstructionsVisibility();
                }
                // Points listener 1 at the current observable. With a null view model, null is
                // registered and the flag stays false, so the instructions are hidden and
                // mboundView1 is shown.
                updateRegistration(1, viewModelCallCenterInstructionsVisibility);


                if (viewModelCallCenterInstructionsVisibility != null) {
                    // read viewModel.callCenterInstructionsVisibility.get()
                    callCenterInstructionsVisibility = viewModelCallCenterInstructionsVisibility.get();
                }
            if((dirtyFlags & 0x16L) != 0) {
                if(callCenterInstructionsVisibility) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read callCenterInstructionsVisibility ? View.GONE : View.VISIBLE
                javaLangObjectViewGONEJavaLangObjectViewVISIBLE = ((callCenterInstructionsVisibility) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read callCenterInstructionsVisibility ? View.VISIBLE : View.GONE
                javaLangObjectViewVISIBLEJavaLangObjectViewGONE = ((callCenterInstructionsVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x16L) != 0) {

            // The two visibilities are always opposite. A true flag shows the call center
            // component and hides mboundView1, and false does the reverse.
            this.callCenterLayout.getRoot().setVisibility(javaLangObjectViewVISIBLEJavaLangObjectViewGONE);
            this.mboundView1.setVisibility(javaLangObjectViewGONEJavaLangObjectViewVISIBLE);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The included call center binding gets the same view model whenever bit 0x4 or 0x10
            // is set.
            this.callCenterLayout.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView01.setProgressViewModel(progressBarVM);
        }
        // Listeners are attached only on a full rebind, because they don't depend on any variable.
        // The toolbar maps to 1, the emergency button to 2 and the OK button to 3.
        if ((dirtyFlags & 0x10L) != 0) {

            this.safetyQuestionCallEmergencyButton.setOnClickListener(mCallback60);
            this.safetyQuestionOkButton.setOnClickListener(mCallback61);
            this.toolbar.setOnClickListener(mCallback59);
        }
        // The included bindings run their own pending work after this binding has passed them
        // their variables.
        executeBindingsOn(callCenterLayout);
        executeBindingsOn(mboundView01);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel when the click happens and does nothing if it is null.
        switch(sourceId) {
            case 1: {
                com.brilenor.mobileapp.move.fnol.AccidentSafetyQuestionViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.navigateUp();
                }
                break;
            }
            case 3: {
                com.brilenor.mobileapp.move.fnol.AccidentSafetyQuestionViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onNotInjuredClicked();
                }
                break;
            }
            case 2: {
                com.brilenor.mobileapp.move.fnol.AccidentSafetyQuestionViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.callEmergencyNumber();
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set, until the constructor's invalidateAll replaces it with 0x10.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* dirty flags
        0x1L: callCenterLayout
        0x2L: viewModel.callCenterInstructionsVisibility
        0x4L: viewModel
        0x8L: progressBarVM
        0x10L: rebind everything
        0x20L, 0x80L: callCenterInstructionsVisibility is false
        0x40L, 0x100L: callCenterInstructionsVisibility is true
    */
}
