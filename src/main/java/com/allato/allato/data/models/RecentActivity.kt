/*
 * Holds one account activity entry; every field is nullable with a null default, so partial
 * entries can be built and filled in later.
 */
package com.allato.allato.data.models

import com.allato.allato.ui.account.RecentActivityFragment

data class RecentActivity(
    var _id: String? = null,
    var title: String? = null,
    var description: String? = null,
    var type: String? = null,
    var activityType: RecentActivityFragment.Companion.ActivityType? = null,
    var itemImageUrl: String? = null,
    var typeImageId: Int? = null,
    var timeMillis: Long? = null,
    var parsedDate: String? = null) {
}
