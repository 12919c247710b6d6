/*
 * Declares the typed handle for the execute-maneuver screen: one final field for each view that
 * code reaches, plus the bindable view model slot. The constructor only stores the views it is
 * handed, in parameter order, and passes the binding component, root and local field count to
 * ViewDataBinding. setViewModel is left abstract so the concrete binding can record the view
 * model, mark it dirty and request a rebind.
 */
package com.brilenor.repa.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.repa.views.RepaExecuteManeuverViewModel;

public abstract class FragmentRepaExecuteManeuverBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icCaution;
    @NonNull
    public final ImageView icTraceCircle;
    @NonNull
    public final ImageView infoButton;
    @NonNull
    public final TextView progressActivateLabel;
    @NonNull
    public final Barrier progressLowerBarrier;
    @NonNull
    public final TextView progressMoveLabel;
    @NonNull
    public final TextView progressSelectLabel;
    @NonNull
    public final ScrollView scrollviewTrace;
    @NonNull
    public final TextView textTraceToMove;
    @NonNull
    public final TextView traceImportantText;
    @NonNull
    public final TextView traceImportantText1;

    /**
     * Written by the subclass's setViewModel. Code that reads it should expect null until a view
     * model is set.
     */
    @Bindable
    public RepaExecuteManeuverViewModel mViewModel;

    /**
     * The argument order must match the subclass's super call exactly. Several parameters share a
     * type, so a swapped pair would still compile but bind the wrong view.
     */
    public FragmentRepaExecuteManeuverBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView icCaution, ImageView icTraceCircle, ImageView infoButton,
            TextView progressActivateLabel, Barrier progressLowerBarrier,
            TextView progressMoveLabel, TextView progressSelectLabel, ScrollView scrollviewTrace,
            TextView textTraceToMove, TextView traceImportantText, TextView traceImportantText1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icCaution = icCaution;
        this.icTraceCircle = icTraceCircle;
        this.infoButton = infoButton;
        this.progressActivateLabel = progressActivateLabel;
        this.progressLowerBarrier = progressLowerBarrier;
        this.progressMoveLabel = progressMoveLabel;
        this.progressSelectLabel = progressSelectLabel;
        this.scrollviewTrace = scrollviewTrace;
        this.textTraceToMove = textTraceToMove;
        this.traceImportantText = traceImportantText;
        this.traceImportantText1 = traceImportantText1;
    }

    public abstract void setViewModel(@Nullable RepaExecuteManeuverViewModel viewModel);
}
