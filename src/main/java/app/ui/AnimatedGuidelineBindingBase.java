/*
 * An abstract data binding base for a layout with two guidelines, an animation view and a message
 * text view. Each view is handed in by a generated subclass and kept in a final field. The
 * subclass also implements setModel to store and bind a BooleanStateHolder. The constructor passes
 * the binding component, the root view and the count of observed local fields on to
 * ViewDataBinding.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class AnimatedGuidelineBindingBase extends ViewDataBinding {
    public final Guideline endGuideline;
    public final Guideline startGuideline;
    public final LottieAnimationView animationView;
    public final TextView messageText;

    /**
     * Holds the bound state holder; subclasses assign it in setModel and may leave it null until a
     * model is set.
     */
    public BooleanStateHolder model;

    public AnimatedGuidelineBindingBase(Object _bindingComponent, View _root, int _localFieldCount, Guideline endGuideline, Guideline startGuideline, LottieAnimationView animationView, TextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.endGuideline = endGuideline;
        this.startGuideline = startGuideline;
        this.animationView = animationView;
        this.messageText = messageText;
    }

    public abstract void setModel(BooleanStateHolder value);
}
