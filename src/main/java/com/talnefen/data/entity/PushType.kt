/*
 * Maps push type strings to constants; findByType compares each value exactly and returns null
 * when no value matches.
 */
package com.talnefen.data.entity

enum class PushType(val value: String) {
    MESSAGE("message"),
    NOTIFICATION("notification");

    companion object {
        fun findByType(typeString: String): PushType? {
            for(type in values()) {
                if (type.value == typeString) {
                    return type
                }
            }
            return null
        }
    }
}
