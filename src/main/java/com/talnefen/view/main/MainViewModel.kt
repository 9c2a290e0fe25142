package com.talnefen.view.main

import android.content.Context
import android.content.res.Configuration
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.talnefen.app.fcm.NotificationHelper
import com.talnefen.data.api.Result
import com.talnefen.data.api.ResultStatus
import com.talnefen.data.entity.Conversation
import com.talnefen.data.entity.CurrentUser
import com.talnefen.data.entity.Language
import com.talnefen.data.entity.SimpleUser
import com.talnefen.data.repository.MessagesRepository
import com.talnefen.data.repository.TranslationsRepository
import com.talnefen.data.repository.UserRepository
import com.talnefen.data.storage.ThemeStorage
import com.talnefen.utils.Event
import com.talnefen.utils.UsernameValidator
import com.talnefen.utils.map
import com.talnefen.utils.switchMap
import com.talnefen.utils.zip
import com.google.firebase.messaging.FirebaseMessaging
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import timber.log.Timber

class MainViewModel @Inject constructor(
  @ApplicationContext private val context: Context,
  private val userRepository: UserRepository,
  private val translationsRepository: TranslationsRepository,
  private val messagesRepository: MessagesRepository,
  private val themeStorage: ThemeStorage,
  private val notificationHelper: NotificationHelper
) : ViewModel() {

  val selectedLanguage = MutableLiveData<Language>()
  private val callLoadTranslations = MutableLiveData<Language>()
  val loadTranslations: LiveData<Result<HashMap<String, String>>> = callLoadTranslations.switchMap { language ->
    translationsRepository.loadTranslations(language.code)
  }

  val currentTheme = MutableLiveData<Theme>()
  val followers = userRepository.followersCount().map { it.data?.toString() ?: "…" }
  val following = userRepository.followingCount().map { it.data?.toString() ?: "…" }

  val loadLanguages = translationsRepository.loadLanguages().map {
    if (it.status == ResultStatus.SUCCESS
      && !it.data.isNullOrEmpty()
      && translationsRepository.selectedLanguage().value == null) {
      Timber.d("Selected language is empty after loading languages list")
      tryLoadingDefaultLocaleTranslations()
    }
    return@map it
  }

  val loadCurrentUser = userRepository.getCurrentUser()

  val languages =
    translationsRepository.languages().zip(selectedLanguage).map {
    val languages = it.first
    languages.map { language -> LanguageViewData(language, language.code == it.second?.code) }
  }

  private val callLoadConversation = MutableLiveData<Int>()
  val loadConversation: LiveData<Event<Conversation>?> = callLoadConversation.switchMap {
    messagesRepository.conversation(it).map { conversation ->
      if (conversation != null && lastLoadedConversation == 0) {
        lastLoadedConversation = conversation.id
        Event(conversation)
      } else {
        null
      }
    }
  }

  private val callLoadUser = MutableLiveData<Int>()
  val loadUser: LiveData<Event<SimpleUser>?> = callLoadUser.switchMap {
    userRepository.getUser(it).map { result ->
      if (result.status == ResultStatus.SUCCESS && result.data != null) {
        Event(SimpleUser.from(result.data))
      } else null
    }
  }

  init {
    translationsRepository.selectedLanguage().value?.let { loadTranslations(it) }
  }

  private var lastLoadedConversation = 0

  data class LanguageViewData(val language: Language, val selected: Boolean)

  fun fetchCurrentTheme(): LiveData<Theme> {
    return themeStorage.theme.map {
      val theme = if (it == Theme.NA) {
        if (isDarkThemeOn(context)) {
          Theme.DARK
        } else {
          Theme.LIGHT
        }
      } else {
        it
      }
      currentTheme.value = theme
      return@map theme
    }
  }

  fun toggleTheme() {
    currentTheme.value?.let {
      themeStorage.saveTheme(when(it) {
        Theme.DARK -> Theme.LIGHT
        else -> Theme.DARK
      })
    }
  }

  fun activatePushNotifications() {
    notificationHelper.createNotificationChannel()
    FirebaseMessaging.getInstance().token.addOnSuccessListener {
      Timber.d("[push] FirebaseMessaging onSuccessListener")
      userRepository.subscribeToPushes(it)
    }
  }

  // Load from default locale if user didn't change the app language
  private fun tryLoadingDefaultLocaleTranslations(): Language {
    Timber.d("User hasn't changed any language yet, trying default locale: ${Locale.getDefault().language}")
    translationsRepository.languages().value?.let {
      it.firstOrNull { language ->  Locale.getDefault().language == Locale(language.code).language }?.let { defaultLocaleLanguage ->
        loadTranslations(defaultLocaleLanguage)
        return defaultLocaleLanguage
      }
    }
    val defaultFallbackLanguage = Language("en", "English")
    loadTranslations(defaultFallbackLanguage)
    return defaultFallbackLanguage
  }

  fun askForUsername(): LiveData<Boolean> = liveData(Dispatchers.IO) {
    val user = userRepository.currentUser()
    val username = user?.username
    val askForUsername = UsernameValidator.isDefaultUsername(username)
    Timber.d("Current user username is default = $askForUsername")
    emit(askForUsername)
  }

  fun onLanguageSelected(selectedLanguage: Language) {
    if (this.selectedLanguage.value?.code == selectedLanguage.code) {
      return
    }
    translationsRepository.changeLanguage(selectedLanguage)
    loadTranslations(selectedLanguage)
  }

  private fun loadTranslations(language: Language) {
    selectedLanguage.value = language
    callLoadTranslations.value = language
  }

  fun loadConversation(userId: Int) {
    lastLoadedConversation = 0
    callLoadConversation.value = userId
  }

  fun loadUser(userId: Int) {
    callLoadUser.value = userId
  }

  private fun isDarkThemeOn(context: Context): Boolean {
    return context.resources.configuration.uiMode and
      Configuration.UI_MODE_NIGHT_MASK ==
      Configuration.UI_MODE_NIGHT_YES
  }
}
