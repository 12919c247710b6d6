package app.ui;

import com.melbevan.ralratro.R;

/** Drawables that the roadside case tracking binding resolves through the region's resources. */
public abstract class SharedDrawables {
    public static int ic_phone = R.drawable.ic_phone;
}
