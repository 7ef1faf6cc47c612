/*
 * Shows a side-by-side comparison of two phones. It takes the pair from the navigation arguments
 * and, when a saved comparison is given, narrows each phone to one RAM/storage variant. It then
 * fills two lists of advantage rows and a spec table. addComparisonRows runs twice, once in each
 * direction, and both runs share the two win counters that decide which card is highlighted.
 * buildCompareSpecs turns the same two phones into one CompareSpec per category for the
 * RecyclerView adapter, with tick flags from numeric comparisons. When the arguments ask for it,
 * the pair is also sent to the server through the view model, and tapping either phone's area
 * opens its detail screen.
 */
package com.allato.allato.ui.compare

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs
import app.binding.CompareAdapter2 as CompareSpecAdapter
import app.databinding.PhoneDetailBinding6 as CompareDetailsBinding
import app.databinding.SimpleItemBinding
import app.sample.PhoneFormatter
import com.allato.allato.ColorIds
import com.allato.allato.data.models.CameraDetails
import com.allato.allato.data.models.CompareSpec
import com.allato.allato.data.models.Phone
import com.allato.allato.viewmodels.CompareDetailsViewModel
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

/**
 * Hilt injects the view model. The binding, the resolved phones and the win counters are fields,
 * so they outlive a recreated view; onCreateView does its one-time setup only while the binding is
 * still uninitialized.
 */
@dagger.hilt.android.AndroidEntryPoint
class CompareDetailsFragment : Hilt_CompareDetailsFragment() {

    /**
     * Created once in onCreateView and reused afterwards, so the rows added by addComparisonRows
     * stay in the same view tree.
     */
    private lateinit var binding: CompareDetailsBinding
    /**
     * Resolved from the arguments in onCreateView. Its ram_storage may be replaced there by a
     * filtered list, which the extension getters below then read.
     */
    private var firstPhone: Phone? = null
    private var secondPhone: Phone? = null
    val args by navArgs<CompareDetailsFragmentArgs>()
    private val detailsViewModel by viewModels<CompareDetailsViewModel>()

    /**
     * Both counters start at zero and are only ever incremented. They add up across both
     * addComparisonRows calls, and the second call's styling sees the full totals.
     */
    private var firstPhoneWinCount = 0
    private var secondPhoneWinCount = 0

    /**
     * Builds the request from only the _id and ram_storage of the first two phones, so the list
     * must hold at least two entries or phones[1] throws. A null compareObjectId is passed for a
     * new comparison, and the existing _id when a saved one is being re-sent. The coroutine runs
     * in the fragment's lifecycleScope and is cancelled when that lifecycle ends.
     */
    private fun addCompareToServer(phones: List<Phone>, compareObjectId: String? = null) {
        lifecycleScope.launch {

            val request = com.allato.allato.data.models.network.CompareRequest(
                _id = compareObjectId,
                phones = listOf(
                    Phone(
                        _id = phones.first()._id,
                        ram_storage = phones.first().ram_storage
                    ),
                    Phone(
                        _id = phones[1]._id,
                        ram_storage = phones[1].ram_storage
                    )
                ),
            )
            // The view model receives the request; what it does with it is defined there.
            detailsViewModel.addCompareToServer(request)
        }
    }

    /**
     * Each getter reads only the first ram_storage entry. Once onCreateView has filtered the list,
     * that first entry is the variant chosen in the saved comparison.
     */
    private fun Phone.storageGb(): Float? = this.ram_storage?.firstOrNull()?.storage_size
    private fun Phone.ramGb(): Float? = this.ram_storage?.firstOrNull()?.ram_size
    /**
     * Only the first listed back or front camera is used for pixel counts, and a missing camera or
     * missing details gives null.
     */
    private fun Phone.rearMpx(): Float? = this.camera_details?.back_camera?.firstOrNull()?.pixel
    private fun Phone.frontMpx(): Float? = this.camera_details?.front_camera?.firstOrNull()?.pixel

