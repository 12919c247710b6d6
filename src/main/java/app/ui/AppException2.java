/*
 * Checked exception that carries only a detail message, passed to Exception.
 */
package app.ui;

public class AppException2 extends Exception{
    public AppException2(String detailMessage){
        super(detailMessage);
    }
}
