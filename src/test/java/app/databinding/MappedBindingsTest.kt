/*
 * Checks that two binding classes inflate other layouts' bindings and put their variables into
 * those layouts' views. The first inflates the phone row, sets the phone and three values
 * formatted by PhoneFormatter, and reads them back from the row's text views. The second inflates
 * the compare spec body with two phones and a spec and reads back the second phone's side. Each
 * test starts a bare AppCompatActivity under Robolectric only to have a context to inflate with.
 */
package app.databinding

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import app.sample.PhoneFormatter
import com.allato.allato.R
import com.allato.allato.data.models.CompareSpec
import com.allato.allato.data.models.Phone
import com.allato.allato.data.models.Price
import com.allato.allato.data.models.RamStorage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MappedBindingsTest {

    @Test
    fun phoneRowInflatedThroughTheMapperShowsThePhone() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // Sets the app theme before inflating so the layouts' theme attributes resolve from it.
        activity.setTheme(R.style.AppTheme)
        val phone = Phone(
            title = "Pixel 8",
            ram_storage = listOf(RamStorage(ram_size = 8F, storage_size = 128F), RamStorage(ram_size = 12F, storage_size = 256F))
        )
        // As the phone list adapters create and bind a row.
        val binding = PriceDetailBinding.inflate(LayoutInflater.from(activity), FrameLayout(activity), false)
        binding.phone = phone
        // Of 79999 and 74999 the lower wins, so priceValue reads 74999.
        binding.price = PhoneFormatter.instance.getLowestPrice(listOf(Price(price = 79999), Price(price = 74999)))
        // RAM sizes 8 and 12 come back as "8/12 GB"; storage sizes 128 and 256 as "128/256 GB".
        binding.cover = PhoneFormatter.instance.formatRamStorage(phone)
        binding.title = PhoneFormatter.instance.formatStorageSizes(phone)
        // Applies the bound values now instead of on the next frame, so the text views can be read
        // at once.
        binding.executePendingBindings()

        // PriceDetailBinding's inflate hands back a ListItemPhoneBinding, the row layout's own
        // binding.
        assertEquals(ListItemPhoneBinding::class.java, binding.javaClass)
        assertEquals("Pixel 8", binding.specLabelOne.text.toString())
        assertEquals("8/12 GB", binding.specValueTwo.text.toString())
        assertEquals("128/256 GB", binding.specValueThree.text.toString())
        assertEquals("74999", binding.priceValue.text.toString())
    }

    @Test
    fun weightDialogInflatesTheBodyCompareLayout() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.setTheme(R.style.AppTheme)
        val spec = CompareSpec(typeTitle = "Weight", titleFirst = "187 grams", titleSecond = "201 grams")
        // As the compare spec dialog inflates its "Weight" case.
        val binding = CompareBinding2.inflate(LayoutInflater.from(activity), FrameLayout(activity), false)
        binding.phone = Phone(title = "Pixel 8")
        binding.comparedPhone = Phone(title = "Galaxy S24")
        binding.compareSpec = spec
        binding.executePendingBindings()

        assertEquals(LayoutCompareSpecBodyBinding::class.java, binding.javaClass)
        // comparedPhone's title lands in brandText and the spec's second value in releaseText, so
        // this layout shows the second phone's side.
        assertEquals("Galaxy S24", binding.brandText.text.toString())
        assertEquals("201 grams", binding.releaseText.text.toString())
    }
}
