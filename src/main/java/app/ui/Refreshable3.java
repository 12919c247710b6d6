package app.ui;

/** The action behind a clickable text link (TextLinkUtils / UnderlineClickableSpan2): run on click. */
public interface Refreshable3 {
    void refresh();
}
