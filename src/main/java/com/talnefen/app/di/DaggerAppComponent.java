/*
 * Builds the app's object graph from one Context and hands the finished objects to activities,
 * fragments, workers, a messaging service and a broadcast receiver. A caller gets an instance
 * through factory().create(context), whose constructor runs initialize once and fills every
 * provider field in dependency order. Scoped bindings are wrapped in DoubleCheck, so each is built
 * once per component and then shared; unscoped ones build a new object on every get(). The UI side
 * receives one shared ViewModelFactory that looks up ViewModel providers by class. Background
 * components get repositories and helpers directly instead.
 */
package com.talnefen.app.di;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.core.app.NotificationManagerCompat;
import androidx.lifecycle.ViewModel;

import com.talnefen.app.fcm.AppFirebaseMessagingService;
import com.talnefen.app.fcm.AppFirebaseMessagingService_MembersInjector;
import com.talnefen.app.fcm.NotificationClearBroadcastReceiver;
import com.talnefen.app.fcm.NotificationClearBroadcastReceiver_MembersInjector;
import com.talnefen.app.fcm.NotificationHelper;
import com.talnefen.app.fcm.NotificationHelper_Factory;
import com.talnefen.app.fcm.QuickReplyWorker;
import com.talnefen.app.fcm.QuickReplyWorker_MembersInjector;
import com.talnefen.app.fcm.SubscribePushWorker;
import com.talnefen.app.fcm.SubscribePushWorker_MembersInjector;
import com.talnefen.app.fcm.UnsubscribePushWorker;
import com.talnefen.app.fcm.UnsubscribePushWorker_MembersInjector;
import com.talnefen.app.recaptcha.RecaptchaClientManager;
import com.talnefen.app.recaptcha.RecaptchaClientManager_Factory;
import com.talnefen.data.api.ApiErrorNotifier;
import com.talnefen.data.api.RestApi;
import com.talnefen.data.api.RestApiHelper;
import com.talnefen.data.api.RestApiHelper_Factory;
import com.talnefen.data.api.UploadFileHelper;
import com.talnefen.data.api.UploadFileHelper_Factory;
import com.talnefen.data.db.AppDatabase;
import com.talnefen.data.repository.LinksRepository;
import com.talnefen.data.repository.LinksRepository_Factory;
import com.talnefen.data.repository.LoginRepository;
import com.talnefen.data.repository.LoginRepository_Factory;
import com.talnefen.data.repository.MessagesRepository;
import com.talnefen.data.repository.MessagesRepository_Factory;
import com.talnefen.data.repository.NotificationsRepository;
import com.talnefen.data.repository.NotificationsRepository_Factory;
import com.talnefen.data.repository.StatisticsRepository;
import com.talnefen.data.repository.StatisticsRepository_Factory;
import com.talnefen.data.repository.TranslationsRepository;
import com.talnefen.data.repository.TranslationsRepository_Factory;
import com.talnefen.data.repository.UserRepository;
import com.talnefen.data.repository.UserRepository_Factory;
import com.talnefen.data.storage.PreferencesDeviceIdStorage;
import com.talnefen.data.storage.PreferencesDeviceIdStorage_Factory;
import com.talnefen.data.storage.PreferencesLanguagesStorage;
import com.talnefen.data.storage.PreferencesLanguagesStorage_Factory;
import com.talnefen.data.storage.PreferencesThemeStorage;
import com.talnefen.data.storage.PreferencesThemeStorage_Factory;
import com.talnefen.data.storage.PreferencesTranslationsStorage;
import com.talnefen.data.storage.PreferencesTranslationsStorage_Factory;
import com.talnefen.data.storage.PreferencesUserStorage;
import com.talnefen.data.storage.PreferencesUserStorage_Factory;
import com.talnefen.data.storage.TranslationsManager;
import com.talnefen.data.storage.TranslationsManager_Factory;
import com.talnefen.data.storage.UserManager;
import com.talnefen.data.storage.UserManager_Factory;
import com.talnefen.view.bookmarks.BookmarksFragment;
import com.talnefen.view.bookmarks.BookmarksViewModel;
import com.talnefen.view.bookmarks.BookmarksViewModel_Factory;
import com.talnefen.view.home.HomeFragment;
import com.talnefen.view.home.HomeViewModel;
import com.talnefen.view.home.HomeViewModel_Factory;
import com.talnefen.view.link.add.AddNewLinkDetailsFragment;
import com.talnefen.view.link.add.AddNewLinkDetailsFragment_MembersInjector;
import com.talnefen.view.link.add.AddNewLinkDetailsViewModel;
import com.talnefen.view.link.add.AddNewLinkDetailsViewModel_Factory;
import com.talnefen.view.link.add.AddNewLinkFragment;
import com.talnefen.view.link.add.AddNewLinkFragment_MembersInjector;
import com.talnefen.view.link.add.AddNewLinkTabFragment;
import com.talnefen.view.link.add.AddNewLinkViewModel;
import com.talnefen.view.link.add.AddNewLinkViewModel_Factory;
import com.talnefen.view.link.details.LinkDetailsFragment;
import com.talnefen.view.link.details.LinkDetailsFragment_MembersInjector;
import com.talnefen.view.link.details.LinkDetailsViewModel;
import com.talnefen.view.link.details.LinkDetailsViewModel_Factory;
import com.talnefen.view.links.LinkActionsViewModel;
import com.talnefen.view.links.LinkActionsViewModel_Factory;
import com.talnefen.view.links.LinksFragment_MembersInjector;
import com.talnefen.view.login.LoginActivity;
import com.talnefen.view.login.LoginActivity_MembersInjector;
import com.talnefen.view.login.LoginFragment;
import com.talnefen.view.login.LoginFragment_MembersInjector;
import com.talnefen.view.login.LoginViewModel;
import com.talnefen.view.login.LoginViewModel_Factory;
import com.talnefen.view.login.resetpassword.ResetPasswordFragment;
import com.talnefen.view.login.resetpassword.ResetPasswordFragment_MembersInjector;
import com.talnefen.view.login.resetpassword.ResetPasswordViewModel;
import com.talnefen.view.login.resetpassword.ResetPasswordViewModel_Factory;
import com.talnefen.view.login.username.UsernameFragment;
import com.talnefen.view.login.username.UsernameFragment_MembersInjector;
import com.talnefen.view.login.username.UsernameViewModel;
import com.talnefen.view.login.username.UsernameViewModel_Factory;
import com.talnefen.view.main.CommonViewModel;
import com.talnefen.view.main.CommonViewModel_Factory;
import com.talnefen.view.main.MainActivity;
import com.talnefen.view.main.MainActivity_MembersInjector;
import com.talnefen.view.main.MainFragment;
import com.talnefen.view.main.MainFragment_MembersInjector;
import com.talnefen.view.main.MainViewModel;
import com.talnefen.view.main.MainViewModel_Factory;
import com.talnefen.view.main.UnreadIndicatorsViewModel;
import com.talnefen.view.main.UnreadIndicatorsViewModel_Factory;
import com.talnefen.view.messages.chat.MessagesFragment;
import com.talnefen.view.messages.chat.MessagesFragment_MembersInjector;
import com.talnefen.view.messages.chat.MessagesViewModel;
import com.talnefen.view.messages.chat.MessagesViewModel_Factory;
import com.talnefen.view.messages.conversations.ConversationsFragment;
import com.talnefen.view.messages.conversations.ConversationsFragment_MembersInjector;
import com.talnefen.view.messages.conversations.ConversationsViewModel;
import com.talnefen.view.messages.conversations.ConversationsViewModel_Factory;
import com.talnefen.view.messages.newmessage.NewMessageFragment;
import com.talnefen.view.messages.newmessage.NewMessageFragment_MembersInjector;
import com.talnefen.view.messages.newmessage.NewMessageViewModel;
import com.talnefen.view.messages.newmessage.NewMessageViewModel_Factory;
import com.talnefen.view.notifications.NotificationsFragment;
import com.talnefen.view.notifications.NotificationsFragment_MembersInjector;
import com.talnefen.view.notifications.NotificationsViewModel;
import com.talnefen.view.notifications.NotificationsViewModel_Factory;
import com.talnefen.view.profile.ProfileFragment;
import com.talnefen.view.profile.ProfileFragment_MembersInjector;
import com.talnefen.view.profile.ProfileLinksFragment;
import com.talnefen.view.profile.ProfileLinksFragment_MembersInjector;
import com.talnefen.view.profile.ProfileLinksViewModel;
import com.talnefen.view.profile.ProfileLinksViewModel_Factory;
import com.talnefen.view.profile.ProfileViewModel;
import com.talnefen.view.profile.ProfileViewModel_Factory;
import com.talnefen.view.profile.edit.EditProfileFragment;
import com.talnefen.view.profile.edit.EditProfileFragment_MembersInjector;
import com.talnefen.view.profile.edit.EditProfileViewModel;
import com.talnefen.view.profile.edit.EditProfileViewModel_Factory;
import com.talnefen.view.report.ReportFragment;
import com.talnefen.view.report.ReportFragment_MembersInjector;
import com.talnefen.view.report.ReportViewModel;
import com.talnefen.view.report.ReportViewModel_Factory;
import com.talnefen.view.settings.SettingsFragment;
import com.talnefen.view.settings.SettingsFragment_MembersInjector;
import com.talnefen.view.settings.account.AccountSettingsFragment;
import com.talnefen.view.settings.account.AccountSettingsFragment_MembersInjector;
import com.talnefen.view.settings.account.AccountSettingsViewModel;
import com.talnefen.view.settings.account.AccountSettingsViewModel_Factory;
import com.talnefen.view.settings.links.LinksSettingsFragment;
import com.talnefen.view.settings.links.LinksSettingsFragment_MembersInjector;
import com.talnefen.view.settings.links.LinksSettingsViewModel;
import com.talnefen.view.settings.links.LinksSettingsViewModel_Factory;
import com.talnefen.view.settings.messages.MessagesSettingsFragment;
import com.talnefen.view.settings.messages.MessagesSettingsFragment_MembersInjector;
import com.talnefen.view.settings.messages.MessagesSettingsViewModel;
import com.talnefen.view.settings.messages.MessagesSettingsViewModel_Factory;
import com.talnefen.view.settings.notifications.NotificationsSettingsFragment;
import com.talnefen.view.settings.notifications.NotificationsSettingsFragment_MembersInjector;
import com.talnefen.view.settings.notifications.NotificationsSettingsViewModel;
import com.talnefen.view.settings.notifications.NotificationsSettingsViewModel_Factory;
import com.talnefen.view.splash.SplashActivity;
import com.talnefen.view.splash.SplashActivity_MembersInjector;
import com.talnefen.view.splash.SplashViewModel;
import com.talnefen.view.splash.SplashViewModel_Factory;
import com.talnefen.view.statistics.StatisticsFragment;
import com.talnefen.view.statistics.StatisticsFragment_MembersInjector;
import com.talnefen.view.statistics.StatisticsViewModel;
import com.talnefen.view.statistics.StatisticsViewModel_Factory;
import com.talnefen.view.users.search.SearchUserFilterFragment;
import com.talnefen.view.users.search.SearchUserFilterFragment_MembersInjector;
import com.talnefen.view.users.search.SearchUserFragment;
import com.talnefen.view.users.search.SearchUserFragment_MembersInjector;
import com.talnefen.view.users.search.SearchUserViewModel;
import com.talnefen.view.users.search.SearchUserViewModel_Factory;
import com.google.gson.Gson;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

