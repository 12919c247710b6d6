/*
 * Abstract data binding for a layout with a guideline and a toolbar, exposing a
 * PredictiveLocationSearchViewModel variable. The concrete binding supplies the setter and finds
 * the views passed to the constructor; the remaining arguments go to ViewDataBinding unchanged.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.rsa.model.PredictiveLocationSearchViewModel;

public abstract class PredictiveLocationSearchBinding3 extends ViewDataBinding {
    public final Guideline guideline;
    public PredictiveLocationSearchViewModel predictiveLocationSearchViewModel;
    public final Toolbar toolbar;

    public PredictiveLocationSearchBinding3(Object obj, View view, int i, Guideline guideline, Toolbar toolbar) {
        super(obj, view, i);
        this.guideline = guideline;
        this.toolbar = toolbar;
    }

    public abstract void setPredictiveLocationSearchViewModel(PredictiveLocationSearchViewModel predictiveLocationSearchViewModel);
}
