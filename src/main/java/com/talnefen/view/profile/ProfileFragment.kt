package com.talnefen.view.profile

import android.view.View
import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import com.talnefen.R

@BindingAdapter("android:layout_height")
fun setTopContainerHeight(view: View, isExpanded: Boolean?) {
    // Null leaves the height unchanged. True fills the parent, and false uses the collapsed
    // dimension in pixels.
    if (isExpanded == null) return
    view.layoutParams = view.layoutParams.apply {
        height = if (isExpanded) ViewGroup.LayoutParams.MATCH_PARENT else view.context.resources.getDimensionPixelSize(R.dimen.profile_top_collapsed_height)
    }
}
