/*
 * Holds the state of a form for reporting a user, with LiveData fields for email, type and reason
 * plus loading and error flags. loadedTypes turns the repository's report-type result into a list
 * and caches it in reportTypes. onTypeChanged uses that cache to map a picked position to a type
 * code. onSubmit pushes a value into callReport, and switchMap turns it into a reportUser request
 * built from the current user, email, selected code and reason.
 */
package com.talnefen.view.report

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.talnefen.R
import com.talnefen.data.api.ResultStatus
import com.talnefen.data.api.response.StatusResponse
import com.talnefen.data.entity.SimpleUser
import com.talnefen.data.repository.UserRepository
import com.talnefen.utils.map
import com.talnefen.utils.switchMap
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import timber.log.Timber

@Deprecated("Now we use an external link instead")
class ReportViewModel @Inject constructor(
  @ApplicationContext private val context: Context,
  private val userRepository: UserRepository
) : ViewModel() {

  // REGION Input/Output
  var user: SimpleUser? = null

  val isLoading = MutableLiveData<Boolean>()
  val isError = MutableLiveData<Boolean>()
  val errorMessage = MutableLiveData<String?>()
  val email = MutableLiveData<String>()
  val type = MutableLiveData<Int>()
  val reason = MutableLiveData<String>()
  val emailError = MutableLiveData<String?>()

  // User interactions
  val closeScreen = MutableLiveData<Unit>()

  // REGION Output
  private var selectedTypeCode: Int? = null
  private var reportTypes: List<Pair<Int, String>>? = null

  val loadedTypes = userRepository.reportTypes().map { result ->
    when (result.status) {
      ResultStatus.SUCCESS -> {
        isLoading.value = false
        isError.value = false
        // A SUCCESS with null data keeps the list cached earlier instead of clearing it.
        result.data?.let { reportTypes = it.toList() }
        errorMessage.postValue(null)
        reportTypes
      }
      ResultStatus.LOADING -> {
        errorMessage.postValue(null)
        null
      }
      ResultStatus.ERROR -> {
        isLoading.value = false
        isError.value = true
        errorMessage.postValue(context.getString(R.string.error_loading_common))
        null
      }
    }
  }

  private val callReport = MutableLiveData<Unit>()

  val reportUser: LiveData<StatusResponse?> = callReport.switchMap {
    userRepository.reportUser(
      (user ?: throw IllegalStateException("User id is empty")).id,
      email.value,
      selectedTypeCode,
      reason.value
    ).map { result ->
      when (result.status) {
        ResultStatus.SUCCESS -> {
          isLoading.value = false
          isError.value = false
          result.data
        }
        ResultStatus.LOADING -> {
          isLoading.value = true
          null
        }
        ResultStatus.ERROR -> {
          isLoading.value = false
          // An email error from the server goes to emailError and leaves isError false. Any other
          // error clears emailError, sets isError and shows the server message.
          emailError.value = result.errorData?.attributes?.get("email")

          if (emailError.value == null) {
            isError.value = true
            errorMessage.value = result.error
          } else {
            isError.value = false
          }
          null
        }
      }
    }
  }

  fun onSubmit() {
    Timber.d("Submit report, isLoading = " + isLoading.value)
    // Ignores submits while a request is loading, so a double tap cannot start a second report.
    if (isLoading.value == true) return

    callReport.value = Unit
  }

  fun onTypeChanged(position: Int) {
    // A position out of range, or types not loaded yet, leaves selectedTypeCode null, and
    // reportUser then passes null as the type.
    selectedTypeCode = reportTypes?.getOrNull(position)?.first
  }
}
