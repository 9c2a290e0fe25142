/*
 * Builds the statistics screen's data for a chosen date range of the current user. It keeps the
 * range in startDate and endDate, and exposes their combined pair as dates. Every statistics
 * LiveData is a switchMap on the private loadData trigger, so nothing is requested until
 * reloadData or onDatesChanged writes to it. Each trigger reads the range at that moment.
 * Histogram requests are merged by zipLiveData. List and group responses go through the two
 * convert functions, which drop invalid items, total the values and format them via formatValue.
 */
package com.talnefen.view.statistics

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.talnefen.data.api.Result
import com.talnefen.data.api.ResultStatus
import com.talnefen.data.api.response.HistogramResponse
import com.talnefen.data.entity.CurrentUser
import com.talnefen.data.entity.StatisticItem
import com.talnefen.data.entity.StatisticsGroup
import com.talnefen.data.entity.Translations
import com.talnefen.data.repository.StatisticsRepository
import com.talnefen.data.repository.UserRepository
import com.talnefen.utils.DateTimeUtils
import com.talnefen.utils.map
import com.talnefen.utils.switchMap
import dagger.hilt.android.qualifiers.ApplicationContext
import java.text.DecimalFormat
import javax.inject.Inject
import org.threeten.bp.Duration
import org.threeten.bp.LocalDateTime
import org.threeten.bp.temporal.ChronoUnit
import timber.log.Timber

/**
 * The ApplicationContext is kept so that fallback string resources can be resolved for histogram
 * titles without holding an Activity.
 */
class StatisticsViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    userRepository: UserRepository,
    private val statisticsRepository: StatisticsRepository,
) : ViewModel() {

    /**
     * Read by zipLiveData when all histograms have arrived, not when the request starts, so
     * translations set before results come back still apply; null makes getTranslation fall back
     * to string resources.
     */
    private var translations: Translations? = null

    val currentUser: CurrentUser

    /**
     * Midnight one month before construction, e.g. constructed on day 15 at 14:30 gives day 15 of
     * the previous month at 00:00.
     */
    private val defaultStartDate = org.threeten.bp.LocalDateTime.now()
        .minusMonths(1)
        .truncatedTo(ChronoUnit.DAYS)
    private val defaultEndDate = org.threeten.bp.LocalDateTime.now()
        .truncatedTo(ChronoUnit.DAYS)

    /**
     * The account's creation day, or one month ago when the stored creation time cannot be
     * converted.
     */
    val creationDate: org.threeten.bp.LocalDateTime

    val startDate: MutableLiveData<org.threeten.bp.LocalDateTime>
    val endDate: MutableLiveData<org.threeten.bp.LocalDateTime>

    /**
     * Emits the current (start, end) pair; like any MediatorLiveData it only follows its sources
     * while it has an active observer.
     */
    val dates = MediatorLiveData<Pair<org.threeten.bp.LocalDateTime, org.threeten.bp.LocalDateTime>>()

    /**
     * Write-only trigger: each value set re-runs every switchMap below, which re-reads startDate
     * and endDate and issues fresh requests.
     */
    private val loadData = MutableLiveData<Unit>()

    val earnings: LiveData<Result<List<AggregatedStatsViewData>>>
    val aggregatedStats: LiveData<Result<List<AggregatedStatsViewData>>>
    val topSelling: LiveData<Result<StatisticsViewData>>
    val buyers: LiveData<Result<StatisticsViewData>>
    val map: LiveData<Result<StatisticsViewData>>
    val links: LiveData<Result<StatisticsViewData>>
    val referrers: LiveData<Result<StatisticsViewData>>
    val visitors: LiveData<Result<StatisticsViewData>>
    val devices: LiveData<Result<StatisticsViewData>>

    init {
        // Throws IllegalArgumentException when no user is stored, so the ViewModel cannot exist
        // without a current user.
        currentUser = requireNotNull(userRepository.currentUser()) { "Current user is empty" }

        // データがない可能性もあるためデフォルト値を設定しておく
        creationDate = try {
            // createdAt is treated as epoch seconds and cut to the start of its day.
            DateTimeUtils.epochSecondToDate(currentUser.createdAt).truncatedTo(ChronoUnit.DAYS)
        } catch (e: Exception) {
            LocalDateTime.now().minusMonths(1)
        }
        // Both dates start non-null, which the !! reads in every switchMap depend on.
        startDate = MutableLiveData<org.threeten.bp.LocalDateTime>().apply { value = defaultStartDate }
        endDate = MutableLiveData<org.threeten.bp.LocalDateTime>().apply { value = defaultEndDate }

        // Each source replaces only its own half of the pair and keeps the other side's current
        // value, falling back to the defaults if it is null.
        dates.addSource(startDate) {
            dates.value =
                it to (endDate.value ?: defaultEndDate)
        }
        dates.addSource(endDate) {
            dates.value =
                (startDate.value ?: defaultStartDate) to it
        }

        // Loads the selected range plus an equally long window ending at startDate, for
        // comparison; e.g. start day 11, end day 21 gives a 10-day duration, so the previous
        // window is day 1 to day 11.
        earnings = loadData.switchMap {
            zipLiveData(
                HistogramType.EARNINGS to statisticsRepository.loadEarningsHistogram(
                    from = DateTimeUtils.dateToEpochSecond(startDate.value!!),
                    to = DateTimeUtils.dateToEpochSecond(endDate.value!!)
                ),
                HistogramType.PREVIOUS_EARNINGS to statisticsRepository.loadEarningsHistogram(
                    from = DateTimeUtils.dateToEpochSecond(
                        startDate.value!!.minus(
                            Duration.between(
                                startDate.value!!,
                                endDate.value!!
                            )
                        )
                    ),
                    to = DateTimeUtils.dateToEpochSecond(startDate.value!!)
                )
            )
        }

        // Three histograms over the same range, merged into one list ordered by HistogramType
        // ordinal.
        aggregatedStats = loadData.switchMap {
            zipLiveData(
                HistogramType.VIEWS to statisticsRepository.loadViewsHistogram(
                    from = DateTimeUtils.dateToEpochSecond(startDate.value!!),
                    to = DateTimeUtils.dateToEpochSecond(endDate.value!!)
                ),
                HistogramType.FOLLOWERS to statisticsRepository.loadFollowersHistogram(
                    from = DateTimeUtils.dateToEpochSecond(startDate.value!!),
                    to = DateTimeUtils.dateToEpochSecond(endDate.value!!)
                ),
                HistogramType.LINKS to statisticsRepository.loadLinksHistogram(
                    from = DateTimeUtils.dateToEpochSecond(startDate.value!!),
                    to = DateTimeUtils.dateToEpochSecond(endDate.value!!)
                ),
            )
        }
        // from and to are computed once per trigger so the request and any log lines carry the
        // same range; totals are formatted as currency.
        topSelling = loadData.switchMap {
            val from = DateTimeUtils.dateToEpochSecond(startDate.value!!)
            val to = DateTimeUtils.dateToEpochSecond(endDate.value!!)
            statisticsRepository.loadTopSelling(from, to)
                .map {
                    convertStatisticsItemsResult(it, StatisticsSource.TOP_SELLING, from, to, HistogramValueFormat.CURRENCY)
                }
        }
        buyers = loadData.switchMap {
            val from = DateTimeUtils.dateToEpochSecond(startDate.value!!)
            val to = DateTimeUtils.dateToEpochSecond(endDate.value!!)
            statisticsRepository.loadBuyers(from, to)
                .map {
                    convertStatisticsItemsResult(it, StatisticsSource.BUYERS, from, to, HistogramValueFormat.CURRENCY)
                }
        }
        // Uses the group conversion, where the headline total comes from the response itself
        // instead of summing items.
        map = loadData.switchMap {
            val from = DateTimeUtils.dateToEpochSecond(startDate.value!!)
            val to = DateTimeUtils.dateToEpochSecond(endDate.value!!)
            statisticsRepository.loadMap(from, to)
                .map {
                    convertStatisticsGroupResult(it, StatisticsSource.MAP, from, to, HistogramValueFormat.STRING)
                }
        }
        links = loadData.switchMap {
            val from = DateTimeUtils.dateToEpochSecond(startDate.value!!)
            val to = DateTimeUtils.dateToEpochSecond(endDate.value!!)
            statisticsRepository.loadLinks(from, to)
                .map {
                    convertStatisticsItemsResult(it, StatisticsSource.LINKS, from, to, HistogramValueFormat.STRING)
                }
        }
        referrers = loadData.switchMap {
            val from = DateTimeUtils.dateToEpochSecond(startDate.value!!)
            val to = DateTimeUtils.dateToEpochSecond(endDate.value!!)
            statisticsRepository.loadReferrers(from, to)
                .map {
                    convertStatisticsGroupResult(it, StatisticsSource.REFERRERS, from, to, HistogramValueFormat.STRING)
                }
        }
        visitors = loadData.switchMap {
            val from = DateTimeUtils.dateToEpochSecond(startDate.value!!)
            val to = DateTimeUtils.dateToEpochSecond(endDate.value!!)
            statisticsRepository.loadVisitors(from, to)
                .map {
                    convertStatisticsItemsResult(it, StatisticsSource.VISITORS, from, to, HistogramValueFormat.STRING)
                }
        }
        // The overall total gets an empty formatted string, while each device row still shows its
        // number.
        devices = loadData.switchMap {
            val from = DateTimeUtils.dateToEpochSecond(startDate.value!!)
            val to = DateTimeUtils.dateToEpochSecond(endDate.value!!)
            statisticsRepository.loadDevices(from, to)
                .map {
                    convertStatisticsItemsResult(it, StatisticsSource.DEVICES, from, to, HistogramValueFormat.NOTHING, HistogramValueFormat.STRING)
                }
        }
    }

    /**
     * Looks up the type's translation code and uses the type's default string resource when
     * translations is null or has no entry for that code.
     */
    fun getTranslation(
        type: HistogramType,
        translations: Translations?,
        context: Context
    ): String {
        return translations?.getTranslation(type.translationCode) ?: context.getString(type.defaultStringResId)
    }

    fun getTranslations() = translations

    fun setTranslations(translations: Translations?) {
        this.translations = translations
    }

    /**
     * Any value works; assigning Unit is enough to make every switchMap fire again.
     */
    private fun load() {
        loadData.value = Unit
    }

    fun reloadData() {
        load()
    }

    /**
     * Dates are cut to midnight before storing. Setting start before end makes dates emit twice
     * when observed, once with the new start and the old end. The reload runs after both are set,
     * so requests use the new pair. setValue requires the main thread.
     */
    fun onDatesChanged(startDate: org.threeten.bp.LocalDateTime, endDate: org.threeten.bp.LocalDateTime) {
        this.startDate.value = startDate.truncatedTo(ChronoUnit.DAYS)
        this.endDate.value = endDate.truncatedTo(ChronoUnit.DAYS)
        reloadData()
    }

    /**
     * Waits until every source has produced a non-LOADING result, then emits one success list.
     * Each emission first resets the output to loading. Only the first non-loading result per type
     * is kept, and later ones are ignored for the map. Once the map is full, any further emission
     * re-emits success from the cached results. With three sources, the first two results leave
     * the output loading, and the third produces success.
     */
    private fun zipLiveData(vararg liveItems: Pair<HistogramType, LiveData<Result<HistogramResponse>>> ): LiveData<Result<List<AggregatedStatsViewData>>> {
        val data = MediatorLiveData<Result<List<AggregatedStatsViewData>>>()
        // Keyed by HistogramType, so pairs sharing a type would count once and map.size could
        // never reach liveItems.size.
        val map = hashMapOf<HistogramType, HistogramResponse?>()
        liveItems.forEach { pair ->
            data.addSource(pair.second) { result ->
                data.value = Result.loading()

                // LOADING results neither fill a slot nor complete the zip.
                if (result.status == ResultStatus.LOADING) return@addSource
                if (!map.containsKey(pair.first)) {
                    map[pair.first] = result.data
                }
                if (map.size == liveItems.size) {
                    // Nullセーフな処理
                    val validList = map.filterValues { it != null } as Map<HistogramType, HistogramResponse>
                    data.value = Result.success(
                        validList
                            .toList()
                            .sortedBy { (key, _) -> key.ordinal }
                            .map { (key, value) ->
                                AggregatedStatsViewData(
                                    title = getTranslation(
                                        key,
                                        translations,
                                        context
                                    ),
                                    value = value.data.sumBy { it.value },
                                    valueFormatted = formatValue(key.format, value.data.sumBy { it.value }),
                                    data = value.data
                                )
                            }
                    )
                }
            }
        }
        return data
    }

    /**
     * LOADING passes straight through. ERROR is logged with the range and returned with an empty
     * message. On SUCCESS, null data is treated as an empty list. Items with a blank key or null
     * value are logged and skipped, and an item whose view data throws is logged and skipped as
     * well. itemsFormatType defaults to valueFormatType, so only callers passing a second format
     * style rows differently from the total.
     */
    private fun <T : StatisticItem> convertStatisticsItemsResult(
        result: Result<List<T>>,
        source: StatisticsSource,
        from: Long,
        to: Long,
        valueFormatType: HistogramValueFormat,
        itemsFormatType: HistogramValueFormat = valueFormatType
    ): Result<StatisticsViewData> {
        return when (result.status) {
            ResultStatus.LOADING -> Result.loading()
            ResultStatus.ERROR -> {
                Timber.e(
                    "[stats] Request failed. source=%s endpoint=%s from=%d to=%d",
                    source.name,
                    source.endpoint,
                    from,
                    to,
                )
                Result.error("")
            }
            ResultStatus.SUCCESS -> {
                val rawList = result.data ?: emptyList()
                // mapNotNull keeps the order of the response and drops every item that returned
                // null.
                val items = rawList.mapNotNull { rawItem ->
                    val key = rawItem.key
                    val value = rawItem.value

                    if (key.isNullOrBlank() || value == null) {
                        Timber.e(
                            "[stats] Invalid item. source=%s endpoint=%s from=%d to=%d itemClass=%s rawItem=%s",
                            source.name,
                            source.endpoint,
                            from,
                            to,
                            rawItem.javaClass.simpleName,
                            rawItem,
                        )
                        return@mapNotNull null
                    }

                    runCatching {
                        StatisticsItemViewData(
                            label = key,
                            value = value,
                            valueFormatted = formatValue(itemsFormatType, value)
                        )
                    }.onFailure {
                        Timber.e(
                            it,
                            "[stats] Failed to map item. source=%s endpoint=%s from=%d to=%d itemClass=%s rawItem=%s",
                            source.name,
                            source.endpoint,
                            from,
                            to,
                            rawItem.javaClass.simpleName,
                            rawItem,
                        )
                    }.getOrNull()
                }

                // Only kept items are summed; e.g. kept values 150 and 250 give 400, which the
                // currency format shows as $4.
                val total = items.sumBy { it.value }

                // Comparing rawCount with mappedCount in this log shows how many items were
                // dropped.
                Timber.d(
                    "[stats] Request mapped. source=%s endpoint=%s from=%d to=%d rawCount=%d mappedCount=%d",
                    source.name,
                    source.endpoint,
                    from,
                    to,
                    rawList.size,
                    items.size,
                )

                Result.success(
                    StatisticsViewData(
                        value = total,
                        valueFormatted = formatValue(valueFormatType, total),
                        data = items
                    )
                )
            }
        }
    }

    /**
     * Same status handling as convertStatisticsItemsResult, but one format covers total and rows.
     * The total is the group's own total field, or 0 when absent, so it need not equal the sum of
     * the kept items. A SUCCESS with null data yields a success whose data is null.
     */
    private fun convertStatisticsGroupResult(
        result: Result<StatisticsGroup>,
        source: StatisticsSource,
        from: Long,
        to: Long,
        formatType: HistogramValueFormat
    ): Result<StatisticsViewData> {
        return when (result.status) {
            ResultStatus.LOADING -> Result.loading()
            ResultStatus.ERROR -> {
                Timber.e(
                    "[stats] Request failed. source=%s endpoint=%s from=%d to=%d",
                    source.name,
                    source.endpoint,
                    from,
                    to,
                )
                Result.error("")
            }
            ResultStatus.SUCCESS -> {
                // When result.data is null the let block is skipped and Result.success receives
                // null.
                result.data
                    ?.let { statisticsRes ->
                        val total = statisticsRes.total ?: 0
                        val rawList = statisticsRes.data ?: emptyList()
                        val items = rawList.mapNotNull { rawItem ->
                            val key = rawItem.key
                            val value = rawItem.value

                            if (key.isNullOrBlank() || value == null) {
                                Timber.e(
                                    "[stats] Invalid group item. source=%s endpoint=%s from=%d to=%d total=%s rawItem=%s",
                                    source.name,
                                    source.endpoint,
                                    from,
                                    to,
                                    total,
                                    rawItem,
                                )
                                return@mapNotNull null
                            }

                            runCatching {
                                StatisticsItemViewData(
                                    label = key,
                                    value = value,
                                    valueFormatted = formatValue(formatType, value)
                                )
                            }.onFailure {
                                Timber.e(
                                    it,
                                    "[stats] Failed to map group item. source=%s endpoint=%s from=%d to=%d total=%s rawItem=%s rawGroup=%s",
                                    source.name,
                                    source.endpoint,
                                    from,
                                    to,
                                    total,
                                    rawItem,
                                    statisticsRes,
                                )
                            }.getOrNull()
                        }

                        Timber.d(
                            "[stats] Group request mapped. source=%s endpoint=%s from=%d to=%d total=%d rawCount=%d mappedCount=%d",
                            source.name,
                            source.endpoint,
                            from,
                            to,
                            total,
                            rawList.size,
                            items.size,
                        )

                        StatisticsViewData(
                            value = total,
                            valueFormatted = formatValue(formatType, total),
                            data = items
                        )
                    }.let { Result.success(it) }
            }
        }
    }

    /**
     * CURRENCY reads the value as hundredths, e.g. 12345 gives $123.45, 1050 gives $10.5 and 100
     * gives $1, because the #.## pattern drops trailing zeros; DecimalFormat uses the default
     * locale's decimal separator.
     */
    private fun formatValue(type: HistogramValueFormat, value: Int): String {
        return when (type) {
            HistogramValueFormat.STRING -> value.toString()
            HistogramValueFormat.CURRENCY -> {
                val decimalFormat = DecimalFormat("#.##")
                "\$${decimalFormat.format(value / 100.0)}"
            }
            HistogramValueFormat.NOTHING -> ""
        }
    }
}
