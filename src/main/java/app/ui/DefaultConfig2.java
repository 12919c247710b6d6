package app.ui;

public final class DefaultConfig2 extends RationaleOption {
   public DefaultConfig2() {
      super(0, 0, ResourceIds22.rationaleTitle, ResourceIds22.rationaleMessage, false, false, null, 115, null);
   }
}
