/*
 * Gives the login screen a no-argument navigation action to the reset-password destination.
 */
package com.talnefen.view.login

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talnefen.R

class LoginFragmentDirections private constructor() {
  companion object {
    fun actionToResetPasswordFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_to_resetPasswordFragment)
  }
}
