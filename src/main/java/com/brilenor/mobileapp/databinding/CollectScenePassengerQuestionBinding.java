/*
 * Declares the view fields and the view-model slot for the yes/no passenger question screen; the
 * Impl subclass fills them and supplies setViewModel.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.fnol.CollectScenePeopleInfoViewModel;

public abstract class CollectScenePassengerQuestionBinding extends ViewDataBinding {


    public final Button passengersNoButton;
    public final Button passengersYesButton;


    /**
     * The subclass's click handler reads this when a button is clicked; it stays null until
     * setViewModel is called.
     */
    public CollectScenePeopleInfoViewModel mViewModel;

    /**
     * The title TextView is passed in, but only the two buttons are kept as fields.
     */
    public CollectScenePassengerQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.Button passengersNoButton
            , android.widget.TextView passengersQuestionTitle
            , android.widget.Button passengersYesButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.passengersNoButton = passengersNoButton;
        this.passengersYesButton = passengersYesButton;
    }

    public abstract void setViewModel(CollectScenePeopleInfoViewModel viewModel);
}
