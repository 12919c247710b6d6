/*
 * Abstract data-binding base for the transfer-session screen. It holds the layout's views and
 * child bindings as final fields, each set once by the constructor. It also holds the two
 * variables that a subclass binds through the abstract setters.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brilenor.ev.backuppower.transfersession.presentation.viewmodel.TransferSessionViewModel;
import com.brilenor.ev.backuppower.util.UiSpinnerNotifier;
import com.brilenor.ev.backuppower.widget.EvBannerView;

public abstract class TransferSessionBinding4 extends ViewDataBinding {

    public final EvBannerView mBanner;

    /**
     * mSpinnerNotifier and mViewModel are never assigned in this class; only a subclass can fill
     * them, so they stay null until it does.
     */
    public UiSpinnerNotifier mSpinnerNotifier;

    public TransferSessionViewModel mViewModel;

    /**
     * Child bindings for included layouts; the constructor receives them already created.
     */
    public final TransferSessionBinding5 appBarBinding;

    public final TransferSessionBinding3 chargeBinding;

    public final TransferSessionBinding6 dialogBinding;

    public final View firstDivider;

    public final TextView firstLabel;

    public final View fifthDivider;

    public final TextView fifthLabel;

    public final View fourthDivider;

    public final TextView fourthLabel;

    public final TextView headerText;

    public final TextView eighthLabel;

    public final TextView eleventhLabel;

    public final TextView ninthLabel;

    public final TextView seventhLabel;

    public final TextView tenthLabel;

    public final TextView sixthLabel;

    public final TransferSessionBinding2 titleBinding;

    public final View secondDivider;

    public final TextView secondLabel;

    public final View sixthDivider;

    public final TextView thirdLabel;

    public final View thirdDivider;

    public final UiSpinnerBinding spinnerBinding;

    /**
     * Arguments arrive in a different order from the field declarations, and many share the type
     * View or TextView. Swapping two of them at a call site therefore compiles and silently binds
     * the wrong views.
     */
    public TransferSessionBinding4(Object object, View view, int index, EvBannerView banner, UiSpinnerBinding spinnerBinding, TransferSessionBinding6 dialogBinding, TextView headerText, TransferSessionBinding5 appBarBinding, TransferSessionBinding3 chargeBinding, View firstDivider, TextView firstLabel, View secondDivider, TextView secondLabel, TextView thirdLabel, View thirdDivider, TextView fourthLabel, TextView fifthLabel, TextView sixthLabel, View fourthDivider, TextView seventhLabel, TextView eighthLabel, View fifthDivider, TextView ninthLabel, TextView tenthLabel, TextView eleventhLabel, View sixthDivider, TransferSessionBinding2 titleBinding) {
        // index goes straight to ViewDataBinding as the count of observable fields the subclass
        // will track.
        super(object, view, index);
        this.mBanner = banner;
        this.spinnerBinding = spinnerBinding;
        this.dialogBinding = dialogBinding;
        this.headerText = headerText;
        this.appBarBinding = appBarBinding;
        this.chargeBinding = chargeBinding;
        this.firstDivider = firstDivider;
        this.firstLabel = firstLabel;
        this.secondDivider = secondDivider;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.thirdDivider = thirdDivider;
        this.fourthLabel = fourthLabel;
        this.fifthLabel = fifthLabel;
        this.sixthLabel = sixthLabel;
        this.fourthDivider = fourthDivider;
        this.seventhLabel = seventhLabel;
        this.eighthLabel = eighthLabel;
        this.fifthDivider = fifthDivider;
        this.ninthLabel = ninthLabel;
        this.tenthLabel = tenthLabel;
        this.eleventhLabel = eleventhLabel;
        this.sixthDivider = sixthDivider;
        this.titleBinding = titleBinding;
    }

    /**
     * Implemented by a subclass; this class gives no default.
     */
    public abstract void setViewModel(TransferSessionViewModel viewModel);

    public abstract void setSpinnerNotifier(UiSpinnerNotifier notifier);
}
