/*
 * Shows a reset-password screen where the user enters an email address and submits it to
 * ResetPasswordViewModel. onCreateView registers the view model observers first and inflates the
 * binding afterwards. LiveData only calls an observer once the view lifecycle is started, which
 * comes after onCreateView returns, so binding is already set when an observer reads it. Text
 * edits, the keyboard Done action and the submit button all go through the view model, and a
 * successful reset ends with a dialog that closes this screen.
 */
package com.talnefen.view.login.resetpassword

import com.talnefen.view.ViewUtils.setToolbarIcon

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.talnefen.R
import com.talnefen.databinding.FragmentResetPasswordBinding
import com.talnefen.utils.AnalyticsHelper
import com.talnefen.view.BackFragment
import com.talnefen.view.ViewUtils
import com.talnefen.view.main.CommonViewModel
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class ResetPasswordFragment : Hilt_ResetPasswordFragment(), BackFragment
{

    private lateinit var binding: FragmentResetPasswordBinding
    private val viewModel by viewModels<ResetPasswordViewModel>()
    private val commonViewModel by activityViewModels<CommonViewModel>()

    override fun onCreateView( inflater: LayoutInflater , container: ViewGroup? , savedInstanceState: Bundle? ): View?
    {
        // ViewModel
        viewModel.apply {
            // Each emitted message id is shown as an error on the email field.
            getShowEmailError()
                .observe( viewLifecycleOwner ) { messageId ->
                    ViewUtils.showFieldError( binding.email , messageId )
                }
            getResetPassword()
                .observe( viewLifecycleOwner ) { success ->
                    if( success != null )
                    {
                        Timber.d( "Reset password success" )
                        AnalyticsHelper.logEvent( "reset_password_success" )
                        AlertDialog.Builder( requireContext() )
                            .setMessage(
                                commonViewModel.getTranslation( "check.email.for.instructions" ,
                                    R.string.reset_password_success ) )
                            .setPositiveButton( android.R.string.ok , null )
                            .setOnDismissListener {
                                // Dismissing the dialog in any way, not only with OK, pops this
                                // fragment off the back stack.
                                findNavController().popBackStack()
                            }
                            .show()
                    }
                }
        }

        // Binding
        binding = FragmentResetPasswordBinding.inflate( layoutInflater , container , false )
        binding.apply {
            // The layout binds to the view model, and setting lifecycleOwner lets LiveData values
            // in the layout update the views.
            viewModel = this@ResetPasswordFragment.viewModel
            lifecycleOwner = viewLifecycleOwner

            val toolbar = toolbar
            toolbar.setToolbarIcon()
            (activity as AppCompatActivity).apply {
                setSupportActionBar( toolbar )
                // Clearing the title keeps the activity's title off the toolbar, so the layout's
                // own title view is the only title shown.
                title = null
            }
            toolbar.setNavigationOnClickListener {
                // The toolbar's navigation icon goes through the activity's normal back handling.
                activity?.onBackPressed()
            }

            email.addTextChangedListener( object : TextWatcher
            {

                override fun beforeTextChanged(
                    charSequence: CharSequence? , i: Int , i2: Int , i3: Int ) {}

                override fun onTextChanged(
                    charSequence: CharSequence? , i: Int , i2: Int , i3: Int ) {}

                override fun afterTextChanged(
                    editable: Editable? ) {
                    // Text equal to formattedUsername is not sent back, so when that formatted
                    // value is put into the field it does not cause another onEmailTextChanged
                    // call.
                    if( editable != null &&
                        editable.toString() != this@ResetPasswordFragment.viewModel.formattedUsername.value )
                    {
                        this@ResetPasswordFragment.viewModel.onEmailTextChanged( editable.toString() )
                    }
                }
            } )
            email.setOnEditorActionListener { _ , actionId , _ ->
                if( actionId == EditorInfo.IME_ACTION_DONE )
                {
                    this@ResetPasswordFragment.submit()
                }
                // Returning false marks the action as not consumed, so the keyboard's default Done
                // handling still runs after submitting.
                false
            }
            submit.setOnClickListener {
                this@ResetPasswordFragment.submit()
            }

            // Translations are applied once, and only if they are already loaded. A missing key
            // keeps the layout's default text, and "reset.password" labels both the title and the
            // button.
            commonViewModel.translations.value?.let {
                it.getTranslation( "reset.password" )?.let { value ->
                    title.text = value
                }
                it.getTranslation( "fill.out.your.email" )?.let { value ->
                    description.text = value
                }
                it.getTranslation( "your.email" )?.let { value ->
                    email.hint = value
                }
                it.getTranslation( "reset.password" )?.let { value ->
                    submit.text = value
                }
            }
        }

        AnalyticsHelper.logScreenView( "Reset password" , "ResetPasswordFragment" )
        return binding.root
    }

    private fun submit()
    {
        AnalyticsHelper.logEvent( "reset_password_submit" )
        // The field's current text is submitted directly, not a value held by the view model.
        viewModel.onSubmitClick( binding.email.text.toString() )
    }

    override fun onBackPressed(): Boolean
    {
        // Back closes the whole activity, not just this fragment.
        activity?.finish()
        return false
    }
}
