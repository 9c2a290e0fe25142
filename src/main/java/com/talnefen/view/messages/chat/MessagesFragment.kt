/*
 * Runs a chat screen: it binds the view model to the layout, shows messages in a reversed list
 * with paging, and keeps a strip of picked attachments above the composer. Taps on an attachment
 * collect that message's attachments and open the media viewer. Scroll-to-end, pagination and
 * error toasts are driven from the view model's LiveData streams in observeData. Media chosen in
 * the picker flows back through onMediaChosen into the view model, which feeds the attachment
 * strip.
 */
package com.talnefen.view.messages.chat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talnefen.app.di.AppComponent
import com.talnefen.data.api.ResultStatus
import com.talnefen.data.entity.Attachment
import com.talnefen.databinding.FragmentMessagesBinding
import com.talnefen.view.MediaPickerFragment
import com.talnefen.view.MediaPickerParams
import com.talnefen.view.PaginationHelper
import com.talnefen.view.ViewUtils
import com.talnefen.view.ViewUtils.setToolbarIcon
import com.talnefen.view.main.CommonViewModel
import com.talnefen.utils.AnalyticsHelper

/**
 * A chat with one user or a group: the messages, newest at the bottom, and the composer with
 * picked attachments.
 */
class MessagesFragment : MediaPickerFragment() {

    private val viewModel: MessagesViewModel by viewModels()
    /**
     * Scoped to the activity, so this fragment shares it with the other screens of the same
     * activity.
     */
    private val commonViewModel: CommonViewModel by viewModels(ownerProducer = { requireActivity() })
    private val navArgs: MessagesFragmentArgs by navArgs()

    private lateinit var binding: FragmentMessagesBinding
    private lateinit var messagesAdapter: MessagesAdapter
    private lateinit var attachmentAdapter: AttachmentAdapter
    private lateinit var paginationHelper: PaginationHelper

    override fun inject(component: AppComponent) = component.inject(this)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Runs on every view creation, before the binding receives the view model.
        viewModel.init(navArgs.params.opponents.toTypedArray())
        binding = FragmentMessagesBinding.inflate(inflater, container, false)
        // Lets LiveData used in the layout's bindings update with the view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        binding.toolbar.setToolbarIcon(colorResId = commonViewModel.mainColorResourceId)
        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        (activity as AppCompatActivity).title = ""
        binding.toolbar.setNavigationOnClickListener { activity?.onBackPressed() }

        messagesAdapter = MessagesAdapter(object : MessagesAdapter.MessagesAdapterListener {
            // Example: currentList [C(msg 7, a3), B(msg 7, a2), A(msg 5, a1)] reversed gives A, B,
            // C; a2 maps to message 7, so the viewer gets [a2, a3] at index 1.
            override fun onAttachmentClick(attachment: Attachment, view: View) {
                // A message's items stand together, newest first: its attachments are handed on in
                // its own order.
                val items = messagesAdapter.currentList.reversed().mapNotNull {
                    (it as? MyMessageViewData)?.run { messageId to content.attachment }
                        ?: (it as? OtherMessageViewData)?.run { messageId to content.attachment }
                }
                // Throws if no row in the current list holds the tapped attachment.
                val messageId = items.first { it.second == attachment }.first
                // Rows without an attachment stay in the pairs until this step, so only real
                // attachments reach the viewer.
                val attachments = items.filter { it.first == messageId }.mapNotNull { it.second }.toTypedArray()
                findNavController().navigate(
                    MessagesFragmentDirections.actionGlobalViewMediaActivity(attachments, attachments.indexOf(attachment))
                )
            }

            override fun onRead(messageId: Int) {
                viewModel.onRead(messageId)
            }
        })
        binding.list.apply {
            // The items come newest first, so the list grows upwards from the composer.
            layoutManager = LinearLayoutManager(requireContext()).apply { reverseLayout = true }
            adapter = messagesAdapter
        }
        // Registered once per view creation on the adapter built just above.
        messagesAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                // A new message at the bottom scrolls the chat down to it.
                if (positionStart == 0) {
                    // Posting defers the scroll until the list has processed the insert.
                    binding.list.post { binding.list.scrollToPosition(0) }
                }
            }
        })
        // Forwards the helper's load-more signal to the view model; observeData tells the helper
        // when to stop.
        paginationHelper = PaginationHelper(binding.list, object : PaginationHelper.PaginationListener {
            override fun onLoadMore() {
                viewModel.loadMore()
            }
        })

        // A delete only tells the view model; the strip changes when the attachments LiveData
        // emits.
        attachmentAdapter = AttachmentAdapter(object : AttachmentAdapter.AttachmentAdapterListener {
            override fun onDeleteClick(media: PickedMedia) {
                viewModel.onMediaDeleted(media)
            }
        }, requireContext().contentResolver)
        binding.attachments.apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            adapter = attachmentAdapter
        }

        // The spinner is stopped in the loadMessages observer once a result that is not loading
        // arrives.
        binding.swipeRefresh.setOnRefreshListener { viewModel.reloadData() }
        binding.send.setOnClickListener { viewModel.onSendClick() }
        binding.gallery.setOnClickListener {
            // Opens the picker with default parameters; a picked item comes back through
            // onMediaChosen.
            openMediaPickerWithPermission(MediaPickerParams.Builder().build())
        }

        observeData()
        viewModel.reloadData()
        // Logs the screen under the fixed names "Messages" and "MessagesFragment".
        AnalyticsHelper.logScreenView("Messages", "MessagesFragment")
        return binding.root
    }

    private fun observeData() {
        // The banner shows when the connection status is false and hides when it is true.
        commonViewModel.connectionStatus.observe(viewLifecycleOwner) { connected ->
            ViewUtils.toggle(binding.noConnection.root, !connected)
        }
        // submitList diffs the new list against the shown one, which fires the insert observer for
        // new rows.
        viewModel.messages().observe(viewLifecycleOwner) { messages ->
            messagesAdapter.submitList(messages)
        }
        viewModel.loadMessages.observe(viewLifecycleOwner) { result ->
            if (result.status != ResultStatus.LOADING) {
                binding.swipeRefresh.isRefreshing = false
                // An empty page means the oldest message is loaded; group chats load no more.
                paginationHelper.processPagination(viewModel.isGroupChat || result.data.isNullOrEmpty())
            }
            if (result.status == ResultStatus.ERROR) {
                // A failed load shows its error only when the result carries one.
                result.error?.let { showError(it) }
            }
        }
        // An observer keeps this LiveData active while the view lives; nothing on screen reacts to
        // it here.
        viewModel.postMessage.observe(viewLifecycleOwner) { }
        viewModel.markAsRead.observe(viewLifecycleOwner) { }
        viewModel.attachments.observe(viewLifecycleOwner) { attachments ->
            attachmentAdapter.setItems(attachments)
        }
        // Shows an error only when getContentIfNotHandled returns one.
        viewModel.errorToShow.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { showError(it) }
        }
    }

    /**
     * The request code is ignored; every picked item goes to the view model.
     */
    override fun onMediaChosen(requestCode: Int, media: PickedMedia) {
        viewModel.onMediaChosen(media)
    }

    /**
     * Every error path of this screen ends in this long toast.
     */
    override fun showError(error: String) {
        Toast.makeText(requireContext(), error, Toast.LENGTH_LONG).show()
    }
}
