package com.brilenor.mobileapp.databinding;

import android.view.SurfaceView;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.brilenor.addvin.viewmodels.ScanVinOcrViewModel;

/**
 * Base binding of the VIN scanner (OCR) layout: the views its Impl passes (surface view, toolbar)
 * and the bound view model.
 */
public abstract class ActivityScanVinOcrBinding extends ViewDataBinding {
    public ScanVinOcrViewModel mViewModel;
    public final SurfaceView surfaceView;
    public final Toolbar toolbar;

    public abstract void setViewModel(ScanVinOcrViewModel viewModel);

    public ScanVinOcrViewModel getViewModel() {
        return mViewModel;
    }

    public ActivityScanVinOcrBinding(Object bindingComponent, View root, int localFieldCount, SurfaceView surfaceView, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.surfaceView = surfaceView;
        this.toolbar = toolbar;
    }
}
