/*
 * Associates a translation code with a default string resource id.
 */
package com.talnefen.data.entity

data class Translation(val translationCode: String, val defaultStringResId: Int)
