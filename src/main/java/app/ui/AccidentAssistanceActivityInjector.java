package app.ui;

import com.brilenor.collisionassistance.views.AccidentAssistanceActivity;

public interface AccidentAssistanceActivityInjector {
    void injectAccidentAssistance(AccidentAssistanceActivity accidentAssistanceActivity);
}
