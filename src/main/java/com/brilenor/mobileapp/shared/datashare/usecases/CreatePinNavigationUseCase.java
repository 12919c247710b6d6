/*
 * Wraps one Class reference, given at construction, as a UseCase. Two instances are equal when
 * their Class values are equal or both null, and the hash follows the same field.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

public class CreatePinNavigationUseCase implements UseCase {

    public Class navigateToActivityClazz;

    public CreatePinNavigationUseCase(Class navigateToActivityClazz) {
        this.navigateToActivityClazz = navigateToActivityClazz;
    }

    public Class getNavigateToActivityClazz() {
        return navigateToActivityClazz;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // An exact class match is required, so a subclass instance is never equal to this one.
        if (o == null || CreatePinNavigationUseCase.class != o.getClass()) {
            return false;
        }

        CreatePinNavigationUseCase that = (CreatePinNavigationUseCase) o;

        return navigateToActivityClazz != null ? navigateToActivityClazz.equals(
                that.navigateToActivityClazz) : that.navigateToActivityClazz == null;

    }

    @Override
    public int hashCode() {
        // A null Class gives hash 0, consistent with equals treating two nulls as equal.
        return navigateToActivityClazz != null ? navigateToActivityClazz.hashCode() : 0;
    }
}
