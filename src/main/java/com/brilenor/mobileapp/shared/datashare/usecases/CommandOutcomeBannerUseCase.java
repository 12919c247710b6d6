/*
 * Carries one flag and is marked deprecated; equality depends on the flag alone.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

@Deprecated
public class CommandOutcomeBannerUseCase
        implements UseCase {

    public boolean shouldShowRsa;

    public CommandOutcomeBannerUseCase(boolean shouldShowRsa) {
        this.shouldShowRsa = shouldShowRsa;
    }

    public boolean shouldShowRsa() {
        return shouldShowRsa;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        CommandOutcomeBannerUseCase that = (CommandOutcomeBannerUseCase) o;

        return shouldShowRsa == that.shouldShowRsa;
    }

    @Override
    public int hashCode() {
        // 1 for true, 0 for false, consistent with equals.
        return shouldShowRsa ? 1 : 0;
    }
}
