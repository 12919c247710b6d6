package com.brilenor.mobileapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.move.smartstartercards.SmartStarterCardDetailViewModel;

/**
 * Binding of activity_smart_starter_card_details (SmartStarterCardDetailActivity): the
 * mapper gives this layout to ActivitySmartStarterCardDetailsBinding.bind(view, component). The
 * binding holds one view of the layout, the description that the activity makes scrollable (with no text),
 * and the view model the activity sets.
 */
public class ActivitySmartStarterCardDetailsBinding extends ViewDataBinding {
    public final TextView smartCardDetailsDescription;
    private SmartStarterCardDetailViewModel mViewModel;
    private long mDirtyFlags = -1;

    public ActivitySmartStarterCardDetailsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        smartCardDetailsDescription = root.findViewById(R.id.smart_card_details_description);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static ActivitySmartStarterCardDetailsBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/activity_smart_starter_card_details_0".equals(view.getTag())) {
            return new ActivitySmartStarterCardDetailsBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public void setViewModel(SmartStarterCardDetailViewModel viewModel) {
        mViewModel = viewModel;
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }
}
