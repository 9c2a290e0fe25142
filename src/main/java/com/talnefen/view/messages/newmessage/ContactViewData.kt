/*
 * Pairs a contact with its selection flag; toggled copies it with the flag flipped or set.
 */
package com.talnefen.view.messages.newmessage

import com.talnefen.data.entity.SimpleUser

data class ContactViewData(
    val contact: SimpleUser,
    var isSelected: Boolean
) {
    fun toggled(show: Boolean = !isSelected) = copy(contact, show)
}
