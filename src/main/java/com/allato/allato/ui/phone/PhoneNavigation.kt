/*
 * Collects the navigation requests that leave the phone detail screen: toward comparison, image,
 * video, specification, variants, compare search and comment screens, plus one action with no
 * arguments. Every other factory wraps its arguments in a private data class implementing
 * NavDirections. The destination comes from a fixed actionId, and the payload comes from an
 * arguments getter that fills a new Bundle on each read. An object value is stored as Parcelable
 * when its class implements that interface, otherwise as Serializable. Non-null Phone and
 * VideoInformation values throw when neither interface applies, while nullable values and
 * bindingType are simply left out.
 */
package com.allato.allato.ui.phone

import android.os.Bundle
import android.os.Parcelable
import com.allato.allato.LayoutIds
import com.allato.allato.data.models.ColorVariant
import com.allato.allato.data.models.Compare
import com.allato.allato.data.models.Phone
import com.allato.allato.data.models.VideoInformation
import com.allato.allato.ui.phone.PhoneSpecificationDialogFragment.SpecBindingType
import androidx.navigation.NavDirections
import androidx.navigation.ActionOnlyNavDirections
import java.io.Serializable

/**
 * Holds no state. Each factory returns directions whose actionId and bundle keys must match what
 * the target screen expects.
 */
@Suppress("unused")
abstract class PhoneNavigation private constructor() {
  companion object {
    /**
     * All four parameters have defaults, so a caller passes only what it has. For example,
     * actionToCompareDetails(firstPhone = p) yields null secondPhone and compare entries plus
     * createCompare true.
     */
    fun actionToCompareDetails(
      secondPhone: Phone? = null,
      firstPhone: Phone? = null,
      compare: Compare? = null,
      createCompare: Boolean = true,
    ): NavDirections = ActionPhoneDetailFragmentToCompareDetailsFragment(secondPhone, firstPhone, compare,
        createCompare)

    /**
     * putParcelableArray receives the array directly, which requires ColorVariant to be a
     * Parcelable type. Unlike the other actions, there is no Serializable fallback and no runtime
     * type check.
     */
    fun actionToImageBottomSheet(colorVariants: Array<ColorVariant>): NavDirections =
        ActionPhoneDetailFragmentToImageBottomSheetDialogFragment(colorVariants)

    fun actionToVideoDialog(video: VideoInformation, phone: Phone): NavDirections =
        ActionPhoneDetailFragmentToVideoDialogFragment(video, phone)

    fun actionToPhoneSpecification(phone: Phone, bindingType: SpecBindingType): NavDirections =
        ActionPhoneDetailFragmentToPhoneSpecificationDialogFragment(phone, bindingType)

    // Action that carries only its id and no arguments
    fun actionWithoutArguments(): NavDirections = ActionOnlyNavDirections(LayoutIds.actionPhoneDetailFragmentWithoutArguments)

    fun actionToVariantsDialog(phone: Phone): NavDirections =
        ActionPhoneDetailFragmentToVariantsDialogFragment(phone)

    fun actionToCompareSearch(phone: Phone? = null): NavDirections =
        ActionPhoneDetailFragmentToCompareSearchFragment(phone)

    /**
     * The two strings are stored under the snake_case keys item_type and item_id rather than the
     * parameter names, so the comment sheet must read exactly those keys.
     */
    fun actionToCommentBottomSheet(itemType: String, itemId: String): NavDirections =
        ActionPhoneDetailFragmentToCommentBottomSheetDialogFragment(itemType, itemId)

    private data class ActionPhoneDetailFragmentToCompareDetailsFragment(
      private val secondPhone: Phone? = null,
      private val firstPhone: Phone? = null,
      private val compare: Compare? = null,
      private val createCompare: Boolean = true,
    ) : NavDirections {
      override val actionId: Int = LayoutIds.actionPhoneDetailFragmentToCompareDetailsFragment

      // Each check uses the declared class, not the instance, so a null secondPhone still produces
      // a key with a null value. If Phone or Compare implemented neither interface, the matching
      // key would be skipped rather than throwing.
      @Suppress("CAST_NEVER_SUCCEEDS")
      override val arguments: Bundle get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Phone::class.java)) {
          result.putParcelable("secondPhone", this.secondPhone as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Phone::class.java)) {
          result.putSerializable("secondPhone", this.secondPhone as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(Phone::class.java)) {
          result.putParcelable("firstPhone", this.firstPhone as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Phone::class.java)) {
          result.putSerializable("firstPhone", this.firstPhone as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(Compare::class.java)) {
          result.putParcelable("compare", this.compare as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Compare::class.java)) {
          result.putSerializable("compare", this.compare as Serializable?)
        }
        // createCompare is always written, defaulting to true, so the receiver can rely on this
        // key being present even when every object argument is null.
        result.putBoolean("createCompare", this.createCompare)
        return result
      }
    }

