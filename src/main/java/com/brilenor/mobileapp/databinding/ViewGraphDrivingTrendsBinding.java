package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.ev.drivingtrends.TrendsGraphScreenViewModel;
import com.melbevan.ralratro.R;

/**
 * Binding of view_graph_driving_trends, the page that TrendsGraphViewPagerAdapter shows for each period tab. It binds no views of this
 * layout and only holds the view model that the adapter sets.
 */
public class ViewGraphDrivingTrendsBinding extends ViewDataBinding {

    protected TrendsGraphScreenViewModel mViewModel;
    private long mDirtyFlags = -1;

    public ViewGraphDrivingTrendsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
        invalidateAll();
    }

    public static ViewGraphDrivingTrendsBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.view_graph_driving_trends, root, attachToRoot);
    }

    public void setViewModel(@Nullable TrendsGraphScreenViewModel viewModel) {
        mViewModel = viewModel;
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
