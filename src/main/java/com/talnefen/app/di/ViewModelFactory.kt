package com.talnefen.app.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

/**
 * Hands out the component's ViewModels: each class maps to the provider that builds it. The
 * Hilt_X bases make it the default factory of every injected activity and fragment.
 */
@Singleton
class ViewModelFactory @Inject constructor(
    private val creators: Map<Class<out ViewModel>, Provider<ViewModel>>
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val creator = creators[modelClass] ?: throw IllegalArgumentException("No provider for $modelClass")
        @Suppress("UNCHECKED_CAST")
        return creator.get() as T
    }
}