import okhttp3.Authenticator;

/**
 * Each component instance owns its own set of scoped singletons, so two components built from
 * separate create calls share none of them. All provider fields are assigned in initialize, which
 * the constructor calls, so every inject method can read them without null checks.
 */
public final class DaggerAppComponent implements AppComponent {
  private final DaggerAppComponent appComponent = this;

  /**
   * Wraps the Context passed to create. Every factory below that takes a context reads it from
   * here, so they all get that same object.
   */
  private Provider<Context> contextProvider;

  /**
   * Scoped user preferences, built once on first get(). The user storage, the theme storage and
   * the device id storage all read this same SharedPreferences object.
   */
  private Provider<SharedPreferences> provideUserPreferencesProvider;

  /**
   * Scoped Gson, built once and shared by the user, languages and translations storages and by the
   * RestApi binding.
   */
  private Provider<Gson> provideGsonProvider;

  /**
   * Unscoped: each get() builds a new PreferencesUserStorage over the shared user preferences and
   * Gson.
   */
  private Provider<PreferencesUserStorage> preferencesUserStorageProvider;

  /**
   * Scoped UserManager, one per component. The authenticator, RestApi, the repositories and
   * several view models all receive this same instance.
   */
  private Provider<UserManager> userManagerProvider;

  /**
   * Declared as a DelegateFactory in initialize and given its real scoped provider there, so any
   * get() after construction returns the one RestApi instance.
   */
  private Provider<RestApi> provideRestApiProvider;

