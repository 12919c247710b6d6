/*
 * Tags a method with one OpCode; RUNTIME retention keeps the tag readable through reflection, as
 * on CommandModule's binding methods.
 */
package com.melbevan.paak.bluetooth;

import com.melbevan.paak.bluetooth.message.OpCode;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface CommandKey {
    OpCode value();
}
