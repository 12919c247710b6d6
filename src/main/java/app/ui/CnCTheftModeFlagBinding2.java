/*
 * Data binding for a layout whose root is hidden while the bound view model's inTheftMode flag is
 * true. setModel and changes to the observed ObservableBoolean set bits in mDirtyFlags and request
 * a rebind. executeBindings then takes and clears those bits under the lock, moves the listener
 * onto the current model's observable, and sets the root's visibility. The constructor sets the
 * full-rebind bit, so the first pass runs even before any model is set.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.CnCTheftModeFlagViewModel;

public class CnCTheftModeFlagBinding2 extends CnCTheftModeFlagBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no binding expressions get fixed slots 1 to 3 in the bindings array.
        // Slot 0 is the root, so mapBindings is asked for 4 slots.
        sViewsWithIds.put(ViewIds2.flagContainer, 1);
        sViewsWithIds.put(ViewIds2.flagGuidelineStart, 2);
        sViewsWithIds.put(ViewIds2.flagGuidelineEnd, 3);
    }

    // bit 0: model.inTheftMode, bit 1: model, bit 2: full rebind
    public long mDirtyFlags = -1L;

    public CnCTheftModeFlagBinding2(
        final DataBindingComponent bindingComponent,
        final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public CnCTheftModeFlagBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed to super is the number of observed local fields. Slot 0 of that registry
        // holds model.inTheftMode.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[1]
            , (Guideline) bindings[2]
            , (Guideline) bindings[3]
            , (ConstraintLayout) bindings[0]
        );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning instead of OR-ing replaces any pending bits with the full-rebind bit 0x4.
            // That bit alone passes the 0x7 test in executeBindings.
            mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 109 is the id this binding treats as model. Any other id is left unset and reported as
        // false.
        if (109 == variableId) {
            setModel((CnCTheftModeFlagViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the ObservableBoolean registered in executeBindings. Any other
                // local field id is ignored.
                return onInTheftModeChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onInTheftModeChanged(ObservableBoolean InTheftMode, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and returns true. Any other property id causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setModel(CnCTheftModeFlagViewModel Model) {
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners hear about property 109 before the rebind that reads the new model is
        // scheduled.
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean inTheftModeGet = false;
        CnCTheftModeFlagViewModel model = this.model;
        int modelInTheftModeViewGONEViewVISIBLE = 0;
        ObservableBoolean modelInTheftMode = null;

        // Any of the three bits means the visibility must be recomputed: 0x1 for an observable
        // change, 0x2 for a replaced model, 0x4 for a full rebind.
        if ((dirtyFlags & 0x7L) != 0) {


                if (model != null) {
                    // read model.inTheftMode
                    modelInTheftMode = model.isInTheftMode();
                }
                // This runs even when the model or its observable is null. A listener left on a
                // previous model's ObservableBoolean is dropped, and later toggles of the new one
                // reach onFieldChange as slot 0.
                updateRegistration(0, modelInTheftMode);


                if (modelInTheftMode != null) {
                    // read model.inTheftMode.get()
                    inTheftModeGet = modelInTheftMode.get();
                }
            // Bits 0x8 and 0x10 record which branch of the ternary was taken. Nothing later in
            // this method reads them.
            if((dirtyFlags & 0x7L) != 0) {
                if(inTheftModeGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read model.inTheftMode ? View.GONE : View.VISIBLE
                modelInTheftModeViewGONEViewVISIBLE = ((inTheftModeGet) ? (View.GONE) : (View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: inTheftMode true gives View.GONE and hides the whole root. False, or no
            // model at all, leaves inTheftModeGet false and shows the root with View.VISIBLE.
            this.rootLayout.setVisibility(modelInTheftModeViewGONEViewVISIBLE);
        }
    }
}