  /**
   * Scoped authenticator, built on first use. The RestApi binding is the only consumer of this
   * field inside this component.
   */
  private Provider<Authenticator> provideBearerAuthenticatorProvider;

  /**
   * Unscoped: UserRepository and LinksRepository each get their own UploadFileHelper built from
   * the context.
   */
  private Provider<UploadFileHelper> uploadFileHelperProvider;

  /**
   * Scoped; recaptchaClientManager() and the LoginFragment injection both hand out this same
   * instance.
   */
  private Provider<RecaptchaClientManager> recaptchaClientManagerProvider;

  /**
   * Scoped. RestApiHelper, the authenticator and MainActivity all receive the same
   * ApiErrorNotifier object.
   */
  private Provider<ApiErrorNotifier> provideApiErrorNotifierProvider;

  /**
   * Scoped. Every repository that takes a RestApiHelper shares this one instance.
   */
  private Provider<RestApiHelper> restApiHelperProvider;

  /**
   * Unscoped. The splash, login, username, edit-profile, account-settings and reset-password view
   * models each get a fresh LoginRepository.
   */
  private Provider<LoginRepository> loginRepositoryProvider;

  private Provider<SplashViewModel> splashViewModelProvider;

  /**
   * A second scoped SharedPreferences, separate from the user preferences. It backs only the
   * languages and translations storages.
   */
  private Provider<SharedPreferences> provideTranslationsPreferencesProvider;

  private Provider<PreferencesLanguagesStorage> preferencesLanguagesStorageProvider;

  private Provider<PreferencesTranslationsStorage> preferencesTranslationsStorageProvider;

  /**
   * Scoped over the languages and translations storages, so the translation state built from them
   * is held in one object per component.
   */
  private Provider<TranslationsManager> translationsManagerProvider;

  private Provider<TranslationsRepository> translationsRepositoryProvider;

  private Provider<LoginViewModel> loginViewModelProvider;

  /**
   * Scoped: one AppDatabase per component, shared by the user, messages and links repositories.
   */
  private Provider<AppDatabase> provideDbProvider;

  /**
   * Scoped, unlike the user storage. UserRepository, MainViewModel and the rest all see one theme
   * storage instance.
   */
  private Provider<PreferencesThemeStorage> preferencesThemeStorageProvider;

  /**
   * Scoped. UserRepository and CommonViewModel read one device id storage.
   */
  private Provider<PreferencesDeviceIdStorage> preferencesDeviceIdStorageProvider;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<CommonViewModel> commonViewModelProvider;

  /**
   * Unscoped. The main, conversations, messages and new-message view models each get a new
   * MessagesRepository.
   */
  private Provider<MessagesRepository> messagesRepositoryProvider;

  /**
   * Scoped NotificationManagerCompat, shared by NotificationHelper and
   * NotificationsSettingsFragment.
   */
  private Provider<NotificationManagerCompat> provideNotificationManagerProvider;

  /**
   * Scoped. MainActivity, MainFragment, the messaging service, QuickReplyWorker and the clear
   * receiver all receive this one NotificationHelper.
   */
  private Provider<NotificationHelper> notificationHelperProvider;

  private Provider<MainViewModel> mainViewModelProvider;

  private Provider<UsernameViewModel> usernameViewModelProvider;

  private Provider<LinksRepository> linksRepositoryProvider;

  private Provider<HomeViewModel> homeViewModelProvider;

  private Provider<BookmarksViewModel> bookmarksViewModelProvider;

  private Provider<AddNewLinkViewModel> addNewLinkViewModelProvider;

  private Provider<AddNewLinkDetailsViewModel> addNewLinkDetailsViewModelProvider;

  private Provider<LinkDetailsViewModel> linkDetailsViewModelProvider;

  private Provider<ConversationsViewModel> conversationsViewModelProvider;

  private Provider<MessagesViewModel> messagesViewModelProvider;

  private Provider<NewMessageViewModel> newMessageViewModelProvider;

  private Provider<NotificationsRepository> notificationsRepositoryProvider;

  private Provider<NotificationsViewModel> notificationsViewModelProvider;

  private Provider<ProfileViewModel> profileViewModelProvider;

  private Provider<ProfileLinksViewModel> profileLinksViewModelProvider;

  private Provider<EditProfileViewModel> editProfileViewModelProvider;

  private Provider<LinkActionsViewModel> linkActionsViewModelProvider;

  private Provider<SearchUserViewModel> searchUserViewModelProvider;

  private Provider<AccountSettingsViewModel> accountSettingsViewModelProvider;

