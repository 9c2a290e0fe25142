/*
 * Holds the state of a user profile screen. load() stores a user id and sets it on loadData, and
 * the switchMap on loadData asks UserRepository for that user. The user mapping turns each
 * ResultStatus into a User or null, and as a side effect fills the follow, subscription, bio and
 * expand flags. The click handlers fire one of four trigger LiveData, each of which calls the
 * repository with the stored userId and flips its flag on success. load() has to run before any
 * click, because userId stays 0 until it does.
 */
package com.talnefen.view.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.talnefen.R
import com.talnefen.data.api.ResultStatus
import com.talnefen.data.entity.User
import com.talnefen.data.repository.UserRepository
import com.talnefen.utils.Event
import com.talnefen.utils.map
import com.talnefen.utils.switchMap

import javax.inject.Inject

class ProfileViewModel @Inject constructor(private val userRepository: UserRepository) : ViewModel() {

    val isCurrentUser = MutableLiveData<Boolean>()
    val isFollowing = MutableLiveData<Boolean>()
    val isSubscribing = MutableLiveData<Boolean>()
    val bio = MutableLiveData<String?>()
    val showMoreLess = MutableLiveData<Boolean>()
    val isTopExpanded = MutableLiveData<Boolean?>()
    private val loadData = MutableLiveData<Int>()

    val errorToShow = MutableLiveData<Int?>()
    val errorDialog = MutableLiveData<Event<String?>>()

    /**
     * Every id set on loadData, whether by load() or by reload(), is passed to getUser for a fresh
     * request.
     */
    val userCall = loadData.switchMap { userId ->
        userRepository.getUser(userId).map { it }
    }

    val user: LiveData<User?> = userCall.map { result ->
        when (result.status) {
            ResultStatus.LOADING -> {
                errorToShow.postValue(null)
                null
            }
            ResultStatus.SUCCESS -> {
                errorToShow.postValue(null)
                isFollowing.value = result.data?.following
                isSubscribing.value = result.data?.notificationSubscription
                // Joins bio and about with a blank line and drops nulls, so "Hi" and "Chef" give
                // "Hi", an empty line, then "Chef"; two nulls give an empty string.
                val bio = arrayOf(result.data?.bio, result.data?.about).filterNotNull().joinToString("\n\n").trim()
                this.bio.value = bio
                // The toggle is offered only when there is more than a short bio to show
                val showMoreLess = if (bio.isEmpty() || bio.length < 50 && result.data?.birthday == null && result.data?.location == null) false else true
                // A non-empty bio of 50 or more characters shows the toggle, and so does a shorter
                // one when birthday or location is set; a 20-character bio with neither hides it.
                this.showMoreLess.value = showMoreLess
                // The view starts collapsed only when the toggle exists; otherwise isTopExpanded
                // keeps whatever value it had before.
                if (showMoreLess)
                    isTopExpanded.value = false
                result.data
            }
            ResultStatus.ERROR -> {
                // The error id is posted, so it reaches observers on a later main-thread pass,
                // after this branch has returned null.
                errorToShow.postValue(R.string.profile_error_load)
                null
            }
        }
    }

    private val callFollow = MutableLiveData<Unit>()
    val follow = callFollow.switchMap {
        // userId is read when the trigger fires, so the request targets whichever profile load()
        // last set.
        userRepository.follow(userId).map { result ->
            when (result.status) {
                ResultStatus.SUCCESS -> {
                    isFollowing.value = true
                    Unit
                }
                // Wraps a non-null message in an Event for a dialog; follow is the only action of
                // the four that reports a failure, since the other three ignore every non-success
                // result.
                ResultStatus.ERROR -> if (result.error != null) errorDialog.postValue(Event(result.error)) else null
                else -> Unit
            }
        }
    }

    private val callUnfollow = MutableLiveData<Unit>()
    val unfollow = callUnfollow.switchMap {
        userRepository.unfollow(userId).map { result ->
            when (result.status) {
                ResultStatus.SUCCESS -> {
                    isFollowing.value = false
                    Unit
                }
                else -> Unit
            }
        }
    }

    private val callSubscribe = MutableLiveData<Unit>()
    val subscribe = callSubscribe.switchMap {
        userRepository.subscribeUser(userId).map { result ->
            when (result.status) {
                ResultStatus.SUCCESS -> {
                    isSubscribing.value = true
                    Unit
                }
                else -> Unit
            }
        }
    }

    private val callUnsubscribe = MutableLiveData<Unit>()
    val unsubscribe = callUnsubscribe.switchMap {
        userRepository.unsubscribeUser(userId).map { result ->
            when (result.status) {
                ResultStatus.SUCCESS -> {
                    isSubscribing.value = false
                    Unit
                }
                else -> Unit
            }
        }
    }

    private var userId: Int = 0
    fun load(userId: Int) {
        this.userId = userId
        loadData.value = userId
        // With no current user the ids compare unequal, so isCurrentUser becomes false.
        isCurrentUser.value = userRepository.currentUser()?.id == userId
    }

    fun reload() {
        loadData.value = userId
    }

    fun onFollowClick() {
        // A null isFollowing, as before the user has loaded, counts as not following and sends a
        // follow request.
        when (isFollowing.value) {
            true -> callUnfollow.value = Unit
            else -> callFollow.value = Unit
        }
    }

    fun onNotificationsClick() {
        when (isSubscribing.value) {
            true -> callUnsubscribe.value = Unit
            else -> callSubscribe.value = Unit
        }
    }

    fun onMoreLessClick() {
        // Null counts as collapsed, so the first tap expands the view.
        isTopExpanded.value = !(isTopExpanded.value ?: false)
    }
}
