/*
 * Abstract base for the ML Kit scanner screen's binding. It is like the SurfaceView scanner, but
 * scanVinSurfaceView holds a CameraX PreviewView. It keeps the root layout, the preview and the
 * toolbar as fields and holds the MLKitScanVinViewModel. The horizontal bar and view finder passed
 * to the constructor are not stored.
 */
package com.brilenor.addvin.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.addvin.viewmodels.MLKitScanVinViewModel;

public abstract class ActivityScanVinMlkitBinding extends ViewDataBinding {
    @Bindable
    public MLKitScanVinViewModel mViewModel;
    public final ConstraintLayout rootScanner;
    public final PreviewView scanVinSurfaceView;
    public final Toolbar toolbar;

    public abstract void setViewModel(@Nullable MLKitScanVinViewModel viewModel);

    public ActivityScanVinMlkitBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootScanner, View scanVinHorizontalBar, PreviewView scanVinSurfaceView, Toolbar toolbar, View viewFinder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootScanner = rootScanner;
        this.scanVinSurfaceView = scanVinSurfaceView;
        this.toolbar = toolbar;
    }
}
