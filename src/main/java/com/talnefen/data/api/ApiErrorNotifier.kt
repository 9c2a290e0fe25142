package com.talnefen.data.api

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.talnefen.utils.Event

class ApiErrorNotifier {

    private val liveData = MutableLiveData<Event<Unit>>()
    val errorsLiveData: LiveData<Event<Unit>> = liveData

    /**
     * postValue works from any thread. Several posts before the main thread handles them reach
     * observers as one event, which is handled once.
     */
    fun performLogout() {
        liveData.postValue(Event(Unit))
    }
}
