package ui;

import com.melbevan.ralratro.R;

/**
 * Color resource ids the code reads under these names; each is the id of the resource named beside it.
 */
public abstract class AppColors {
    public static int cloud_dancer = R.color.cloud_dancer;
}
