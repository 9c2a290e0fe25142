/*
 * Shows the account settings screen, where the user edits email and password, links or unlinks
 * Google and Twitter accounts, and deletes the account. onCreateView first subscribes to the view
 * model's LiveData, then inflates the data-bound layout, then wires the toolbar, clicks and
 * translated labels, and finally builds the OAuth helper. Clicks and the Save menu item call into
 * AccountSettingsViewModel. Its LiveData drive this fragment in turn: field errors, toasts,
 * dialogs, starting the OAuth flow, logout and closing the screen. onActivityResult hands OAuth
 * results back to the helper, which reports them to the view model through its listener.
 */
package com.talnefen.view.settings.account

import com.talnefen.view.ViewUtils

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.talnefen.R
import com.talnefen.data.api.RestApi
import com.talnefen.data.entity.AuthResponse
import com.talnefen.data.entity.OAuthProvider
import com.talnefen.databinding.FragmentSettingsAccountBinding
import com.talnefen.utils.AnalyticsHelper
import com.talnefen.utils.EmailValidator
import com.talnefen.view.ViewUtils.addOnClickListener
import com.talnefen.view.ViewUtils.setToolbarIcon
import com.talnefen.view.ViewUtils.showFieldError
import com.talnefen.view.ViewUtils.toggle
import com.talnefen.view.login.OAuthLoginHelper
import com.talnefen.view.main.CommonViewModel
import com.talnefen.view.main.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

/**
 * Hilt injects restApi; the fragment passes it on to OAuthLoginHelper and makes no calls on it
 * directly.
 */
@AndroidEntryPoint
class AccountSettingsFragment : Hilt_AccountSettingsFragment() {

    @Inject
    lateinit var restApi: RestApi

    /**
     * The view model is scoped to this fragment, while commonViewModel is shared with the host
     * activity and supplies connection state, colors and translations.
     */
    private val viewModel: AccountSettingsViewModel by viewModels()
    private val commonViewModel: CommonViewModel by activityViewModels()

    private lateinit var binding: FragmentSettingsAccountBinding

    /**
     * Assigned near the end of onCreateView, so onActivityResult must not run before the view has
     * been created.
     */
    private lateinit var oAuthLoginHelper: OAuthLoginHelper

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // These lambdas read binding, which is only assigned further down. LiveData delivers
        // values only while the view lifecycle is at least started, so by then the binding exists.
        commonViewModel.connectionStatus.observe(viewLifecycleOwner, { isConnected ->
            ViewUtils.toggle(binding.noConnection.root, !isConnected)
        })
        viewModel.applyCachedUser()
        // Empty observers deliver nothing to the screen; they only keep these sources active while
        // the view is started.
        viewModel.loadedCurrentUser.observe(viewLifecycleOwner, {})
        viewModel.verifyEmail.observe(viewLifecycleOwner, {
            // Only a non-null, non-empty message opens a dialog with a single OK button.
            it?.getContentIfNotHandled()?.let { s ->
                if (s.isNotEmpty()) {
                    val builder = AlertDialog.Builder(this@AccountSettingsFragment.requireContext())
                    builder.setMessage(s)
                    builder.setPositiveButton(android.R.string.ok, null)
                    builder.show()
                }
            }
        })
        viewModel.twitterAccount.observe(viewLifecycleOwner, {
            binding.twitter.setData(it)
        })
        viewModel.googleAccount.observe(viewLifecycleOwner, {
            binding.google.setData(it)
        })
        // A provider taken from the event decides which login flow starts. Both Twitter variants
        // use the same Twitter flow.
        viewModel.connectOAuthAccount.observe(viewLifecycleOwner, {
            val oAuthProvider = it?.getContentIfNotHandled()
            if (oAuthProvider != null) {
                Timber.d("[oauth] Connecting " + oAuthProvider)
                when (oAuthProvider) {
                    OAuthProvider.GOOGLE -> {
                        oAuthLoginHelper.googleLogin()
                    }
                    OAuthProvider.TWITTER, OAuthProvider.TWITTER_MOBILE -> {
                        oAuthLoginHelper.twitterLogin()
                    }
                }
            }
        })
        viewModel.oAuthLogin.observe(viewLifecycleOwner, {
            if (it != null) {
                Timber.d("[oauth] Added social network account")
            }
        })
        viewModel.deleteOAuthAccount.observe(viewLifecycleOwner, {})
        viewModel.updateUser.observe(viewLifecycleOwner, {})
        viewModel.updatePassword.observe(viewLifecycleOwner, {})
        viewModel.delete.observe(viewLifecycleOwner, {
            it?.getContentIfNotHandled()?.let { deleted ->
                Timber.d("User delete result " + deleted)
                // If the host is not a MainActivity, the safe cast gives null and no logout
                // happens.
                if (deleted) {
                    (activity as? MainActivity)?.logout()
                }
            }
        })