  private Provider<MessagesSettingsViewModel> messagesSettingsViewModelProvider;

  private Provider<NotificationsSettingsViewModel> notificationsSettingsViewModelProvider;

  private Provider<LinksSettingsViewModel> linksSettingsViewModelProvider;

  private Provider<ResetPasswordViewModel> resetPasswordViewModelProvider;

  private Provider<StatisticsRepository> statisticsRepositoryProvider;

  private Provider<StatisticsViewModel> statisticsViewModelProvider;

  private Provider<ReportViewModel> reportViewModelProvider;

  /**
   * Maps each ViewModel class to the provider that builds it. ViewModelFactory is the only
   * consumer inside this component.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
      mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * Scoped, so every activity and fragment injected here receives the same ViewModelFactory object
   * and, through it, the same map.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Private, so the only way in is Factory.create. That path rejects a null context before
   * initialize starts wiring.
   */
  private DaggerAppComponent(Context contextParam) {

    initialize(contextParam);
  }

  /**
   * Returns a new Factory on each call. Each create on it builds an independent component with its
   * own scoped instances.
   */
  public static AppComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Builds a new UserRepository on every call, for members injected without a provider. Its scoped
   * dependencies, such as RestApi, the database and UserManager, are the shared instances. The
   * uploader is new, as its provider is unscoped.
   */
  private UserRepository userRepository() {
    return new UserRepository(
        contextProvider.get(),
        uploadFileHelperProvider.get(),
        provideRestApiProvider.get(),
        restApiHelperProvider.get(),
        userManagerProvider.get(),
        provideDbProvider.get(),
        preferencesThemeStorageProvider.get(),
        preferencesDeviceIdStorageProvider.get());
  }

  /**
   * Builds a new MessagesRepository per call from the shared RestApi, helper, database and
   * UserManager. QuickReplyWorker is its only caller here.
   */
  private MessagesRepository messagesRepository() {
    return new MessagesRepository(
        contextProvider.get(),
        provideRestApiProvider.get(),
        restApiHelperProvider.get(),
        provideDbProvider.get(),
        userManagerProvider.get());
  }

