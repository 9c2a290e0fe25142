/*
 * Runs the login and sign-up screen, which talks to LoginViewModel in both directions. User input
 * goes to the view model through text watchers, button clicks and submit(). The view model's
 * LiveData drives analytics, switches the layout between sign-in and sign-up, applies translated
 * labels, and opens MainActivity once a current user arrives. When the view model emits
 * runRecaptcha, the fragment fetches a reCAPTCHA token and returns it through onRecaptchaSuccess
 * or onRecaptchaError. OAuth sign-in runs through OAuthLoginHelper, which needs onActivityResult
 * forwarded to it and hands tokens back through its listener.
 */
package com.talnefen.view.login

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.transition.TransitionManager
import com.talnefen.R
import com.talnefen.app.recaptcha.RecaptchaClientManager
import com.talnefen.data.api.RestApi
import com.talnefen.data.entity.AuthResponse
import com.talnefen.data.entity.CurrentUser
import com.talnefen.data.entity.OAuthProvider
import com.talnefen.databinding.FragmentLoginBinding
import com.talnefen.utils.AnalyticsHelper
import com.talnefen.view.ViewUtils
import com.talnefen.view.main.MainActivity
import com.google.android.recaptcha.RecaptchaAction
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment() {

    @Inject
    lateinit var recaptchaClientManager: RecaptchaClientManager
    @Inject
    lateinit var restApi: RestApi
    private lateinit var binding: FragmentLoginBinding
    private lateinit var oAuthLoginHelper: OAuthLoginHelper
    /**
     * Set when an OAuth token arrives so the oAuthLogin observer can tag the analytics method. If
     * it is still null, the method is logged as "unknown".
     */
    private var lastUsedProvider: OAuthProvider? = null

    private val viewModel: LoginViewModel by viewModels()

    // region Lifecycle

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // These observers are registered before binding is assigned at the end of this method.
        // LiveData only delivers once the view lifecycle is started, so observers that touch
        // binding never see it uninitialised.
        viewModel.userExists.observe(viewLifecycleOwner, Observer {
            // does nothing
        })
        viewModel.viewMode.observe(viewLifecycleOwner, Observer {
            toggleLoginSignupMode(it)
        })
        viewModel.runRecaptcha.observe(viewLifecycleOwner, Observer<Unit> {
            verifyWithRecaptcha()
        })
        viewModel.login.observe(viewLifecycleOwner, Observer<AuthResponse?> {
            if (it != null) {
                Timber.d("[login] Logged in")
                AnalyticsHelper.logEvent(FirebaseAnalytics.Event.LOGIN, bundleOf(FirebaseAnalytics.Param.METHOD to "email"))
            }
        })
        viewModel.signup.observe(viewLifecycleOwner, Observer<AuthResponse?> {
            if (it != null) {
                Timber.d("[login] Signed up")
                AnalyticsHelper.logEvent(FirebaseAnalytics.Event.SIGN_UP, bundleOf(FirebaseAnalytics.Param.METHOD to "email"))
            }
        })
        viewModel.oAuthLogin.observe(viewLifecycleOwner, Observer<AuthResponse?>{
            if (it != null) {
                // For example, provider GOOGLE is logged as method "google".
                val oAuthProvider = lastUsedProvider?.toString()?.lowercase() ?: "unknown"
                AnalyticsHelper.logEvent(FirebaseAnalytics.Event.LOGIN, bundleOf(FirebaseAnalytics.Param.METHOD to oAuthProvider))
                Timber.d("[login] Logged in via social network ($oAuthProvider)")
            }
        })
        viewModel.getCurrentUser.observe(viewLifecycleOwner, Observer<CurrentUser?> { if (it != null) redirectToMain() })
        viewModel.loadLanguages.observe(viewLifecycleOwner, Observer {
        })
        viewModel.loadTranslations.observe(viewLifecycleOwner, Observer {
        })
        viewModel.translations.observe(viewLifecycleOwner, Observer {
            // Each label is replaced only when its key has a translation; otherwise the layout's
            // own text or hint stays.
            val title = it.getTranslation("app.title")
            title?.let { r -> binding.logoTitle.setText(r) }
            val name = it.getTranslation("name")
            name?.let { r -> binding.name.hint = r }
            val email = it.getTranslation("email.or.username")
            email?.let { r -> binding.email.hint = r }
            val password = it.getTranslation("password")
            password?.let { r -> binding.password.hint = r }
            // Re-applies the current mode so the submit button label is rebuilt from the newly
            // loaded translations.
            viewModel.viewMode.value?.let { viewMode -> toggleLoginSignupMode(viewMode) }
            val res = it.getTranslation("forgot.your.password")
            res?.let { r -> binding.resetPassword.text = r }
        })

        // Inflate the layout for this fragment
        val binding = FragmentLoginBinding.inflate(layoutInflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.email.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                s?.let { viewModel.onEmailTextChanged(it.toString()) }
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        // Returning false leaves the action unconsumed, so the keyboard's default handling for
        // Done still runs after submit().
        binding.password.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
               submit()
            }
            return@setOnEditorActionListener false
        }
        binding.submit.setOnClickListener { submit() }
        // Both OAuth buttons log a provider-specific event and a shared event before starting the
        // flow. oAuthLoginHelper is created below, before the view is returned, so it exists
        // before any click can happen.
        binding.twitter.setOnClickListener {
            AnalyticsHelper.logEvent("twitter_login_click")
            AnalyticsHelper.logEvent("oauth_login_click")
            oAuthLoginHelper.twitterLogin()
        }
        binding.google.setOnClickListener {
            AnalyticsHelper.logEvent("google_login_click")
            AnalyticsHelper.logEvent("oauth_login_click")
            oAuthLoginHelper.googleLogin()
        }
        binding.resetPassword.setOnClickListener {
            AnalyticsHelper.logEvent("reset_password_click")
            findNavController().navigate(LoginFragmentDirections.actionToResetPasswordFragment())
        }
        binding.appVersion.text = getString(R.string.version_pattern, "2.12.2")
        this.binding = binding
        // onSuccess records the provider before handing the token and optional secret to the view
        // model, so the later oAuthLogin event can name it. onTwitterSuccess passes a finished
        // AuthResponse straight through, and onError only logs and shows a toast.
        oAuthLoginHelper = OAuthLoginHelper(this, restApi, object : OAuthLoginHelper.OAuthLoginListener {
            override fun onSuccess(provider: OAuthProvider, token: String, tokenSecret: String?) {
                val params = bundleOf(Pair("oauth_provider", provider.toString().lowercase()))
                AnalyticsHelper.logEvent("oauth_login_get_token_success", params)
                lastUsedProvider = provider
                viewModel.onOAuthLogin(provider, token, tokenSecret)
            }

            override fun onError(provider: OAuthProvider) {
                AnalyticsHelper.logEvent("oauth_login_get_token_error")
                Toast.makeText(activity, com.talnefen.R.string.error_loading_common, Toast.LENGTH_LONG).show()
            }

            override fun onTwitterSuccess(authResponse: AuthResponse) {
                viewModel.onTwitterLogin(authResponse)
            }

        })
        return binding.root
    }

    @Suppress("OVERRIDE_DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The helper sees the result first so it can complete a pending OAuth sign-in before the
        // default handling runs.
        oAuthLoginHelper.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    // endregion

    private fun redirectToMain() {
        // When the fragment is detached there is no activity and nothing happens. Otherwise the
        // login activity is finished so Back does not return to it.
        activity?.let {
            AnalyticsHelper.logEvent("login_success_redirect_to_main")
            MainActivity.start(it)
            it.finish()
        }
    }

    // region Signup/Login mode

    private fun toggleLoginSignupMode(viewMode: LoginViewModel.ViewMode) {
        // Animates the name field appearing or disappearing within its parent.
        TransitionManager.beginDelayedTransition(binding.name.parent as ViewGroup)
        val showName = viewMode == LoginViewModel.ViewMode.SIGNUP
        ViewUtils.toggle(binding.name, showName)
        // NA joins the sign-in and sign-up labels with " / ", while each other mode shows just its
        // own label.
        binding.submit.text = when(viewMode) {
            LoginViewModel.ViewMode.NA -> String.format("%s / %s",
                viewModel.getTranslation("sign.in", R.string.login_sign_in),
                viewModel.getTranslation("sign.up", R.string.login_sign_up))
            LoginViewModel.ViewMode.SIGNUP -> viewModel.getTranslation("sign.up", R.string.login_sign_up)
            LoginViewModel.ViewMode.LOGIN -> viewModel.getTranslation("sign.in", R.string.login_sign_in)
        }
    }

    // endregion

    // region Recaptcha

    private fun verifyWithRecaptcha() {
        // Launched in lifecycleScope, so the work is cancelled if the fragment is destroyed. Every
        // path, whether the client is missing, the call succeeds or it fails, reports back to the
        // view model so it is not left waiting.
        lifecycleScope.launch {
            val recaptchaClient = recaptchaClientManager.recaptchaClient
            if (recaptchaClient == null) {
                Timber.e("[login][recaptcha] Recaptcha client is null on login")
                viewModel.onRecaptchaError()
            } else {
                recaptchaClient.execute(RecaptchaAction.LOGIN)
                    .onSuccess { token ->
                        Timber.d("[login][recaptcha] Recaptcha login execute success")
                        viewModel.onRecaptchaSuccess(token)
                    }
                    .onFailure { exception ->
                        Timber.e("[login][recaptcha] Recaptcha login execute error $exception")
                        viewModel.onRecaptchaError()
                    }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reset loading if recaptcha is still marked as running
        if (viewModel.isRecaptchaRunning.value == true) {
            // The check runs on every resume, and a null value counts as not running.
            viewModel.resetLoading()
        }
    }

    // endregion

    private fun submit() {
        // Every field is checked without stopping at the first failure, so all field errors appear
        // together.
        var hasError = false
        val password = binding.password.text
        if (password.isEmpty()) {
            ViewUtils.showFieldError(binding.password, R.string.login_validation_password)
            hasError = true
        }
        val email = binding.email.text.trim()
        if (email.isEmpty()) {
            ViewUtils.showFieldError(binding.email, R.string.login_validation_email)
            hasError = true
        }
        val name = binding.name.text
        // The name is required only in SIGNUP mode. In LOGIN or NA it is still passed on, possibly
        // empty.
        if (viewModel.viewMode.value == LoginViewModel.ViewMode.SIGNUP) {
            if (name.isEmpty()) {
                ViewUtils.showFieldError(binding.name, R.string.login_validation_name)
                hasError = true
            }
        }
        if (!hasError) {
            viewModel.onSubmitClick(email.toString(), password.toString(), name.toString())
        }
    }

    companion object {
        @JvmStatic fun newInstance(): LoginFragment = LoginFragment()
    }
}
