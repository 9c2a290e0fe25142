package com.talnefen.view.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject

class UnreadIndicatorsViewModel @Inject constructor() : ViewModel() {
  val unreadFeed = MutableLiveData(false)
  val unreadBookmarks = MutableLiveData(false)
  val unreadNotifications = MutableLiveData(false)
  val unreadMessages = MutableLiveData(false)

  fun toggleUnreadFeed(show: Boolean) {
    unreadFeed.value = show
  }

  fun toggleUnreadBookmarks(show: Boolean) {
    unreadBookmarks.value = show
  }

  fun toggleUnreadNotifications(show: Boolean) {
    unreadNotifications.value = show
  }

  fun toggleUnreadMessages(show: Boolean) {
    unreadMessages.value = show
  }
}
