package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.referenceguide.customviews.FordTextViewWithImages;
import com.brilenor.referenceguide.viewmodels.SyncEducationViewModel;

public abstract class AbstractSyncEducationBinding extends ViewDataBinding {
    public ResourceProvider resourceProvider;
    public SyncEducationViewModel viewModel;
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final ImageView thirdImage;
    public final ImageView fourthImage;
    public final Guideline firstGuideline;
    public final Guideline secondGuideline;
    public final Guideline thirdGuideline;
    public final Guideline fourthGuideline;
    public final TextView headerText;
    public final View firstDivider;
    public final View secondDivider;
    public final View thirdDivider;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;
    public final TextView fifthText;
    public final TextView sixthText;
    public final TextView seventhText;
    public final TextView eighthText;
    public final TextView ninthText;
    public final FordTextViewWithImages imagesText;
    public final TextView titleText;
    public final ImageView fifthImage;
    public final Toolbar toolbar;
    public final ImageView sixthImage;

    public AbstractSyncEducationBinding(Object bindingComponent, View root, int localFieldCount, ImageView firstImage,
            ImageView secondImage, ImageView thirdImage, ImageView fourthImage, Guideline firstGuideline,
            Guideline secondGuideline, Guideline thirdGuideline, Guideline fourthGuideline, TextView headerText,
            View firstDivider, View secondDivider, View thirdDivider, TextView firstText, TextView secondText,
            TextView thirdText, TextView fourthText, TextView fifthText, TextView sixthText, TextView seventhText,
            TextView eighthText, TextView ninthText, FordTextViewWithImages imagesText, TextView titleText,
            ImageView fifthImage, Toolbar toolbar, ImageView sixthImage) {
        super(bindingComponent, root, localFieldCount);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.fourthImage = fourthImage;
        this.firstGuideline = firstGuideline;
        this.secondGuideline = secondGuideline;
        this.thirdGuideline = thirdGuideline;
        this.fourthGuideline = fourthGuideline;
        this.headerText = headerText;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
        this.thirdDivider = thirdDivider;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.seventhText = seventhText;
        this.eighthText = eighthText;
        this.ninthText = ninthText;
        this.imagesText = imagesText;
        this.titleText = titleText;
        this.fifthImage = fifthImage;
        this.toolbar = toolbar;
        this.sixthImage = sixthImage;
    }

    public abstract void bindViewModel(SyncEducationViewModel viewModel);
}