  /**
   * Order matters: each factory captures the provider objects it is given at create time. A field
   * read before its own assignment would be captured as null. The one cycle, RestApi and the
   * authenticator, is broken by the DelegateFactory step. The raw (Provider) casts drop type
   * arguments to fit factory parameters, and the annotation silences their unchecked warnings.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Context contextParam) {
    // Must come first, since the preferences, database, notification manager and many view-model
    // factories below capture this provider.
    this.contextProvider = InstanceFactory.create(contextParam);
    this.provideUserPreferencesProvider =
        DoubleCheck.provider(DataModule_Companion_ProvideUserPreferencesFactory.create(contextProvider));
    // Gson has no dependencies, so its factory takes no arguments. It is assigned before the three
    // storages and RestApi that capture it.
    this.provideGsonProvider = DoubleCheck.provider(DataModule_Companion_ProvideGsonFactory.create());
    this.preferencesUserStorageProvider =
        PreferencesUserStorage_Factory.create(provideUserPreferencesProvider, provideGsonProvider);
    // Needs preferencesUserStorageProvider assigned just above. The raw cast passes the concrete
    // storage provider where the factory's parameter type differs.
    this.userManagerProvider =
        DoubleCheck.provider(UserManager_Factory.create((Provider) preferencesUserStorageProvider));
    // Assigned before the authenticator, which captures it, and before RestApiHelper further down.
    this.provideApiErrorNotifierProvider =
        DoubleCheck.provider(DataModule_Companion_ProvideApiErrorNotifierFactory.create());
    // RestApi needs Gson, UserManager and the Authenticator, which takes RestApi lazily: the
    // delegate stands in for RestApi until both are wired. Every repository below depends on it.
    this.provideRestApiProvider = new DelegateFactory<>();
    // Receives provideRestApiProvider while that delegate is still empty. This works because the
    // provider object itself is captured here, and its delegate is set on the next statement. The
    // IO dispatcher factory is passed unscoped and inline, without a field.
    this.provideBearerAuthenticatorProvider =
        DoubleCheck.provider(
            DataModule_Companion_ProvideBearerAuthenticatorFactory.create(
                userManagerProvider,
                provideRestApiProvider,
                provideApiErrorNotifierProvider,
                DataModule_Companion_ProvideIoDispatcherFactory.create()));
    // Closes the cycle. From here on, a get() on provideRestApiProvider reaches the scoped
    // RestApi, whose own factory holds the authenticator provider from the line above. No get()
    // happens during initialize, so the delegate is set before any consumer asks for it.
    DelegateFactory.setDelegate(
        provideRestApiProvider,
        DoubleCheck.provider(
            DataModule_Companion_ProvideRestApiFactory.create(
                provideGsonProvider, userManagerProvider, provideBearerAuthenticatorProvider)));
    // Unscoped: each repository that asks for an uploader gets a new one built from the context.
    this.uploadFileHelperProvider = UploadFileHelper_Factory.create(contextProvider);
    this.recaptchaClientManagerProvider =
        DoubleCheck.provider(RecaptchaClientManager_Factory.create());
    // Depends only on the error notifier assigned earlier. Its scoping means every repository
    // reports through the same helper.
    this.restApiHelperProvider =
        DoubleCheck.provider(RestApiHelper_Factory.create(provideApiErrorNotifierProvider));
    // Captures RestApi, the helper and UserManager. It must follow the setDelegate call only in
    // the sense that all three fields are already non-null here.
    this.loginRepositoryProvider =
        LoginRepository_Factory.create(
            provideRestApiProvider, restApiHelperProvider, userManagerProvider);
    // The splash view model depends on nothing but LoginRepository, so it can be wired this early.
    this.splashViewModelProvider = SplashViewModel_Factory.create(loginRepositoryProvider);
    // Scoped like the user preferences but a separate object, so translation data and user data
    // live in different preference stores.
    this.provideTranslationsPreferencesProvider =
        DoubleCheck.provider(
            DataModule_Companion_ProvideTranslationsPreferencesFactory.create(contextProvider));
    // Unscoped and sharing the translations preferences and Gson with the translations storage
    // below.
    this.preferencesLanguagesStorageProvider =
        PreferencesLanguagesStorage_Factory.create(
            provideTranslationsPreferencesProvider, provideGsonProvider);
    // Same inputs as the languages storage. Both must be assigned before TranslationsManager
    // captures them.
    this.preferencesTranslationsStorageProvider =
        PreferencesTranslationsStorage_Factory.create(
            provideTranslationsPreferencesProvider, provideGsonProvider);
    // Scoped. The raw casts pass the two concrete storage providers to a factory typed for other
    // parameter types.
    this.translationsManagerProvider =
        DoubleCheck.provider(
            TranslationsManager_Factory.create(
                (Provider) preferencesLanguagesStorageProvider,
                (Provider) preferencesTranslationsStorageProvider));
    // Unscoped repository over the shared RestApi, helper and TranslationsManager. Login, common,
    // main, username and reset-password view models use it.
    this.translationsRepositoryProvider =
        TranslationsRepository_Factory.create(
            provideRestApiProvider, restApiHelperProvider, translationsManagerProvider);
    // Scoped; the database is opened from the context once per component on first get().
    this.provideDbProvider =
        DoubleCheck.provider(DataModule_Companion_ProvideDbFactory.create(contextProvider));
    // Shares the user preferences with the user storage, but is scoped while that one is not.
    this.preferencesThemeStorageProvider =
        DoubleCheck.provider(PreferencesThemeStorage_Factory.create(provideUserPreferencesProvider));
    this.preferencesDeviceIdStorageProvider =
        DoubleCheck.provider(
            PreferencesDeviceIdStorage_Factory.create(provideUserPreferencesProvider));
    // Unscoped, with eight dependencies. Each get() builds a new UserRepository over the shared
    // RestApi, database and storages.
    this.userRepositoryProvider =
        UserRepository_Factory.create(
            contextProvider,
            uploadFileHelperProvider,
            provideRestApiProvider,
            restApiHelperProvider,
            userManagerProvider,
            provideDbProvider,
            (Provider) preferencesThemeStorageProvider,
            (Provider) preferencesDeviceIdStorageProvider);
    // All five captured providers are assigned above. userRepositoryProvider comes from the
    // preceding statement, which is why this line cannot move above it.
    this.loginViewModelProvider =
        LoginViewModel_Factory.create(
            contextProvider,
            loginRepositoryProvider,
            userRepositoryProvider,
            userManagerProvider,
            translationsRepositoryProvider);
    // Captures the device id storage through a raw cast, like UserRepository does, so both see the
    // one scoped instance.
    this.commonViewModelProvider =
        CommonViewModel_Factory.create(
            contextProvider,
            userRepositoryProvider,
            translationsRepositoryProvider,
            (Provider) preferencesDeviceIdStorageProvider);
    // Same inputs as messagesRepository() except for how it is reached. This provider serves view
    // models, while the private method serves QuickReplyWorker.
    this.messagesRepositoryProvider =
        MessagesRepository_Factory.create(
            contextProvider,
            provideRestApiProvider,
            restApiHelperProvider,
            provideDbProvider,
            userManagerProvider);
    // Assigned before NotificationHelper, which captures it, and later handed directly to
    // NotificationsSettingsFragment.
    this.provideNotificationManagerProvider =
        DoubleCheck.provider(DataModule_Companion_ProvideNotificationManagerFactory.create(contextProvider));
    // Needs the notification manager and userRepositoryProvider, both assigned above. Because the
    // helper is scoped, whatever it takes from the unscoped user repository provider is fixed at
    // its first construction.
    this.notificationHelperProvider =
        DoubleCheck.provider(
            NotificationHelper_Factory.create(
                contextProvider, provideNotificationManagerProvider, userRepositoryProvider));
    // Has six dependencies, the most of any view model here. It needs notificationHelperProvider,
    // so it must follow the two statements above it.
    this.mainViewModelProvider =
        MainViewModel_Factory.create(
            contextProvider,
            userRepositoryProvider,
            translationsRepositoryProvider,
            messagesRepositoryProvider,
            (Provider) preferencesThemeStorageProvider,
            notificationHelperProvider);
    // Unscoped like every view-model provider here. Each lookup through the factory yields a new
    // UsernameViewModel.
    this.usernameViewModelProvider =
        UsernameViewModel_Factory.create(
            contextProvider, loginRepositoryProvider, translationsRepositoryProvider);
    // Unscoped; it builds over a fresh uploader and the shared RestApi, helper and database. The
    // home, bookmarks, link-related, profile-links and links-settings view models capture it.
    this.linksRepositoryProvider =
        LinksRepository_Factory.create(
            uploadFileHelperProvider, provideRestApiProvider, restApiHelperProvider, provideDbProvider);
    // HomeViewModel and BookmarksViewModel take the same two providers. Both still get separate
    // repository instances per view model, since neither provider is scoped.
    this.homeViewModelProvider =
        HomeViewModel_Factory.create(userRepositoryProvider, linksRepositoryProvider);
    this.bookmarksViewModelProvider =
        BookmarksViewModel_Factory.create(userRepositoryProvider, linksRepositoryProvider);
    this.addNewLinkViewModelProvider =
        AddNewLinkViewModel_Factory.create(contextProvider, linksRepositoryProvider);
    this.addNewLinkDetailsViewModelProvider =
        AddNewLinkDetailsViewModel_Factory.create(linksRepositoryProvider, userRepositoryProvider);
    this.linkDetailsViewModelProvider =
        LinkDetailsViewModel_Factory.create(linksRepositoryProvider, userRepositoryProvider);
    // Needs messagesRepositoryProvider assigned above. The conversation, chat and new-message view
    // models each get their own repository.
    this.conversationsViewModelProvider =
        ConversationsViewModel_Factory.create(messagesRepositoryProvider);
    this.messagesViewModelProvider =
        MessagesViewModel_Factory.create(contextProvider, messagesRepositoryProvider);
    this.newMessageViewModelProvider =
        NewMessageViewModel_Factory.create(messagesRepositoryProvider);
    // Needs only RestApi and the helper. It is assigned just before its one consumer,
    // NotificationsViewModel.
    this.notificationsRepositoryProvider =
        NotificationsRepository_Factory.create(provideRestApiProvider, restApiHelperProvider);
    this.notificationsViewModelProvider =
        NotificationsViewModel_Factory.create(notificationsRepositoryProvider);
    // ProfileViewModel takes only the user repository provider; SearchUserViewModel further down
    // is wired the same way.
    this.profileViewModelProvider = ProfileViewModel_Factory.create(userRepositoryProvider);
    this.profileLinksViewModelProvider =
        ProfileLinksViewModel_Factory.create(userRepositoryProvider, linksRepositoryProvider);
    // EditProfileViewModel combines context, login and user repositories, all assigned above.
    this.editProfileViewModelProvider =
        EditProfileViewModel_Factory.create(
            contextProvider, loginRepositoryProvider, userRepositoryProvider);
    this.linkActionsViewModelProvider =
        LinkActionsViewModel_Factory.create(linksRepositoryProvider);
    this.searchUserViewModelProvider = SearchUserViewModel_Factory.create(userRepositoryProvider);
    // AccountSettingsViewModel also receives the scoped UserManager directly, besides the
    // repositories built over it.
    this.accountSettingsViewModelProvider =
        AccountSettingsViewModel_Factory.create(
            contextProvider, userRepositoryProvider, loginRepositoryProvider, userManagerProvider);
    this.messagesSettingsViewModelProvider =
        MessagesSettingsViewModel_Factory.create(contextProvider, userRepositoryProvider);
    this.notificationsSettingsViewModelProvider =
        NotificationsSettingsViewModel_Factory.create(contextProvider, userRepositoryProvider);
    this.linksSettingsViewModelProvider =
        LinksSettingsViewModel_Factory.create(userRepositoryProvider, linksRepositoryProvider);
    this.resetPasswordViewModelProvider =
        ResetPasswordViewModel_Factory.create(
            loginRepositoryProvider, translationsRepositoryProvider);
    // Like the notifications repository, it needs only RestApi and the helper. Its one consumer is
    // StatisticsViewModel.
    this.statisticsRepositoryProvider =
        StatisticsRepository_Factory.create(provideRestApiProvider, restApiHelperProvider);
    this.statisticsViewModelProvider =
        StatisticsViewModel_Factory.create(
            contextProvider, userRepositoryProvider, statisticsRepositoryProvider);
    this.reportViewModelProvider =
        ReportViewModel_Factory.create(contextProvider, userRepositoryProvider);
    // Declares room for 27 entries and puts 27, one per ViewModel class. ViewModelFactory resolves
    // a requested class through this map. UnreadIndicatorsViewModel has no field: its factory
    // takes no arguments and is created inline. A class left out of this map has no provider for
    // the factory to find.
    this.mapOfClassOfAndProviderOfViewModelProvider =
        MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(27)
            .put(SplashViewModel.class, (Provider) splashViewModelProvider)
            .put(LoginViewModel.class, (Provider) loginViewModelProvider)
            .put(CommonViewModel.class, (Provider) commonViewModelProvider)
            .put(MainViewModel.class, (Provider) mainViewModelProvider)
            .put(UsernameViewModel.class, (Provider) usernameViewModelProvider)
            .put(HomeViewModel.class, (Provider) homeViewModelProvider)
            .put(BookmarksViewModel.class, (Provider) bookmarksViewModelProvider)
            .put(AddNewLinkViewModel.class, (Provider) addNewLinkViewModelProvider)
            .put(AddNewLinkDetailsViewModel.class, (Provider) addNewLinkDetailsViewModelProvider)
            .put(LinkDetailsViewModel.class, (Provider) linkDetailsViewModelProvider)
            .put(ConversationsViewModel.class, (Provider) conversationsViewModelProvider)
            .put(MessagesViewModel.class, (Provider) messagesViewModelProvider)
            .put(NewMessageViewModel.class, (Provider) newMessageViewModelProvider)
            .put(NotificationsViewModel.class, (Provider) notificationsViewModelProvider)
            .put(ProfileViewModel.class, (Provider) profileViewModelProvider)
            .put(ProfileLinksViewModel.class, (Provider) profileLinksViewModelProvider)
            .put(EditProfileViewModel.class, (Provider) editProfileViewModelProvider)
            .put(LinkActionsViewModel.class, (Provider) linkActionsViewModelProvider)
            .put(SearchUserViewModel.class, (Provider) searchUserViewModelProvider)
            .put(AccountSettingsViewModel.class, (Provider) accountSettingsViewModelProvider)
            .put(MessagesSettingsViewModel.class, (Provider) messagesSettingsViewModelProvider)
            .put(
                NotificationsSettingsViewModel.class,
                (Provider) notificationsSettingsViewModelProvider)
            .put(LinksSettingsViewModel.class, (Provider) linksSettingsViewModelProvider)
            .put(ResetPasswordViewModel.class, (Provider) resetPasswordViewModelProvider)
            .put(
                UnreadIndicatorsViewModel.class,
                (Provider) UnreadIndicatorsViewModel_Factory.create())
            .put(StatisticsViewModel.class, (Provider) statisticsViewModelProvider)
            .put(ReportViewModel.class, (Provider) reportViewModelProvider)
            .build();
    // Must be the last assignment, since it captures the map built just above. Its scoping gives
    // every injected screen one shared factory over that map.
    this.viewModelFactoryProvider =
        DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
  }

  /**
   * Delegates to injectSplashActivity, which sets only the view-model factory.
   */
  @Override
  public void inject(SplashActivity splashActivity) {
    injectSplashActivity(splashActivity);
  }

