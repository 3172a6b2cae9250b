/*
 * Calls HomeRepository, built by the app's NetworkModule, against the served backend data. It
 * checks the headers every request carries, paging and filtering, user info, and the live-stream
 * results, including the error returned for an unknown stream.
 */
package app.taltavan

import app.taltavan.common.di.NetworkModule
import app.taltavan.common.utils.Resource
import backend.Backend
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** HomeRepository through the program's own network module, against the backend replacement. */
@RunWith(RobolectricTestRunner::class)
class NetworkTest {
    /**
     * The repository is built when the test object is constructed, before serve runs. That works
     * because requests only start inside the tests.
     */
    private val repository = NetworkModule.homeRepository(RuntimeEnvironment.getApplication())

    @Before
    fun serveTestData() = serve()

    @Test
    fun everyRequestCarriesTheAppHeaders() = runBlocking {
        repository.getBannerImages()
        // Backend keeps the headers of the most recent request it received.
        val headers = Backend.lastHeaders!!
        assertEquals("1", headers.getFirst("ADMIN-APP-VERSION"))
        assertEquals("1", headers.getFirst("app-version"))
        assertEquals("app.videope", headers.getFirst("PackageId"))
        assertTrue(headers.containsKey("User-Device-Id"))
        assertTrue(headers.getFirst("User-Device-Details").contains("Android"))
    }

    @Test
    fun streamerListsArePagedAndFiltered() = runBlocking {
        // Women, best rated first, two a page: page 2.
        val page = repository.getTopRatedStreamerList(2, null, "F", "", 2).data!!
        assertEquals(listOf("Bina", "Garima"), page.map { it.name })
        // With 1 as the second argument, "ONLINE" as the status and ten to a page, exactly these
        // three come back in this order.
        val hindi = repository.getTopRatedStreamerList(1, 1, "", "ONLINE", 10).data!!
        assertEquals(listOf("Garima", "Juhi", "Anu"), hindi.map { it.name })
        // The followed list holds a single streamer, flagged as followed.
        assertTrue(repository.getFollowedStreamerList(1).data!!.single().currentUserFollowingThisUser)
    }

    @Test
    fun userInfo() = runBlocking {
        val info = repository.getUserInfo().data!!
        assertEquals(40.0, info.balance.balance, 0.0)
        assertEquals(listOf("Hindi", "Marathi"), info.user.languages.map { it.name })
        // A user without a level comes back with levelName as null.
        assertNull(info.user.levelName)
    }

    @Test
    fun liveStreamsAndJoining() = runBlocking {
        val stream = repository.getLiveStreamersList(0, null, "").data!!.single()
        assertEquals("Viewer", stream.participants!!.single().name)
        assertEquals("Bina", stream.streamerDetails!!.name)
        assertNull(stream.messages)
        // An unknown stream id gives a Resource.Error with a message instead of throwing.
        val unknown = repository.joinLiveStream(99)
        assertTrue(unknown is Resource.Error && unknown.message == "No live stream 99")
    }
}
