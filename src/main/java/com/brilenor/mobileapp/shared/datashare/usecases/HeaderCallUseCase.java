/*
 * Has no fields or methods, so an instance conveys nothing beyond its type.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

public class HeaderCallUseCase implements UseCase {

}
