/*
 * Abstract data-binding base for a strike-through receipt layout. It holds final references to a
 * drawing view, two guidelines and several text and image views, plus two bindable view models
 * whose setters subclasses implement. The constructor only passes the first three arguments to
 * ViewDataBinding and stores the views the subclass hands in.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.servicehistory.view.custom.DrawingView;
import com.brilenor.servicehistory.viewmodels.StrikeThroughReceiptViewModel;

public abstract class StrikeThroughReceiptBinding2 extends ViewDataBinding {
    public StrikeThroughReceiptViewModel strikeThroughViewModel;
    public LottieProgressBarViewModel progressViewModel;

    public final DrawingView drawingView;
    public final Guideline startGuideline;
    public final Guideline endGuideline;
    public final TextView titleText;
    public final ImageView iconImage;
    public final TextView subtitleText;
    public final TextView amountText;
    public final TextView priceText;
    public final TextView dateText;
    public final ImageView checkImage;


    /**
     * Parameter order differs from field order: subtitle comes before icon here, so callers must
     * pass views in this signature's order rather than the order of the field list.
     */
    public StrikeThroughReceiptBinding2(Object bindingComponent, View root, int numBindings,
                                           DrawingView drawing, Guideline left, Guideline right,
                                           TextView title, TextView subtitle, ImageView icon,
                                           TextView amount, TextView price, TextView date, ImageView check)
    {
        // numBindings is passed to ViewDataBinding as the number of observable local fields the
        // subclass tracks.
        super(bindingComponent, root, numBindings);

        this.drawingView = drawing;
        this.startGuideline = left;
        this.endGuideline = right;
        this.titleText = title;
        this.iconImage = icon;
        this.subtitleText = subtitle;
        this.amountText = amount;
        this.priceText = price;
        this.dateText = date;
        this.checkImage = check;
    }

    public abstract void setStrikeThroughViewModel(StrikeThroughReceiptViewModel vm);
    public abstract void setProgressViewModel(LottieProgressBarViewModel vm);
}
