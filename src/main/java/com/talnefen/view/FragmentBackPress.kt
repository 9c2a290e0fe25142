/*
 * Offers a back press to the activity's fragments, newest first, each followed by its direct
 * children. It stops at the first visible BackFragment that returns true, and the result tells the
 * caller whether any fragment consumed the event.
 */
package com.talnefen.view

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

fun FragmentActivity.fireOnBackPressedEvent(): Boolean {
    return fireOnBackPressedEvent(this.getAllActivityFragments())
}

private fun FragmentActivity.getAllActivityFragments(): List<Fragment> {
    val fragments = supportFragmentManager.fragments
    if (fragments.isNullOrEmpty()) return emptyList()
    // Reversing puts the most recently added fragment first, so it gets the first chance to handle
    // back.
    return fragments
        .reversed()
        .filterNotNull()
        .flatMap { currentFragment ->
            val result = mutableListOf(currentFragment)
            // Only one level of children is collected, so fragments nested deeper are never
            // offered the event.
            val childFragments = currentFragment.childFragmentManager.fragments
            if (!childFragments.isNullOrEmpty()) {
                result.addAll(childFragments)
            }
            result
        }
}

private fun fireOnBackPressedEvent(fragmentList: List<Any>): Boolean {
    val onBackPressedProcessed = fragmentList
        .filterIsInstance<BackFragment>()
        .any { fragment ->
            if (fragment !is Fragment || !fragment.userVisibleHint) {
                // only fragments visible to the user handle the back press
                return@any false
            }
            // any stops at the first true, so fragments after the one that handled the press are
            // not asked.
            fragment.onBackPressed()
        }

    return onBackPressedProcessed
}
