package com.brilenor.mobileapp.shared.datashare.usecases;

/**
 * Saved when a row of the smartt vehicle list is picked; the other rows observe it and clear their
 * selected flag. It carries no data.
 */
public class SmarttItemSelectedUseCase implements UseCase {
}
