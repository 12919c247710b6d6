/*
 * Abstract base for the VIN scanner screen's binding. It exposes the root ConstraintLayout, the
 * SurfaceView and the toolbar, and holds the bound ScanVinViewModel for the implementation to
 * read. The constructor accepts the horizontal bar and view finder views but keeps no field for
 * either, so code needing them must look them up itself.
 */
package com.brilenor.addvin.databinding;

import android.view.SurfaceView;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.addvin.viewmodels.ScanVinViewModel;

public abstract class ActivityScanVinBinding extends ViewDataBinding {
    @Bindable
    public ScanVinViewModel mViewModel;
    public final ConstraintLayout rootScanner;
    public final SurfaceView scanVinSurfaceView;
    public final Toolbar toolbar;

    public abstract void setViewModel(@Nullable ScanVinViewModel viewModel);

    public ActivityScanVinBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootScanner, View scanVinHorizontalBar, SurfaceView scanVinSurfaceView, Toolbar toolbar, View viewFinder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootScanner = rootScanner;
        this.scanVinSurfaceView = scanVinSurfaceView;
        this.toolbar = toolbar;
    }
}
