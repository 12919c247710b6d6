package ui;

import com.melbevan.ralratro.R;

/**
 * Styleable ids the code reads under these names; each is the styleable resource named beside it.
 */
public abstract class AppStyleables {
    public static int[] FordDoubleLabelButtonView = R.styleable.FordDoubleLabelButtonView;
    public static int FordDoubleLabelButtonView_alphabet = R.styleable.FordDoubleLabelButtonView_alphabet;
    public static int FordDoubleLabelButtonView_arabAlphabet = R.styleable.FordDoubleLabelButtonView_arabAlphabet;
    public static int FordDoubleLabelButtonView_number = R.styleable.FordDoubleLabelButtonView_number;
}
