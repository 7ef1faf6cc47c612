/*
 * A view model for a phone detail screen that wraps PhoneDetailRepository. Every suspend method
 * moves its repository call onto Dispatchers.IO, so callers can start it from the main thread. The
 * lateinit phone field is the only state the methods share, and it must be assigned before
 * priceList() is called. getSpecifications builds one card for each non-null section of the phone;
 * when camera_details is null, both camera cards are dropped.
 */
package com.allato.allato.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.allato.allato.R
import com.allato.allato.data.models.Phone
import com.allato.allato.data.models.Specification
import com.allato.allato.data.models.ViewCount
import com.allato.allato.data.models.network.LikeDislikeRequest
import com.allato.allato.data.repository.PhoneDetailRepository
import com.allato.allato.ui.phone.PhoneSpecificationDialogFragment.SpecBindingType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PhoneDetailViewModel(private val repository: PhoneDetailRepository) : ViewModel() {
  /**
   * Reading this before it is assigned throws UninitializedPropertyAccessException, so a caller
   * has to set it, for example from getPhone's result, before calling priceList().
   */
  lateinit var phone: Phone
  private val title = MutableLiveData("")

  /**
   * Because the body is an expression, the caller gets back whatever getPhoneById returns, and the
   * coroutine suspends until the IO work finishes.
   */
  suspend fun getPhone(phoneId: String) = withContext(Dispatchers.IO) { repository.getPhoneById(phoneId) }

  suspend fun getPhoneDetails(phoneId: String) = withContext(Dispatchers.IO) { repository.getPhoneDetails(phoneId) }

  /**
   * The block body makes this return Unit, so any result from savePhoneActivity is thrown away;
   * updatePhone, insertViewCount and updateViewCounts work the same way.
   */
  suspend fun insertPhone(phone: Phone) { withContext(Dispatchers.IO) { repository.savePhoneActivity(phone) } }

  suspend fun updatePhone(phone: Phone) { withContext(Dispatchers.IO) { repository.updatePhoneState(phone) } }

  suspend fun insertViewCount(viewCount: ViewCount) { withContext(Dispatchers.IO) { repository.saveViewCount(viewCount) } }

  /**
   * Unlike updateViewCounts, this passes back the repository's result to the caller.
   */
  suspend fun incrementViewCount(phones: List<ViewCount>) = withContext(Dispatchers.IO) { repository.incrementViewCount(phones) }

  suspend fun updateViewCounts(viewCounts: List<ViewCount>) { withContext(Dispatchers.IO) { repository.saveViewCounts(viewCounts) } }

  suspend fun getAllUnSyncedViewCounts() = withContext(Dispatchers.IO) { repository.getAllUnSyncedViewCounts() }

  suspend fun like(request: LikeDislikeRequest) = withContext(Dispatchers.IO) { repository.like(request) }

  suspend fun favorite(request: LikeDislikeRequest) = withContext(Dispatchers.IO) { repository.favorite(request) }

  /**
   * This is not a suspend function and is not wrapped in withContext, so getPriceList runs on the
   * caller's thread. It uses the phone passed in, not the field.
   */
  fun priceListFor(phone: Phone) = repository.getPriceList(phone)

  /**
   * The safe call returns null when price_details is null, but it still needs the phone field to
   * be set first.
   */
  fun priceList() = phone.price_details?.price_list
  /**
   * One card per spec section the phone has, in the order the screen lists them; each opens its
   * section's sheet.
   */
  fun getSpecifications(phone: Phone): List<Specification> = listOf(
    Triple(phone.display, "Display", R.drawable.ic_display) to SpecBindingType.Display,
    Triple(phone.processing, "Processor", R.drawable.ic_processor) to SpecBindingType.Processor,
    Triple(phone.ram_storage, "RAM / Storage", R.drawable.ic_ramstorage) to SpecBindingType.RamStorage,
    Triple(phone.camera_details?.back_camera, "Back camera", R.drawable.ic_camera) to SpecBindingType.BackCamera,
    Triple(phone.camera_details?.front_camera, "Front camera", R.drawable.ic_camera) to SpecBindingType.FrontCamera,
    Triple(phone.battery_charging, "Battery", R.drawable.ic_battery) to SpecBindingType.Battery,
    Triple(phone.body, "Body", R.drawable.ic_spec) to SpecBindingType.Body,
    Triple(phone.os, "OS", R.drawable.ic_spec) to SpecBindingType.OS,
    Triple(phone.network, "Network", R.drawable.ic_spec) to SpecBindingType.Network,
    Triple(phone.connectivity, "Connectivity", R.drawable.ic_spec) to SpecBindingType.Connectivity,
    Triple(phone.video, "Video", R.drawable.ic_spec) to SpecBindingType.Video,
    Triple(phone.audio, "Audio", R.drawable.ic_spec) to SpecBindingType.Audio,
    Triple(phone.sensors, "Sensors", R.drawable.ic_spec) to SpecBindingType.Sensors,
    Triple(phone.security, "Security", R.drawable.ic_spec) to SpecBindingType.Security,
    Triple(phone.protection, "Protection", R.drawable.ic_spec) to SpecBindingType.Protection,
    Triple(phone.sim_tray, "SIM tray", R.drawable.ic_spec) to SpecBindingType.SIMTray,
    Triple(phone.sar_info, "SAR", R.drawable.ic_spec) to SpecBindingType.SAR,
    Triple(phone.box_contents, "In the box", R.drawable.ic_spec) to SpecBindingType.PackageContents,
    Triple(phone.availability, "Availability", R.drawable.ic_spec) to SpecBindingType.Availability,
    Triple(phone.warranty, "Warranty", R.drawable.ic_spec) to SpecBindingType.Warranty,
  ).filter { it.first.first != null }.map { (section, type) ->
    Specification(_id = type.name, heading = section.second, icon = section.third, bindingType = type)
  }
}
