/*
 * Builds the statistics screen by inflating the layout and binding its chart views to LiveData
 * from a fragment-scoped StatisticsViewModel, while colors, translations and connection state come
 * from a CommonViewModel held at activity scope. Each time the view is created it registers the
 * observers, asks the view model to load data, and wires the retry action and the toolbar. A
 * date-range picker, limited to days from the view model's creationDate up to today, passes the
 * chosen range to onDatesChanged. The observers then show the new range in the date label and
 * update the charts.
 */
package com.talnefen.view.statistics

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import com.talnefen.R
import com.talnefen.data.api.Result
import com.talnefen.databinding.FragmentStatisticsBinding
import com.talnefen.utils.AnalyticsHelper
import com.talnefen.utils.DateTimeUtils
import com.talnefen.view.RetryListener
import com.talnefen.view.ViewUtils
import com.talnefen.view.ViewUtils.setToolbarIcon
import com.talnefen.view.main.CommonViewModel
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.CompositeDateValidator
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StatisticsFragment : Hilt_StatisticsFragment() {

    private lateinit var binding: FragmentStatisticsBinding

    private val viewModel: StatisticsViewModel by viewModels()

    /**
     * Scoped to the host activity, so this is the same instance the activity's other users of
     * CommonViewModel see.
     */
    private val commonViewModel: CommonViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        // These observers can use binding even though it is assigned further down, because
        // LiveData delivers values only once viewLifecycleOwner is started, which is after
        // onCreateView returns.
        commonViewModel.connectionStatus.observe(viewLifecycleOwner) { connected ->
            ViewUtils.toggle(binding.noConnection.root, !connected)
        }

        // Passes the translations present at this moment, which may be null; later changes to
        // commonViewModel.translations are not forwarded here.
        viewModel.setTranslations(commonViewModel.translations.value)

        viewModel.dates.observe(viewLifecycleOwner) { dates ->
            binding.dates.text = getString(
                R.string.statistics_dates_pattern,
                DateTimeUtils.formatDate(dates.first),
                DateTimeUtils.formatDate(dates.second)
            )
        }

        viewModel.earnings.observe(viewLifecycleOwner) { result ->
            binding.statisticsEarnings.setLoadingStatus(result.status)
            // Loading status is updated on every emission, but setData is called only when the
            // result carries data.
            result.data?.let { chartData ->
                binding.statisticsEarnings.setData(
                    chartData,
                    commonViewModel.mainColorInt,
                    binding.statisticsEarnings.generateColors(
                        chartData.size,
                        commonViewModel.mainColorInt
                    )
                )
            }
        }

        viewModel.aggregatedStats.observe(viewLifecycleOwner) { result ->
            binding.statisticsAggregate.setLoadingStatus(result.status)
            result.data?.let { chartData ->
                binding.statisticsAggregate.setData(
                    chartData,
                    commonViewModel.mainColorInt,
                    binding.statisticsAggregate.generateColors(
                        chartData.size,
                        commonViewModel.mainColorInt,
                        1,
                        5
                    ).asReversed()
                )
            }
        }

        // Starts the loads; their results reach the observers registered above.
        viewModel.reloadData()

        binding = FragmentStatisticsBinding.inflate(layoutInflater, container, false)

        binding.lifecycleOwner = viewLifecycleOwner

        binding.viewModel = viewModel

        val toolbar: Toolbar = binding.toolbar
        toolbar.setToolbarIcon(colorResId = commonViewModel.mainColorResourceId)

        ViewUtils.addOnClickListener(
            listOf(binding.dates, binding.calendarIcon)
        ) { openDatePicker() }

        // Retry action bound into the layout; it reruns reloadData, the same call made on
        // creation.
        binding.retryListener = object : RetryListener {
            override fun onRetry() {
                viewModel.reloadData()
            }
        }

        (activity as AppCompatActivity).apply {
            setSupportActionBar(binding.toolbar)
            // Key "statistics" is looked up with R.string.statistics_title passed alongside it.
            title = commonViewModel.getTranslation("statistics", R.string.statistics_title)
            binding.toolbar.setNavigationOnClickListener {
                activity?.onBackPressed()
            }
        }

        // Each pie chart is paired with the translation key used for its title.
        bindPieChart(viewModel.topSelling, binding.statisticsTopSelling, "top.selling")
        bindPieChart(viewModel.buyers, binding.statisticsBuyers, "buyers")
        bindPieChart(viewModel.map, binding.statisticsMap, "countries")
        bindPieChart(viewModel.links, binding.statisticsLinks, "clicks")
        bindPieChart(viewModel.referrers, binding.statisticsReferrers, "referrers")
        bindPieChart(viewModel.visitors, binding.statisticsVisitors, "views")
        bindPieChart(viewModel.devices, binding.statisticsDevices, "app.stats_mobile")

        AnalyticsHelper.logScreenView("Statistics", "StatisticsFragment")

        return binding.root
    }

    private fun bindPieChart(
        liveData: LiveData<Result<StatisticsViewData>>,
        pieChart: StatisticsPieChart,
        translationCode: String
    ) {
        liveData.observe(viewLifecycleOwner) { result ->
            pieChart.setLoadingStatus(result.status)
            // The title is set only when translations have loaded and contain the key. It is
            // re-read on each emission, so it can appear with the first result after translations
            // arrive.
            commonViewModel.translations.value?.getTranslation(translationCode)?.let { title ->
                pieChart.setTitle(title)
            }
            result.data?.let { chartData ->
                pieChart.setData(
                    chartData.valueFormatted, chartData.data, commonViewModel.mainColorInt
                )
            }
        }
    }

    private fun openDatePicker() {
        // allOf requires both validators to pass, so only days from creationDate through today can
        // be selected.
        val constraintsBuilder = CalendarConstraints.Builder()
            .setValidator(
                CompositeDateValidator.allOf(
                    listOf(
                        DateValidatorPointForward.from(DateTimeUtils.dateToEpochMilli(viewModel.creationDate)),
                        DateValidatorPointBackward.now()
                    )
                )
            )

        // Opening the picker before startDate and endDate hold values throws here.
        val startEpochMilli = DateTimeUtils.dateToEpochMilli(viewModel.startDate.value!!)
        val endEpochMilli = DateTimeUtils.dateToEpochMilli(viewModel.endDate.value!!)

        val datePicker = MaterialDatePicker.Builder.dateRangePicker()
            .setCalendarConstraints(constraintsBuilder.build())
            .setSelection(androidx.core.util.Pair(startEpochMilli, endEpochMilli))
            .build()

        // The range is applied only when both ends are picked; a selection with a missing end is
        // ignored.
        datePicker.addOnPositiveButtonClickListener { selection ->
            if (selection.first != null && selection.second != null) {
                viewModel.onDatesChanged(
                    DateTimeUtils.epochMilliToDate(selection.first), DateTimeUtils.epochMilliToDate(selection.second)
                )
            }
        }

        // The dialog's tag is this fragment's toString.
        datePicker.show(childFragmentManager, toString())
    }
}
