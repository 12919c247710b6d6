package app.ui;

/** The data-binding variable ids of the roadside title item (RsaTitleItemBinding). */
public abstract class RsaBindingIds {
    public static final int _all = BR._all;
    public static final int model = BR.model;
    // The roadside screen's variables (LottieProgressBarBinding7): the progress bar model and the screen's model.
    public static final int state = BR.lottieProgressBarViewModel;
    public static final int viewModel = BR.viewModel;
}
