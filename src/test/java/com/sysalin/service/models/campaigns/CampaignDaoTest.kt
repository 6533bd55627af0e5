/*
 * Exercises the campaign Room DAO against an in-memory database that is rebuilt before each test.
 * It covers platform paging, featured and case-insensitive title search, four sort orders and
 * replacement on insert. The campaign() helper's defaults make an Android row whose timestamp and
 * amount both equal its number.
 */
package com.sysalin.service.models.campaigns

import androidx.room.Room
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CampaignDaoTest {

    private lateinit var database: CampaignDatabase
    private lateinit var dao: CampaignDao

    /**
     * Only id, platform, title, featured, timestamp, amount and isTop vary. The title fills both
     * of the first two text slots, and featured is stored as the string "true" or "false". Each
     * row gets one goal, "g<id>".
     */
    private fun campaign(id: Int, platform: Int = PLATFORM_ANDROID, title: String = "Offer $id", featured: Boolean = false,
                         timestamp: Long = id.toLong(), amount: Double = id.toDouble(), isTop: Int = 1) =
        Campaign("c$id", title, title, null, null, null, platform, featured.toString(), timestamp, amount, isTop,
            null, listOf("android"), null, listOf(CampaignGoal("g$id", "Goal $id", "$id")), null)

    @Before
    fun setUp() {
        // allowMainThreadQueries lets runBlocking call the DAO straight from the test thread.
        // Because the database lives only in memory, each test starts empty.
        database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), CampaignDatabase::class.java)
            .allowMainThreadQueries().build()
        dao = database.campaignDao()
    }

    @After
    fun tearDown() = database.close()

    private fun ids(campaigns: List<Campaign>) = campaigns.map { it.id }

    @Test
    fun pagesJoinAllPlatformRowsAndLeaveOtherPlatformsOut() = runBlocking {
        // The data is 15 Android rows, 3 PLATFORM_ALL rows and 2 rows on platform 2. An Android
        // query must see 18 rows, split into pages of 12 and 6. Because the 18 ids are distinct,
        // the page holds 12 rows and the second argument is a row offset.
        dao.insertCampaigns((1..15).map { campaign(it) } + (16..18).map { campaign(it, PLATFORM_ALL) } +
            (19..20).map { campaign(it, platform = 2) })

        val first = dao.getAllCampaigns(PLATFORM_ANDROID, 0).first()
        val second = dao.getAllCampaigns(PLATFORM_ANDROID, DEFAULT_LIMIT).first()
        assertEquals(12, first.size)
        assertEquals(6, second.size)
        assertEquals(((1..18).map { "c$it" }).toSet(), ids(first + second).toSet())
        // The count covers every row regardless of platform, here 20. A platform-2 query sees its
        // own 2 rows plus the 3 PLATFORM_ALL rows.
        assertEquals(20, dao.getCampaignsCount().first())
        assertEquals(setOf("c16", "c17", "c18", "c19", "c20"), ids(dao.getAllCampaigns(2, 0).first()).toSet())
    }

    @Test
    fun featuredAndTitleSearch() = runBlocking {
        dao.insertCampaigns(listOf(campaign(1, title = "Daily Quiz", featured = true), campaign(2, title = "Puzzle"),
            campaign(3, title = "quiz night", featured = true), campaign(4, title = "Survey")))

        assertEquals(setOf("c1", "c3"), ids(dao.getFeaturedCampaigns().first()).toSet())
        // The search matches "Daily Quiz" and "quiz night" whatever their case. Offset 1 skips one
        // of the two matches and leaves one.
        assertEquals(setOf("c1", "c3"), ids(dao.searchCampaignsByTitle("quiz", 0).first()).toSet())
        assertEquals(1, dao.searchCampaignsByTitle("quiz", 1).first().size)
    }

    @Test
    fun fourSortOrders() = runBlocking {
        // c3 is a PLATFORM_ALL row, so it still appears in every Android query below.
        dao.insertCampaigns(listOf(
            campaign(1, timestamp = 300, amount = 5.0, isTop = 2),
            campaign(2, timestamp = 100, amount = 50.0, isTop = 1),
            campaign(3, timestamp = 200, amount = 0.5, isTop = 1, platform = PLATFORM_ALL)))

        // By date, newest first: timestamps 300, 200, 100.
        assertEquals(listOf("c1", "c3", "c2"), ids(dao.getSortedCampaignsByDate(PLATFORM_ANDROID, 0).first()))
        // By amount, rising: 0.5, 5.0, 50.0; the next line checks the reverse.
        assertEquals(listOf("c3", "c1", "c2"), ids(dao.getSortedCampaignsByLowToHigh(PLATFORM_ANDROID, 0).first()))
        assertEquals(listOf("c2", "c1", "c3"), ids(dao.getSortedCampaignsByHighToLow(PLATFORM_ANDROID, 0).first()))
        // Recommended puts isTop 1 before isTop 2, so c1 comes last. Within isTop 1, the query's
        // own tie-break puts c3 (amount 0.5, timestamp 200) before c2 (amount 50.0, timestamp
        // 100).
        assertEquals(listOf("c3", "c2", "c1"), ids(dao.getSortedCampaignsByRecommended(PLATFORM_ANDROID, 0).first()))
    }

    @Test
    fun insertReplacesACampaignWithTheSameId() = runBlocking {
        dao.insertCampaigns(listOf(campaign(1, title = "Old")))
        // A second insert with the same id replaces the stored row rather than adding a row or
        // failing.
        dao.insertCampaigns(listOf(campaign(1, title = "New")))

        val stored = dao.getAllCampaigns(PLATFORM_ANDROID, 0).first()
        assertEquals(1, dao.getCampaignsCount().first())
        assertEquals("New", stored.single().title)
        // The goals list survives the round trip through storage and compares equal to the
        // original CampaignGoal.
        assertEquals(listOf(CampaignGoal("g1", "Goal 1", "1")), stored.single().goals)
    }
}