  /**
   * Returns the scoped instance, so repeated calls and LoginFragment's injected field all refer to
   * one object.
   */
  @Override
  public RecaptchaClientManager recaptchaClientManager() {
    return recaptchaClientManagerProvider.get();
  }

  /**
   * Sets only the view-model factory, inline, without a private helper method.
   */
  @Override
  public void inject(LoginActivity loginActivity) {
    LoginActivity_MembersInjector.injectViewModelFactory(loginActivity, viewModelFactoryProvider.get());
  }

  @Override
  public void inject(LoginFragment fragment) {
    injectLoginFragment(fragment);
  }

  @Override
  public void inject(MainActivity mainActivity) {
    injectMainActivity(mainActivity);
  }

  @Override
  public void inject(MainFragment fragment) {
    injectMainFragment(fragment);
  }

  @Override
  public void inject(UsernameFragment fragment) {
    injectUsernameFragment(fragment);
  }

  @Override
  public void inject(HomeFragment fragment) {
    injectHomeFragment(fragment);
  }

  @Override
  public void inject(BookmarksFragment fragment) {
    injectBookmarksFragment(fragment);
  }

  @Override
  public void inject(AddNewLinkFragment fragment) {
    injectAddNewLinkFragment(fragment);
  }

  @Override
  public void inject(AddNewLinkDetailsFragment fragment) {
    injectAddNewLinkDetailsFragment(fragment);
  }

