/*
 * Singleton of view helpers: visibility toggles, dp and pixel conversion by system density, field
 * errors, a larger touch area, toolbar tinting and soft keyboard control. The extension functions
 * need an import from ViewUtils for the receiver syntax to resolve.
 */
package com.talnefen.view

import android.app.Activity
import android.content.res.Resources
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Rect
import android.util.TypedValue
import android.view.TouchDelegate
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView

import androidx.appcompat.view.menu.ActionMenuItemView
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.view.children

import com.talnefen.R

object ViewUtils {
    fun View.show() {
        visibility = View.VISIBLE
    }

    fun hide(view: View) {
        view.visibility = View.GONE
    }

    fun View.toggle() {
        // Any state other than VISIBLE, INVISIBLE included, becomes VISIBLE, and hiding always
        // uses GONE.
        if (visibility == View.VISIBLE) hide(this) else show()
    }

    fun toggle(view: View, show: Boolean) {
        if (show) view.show() else hide(view)
    }

    /**
     * This uses the system density rather than a view's context and truncates toward zero; at
     * density 2.0, 25.getDp() gives 12 and 25.getPx() gives 50.
     */
    fun Int.getDp() = (this / Resources.getSystem().displayMetrics.density).toInt()

    fun Int.getPx() = (this * Resources.getSystem().displayMetrics.density).toInt()

    fun showFieldError(editText: EditText, errorMessageResourceId: Int) {
        showFieldError(editText, editText.context.getString(errorMessageResourceId))
    }

    fun showFieldError(editText: EditText, errorMessage: String?) {
        // A null or empty message clears the error, and focus moves only when a message is shown.
        editText.setError(errorMessage, null)
        if (!errorMessage.isNullOrEmpty()) {
            editText.requestFocus()
        }
    }

    fun View.increaseHitArea(dp: Float) {
        val extraPix = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().displayMetrics).toInt()
        // The cast throws if the view has no View parent.
        val parentView = parent as View
        // Posting waits for layout, so getHitRect returns real bounds; this replaces any earlier
        // delegate on the parent.
        parentView.post {
            val rect = Rect()
            getHitRect(rect)
            rect.top -= extraPix
            rect.left -= extraPix
            rect.bottom += extraPix
            rect.right += extraPix
            parentView.touchDelegate = TouchDelegate(rect, this)
        }
    }

    fun Toolbar.setToolbarIcon(iconResourceId: Int = R.drawable.ic_back,
                               colorResId: Int = R.color.colorPrimary) {
        // SRC_IN gives every opaque pixel of the icon the given color.
        val drawable = ContextCompat.getDrawable(context, iconResourceId)
        drawable?.colorFilter = PorterDuffColorFilter(ContextCompat.getColor(context,
                colorResId), PorterDuff.Mode.SRC_IN)
        navigationIcon = drawable
    }

    fun addOnClickListener(views: List<View>, listener: (View?) -> Unit) {
        views.forEach {
            it.setOnClickListener(listener)
        }
    }

    fun colorizeToolbar(toolbar: Toolbar, newColor: Int) {
        val filter = PorterDuffColorFilter(newColor, PorterDuff.Mode.SRC_IN)
        // Only direct ImageButton children and the menu item views inside an ActionMenuView get
        // tinted.
        toolbar.children.forEach { view ->
            when (view) {
                is ImageButton -> view.drawable.colorFilter = filter
                is ActionMenuView -> view.children.forEach { child ->
                    if (child is ActionMenuItemView) {
                        child.setTextColor(newColor)
                        child.compoundDrawables.forEach { drawableTop ->
                            drawableTop?.let {
                                child.post { drawableTop.colorFilter = filter }
                            }
                        }
                    }
                }
            }
        }
        toolbar.overflowIcon?.apply {
            colorFilter = filter
            toolbar.overflowIcon = this
        }
    }

    fun setTranslation(textView: TextView, text: String?) {
        // Null or empty text leaves the current text unchanged.
        if (!text.isNullOrEmpty()) textView.text = text
    }

    fun showKeyboard(activity: Activity?, view: View) {
        activity?.let {
            // With a null activity nothing is requested; otherwise the request runs 100 ms later
            // on the view's queue.
            view.postDelayed({
                val inputMethodManager = it.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
            }, 100)
        }
    }

    fun hideKeyboard(activity: Activity?) {
        activity?.let {
            val inputMethodManager = it.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
            // With no focused view the window token is null.
            inputMethodManager.hideSoftInputFromWindow(it.currentFocus?.windowToken, 0)
        }
    }
}
