/*
 * Abstract base for the OCR scanner screen's binding. It exposes the SurfaceView and toolbar and
 * holds the ScanVinOcrViewModel for the implementation's click callback. The view finder image
 * passed to the constructor is not kept as a field.
 */
package com.brilenor.addvin.databinding;

import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.addvin.viewmodels.ScanVinOcrViewModel;

public abstract class ActivityScanVinOcrBinding extends ViewDataBinding {
    @Bindable
    public ScanVinOcrViewModel mViewModel;
    public final SurfaceView surfaceView;
    public final Toolbar toolbar;

    public abstract void setViewModel(@Nullable ScanVinOcrViewModel viewModel);

    public ActivityScanVinOcrBinding(Object _bindingComponent, View _root, int _localFieldCount, SurfaceView surfaceView, Toolbar toolbar, ImageView viewFinder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.surfaceView = surfaceView;
        this.toolbar = toolbar;
    }
}
