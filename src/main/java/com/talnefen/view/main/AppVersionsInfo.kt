/*
 * Data class holding one list of Int values, compared and copied by value.
 */
package com.talnefen.view.main

data class AppVersionsInfo(
    val forceUpdateVersions: List<Int>
)