    // Equality compares the array reference; hashCode and toString use its contents
    @Suppress("ArrayInDataClass")
    private data class ActionPhoneDetailFragmentToImageBottomSheetDialogFragment(
      private val colorVariants: Array<ColorVariant>,
    ) : NavDirections {
      override val actionId: Int = LayoutIds.actionPhoneDetailFragmentToImageBottomSheetDialogFragment

      override val arguments: Bundle get() {
        val result = Bundle()
        result.putParcelableArray("colorVariants", this.colorVariants)
        return result
      }
    }

    private data class ActionPhoneDetailFragmentToVideoDialogFragment(
      private val video: VideoInformation,
      private val phone: Phone,
    ) : NavDirections {
      override val actionId: Int = LayoutIds.actionPhoneDetailFragmentToVideoDialogFragment

      @Suppress("CAST_NEVER_SUCCEEDS")
      override val arguments: Bundle get() {
        val result = Bundle()
        // The video value is checked and written before the phone value. If both types lacked the
        // interfaces, the exception would name VideoInformation and phone would never be examined.
        if (Parcelable::class.java.isAssignableFrom(VideoInformation::class.java)) {
          result.putParcelable("video", this.video as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(VideoInformation::class.java)) {
          result.putSerializable("video", this.video as Serializable)
        } else {
          throw UnsupportedOperationException(VideoInformation::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(Phone::class.java)) {
          result.putParcelable("phone", this.phone as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Phone::class.java)) {
          result.putSerializable("phone", this.phone as Serializable)
        } else {
          throw UnsupportedOperationException(Phone::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
    }

    private data class ActionPhoneDetailFragmentToPhoneSpecificationDialogFragment(
      private val phone: Phone,
      private val bindingType: SpecBindingType,
    ) : NavDirections {
      override val actionId: Int = LayoutIds.actionPhoneDetailFragmentToPhoneSpecificationDialogFragment

      @Suppress("CAST_NEVER_SUCCEEDS")
      override val arguments: Bundle get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Phone::class.java)) {
          result.putParcelable("phone", this.phone as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Phone::class.java)) {
          result.putSerializable("phone", this.phone as Serializable)
        } else {
          throw UnsupportedOperationException(Phone::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Unlike phone, bindingType has no throwing branch. When SpecBindingType implements
        // neither interface, its key is left out and only phone reaches the destination. An enum
        // type would match Serializable here.
        if (Parcelable::class.java.isAssignableFrom(SpecBindingType::class.java)) {
          result.putParcelable("bindingType", this.bindingType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SpecBindingType::class.java)) {
          result.putSerializable("bindingType", this.bindingType as Serializable)
        }
        return result
      }
    }

    private data class ActionPhoneDetailFragmentToVariantsDialogFragment(
      private val phone: Phone,
    ) : NavDirections {
      override val actionId: Int = LayoutIds.actionPhoneDetailFragmentToVariantsDialogFragment

      @Suppress("CAST_NEVER_SUCCEEDS")
      override val arguments: Bundle get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Phone::class.java)) {
          result.putParcelable("phone", this.phone as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Phone::class.java)) {
          result.putSerializable("phone", this.phone as Serializable)
        } else {
          // This is the same check as in the video and specification actions. The variants screen
          // receives only the phone, under the key phone, and reading arguments throws if Phone
          // supports neither interface.
          throw UnsupportedOperationException(Phone::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
    }

    private data class ActionPhoneDetailFragmentToCompareSearchFragment(
      private val phone: Phone? = null,
    ) : NavDirections {
      override val actionId: Int = LayoutIds.actionPhoneDetailFragmentToCompareSearchFragment

      @Suppress("CAST_NEVER_SUCCEEDS")
      override val arguments: Bundle get() {
        val result = Bundle()
        // The optional phone follows the compare action's pattern: null gives a phone key with a
        // null value, and an unsupported type gives no key at all, so the destination must handle
        // both cases.
        if (Parcelable::class.java.isAssignableFrom(Phone::class.java)) {
          result.putParcelable("phone", this.phone as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Phone::class.java)) {
          result.putSerializable("phone", this.phone as Serializable?)
        }
        return result
      }
    }

    private data class ActionPhoneDetailFragmentToCommentBottomSheetDialogFragment(
      private val itemType: String,
      private val itemId: String,
    ) : NavDirections {
      /**
       * The arguments getter needs no type checks or cast suppression here, because both values
       * are plain strings stored with putString.
       */
      override val actionId: Int = LayoutIds.actionPhoneDetailFragmentToCommentBottomSheetDialogFragment

      override val arguments: Bundle get() {
        val result = Bundle()
        result.putString("item_type", this.itemType)
        result.putString("item_id", this.itemId)
        return result
      }
    }
  }
}
