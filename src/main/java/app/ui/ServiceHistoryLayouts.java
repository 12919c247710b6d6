package app.ui;

/** Layout of the service history details' related-item rows (ServiceHistoryRelatedItemBinding2). */
public abstract class ServiceHistoryLayouts {
    public static int serviceHistoryRelatedItem = com.melbevan.ralratro.R.layout.service_history_related_item;
}
