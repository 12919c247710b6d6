package app.ui;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.preferreddealer.dealerdetails.smartt.SmarttViewModel;

public abstract class PreferredDealerDetailsBinding2 extends ViewDataBinding {
    public final Button retryButton;
    public final RecyclerView smarttDealerList;
    public final Toolbar smarttToolbarReplacement;
    public LottieProgressBarViewModel lottieViewModel;
    public SmarttViewModel smarttViewModel;

    public abstract void setLottieViewModel(LottieProgressBarViewModel lottieProgressBarViewModel);

    public abstract void setSmarttViewModel(SmarttViewModel smarttViewModel);

    public PreferredDealerDetailsBinding2(Object _bindingComponent, View _root, int _localFieldCount, Guideline guidelineTop, Guideline guidelineBottom, Guideline guidelineMiddle, Button retryButton, AppCompatTextView titleText, RecyclerView smarttDealerList, Toolbar smarttToolbarReplacement) {
        super(_bindingComponent, _root, _localFieldCount);
        this.retryButton = retryButton;
        this.smarttDealerList = smarttDealerList;
        this.smarttToolbarReplacement = smarttToolbarReplacement;
    }
}
