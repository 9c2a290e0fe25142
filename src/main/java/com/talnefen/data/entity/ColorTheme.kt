/*
 * Lists the color themes a user can pick, each pairing a primary color resource with a style
 * resource. Gson reads each theme from a numeric string, "0" through "11". getColor turns the
 * color resource into an actual color for a given Context.
 */
package com.talnefen.data.entity

import android.content.Context
import androidx.core.content.ContextCompat
import com.talnefen.R
import com.google.gson.annotations.SerializedName

enum class ColorTheme(val mainColorResourceId: Int, val styleResourceId: Int) {
  /**
   * Gson matches these SerializedName strings, not ordinals, so reordering constants keeps JSON
   * mapping but changes ordinal().
   */
  @SerializedName("0")
  GREY(R.color.colorPrimaryGrey, R.style.GreyTheme),
  @SerializedName("1")
  FUCHSIA(R.color.colorPrimaryFuchsia, R.style.FuchsiaTheme),
  @SerializedName("2")
  PINK(R.color.colorPrimaryPink, R.style.PinkTheme),
  @SerializedName("3")
  RED(R.color.colorPrimaryRed, R.style.RedTheme),
  @SerializedName("4")
  ORANGE(R.color.colorPrimaryOrange, R.style.OrangeTheme),
  @SerializedName("5")
  YELLOW(R.color.colorPrimaryYellow, R.style.YellowTheme),
  @SerializedName("6")
  LIME(R.color.colorPrimaryLime, R.style.LimeTheme),
  @SerializedName("7")
  GREEN(R.color.colorPrimaryGreen, R.style.GreenTheme),
  @SerializedName("8")
  TURQUOISE(R.color.colorPrimaryTurquoise, R.style.TurquoiseTheme),
  /**
   * BLUE is the one entry whose style is R.style.AppTheme, so theme "9" applies AppTheme.
   */
  @SerializedName("9")
  BLUE(R.color.colorPrimaryBlue, R.style.AppTheme),
  @SerializedName("10")
  VIOLET(R.color.colorPrimaryViolet, R.style.VioletTheme),
  @SerializedName("11")
  PURPLE(R.color.colorPrimaryPurple, R.style.PurpleTheme);

  /**
   * Returns a packed ARGB color int, not the resource id, resolved against the given context.
   */
  fun getColor(context: Context): Int = ContextCompat.getColor(context, mainColorResourceId)
}
