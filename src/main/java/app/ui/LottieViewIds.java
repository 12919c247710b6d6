package app.ui;

/** The view ids that the roadside screen's binding (LottieProgressBarBinding7) looks up. */
public abstract class LottieViewIds {
    public static int childGradientBackground = com.melbevan.ralratro.R.id.child_gradient_background;
}
