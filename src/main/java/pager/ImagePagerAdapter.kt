/*
 * Gives a ViewPager one page per entry of images, in array order. Each page is a zoomable image
 * view that Glide fills with the decoded bitmap from the image's URL once the load finishes. The
 * root view of each page is both the view added to the container and the object handed back to the
 * pager, so isViewFromObject can match them by identity and destroyItem can remove it directly.
 */
package pager

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import app.databinding.ZoomImageBinding
import com.allato.allato.data.models.Image
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.davemorrissey.labs.subscaleview.ImageSource

/**
 * One zoomable page per image of the preview; each page loads its image from its URL.
 */
class ImagePagerAdapter(private val inflater: LayoutInflater, private val images: Array<out Image>) : PagerAdapter() {

    override fun getCount() = images.size

    /**
     * Identity works because instantiateItem returns the very view it added.
     */
    override fun isViewFromObject(view: View, item: Any) = view === item

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding = ZoomImageBinding.inflate(inflater)
        val imageView = binding.imageView
        // Glide.with(container) ties the load to the lifecycle around the container, so it is
        // dropped when that lifecycle ends.
        Glide.with(container).asBitmap().load(images[position].url).into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                // cachedBitmap tells the view not to recycle the bitmap, which Glide still owns.
                imageView.setImage(ImageSource.cachedBitmap(resource))
            }

            // Left empty, the page keeps showing its last bitmap when Glide clears the load.
            override fun onLoadCleared(placeholder: Drawable?) {}
        })
        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        // The cast holds because every page object is the root View from instantiateItem.
        container.removeView(item as View)
    }
}
