/*
 * Carries one due record with a nullable amount and string fields, and implements Parcelable by
 * hand so it can travel in a Bundle or Intent.
 */
package com.tordaria.krishnanagarmunicipality.ui.app.tax_collection.response

import android.os.Parcel
import android.os.Parcelable

data class Due(
    val amm: Double?,
    val created_at: String?,
    val hid: String?,
    val name: String?,
    val quarter: String?,
    val session: String?,
    val sl: String?,
    val stat: String?,
    val updated_at: String?
) : Parcelable {

    /**
     * Fields are written in constructor order, and createFromParcel reads them back in that same
     * order, so moving either side alone shifts every later field. An amm of 250.0 is written as 1
     * followed by 250.0, while a null amm is written as a lone 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading int flag marks whether amm is present
        if (amm == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(amm)
        }
        parcel.writeString(created_at)
        parcel.writeString(hid)
        parcel.writeString(name)
        parcel.writeString(quarter)
        parcel.writeString(session)
        parcel.writeString(sl)
        parcel.writeString(stat)
        parcel.writeString(updated_at)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Due> {
        override fun createFromParcel(parcel: Parcel): Due {
            return Due(
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Due?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android looks up by that name when
         * unparcelling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Due> = Creator()
    }
}
