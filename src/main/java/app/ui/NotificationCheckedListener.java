/*
 * Adapts a compound button's checked-change event to the owner's three-argument onCheckedChanged,
 * passing along the fixed source id given at construction.
 */
package app.ui;

public final class NotificationCheckedListener implements android.widget.CompoundButton.OnCheckedChangeListener {
    public final CompoundButtonListener owner;
    public final int sourceId;
    public NotificationCheckedListener(CompoundButtonListener owner, int sourceId) {
        this.owner = owner;
        this.sourceId = sourceId;
    }
    @Override
    public final void onCheckedChanged(android.widget.CompoundButton paramCompoundButton, boolean paramBoolean) {
        this.owner.onCheckedChanged(this.sourceId, paramCompoundButton, paramBoolean);
    }
}
