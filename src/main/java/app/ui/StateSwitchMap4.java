package app.ui;

public abstract class StateSwitchMap4 {
    public static final int[] $SwitchMap$app$ui$State;

    static {
        int[] is = new int[State.values().length];
        try {
            is[State.FIRST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[State.SECOND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[State.THIRD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[State.FOURTH.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$ui$State = is;
    }
}
