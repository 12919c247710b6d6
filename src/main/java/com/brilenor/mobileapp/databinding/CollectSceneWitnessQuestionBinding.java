/*
 * Holds the witness-question screen's view model and its yes and no buttons for a subclass to
 * bind. Its constructor also receives the question title view but does not keep it.
 */
package com.brilenor.mobileapp.databinding;

public abstract class CollectSceneWitnessQuestionBinding extends androidx.databinding.ViewDataBinding {
    public com.brilenor.mobileapp.move.fnol.CollectScenePeopleInfoViewModel mViewModel;
    public final android.widget.Button witnessNoButton;
    public final android.widget.Button witnessYesButton;

    public CollectSceneWitnessQuestionBinding(Object bindingComponent, android.view.View root_, int localFieldCount
        , android.widget.Button witnessNoButton
        , android.widget.TextView witnessQuestionTitle
        , android.widget.Button witnessYesButton
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.witnessNoButton = witnessNoButton;
        this.witnessYesButton = witnessYesButton;
    }
    /**
     * Implementations store the view model and schedule a rebind.
     */
    public abstract void setViewModel(com.brilenor.mobileapp.move.fnol.CollectScenePeopleInfoViewModel ViewModel);
}
