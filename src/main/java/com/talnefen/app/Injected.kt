package com.talnefen.app

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.talnefen.app.di.AppComponent
import com.talnefen.app.di.ViewModelFactory

/** App's object graph, for the classes it injects. */
val Context.appComponent: AppComponent get() = (applicationContext as App).appComponent

/**
 * What the fragments' Hilt_X bases share: the fragment is injected from App's component when
 * attached, and the injected factory is its default one, so `by viewModels()` and
 * `activityViewModels()` get the component's ViewModels.
 */
abstract class InjectedFragment : Fragment() {
    lateinit var viewModelFactory: ViewModelFactory

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() = viewModelFactory

    override fun onAttach(context: Context) {
        super.onAttach(context)
        inject(context.appComponent)
    }

    /** Calls the component's inject for the concrete class. */
    protected abstract fun inject(component: AppComponent)
}

/** The same for the activities' Hilt_X bases; they are injected before `super.onCreate`. */
abstract class InjectedActivity : AppCompatActivity() {
    lateinit var viewModelFactory: ViewModelFactory

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() = viewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        inject(appComponent)
        super.onCreate(savedInstanceState)
    }

    protected abstract fun inject(component: AppComponent)
}
