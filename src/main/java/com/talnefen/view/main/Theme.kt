package com.talnefen.view.main

import androidx.appcompat.app.AppCompatDelegate

enum class Theme(val value: Int) {
  LIGHT(AppCompatDelegate.MODE_NIGHT_NO),
  DARK(AppCompatDelegate.MODE_NIGHT_YES),
  NA(0);

  companion object {
    fun byValue(value: Int): Theme {
      return Theme.values().firstOrNull { it.value == value } ?: NA
    }
  }
}
