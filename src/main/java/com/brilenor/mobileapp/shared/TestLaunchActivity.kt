/*
 * Starts a chosen screen for testing by reading an Args parcel from the launching Intent, storing
 * its token expiry times and account profile, and then opening the named activity. onCreate reads
 * the extras and stores the session and profile data before calling launchTestClass, which builds
 * the Intent and hands it to a method found and called by reflection. If the Intent carries no
 * Args, onCreate throws instead of launching anything. Args flattens its fields to and from a
 * Parcel in a single fixed order, and builds the AccountProfile that gets stored.
 */
package com.brilenor.mobileapp.shared

import android.content.Intent
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import androidx.appcompat.app.AppCompatActivity
import com.melbevan.ngsdnuser.repositories.AccountInfoRepository
import com.melbevan.userservice.updateprofile.models.AccountProfile
import com.melbevan.utils.TimeProvider
import com.brilenor.libraries.interfaces.authentication.CustomerSessionStorageProvider
import com.brilenor.mobileapp.shared.tabbar.TabBarActivity
import dagger.android.AndroidInjection
import java.lang.reflect.InvocationTargetException
import javax.inject.Inject
import zj.u168
import zj.u1d4u5d7
import zj.u42au5d9
import zj.u43a
import zj.u45d
import zj.u480
import zj.u4eaeu42a
import zj.u5dbu42a

class TestLaunchActivity : AppCompatActivity() {

    @Inject
    lateinit var customerSessionStorageProvider: CustomerSessionStorageProvider

    @Inject
    lateinit var accountInfoRepository: AccountInfoRepository

    @Inject
    lateinit var timeProvider: TimeProvider

