/*
 * Holds the criteria for a user search and passes them between Android components as a Parcelable.
 * writeToParcel writes the fields in a fixed order, and CREATOR reads them back in that same
 * order, so the two must change together. isDefault compares the current values with the
 * constructor defaults, except for query.
 */
package com.talnefen.data.entity

import android.os.Parcel
import android.os.Parcelable

data class UserSearchFilter(
    var query: String? = null,
    var location: String? = null,
    var gender: Gender = Gender.UNKNOWN,

    // Sort flags are stored as ints; SORT_TRUE marks an active sort.
    var sortByMostPopular: Int? = SORT_TRUE,
    var sortByNewLinks: Int? = null,
    var sortByNewlyRegistered: Int? = null,

    var sortOrder: UserSearchSortOrder = UserSearchSortOrder.ASC
) : Parcelable {
    companion object {
        const val SORT_TRUE = 1

        @JvmField
        val CREATOR: Parcelable.Creator<UserSearchFilter> = object : Parcelable.Creator<UserSearchFilter> {
            // Each nullable sort flag is read as a marker int, where 0 gives null, and the value
            // int is read only when the marker is nonzero; valueOf throws if a stored enum name no
            // longer exists.
            override fun createFromParcel(source: Parcel): UserSearchFilter {
                return UserSearchFilter(
                    source.readString(), // query
                    source.readString(), // location
                    Gender.valueOf(source.readString()!!), // gender

                    source.readInt().let { isNull ->
                        if (isNull == 0) null else source.readInt()
                    }, // sortByMostPopular
                    source.readInt().let { isNull ->
                        if (isNull == 0) null else source.readInt()
                    }, // sortByNewLinks
                    source.readInt().let { isNull ->
                        if (isNull == 0) null else source.readInt()
                    }, // sortByNewlyRegistered
                    UserSearchSortOrder.valueOf(source.readString()!!), // sortOrder
                )
            }

            override fun newArray(size: Int): Array<UserSearchFilter?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * The query is not checked, so a filter with only search text still counts as default; a
     * sortByNewLinks of null or 0 both pass the != SORT_TRUE test.
     */
    fun isDefault(): Boolean {
        return location.isNullOrEmpty()
                && gender == Gender.UNKNOWN
                && (sortByMostPopular == SORT_TRUE)
                && (sortByNewLinks != SORT_TRUE)
                && (sortByNewlyRegistered != SORT_TRUE)
                && (sortOrder == UserSearchSortOrder.ASC)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(query)
        dest.writeString(location)
        dest.writeString(gender.name)

        // A null value is written as the single int 0; a present value is written as 1 then the
        // value, so SORT_TRUE becomes the pair 1, 1.
        sortByMostPopular.let {
            if (it == null) {
                dest.writeInt(0)

            } else {
                dest.writeInt(1)
                dest.writeInt(it)
            }
        }
        sortByNewLinks.let {
            if (it == null) {
                dest.writeInt(0)

            } else {
                dest.writeInt(1)
                dest.writeInt(it)
            }

        }
        sortByNewlyRegistered.let {
            if (it == null) {
                dest.writeInt(0)

            } else {
                dest.writeInt(1)
                dest.writeInt(it)
            }
        }

        dest.writeString(sortOrder.name)
    }
}
