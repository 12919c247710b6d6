package app.ui;

/**
 * Resource ids of views that the data-binding classes map to their view slots.
 */
public abstract class ContainerIds {
    public static int frameContainer = R.id.frame_container;
}
