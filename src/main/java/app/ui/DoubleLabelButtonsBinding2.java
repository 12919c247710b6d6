/*
 * Declares the abstract data binding base for a layout with two image buttons and ten double-label
 * button views. A subclass passes every view once to the constructor, which stores each one in a
 * final field for direct access. No variables or binding logic live here.
 */
package app.ui;

import android.view.View;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.shared.customviews.FordDoubleLabelButtonView;

@SuppressWarnings("ALL")
public abstract class DoubleLabelButtonsBinding2 extends ViewDataBinding {

    /**
     * Comes first in the argument list, ahead of double-label buttons 1 to 5.
     */
    public final ImageButton firstImageButton;

    public final FordDoubleLabelButtonView doubleLabelButton1;

    public final FordDoubleLabelButtonView doubleLabelButton2;

    public final FordDoubleLabelButtonView doubleLabelButton3;

    public final FordDoubleLabelButtonView doubleLabelButton4;

    public final FordDoubleLabelButtonView doubleLabelButton5;

    /**
     * Sits between button 5 and button 6 in the constructor arguments, so the ten buttons arrive
     * as two groups of five.
     */
    public final ImageButton secondImageButton;

    public final FordDoubleLabelButtonView doubleLabelButton6;

    public final FordDoubleLabelButtonView doubleLabelButton7;

    public final FordDoubleLabelButtonView doubleLabelButton8;

    public final FordDoubleLabelButtonView doubleLabelButton9;

    public final FordDoubleLabelButtonView doubleLabelButton10;

    /**
     * Arguments are assigned by position, so swapping two of the same type still compiles but
     * wires the wrong view to a field.
     */
    public DoubleLabelButtonsBinding2(Object bindingComponent, View root
            , int localFieldCount
            , ImageButton firstImageButton
            , FordDoubleLabelButtonView doubleLabelButton1
            , FordDoubleLabelButtonView doubleLabelButton2
            , FordDoubleLabelButtonView doubleLabelButton3
            , FordDoubleLabelButtonView doubleLabelButton4
            , FordDoubleLabelButtonView doubleLabelButton5
            , ImageButton secondImageButton
            , FordDoubleLabelButtonView doubleLabelButton6
            , FordDoubleLabelButtonView doubleLabelButton7
            , FordDoubleLabelButtonView doubleLabelButton8
            , FordDoubleLabelButtonView doubleLabelButton9
            , FordDoubleLabelButtonView doubleLabelButton10
             ) {
        // localFieldCount tells the base class how many observable fields a subclass will
        // register.
        super(bindingComponent, root, localFieldCount);
        this.firstImageButton = firstImageButton;
        this.doubleLabelButton1 = doubleLabelButton1;
        this.doubleLabelButton2 = doubleLabelButton2;
        this.doubleLabelButton3 = doubleLabelButton3;
        this.doubleLabelButton4 = doubleLabelButton4;
        this.doubleLabelButton5 = doubleLabelButton5;
        this.secondImageButton = secondImageButton;
        this.doubleLabelButton6 = doubleLabelButton6;
        this.doubleLabelButton7 = doubleLabelButton7;
        this.doubleLabelButton8 = doubleLabelButton8;
        this.doubleLabelButton9 = doubleLabelButton9;
        this.doubleLabelButton10 = doubleLabelButton10;
        }

}
