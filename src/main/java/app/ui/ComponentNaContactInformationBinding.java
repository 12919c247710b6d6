/*
 * Binds a ComponentNaContactInformationViewModel to a contact card: the name, number and email
 * texts, plus whether the email view, number view and divider are shown. The model and each of its
 * six observables own one bit of mDirtyFlags, and 0x80 means refresh everything. Setters and
 * observable callbacks only set bits and request a rebind. executeBindings later takes a snapshot
 * of the bits, re-reads only the affected model values, re-registers listeners on them and pushes
 * the values into the views.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.rsa.model.ComponentNaContactInformationViewModel;

public class ComponentNaContactInformationBinding extends ComponentNaContactInformationBindingBase {

    /**
     * The ConstraintLayout in slot 0 of the bindings array, which is the root view of the layout.
     */
    public final ConstraintLayout rootLayout;

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that have no binding expression to their slots in the bindings array, so
     * mapBindings can fill slots 5 to 7 as well.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bits: 0x1 number, 0x2 shouldShowEmail, 0x4 shouldShowMobileNumber, 0x8 email, 0x10
     * showDividerLine, 0x20 name, 0x40 model, 0x80 invalidate-all; it starts at -1, so nothing
     * reads as clean before the constructor runs invalidateAll, and it is only touched under
     * synchronized(this).
     */
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.na_info_divider, 5);
        sViewsWithIds.put(R.id.rsa_component_header_right, 6);
        sViewsWithIds.put(R.id.rsa_component_header_left, 7);
    }

    public ComponentNaContactInformationBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root hierarchy and returns an 8-slot array of views indexed by
        // slot; slot 0 is the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ComponentNaContactInformationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable slots, matching registration ids 0 to 5 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root,
        6
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        , (TextView) bindings[3]
        , (View) bindings[4]
        , (TextView) bindings[5]
        , (Guideline) bindings[6]
        , (Guideline) bindings[7]
        );
        // The tags were only needed by mapBindings to locate these views, so they are cleared once
        // the views are held in fields.
        this.emailView.setTag(null);
        this.nameView.setTag(null);
        this.numberView.setTag(null);
        this.naInfoDivider.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules a first bind that covers every expression, even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x80 is part of every mask executeBindings
                // tests, so this one bit refreshes every view.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the -1 initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The layout has only the model variable, so any other id returns false to tell the caller
        // the variable was not handled.
        if (BR.model == variableId) {
            setModel((ComponentNaContactInformationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(ComponentNaContactInformationViewModel Model) {
        this.model = Model;
        synchronized(this) {
            // Bit 0x40 is in every mask, so a new model, or null, re-reads and re-registers all
            // six observables on the next pass.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so slots 0 to 5
        // map to number, shouldShowEmail, shouldShowMobileNumber, email, showDividerLine and name;
        // an unknown slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onNumberChange((ObservableField<String>) object, fieldId);
            case 1 :
                return onShouldShowEmailChange((ObservableBoolean) object, fieldId);
            case 2 :
                return onShouldShowMobileNumberChange((ObservableBoolean) object, fieldId);
            case 3 :
                return onEmailChange((ObservableField<String>) object, fieldId);
            case 4 :
                return onShowDividerLineChange((ObservableBoolean) object, fieldId);
            case 5 :
                return onNameChange((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onNumberChange(ObservableField<String> Model, int fieldId) {
        // Only a whole-object change (BR._all) marks the number dirty, and any other field id
        // returns false; the five handlers below follow the same rule, each with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onShouldShowEmailChange(ObservableBoolean Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onEmailChange(ObservableField<String> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onShowDividerLineChange(ObservableBoolean Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onNameChange(ObservableField<String> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onShouldShowMobileNumberChange(ObservableBoolean Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are read and cleared together under the lock, so a change that arrives while
        // the views are being updated sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelNumberGet = null;
        int naInfoDividerAndroidVisibleNaInfoDivider0x10ViewVISIBLEViewGONE = 0;
        int shouldShowMobileNumberGetViewVISIBLEViewGONE = 0;
        String modelEmailGet = null;
        int shouldShowEmailGetViewVISIBLEViewGONE = 0;
        ObservableField<String> modelNumber = null;
        ComponentNaContactInformationViewModel model = this.model;
        ObservableBoolean modelShouldShowMobileNumber = null;
        boolean modelShouldShowMobileNumberGet = false;
        ObservableBoolean modelShouldShowEmail = null;
        boolean modelShowDividerLineGet = false;
        ObservableField<String> modelEmail = null;
        ObservableBoolean modelShowDividerLine = null;
        boolean modelShouldShowEmailGet = false;
        ObservableField<String> modelName = null;
        String modelNameGet = null;

        // 0xff covers all eight dirty bits, so the reads below are skipped only when nothing at
        // all is dirty.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is invalidate-all 0x80, model 0x40 or number 0x1. For example, if only the
            // email changed the flags are 0x8, 0x8 & 0xc1 is 0, and the number is neither re-read
            // nor re-set.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (model != null) {
                        // read model.number
                        modelNumber = model.number;
                    }
                    // This runs even when the model is null, so slot 0 always follows the current
                    // number observable and its later changes arrive through onFieldChange case 0.
                    updateRegistration(0, modelNumber);


                    if (modelNumber != null) {
                        // read model.number.get()
                        modelNumberGet = modelNumber.get();
                    }
            }
            // 0xc2 is 0x80, 0x40 or shouldShowEmail 0x2; a missing model or observable leaves the
            // flag false, so the email view becomes GONE.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (model != null) {
                        // read model.shouldShowEmail
                        modelShouldShowEmail = model.shouldShowEmail;
                    }
                    updateRegistration(1, modelShouldShowEmail);


                    if (modelShouldShowEmail != null) {
                        // read model.shouldShowEmail.get()
                        modelShouldShowEmailGet = modelShouldShowEmail.get();
                    }
                if((dirtyFlags & 0xc2L) != 0) {
                    if(modelShouldShowEmailGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read !model.shouldShowEmail.get() ? View.GONE : View.VISIBLE
                    shouldShowEmailGetViewVISIBLEViewGONE = ((modelShouldShowEmailGet) ? (View.VISIBLE) : (View.GONE));
            }
            // Same pattern with 0xc4 for the mobile-number visibility; a null model hides the
            // number view.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (model != null) {
                        // read model.shouldShowMobileNumber
                        modelShouldShowMobileNumber = model.shouldShowMobileNumber;
                    }
                    updateRegistration(2, modelShouldShowMobileNumber);


                    if (modelShouldShowMobileNumber != null) {
                        // read model.shouldShowMobileNumber.get()
                        modelShouldShowMobileNumberGet = modelShouldShowMobileNumber.get();
                    }
                if((dirtyFlags & 0xc4L) != 0) {
                    if(modelShouldShowMobileNumberGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read !model.shouldShowMobileNumber.get() ? View.GONE : View.VISIBLE
                    shouldShowMobileNumberGetViewVISIBLEViewGONE = ((modelShouldShowMobileNumberGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (model != null) {
                        // read model.email
                        modelEmail = model.email;
                    }
                    updateRegistration(3, modelEmail);


                    if (modelEmail != null) {
                        // read model.email.get()
                        modelEmailGet = modelEmail.get();
                    }
            }
            // 0xd0 is 0x80, 0x40 or showDividerLine 0x10; the divider is VISIBLE only when that
            // observable exists and holds true.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (model != null) {
                        // read model.showDividerLine
                        modelShowDividerLine = model.showDividerLine;
                    }
                    updateRegistration(4, modelShowDividerLine);


                    if (modelShowDividerLine != null) {
                        // read model.showDividerLine.get()
                        modelShowDividerLineGet = modelShowDividerLine.get();
                    }
                if((dirtyFlags & 0xd0L) != 0) {
                    if(modelShowDividerLineGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read model.showDividerLine.get() ? View.VISIBLE : View.GONE
                    naInfoDividerAndroidVisibleNaInfoDivider0x10ViewVISIBLEViewGONE = ((modelShowDividerLineGet) ? (View.VISIBLE) : (View.GONE));
            }
            // 0xe0 is 0x80, 0x40 or name 0x20.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (model != null) {
                        // read model.name
                        modelName = model.name;
                    }
                    updateRegistration(5, modelName);


                    if (modelName != null) {
                        // read model.name.get()
                        modelNameGet = modelName.get();
                    }
            }
        }
        // Each view update uses the same mask as its read, so a view is touched only when its
        // value was recomputed. Tracing an email-only change (0x8): the email text is set here,
        // while 0x8 & 0xc2 is 0, so the email visibility is left alone.
        if ((dirtyFlags & 0xc8L) != 0) {

            TextViewBindingAdapter.setText(this.emailView, modelEmailGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.emailView.setVisibility(shouldShowEmailGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            TextViewBindingAdapter.setText(this.nameView, modelNameGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setText(this.numberView, modelNumberGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.numberView.setVisibility(shouldShowMobileNumberGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.naInfoDivider.setVisibility(naInfoDividerAndroidVisibleNaInfoDivider0x10ViewVISIBLEViewGONE);
        }
    }
}