    /**
     * Returns left minus right for the first back camera of each side. For example, 50 MP against
     * 12 MP gives 38. It returns 0 when either side lacks a back camera, so the caller's "> 0"
     * test adds no row in that case.
     */
    private fun backCameraPixelDiff(
        cameraDetailsLeft: CameraDetails?,
        cameraDetailsRight: CameraDetails?
    ): Float {
        val leftCamera = cameraDetailsLeft?.back_camera?.firstOrNull()
        val rightCamera = cameraDetailsRight?.back_camera?.firstOrNull()
        return if (leftCamera != null && rightCamera != null) leftCamera.pixel - rightCamera.pixel else 0.0f
    }

    /**
     * Same rule as backCameraPixelDiff, applied to the first front camera of each side.
     */
    private fun frontCameraPixelDiff(
        cameraDetailsLeft: CameraDetails?,
        cameraDetailsRight: CameraDetails?
    ): Float {
        val leftCamera = cameraDetailsLeft?.front_camera?.firstOrNull()
        val rightCamera = cameraDetailsRight?.front_camera?.firstOrNull()
        return if (leftCamera != null && rightCamera != null) leftCamera.pixel - rightCamera.pixel else 0.0f
    }

    /**
     * A null on either side gives 0, so the "> 0" check adds no row. For example, 8 against null
     * gives 0, while 8 against 6 gives 2.
     */
    private fun calculateDifference(first: Float?, second: Float?): Float =
        if (first != null && second != null) first - second else 0.0f

