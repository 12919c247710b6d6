/*
 * Forwards view clicks to the owner's _internalCallbackOnClick with the fixed source id given at
 * construction, wrapped in monitoring enter and exit hooks.
 */
package app.ui;

public final class CallbackClickListener implements android.view.View.OnClickListener {
    public final ClickCallback5 owner;
    public final int sourceId;
    public CallbackClickListener(ClickCallback5 owner, int sourceId) {
        this.owner = owner;
        this.sourceId = sourceId;
    }
    @Override
    public final void onClick(android.view.View paramView) {
        com.dynatrace.android.callback.Callback.onClick_enter(paramView);
        // The exit hook sits in finally so it still runs if the owner's callback throws, keeping
        // every enter paired with an exit.
        try{
        this.owner._internalCallbackOnClick(this.sourceId, paramView);
        }
        finally{
        com.dynatrace.android.callback.Callback.onClick_exit();
        }
    }
}
