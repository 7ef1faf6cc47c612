/*
 * Shows a bottom sheet with two lists: color variants in secondList and thumbnails of the selected
 * variant's images in firstList. onCreateDialog inflates the binding, installs the color adapter,
 * then marks the first variant selected and shows its images. Tapping a color flips the isSelected
 * flags on the shared args.colorVariants array, rebuilds the thumbnails and resubmits the colors.
 * Tapping a thumbnail navigates to the preview dialog with that thumbnail list and the tapped
 * position. Once the dialog is shown, the sheet is set to expanded.
 */
package com.allato.allato.ui.phone

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.ColorVariantAdapter as ColorAdapter
import binding.ImageThumbnailAdapter
import app.databinding.RecyclerPairBinding
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.allato.allato.LayoutIds3
import com.allato.allato.MainActivity
import com.allato.allato.data.models.ColorVariant
import com.allato.allato.data.models.Image
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ImageBottomSheetDialogFragment :
    BottomSheetDialogFragment() {

    /**
     * Null until onCreateDialog inflates it, so every use goes through a null-safe call.
     */
    private var binding: RecyclerPairBinding? = null
    /**
     * Set in onCreateDialog by a hard cast, which throws if the host is not a MainActivity.
     */
    private var activity: MainActivity? = null
    /**
     * Holds firstList's layout manager from before the first grid swap, so it can be restored for
     * longer lists. It stays null until a list of one or two images is shown.
     */
    private var defaultLayoutManager: RecyclerView.LayoutManager? = null

    private val args: ImageBottomSheetDialogFragmentArgs by navArgs()

    var colorAdapter: ColorAdapter? = null
        private set

    /**
     * Falls back to 0 while activity is null.
     */
    private val screenHeight: Int
        get() {
            val displayMetrics = activity?.resources?.displayMetrics
            return displayMetrics?.heightPixels ?: 0
        }

    /**
     * The click callback works only when the tapped variant has a non-null image list. Otherwise
     * selection and thumbnails stay as they were.
     */
    private fun setupColorAdapter() {

        colorAdapter =
            ColorAdapter(activity) { data, _, _ ->
                (data as ColorVariant).images?.run {

                    args.colorVariants.forEach {
                        // Selects every variant equal to the tapped one and clears all the rest.
                        it.isSelected = it == data
                    }
                    showImages(this)
                    // toList() hands the adapter a fresh list instance holding the same variant
                    // objects.
                    colorAdapter?.submitList(args.colorVariants.toList())
                    colorAdapter?.notifyDataSetChanged()
                }
            }

        binding?.secondList?.adapter = colorAdapter
        colorAdapter?.submitList(args.colorVariants.toList())
    }

    /**
     * Each call builds a new thumbnail adapter. Its callback captures this call's itemsList, so a
     * preview always gets the images of the variant that was showing at the time of the tap.
     */
    private fun showImages(imageUrls: List<String>) {
        val itemsList = arrayListOf<Image>()
        val imageAdapter = ImageThumbnailAdapter(activity){ data, _, _ ->
            openPreview(data as Int, itemsList)
        }
        binding?.firstList?.adapter = imageAdapter
        imageUrls.forEach {
            itemsList.add(Image(it))
        }
        // A short list gets one column per image; other lists use the original layout manager
        if(imageUrls.isNotEmpty() && imageUrls.size < 3){
            // Example: 2 images get a 2-column GridLayoutManager. A later list of 5 restores the
            // saved manager. An empty list also restores it, or leaves the current one if nothing
            // was saved.
            if (defaultLayoutManager == null) defaultLayoutManager = binding?.firstList?.layoutManager
            binding?.firstList?.layoutManager = GridLayoutManager(activity, imageUrls.size)
        } else if (defaultLayoutManager != null) {
            binding?.firstList?.layoutManager = defaultLayoutManager
        }
        imageAdapter.submitList(itemsList)
    }

    // Opens the sheet fully expanded to the screen height
    private fun configureSheet(di: DialogInterface) {
        // The cast holds because onCreateDialog returns a BottomSheetDialog.
        val d = di as BottomSheetDialog
        val bottomSheet =
            d.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout?
        BottomSheetBehavior.from(bottomSheet!!).apply {
            this.isFitToContents = true
            this.peekHeight = screenHeight
            this.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    private fun openPreview(position: Int, imageList: ArrayList<Image>) {
        // A tap does nothing when the binding is gone. A navigation failure is printed and the
        // sheet stays open.
        if(binding?.root != null) {
            try {
                findNavController().navigate(
                    ImageBottomSheetDialogFragmentDirections.Companion(null).actionToImagePreviewDialogFragment(
                        imageList.toTypedArray(),
                        position
                    )
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate, before onCreateDialog, so the dialog is built with this style.
        setStyle(STYLE_NORMAL, LayoutIds3.bottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The binding and activity must be set before setupColorAdapter and showImages, because
        // both reach the lists through them.
        binding = RecyclerPairBinding.inflate(layoutInflater)
        activity = getActivity() as MainActivity
        binding?.root?.let { dialog.setContentView(it) }
        // The sheet view only exists once the dialog is shown, so it is configured in the show
        // listener.
        dialog.setOnShowListener { di ->
            configureSheet(di)
        }
        setupColorAdapter()

        // The color adapter already holds these same variant objects, so the flags set here are
        // visible to it. Only the first variant's images are shown at the start.
        args.colorVariants.forEachIndexed { index, colorVariant ->
            if (index == 0) {
                colorVariant.isSelected = true
                colorVariant.images?.run {
                    showImages(this)
                }
            } else {
                colorVariant.isSelected = false
            }

        }
        return dialog
    }

}
