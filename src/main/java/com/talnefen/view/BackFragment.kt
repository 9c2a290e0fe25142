/*
 * Contract for fragments that may consume a back press, returning true when handled.
 */
package com.talnefen.view

interface BackFragment {

    fun onBackPressed(): Boolean
}
