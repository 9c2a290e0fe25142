/*
 * Lists conversations and opens the chat for a tapped one. The list and refresh state come from
 * ConversationsViewModel. The unread count is pushed into an activity-scoped
 * UnreadIndicatorsViewModel, and a timer stream rebinds all rows. Data loads on view creation and
 * again on each resume.
 */
package com.talnefen.view.messages.conversations

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.talnefen.app.InjectedFragment
import com.talnefen.app.di.AppComponent
import com.talnefen.data.api.ResultStatus
import com.talnefen.data.entity.Conversation
import com.talnefen.databinding.FragmentConversationsBinding
import com.talnefen.view.main.CommonViewModel
import com.talnefen.view.main.MainFragmentDirections
import com.talnefen.view.main.UnreadIndicatorsViewModel
import com.talnefen.view.messages.chat.ChatParams

/**
 * The Messages tab: one row per conversation; a tap opens the chat.
 */
class ConversationsFragment : InjectedFragment() {

    private val viewModel: ConversationsViewModel by viewModels()
    private val commonViewModel: CommonViewModel by viewModels(ownerProducer = { requireActivity() })
    /**
     * Activity-scoped, so the unread flag set here is seen by other screens of the same activity.
     */
    private val unreadIndicatorsViewModel: UnreadIndicatorsViewModel by viewModels(ownerProducer = { requireActivity() })

    private lateinit var binding: FragmentConversationsBinding

    override fun inject(component: AppComponent) = component.inject(this)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentConversationsBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        // The shared CommonViewModel goes to the adapter for its rows.
        val adapter = ConversationsAdapter(commonViewModel, object : ConversationsAdapter.ConversationsAdapterListener {
            override fun onClick(item: Conversation) {
                findNavController().navigate(
                    MainFragmentDirections.actionToMessagesFragment(ChatParams.single(item.opponent))
                )
            }
        })
        binding.list.apply {
            layoutManager = LinearLayoutManager(requireContext())
            this.adapter = adapter
            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        }
        binding.swipeRefresh.setOnRefreshListener { viewModel.reloadData() }

        viewModel.conversations.observe(viewLifecycleOwner) { adapter.submitList(it) }
        viewModel.loadConversations.observe(viewLifecycleOwner) {
            // Any finished result, success or error, stops the refresh spinner.
            if (it.status != ResultStatus.LOADING) binding.swipeRefresh.isRefreshing = false
        }
        // A null count is treated as 0, so the indicator is on only for a positive count: 3 turns
        // it on, null or 0 turns it off.
        viewModel.loadUnread.observe(viewLifecycleOwner) { unreadIndicatorsViewModel.toggleUnreadMessages((it ?: 0) > 0) }
        // Rebinds every row on each timer tick without submitting a new list.
        viewModel.timer.observe(viewLifecycleOwner) { adapter.notifyDataSetChanged() }
        viewModel.reloadData()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Reloads each time the screen comes back to the foreground; on first show this follows
        // the load in onCreateView.
        viewModel.reloadData()
    }

    companion object {
        fun newInstance() = ConversationsFragment()
    }
}
