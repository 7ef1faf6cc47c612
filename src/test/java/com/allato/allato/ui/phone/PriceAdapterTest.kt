package com.allato.allato.ui.phone

import android.content.Intent
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import app.binding.PriceAdapter
import app.databinding.PriceBinding2
import com.allato.allato.R
import com.allato.allato.data.models.Price
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The phone detail's price rows: a tap on a row opens that shop's product page. */
@RunWith(RobolectricTestRunner::class)
class PriceAdapterTest {
    @Test
    fun aPriceRowOpensItsProductPage() {
        val app = RuntimeEnvironment.getApplication()
        // The binding the mapper builds for the price row's layout (the mapper comes with the last
        // screens).
        val root = LayoutInflater.from(ContextThemeWrapper(app, R.style.AppTheme)).inflate(R.layout.list_item_buy_now, null)
        val holder = PriceAdapter.PriceViewHolder(PriceBinding2(null, root))
        holder.bind(Price("pr12", 20499, "https://store.allato.example/p1"))
        holder.itemView.performClick()
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to "https://store.allato.example/p1", opened.action to opened.dataString)
    }
}
