/*
 * Fetches statistics for a from–to range, with each method issuing one RestApi call through
 * RestApiHelper and passing the body through unchanged. Map statistics also combine the map
 * request with a countries lookup and rewrite each item's key from a country code to its name. The
 * lookup is cached in a field after its first successful fetch, so later map loads reuse it
 * without a network request.
 */
package com.talnefen.data.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.talnefen.data.api.RestApi
import com.talnefen.data.api.RestApiHelper
import com.talnefen.data.api.Result
import com.talnefen.data.api.ResultStatus
import com.talnefen.data.entity.StatisticsGroup
import com.talnefen.utils.map
import com.talnefen.utils.zip
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import timber.log.Timber

class StatisticsRepository @Inject constructor(
    private val restApi: RestApi,
    private val restApiHelper: RestApiHelper
) {

    /**
     * Code-to-name table filled by getCountries on success. It stays null until then, so a failed
     * fetch is retried on the next call.
     */
    private var countries: Map<String, String>? = null

    fun loadEarningsHistogram(from: Long, to: Long) = restApiHelper.apiCallToLiveData(
        call = restApi.earningsHistogram(from, to),
        onSuccess = { it }
    )

    fun loadTopSelling(from: Long, to: Long) = restApiHelper.apiCallToLiveData(
        call = restApi.topSelling(from, to),
        onSuccess = { it }
    )

    fun loadBuyers(from: Long, to: Long) = restApiHelper.apiCallToLiveData(
        call = restApi.buyers(from, to),
        onSuccess = { it }
    )

    fun loadViewsHistogram(from: Long, to: Long) = restApiHelper.apiCallToLiveData(
        call = restApi.viewsHistogram(from, to),
        onSuccess = { it }
    )

    fun loadFollowersHistogram(from: Long, to: Long) = restApiHelper.apiCallToLiveData(
        call = restApi.followersHistogram(from, to),
        onSuccess = { it }
    )

    fun loadLinksHistogram(from: Long, to: Long) = restApiHelper.apiCallToLiveData(
        call = restApi.linksHistogram(from, to),
        onSuccess = { it }
    )

    fun loadMap(from: Long, to: Long) = restApiHelper.apiCallToLiveData(
        call = restApi.statsMap(from, to, true),
        onSuccess = { it }
    ).zip(
        getCountries()
    ).map { (mapResult, countriesResult) ->
        when (mapResult.status) {
            ResultStatus.LOADING -> Result.loading()
            ResultStatus.ERROR -> Result.error("")
            else -> {
                val countries = countriesResult.data
                val data = mapResult.data?.data
                if (countries != null && data != null) {
                    // Keys are renamed in place: an item keyed "FR" takes the name stored under
                    // "FR". Blank keys and codes missing from the table are left unchanged.
                    data.forEach { item ->
                        val key = item._key
                        if (!key.isNullOrBlank()) {
                            val country = countries[key]
                            if (country != null) {
                                item._key = country
                            }
                        }
                    }
                }
                // When data exists it is wrapped in a new StatisticsGroup whose total defaults to
                // 0; otherwise the original body is passed on.
                Result.success(
                    if (data != null) {
                        StatisticsGroup(mapResult.data?.total ?: 0, data)
                    } else {
                        mapResult.data
                    }
                )
            }
        }
    }

    fun loadLinks(from: Long, to: Long) = restApiHelper.apiCallToLiveData(
        call = restApi.statsLinks(from, to),
        onSuccess = { it }
    )

    fun loadReferrers(from: Long, to: Long) = restApiHelper.apiCallToLiveData(
        call = restApi.statsReferrers(from, to, true),
        onSuccess = { it }
    )

    fun loadVisitors(from: Long, to: Long) = restApiHelper.apiCallToLiveData(
        call = restApi.statsVisitors(from, to),
        onSuccess = { it }
    )

    fun loadDevices(from: Long, to: Long) = restApiHelper.apiCallToLiveData(
        call = restApi.statsDevices(from, to),
        onSuccess = { it }
    )

    /**
     * Emits loading first, then either the cached table or the outcome of a blocking Retrofit
     * execute on the IO dispatcher. An unsuccessful response, a null body or a thrown exception
     * each emit an error carrying the message.
     */
    private fun getCountries(): LiveData<Result<Map<String, String>?>> = liveData(Dispatchers.IO) {
        emit(Result.loading())
        if (countries != null) {
            emit(Result.success(countries))
            return@liveData // <-- complete early
        }
        try {
            val result = restApi.countries().execute()
            val body = result.body()
            if (result.isSuccessful && body != null) {
                // If codes repeat, the last name wins, because associate keeps the final pair.
                countries = body.associate { it.code to it.name }
                emit(Result.success(countries))
            } else {
                Timber.d("Get countries request failed. ${result.message()}")
                emit(Result.error("Get countries request failed. ${result.message()}"))
            }
        } catch (e: Exception) {
            Timber.d("Get countries request failed. ${e.message}")
            emit(Result.error("Get countries request failed. ${e.message}"))
        }
    }
}
