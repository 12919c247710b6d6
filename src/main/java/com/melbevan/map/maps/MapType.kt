/*
 * Defines the map types: three fixed styles as singletons and a custom style named by a file name,
 * each of which can write itself to and rebuild itself from an Android Parcel. Each singleton
 * writes a single int and reads it back only to keep the parcel position in step, returning the
 * same object. Custom writes only its file name.
 */
package com.melbevan.map.maps

import android.os.Parcel
import android.os.Parcelable

sealed class MapType : Parcelable {
  object LincolnWay : MapType() {
    @JvmField
    val CREATOR = object : Parcelable.Creator<LincolnWay> {
      override fun createFromParcel(parcel: Parcel): LincolnWay {
        // The value is discarded, but reading it moves the parcel cursor past the int that
        // writeToParcel wrote.
        parcel.readInt()
        return LincolnWay
      }

      override fun newArray(size: Int): Array<LincolnWay?> {
        return arrayOfNulls(size)
      }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.writeInt(1)
    }
  }

  object Dark :MapType(){
    @JvmField
    val CREATOR = object : Parcelable.Creator<Dark> {
      override fun createFromParcel(parcel: Parcel): Dark {
        parcel.readInt()
        return Dark
      }

      override fun newArray(size: Int): Array<Dark?> {
        return arrayOfNulls(size)
      }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.writeInt(1)
    }
  }

  object Light :MapType(){
    @JvmField
    val CREATOR = object : Parcelable.Creator<Light> {
      override fun createFromParcel(parcel: Parcel): Light {
        parcel.readInt()
        return Light
      }

      override fun newArray(size: Int): Array<Light?> {
        return arrayOfNulls(size)
      }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.writeInt(1)
    }
  }

  class Custom(val fileName: String) : MapType() {

    companion object {
      @JvmField
      val CREATOR = object : Parcelable.Creator<Custom> {
        override fun createFromParcel(parcel: Parcel): Custom {
          // A null string in the parcel makes the !! throw, so fileName must be non-null when it
          // is written.
          return Custom(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Custom?> {
          return arrayOfNulls(size)
        }
      }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.writeString(fileName)
    }
  }
}
