/*
 * Abstract data binding base for an ownership-transfer form. A concrete subclass locates the views
 * and passes them to this constructor, which stores each one in a final field for the life of the
 * binding. The subclass also implements the two setters, which attach the transfer view model and
 * a progress-bar view model. The two view model fields are non-final so that those setters can
 * store what they receive.
 */
package app.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.servicehistory.viewmodels.TransferOwnershipViewModel;

public abstract class TransferOwnershipBinding extends ViewDataBinding {
    public final AppCompatButton submitButton;
    public final AppCompatCheckBox agreementCheckBox;
    public final TextView footerText;
    public final Guideline startGuideline;
    public final View progressView;
    public LottieProgressBarViewModel mLottieProgressBarViewModel;
    public TransferOwnershipViewModel mTransferOwnershipViewModel;
    public final TextView ownerNameText;
    public final Toolbar toolbar;
    public final View dividerView;
    public final Guideline endGuideline;
    public final AppCompatTextView titleText;
    public final TextView label1Text;
    public final TextView label2Text;
    public final TextView label3Text;
    public final TextView emailText;
    public final EditText inputEditText;

    public TransferOwnershipBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView titleText, View dividerView, TextView ownerNameText, Guideline startGuideline, Guideline endGuideline, AppCompatButton submitButton, AppCompatCheckBox agreementCheckBox, TextView footerText, TextView emailText, Toolbar toolbar, TextView label1Text, TextView label2Text, TextView label3Text, View progressView, EditText inputEditText) {
        // _localFieldCount is the number of observable slots the subclass registers, and the
        // superclass sizes its listener storage from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.dividerView = dividerView;
        this.ownerNameText = ownerNameText;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.submitButton = submitButton;
        this.agreementCheckBox = agreementCheckBox;
        this.footerText = footerText;
        this.emailText = emailText;
        this.toolbar = toolbar;
        this.label1Text = label1Text;
        this.label2Text = label2Text;
        this.label3Text = label3Text;
        this.progressView = progressView;
        this.inputEditText = inputEditText;
    }

    /**
     * Each setter is implemented by the subclass, and the two view models are separate variables
     * that are set independently.
     */
    public abstract void setTransferOwnershipViewModel(TransferOwnershipViewModel viewModel);

    public abstract void setLottieProgressBarViewModel(LottieProgressBarViewModel viewModel);
}