    /**
     * Called twice: once with showDetails false, which lists the left phone's advantages into
     * rowFour and counts them for the first phone, and once with true, which swaps the roles and
     * lists the right phone's advantages into rowFive. Each row puts the leading phone's value in
     * red bold in the subtitle and the other phone's value in the title. With 8 GB against 6 GB
     * RAM, the first call adds one RAM row for the left phone, and the second call sees -2 and
     * adds none.
     */
    private fun addComparisonRows(phoneLeft: Phone, phoneRight: Phone, showDetails: Boolean = false) {
        // baseline is the phone whose advantages are listed; the right phone when showDetails is set
        val (baseline, primary) = if (showDetails) phoneRight to phoneLeft
        else phoneLeft to phoneRight

        // RAM comparison
        if (calculateDifference(baseline.ramGb(), primary.ramGb()) > 0.0f) {
            // The row is inflated without a parent, and only its root is appended to the chosen
            // container below.
            val row = SimpleItemBinding.inflate(layoutInflater)
            row.subtitleText.text = HtmlCompat.fromHtml(
                "${baseline.title} have more RAM - <font color='red'> <b>${PhoneFormatter.instance.formatStorageLabel(baseline.ramGb())}</b></font>",
                HtmlCompat.FROM_HTML_MODE_COMPACT
            )
            row.titleText.text = HtmlCompat.fromHtml(
                "${primary.title} have ${PhoneFormatter.instance.formatStorageLabel(primary.ramGb())} of RAM",
                HtmlCompat.FROM_HTML_MODE_COMPACT
            )
            // The same showDetails branch ends every category: it picks the counter and the
            // container that match the direction of the current call.
            if (showDetails) {
                secondPhoneWinCount++
                binding.rowFive.addView(row.root)
            } else {
                firstPhoneWinCount++
                binding.rowFour.addView(row.root)
            }
        }

        // Storage comparison
        if (calculateDifference(baseline.storageGb(), primary.storageGb()) > 0.0f) {
            // Storage follows the same rule as RAM, and a missing value on either side means no
            // row.
            val row = SimpleItemBinding.inflate(layoutInflater)
            row.subtitleText.text = HtmlCompat.fromHtml(
                "${baseline.title} have more Storage - <font color='red'> <b>${PhoneFormatter.instance.formatStorageLabel(baseline.storageGb())}</b></font>",
                HtmlCompat.FROM_HTML_MODE_COMPACT
            )
            row.titleText.text = HtmlCompat.fromHtml(
                "${primary.title} have ${PhoneFormatter.instance.formatStorageLabel(primary.storageGb())} of storage",
                HtmlCompat.FROM_HTML_MODE_COMPACT
            )
            if (showDetails) {
                secondPhoneWinCount++
                binding.rowFive.addView(row.root)
            } else {
                firstPhoneWinCount++
                binding.rowFour.addView(row.root)
            }
        }

        // Back camera pixels
        if (backCameraPixelDiff(baseline.camera_details, primary.camera_details) > 0.0f) {
            val row = SimpleItemBinding.inflate(layoutInflater)
            // The values shown are read again from the first cameras, the same ones the
            // pixel-difference helpers compared.
            val baselineRear = baseline.rearMpx()
            row.subtitleText.text = HtmlCompat.fromHtml(
                "${baseline.title} have more Primary Camera Pixels - <font color='red'> <b>${baselineRear} MP</b></font>",
                HtmlCompat.FROM_HTML_MODE_COMPACT
            )
            val primaryRear = primary.rearMpx()
            row.titleText.text = HtmlCompat.fromHtml(
                "${primary.title} have ${primaryRear} MP primary camera</",
                HtmlCompat.FROM_HTML_MODE_COMPACT
            )
            if (showDetails) {
                secondPhoneWinCount++
                binding.rowFive.addView(row.root)
            } else {
                firstPhoneWinCount++
                binding.rowFour.addView(row.root)
            }
        }

        // Front camera pixels
        if (frontCameraPixelDiff(baseline.camera_details, primary.camera_details) > 0.0f) {
            // Front camera follows the same pattern as the back camera, using the first front
            // camera of each phone.
            val row = SimpleItemBinding.inflate(layoutInflater)
            val baselineFront = baseline.frontMpx()
            row.subtitleText.text = HtmlCompat.fromHtml(
                "${baseline.title} have more Front Camera Pixels - <font color='red'> <b>${baselineFront} MP</b></font>",
                HtmlCompat.FROM_HTML_MODE_COMPACT
            )
            val primaryFront = primary.frontMpx()
            row.titleText.text = HtmlCompat.fromHtml(
                "${primary.title} have ${primaryFront} MP front camera",
                HtmlCompat.FROM_HTML_MODE_COMPACT
            )
            if (showDetails) {
                secondPhoneWinCount++
                binding.rowFive.addView(row.root)
            } else {
                firstPhoneWinCount++
                binding.rowFour.addView(row.root)
            }
        }

        // Battery capacity
        if ((baseline.battery_charging?.capacity ?: 0) - (primary.battery_charging?.capacity
                ?: 0) > 0
        ) {
            // Unlike RAM, storage and cameras, a missing capacity is treated as 0 in the test
            // above. A phone with 4000 mAh therefore gets a row against a phone with no battery
            // data.
            val row = SimpleItemBinding.inflate(layoutInflater)
            row.subtitleText.text = HtmlCompat.fromHtml(
                "${baseline.title} have big battery - <font color='red'> <b>${baseline.battery_charging?.capacity} mAh</b></font>",
                HtmlCompat.FROM_HTML_MODE_COMPACT
            )
            row.titleText.text = HtmlCompat.fromHtml(
                "${primary.title} have ${primary.battery_charging?.capacity} mAh battery",
                HtmlCompat.FROM_HTML_MODE_COMPACT
            )
            if (showDetails) {
                secondPhoneWinCount++
                binding.rowFive.addView(row.root)
            } else {
                firstPhoneWinCount++
                binding.rowFour.addView(row.root)
            }
        }

        // Display size
        if ((baseline.display?.size ?: 0.0f) - (primary.display?.size ?: 0.0f) > 0.0f) {
            // Display size also treats a missing size as 0 in the test above, so any known size
            // beats a missing one.
            val row = SimpleItemBinding.inflate(layoutInflater)
            row.subtitleText.text = HtmlCompat.fromHtml(
                "${baseline.title} have big display - <font color='red'> <b>${baseline.display?.size} inches</b></font>",
                HtmlCompat.FROM_HTML_MODE_COMPACT
            )
            row.titleText.text = HtmlCompat.fromHtml(
                "${primary.title} have ${primary.display?.size} inch display",
                HtmlCompat.FROM_HTML_MODE_COMPACT
            )
            if (showDetails) {
                secondPhoneWinCount++
                binding.rowFive.addView(row.root)
            } else {
                firstPhoneWinCount++
                binding.rowFour.addView(row.root)
            }
        }

        // Display density
        if ((baseline.display?.ppi ?: 0.0f) - (primary.display?.ppi ?: 0.0f) > 0.0f) {
            // Density follows the size rule, with a missing PPI taken as 0.
            val row = SimpleItemBinding.inflate(layoutInflater)
            row.subtitleText.text = HtmlCompat.fromHtml(
                "${baseline.title} have more display density - <font color='red'> <b>${baseline.display?.ppi} PPI</b></font>",
                HtmlCompat.FROM_HTML_MODE_COMPACT
            )
            row.titleText.text = HtmlCompat.fromHtml(
                "${primary.title} have ${primary.display?.ppi} PPI display",
                HtmlCompat.FROM_HTML_MODE_COMPACT
            )
            if (showDetails) {
                secondPhoneWinCount++
                binding.rowFive.addView(row.root)
            } else {
                firstPhoneWinCount++
                binding.rowFour.addView(row.root)
            }
        }

        // 5G support
        if (!showDetails) {
            // Only the baseline's own 5G entry is checked, not the other phone's. If both phones
            // list 5G, each direction adds a row and a win.
            if (!baseline.network?._5g.isNullOrBlank()) {
                val row = SimpleItemBinding.inflate(layoutInflater)
                row.subtitleText.text = HtmlCompat.fromHtml(
                    "${baseline.title} have <font color='red'> <b>5G Support</b></font>",
                    HtmlCompat.FROM_HTML_MODE_COMPACT
                )
                firstPhoneWinCount++
                binding.rowFour.addView(row.root)
            }
        } else {
            // This branch mirrors the one above and differs only in the counter and container it
            // updates.
            if (!baseline.network?._5g.isNullOrBlank()) {
                val row = SimpleItemBinding.inflate(layoutInflater)
                row.subtitleText.text = HtmlCompat.fromHtml(
                    "${baseline.title} have <font color='red'> <b>5G Support</b></font>",
                    HtmlCompat.FROM_HTML_MODE_COMPACT
                )
                secondPhoneWinCount++
                binding.rowFive.addView(row.root)
            }
        }

        // Update winner styling
        binding.ivFirstPhoneScore.visibility =
            if (firstPhoneWinCount < secondPhoneWinCount) View.INVISIBLE else View.VISIBLE
        // An icon is hidden only when its phone has strictly fewer wins, so on a tie both icons
        // stay visible.
        binding.ivSecondPhoneScore.visibility =
            if (secondPhoneWinCount < firstPhoneWinCount) View.INVISIBLE else View.VISIBLE
        // A card is hidden when its phone has no wins, since its row container would then be
        // empty.
        binding.cvFirstContainer.visibility =
            if (firstPhoneWinCount == 0) View.GONE else View.VISIBLE
        binding.cvSecondContainer.visibility =
            if (secondPhoneWinCount == 0) View.GONE else View.VISIBLE

        // The two color ids are turned into tint lists below through the formatter and the
        // fragment's context.
        val winnerColorRes = ColorIds.cardWinner
        val loserColorRes = ColorIds.cardLoser

        // More wins for the second phone dims rowOne and colors the second card as winner. More
        // wins for the first phone does the reverse. A tie, for example 3 against 3, keeps both
        // rows fully opaque and colors both cards as winner. If context is null at any of these
        // calls, the function returns at that point and any later color call is skipped.
        when {
            firstPhoneWinCount < secondPhoneWinCount -> {
                binding.rowOne.alpha = 0.5f
                binding.rowEleven.alpha = 1f
                binding.cvSecondContainer.setCardBackgroundColor(
                    PhoneFormatter.instance.getTintList(context ?: return, winnerColorRes)
                )
                binding.cvFirstContainer.setCardBackgroundColor(
                    PhoneFormatter.instance.getTintList(context ?: return, loserColorRes)
                )
            }

            firstPhoneWinCount > secondPhoneWinCount -> {
                binding.rowOne.alpha = 1f
                binding.rowEleven.alpha = 0.5f
                binding.cvSecondContainer.setCardBackgroundColor(
                    PhoneFormatter.instance.getTintList(context ?: return, loserColorRes)
                )
                binding.cvFirstContainer.setCardBackgroundColor(
                    PhoneFormatter.instance.getTintList(context ?: return, winnerColorRes)
                )
            }

            else -> {
                binding.rowOne.alpha = 1f
                binding.rowEleven.alpha = 1f
                binding.cvSecondContainer.setCardBackgroundColor(
                    PhoneFormatter.instance.getTintList(context ?: return, winnerColorRes)
                )
                binding.cvFirstContainer.setCardBackgroundColor(
                    PhoneFormatter.instance.getTintList(context ?: return, winnerColorRes)
                )
            }
        }
    }

