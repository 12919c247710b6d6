package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.ev.backuppower.transferlogs.details.TransferLogsDetailsViewModel;
import com.brilenor.ev.backuppower.transferlogs.model.TransferLogsDisplayDetails;
import com.brilenor.ev.backuppower.widget.EvBannerView;
import com.google.android.material.appbar.AppBarLayout;

public abstract class TransferLogsDetailsBaseBinding extends ViewDataBinding {
    public TransferLogsDetailsViewModel mViewModel;
    public TransferLogsDisplayDetails mDisplayDetails;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;
    public final TextView fifthText;
    public final TextView sixthText;
    public final Button button;
    public final EvBannerView banner;
    public final Guideline firstGuideline;
    public final Guideline secondGuideline;
    public final TextView seventhText;
    public final TextView eighthText;
    public final TextView ninthText;
    public final TextView tenthText;
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final TextView eleventhText;
    public final ImageView thirdImage;
    public final ImageView fourthImage;
    public final View firstView;
    public final View secondView;
    public final View thirdView;
    public final AppBarLayout appBar;

    public TransferLogsDetailsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView firstText,
            TextView secondText, TextView thirdText, TextView fourthText, TextView fifthText, TextView sixthText,
            Button button, EvBannerView banner, Guideline firstGuideline, Guideline secondGuideline,
            TextView seventhText, TextView eighthText, TextView ninthText, TextView tenthText, ImageView firstImage,
            ImageView secondImage, TextView eleventhText, ImageView thirdImage, ImageView fourthImage, View firstView,
            View secondView, View thirdView, AppBarLayout appBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.button = button;
        this.banner = banner;
        this.firstGuideline = firstGuideline;
        this.secondGuideline = secondGuideline;
        this.seventhText = seventhText;
        this.eighthText = eighthText;
        this.ninthText = ninthText;
        this.tenthText = tenthText;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.eleventhText = eleventhText;
        this.thirdImage = thirdImage;
        this.fourthImage = fourthImage;
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.appBar = appBar;
    }

    public static TransferLogsDetailsBaseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static TransferLogsDetailsBaseBinding inflate(LayoutInflater inflater, Object component) {
        return (TransferLogsDetailsBaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.transfer_logs_details, null, false, component);
    }

    public abstract void setViewModel(TransferLogsDetailsViewModel viewModel);

    public abstract void setDisplayDetails(TransferLogsDisplayDetails displayDetails);
}
