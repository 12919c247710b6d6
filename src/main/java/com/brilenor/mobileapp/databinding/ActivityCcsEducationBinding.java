/*
 * Declares the abstract binding base for the CCS education layout. It holds the toolbar view and a
 * @Bindable mViewModel slot. Its constructor receives every view of the layout in declaration
 * order, passes the binding component, root and local field count to ViewDataBinding, and keeps
 * only the toolbar. The view model is supplied through the abstract setViewModel.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCcsEducationBinding extends ViewDataBinding {
    // views
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    // variables
    @Bindable
    public com.brilenor.mobileapp.move.CcsEducationViewModel mViewModel;


    /**
     * The other views are received in layout order but are not kept in fields of this class.
     */
    public ActivityCcsEducationBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull android.widget.ImageView brandLogoImage
        , @NonNull android.widget.TextView educationScreenTitle
        , @NonNull android.widget.ScrollView educationScrollview
        , @NonNull androidx.constraintlayout.widget.Guideline guidelineLeft
        , @NonNull androidx.constraintlayout.widget.Guideline guidelineRight
        , @NonNull android.view.View instructionDivider1
        , @NonNull android.view.View instructionDivider2
        , @NonNull android.view.View instructionDivider3
        , @NonNull android.view.View instructionDivider4
        , @NonNull android.widget.TextView instructionHeader
        , @NonNull android.widget.TextView instructionSection1Content
        , @NonNull android.widget.TextView instructionSubHeader1
        , @NonNull android.widget.TextView instructionSubHeader2
        , @NonNull android.widget.TextView instructionSubHeader3
        , @NonNull android.widget.TextView instructionSubHeader4
        , @NonNull android.widget.TextView instructionText2
        , @NonNull android.widget.TextView instructionText3
        , @NonNull android.widget.TextView instructionText4
        , @NonNull android.widget.ImageView parkedCarImage
        , @NonNull androidx.appcompat.widget.Toolbar toolbar
        , @NonNull android.widget.ImageView touchscreenGotoImage
        , @NonNull android.widget.ImageView touchscreenImage
        ) {
        // _localFieldCount tells ViewDataBinding how many observable fields this binding can
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }
    /**
     * Callers supply the view model through this method; this class itself never reads mViewModel.
     */
    public abstract void setViewModel(@Nullable com.brilenor.mobileapp.move.CcsEducationViewModel ViewModel);

}
