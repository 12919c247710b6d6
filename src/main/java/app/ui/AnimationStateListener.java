/*
 * Declares a callback that receives an integer animation state update.
 */
package app.ui;

public interface AnimationStateListener {
    void updateAnimationState(int i);
}
