package ui;

/**
 * Listener type the drawing view hands out; the view keeps none, and no member of it is called.
 */
public interface DrawingListener {
}
