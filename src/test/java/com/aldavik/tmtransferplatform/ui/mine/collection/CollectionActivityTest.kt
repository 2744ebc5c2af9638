/*
 * Tests CollectionActivity's favourites list and the paging in CollectionViewModel for a user who
 * starts with three favourites. The first test lays the RecyclerView out by hand to read its rows.
 * It then changes the favourites through SaleRepository without going through the screen and
 * checks that a pause and resume reloads them with the new one first. The second test adds
 * favourites until the user has 21, then expects a first page of 20 marked COMPLETED and a second
 * load that ends with END.
 */
package com.aldavik.tmtransferplatform.ui.mine.collection

import android.view.View
import android.widget.TextView
import com.aldavik.common.common.adapter.LoadMoreStatus
import com.aldavik.tmtransferplatform.TestSupport
import com.aldavik.tmtransferplatform.TestSupport.waitUntil
import com.aldavik.tmtransferplatform.find
import com.aldavik.tmtransferplatform.ui.sale.SaleRepository
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CollectionActivityTest {
    @Before
    fun setUp() = TestSupport.setUp()

    @After
    fun tearDown() = TestSupport.tearDown()

    /**
     * Builds an exact measure spec so the list is measured as a 1080 by 1920 screen.
     */
    private fun exactly(size: Int) = View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY)

    @Test
    fun listsTheUsersFavouritesAndShowsAChangeOnReturn() {
        TestSupport.loginAs("13800138000")
        // Built with buildActivity rather than launch, so the test can pause, resume and destroy
        // it; the finally block tears it down even if an assertion fails.
        val controller = Robolectric.buildActivity(CollectionActivity::class.java).setup()
        try {
            val page = controller.get()
            val list = page.mBinding.recyclerView
            fun names(): List<String> {
                // Measuring and laying out before every read makes the children reflect the
                // adapter's latest data.
                list.measure(exactly(1080), exactly(1920))
                list.layout(0, 0, 1080, 1920)
                // the rows of favourites, not the footer of the last page
                return (0 until list.childCount).map { list.getChildAt(it) }.filter { list.getChildViewHolder(it).itemViewType == 0 }
                    .map { (find(it) { v -> v is TextView } as TextView).text.toString() }
            }
            // This user has three favourites before any change.
            waitUntil("the favourites") { names().size == 3 }
            val favourites = names()

            // another screen takes one favourite away and adds another
            val sale = SaleRepository()
            // Picks a recommended item that is not already a favourite; first throws if every item
            // already is.
            val other = runBlocking { sale.getSaleRecommendList("") }.first { it.sbName !in favourites }
            runBlocking {
                // Removes the last listed favourite by its sbID, then adds the other item.
                sale.getCancelCollection(page.mViewModel.collectionList.value!!.last().sbID)
                sale.getCollection(other.sbItem, "2")
            }
            // Only the pause and resume can make the screen pick up these changes, since they were
            // made outside it.
            controller.pause().resume()
            waitUntil("the changed favourites") { names().firstOrNull() == other.sbName }
            // The new favourite comes first and the removed last one is gone, so [A, B, C] becomes
            // [D, A, B].
            assertEquals(listOf(other.sbName) + favourites.dropLast(1), names())
        } finally {
            controller.pause().stop().destroy()
        }
    }

    @Test
    fun morePagesLoadUntilTheLastOne() {
        TestSupport.loginAs("13800138000")
        val sale = SaleRepository()
        // 18 more favourites beside the user's 3: one full page of 20 and one of 1
        runBlocking { sale.getSaleRecommendList("").forEach { sale.getCollection(it.sbItem, "2") } }
        val model = CollectionViewModel(CollectionRepository())
        model.refresh()
        waitUntil("the first page") { model.refreshStatus.value == false }
        // The first page holds 20 items, and COMPLETED marks that more pages may follow.
        assertEquals(20, model.collectionList.value!!.size)
        assertEquals(LoadMoreStatus.COMPLETED, model.loadMoreStatus.value)
        model.loadMore()
        waitUntil("the last page") { model.loadMoreStatus.value == LoadMoreStatus.END }
        // Both pages together hold 21 distinct sbIDs, so the second page neither repeats nor loses
        // an item.
        assertEquals(21, model.collectionList.value!!.map { it.sbID }.distinct().size)
    }
}
