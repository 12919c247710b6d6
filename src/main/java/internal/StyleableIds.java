package internal;

import com.melbevan.ralratro.R;

// Styleable attribute array and index of the shared rating bar (FordRatingBar: its rating).
public abstract class StyleableIds {
    public static int[] styleableSingleK = R.styleable.FordRatingBar;
    public static int attrFlagI = R.styleable.FordRatingBar_ford_rating;
}
