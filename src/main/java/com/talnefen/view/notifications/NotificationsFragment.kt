/*
 * Displays a filterable, paged list of notifications. NotificationsViewModel supplies
 * notifications, errors, a more-items flag and an unread count through LiveData. The fragment
 * passes these to a NotificationsAdapter, a PaginationHelper and the activity-scoped unread
 * indicator. User actions go back to the view model as filter choices, refreshes, retries,
 * load-more requests and read events. Taps open either a profile or an external link built with
 * the shared access token, and the view model is told whenever the fragment resumes or pauses.
 */
package com.talnefen.view.notifications

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.talnefen.NavGraphDirections
import com.talnefen.data.api.LinkHelper
import com.talnefen.data.entity.NotificationType
import com.talnefen.data.entity.SimpleUser
import com.talnefen.databinding.FragmentNotificationsBinding
import com.talnefen.view.PaginationHelper
import com.talnefen.view.RetryListener
import com.talnefen.view.links.LinkActionHelper
import com.talnefen.view.main.CommonViewModel
import com.talnefen.view.main.UnreadIndicatorsViewModel
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class NotificationsFragment : Hilt_NotificationsFragment() {

    companion object {
        @JvmStatic
        fun newInstance(): NotificationsFragment {
            return NotificationsFragment();
        }
    }

    private lateinit var binding: FragmentNotificationsBinding

    val viewModel: NotificationsViewModel by viewModels()
    /**
     * Scoped to the hosting activity, so its translations, main colour and access token are shared
     * with the activity's other screens.
     */
    val commonViewModel: CommonViewModel by viewModels({ requireActivity() })

    private lateinit var notificationsAdapter: NotificationsAdapter;

    private lateinit var paginationHelper: PaginationHelper;

    private val notificationsAdapterListener = object : NotificationsAdapter.NotificationsAdapterListener {
        override fun onClick(item: NotificationViewData) {
            when (item.notificationType) {
                // Birthday and follower notifications open the profile of the first listed user,
                // and an empty user list makes the tap do nothing. Every other type opens its
                // link, if present, through a view intent whose URL includes the shared access
                // token.
                NotificationType.BIRTHDAY, NotificationType.FOLLOWER -> item.users.firstOrNull()?.let { user ->
                    findNavController().navigate(NavGraphDirections.actionGlobalProfileFragment(user))
                }
                else -> item.link?.let { link ->
                    LinkActionHelper.openIntent(
                        requireContext(), Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(LinkHelper.buildOutputLink(link.token, commonViewModel.accessToken))
                        )
                    )
                }
            }
        }

        override fun onUserClick(user: SimpleUser) {
            findNavController().navigate(NavGraphDirections.actionGlobalProfileFragment(user))
        }

        override fun onRead(notificationId: Int) {
            viewModel.onRead(notificationId)
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // These observers read the binding and adapter fields that are assigned further down.
        // LiveData delivers values only once the view lifecycle is started, which happens after
        // this method has returned and both fields are set. A translation change rebinds every row
        // so visible items pick up new text.
        commonViewModel.translations.observe(viewLifecycleOwner) { hashMap ->
            notificationsAdapter.notifyDataSetChanged();

            // A missing key leaves the label with its layout text.
            hashMap.getTranslation("all")?.let { translation ->
                binding.all.text = translation
            }

            hashMap.getTranslation("nothing.happened.yet")?.let { translation ->
                binding.empty.text = translation
            }
        }


        val unreadIndicatorsViewModel: UnreadIndicatorsViewModel by viewModels({ requireActivity() });


        viewModel.notifications.observe(viewLifecycleOwner) { notifications ->
            if (null != notifications) {
                Timber.d("Loading notifications " + notifications.size)

                // Incoming data ends any swipe-refresh spinner.
                binding.swipeRefresh.isRefreshing = false

                notificationsAdapter.submitList(notifications);
            }
        }

        // A null count is treated as zero, so the indicator is switched on only for a positive
        // count: 3 turns it on, while 0 or null turns it off.
        viewModel.loadUnread.observe(viewLifecycleOwner) { integer ->
            unreadIndicatorsViewModel.toggleUnreadNotifications((integer ?: 0) > 0);
        }

        // The helper receives the negated flag, so a false from the view model is passed on as
        // true.
        viewModel.hasMoreItems.observe(viewLifecycleOwner) { hasMoreItems ->
            paginationHelper.processPagination(!hasMoreItems)
        }

        // The toast needs an attached activity and a message, but the spinner is stopped in every
        // case, so an error without text still ends the refresh.
        viewModel.errorToShow.observe(viewLifecycleOwner) { error ->
            if (null != activity && null != error) {
                Toast.makeText(activity, error, Toast.LENGTH_LONG).show();
            }
            binding.swipeRefresh.isRefreshing = false
        }

        viewModel.markAsRead.observe(viewLifecycleOwner) {
        }

        // This local shadows the field until it is stored at the end, and the closures below
        // capture the local.
        val binding = FragmentNotificationsBinding.inflate(layoutInflater, container, false);
        binding.lifecycleOwner = viewLifecycleOwner;
        binding.viewModel = viewModel;
        binding.commonViewModel = commonViewModel;

        notificationsAdapter =
            NotificationsAdapter(commonViewModel.mainColorInt, commonViewModel, notificationsAdapterListener);

        // When rows are inserted at the top, for example a refresh adding 2 new notifications at
        // position 0, the list scrolls back to the first row. Posting the scroll waits until the
        // insertion has been laid out.
        notificationsAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                if (positionStart == 0 && itemCount > 0) {
                    binding.list.let { list ->
                        list.post {
                            binding.list.smoothScrollToPosition(0)
                        }
                    }
                }
            }
        })


        binding.list.layoutManager = LinearLayoutManager(requireContext())
        binding.list.adapter = notificationsAdapter;
        val itemAnimator = binding.list.itemAnimator
        // Turning off change animations makes changed rows rebind in place without a crossfade.
        if (itemAnimator is SimpleItemAnimator) {
            itemAnimator.supportsChangeAnimations = false
        }

        binding.list.addItemDecoration(
            DividerItemDecoration(
                binding.list.context,
                DividerItemDecoration.VERTICAL
            )
        )

        binding.swipeRefresh.setOnRefreshListener {
            viewModel.reloadData()
        }

        // Each tab passes its filter type to the view model.
        binding.all.setOnClickListener {
            viewModel.onTypeSelected(NotificationFilterType.ALL);
        }

        binding.links.setOnClickListener {
            viewModel.onTypeSelected(NotificationFilterType.LINK);
        }

        binding.followers.setOnClickListener {
            viewModel.onTypeSelected(NotificationFilterType.FOLLOWER);
        }

        binding.birthdays.setOnClickListener {
            viewModel.onTypeSelected(NotificationFilterType.BIRTHDAY);
        }

        binding.news.setOnClickListener {
            viewModel.onTypeSelected(NotificationFilterType.NEWS);
        }

        binding.paid.setOnClickListener {
            viewModel.onTypeSelected(NotificationFilterType.PAID);
        }

        // The helper watches the list, and its load-more callback asks the view model for the next
        // page.
        paginationHelper = PaginationHelper(binding.list, object : PaginationHelper.PaginationListener {
            override fun onLoadMore() {
                viewModel.loadMore()
            }
        })

        // The layout's retry action performs the same full reload as swipe-to-refresh.
        binding.retryListener = object : RetryListener {
            override fun onRetry() {
                viewModel.reloadData();
            }
        }

        // The field is stored only after setup, for the observers above and for later callbacks.
        this.binding = binding

        return binding.root;
    }

    override fun onResume() {
        super.onResume();
        // Tells the view model whether the screen is in the foreground; onPause reverses this.
        viewModel.setResumed(true)
    }

    override fun onPause() {
        super.onPause()
        viewModel.setResumed(false)
    }


}
