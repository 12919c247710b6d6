package app.ui;

/**
 * Resource ids of views that the data-binding classes map to their view slots.
 */
public abstract class ModuleIds {
    public static int recyclerView = R.id.recycler_view;
}
