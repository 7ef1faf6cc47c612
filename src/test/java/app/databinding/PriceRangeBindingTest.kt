package app.databinding

import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import com.allato.allato.R
import com.allato.allato.data.models.PriceRange
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PriceRangeBindingTest {

    @Test
    fun priceRangeRowShowsTheRangeItIsGiven() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.setTheme(R.style.AppTheme)
        // The binding the mapper builds for list_item_price_range, over that layout.
        val root = LayoutInflater.from(activity).inflate(R.layout.list_item_price_range, null, false)
        val binding = PriceRangeBindingImpl(null, root)

        binding.setPriceRange(PriceRange(text = "Under 10,000"))
        binding.executePendingBindings()

        assertEquals("Under 10,000", binding.priceRangeText.text.toString())
        assertEquals(binding.root, binding.priceRangeText.parent)
    }
}
