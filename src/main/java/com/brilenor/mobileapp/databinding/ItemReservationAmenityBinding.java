package com.brilenor.mobileapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.brilenor.mobileapp.R;
import com.brilenor.mobileapp.shared.carsharing.viewmodel.ReservationInstructionsAmenityCellViewModel;

import text.StringDecoder;

public class ItemReservationAmenityBinding extends ViewDataBinding {
    // Opaque predicate state; the checks on it do not affect the bindings.
    public static int opaqueAddend = 1;
    public static int opaqueModulus;
    public static int opaqueMultiplier;
    public static int opaqueResidue;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final Guideline guidelineLeft;
    public final Guideline guidelineRight;
    public final TextView itemReservationAmenityBody;
    public final TextView itemReservationAmenityTitle;
    private final ConstraintLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;
    private ReservationInstructionsAmenityCellViewModel mViewModel;
    public static int opaqueValueB(){
        return 1 ;
    } ;
    public static int opaqueValueA(){
        return 41 ;
    }

    static {
        opaqueMultiplier = 74;
        opaqueModulus = 2;
        if ((opaqueMultiplier + opaqueAddend) * opaqueMultiplier % opaqueModulus != opaqueResidue) {
            opaqueMultiplier = 46;
            opaqueResidue = opaqueValueA();
        }
        sViewsWithIds.put(R.id.item_reservation_amenity_title, 2);
        sViewsWithIds.put(R.id.guideline_left, 3);
        sViewsWithIds.put(R.id.guideline_right, 4);
    }

    public ItemReservationAmenityBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.guidelineLeft = (Guideline) bindings[3];
        this.guidelineRight = (Guideline) bindings[4];
        this.itemReservationAmenityBody = (TextView) bindings[1];
        this.itemReservationAmenityBody.setTag(null);
        this.itemReservationAmenityTitle = (TextView) bindings[2];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static ItemReservationAmenityBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!StringDecoder.decode("QG`W^^\u001aUaS\\OcWfYglXlbii[^kdnjv|c5", '\u00df', '\u00fa', '\0')
                        .equals(view.getTag())) {
            throw new RuntimeException(StringDecoder.decodeShort("MA>QzP>E~ITP\nX\u0005IVZ[ON`\r]]\u0010g[Xk/", '\u00d5', '\u0002') + view.getTag());
        }
        @SuppressWarnings("unchecked") ItemReservationAmenityBinding orig = new ItemReservationAmenityBinding(bindingComponent, view);
        if (((opaqueMultiplier + opaqueValueB()) * opaqueMultiplier) % opaqueModulus != opaqueResidue) {
            opaqueMultiplier = 19;
            int m = opaqueValueA();
            int multiplier = opaqueMultiplier;
            switch ((multiplier * (opaqueAddend + multiplier)) % opaqueModulus) {
                case 0:
                    break;
                default:
                    opaqueMultiplier = opaqueValueA();
                    opaqueResidue = opaqueValueA();
                    break;
            }
            opaqueResidue = m;
        }
        return orig;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bodyGet = null;
        ReservationInstructionsAmenityCellViewModel viewModel = mViewModel;

        if ((dirtyFlags & 7) != 0) {
            ObservableField<java.lang.String> viewModelBody = null;
            if (viewModel != null) {
                // read viewModel.body
                viewModelBody = viewModel.body;
            }
            updateRegistration(0, viewModelBody);
            if (viewModelBody != null) {
                bodyGet = viewModelBody.get();
            }
        }
        if ((dirtyFlags & 7) != 0) {
            TextViewBindingAdapter.setText(this.itemReservationAmenityBody, bodyGet);
        }
    }

    public void invalidateAll() {
        synchronized(this) {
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
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (106 == variableId) {
            setViewModel((ReservationInstructionsAmenityCellViewModel) variable);
        }
        else {
            variableSet = false;
            if (((opaqueValueA() + opaqueAddend) * opaqueValueA()) % opaqueModulus != opaqueResidue) {
                opaqueMultiplier = opaqueValueA();
                opaqueResidue = opaqueValueA();
            }
        }
        return variableSet;
    }

    public void setViewModel(ReservationInstructionsAmenityCellViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    private boolean onChangeViewModelBody(ObservableField<java.lang.String> ViewModelBody, int fieldId) {
        boolean ret = false;
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            ret = true;
        }
        return ret;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 : {
                int sum = opaqueMultiplier + opaqueValueB();
                if ((opaqueValueA() + opaqueAddend) * opaqueValueA() % opaqueModulus != opaqueResidue) {
                    opaqueMultiplier = 89;
                    opaqueResidue = opaqueValueA();
                }
                if (opaqueMultiplier * sum % opaqueModulus != opaqueResidue) {
                    opaqueMultiplier = 85;
                    opaqueResidue = opaqueValueA();
                }
                return onChangeViewModelBody((ObservableField<java.lang.String>) object, fieldId);
            }
        }
        return false;
    }

}
