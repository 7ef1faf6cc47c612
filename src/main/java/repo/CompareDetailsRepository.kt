/*
 * Sends comparison reports to the server through ApiService, never returning anything to the
 * caller.
 */
package repo

import com.allato.allato.data.models.network.CompareRequest
import com.allato.allato.data.network.ApiService

class CompareDetailsRepository(private val apiService: ApiService) {

    /** Reports a comparison to the server; a failure is only logged, the screen goes on. */
    suspend fun addCompareToServer(request: CompareRequest) {
        // Any exception from the call ends here, so callers never see a failure.
        try {
            apiService.addCompare(request)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
