/*
 * Defines the object graph built from DataModule around a Context supplied at creation. Each
 * @Singleton binding, such as ViewModelFactory, exists once per graph. Android constructs
 * activities, fragments, workers, services and receivers itself, so their dependencies cannot come
 * through constructors; each calls the inject overload for its own class after it exists. The
 * activity and fragment bases call it on attach or before super.onCreate, App's WorkerFactory
 * calls it right after building a worker, and the service and receiver bases call it in onCreate
 * and onReceive.
 */
package com.talnefen.app.di

import android.content.Context
import com.talnefen.app.fcm.AppFirebaseMessagingService
import com.talnefen.app.fcm.NotificationClearBroadcastReceiver
import com.talnefen.app.fcm.QuickReplyWorker
import com.talnefen.app.fcm.SubscribePushWorker
import com.talnefen.app.fcm.UnsubscribePushWorker
import com.talnefen.app.recaptcha.RecaptchaClientManager
import com.talnefen.view.bookmarks.BookmarksFragment
import com.talnefen.view.home.HomeFragment
import com.talnefen.view.link.add.AddNewLinkDetailsFragment
import com.talnefen.view.link.add.AddNewLinkFragment
import com.talnefen.view.link.add.AddNewLinkTabFragment
import com.talnefen.view.link.details.LinkDetailsFragment
import com.talnefen.view.login.LoginActivity
import com.talnefen.view.login.LoginFragment
import com.talnefen.view.login.resetpassword.ResetPasswordFragment
import com.talnefen.view.login.username.UsernameFragment
import com.talnefen.view.main.MainActivity
import com.talnefen.view.main.MainFragment
import com.talnefen.view.messages.chat.MessagesFragment
import com.talnefen.view.messages.conversations.ConversationsFragment
import com.talnefen.view.messages.newmessage.NewMessageFragment
import com.talnefen.view.notifications.NotificationsFragment
import com.talnefen.view.profile.ProfileFragment
import com.talnefen.view.profile.ProfileLinksFragment
import com.talnefen.view.profile.edit.EditProfileFragment
import com.talnefen.view.report.ReportFragment
import com.talnefen.view.settings.SettingsFragment
import com.talnefen.view.settings.account.AccountSettingsFragment
import com.talnefen.view.settings.links.LinksSettingsFragment
import com.talnefen.view.settings.messages.MessagesSettingsFragment
import com.talnefen.view.settings.notifications.NotificationsSettingsFragment
import com.talnefen.view.splash.SplashActivity
import com.talnefen.view.statistics.StatisticsFragment
import com.talnefen.view.users.search.SearchUserFilterFragment
import com.talnefen.view.users.search.SearchUserFragment
import dagger.BindsInstance
import dagger.Component
import javax.inject.Singleton

/**
 * The app's object graph; DaggerAppComponent implements it. App builds it once, and the Hilt_X
 * bases, the workers and the receivers are filled through its inject methods.
 */
@Singleton
@Component(modules = [DataModule::class])
interface AppComponent {

    @Component.Factory
    interface Factory {
        fun create(@BindsInstance context: Context): AppComponent
    }

    /** The one manager App puts the reCAPTCHA client in. */
    fun recaptchaClientManager(): RecaptchaClientManager

    fun inject(splashActivity: SplashActivity)
    fun inject(loginActivity: LoginActivity)
    fun inject(fragment: LoginFragment)
    fun inject(mainActivity: MainActivity)
    fun inject(fragment: MainFragment)
    fun inject(fragment: UsernameFragment)
    fun inject(fragment: HomeFragment)
    fun inject(fragment: BookmarksFragment)
    fun inject(fragment: AddNewLinkFragment)
    fun inject(fragment: AddNewLinkDetailsFragment)
    fun inject(addNewLinkTabFragment: AddNewLinkTabFragment)
    fun inject(fragment: LinkDetailsFragment)
    fun inject(fragment: ConversationsFragment)
    fun inject(fragment: MessagesFragment)
    fun inject(fragment: NewMessageFragment)
    fun inject(fragment: NotificationsFragment)
    fun inject(fragment: ProfileFragment)
    fun inject(fragment: ProfileLinksFragment)
    fun inject(fragment: EditProfileFragment)
    fun inject(fragment: SearchUserFragment)
    fun inject(fragment: SearchUserFilterFragment)
    fun inject(fragment: SettingsFragment)
    fun inject(fragment: AccountSettingsFragment)
    fun inject(fragment: MessagesSettingsFragment)
    fun inject(fragment: NotificationsSettingsFragment)
    fun inject(fragment: LinksSettingsFragment)
    fun inject(fragment: ResetPasswordFragment)
    fun inject(fragment: ReportFragment)
    fun inject(fragment: StatisticsFragment)
    /**
     * A worker receives only a Context and WorkerParameters in its constructor, so App's factory
     * builds it and then calls the overload for its concrete class.
     */
    fun inject(subscribePushWorker: SubscribePushWorker)
    fun inject(unsubscribePushWorker: UnsubscribePushWorker)
    fun inject(quickReplyWorker: QuickReplyWorker)
    /**
     * The service is filled before FirebaseMessagingService's own onCreate runs; the receiver is
     * filled again on each onReceive, since a new receiver instance can serve each broadcast.
     */
    fun inject(appFirebaseMessagingService: AppFirebaseMessagingService)
    fun inject(notificationClearBroadcastReceiver: NotificationClearBroadcastReceiver)
}
