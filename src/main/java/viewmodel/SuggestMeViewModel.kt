/*
 * Holds the suggest-me questions in a fixed order, each with its answer choices in ascending
 * order, and the index of the page being shown. The page index starts at 0, the RAM question, and
 * the same LiveData is exposed under two names.
 */
package viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.allato.allato.data.models.SuggestMeSpec
import com.allato.allato.data.models.SuggestMeSpecItem

/**
 * The four suggest-me questions (RAM, screen, storage, battery) and the page shown. Each page shows
 * the spec at the selected index; the choices are the smallest value a suggested phone must have.
 */
class SuggestMeViewModel : ViewModel() {
    val pageIndex = MutableLiveData(0)
    /**
     * Both names refer to one LiveData object, so setting either one updates observers of both.
     */
    val selectedIndex = pageIndex

    /**
     * List order is page order: index 0 is RAM, 3 is battery.
     */
    val specs = listOf(
        spec("RAM", "ram_size", "How much RAM (GB) should it have at least?", "4", "6", "8", "12"),
        spec("Screen size", "screen_size", "How big (inches) should the screen be at least?", "6.1", "6.5", "6.7"),
        spec("Storage", "storage_size", "How much storage (GB) should it have at least?", "64", "128", "256", "512"),
        spec("Battery", "battery", "How large (mAh) should the battery be at least?", "4000", "5000", "6000")
    )

    /**
     * Each choice string becomes one SuggestMeSpecItem, in the order given; the fourth constructor
     * value is always null here.
     */
    private fun spec(title: String, key: String, description: String, vararg choices: String) =
        SuggestMeSpec(title, key, description, null, choices.map { SuggestMeSpecItem(it) })
}
