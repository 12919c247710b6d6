/*
 * Single-method contract mapping a Displayable2 and an ApplicationComponentView to a ModelSource.
 */
package app.ui;

public interface ResultMapper4 {
    ModelSource transform(Displayable2 displayable2, ApplicationComponentView applicationComponentView);
}