        // Each error LiveData is bound to its own input field, so errors set by the view model
        // appear next to the matching field.
        viewModel.emailError.observe(viewLifecycleOwner, {
            ViewUtils.showFieldError(binding.email, it)
        })
        viewModel.passwordError.observe(viewLifecycleOwner, {
            ViewUtils.showFieldError(binding.password, it)
        })
        viewModel.newPasswordError.observe(viewLifecycleOwner, {
            ViewUtils.showFieldError(binding.newPassword, it)
        })
        viewModel.confirmPasswordError.observe(viewLifecycleOwner, {
            ViewUtils.showFieldError(binding.confirmPassword, it)
        })
        // The value is used as a string resource id for a long toast, and nothing is shown while
        // the fragment is detached from its activity.
        viewModel.errorToShow.observe(viewLifecycleOwner, {
            (it?.getContentIfNotHandled())?.let { messageRes ->
                activity?.let { activity ->
                    Toast.makeText(activity, messageRes, Toast.LENGTH_LONG).show()
                }
            }
        })

        viewModel.closeScreen.observe(viewLifecycleOwner, {
            closeScreen()
        })

        // Setting lifecycleOwner and viewModel lets the layout's data-binding expressions read and
        // observe the view model directly.
        binding = FragmentSettingsAccountBinding.inflate(layoutInflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        val toolbar = binding.toolbar
        toolbar.setToolbarIcon(colorResId = commonViewModel.mainColorResourceId)
        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        toolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }
        // Uses the key "account.settings" when commonViewModel resolves it, with the string
        // resource as a fallback.
        toolbar.title = commonViewModel.getTranslation("account.settings", R.string.settings_account_title)

        // Without this call, the save menu callbacks below would not be invoked.
        setHasOptionsMenu(true)

        binding.twitter.setOnClickListener {
            viewModel.onOAuthClick(OAuthProvider.TWITTER)
        }
        binding.google.setOnClickListener {
            viewModel.onOAuthClick(OAuthProvider.GOOGLE)
        }

        // The delete row and its description share one handler, and it only asks for confirmation.
        // onDeleteClick is called only from the positive button.
        ViewUtils.addOnClickListener(listOf(binding.delete, binding.deleteDescription)) {
            val builder = AlertDialog.Builder(requireContext())
            builder.setMessage(commonViewModel.getTranslation("are.you.sure.want.to.delete",
                R.string.settings_account_delete_confirm))
            builder.setPositiveButton(commonViewModel.getTranslation("yes", android.R.string.ok)) { _, _ ->
                viewModel.onDeleteClick()
            }
            builder.setNegativeButton(commonViewModel.getTranslation(
                "cancel", android.R.string.cancel), null)
            builder.show()
        }

        // Labels change only when translations are already loaded and a key resolves; otherwise
        // the layout's own text stays.
        commonViewModel.translations.value?.run {
            getTranslation("email")?.let {
                binding.emailTitle.text = it
            }
            getTranslation("verify.email")?.let {
                binding.verify.text = it
            }

            getTranslation("connected.accounts")?.let {
                binding.connectedAccounts.text = it
            }

            binding.twitter.setTranslations(this)
            binding.google.setTranslations(this)

            getTranslation("change.password")?.let {
                binding.changePassword.text = it
            }
            getTranslation("password")?.let {
                binding.passwordTitle.text = it
            }
            getTranslation("new.password")?.let {
                binding.newPasswordTitle.text = it
            }
            getTranslation("confirm")?.let {
                binding.confirmPasswordTitle.text = it
            }

            getTranslation("delete.account")?.let {
                binding.delete.text = it
            }
            getTranslation("your.account.will.be.deleted")?.let {
                binding.deleteDescription.text = it
            }
        }

        val view = binding.root

        // Google and Twitter logins report through onSuccess, while onTwitterSuccess receives a
        // full AuthResponse; the view model handles each case.
        oAuthLoginHelper = OAuthLoginHelper(this, restApi, object : OAuthLoginHelper.OAuthLoginListener {
            override fun onSuccess(provider: OAuthProvider, token: String, tokenSecret: String?) {
                viewModel.onOAuthLogin(provider, token, tokenSecret)
            }

            override fun onError(provider: OAuthProvider) {
                Toast.makeText(activity, R.string.error_loading_common, Toast.LENGTH_LONG).show()
            }

            override fun onTwitterSuccess(authResponse: AuthResponse) {
                viewModel.onTwitterLogin(authResponse)
            }
        })

        AnalyticsHelper.logScreenView("Account settings", "AccountSettingsFragment")

        return view
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.save, menu)
    }

    /**
     * Renames the Save item only when its translation exists; findItem can return null if the menu
     * lacks the item.
     */
    override fun onPrepareOptionsMenu(menu: Menu) {
        commonViewModel.translations.value?.run {
            getTranslation("save")?.let {
                menu.findItem(R.id.menu_save)?.title = it
            }
        }
    }

    /**
     * Only the Save item is handled here; every other item goes to the default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_save) {
            submit()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * The helper gets the result first, so OAuth callbacks fire before the superclass processes
     * it.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        oAuthLoginHelper.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Only the email is checked here, before the view model is asked to submit. For example, an
     * input of spaces trims to "" and fails the empty check without calling the validator. A
     * failure shows the field error and skips onSubmit.
     */
    private fun submit() {
        var email: String = binding.email.text.trim().toString()
        if (email.isEmpty() || !EmailValidator.validate(email)) {
            ViewUtils.showFieldError(binding.email, R.string.login_validation_email)
            return
        }
        viewModel.onSubmit()
    }

    /**
     * Pops this destination from the navigation back stack whenever the view model emits
     * closeScreen.
     */
    private fun closeScreen() {
        findNavController().popBackStack()
    }
}
