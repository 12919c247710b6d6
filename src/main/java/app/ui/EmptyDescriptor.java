/*
 * Singleton LockMode whose fields are fixed default singletons and a null last argument.
 */
package app.ui;

public final class EmptyDescriptor extends LockMode {

   public static final EmptyDescriptor INSTANCE = new EmptyDescriptor();

   public EmptyDescriptor() {
      super(SingletonDefaultA.INSTANCE, DoubleActionSelectedState.INSTANCE, SheetStatus.DEFAULT, null);
   }

   public boolean equals(Object other) {
      // Every EmptyDescriptor counts as equal, which matches the constant hashCode below.
      return this == other ? true : other instanceof EmptyDescriptor;
   }

   public int hashCode() {
      return -903126441;
   }

   /**
    * The text is produced on each call by CertificateLoader.decodeText, fed two fresh
    * RandomValues.nextInt3 results combined with fixed masks.
    */
   public String toString() {
      int seed = RandomValues.nextInt3();
      int seed2 = RandomValues.nextInt3();
      return CertificateLoader.decodeText("", (short)(~5743 & seed | ~seed & 0x166f), (short)((seed2 | 0x49af) & (~seed2 | ~18863)));
   }
}
