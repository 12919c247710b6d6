package com.brilenor.mobileapp.account.reservations

import android.content.DialogInterface
import android.os.Looper
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import app.ui.SingletonFindBindings
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.brilenor.mobileapp.account.carsharing.FlinksterLocalReservation
import com.brilenor.mobileapp.account.reservations.confirmation.ReservationLockUnlockConfirmationActivity
import com.brilenor.mobileapp.account.reservations.confirmation.ReservationLockUnlockConfirmationViewModel
import com.brilenor.mobileapp.account.reservations.usecase.StartFlinksterReservationUseCase
import com.brilenor.mobileapp.account.reservations.usecase.UnlockFlinksterReservationUseCase
import com.brilenor.mobileapp.find.carsharing.CarsharingEducationTestApp
import com.melbevan.carsharing.flinkster.providers.FlinksterProvider
import com.melbevan.ralratro.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.util.Date

/**
 * On a started Flinkster booking, lock asks to confirm the end of the booking; once the vehicle is locked the
 * confirmation screen says so, and its done closes with the ended-booking result (1); unlock asks for the PIN in the
 * input dialog and saves what is entered for the unlock. Both screens' onCreate stops at
 * the app protection's integrity check (text.AppInitializer), so the view models come from the graph's injectors for
 * the two activities and run on a lifecycle of their own.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = CarsharingEducationTestApp::class)
class FlinksterReservationLockTest {

    private class Owner : LifecycleOwner {
        val registry = LifecycleRegistry.createUnsafe(this)
        override val lifecycle: Lifecycle get() = registry
    }

    private fun <T> unbuilt(type: Class<T>): T {
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        return type.cast(unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, type))
    }

    @Test
    fun lockAsksToEndBookingThenConfirmationClosesWithEndedResult() {
        val app = androidx.test.core.app.ApplicationProvider.getApplicationContext<CarsharingEducationTestApp>()
        val bus = app.component.unboundViewEventBusProvider.get()
        val reservation = FlinksterLocalReservation(2, "r-1", Date(), Date(System.currentTimeMillis() + 3_600_000),
            "https://image.test/car.png", "v-1", "Make", "AB-123")
        // What the reservation's footer saves before it starts the screen.
        app.component.transientDataProviderProvider.get()
            .save(StartFlinksterReservationUseCase(reservation, reservation.imageUrl, reservation.bookingExpiryTime.time))
        // The Flinkster service's client stops on the TLS protocol's hidden name (app.ui.TlsConfig); the server is not
        // asked here, so an unbuilt provider stands for it.
        SingletonFindBindings::class.java.getDeclaredField("flinksterProviderProvider").apply { isAccessible = true }
            .set(app.component, dagger.internal.Provider { unbuilt(FlinksterProvider::class.java) })
        val screen = Robolectric.buildActivity(FlinksterReservationActivity::class.java).get()
        app.androidInjector().inject(screen)
        val owner = Owner()
        owner.registry.addObserver(screen.viewModel)
        owner.registry.addObserver(screen.flinksterUnlockVehicleControlViewModel)
        owner.registry.currentState = Lifecycle.State.RESUMED

        val dialogs = bus.checkboxDialog().test()
        screen.flinksterUnlockVehicleControlViewModel.onLockClick()
        assertEquals(R.string.account_reservation_carsharing_confirm_booking_ended_header, dialogs.values().single().title)

        val started = bus.startActivity(screen.viewModel).test()
        screen.viewModel.onDeactivateSucceeded(null) // the Flinkster server's answer: the vehicle is locked
        val start = started.values().single()
        assertEquals(ReservationLockUnlockConfirmationActivity::class.java, start.startActivity)
        assertTrue(start.isStartActivityForResult)

        val confirmation = Robolectric.buildActivity(ReservationLockUnlockConfirmationActivity::class.java).get()
        app.androidInjector().inject(confirmation)
        val confirmationViewModel = ReservationLockUnlockConfirmationActivity::class.java.getDeclaredField("viewModel")
            .apply { isAccessible = true }.get(confirmation) as ReservationLockUnlockConfirmationViewModel
        Owner().registry.apply { addObserver(confirmationViewModel); currentState = Lifecycle.State.RESUMED }
        assertEquals(R.string.vehicle_locked, confirmationViewModel.title.get())
        val finished = bus.finishActivity(confirmationViewModel).test()
        confirmationViewModel.onDoneClick(null)
        assertEquals(1, finished.values().single().result)
    }

    @Test
    fun unlockAsksForThePinInTheInputDialogAndSavesIt() {
        val app = androidx.test.core.app.ApplicationProvider.getApplicationContext<CarsharingEducationTestApp>()
        val data = app.component.transientDataProviderProvider.get()
        val reservation = FlinksterLocalReservation(2, "r-1", Date(), Date(System.currentTimeMillis() + 3_600_000),
            "https://image.test/car.png", "v-1", "Make", "AB-123")
        data.save(StartFlinksterReservationUseCase(reservation, reservation.imageUrl, reservation.bookingExpiryTime.time))
        SingletonFindBindings::class.java.getDeclaredField("flinksterProviderProvider").apply { isAccessible = true }
            .set(app.component, dagger.internal.Provider { unbuilt(FlinksterProvider::class.java) })
        val screen = Robolectric.buildActivity(FlinksterReservationActivity::class.java).get()
        app.androidInjector().inject(screen)
        // The screen's own subscriptions, as its base registers them once it is past the integrity check.
        FlinksterReservationActivity::class.java.getDeclaredMethod("registerUnboundViewEvents").apply { isAccessible = true }.invoke(screen)

        screen.flinksterUnlockVehicleControlViewModel.onUnlockClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        val pin = dialog.findViewById<EditText>(R.id.input_dialog_text)!!
        assertEquals(app.getString(R.string.account_reservation_carsharing_pin_field), pin.hint.toString())
        pin.setText("4711")
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("4711", data.peek(UnlockFlinksterReservationUseCase::class.java).unlockPin)
    }
}
