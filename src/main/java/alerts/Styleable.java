package alerts;

import com.melbevan.ralratro.R;

// Styleable attribute arrays and indices of the shared custom views (FordExpandableTextView, FordInputIndicatorView).
public abstract class Styleable {
    public static int[] FordExpandableTextView = R.styleable.FordExpandableTextView;
    public static int FordExpandableTextView_ford_max_lines = R.styleable.FordExpandableTextView_ford_max_lines;
    public static int FordExpandableTextView_ford_text_max = R.styleable.FordExpandableTextView_ford_text_max;
    public static int FordExpandableTextView_ford_text_min = R.styleable.FordExpandableTextView_ford_text_min;
    public static int FordExpandableTextView_ford_max_min_text_color = R.styleable.FordExpandableTextView_ford_max_min_text_color;

    public static int[] FordInputIndicatorView = R.styleable.FordInputIndicatorView;
    public static int FordInputIndicatorView_ford_input_total_length = R.styleable.FordInputIndicatorView_ford_input_total_length;
}
