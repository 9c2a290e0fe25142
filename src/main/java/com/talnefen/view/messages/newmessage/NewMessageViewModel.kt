/*
 * Loads contacts from the repository each time reloadData is called and turns every result into
 * loading and error signals plus a list of unselected ContactViewData, which is stored in
 * allContacts. The contacts mediator rebuilds the shown list from allContacts and the search
 * query. Whenever allContacts changes, it also refreshes isAllSelected and selectedContacts.
 * Selection changes replace allContacts with a mapped copy, so all of these outputs update
 * together.
 */
package com.talnefen.view.messages.newmessage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.talnefen.R
import com.talnefen.data.api.Result
import com.talnefen.data.api.ResultStatus
import com.talnefen.data.repository.MessagesRepository
import com.talnefen.utils.map
import com.talnefen.utils.switchMap
import javax.inject.Inject

class NewMessageViewModel @Inject constructor(
    private val messagesRepository: MessagesRepository
) : ViewModel() {

    val isAllSelected = MutableLiveData<Boolean>()

    private val loadData = MutableLiveData<Unit>()
    private val allContacts = MutableLiveData<List<ContactViewData>>()
    val selectedContacts = MutableLiveData<List<ContactViewData>>()
    val loadingStatus = MutableLiveData<Result<Unit>>()
    /**
     * Stays true until the first successful load. After that, loading is no longer reported, and
     * errors go to errorToShow instead of loadingStatus.
     */
    private var firstTimeLoading = true
    /**
     * Holds a string resource id for errors after the first load; null clears it.
     */
    val errorToShow = MutableLiveData<Int?>()

    /**
     * Emits null while loading or on error, and the new list on success.
     */
    val loadedContacts: LiveData<List<ContactViewData>?> = loadData.switchMap {
        messagesRepository.contacts().map { result ->
            when (result.status) {
                ResultStatus.LOADING -> {
                    if (firstTimeLoading) {
                        loadingStatus.postValue(Result.loading())
                    }
                    errorToShow.postValue(null)
                    null
                }
                ResultStatus.SUCCESS -> {
                    firstTimeLoading = false
                    loadingStatus.postValue(Result.success(null))
                    errorToShow.postValue(null)
                    // On success every contact starts unselected, so a reload drops the current
                    // selection.
                    ArrayList<ContactViewData>().also { list ->
                        result.data?.let {
                            list.addAll(it.map { contact ->
                                ContactViewData(
                                    contact,
                                    false
                                )
                            })
                        }
                        // Setting allContacts triggers the contacts mediator below.
                        allContacts.value = list
                    }
                }
                ResultStatus.ERROR -> {
                    if (firstTimeLoading) {
                        // Falls back to an empty message when the result carries no error text.
                        loadingStatus.postValue(Result.error(result.error ?: ""))
                    } else {
                        errorToShow.postValue(R.string.new_message_error_load)
                    }
                    null
                }
            }
        }
    }

    private val searchQuery = MutableLiveData<String>()

    val contacts = MediatorLiveData<List<ContactViewData>>().apply {
        addSource(allContacts) {
            // An empty list gives true, since all on no items returns true.
            isAllSelected.value = it.all { contact -> contact.isSelected }
            selectedContacts.value = it.filter { contact -> contact.isSelected }
            // Reapplies the current query so a selection change keeps the filter.
            value = search(it, searchQuery.value)
        }
        addSource(searchQuery) {
            // allContacts is null before the first load, and search then returns null.
            value = search(allContacts.value, it)
        }
    }

    fun reloadData() {
        loadData.value = Unit
    }

    fun onSearch(query: String) {
        searchQuery.value = query
    }

    /**
     * A null or blank query returns the list unchanged. Otherwise only contacts whose name or
     * username contains the query, case-sensitively, are kept; for example, "an" matches "Dana"
     * but not "ANNA".
     */
    private fun search(contacts: List<ContactViewData>?, searchQuery: String?): List<ContactViewData>? {
        var filteredContacts = contacts
        if (!searchQuery.isNullOrBlank()) {
            filteredContacts = filteredContacts?.filter {
                it.contact.name.contains(searchQuery)
                        || it.contact.username.contains(searchQuery)
            }
        }
        return filteredContacts
    }

    fun selectAll() {
        allContacts.value = allContacts.value?.map {
            // Passes true only when isAllSelected is false; a null isAllSelected passes false.
            it.toggled(isAllSelected.value == false)
        }
    }

    fun onContactClick(contact: ContactViewData) {
        allContacts.value = allContacts.value?.map {
            when (it) {
                // Compares by equality, so every entry equal to contact is toggled.
                contact -> it.toggled()
                else -> it
            }
        }
    }
}
