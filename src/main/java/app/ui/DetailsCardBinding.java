/*
 * Abstract data-binding base for a details card. It holds seven views, fixed by the constructor,
 * and two label and visibility pairs. Subclasses set those pairs through the four abstract
 * setters.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

public abstract class DetailsCardBinding extends ViewDataBinding {
   public boolean primaryVisible;
   public boolean secondaryVisible;
   public String primaryLabel;
   public String secondaryLabel;
   public final TextView primaryText;
   public final ImageView endIconView;
   public final View separatorView;
   public final TextView secondaryText;
   public final Barrier barrier;
   public final ImageView iconView;
   public final ImageView chevronView;

    /**
     * localFieldCount is passed straight to ViewDataBinding as the number of observables the
     * subclass tracks. The views are stored as given.
     */
    public DetailsCardBinding(Object component, View view, int localFieldCount, TextView primaryText, ImageView endIconView, View separatorView, TextView secondaryText, Barrier barrier, ImageView iconView, ImageView chevronView) {
        super(component, view, localFieldCount);
        this.primaryText = primaryText;
        this.endIconView = endIconView;
        this.separatorView = separatorView;
        this.secondaryText = secondaryText;
        this.barrier = barrier;
        this.iconView = iconView;
        this.chevronView = chevronView;
    }

   /**
    * Each concrete subclass decides how the label is stored and applied to the views.
    */
   public abstract void setPrimaryLabel(String label);

   public abstract void setPrimaryVisible(boolean visible);

   public abstract void setSecondaryLabel(String label);

   public abstract void setSecondaryVisible(boolean visible);
}
