/*
 * Sorts brands ascending by their order field, via compareValues.
 */
package com.allato.allato.ui.home

import com.allato.allato.data.models.Brand

class BrandOrderComparator : Comparator<Brand> {
    override fun compare(o1: Brand, o2: Brand) = compareValues(o1.order, o2.order)
}
