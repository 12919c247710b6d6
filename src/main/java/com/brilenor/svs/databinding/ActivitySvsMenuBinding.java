/*
 * Declares the binding base for the menu screen, holding final references to the layout's views
 * and the two bindable view models while a subclass supplies the setters. The constructor stores
 * the views it is handed in parameter order and passes the observable-slot count to
 * ViewDataBinding. Code that shows the menu reads views through these public fields and hands in
 * view models through the abstract setters.
 */
package com.brilenor.svs.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.svs.model.viewModel.SvsMenuViewModel;

/**
 * Abstract so that the layout-specific subclass implements setProgressBarVM and setViewModel;
 * everything here is set once in the constructor and never reassigned, apart from the two bindable
 * fields.
 */
public abstract class ActivitySvsMenuBinding extends ViewDataBinding {

    /**
     * Binding of an included bottom-sheet layout rather than a plain view, so the sheet's own
     * views are reached through this object.
     */
    @NonNull
    public final ComponentSvsNotificationBottomSheetDialogBinding bottomSheet;
    @NonNull
    public final Guideline guidelineIcon;
    @NonNull
    public final Guideline guidelineLeft;
    @NonNull
    public final Guideline guidelineRight;
    /**
     * The menu rows come as triples of anchor image, line view and text: call guide, ignition
     * alerts, master reset, memorable word and vehicle stolen.
     */
    @NonNull
    public final ImageView svsCallGuideAnchor;
    @NonNull
    public final View svsCallGuideLine;
    @NonNull
    public final TextView svsCallGuideText;
    @NonNull
    public final ImageView svsIgnitionAlertsAnchor;
    @NonNull
    public final View svsIgnitionAlertsLine;
    @NonNull
    public final TextView svsIgnitionAlertsText;
    @NonNull
    public final ImageView svsMasterResetAnchor;
    @NonNull
    public final View svsMasterResetLine;
    /**
     * The master-reset row also has a CoordinatorLayout alongside its anchor, line and text.
     */
    @NonNull
    public final CoordinatorLayout svsMasterResetSnackbar;
    @NonNull
    public final TextView svsMasterResetText;
    @NonNull
    public final ImageView svsMemorableWordAnchor;
    @NonNull
    public final View svsMemorableWordLine;
    @NonNull
    public final TextView svsMemorableWordText;
    @NonNull
    public final ImageView svsVehicleStolenAnchor;
    @NonNull
    public final View svsVehicleStolenLine;
    @NonNull
    public final TextView svsVehicleStolenText;
    /**
     * The monitoring section has a title and description. The ignition, location, motion and
     * perimeter entries each have an image, line view, text and title, while the system entry has
     * an image, text and title but no line view.
     */
    @NonNull
    public final TextView svsWhatMonitoringDescription;
    @NonNull
    public final ImageView svsWhatMonitoringIgnitionImage;
    @NonNull
    public final View svsWhatMonitoringIgnitionLine;
    @NonNull
    public final TextView svsWhatMonitoringIgnitionText;
    @NonNull
    public final TextView svsWhatMonitoringIgnitionTitle;
    @NonNull
    public final ImageView svsWhatMonitoringLocationImage;
    @NonNull
    public final View svsWhatMonitoringLocationLine;
    @NonNull
    public final TextView svsWhatMonitoringLocationText;
    @NonNull
    public final TextView svsWhatMonitoringLocationTitle;
    @NonNull
    public final ImageView svsWhatMonitoringMotionImage;
    @NonNull
    public final View svsWhatMonitoringMotionLine;
    @NonNull
    public final TextView svsWhatMonitoringMotionText;
    @NonNull
    public final TextView svsWhatMonitoringMotionTitle;
    @NonNull
    public final ImageView svsWhatMonitoringPerimeterImage;
    @NonNull
    public final View svsWhatMonitoringPerimeterLine;
    @NonNull
    public final TextView svsWhatMonitoringPerimeterText;
    @NonNull
    public final TextView svsWhatMonitoringPerimeterTitle;
    @NonNull
    public final ImageView svsWhatMonitoringSystemImage;
    @NonNull
    public final TextView svsWhatMonitoringSystemText;
    @NonNull
    public final TextView svsWhatMonitoringSystemTitle;
    @NonNull
    public final TextView svsWhatMonitoringTitle;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Bindable view-model fields, null until assigned; they are public so the subclass can write
     * them from its setters.
     */
    @Bindable
    public LottieProgressBarViewModel mProgressBarVM;
    @Bindable
    public SvsMenuViewModel mViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sizes the observable-registration
     * slots. The view arguments must come in the same order as the fields they fill, since each is
     * stored without checks or casts.
     */
    public ActivitySvsMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, ComponentSvsNotificationBottomSheetDialogBinding bottomSheet, Guideline guidelineIcon, Guideline guidelineLeft, Guideline guidelineRight, ImageView svsCallGuideAnchor, View svsCallGuideLine, TextView svsCallGuideText, ImageView svsIgnitionAlertsAnchor, View svsIgnitionAlertsLine, TextView svsIgnitionAlertsText, ImageView svsMasterResetAnchor, View svsMasterResetLine, CoordinatorLayout svsMasterResetSnackbar, TextView svsMasterResetText, ImageView svsMemorableWordAnchor, View svsMemorableWordLine, TextView svsMemorableWordText, ImageView svsVehicleStolenAnchor, View svsVehicleStolenLine, TextView svsVehicleStolenText, TextView svsWhatMonitoringDescription, ImageView svsWhatMonitoringIgnitionImage, View svsWhatMonitoringIgnitionLine, TextView svsWhatMonitoringIgnitionText, TextView svsWhatMonitoringIgnitionTitle, ImageView svsWhatMonitoringLocationImage, View svsWhatMonitoringLocationLine, TextView svsWhatMonitoringLocationText, TextView svsWhatMonitoringLocationTitle, ImageView svsWhatMonitoringMotionImage, View svsWhatMonitoringMotionLine, TextView svsWhatMonitoringMotionText, TextView svsWhatMonitoringMotionTitle, ImageView svsWhatMonitoringPerimeterImage, View svsWhatMonitoringPerimeterLine, TextView svsWhatMonitoringPerimeterText, TextView svsWhatMonitoringPerimeterTitle, ImageView svsWhatMonitoringSystemImage, TextView svsWhatMonitoringSystemText, TextView svsWhatMonitoringSystemTitle, TextView svsWhatMonitoringTitle, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        // Plain assignments only: view tags, listeners and view-model values are not touched here.
        this.bottomSheet = bottomSheet;
        this.guidelineIcon = guidelineIcon;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.svsCallGuideAnchor = svsCallGuideAnchor;
        this.svsCallGuideLine = svsCallGuideLine;
        this.svsCallGuideText = svsCallGuideText;
        this.svsIgnitionAlertsAnchor = svsIgnitionAlertsAnchor;
        this.svsIgnitionAlertsLine = svsIgnitionAlertsLine;
        this.svsIgnitionAlertsText = svsIgnitionAlertsText;
        this.svsMasterResetAnchor = svsMasterResetAnchor;
        this.svsMasterResetLine = svsMasterResetLine;
        this.svsMasterResetSnackbar = svsMasterResetSnackbar;
        this.svsMasterResetText = svsMasterResetText;
        this.svsMemorableWordAnchor = svsMemorableWordAnchor;
        this.svsMemorableWordLine = svsMemorableWordLine;
        this.svsMemorableWordText = svsMemorableWordText;
        this.svsVehicleStolenAnchor = svsVehicleStolenAnchor;
        this.svsVehicleStolenLine = svsVehicleStolenLine;
        this.svsVehicleStolenText = svsVehicleStolenText;
        this.svsWhatMonitoringDescription = svsWhatMonitoringDescription;
        this.svsWhatMonitoringIgnitionImage = svsWhatMonitoringIgnitionImage;
        this.svsWhatMonitoringIgnitionLine = svsWhatMonitoringIgnitionLine;
        this.svsWhatMonitoringIgnitionText = svsWhatMonitoringIgnitionText;
        this.svsWhatMonitoringIgnitionTitle = svsWhatMonitoringIgnitionTitle;
        this.svsWhatMonitoringLocationImage = svsWhatMonitoringLocationImage;
        this.svsWhatMonitoringLocationLine = svsWhatMonitoringLocationLine;
        this.svsWhatMonitoringLocationText = svsWhatMonitoringLocationText;
        this.svsWhatMonitoringLocationTitle = svsWhatMonitoringLocationTitle;
        this.svsWhatMonitoringMotionImage = svsWhatMonitoringMotionImage;
        this.svsWhatMonitoringMotionLine = svsWhatMonitoringMotionLine;
        this.svsWhatMonitoringMotionText = svsWhatMonitoringMotionText;
        this.svsWhatMonitoringMotionTitle = svsWhatMonitoringMotionTitle;
        this.svsWhatMonitoringPerimeterImage = svsWhatMonitoringPerimeterImage;
        this.svsWhatMonitoringPerimeterLine = svsWhatMonitoringPerimeterLine;
        this.svsWhatMonitoringPerimeterText = svsWhatMonitoringPerimeterText;
        this.svsWhatMonitoringPerimeterTitle = svsWhatMonitoringPerimeterTitle;
        this.svsWhatMonitoringSystemImage = svsWhatMonitoringSystemImage;
        this.svsWhatMonitoringSystemText = svsWhatMonitoringSystemText;
        this.svsWhatMonitoringSystemTitle = svsWhatMonitoringSystemTitle;
        this.svsWhatMonitoringTitle = svsWhatMonitoringTitle;
        this.toolbar = toolbar;
    }

    /**
     * Nullable, so a caller may clear the progress-bar model as well as set it.
     */
    public abstract void setProgressBarVM(@Nullable LottieProgressBarViewModel ProgressBarVM);

    /**
     * Nullable as well. The menu view model is the second bindable input, set independently of the
     * progress-bar model.
     */
    public abstract void setViewModel(@Nullable SvsMenuViewModel ViewModel);
}
