/*
 * An abstract data binding for a layout with an app bar, a banner, header and empty texts, two
 * guidelines and a RecyclerView of logs, bound to a TransferLogsListViewModel. The static inflate
 * methods call ViewDataBinding.inflateInternal with the BackupPowerLayouts.transferLogsList
 * layout, do not attach it to a parent, and cast the result to this type.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.ev.backuppower.transferlogs.list.TransferLogsListViewModel;
import com.brilenor.ev.backuppower.widget.EvBannerView;
import com.google.android.material.appbar.AppBarLayout;

public abstract class TransferLogsListBinding extends ViewDataBinding {
    public final AppBarLayout appBar;
    public final EvBannerView banner;
    public final TextView emptyText;
    public final Guideline guidelineEnd;
    public final Guideline guidelineStart;
    public final TextView headerText;
    public final RecyclerView logsList;
    public TransferLogsListViewModel viewModel;

    /**
     * The parameter order differs from the field declaration order: the header text comes first
     * and the app bar last, and each argument is assigned by name.
     */
    public TransferLogsListBinding(Object component, View rootView, int rebindViewCount, TextView headerText2, TextView emptyText2, EvBannerView banner2, Guideline guidelineStart2, Guideline guidelineEnd2, RecyclerView logsList2, AppBarLayout appBar2) {
        super(component, rootView, rebindViewCount);
        this.headerText = headerText2;
        this.emptyText = emptyText2;
        this.banner = banner2;
        this.guidelineStart = guidelineStart2;
        this.guidelineEnd = guidelineEnd2;
        this.logsList = logsList2;
        this.appBar = appBar2;
    }

    public static TransferLogsListBinding inflate(LayoutInflater inflater) {
        // Uses the default binding component set through DataBindingUtil, which is null if none
        // was set.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static TransferLogsListBinding inflateWithComponent(LayoutInflater inflater, Object component) {
        // A null parent with attach set to false returns the inflated root detached, for the
        // caller to add to a view tree.
        return (TransferLogsListBinding) ViewDataBinding.inflateInternal(inflater, BackupPowerLayouts.transferLogsList, null, false, component);
    }

    /**
     * A concrete subclass stores the model and handles rebinding.
     */
    public abstract void setViewModel(TransferLogsListViewModel transferLogsListViewModel);
}
