/*
 * Shows a screen where the user reorders links by dragging and then saves the new order.
 * onCreateView registers LiveData observers on a screen-scoped view model and an activity-scoped
 * shared one, starts loading, then builds the toolbar, adapter and RecyclerView. Loaded lists go
 * into the adapter, and an ItemTouchHelper moves rows inside it while the user drags. The save
 * menu item passes the adapter's current values to onSubmit, and a non-null submit result pops
 * this screen off the back stack.
 */
package com.talnefen.view.settings.links

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.talnefen.R
import com.talnefen.databinding.FragmentSettingsLinksBinding
import com.talnefen.utils.AnalyticsHelper
import com.talnefen.view.ViewUtils
import com.talnefen.view.links.DefaultLinksAdapterListener
import com.talnefen.view.links.LinkActionsViewModel
import com.talnefen.view.main.CommonViewModel

import dagger.hilt.android.AndroidEntryPoint

import timber.log.Timber

/**
 * Fragment for rearranging and saving the links
 */
@AndroidEntryPoint
class LinksSettingsFragment : Hilt_LinksSettingsFragment() {

    private lateinit var binding: FragmentSettingsLinksBinding

    val viewModel: LinksSettingsViewModel by viewModels()
    private val linkActionsViewModel: LinkActionsViewModel by viewModels()
    /**
     * Scoped to the activity, so connection status, colours, translations and the access token are
     * shared with other screens rather than recreated here.
     */
    val commonViewModel: CommonViewModel by viewModels({ requireActivity() })

    private lateinit var linksAdapter: LinksSettingsAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // LiveData delivers to these observers only once the view lifecycle reaches STARTED, which
        // happens after this method returns, so the lateinit binding and linksAdapter they use are
        // assigned by then.
        commonViewModel.connectionStatus.observe(viewLifecycleOwner, { online ->
            ViewUtils.toggle(binding.noConnection.root, !online)
        })

        viewModel.loadLinks.observe(viewLifecycleOwner, {
        })

        viewModel.linkList().observe(viewLifecycleOwner, {
            // Null emissions are ignored and the previous list stays shown.
            it?.let { linksAdapter.submitList(it) }
        })

        viewModel.submit.observe(viewLifecycleOwner, {
            it?.let {
                // Any non-null submit value counts as success and leaves the screen.
                findNavController().popBackStack()
            }
        })

        viewModel.errorToShow.observe(viewLifecycleOwner, {
            // The value is a string resource id, and it is shown only while the fragment is
            // attached to an activity.
            activity?.let { activity -> it?.let { id -> Toast.makeText(activity, id, Toast.LENGTH_LONG).show() } }
        })

        viewModel.loadLinks()
        linkActionsViewModel.subscribe(this, commonViewModel)

        binding = FragmentSettingsLinksBinding.inflate(layoutInflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        binding.toolbar.let { toolbar ->
            // Default icon, tinted with the main color
            with(ViewUtils) {
                // setToolbarIcon is an extension declared in ViewUtils, which is why it is called
                // inside with(ViewUtils).
                toolbar.setToolbarIcon(colorResId = commonViewModel.mainColorResourceId)
            }

            (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)

            toolbar.setNavigationOnClickListener {
                activity?.onBackPressed()
            }
        }
        // Without this call onCreateOptionsMenu is never invoked and the save item would not
        // appear.
        setHasOptionsMenu(true)

        linksAdapter = LinksSettingsAdapter(
            commonViewModel,
            DefaultLinksAdapterListener(this, linkActionsViewModel, commonViewModel, commonViewModel.accessToken),
            object : LinksDragAdapterListener {
                override fun onStartDragging(viewHolder: RecyclerView.ViewHolder) {
                    // itemTouchHelper is declared lower in the class, but property initializers
                    // run in the constructor, so it already exists when a row's handle starts a
                    // drag.
                    itemTouchHelper.startDrag(viewHolder)
                }
            }
        ).apply {
            changeColor(commonViewModel.mainColorInt)
        }

        binding.list.let { recyclerView ->
            recyclerView.layoutManager = LinearLayoutManager(requireContext())
            recyclerView.adapter = linksAdapter

            itemTouchHelper.attachToRecyclerView(recyclerView)
        }

        binding.title.text =
            commonViewModel.getTranslation("manage.links", R.string.settings_links_title)

        binding.subtitle.text =
            commonViewModel.getTranslation("drag.to.rearrange", R.string.settings_links_subtitle)

        AnalyticsHelper.logScreenView("Links settings", "LinksSettingsFragment")


        return binding.root
    }


    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.save, menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // If translations have not loaded yet, the title from the menu resource is kept.
        commonViewModel.translations.value?.getTranslation("save")?.let {
            menu.findItem(R.id.menu_save)?.title = it
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_save -> {
                // Saves the order held by the adapter, which already reflects every drag, rather
                // than the list last loaded from the view model.
                viewModel.onSubmit(linksAdapter.values)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Dragging is allowed in all four directions, and the swipe flags are 0, so rows cannot be
     * swiped away.
     */
    private val itemTouchHelper =
        ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(
            ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.START or ItemTouchHelper.END, 0
        ) {
            // dragFrom keeps the position where the current gesture started and dragTo its latest
            // target, and -1 means no drag is in progress.
            var dragFrom = -1
            var dragTo = -1

            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean {
                // One drag calls onMove once per step, so dragging from 2 to 4 gives onMove(2,3)
                // then onMove(3,4), leaving dragFrom=2 and dragTo=4.
                val from = viewHolder.adapterPosition
                val to = target.adapterPosition

                if (dragFrom == -1) {
                    dragFrom = from
                }
                dragTo = to

                if (linksAdapter.moveItem(from, to)) {
                    recyclerView.adapter?.notifyItemMoved(from, to)
                }

                // The adapter has already been changed and notified above, so returning false
                // keeps ItemTouchHelper from calling onMoved as well.
                return false
            }

            override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
                super.clearView(recyclerView, viewHolder)

                // A drag that returns to its starting row leaves from and to equal, so it is not
                // reported.
                if (dragFrom != -1 && dragTo != -1 && dragFrom != dragTo) {
                    reallyMoved(dragFrom, dragTo)
                }

                // Both values are reset so the next gesture records a new start position.
                dragTo = -1
                dragFrom = -1
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                // Swiping is not supported
            }

            override fun getMovementFlags(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder
            ): Int {
                // Divider rows get no movement flags, so they cannot be picked up and dragged.
                return if (viewHolder is LinksSettingsAdapter.SensitiveDividerViewHolder) {
                    0
                } else if (viewHolder is LinksSettingsAdapter.AddDividerViewHolder) {
                    0
                } else {
                    super.getMovementFlags(recyclerView, viewHolder)
                }
            }

            private fun reallyMoved(from: Int, to: Int) {
                Timber.d("Moved link from $from to $to")
            }
        })
}
