package com.allato.allato.ui.phone

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import args.VideoDialogArgs
import com.allato.allato.R
import com.allato.allato.data.models.ColorVariant
import com.allato.allato.data.models.Image
import com.allato.allato.data.models.Phone
import com.allato.allato.data.models.RamStorage
import com.allato.allato.data.models.VideoInformation
import com.allato.allato.data.models.Display
import com.allato.allato.data.repository.PhoneDetailRepository
import com.allato.allato.ui.compare.CompareDetailsFragmentArgs
import com.allato.allato.ui.compare.VariantsDialogFragmentArgs
import com.allato.allato.viewmodels.PhoneDetailViewModel
import di.AppDatabaseProvider
import di.DatabaseModule
import di.LocalDataStoreProvider
import di.NetworkModule
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The phone detail screen's actions through the app's navigation graph: each reaches its
 * destination with the arguments that destination's Args class reads back. Destinations are
 * recorded, not created (the screens need the Hilt application, not in the build yet).
 */
@RunWith(RobolectricTestRunner::class)
class PhoneNavigationTest {
    private class Recorder(private val name: String) : Navigator<NavDestination>() {
        override fun createDestination() = NavDestination(name)
        override fun navigate(destination: NavDestination, args: Bundle?, navOptions: NavOptions?, navigatorExtras: Extras?) =
            destination
    }

    private val phone = Phone("p1", title = "Nova 12", display = Display(size = 6.5f),
        ram_storage = listOf(RamStorage(8f, storage_size = 128f), RamStorage(8f, storage_size = 256f)),
        color_variants = listOf(ColorVariant("c11", images = listOf("a.png", "b.png"))))
    private lateinit var nav: NavController

    @Before
    fun openThePhone() {
        nav = NavController(RuntimeEnvironment.getApplication())
        nav.navigatorProvider.addNavigator("fragment", Recorder("fragment"))
        nav.navigatorProvider.addNavigator("dialog", Recorder("dialog"))
        val graph = nav.navInflater.inflate(R.navigation.nav_graph)
        graph.setStartDestination(R.id.nav_phone_detail_fragment)
        nav.setGraph(graph, PhoneDetailFragmentArgs(phone).toBundle())
    }

    private fun go(directions: NavDirections, destination: Int): Bundle {
        nav.navigate(directions)
        assertEquals(destination, nav.currentDestination!!.id)
        return nav.currentBackStackEntry!!.arguments ?: Bundle()
    }

    @Test
    fun imagesOpenTheVariantsThenTheTappedImage() {
        val sheet = go(PhoneNavigation.actionToImageBottomSheet(phone.color_variants!!.toTypedArray()),
            R.id.nav_image_bottom_sheet_dialog_fragment)
        val images = ImageBottomSheetDialogFragmentArgs.fromBundle(sheet).colorVariants[0].images!!.map { Image(it) }
        val preview = go(ImageBottomSheetDialogFragmentDirections.Companion(null)
            .actionToImagePreviewDialogFragment(images.toTypedArray(), 1), R.id.nav_image_preview_dialog_fragment)
        val args = ImagePreviewDialogFragmentArgs.fromBundle(preview)
        assertEquals("b.png", args.images[args.selectedPosition].url)
    }

    @Test
    fun aSpecCardOpensItsSection() {
        val db = DatabaseModule()
        val api = NetworkModule().let { it.provideApiService(OkHttpClient(), it.provideRetrofitBuilder()) }
        val viewModel = PhoneDetailViewModel(PhoneDetailRepository(api,
            LocalDataStoreProvider.provide(db, AppDatabaseProvider.provide(db, RuntimeEnvironment.getApplication()))))
        val card = viewModel.getSpecifications(phone).first()
        val sheet = go(PhoneNavigation.actionToPhoneSpecification(phone, card.bindingType),
            R.id.nav_phone_specification_dialog_fragment)
        assertEquals(PhoneSpecificationDialogFragment.SpecBindingType.Display,
            PhoneSpecificationDialogFragmentArgs.fromBundle(sheet).bindingType)
    }

    @Test
    fun compareOffersTheVariantsThenTheComparison() {
        val dialog = go(PhoneNavigation.actionToVariantsDialog(phone), R.id.nav_variants_dialog_fragment)
        assertEquals(2, VariantsDialogFragmentArgs.fromBundle(dialog).phone.ram_storage!!.size)
        nav.popBackStack()
        val held = Phone("p2")
        val compare = CompareDetailsFragmentArgs.fromBundle(
            go(PhoneNavigation.actionToCompareDetails(held, phone), R.id.nav_compare_details_fragment))
        assertEquals("p2" to "p1", compare.secondPhone?._id to compare.firstPhone?._id)
        nav.popBackStack()
        go(PhoneNavigation.actionToCompareSearch(), R.id.nav_compare_search_fragment)
    }

    @Test
    fun aReviewOpensTheVideoWithThePhone() {
        val dialog = go(PhoneNavigation.actionToVideoDialog(VideoInformation(video_title = "Nova 12 review"), phone),
            R.id.nav_video_dialog_fragment)
        val args = VideoDialogArgs.fromBundle(dialog)
        assertEquals("Nova 12 review" to "Nova 12", args.video.video_title to args.phone.title)
    }

    @Test
    fun commentsOpenForThePhoneAndSignInOpensWhenSignedOut() {
        val sheet = go(PhoneNavigation.actionToCommentBottomSheet("phone", "p1"), R.id.nav_comment_bottom_sheet_dialog_fragment)
        assertEquals("phone" to "p1", sheet.getString("item_type") to sheet.getString("item_id"))
        nav.popBackStack()
        go(PhoneNavigation.actionWithoutArguments(), R.id.nav_sign_in_bottom_sheet_fragment)
    }
}
