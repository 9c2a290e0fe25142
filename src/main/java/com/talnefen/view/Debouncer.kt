/*
 * Runs only the last callback of a burst: each call cancels the pending job and starts a new one
 * on the main dispatcher that waits first. With delay 300, calls at 0 and 200 ms run only the
 * second callback, at 500 ms.
 */
package com.talnefen.view

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class Debouncer(
    private val delay: Long,
    private val scope: CoroutineScope = GlobalScope
) {

    private var debounceJob: Job? = null

    fun call(callback: () -> Unit) {
        debounceJob?.cancel()
        debounceJob = scope.launch(Dispatchers.Main) {
            delay(delay)
            callback()
        }
    }
}
