package app.ui;

import java.util.HashMap;

public abstract class ModelCache2 {
    public static final HashMap cache = new HashMap<>(0);
}
