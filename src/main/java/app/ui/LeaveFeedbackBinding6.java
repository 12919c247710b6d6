/*
 * Abstract data-binding base for a leave-feedback layout. It keeps the image, container and title
 * views that a subclass passes in, along with the viewModel variable, which subclasses assign
 * through setViewModel.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brilenor.ev.publiccharging.payforcharging.views.rating.LeaveFeedbackViewModel;

public abstract class LeaveFeedbackBinding6 extends ViewDataBinding {

    public final View feedbackContainer;

    public final ImageView feedbackImage;

    public final TextView feedbackTitle;

    public LeaveFeedbackViewModel viewModel;

    public LeaveFeedbackBinding6(Object obj, View root, int i, ImageView imageView, View container, TextView title){
        super(obj,root,i);

        this.feedbackImage = imageView;
        this.feedbackContainer = container;
        this.feedbackTitle = title;

    }

    public abstract void setViewModel(LeaveFeedbackViewModel model);

}
