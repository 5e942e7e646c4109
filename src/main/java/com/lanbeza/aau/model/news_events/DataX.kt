/*
 * Carries one news item and flattens it to a Parcel field by field, in declaration order, so it
 * can be rebuilt on the other side.
 */
package com.lanbeza.aau.model.news_events

import android.os.Parcel
import android.os.Parcelable

/**
 * One news item. Parcelable so it can travel under "dataX" in intents and bundles; postDate is
 * year-month-day text.
 */
data class DataX(
    val id: Int,
    val title: String,
    val postDate: String,
    val description: String,
    val metaTitle: String,
    val coverImg: String
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(title)
        dest.writeString(postDate)
        dest.writeString(description)
        dest.writeString(metaTitle)
        dest.writeString(coverImg)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DataX> {
            // Reads in the exact order that writeToParcel wrote, id first and then five strings.
            // Each !! relies on the non-null properties having been written and throws if a slot
            // holds null.
            override fun createFromParcel(source: Parcel): DataX = DataX(
                source.readInt(), source.readString()!!, source.readString()!!,
                source.readString()!!, source.readString()!!, source.readString()!!
            )

            override fun newArray(size: Int): Array<DataX?> = arrayOfNulls(size)
        }
    }
}
