/*
 * Shows one social sign-in provider with a label that offers to connect or disconnect it. The init
 * block reads a tint color from the view's XML attributes, inflates its layout into itself and
 * tints the container. setTranslations can then replace the default labels, and setData binds an
 * account and picks the label by whether one is present.
 */
package com.talnefen.view.settings.account

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.talnefen.R
import com.talnefen.data.entity.SocialAccount
import com.talnefen.data.entity.Translations
import com.talnefen.databinding.LayoutOauthProviderBinding

class OAuthProviderView(
  context: Context,
  attrs: AttributeSet
) : ConstraintLayout(context, attrs) {

  private val binding: LayoutOauthProviderBinding
  /**
   * Default labels come from string resources, and setTranslations overrides them. Call it before
   * setData, because setData reads these fields and setTranslations does not refresh text that is
   * already shown.
   */
  private var connect: String = context.getString(R.string.settings_account_connect)
  private var disconnect: String = context.getString(R.string.settings_account_disconnect)

  init {
    val typedArray = context.obtainStyledAttributes(attrs, R.styleable.OAuthProviderView)
    // Index 0 is the first attribute of the OAuthProviderView styleable. When the XML sets none,
    // the twitter color resource is used instead.
    val color = typedArray.getColor(0, ContextCompat.getColor(context,
        R.color.twitter))
    // Returns the typed array to the system once the color is read; it must not be read after
    // this.
    typedArray.recycle()
    binding = LayoutOauthProviderBinding.inflate(LayoutInflater.from(context), this, true)
    binding.container.backgroundTintList = ColorStateList.valueOf(color)
  }

  fun setTranslations(translations: Translations) {
    translations.getTranslation("connect")?.let { connect = it }
    translations.getTranslation("disconnect")?.let { disconnect = it }
  }

  fun setData(account: SocialAccount?) {
    binding.account = account
    // A null account means nothing is linked, so the label offers to connect; any account turns it
    // into the disconnect label.
    binding.status.text = if (account != null) disconnect else connect
  }
}
