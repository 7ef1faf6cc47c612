/*
 * Sorts stories ascending by their order field, via compareValues.
 */
package com.allato.allato.ui.home

import com.allato.allato.data.models.Story

class StoryOrderComparator : Comparator<Story> {
    override fun compare(o1: Story, o2: Story) = compareValues(o1.order, o2.order)
}
