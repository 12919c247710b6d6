package app.ui;

public class Placeholder10 {

    public Placeholder10() {
        super();
    }
}
