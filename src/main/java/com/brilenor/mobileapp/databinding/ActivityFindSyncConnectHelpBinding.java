/*
 * Declares the binding base for the connection-help layout and holds one
 * FindSyncConnectHelpViewModel in mViewModel, which the subclass sets through setViewModel. The
 * constructor takes twenty-two views but keeps only the toolbar as a field. Only that view can be
 * reached by name through this type; the images, guidelines, dividers and texts are not stored
 * here.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.sendtovehicle.FindSyncConnectHelpViewModel;
import com.brilenor.mobileapp.shared.customviews.FordTextViewWithImages;

public abstract class ActivityFindSyncConnectHelpBinding extends ViewDataBinding {
    public final Toolbar findSyncConnectHelpToolbar;
    public FindSyncConnectHelpViewModel mViewModel;
    /**
     * The view parameters are filled by a subclass from its bindings array, so their order must
     * match that subclass's casts. _localFieldCount goes straight to the base class.
     */
    public ActivityFindSyncConnectHelpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView findSyncConnectHelpBluetoothImage
        , ImageView findSyncConnectHelpBluetoothOffImage
        , ImageView findSyncConnectHelpBluetoothOnImage
        , ImageView findSyncConnectHelpBrandLogoImage
        , Guideline findSyncConnectHelpGuidelineLeft
        , Guideline findSyncConnectHelpGuidelineRight
        , View findSyncConnectHelpInstructionDivider1
        , View findSyncConnectHelpInstructionDivider2
        , View findSyncConnectHelpInstructionDivider3
        , TextView findSyncConnectHelpInstructionFinalSubheader
        , TextView findSyncConnectHelpInstructionHeader
        , TextView findSyncConnectHelpInstructionSubheader
        , TextView findSyncConnectHelpInstructionSubheader2
        , TextView findSyncConnectHelpInstructionText
        , TextView findSyncConnectHelpInstructionText2
        , TextView findSyncConnectHelpInstructionText3
        , TextView findSyncConnectHelpInstructionText4
        , TextView findSyncConnectHelpInstructionText5
        , FordTextViewWithImages findSyncConnectHelpInstructionText6
        , ImageView findSyncConnectHelpParkedCarImage
        , Toolbar findSyncConnectHelpToolbar
        , ImageView findSyncConnectHelpTouchscreenImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.findSyncConnectHelpToolbar = findSyncConnectHelpToolbar;
    }
    /**
     * The subclass decides how storing the view model marks the binding dirty and schedules a
     * rebind.
     */
    public abstract void setViewModel(FindSyncConnectHelpViewModel ViewModel);
}
