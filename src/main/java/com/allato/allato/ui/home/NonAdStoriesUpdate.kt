/*
 * Sends the stories, sorted by order and without AD-type entries, to the view model.
 */
package com.allato.allato.ui.home

import com.allato.allato.data.models.network.APIResult
import com.allato.allato.data.models.network.HomeContentResponse

internal fun HomeFragment.updateNonAdStories(apiResult: APIResult<HomeContentResponse>) {
    val data = apiResult.result
            ?.data
            ?.storiesList
            ?.sortedWith(StoryOrderComparator())
            ?.filter { it.type != "AD" }
    // A null at any level skips the update; an empty list is still set.
    if (data != null) viewModel.setStories(ArrayList(data))
}
