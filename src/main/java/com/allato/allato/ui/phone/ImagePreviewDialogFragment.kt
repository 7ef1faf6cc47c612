/*
 * Shows a dialog that pages through images in a ViewPager, with a thumbnail strip below. The pager
 * and the strip stay in step through the isSelected flags on navArgs.images. The dialog opens at
 * selectedPosition. Swiping a page or tapping a thumbnail selects that image and resubmits the
 * strip. Tapping cardView dismisses the dialog.
 */
package com.allato.allato.ui.phone

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.navArgs
import androidx.viewpager.widget.ViewPager
import app.binding.ImageAdapter as PreviewThumbnailAdapter
import app.databinding.ViewPagerBinding
import app.sample.ClickCallback
import app.sample.ViewExtensions
import com.allato.allato.LayoutIds3
import com.allato.allato.MainActivity
import com.allato.allato.data.models.Image
import pager.ImagePagerAdapter

class ImagePreviewDialogFragment : DialogFragment(){

    private var binding: ViewPagerBinding? = null
    private var activity: MainActivity? = null
    var previewAdapter: PreviewThumbnailAdapter? = null
        private set
    val navArgs: ImagePreviewDialogFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // A hard cast that throws if the host is not a MainActivity.
        activity = getActivity() as MainActivity
        binding = ViewPagerBinding.inflate(layoutInflater, container, false)
        binding?.cardView?.setOnClickListener {
            dismiss()
        }
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ViewExtensions.instance.setFullWidth(this)
        // activity is set in onCreateView, which runs before this method.
        if (activity != null) {

            val adapter = ImagePagerAdapter(layoutInflater, navArgs.images)
            binding?.pager?.adapter = adapter
            // Only this flag is set. The other images keep whatever flags they arrived with.
            navArgs.images[navArgs.selectedPosition].isSelected = true
            binding?.pager?.currentItem = navArgs.selectedPosition
            binding?.pager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {

                }

                override fun onPageScrollStateChanged(state: Int) {

                }

                // Example: swiping to page 3 flags every image equal to images[3] and clears all
                // the others.
                override fun onPageSelected(position: Int) {
                    navArgs.images.forEach {
                        it.isSelected = navArgs.images[position] == it
                    }
                    previewAdapter?.submitList(navArgs.images.toList())
                    previewAdapter?.notifyDataSetChanged()
                }

            })
            // The callback data is the tapped thumbnail's position. Setting currentItem moves the
            // pager, and the flags are updated here directly as well.
            previewAdapter = PreviewThumbnailAdapter(ClickCallback { data, _, _ ->
                val position = data as Int
                binding?.pager?.currentItem = position
                navArgs.images.forEach {
                    it.isSelected = navArgs.images[position] == it
                }
                previewAdapter?.submitList(navArgs.images.toList())
                previewAdapter?.notifyDataSetChanged()
            })
            binding?.thumbnailList?.adapter = previewAdapter
            // Submitted after the flag at selectedPosition is set, so the first list reflects the
            // initial selection.
            previewAdapter?.submitList(navArgs.images.toList())
        }
    }

    /**
     * Supplies the dialog's theme.
     */
    override fun getTheme(): Int {
        return LayoutIds3.imagePreviewDialogTheme
    }
}
