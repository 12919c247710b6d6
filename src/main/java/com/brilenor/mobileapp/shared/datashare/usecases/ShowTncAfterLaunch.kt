/*
 * Field-less UseCase marker; as a plain class, two instances are equal only when identical.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

class ShowTncAfterLaunch : UseCase
