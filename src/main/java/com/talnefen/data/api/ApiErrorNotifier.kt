package com.talnefen.data.api

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

class ApiErrorNotifier {

    private val liveData = MutableLiveData<Unit>()
    val errorsLiveData: LiveData<Unit> = liveData

    /**
     * postValue works from any thread. Several posts before the main thread handles them reach
     * observers as one event.
     */
    fun performLogout() {
        liveData.postValue(Unit)
    }
}