    private fun launchTestClass(clazzName: String) {
        // A non-empty clazzName is resolved with Class.forName, which throws
        // ClassNotFoundException when no such class exists; an empty name falls back to
        // TabBarActivity.
        val intent = Intent(this, if (clazzName.length > 0) Class.forName(clazzName) else TabBarActivity::class.java)

        // ownerKey and ownerOffset come from XORing the value of u480.ח() with two fixed
        // constants, narrowed to Short; each pass of the loop writes one entry at ownerLength from
        // the key, the running index and the offset.
        val ownerKey = (u480.ח() xor -29782).toShort()
        val ownerOffset = (u480.ח() xor -31732).toShort()
        val ownerCodes = IntArray("".length)
        val ownerReader = u45d("")
        var ownerLength = 0
        while (ownerReader.Я_()) {
            val code = ownerReader.ς_()
            val mapper = u42au5d9.י(code)
            ownerCodes[ownerLength] = mapper.πᎤ(ownerKey + ownerLength + mapper.亲Ꭴ(code) - ownerOffset)
            ownerLength++
        }
        // String(IntArray, offset, count) reads the entries as Unicode code points, and only the
        // first ownerLength of them are used, so the array may be longer than the name.
        val ownerClass = Class.forName(String(ownerCodes, 0, ownerLength))

        // Unlike the owner loop, this key is mixed with the index by XOR rather than by addition,
        // and no separate offset is subtracted.
        val paramKey = (u1d4u5d7.ח() xor 0x5ef3).toShort()
        val paramCodes = IntArray("".length)
        val paramReader = u45d("")
        var paramLength = 0
        while (paramReader.Я_()) {
            val code = paramReader.ς_()
            val mapper = u42au5d9.י(code)
            val mixed = paramLength xor paramKey.toInt()
            paramCodes[paramLength] = mapper.πᎤ(mixed + mapper.亲Ꭴ(code))
            paramLength++
        }
        // paramClass becomes the single parameter type of the looked-up method, so it must be a
        // type that the Intent can be passed as.
        val paramClass = Class.forName(String(paramCodes, 0, paramLength))

        // Two separate calls supply the seeds; each is XORed with its own constant before the
        // method name is built from them.
        val nameSeed = u168.ח()
        val nameOffsetSeed = u168.ח()
        // The Intent is handed to a method that is resolved by reflection
        val method = ownerClass.getMethod(
            u5dbu42a.乎("", (nameSeed xor 302).toShort(), (nameOffsetSeed xor 28308).toShort()),
            paramClass
        )

        // invoke runs the method on this activity with the Intent as its only argument, and any
        // return value is discarded.
        try {
            method.isAccessible = true
            method.invoke(this, intent)
        } catch (target: InvocationTargetException) {
            // Unwrapping the InvocationTargetException lets callers see the exception the target
            // method threw itself, not the reflective wrapper.
            throw target.cause!!
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must finish before the three @Inject fields are read below; reading one
        // earlier throws UninitializedPropertyAccessException.
        AndroidInjection.inject(this)
        // args is null both when the Intent has no extras and when no Args parcel is stored under
        // the computed key.
        val args = intent.extras?.let { extras ->
            val keyFirst = (u480.ח() xor -20727).toShort()
            val keySecond = (u480.ח() xor -19382).toShort()
            extras.getParcelable<Args>(u4eaeu42a.ς("", keyFirst, keySecond))
        }
        if (args != null) {
            // Both expiry times are stored before the profile is updated and the next screen
            // starts, so that screen already sees the new session values.
            customerSessionStorageProvider.setCustomerAuthTokenExpTimeInMillis(args.tokenExpTimeMillis)
            customerSessionStorageProvider.setCustomerRefreshTokenExpTimeInMillis(args.refreshTokenExpTimeMillis)
            accountInfoRepository.updateAccountInfo(args.accountProfile)
            // A null activityToLaunch throws NullPointerException here, while an empty one opens
            // TabBarActivity.
            launchTestClass(args.activityToLaunch!!)
            // finish() removes this activity once the target has been started, so Back does not
            // return to it.
            finish()
        } else {
            // With no Args to act on, the activity builds an exception message from its own loop
            // and throws, so nothing is launched.
            val base = (u43a.ח() xor -8376).toShort()
            val offset = (u43a.ח() xor -22440).toShort()
            val codes = IntArray("".length)
            val reader = u45d("")
            var index = 0
            while (reader.Я_()) {
                val code = reader.ς_()
                val mapper = u42au5d9.י(code)
                codes[index] = mapper.πᎤ(mapper.亲Ꭴ(code) - (base + index) + offset)
                index++
            }
            throw IllegalArgumentException(String(codes, 0, index))
        }
    }

    companion object {
        /** How long past its launch a test start's tokens stay valid, unless the start gives their expiry times. */
        private val BUFFER = java.util.concurrent.TimeUnit.HOURS.toMillis(1)
    }

    /**
     * Every String field defaults to an empty string; the two expiry times default to one hour
     * after the moment the Args object is built.
     */
    class Args(
        val activityToLaunch: String? = "",
        val initialiseMap: Boolean = false,
        val userId: String? = "",
        val title: String? = "",
        val firstName: String? = "",
        val middleName: String? = "",
        val lastName: String? = "",
        val secondLastName: String? = "",
        val suffix: String? = "",
        val language: String? = "",
        val country: String? = "",
        val email: String? = "",
        val phoneNumber: String? = "",
        val mobilePhoneNumber: String? = "",
        val altPhoneNumber: String? = "",
        val uomSpeed: String? = "",
        val uomPressure: String? = "",
        val timeZone: String? = "",
        val lastUpdatedDate: String? = "",
        val version: String? = "",
        val termsVersion: String? = "",
        val versionNumber: String? = "",
        val address1: String? = "",
        val address2: String? = "",
        val address3: String? = "",
        val city: String? = "",
        val state: String? = "",
        val zip: String? = "",
        val verifiedPhoneNumber: String? = "",
        val tokenExpTimeMillis: Long = System.currentTimeMillis() + BUFFER,
        val refreshTokenExpTimeMillis: Long = System.currentTimeMillis() + BUFFER
    ) : Parcelable {

        /**
         * Fields must be read in exactly the order writeToParcel writes them: one string, one
         * byte, 27 strings, then two longs; any mismatch shifts every later value.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readByte() != 0.toByte(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readLong(),
            parcel.readLong()
        )

        /**
         * A new AccountProfile is built on each read, copying only the profile fields;
         * activityToLaunch, initialiseMap and both expiry times are left out.
         */
        internal val accountProfile: AccountProfile
            get() {
                val profile = AccountProfile()
                profile.userId = userId
                profile.title = title
                profile.firstName = firstName
                profile.middleName = middleName
                profile.lastName = lastName
                profile.secondLastName = secondLastName
                profile.suffix = suffix
                profile.language = language
                profile.country = country
                profile.email = email
                profile.phoneNumber = phoneNumber
                profile.mobilePhoneNumber = mobilePhoneNumber
                profile.altPhoneNumber = altPhoneNumber
                profile.uomSpeed = uomSpeed
                profile.uomPressure = uomPressure
                profile.timeZone = timeZone
                profile.lastUpdatedDate = lastUpdatedDate
                profile.version = version
                profile.termsVersion = termsVersion
                profile.versionNumber = versionNumber
                profile.address1 = address1
                profile.address2 = address2
                profile.address3 = address3
                profile.city = city
                profile.state = state
                profile.zip = zip
                profile.verifiedPhoneNumber = verifiedPhoneNumber
                return profile
            }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(activityToLaunch)
            // initialiseMap travels as one byte, 1 for true and 0 for false, and on reading any
            // nonzero byte becomes true.
            parcel.writeByte(if (initialiseMap) 1 else 0)
            parcel.writeString(userId)
            parcel.writeString(title)
            parcel.writeString(firstName)
            parcel.writeString(middleName)
            parcel.writeString(lastName)
            parcel.writeString(secondLastName)
            parcel.writeString(suffix)
            parcel.writeString(language)
            parcel.writeString(country)
            parcel.writeString(email)
            parcel.writeString(phoneNumber)
            parcel.writeString(mobilePhoneNumber)
            parcel.writeString(altPhoneNumber)
            parcel.writeString(uomSpeed)
            parcel.writeString(uomPressure)
            parcel.writeString(timeZone)
            parcel.writeString(lastUpdatedDate)
            parcel.writeString(version)
            parcel.writeString(termsVersion)
            parcel.writeString(versionNumber)
            parcel.writeString(address1)
            parcel.writeString(address2)
            parcel.writeString(address3)
            parcel.writeString(city)
            parcel.writeString(state)
            parcel.writeString(zip)
            parcel.writeString(verifiedPhoneNumber)
            // Unlike the default values, the stored expiry times cross the parcel unchanged, so a
            // receiver sees the instants fixed by the sender, e.g. creation time plus 3,600,000
            // ms.
            parcel.writeLong(tokenExpTimeMillis)
            parcel.writeLong(refreshTokenExpTimeMillis)
        }

        override fun describeContents(): Int {
            // 0 declares that the parcel holds no file descriptors.
            return 0
        }

        /**
         * Naming the companion CREATOR gives Args the static CREATOR field that Android looks up
         * when it rebuilds the object from a Parcel.
         */
        companion object CREATOR : Parcelable.Creator<Args> {
            override fun createFromParcel(parcel: Parcel): Args {
                return Args(parcel)
            }

            /**
             * The array slots start as null, as Parcelable.Creator expects, and are filled by the
             * caller.
             */
            override fun newArray(size: Int): Array<Args?> {
                return arrayOfNulls(size)
            }
        }
    }
}
