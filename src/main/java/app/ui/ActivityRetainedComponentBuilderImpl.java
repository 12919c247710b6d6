/*
 * Creates the activity-retained component under a parent app component. A caller first supplies a
 * SavedStateHandleHolder through savedStateHandleHolder, then calls build. Build fails if no
 * holder was supplied; otherwise it creates the component from the parent and that holder.
 */
package app.ui;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.internal.Preconditions;

public final class ActivityRetainedComponentBuilderImpl implements ActivityRetainedComponentBuilder {
    public SavedStateHandleHolder holder;
    public final AppComponentImpl2 parentComponent;

    /**
     * The marker parameter only tells this overload apart; it is ignored, and the call goes to the
     * one-argument constructor.
     */
    public ActivityRetainedComponentBuilderImpl(AppComponentImpl2 appComponentImpl, ServiceMarkerBase $constructor_marker) {
        this(appComponentImpl);
    }

    public ActivityRetainedComponentBuilderImpl(AppComponentImpl2 $receiver) {
        this.parentComponent = $receiver;
    }

    @Override
    public ActivityRetainedComponentBuilderImpl savedStateHandleHolder(SavedStateHandleHolder handle) {
        // A null holder is rejected here, when it is supplied, so build never receives a null from
        // this path.
        this.holder = Preconditions.checkNotNull(handle);
        return this;
    }

    @Override
    public GeneratedActivityRetainedComponent build() {
        // Throws if savedStateHandleHolder was never called, and the message names the missing
        // SavedStateHandleHolder type.
        Preconditions.checkBuilderRequirement(this.holder, SavedStateHandleHolder.class);
        return new ActivityRetainedComponent2(this.parentComponent, this.holder, null);
    }
}
