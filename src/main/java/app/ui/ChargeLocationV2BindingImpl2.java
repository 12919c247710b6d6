package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.move.ev.chargelocation.ChargeLocationV2ViewModel;

public class ChargeLocationV2BindingImpl2 extends ChargeLocationV2Binding2 {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public ChargeLocationDeleteListener chargeLocationHelper;
    public long dirtyFlags;
    public final NestedScrollView scrollView;

    public ChargeLocationV2BindingImpl2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ChargeLocationPresenter chargeLocationPresenter = this.mChargeLocationData;
        ChargeLocationV2ViewModel chargeLocationV2ViewModel = this.mViewModel;
        long j2 = j & 28;
        String str = null;
        RecyclerView.Adapter adapterGet = null;
        ChargeLocationDeleteListener chargeLocationDeleteListener = null;
        if ((31 & j) != 0) {
            if ((25 & j) != 0) {
                ObservableField<RecyclerView.Adapter> adapter = chargeLocationV2ViewModel != null ? chargeLocationV2ViewModel.getAdapter() : null;
                updateRegistration(0, adapter);
                adapterGet = adapter != null ? adapter.get() : null;
            }
            if (j2 != 0 && chargeLocationV2ViewModel != null) {
                ChargeLocationDeleteListener chargeLocationDeleteListener2 = this.chargeLocationHelper;
                if (chargeLocationDeleteListener2 == null) {
                    chargeLocationDeleteListener2 = new ChargeLocationDeleteListener();
                    this.chargeLocationHelper = chargeLocationDeleteListener2;
                }
                chargeLocationDeleteListener = chargeLocationDeleteListener2.call(chargeLocationV2ViewModel);
            }
            if ((26 & j) != 0) {
                ObservableField<String> observableField = chargeLocationV2ViewModel != null ? chargeLocationV2ViewModel.locationText : null;
                updateRegistration(1, observableField);
                if (observableField != null) {
                    str = observableField.get();
                }
            }
        }
        if ((25 & j) != 0) {
            this.chargeLocationList.setAdapter(adapterGet);
        }
        if ((j & 16) != 0) {
            RecyclerLayoutHelper.applyLayoutManager(this.chargeLocationList, 1);
        }
        if (j2 != 0) {
            RecyclerViewAttacher.attachTo(this.chargeLocationList, chargeLocationDeleteListener, chargeLocationPresenter);
        }
        if ((j & 26) != 0) {
            TextViewBindingAdapter.setText(this.emptyStateText, str);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (66 == variableId) {
            setChargeLocationData((ChargeLocationPresenter) variable);
            return true;
        } else if (126 != variableId) {
            return false;
        } else {
            setViewModel((ChargeLocationV2ViewModel) variable);
            return true;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            return onAdapterChanged((ObservableField) object, fieldId);
        }
        if (localFieldId != 1) {
            return false;
        }
        return onLocationTextChanged((ObservableField) object, fieldId);
    }

    public ChargeLocationV2BindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2, (RecyclerView) bindings[2], (TextView) bindings[1]);
        this.dirtyFlags = -1L;
        this.chargeLocationList.setTag(null);
        this.emptyStateText.setTag(null);
        NestedScrollView nestedScrollView = (NestedScrollView) bindings[0];
        this.scrollView = nestedScrollView;
        nestedScrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private boolean onAdapterChanged(ObservableField<RecyclerView.Adapter> adapter, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onLocationTextChanged(ObservableField<String> locationText, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public void setViewModel(ChargeLocationV2ViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    public void setChargeLocationData(ChargeLocationPresenter chargeLocationData) {
        this.mChargeLocationData = chargeLocationData;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
}
