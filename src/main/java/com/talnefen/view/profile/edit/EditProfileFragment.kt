package com.talnefen.view.profile.edit

import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.talnefen.utils.DateTimeUtils

import org.threeten.bp.LocalDate

@BindingAdapter("app:birthday")
fun formatBirthday(view: TextView, date: LocalDate?) {
    // A null date leaves the view's existing text unchanged.
    if (date == null) return
    view.text = DateTimeUtils.formatDate(date)
}
