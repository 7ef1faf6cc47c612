/*
 * Plain data holder for one specification entry; every field is nullable with a null default
 * except bindingType, which callers must always supply.
 */
package com.allato.allato.data.models

import com.allato.allato.ui.phone.PhoneSpecificationDialogFragment.SpecBindingType

data class Specification(
    var _id: String? = null,
    var heading: String? = null,
    var icon: Int? = null,
    var title: String? = null,
    var sub_title: String? = null,
    var bindingType: SpecBindingType
)
