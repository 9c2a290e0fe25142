/*
 * Combines LiveData sources: a MediatorLiveData caches the latest value of each of two sources and
 * emits them as a pair; the deprecated map and switchMap extensions just delegate to the lifecycle
 * versions.
 */
package com.talnefen.utils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.map as lifecycleMap
import androidx.lifecycle.switchMap as lifecycleSwitchMap

/**
 * Emits a pair of the latest values once both sources have a non-null value.
 */
fun <A, B> zipLiveData(a: LiveData<A>, b: LiveData<B>): LiveData<Pair<A, B>> {
    return MediatorLiveData<Pair<A, B>>().apply {
        var lastA: A? = null
        var lastB: B? = null

        fun update() {
            val localLastA = lastA
            val localLastB = lastB
            // Nothing is emitted until both sides have been non-null; after that, a change on
            // either side re-emits with the other's last value, while a later null suppresses
            // emission.
            if (localLastA != null && localLastB != null)
                this.value = Pair(localLastA, localLastB)
        }

        addSource(a) {
            lastA = it
            update()
        }
        addSource(b) {
            lastB = it
            update()
        }
    }
}

fun <A, B> LiveData<A>.zip(b: LiveData<B>): LiveData<Pair<A, B>> {
    return zipLiveData(this, b)
}

@Deprecated(
    "Use built-in extension instead",
    ReplaceWith("androidx.lifecycle.map")
)
fun <A, B> LiveData<A>.map(function: (A) -> B): LiveData<B> {
    return this.lifecycleMap(function)
}

@Deprecated(
    "Use built-in extension instead",
    ReplaceWith("androidx.lifecycle.switchMap")
)
fun <A, B> LiveData<A>.switchMap(
    function: (A) -> LiveData<B>
): LiveData<B> = this.lifecycleSwitchMap(function)