  @Override
  public void inject(LinkDetailsFragment fragment) {
    injectLinkDetailsFragment(fragment);
  }

  @Override
  public void inject(ConversationsFragment fragment) {
    injectConversationsFragment(fragment);
  }

  @Override
  public void inject(MessagesFragment fragment) {
    injectMessagesFragment(fragment);
  }

  @Override
  public void inject(NewMessageFragment fragment) {
    injectNewMessageFragment(fragment);
  }

  @Override
  public void inject(NotificationsFragment fragment) {
    injectNotificationsFragment(fragment);
  }

  @Override
  public void inject(ProfileFragment fragment) {
    injectProfileFragment(fragment);
  }

  @Override
  public void inject(ProfileLinksFragment fragment) {
    injectProfileLinksFragment(fragment);
  }

  @Override
  public void inject(EditProfileFragment fragment) {
    injectEditProfileFragment(fragment);
  }

  @Override
  public void inject(SearchUserFragment fragment) {
    injectSearchUserFragment(fragment);
  }

  @Override
  public void inject(SearchUserFilterFragment fragment) {
    injectSearchUserFilterFragment(fragment);
  }

  @Override
  public void inject(SettingsFragment fragment) {
    injectSettingsFragment(fragment);
  }

  @Override
  public void inject(AccountSettingsFragment fragment) {
    injectAccountSettingsFragment(fragment);
  }

  @Override
  public void inject(MessagesSettingsFragment fragment) {
    injectMessagesSettingsFragment(fragment);
  }

  @Override
  public void inject(NotificationsSettingsFragment fragment) {
    injectNotificationsSettingsFragment(fragment);
  }

  @Override
  public void inject(LinksSettingsFragment fragment) {
    injectLinksSettingsFragment(fragment);
  }

  @Override
  public void inject(ResetPasswordFragment fragment) {
    injectResetPasswordFragment(fragment);
  }

  @Override
  public void inject(ReportFragment fragment) {
    injectReportFragment(fragment);
  }

  @Override
  public void inject(SubscribePushWorker subscribePushWorker) {
    injectSubscribePushWorker(subscribePushWorker);
  }

  @Override
  public void inject(UnsubscribePushWorker unsubscribePushWorker) {
    injectUnsubscribePushWorker(unsubscribePushWorker);
  }

  @Override
  public void inject(AppFirebaseMessagingService appFirebaseMessagingService) {
    injectAppFirebaseMessagingService(appFirebaseMessagingService);
  }

  @Override
  public void inject(StatisticsFragment fragment) {
    injectStatisticsFragment(fragment);
  }

  @Override
  public void inject(QuickReplyWorker quickReplyWorker) {
    injectQuickReplyWorker(quickReplyWorker);
  }

  @Override
  public void inject(NotificationClearBroadcastReceiver notificationClearBroadcastReceiver) {
    injectNotificationClearBroadcastReceiver(notificationClearBroadcastReceiver);
  }

