/*
 * Base binding for the theft mode informational modal. Its constructor stores three guidelines,
 * the title, description and footer texts, an icon, a badge and two buttons under shorter field
 * names. The int argument goes to ViewDataBinding as the observable field count, and subclasses
 * supply setViewModel.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.svs.views.theftmode.SvsTheftModeModalInformationalViewModel;

public abstract class SvsTheftModeModalInformationalBinding extends ViewDataBinding {

    public final Guideline mGuidelineEnd;

    public final Guideline mGuidelineStart;

    public final Guideline mGuidelineTop;

    /**
     * Receives the badge view, separate from mIconImage, which receives the main icon.
     */
    public final ImageView mIconBadge;

    public final ImageView mIconImage;

    public final AppCompatButton mPrimaryButton;

    public final AppCompatButton mSecondaryButton;

    /**
     * Receives the description view.
     */
    public final TextView mBodyText;

    public final TextView mFooterText;

    public final TextView mTitleText;

    public SvsTheftModeModalInformationalViewModel mViewModel;

    /**
     * Parameter order differs from field order: the primary button comes before the title,
     * description, icon, badge and footer, and the secondary button comes last, so callers must
     * pass views in exactly this order.
     */
    public SvsTheftModeModalInformationalBinding(Object obj, View root, int i, Guideline guideEnd, Guideline guideStart, Guideline guideTop, AppCompatButton locationMenuTheftModeModalPrimaryBtn, TextView locationMenuTheftModeModalTitle, TextView locationMenuTheftModeModalDescription, ImageView locationMenuTheftModeModalIcon, ImageView locationMenuTheftModeModalBadge, TextView locationMenuTheftModeModalFooter, AppCompatButton locationMenuTheftModeModalSecondaryButton) {
        super(obj, root, i);
        this.mGuidelineEnd = guideEnd;
        this.mGuidelineStart = guideStart;
        this.mGuidelineTop = guideTop;
        this.mPrimaryButton = locationMenuTheftModeModalPrimaryBtn;
        this.mTitleText = locationMenuTheftModeModalTitle;
        this.mBodyText = locationMenuTheftModeModalDescription;
        this.mIconImage = locationMenuTheftModeModalIcon;
        this.mIconBadge = locationMenuTheftModeModalBadge;
        this.mFooterText = locationMenuTheftModeModalFooter;
        this.mSecondaryButton = locationMenuTheftModeModalSecondaryButton;
    }

    public abstract void setViewModel(SvsTheftModeModalInformationalViewModel svsTheftModeModalInformationalViewModel);
}