    /**
     * Returns the highest generation with a non-blank entry, checked from 5G down to 2G. It
     * returns 0 when the phone or its network is null or every entry is blank. For example, a
     * phone with 4G and 3G filled in but a blank 5G gives 4.
     */
    private fun networkGeneration(phone: Phone?): Int =
        when {
            !phone?.network?._5g.isNullOrBlank() -> 5
            !phone?.network?._4g.isNullOrBlank() -> 4
            !phone?.network?._3g.isNullOrBlank() -> 3
            !phone?.network?._2g.isNullOrBlank() -> 2
            else -> 0
        }

    /**
     * Reads the firstPhone and secondPhone fields, so it depends on onCreateView having resolved
     * and filtered them first. It returns nine specs in a fixed order, and that order is the one
     * handed to the adapter. Tick flags come from isMoreThanOther, or from isLessThanOther for
     * weight.
     */
    private fun buildCompareSpecs(): List<CompareSpec> {
        val left = firstPhone
        val right = secondPhone

        val leftStorage = left?.storageGb()
        val rightStorage = right?.storageGb()
        // The formatter builds the labels from the same first-variant values that the tick
        // comparisons below use.
        val leftStorageLabel = PhoneFormatter.instance.formatStorageCode(leftStorage)
        val rightStorageLabel = PhoneFormatter.instance.formatStorageCode(rightStorage)

        val leftRam = left?.ramGb()
        val rightRam = right?.ramGb()
        val leftRamLabel = PhoneFormatter.instance.formatStorageCode(leftRam)
        val rightRamLabel = PhoneFormatter.instance.formatStorageCode(rightRam)

        val leftBackCamera = left?.camera_details?.back_camera?.firstOrNull()
        val rightBackCamera = right?.camera_details?.back_camera?.firstOrNull()
        val leftFrontCamera = left?.camera_details?.front_camera?.firstOrNull()
        val rightFrontCamera = right?.camera_details?.front_camera?.firstOrNull()
        // roundToInt rounds to the nearest whole number, so 12.5 MP shows as 13MP, while the tick
        // comparison still uses the unrounded value.
        val leftBackPixels = "${leftBackCamera?.pixel?.roundToInt()}MP Primary Camera"
        val leftBackInfo = "${leftBackCamera?.add_info}"
        val rightBackPixels = "${rightBackCamera?.pixel?.roundToInt()}MP Primary Camera"
        val rightBackInfo = "${rightBackCamera?.add_info}"
        val leftFrontPixels = "${leftFrontCamera?.pixel?.roundToInt()}MP Front Camera"
        val leftFrontInfo = "${leftFrontCamera?.add_info}"
        val rightFrontPixels = "${rightFrontCamera?.pixel?.roundToInt()}MP Front Camera"
        val rightFrontInfo = "${rightFrontCamera?.add_info}"

        val leftBattery = left?.battery_charging
        val rightBattery = right?.battery_charging
        // Capacity is converted to Float so it can go through the same Float comparison helpers as
        // the other specs.
        val leftBatteryCapacity = leftBattery?.capacity?.toFloat()
        val rightBatteryCapacity = rightBattery?.capacity?.toFloat()
        val leftBatteryLabel = "${leftBattery?.capacity}mAh"
        val rightBatteryLabel = "${rightBattery?.capacity}mAh"

        val leftDisplay = left?.display
        val rightDisplay = right?.display
        val leftDisplaySize = PhoneFormatter.instance.formatScreenSize(leftDisplay?.size)
        // toInt drops the fraction, so 401.7 shows as 401ppi.
        val leftDisplayPpi = "${leftDisplay?.ppi?.toInt()}ppi"
        val rightDisplaySize = PhoneFormatter.instance.formatScreenSize(rightDisplay?.size)
        val rightDisplayPpi = "${rightDisplay?.ppi?.toInt()}ppi"

        val leftBody = left?.body
        val rightBody = right?.body
        // Weight is also truncated for display, so 187.9 shows as 187 grams. The dimensions are
        // printed in the order height x width x thickness.
        val leftWeight = "${leftBody?.weight?.toInt()} grams"
        val leftDimens = "${leftBody?.height}x${leftBody?.width}x${leftBody?.thickness}"
        val rightWeight = "${rightBody?.weight?.toInt()} grams"
        val rightDimens = "${rightBody?.height}x${rightBody?.width}x${rightBody?.thickness}"

        val leftProcessing = left?.processing
        val rightProcessing = right?.processing

        // The generation number is turned into a label, for example 5 becomes "5G", or "0G" when
        // no generation is listed.
        val leftNetworkGen = "${networkGeneration(left)}G"
        val rightNetworkGen = "${networkGeneration(right)}G"

        val leftVideo = left?.video
        val rightVideo = right?.video

        // Each spec carries both phones along with its own labels and ticks.
        return listOf(
            CompareSpec(
                typeImage = com.allato.allato.R.drawable.ic_ramstorage,
                typeTitle = "Storage",
                titleFirst = leftStorageLabel,
                titleSecond = rightStorageLabel,
                firstGreenTick = left?.storageGb().isMoreThanOther(right?.storageGb()),
                secondGreenTick = right?.storageGb().isMoreThanOther(left?.storageGb()),
                firstPhone = left,
                secondPhone = right
            ),
            CompareSpec(
                typeImage = com.allato.allato.R.drawable.ic_ram,
                typeTitle = "Ram",
                titleFirst = leftRamLabel,
                titleSecond = rightRamLabel,
                firstGreenTick = left?.ramGb().isMoreThanOther(right?.ramGb()),
                secondGreenTick = right?.ramGb().isMoreThanOther(left?.ramGb()),
                firstPhone = left,
                secondPhone = right
            ),
            CompareSpec(
                typeId = 1,
                typeImage = com.allato.allato.R.drawable.ic_camera,
                typeTitle = "Camera",
                titleFirst = leftBackPixels,
                subTitleFirst = leftBackInfo,
                titleSecond = rightBackPixels,
                subTitleSecond = rightBackInfo,
                firstGreenTick = left?.rearMpx().isMoreThanOther(right?.rearMpx()),
                secondGreenTick = right?.rearMpx().isMoreThanOther(left?.rearMpx()),
                titleFirstTwo = leftFrontPixels,
                subTitleFirstTwo = leftFrontInfo,
                titleSecondTwo = rightFrontPixels,
                subTitleSecondTwo = rightFrontInfo,
                firstGreenTickTwo = left?.frontMpx().isMoreThanOther(right?.frontMpx()),
                secondGreenTickTwo = right?.frontMpx().isMoreThanOther(left?.frontMpx()),
                firstPhone = left,
                secondPhone = right
            ),
            CompareSpec(
                typeImage = com.allato.allato.R.drawable.ic_battery,
                typeTitle = "Battery",
                titleFirst = leftBatteryLabel,
                subTitleFirst = leftBattery?.charging_type,
                titleSecond = rightBatteryLabel,
                subTitleSecond = rightBattery?.charging_type,
                firstGreenTick = leftBatteryCapacity.isMoreThanOther(rightBatteryCapacity),
                secondGreenTick = rightBatteryCapacity.isMoreThanOther(leftBatteryCapacity),
                firstPhone = left,
                secondPhone = right
            ),
            CompareSpec(
                typeImage = com.allato.allato.R.drawable.ic_display,
                typeTitle = "Display",
                titleFirst = leftDisplaySize,
                subTitleFirst = leftDisplayPpi,
                titleSecond = rightDisplaySize,
                subTitleSecond = rightDisplayPpi,
                firstGreenTick = left?.display?.size.isMoreThanOther(right?.display?.size),
                secondGreenTick = right?.display?.size.isMoreThanOther(left?.display?.size),
                firstPhone = left,
                secondPhone = right
            ),
            CompareSpec(
                typeImage = com.allato.allato.R.drawable.ic_weight,
                typeTitle = "Weight",
                titleFirst = leftWeight,
                subTitleFirst = leftDimens,
                titleSecond = rightWeight,
                subTitleSecond = rightDimens,
                firstGreenTick = leftBody?.weight.isLessThanOther(rightBody?.weight),
                secondGreenTick = rightBody?.weight.isLessThanOther(leftBody?.weight),
                firstPhone = left,
                secondPhone = right
            ),
            CompareSpec(
                typeImage = com.allato.allato.R.drawable.ic_processor,
                typeTitle = "Processor",
                firstGreenTick = null,
                secondGreenTick = null,
                titleFirst = leftProcessing?.chipset,
                subTitleFirst = leftProcessing?.cpu_speed,
                titleSecond = rightProcessing?.chipset,
                subTitleSecond = rightProcessing?.cpu_speed,
                firstPhone = left,
                secondPhone = right
            ),
            CompareSpec(
                typeImage = com.allato.allato.R.drawable.ic_signal,
                typeTitle = "Network",
                titleFirst = leftNetworkGen,
                subTitleFirst = left?.network?.more_info,
                titleSecond = rightNetworkGen,
                subTitleSecond = right?.network?.more_info,
                firstGreenTick = networkGeneration(left).toFloat().isMoreThanOther(networkGeneration(right).toFloat()),
                secondGreenTick = networkGeneration(right).toFloat().isMoreThanOther(networkGeneration(left).toFloat()),
                firstPhone = left,
                secondPhone = right
            ),
            CompareSpec(
                typeImage = com.allato.allato.R.drawable.ic_video,
                typeTitle = "Video",
                firstGreenTick = null,
                secondGreenTick = null,
                titleFirst = leftVideo?.max_resolution,
                subTitleFirst = leftVideo?.info,
                titleSecond = rightVideo?.max_resolution,
                subTitleSecond = rightVideo?.info,
                firstPhone = left,
                secondPhone = right
            )
        )
    }

