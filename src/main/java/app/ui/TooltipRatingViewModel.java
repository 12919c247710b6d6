package app.ui;

/**
 * View model type of the filter list's rating bar row (TooltipRatingBarBinding); its callers use no members.
 */
public abstract class TooltipRatingViewModel extends ObservableListenerBase {
}
