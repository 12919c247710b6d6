/*
 * Converts JSON to and from Map<Int, ChargeStationItem2>. Both directions share one Gson instance,
 * created lazily on first use.
 */
package app.ui

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlin.Lazy

object JsonMapper {

  val gsonLazy: Lazy<Gson> = lazy { createGson() }

  private fun getGson(): Gson {

    val gson = this.gsonLazy.value


    return gson
  }

  fun createGson(): Gson {

    val gson = Gson()

    return gson
  }

  fun fromJson2(
    json: String
  ): Map<Int, ChargeStationItem2> {

    val gson = getGson()


    // The TypeToken subclass keeps the full generic map type, which Gson needs to build
    // ChargeStationItem2 values instead of untyped objects.
    val typeToken = MapTypeToken().type

      val parsed = gson.fromJson<Map<Int, ChargeStationItem2>>(json, typeToken)

    val result = parsed

    return result
  }

  fun toJson3(map: Map<Int, ChargeStationItem2>): String {

    val gson = getGson()

      val json = gson.toJson(map)

    return json
  }

  private class MapTypeToken : TypeToken<Map<Int, ChargeStationItem2>>()



}
