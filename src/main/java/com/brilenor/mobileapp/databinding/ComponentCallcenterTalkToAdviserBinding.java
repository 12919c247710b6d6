/*
 * Declares the binding contract for a talk-to-an-adviser screen. It keeps references to the
 * instructions bullet list, the self-service and talk-to-adviser buttons and the toolbar, and
 * holds an accident safety question view model that a subclass binds through setViewModel. The
 * titles, guidelines and image are taken by the constructor but not stored, so callers reach only
 * the four kept views.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.fnol.AccidentSafetyQuestionViewModel;
import com.brilenor.mobileapp.shared.customviews.FordBulletRecyclerView;

public abstract class ComponentCallcenterTalkToAdviserBinding extends ViewDataBinding {

    public final FordBulletRecyclerView instructionsBulletRecyclerView;

    public final Button selfServiceButton;

    public final Button talkAdvisorButton;

    public final Toolbar toolbar;

    public AccidentSafetyQuestionViewModel mViewModel;

    /**
     * Parameters follow the layout's view order; ten views are passed in but only four are
     * assigned.
     */
    public ComponentCallcenterTalkToAdviserBinding(Object bindingComponent, View root, int localFieldCount, TextView callCenterInstructionTitleOne, TextView callCenterInstructionTitleThree, TextView callCenterTitle, Guideline guidelineLeft, Guideline guidelineRight, FordBulletRecyclerView instructionsBulletRecyclerView, ImageView safetyQuestionImage, Button selfServiceButton, Button talkAdvisorButton, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.instructionsBulletRecyclerView = instructionsBulletRecyclerView;
        this.selfServiceButton = selfServiceButton;
        this.talkAdvisorButton = talkAdvisorButton;
        this.toolbar = toolbar;
    }

    /**
     * Implementations store the view model for their next binding pass.
     */
    public abstract void setViewModel(AccidentSafetyQuestionViewModel viewModel);

}
