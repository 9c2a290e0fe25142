/*
 * Wires the data layer for Hilt. The companion provides the database, two named preference files,
 * the shared Gson, the HTTP stack and the IO dispatcher. The abstract @Binds methods map each
 * storage interface to its Preferences class. RestApi runs over an OkHttp client with three
 * interceptors and a RefreshTokenAuthenticator. That authenticator itself needs RestApi, so it
 * receives it through Lazy.
 */
package com.talnefen.app.di

import android.content.Context
import android.content.SharedPreferences
import androidx.core.app.NotificationManagerCompat
import androidx.room.Room
import com.talnefen.data.api.ApiErrorNotifier
import com.talnefen.data.api.DateTypeAdapter
import com.talnefen.data.api.RefreshTokenAuthenticator
import com.talnefen.data.api.RestApi
import com.talnefen.data.api.interceptor.TokenInterceptor
import com.talnefen.data.api.interceptor.UserAgentInterceptor
import com.talnefen.data.db.AppDatabase
import com.talnefen.data.storage.DeviceIdStorage
import com.talnefen.data.storage.LanguagesStorage
import com.talnefen.data.storage.PreferencesDeviceIdStorage
import com.talnefen.data.storage.PreferencesLanguagesStorage
import com.talnefen.data.storage.PreferencesThemeStorage
import com.talnefen.data.storage.PreferencesTranslationsStorage
import com.talnefen.data.storage.PreferencesUserStorage
import com.talnefen.data.storage.ThemeStorage
import com.talnefen.data.storage.TranslationsStorage
import com.talnefen.data.storage.UserManager
import com.talnefen.data.storage.UserStorage
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Binds
import dagger.Lazy
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import okhttp3.Authenticator
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.threeten.bp.LocalDateTime
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton

@Module
abstract class DataModule {
    companion object {
        @Provides
        @IoDispatcher
        fun provideIoDispatcher(): CoroutineDispatcher = Dispatchers.IO

        /**
         * Room chains these steps from the version stored on disk; if no chain reaches the current
         * schema version, opening the database throws. allowMainThreadQueries stops Room from
         * rejecting queries made on the main thread.
         */
        @Provides
        @Singleton
        fun provideDb(@ApplicationContext app: Context): AppDatabase =
            Room.databaseBuilder(app, AppDatabase::class.java, "TalneFenDB")
                .addMigrations(
                    AppDatabase.MIGRATION_1_2,
                    AppDatabase.MIGRATION_2_3,
                    AppDatabase.MIGRATION_3_4,
                    AppDatabase.MIGRATION_4_5,
                    AppDatabase.MIGRATION_5_6,
                    AppDatabase.MIGRATION_6_7,
                    AppDatabase.MIGRATION_7_8,
                    AppDatabase.MIGRATION_8_9
                )
                .allowMainThreadQueries()
                .build()

        @Provides
        @Singleton
        @Named("userPrefs")
        fun provideUserPreferences(@ApplicationContext context: Context): SharedPreferences =
            context.getSharedPreferences("com.talnefen.userprefs", Context.MODE_PRIVATE)

        @Provides
        @Singleton
        @Named("translationsPrefs")
        fun provideTranslationsPreferences(@ApplicationContext context: Context): SharedPreferences =
            context.getSharedPreferences("com.talnefen.translationsprefs", Context.MODE_PRIVATE)

        @Provides
        @Singleton
        fun provideRestApi(
            gson: Gson,
            userManager: UserManager,
            authenticator: Authenticator
        ): RestApi {
            // The base URL comes from the system property talnefen.api.url when it is set, and
            // otherwise falls back to the built-in default. Since RestApi is a singleton, its
            // OkHttp client is built only once.
            return Retrofit.Builder()
                .baseUrl(System.getProperty("talnefen.api.url") ?: "https://api.profilepage.example")
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(buildOkHttpClient(userManager, authenticator))
                .build()
                .create(RestApi::class.java)
        }

        /**
         * DateTypeAdapter converts LocalDateTime fields, and this same Gson instance backs
         * Retrofit's converter.
         */
        @Provides
        @Singleton
        fun provideGson(): Gson =
            GsonBuilder()
                .registerTypeAdapter(LocalDateTime::class.java, DateTypeAdapter())
                .create()

        @Provides
        @Singleton
        fun provideApiErrorNotifier(): ApiErrorNotifier =
            ApiErrorNotifier()

        @Provides
        @Singleton
        fun provideNotificationManager(@ApplicationContext context: Context): NotificationManagerCompat =
            NotificationManagerCompat.from(context)

        /**
         * RestApi needs this Authenticator to build its client, so taking RestApi as Lazy lets
         * Dagger create the authenticator first and resolve RestApi only on get().
         */
        @Provides
        @Singleton
        fun provideBearerAuthenticator(
            userManager: UserManager,
            authApi: Lazy<RestApi>,
            apiErrorNotifier: ApiErrorNotifier,
            @IoDispatcher ioDispatcher: CoroutineDispatcher
        ): Authenticator =
            RefreshTokenAuthenticator(userManager, authApi, apiErrorNotifier, ioDispatcher)

        private fun buildOkHttpClient(
            userManager: UserManager,
            authenticator: Authenticator
        ): OkHttpClient {
            val httpLoggingInterceptor = HttpLoggingInterceptor().apply {
                // With level NONE the interceptor passes calls through without logging.
                level = HttpLoggingInterceptor.Level.NONE
            }

            // OkHttp runs application interceptors in the order they are added, so the logging
            // interceptor sees headers set by the two before it. The authenticator is called when
            // a response demands authentication, such as a 401.
            return OkHttpClient.Builder()
                .addInterceptor(UserAgentInterceptor())
                .addInterceptor(TokenInterceptor(userManager))
                .addInterceptor(httpLoggingInterceptor)
                .authenticator(authenticator)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .build()
        }
    }

    @Binds
    abstract fun bindUserStorage(dataSource: PreferencesUserStorage): UserStorage

    @Binds
    abstract fun bindThemeStorage(dataSource: PreferencesThemeStorage): ThemeStorage

    @Binds
    abstract fun bindLanguagesStorage(dataSource: PreferencesLanguagesStorage): LanguagesStorage

    @Binds
    abstract fun bindTranslationsStorage(dataSource: PreferencesTranslationsStorage): TranslationsStorage

    @Binds
    abstract fun bindDeviceIdStorage(dataSource: PreferencesDeviceIdStorage): DeviceIdStorage
}