    /**
     * A null on either side counts as 0. For example, 128 against null gives true for the first
     * side and false for the reverse, and equal values give false both ways, so neither side gets
     * a tick.
     */
    private fun Float?.isMoreThanOther(other: Float?): Boolean = (this ?: 0.0f) > (other ?: 0.0f)

    /**
     * Used only for weight, where lower is better. A null is taken as 0 here as well.
     */
    private fun Float?.isLessThanOther(other: Float?): Boolean = (this ?: 0.0f) < (other ?: 0.0f)

    /**
     * Runs on every onCreateView, creating a new adapter each time and rebuilding the spec list
     * from the current phone fields.
     */
    private fun setupAdapter() {
        val adapter = CompareSpecAdapter(this)
        binding.recyclerView.adapter = adapter

        adapter.submitList(buildCompareSpecs())
    }

    /**
     * Does nothing for a null phone. Any exception thrown while building the action or navigating
     * is printed instead of being passed on.
     */
    private fun openPhone(phone: Phone?) {
        phone?.let {
            try {
                val action = CompareDetailsFragmentDirections.toPhoneDetail(it)
                val navController = binding.root.findNavController()
                navController.navigate(action)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Reads the phone from the binding, which onCreateView set to secondPhone.
     */
    private fun openSecondPhone(view: View) {
        openPhone(binding.rightPhone)
    }

    private fun openFirstPhone(view: View) {
        openPhone(binding.leftPhone)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Everything in this block runs once per fragment instance: ad loading, phone resolution,
        // variant filtering, comparison rows, click listeners and the server request. A later view
        // creation reuses the existing binding as it is.
        if (!this::binding.isInitialized) {
            binding = CompareDetailsBinding.inflate(inflater, container, false)

            // The ad loads only when the activity supplies a request.
            val adRequest = getMainActivity()?.adRequest
            if (adRequest != null) {
                binding.adView.loadAd(adRequest)
            }

            // Without a saved comparison, the phones come straight from the arguments. With one,
            // the first and last entries of its phone list are used, so a list with a single entry
            // yields the same phone on both sides.
            firstPhone = if (args.compare == null) args.firstPhone else args.compare?.phones?.firstOrNull()
            secondPhone = if (args.compare == null) args.secondPhone else args.compare?.phones?.lastOrNull()

            // Narrows each phone's ram_storage to the entries that match the RAM and storage of
            // the first variant recorded for that side, using the first record for the left phone
            // and the last for the right. first() throws when ram_storage_phones or the inner
            // ram_storage list is non-null but empty.
            args.compare?.let { compare ->
                firstPhone?.ram_storage =
                    firstPhone?.ram_storage?.filter { it.ram_size == compare.ram_storage_phones?.first()?.ram_storage?.first()?.ram_size && it.storage_size == compare.ram_storage_phones?.first()?.ram_storage?.first()?.storage_size }
                secondPhone?.ram_storage =
                    secondPhone?.ram_storage?.filter { it.ram_size == compare.ram_storage_phones?.last()?.ram_storage?.first()?.ram_size && it.storage_size == compare.ram_storage_phones?.last()?.ram_storage?.first()?.storage_size }
            }

            // best_price is overwritten with the formatter's result only when price details exist.
            if(firstPhone?.price_details != null) {
                firstPhone?.price_details?.best_price = PhoneFormatter.instance.getPriceOrDefault(firstPhone?.price_details)
            }
            if(secondPhone?.price_details != null) {
                secondPhone?.price_details?.best_price = PhoneFormatter.instance.getPriceOrDefault(secondPhone?.price_details)
            }

            // The phones are set on the binding before the rows are built, and the row code and
            // click handlers read them back from there.
            binding.leftPhone = firstPhone
            binding.rightPhone = secondPhone

            val firstPhoneLocal = binding.leftPhone
            val secondPhoneLocal = binding.rightPhone
            // Rows are built only when both phones are present. The left-to-right call must come
            // first, so that the second call's styling sees both final counts.
            if (firstPhoneLocal != null && secondPhoneLocal != null) {
                addComparisonRows(firstPhoneLocal, secondPhoneLocal)
                addComparisonRows(firstPhoneLocal, secondPhoneLocal, true)
            }

            // Taps on the upper area open the first phone, and taps on the footer open the second.
            binding.contentLayout.setOnClickListener {
                openFirstPhone(it)
            }
            binding.footerLayout.setOnClickListener {
                openSecondPhone(it)
            }

            // In the no-comparison branch, both firstPhone and secondPhone arguments must be
            // non-null, or the !! assertions throw. In the saved-comparison branch, its phone list
            // must be non-null and hold at least two phones.
            if (args.createCompare) {
                if (args.compare == null) {
                    addCompareToServer(
                        listOf(
                            args.firstPhone!!, args.secondPhone!!
                        )
                    )
                } else {
                    addCompareToServer(
                        args.compare?.phones!!,
                        args.compare?._id
                    )
                }
            }

        }

        // Runs on every view creation, including when the one-time block above is skipped.
        setupAdapter()
        // Set on each creation so the binding follows the current view's lifecycle rather than an
        // earlier one.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Both calls run on every resume, not only the first one.
        setBottomNavHidden()
        showLoadingState()
    }

    override fun onPause() {
        super.onPause()
        // Runs on every pause, after the superclass's own pause handling.
        hideProgress()
    }

}