  /**
   * Returns the same instance it was given, after setting its factory field.
   */
  private SplashActivity injectSplashActivity(SplashActivity instance) {
    SplashActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  /**
   * Besides the factory, LoginFragment gets the scoped RestApi directly, the same instance the
   * repositories use, and the one RecaptchaClientManager.
   */
  private LoginFragment injectLoginFragment(LoginFragment instance) {
    LoginFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    LoginFragment_MembersInjector.injectRestApi(instance, provideRestApiProvider.get());
    LoginFragment_MembersInjector.injectRecaptchaClientManager(
        instance, recaptchaClientManagerProvider.get());
    return instance;
  }

  /**
   * MainActivity receives three shared objects: the view-model factory, the scoped error notifier
   * and the scoped NotificationHelper.
   */
  private MainActivity injectMainActivity(MainActivity instance) {
    MainActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    MainActivity_MembersInjector.injectApiErrorNotifier(
        instance, provideApiErrorNotifierProvider.get());
    MainActivity_MembersInjector.injectNotificationHelper(
        instance, notificationHelperProvider.get());
    return instance;
  }

  /**
   * Sets the factory and the shared NotificationHelper, the same helper MainActivity receives.
   */
  private MainFragment injectMainFragment(MainFragment instance) {
    MainFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    MainFragment_MembersInjector.injectNotificationHelper(instance, notificationHelperProvider.get());
    return instance;
  }

  private UsernameFragment injectUsernameFragment(UsernameFragment instance) {
    UsernameFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  /**
   * Uses LinksFragment's injector rather than a HomeFragment one, so the field being set is the
   * one LinksFragment declares.
   */
  private HomeFragment injectHomeFragment(HomeFragment instance) {
    LinksFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  /**
   * Uses the same LinksFragment injector as HomeFragment, setting the same inherited field.
   */
  private BookmarksFragment injectBookmarksFragment(BookmarksFragment instance) {
    LinksFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private AddNewLinkFragment injectAddNewLinkFragment(AddNewLinkFragment instance) {
    AddNewLinkFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private AddNewLinkDetailsFragment injectAddNewLinkDetailsFragment(
      AddNewLinkDetailsFragment instance) {
    AddNewLinkDetailsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private LinkDetailsFragment injectLinkDetailsFragment(LinkDetailsFragment instance) {
    LinkDetailsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private ConversationsFragment injectConversationsFragment(ConversationsFragment instance) {
    ConversationsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private MessagesFragment injectMessagesFragment(MessagesFragment instance) {
    MessagesFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private NewMessageFragment injectNewMessageFragment(NewMessageFragment instance) {
    NewMessageFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
    NotificationsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private ProfileFragment injectProfileFragment(ProfileFragment instance) {
    ProfileFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private ProfileLinksFragment injectProfileLinksFragment(ProfileLinksFragment instance) {
    ProfileLinksFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private EditProfileFragment injectEditProfileFragment(EditProfileFragment instance) {
    EditProfileFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private SearchUserFragment injectSearchUserFragment(SearchUserFragment instance) {
    SearchUserFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private SearchUserFilterFragment injectSearchUserFilterFragment(
      SearchUserFilterFragment instance) {
    SearchUserFilterFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
    SettingsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  /**
   * Besides the factory, this fragment receives the scoped RestApi directly, the same instance
   * LoginFragment and the push workers get.
   */
  private AccountSettingsFragment injectAccountSettingsFragment(
      AccountSettingsFragment instance) {
    AccountSettingsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    AccountSettingsFragment_MembersInjector.injectRestApi(instance, provideRestApiProvider.get());
    return instance;
  }

  private MessagesSettingsFragment injectMessagesSettingsFragment(
      MessagesSettingsFragment instance) {
    MessagesSettingsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  /**
   * Also receives the scoped NotificationManagerCompat, the same one NotificationHelper was built
   * with.
   */
  private NotificationsSettingsFragment injectNotificationsSettingsFragment(
      NotificationsSettingsFragment instance) {
    NotificationsSettingsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    NotificationsSettingsFragment_MembersInjector.injectNotificationManager(
        instance, provideNotificationManagerProvider.get());
    return instance;
  }

  private LinksSettingsFragment injectLinksSettingsFragment(LinksSettingsFragment instance) {
    LinksSettingsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private ResetPasswordFragment injectResetPasswordFragment(ResetPasswordFragment instance) {
    ResetPasswordFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private ReportFragment injectReportFragment(ReportFragment instance) {
    ReportFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  /**
   * Gets the shared RestApi plus a new UserRepository from userRepository(). Each injected worker
   * therefore holds its own repository over the shared scoped objects.
   */
  private SubscribePushWorker injectSubscribePushWorker(SubscribePushWorker instance) {
    SubscribePushWorker_MembersInjector.injectRestApi(instance, provideRestApiProvider.get());
    SubscribePushWorker_MembersInjector.injectUserRepository(instance, userRepository());
    return instance;
  }

  /**
   * Receives only the shared RestApi, with no repository.
   */
  private UnsubscribePushWorker injectUnsubscribePushWorker(UnsubscribePushWorker instance) {
    UnsubscribePushWorker_MembersInjector.injectRestApi(instance, provideRestApiProvider.get());
    return instance;
  }

  /**
   * A new UserRepository per injection, alongside the one scoped NotificationHelper shared with
   * the UI and workers.
   */
  private AppFirebaseMessagingService injectAppFirebaseMessagingService(
      AppFirebaseMessagingService instance) {
    AppFirebaseMessagingService_MembersInjector.injectUserRepository(instance, userRepository());
    AppFirebaseMessagingService_MembersInjector.injectNotificationHelper(
        instance, notificationHelperProvider.get());
    return instance;
  }

  private StatisticsFragment injectStatisticsFragment(StatisticsFragment instance) {
    StatisticsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  /**
   * A fresh MessagesRepository from messagesRepository(), paired with the shared
   * NotificationHelper.
   */
  private QuickReplyWorker injectQuickReplyWorker(QuickReplyWorker instance) {
    QuickReplyWorker_MembersInjector.injectMessagesRepository(instance, messagesRepository());
    QuickReplyWorker_MembersInjector.injectNotificationHelper(instance, notificationHelperProvider.get());
    return instance;
  }

  /**
   * Sets only the shared NotificationHelper.
   */
  private NotificationClearBroadcastReceiver injectNotificationClearBroadcastReceiver(
      NotificationClearBroadcastReceiver instance) {
    NotificationClearBroadcastReceiver_MembersInjector.injectNotificationHelper(
        instance, notificationHelperProvider.get());
    return instance;
  }

  /**
   * Sets no members on the fragment; the call returns without touching it.
   */
  @Override
  public void inject(AddNewLinkTabFragment addNewLinkTabFragment) {
  }

  /**
   * The only code that calls the private constructor. Each create call produces a fully wired
   * component.
   */
  private static final class Factory implements AppComponent.Factory {
    @Override
    public AppComponent create(Context context) {
      // Rejects a null context up front by throwing NullPointerException, so initialize never
      // wraps a null into contextProvider.
      Preconditions.checkNotNull(context);
      return new DaggerAppComponent(context);
    }
  }
}
