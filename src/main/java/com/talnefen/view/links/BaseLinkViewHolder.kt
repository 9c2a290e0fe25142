/*
 * Drives the shared parts of link rows: a repeating shake for featured links, the texts of the
 * shared link content layout, and a popup menu whose choices are forwarded to a
 * LinksAdapterListener. startAnimation and stopAnimation share the animation field and a
 * main-looper handler. The shake loops by reposting itself from its own end callback, so
 * stopAnimation is what ends the loop by dropping pending reposts and detaching the listener.
 * Subclasses set link before calling startAnimation, which does nothing while link is null. Menu
 * labels come from the view model's translations with string resource fallbacks, and which items
 * are visible depends on whether the viewer owns the link.
 */
package com.talnefen.view.links

import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.MenuItem
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.appcompat.widget.PopupMenu
import androidx.recyclerview.widget.RecyclerView
import com.talnefen.R
import com.talnefen.data.entity.Link
import com.talnefen.databinding.LayoutLinkContentBinding
import com.talnefen.view.main.CommonViewModel

abstract class BaseLinkViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    /**
     * Link currently shown; startAnimation reads it and does nothing while it is null.
     */
    var link: Link? = null

    /**
     * Shake loaded by the latest startAnimation, kept so stopAnimation can detach its listener.
     */
    var animation: Animation? = null
    /**
     * Handler that schedules the delayed repeats; stopAnimation clears everything posted on it.
     */
    var handler: Handler = Handler(Looper.getMainLooper())

    fun startAnimation() {
        // The listener checks the link captured here, not the holder's current link, so rebinding
        // alone does not end the loop; stopAnimation does.
        link?.let { link ->
            if (link.featured) {
                // Each call loads a new Animation instance into the field.
                animation = AnimationUtils.loadAnimation(itemView.context, R.anim.shake)
                animation?.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationRepeat(anim: Animation?) {}
                    override fun onAnimationStart(anim: Animation?) {}
                    override fun onAnimationEnd(anim: Animation?) {
                        // Repeat the shake after a pause while the link stays featured
                        if (link.featured) {
                            // Restarts the same instance after 2500 ms; it ends again and
                            // re-enters this listener, giving shake, pause, shake until featured
                            // is false or stopAnimation runs.
                            handler.postDelayed({
                                itemView.startAnimation(animation)
                            }, 2500L)
                        }
                    }
                })
                itemView.startAnimation(animation)
            } else {
                // A non-featured link halts any shake left on this reused item view.
                stopAnimation()
            }
        }
    }

    fun stopAnimation() {
        itemView.clearAnimation()
        itemView.animation?.cancel()
        itemView.animation?.reset()

        // Passing null removes every pending callback and message on this handler, including a
        // repeat already scheduled by onAnimationEnd.
        handler.removeCallbacksAndMessages(null)

        // Without a listener, a shake that still finishes cannot schedule another repeat.
        animation?.setAnimationListener(null)
    }

    /**
     * The live label is always the translated live text. A draft shows the draft label instead of
     * its title, and a locked link shows the unlock prompt instead of its subtitle. For example, a
     * locked, non-draft link shows its own title above the unlock prompt.
     */
    fun applyTranslations(content: LayoutLinkContentBinding, link: Link, commonViewModel: CommonViewModel) {
        content.live.text =
            commonViewModel.getTranslation("i.am.live", R.string.link_live)
        content.title.text =
            if (link.draft) commonViewModel.getTranslation(
                "draft",
                R.string.link_draft
            ) else
                link.title
        content.subtitle.text =
            if (link.locked) commonViewModel.getTranslation(
                "unlock.to.see.link",
                R.string.link_locked_subtitle
            )
            else link.subtitle
    }

    /**
     * A fresh popup is built on every click, so labels and the bookmark state are read at click
     * time from the link passed here and the translations current then.
     */
    fun setMoreClickListener(
        view: View,
        link: Link,
        isCurrentUser: Boolean,
        listener: LinksAdapterListener?,
        commonViewModel: CommonViewModel
    ) {

        view.setOnClickListener {
            val popup = PopupMenu(it.context, it)
            popup.inflate(R.menu.link_item)

            // Each label uses its translation key and falls back to the string resource when the
            // translations value is null or yields no text.
            popup.menu.findItem(R.id.menu_link_item_edit)?.title =
                commonViewModel.translations.value?.getTranslation("edit")
                    ?: it.context.getString(R.string.link_action_edit)
            popup.menu.findItem(R.id.menu_link_item_copy_link)?.title =
                commonViewModel.translations.value?.getTranslation("copy.link")
                    ?: it.context.getString(R.string.link_action_copy_link)

            popup.menu.findItem(R.id.menu_link_item_live)?.title =
                commonViewModel.translations.value?.getTranslation("i.am.live")
                    ?: it.context.getString(R.string.link_action_live)

            // Owners see live, edit and delete, and everyone else sees report instead. Copy and
            // bookmark keep the visibility the menu resource gives them.
            popup.menu.findItem(R.id.menu_link_item_live)?.isVisible = isCurrentUser
            popup.menu.findItem(R.id.menu_link_item_edit)?.isVisible = isCurrentUser
            popup.menu.findItem(R.id.menu_link_item_delete)?.isVisible = isCurrentUser
            popup.menu.findItem(R.id.menu_link_item_report)?.isVisible = !isCurrentUser

            // Only the visible one of delete and report is recoloured, its title replaced by a red
            // span.
            if (isCurrentUser) {
                popup.menu.findItem(R.id.menu_link_item_delete)?.colorizeMenuItem(
                    commonViewModel.translations.value?.getTranslation("delete")
                        ?: it.context.getString(R.string.link_action_delete),
                    Color.RED
                )
            } else {
                popup.menu.findItem(R.id.menu_link_item_report)?.colorizeMenuItem(
                    commonViewModel.translations.value?.getTranslation("report")
                        ?: it.context.getString(R.string.link_action_report),
                    Color.RED
                )
            }

            // A bookmarked link is offered removal and any other is offered bookmarking; either
            // choice calls onBookmarkClick.
            popup.menu.findItem(R.id.menu_link_item_bookmark)?.title = if (link.bookmark) {
                commonViewModel.translations.value?.getTranslation("remove.bookmark")
                    ?: it.context.getString(R.string.link_action_remove_bookmark)
            } else {
                commonViewModel.translations.value?.getTranslation("bookmark")
                    ?: it.context.getString(R.string.link_action_bookmark)
            }

            // Each known item forwards the link and reports the click handled even when listener
            // is null; any other id returns false.
            popup.setOnMenuItemClickListener { item ->
                when (item.itemId) {
                    R.id.menu_link_item_bookmark -> {
                        listener?.onBookmarkClick(link)
                        return@setOnMenuItemClickListener true
                    }
                    R.id.menu_link_item_live -> {
                        listener?.onLiveClick(link)
                        return@setOnMenuItemClickListener true
                    }
                    R.id.menu_link_item_copy_link -> {
                        listener?.onCopyLinkClick(link)
                        return@setOnMenuItemClickListener true
                    }
                    R.id.menu_link_item_edit -> {
                        listener?.onEditClick(link)
                        return@setOnMenuItemClickListener true
                    }
                    R.id.menu_link_item_delete -> {
                        listener?.onDeleteClick(link)
                        return@setOnMenuItemClickListener true
                    }
                    R.id.menu_link_item_report -> {
                        listener?.onReportClick(link)
                        return@setOnMenuItemClickListener true
                    }
                }
                return@setOnMenuItemClickListener false
            }
            popup.show()
        }
    }

    /**
     * One foreground colour span covers the whole text, with flags 0.
     */
    private fun MenuItem.colorizeMenuItem(text: String, color: Int) {
        val spannableString = SpannableString(text)
        spannableString.setSpan(ForegroundColorSpan(color), 0, spannableString.length, 0)
        title = spannableString
    }
}
