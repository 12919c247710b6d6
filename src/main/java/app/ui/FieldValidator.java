/*
 * Contract for a field rule: a regex, a validity result and a type code.
 */
package app.ui;

public interface FieldValidator {

    FieldValidatorDefaults DEFAULT_VALUE = FieldValidatorDefaults.INSTANCE;

    String getRegex();

    boolean isValid();

    byte getTypeCode();

}
