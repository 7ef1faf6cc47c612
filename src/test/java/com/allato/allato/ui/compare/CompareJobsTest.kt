/*
 * Checks through CompareViewModel that a pair of phones sent to the replacement server comes first
 * among the most compared. The compare helper posts the pair through the compare details view
 * model. The firstItems helper then collects the resulting paging flow into an
 * AsyncPagingDataDiffer, the way an adapter would, and drives Robolectric's main looper until the
 * first page arrives.
 */
package com.allato.allato.ui.compare

import com.allato.allato.network.loggedInApi
import com.allato.allato.network.ReplacementServerRule
import android.os.Looper
import androidx.paging.AsyncPagingDataDiffer
import androidx.paging.PagingData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import com.allato.allato.data.models.Phone
import com.allato.allato.data.models.network.CompareRequest
import com.allato.allato.data.network.ApiService
import com.allato.allato.viewmodels.CompareDetailsViewModel
import com.allato.allato.viewmodels.CompareViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import repo.CompareDetailsRepository
import repo.CompareRepository

/**
 * The Compare tab's order through its view model against the replacement server: a stored pair is
 * listed first. The screens themselves are tested from the app's start in CompareScreensTest.
 */
@RunWith(RobolectricTestRunner::class)
class CompareJobsTest {
    @get:Rule
    val replacementServer = ReplacementServerRule()
    private lateinit var api: ApiService

    @Before
    fun setUp() {
        api = loggedInApi()
    }

    /** The items a paging flow shows first, as an adapter would receive them. */
    private fun firstItems(flow: Flow<PagingData<Phone>>): List<Phone> {
        // Items count as the same by _id and as having the same contents by equality. The update
        // callbacks do nothing, since only the snapshot is read.
        val differ = AsyncPagingDataDiffer(object : DiffUtil.ItemCallback<Phone>() {
            override fun areItemsTheSame(oldItem: Phone, newItem: Phone) = oldItem._id == newItem._id
            override fun areContentsTheSame(oldItem: Phone, newItem: Phone) = oldItem == newItem
        }, object : ListUpdateCallback {
            override fun onInserted(position: Int, count: Int) {}
            override fun onRemoved(position: Int, count: Int) {}
            override fun onMoved(fromPosition: Int, toPosition: Int) {}
            override fun onChanged(position: Int, count: Int, payload: Any?) {}
        }, Dispatchers.Main, Dispatchers.IO)
        val job = MainScope().launch { flow.collectLatest { differ.submitData(it) } }
        // Five seconds bound the wait. If no item arrives, the snapshot is empty and the test's
        // assertion fails instead of hanging.
        val end = System.currentTimeMillis() + 5000
        while (differ.itemCount == 0 && System.currentTimeMillis() < end) {
            // idle runs the main-thread work that has been posted, and the sleep gives IO work
            // time to finish.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // Collection is stopped so it does not outlive the test.
        job.cancel()
        return differ.snapshot().items
    }

    private fun compare(first: String, second: String) = runBlocking {
        CompareDetailsViewModel(CompareDetailsRepository(api))
            .addCompareToServer(CompareRequest(phones = listOf(Phone(first), Phone(second))))
    }

    @Test
    fun compareTabListsTheMostComparedFirstOnceAPairIsStored() {
        compare("p4", "p6")
        val listed = firstItems(runBlocking { CompareViewModel(CompareRepository(api)).getMostComparedPagingList(false) })
        // The two ids may come in either order, so only the set of the first two is compared.
        assertEquals(setOf("p4", "p6"), listed.take(2).map { it._id }.toSet())
    }
}
