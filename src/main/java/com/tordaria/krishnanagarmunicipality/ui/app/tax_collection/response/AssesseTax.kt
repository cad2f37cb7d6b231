/*
 * Carries one holding's record between screens as a Parcelable. writeToParcel writes the twelve
 * nullable strings in declaration order. Creator.createFromParcel reads them back in that same
 * order into the constructor, so the two lists must change together. A field added or moved in
 * only one of them shifts every later value into the wrong property. Because of @JvmField, CREATOR
 * is a static field, which is where Android looks for it when unparcelling.
 */
package com.tordaria.krishnanagarmunicipality.ui.app.tax_collection.response

import android.os.Parcel
import android.os.Parcelable

/**
 * One holding found for collection; passed to the property tax screen as a Parcelable extra.
 * username is the holder's id, the value the dues are fetched by.
 */
data class AssesseTax(
    val sl: String?,
    val name: String?,
    val word: String?,
    val road: String?,
    val holdingnew: String?,
    val holdingold: String?,
    val htyp: String?,
    val frqtax: String?,
    val username: String?,
    val mobile: String?,
    val aadhaar: String?,
    val epic: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sl)
        parcel.writeString(name)
        parcel.writeString(word)
        parcel.writeString(road)
        parcel.writeString(holdingnew)
        parcel.writeString(holdingold)
        parcel.writeString(htyp)
        parcel.writeString(frqtax)
        parcel.writeString(username)
        parcel.writeString(mobile)
        parcel.writeString(aadhaar)
        parcel.writeString(epic)
    }

    /**
     * Zero, because the record holds only strings and no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<AssesseTax> {
        override fun createFromParcel(parcel: Parcel): AssesseTax {
            return AssesseTax(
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
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AssesseTax?> {
            // Every slot starts null and is filled by the caller.
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AssesseTax> = Creator()
    }
}
