package support;

import com.melbevan.ralratro.R;

/**
 * Layout ids the oil life fragments inflate under these names.
 */
public abstract class Layouts {
    public static int fordPrognosticOilLifeFragment = R.layout.fragment_ford_prognostic_oil_life;
    public static int lincolnDiagnosticOilLifeFragment = R.layout.fragment_lincoln_diagnostic_oil_life;
}
