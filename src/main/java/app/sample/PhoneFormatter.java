/*
 * Turns phone model data into display strings for camera megapixels, network generations, RAM and
 * storage sizes, screen size and price, and resolves color resources into tint lists. All methods
 * live on one stateless shared instance and build each string afresh with a StringBuilder. Sizes
 * are read as gigabytes and rescaled to MB below 1 or to TB above 1023, truncating to whole
 * numbers; camera pixels are truncated the same way. Prices are chosen by sorting a copy of the
 * list ascending and taking its first entry.
 */
package app.sample;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.core.content.ContextCompat;

import com.allato.allato.data.models.Camera;
import com.allato.allato.data.models.CameraDetails;
import com.allato.allato.data.models.Network;
import com.allato.allato.data.models.Phone;
import com.allato.allato.data.models.Price;
import com.allato.allato.data.models.PriceDetails;
import com.allato.allato.data.models.RamStorage;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class PhoneFormatter {

    /**
     * Shared instance; the private constructor keeps it the only one.
     */
    public static final PhoneFormatter instance = new PhoneFormatter();

    private PhoneFormatter() {
    }

    /**
     * Wraps one resolved color in a state list, so every view state gets the same tint.
     */
    public final ColorStateList getTintList(Context context, int colorRes) {
        ColorStateList result = ColorStateList.valueOf(ContextCompat.getColor(context, colorRes));
        return result;
    }

    /**
     * Returns an empty string for a null phone. Otherwise it lists the primary back cameras, each
     * followed by a slash, then the primary front cameras, then " MP". One primary of 48 at the
     * back and 12 at the front gives "48/12 MP".
     */
    public final String formatPrimaryCameras(Phone phone) {
        StringBuilder sb = new StringBuilder();

        if (phone != null) {
            CameraDetails cameraDetails = phone.getCamera_details();
            if (cameraDetails != null) {
                List<Camera> list = cameraDetails.getBack_camera();
                if (list != null) {
                    int index = 0;
                    for (Object obj : list) {
                        // The counter is only checked for int overflow; it does not affect the
                        // output.
                        if (index < 0) CollectionsKt.throwIndexOverflow();
                        Camera camera = (Camera) obj;
                        if (camera.is_primary()) {
                            // The pixel count is truncated, so 12.5 appends 12.
                            sb.append((int) camera.getPixel());
                            sb.append("/");
                        }
                        index++;
                    }
                }
            }

            CameraDetails cameraDetails1 = phone.getCamera_details();
            if (cameraDetails1 != null) {
                List<Camera> list1 = cameraDetails1.getFront_camera();
                if (list1 != null) {
                    int index = 0;
                    for (Object obj : list1) {
                        if (index < 0) CollectionsKt.throwIndexOverflow();
                        Camera camera = (Camera) obj;
                        if (camera.is_primary()) {
                            sb.append((int) camera.getPixel());
                        }
                        index++;
                    }
                }
            }

            sb.append(" MP");
        }

        String result = sb.toString();
        return result;
    }

    /**
     * The phone must be non-null, because it is dereferenced directly. Slashes go only between
     * entries, so pixels 48, 12 and 5 give "48/12/5 MP"; a missing list still yields " MP".
     */
    public final String formatBackCameras(Phone phone) {
        StringBuilder sb = new StringBuilder();


        CameraDetails cameraDetails = phone.getCamera_details();
        if (cameraDetails != null){
            List<Camera> list = cameraDetails.getBack_camera();
            if (list != null){
                int index = 0;
                for (Object obj : list) {
                    if (index < 0) CollectionsKt.throwIndexOverflow();
                    Camera camera = (Camera) obj;
                    sb.append((int) camera.getPixel());
                    // Skips the slash after the last entry.
                    if (index < list.size() - 1){
                        sb.append("/");
                    }
                    index++;
                }
            }
        }

        sb.append(" MP");
        String result = sb.toString();
        return result;
    }

    /**
     * Uses the same layout as the back cameras, applied to the front list.
     */
    public final String formatFrontCameras(Phone phone){
        StringBuilder sb = new StringBuilder();


        CameraDetails cameraDetails = phone.getCamera_details();
        if (cameraDetails != null) {
            List<Camera> cameras = cameraDetails.getFront_camera();
            if (cameras != null) {
                int index = 0;
                for (Object obj : cameras) {
                    if (index < 0) CollectionsKt.throwIndexOverflow();
                    Camera camera = (Camera) obj;
                    sb.append((int) camera.getPixel());
                    if (index < cameras.size() - 1) {
                        sb.append("/");
                    }
                    index++;
                }
            }
        }

        sb.append(" MP");
        String result = sb.toString();
        return result;
    }

    /**
     * Lists each generation whose value is non-empty. 2G has no comma and each later one is
     * prefixed with a comma, so 2G, 3G and 4G give "2G,3G,4G". A null network gives an empty
     * string.
     */
    public final String formatNetwork(Phone phone) {
        StringBuilder sb = new StringBuilder();

        Network network = phone.getNetwork();
        if (network != null) {
            String _2g = network.get_2g();
            if (!(_2g == null || _2g.length() == 0)) sb.append("2G");

            String _3g = network.get_3g();
            if (!(_3g == null || _3g.length() == 0)) sb.append(",3G");

            String _4g = network.get_4g();
            if (!(_4g == null || _4g.length() == 0)) sb.append(",4G");

            String _5g = network.get_5g();
            if (!(_5g == null || _5g.length() == 0)) sb.append(",5G");

            String _6g = network.get_6g();
            if (!(_6g == null || _6g.length() == 0)) sb.append(",6G");
        }

        String result = sb.toString();
        return result;
    }

    // Sizes are in GB: below 1 they are shown in MB, above 1023 in TB.
    public final String formatRamStorage(Phone phone) {
        StringBuilder sb = new StringBuilder();

        List<RamStorage> list = phone.getRam_storage();
        if (list != null) {
            int index = 0;
            for (Object obj : list) {
                if (index < 0) CollectionsKt.throwIndexOverflow();
                RamStorage item = (RamStorage) obj;

                // The first entry goes in bare and every later one follows a slash, so RAM sizes
                // 4, 6 and 8 give "4/6/8 GB".
                if (index == 0) {
                    // 0.5 becomes 512 and 2048 becomes 2; values of exactly 1 or 1023 stay as they
                    // are.
                    int ramValue = item.getRam_size() < 1 ? (int) (item.getRam_size() * 1024) :
                            item.getRam_size() > 1023 ? (int) (item.getRam_size() / 1024) :
                                    (int) item.getRam_size();
                    sb.append(ramValue);
                } else if (index < list.size()) {
                    int ramValue = item.getRam_size() < 1 ? (int) (item.getRam_size() * 1024) :
                            item.getRam_size() > 1023 ? (int) (item.getRam_size() / 1024) :
                                    (int) item.getRam_size();
                    sb.append("/").append(ramValue);
                }

                // The unit comes from the last entry alone and is written once for the whole list.
                if (index == list.size() - 1) {
                    String unit = item.getRam_size() < 1 ? " MB" :
                            item.getRam_size() > 1023 ? " TB" : " GB";
                    sb.append(unit);
                }

                index++;
            }
        }

        String result = sb.toString();
        return result;
    }

    /**
     * Uses the same format as the RAM sizes but reads each entry's storage size, so 64, 128 and
     * 256 give "64/128/256 GB"; a null list gives an empty string.
     */
    public final String formatStorageSizes(Phone phone) {
        StringBuilder sb = new StringBuilder();

        List<RamStorage> list = phone.getRam_storage();
        if (list != null) {
            int index = 0;
            for (Object obj : list) {
                if (index < 0) CollectionsKt.throwIndexOverflow();
                RamStorage item = (RamStorage) obj;

                if (index == 0) {
                    int storageValue = (int) (item.getStorage_size() < 1 ? item.getStorage_size() * 1024 :
                            item.getStorage_size() > 1023 ? item.getStorage_size() / 1024 :
                                    item.getStorage_size());
                    sb.append(storageValue);
                } else if (index < list.size()) {
                    int storageValue = (int) (item.getStorage_size() < 1 ? item.getStorage_size() * 1024 :
                            item.getStorage_size() > 1023 ? item.getStorage_size() / 1024 :
                                    item.getStorage_size());
                    sb.append("/").append(storageValue);
                }

                // As for RAM, only the last entry decides the unit.
                if (index == list.size() - 1) {
                    String unit = item.getStorage_size() < 1 ? " MB" :
                            item.getStorage_size() > 1023 ? " TB" : " GB";
                    sb.append(unit);
                }

                index++;
            }
        }

        String result = sb.toString();
        return result;
    }

    /**
     * Returns the entry with the smallest price from a sorted copy, or null when the list is null
     * or empty. Kotlin's compareValues orders a null price before any value.
     */
    public final Price getLowestPrice(List<Price> prices) {
        List<Price> sortedPrices = prices != null ?
                CollectionsKt.sortedWith(prices, new PriceComparatorFirst()) : null;
        return sortedPrices != null ? (Price) CollectionsKt.firstOrNull(sortedPrices) : null;
    }

    /**
     * Uses the cheapest entry of the price list when there is one. Otherwise it builds a Price
     * whose second argument is the details' own price, which is null for null details.
     */
    public final Price getPriceOrDefault(PriceDetails priceDetails) {
        List<Price> sortedPrices = priceDetails != null ? priceDetails.getPrice_list() : null;
        sortedPrices = sortedPrices != null ? CollectionsKt.sortedWith(sortedPrices, new PriceComparatorSecond()) : null;

        if (sortedPrices != null) {
            Price firstPrice = (Price) CollectionsKt.firstOrNull(sortedPrices);
            if (firstPrice != null) {
                return firstPrice;
            }
        }

        return new Price(
                null,
                priceDetails != null ? priceDetails.getPrice() : null,
                null,
                null,
                null
        );
    }

    /**
     * Appends an inch mark to the float's string form, so 6.1 gives 6.1"; null gives a dash.
     */
    public final String formatScreenSize(Float sizeInInches) {
        if (sizeInInches != null) {
            String result = sizeInInches + "\"";
            if (result != null) {
                return result;
            }
        }
        return "-";
    }

    /**
     * Rescales like the list formatters and puts a space before the unit: 0.5 gives "512 MB", 128
     * gives "128 GB" and 2048 gives "2 TB". Null gives a dash.
     */
    public final String formatStorageLabel(Float sizeInGB) {
        if (sizeInGB != null) {
            StringBuilder sb = new StringBuilder();

            if (sizeInGB < 1) {
                sb.append((int) (sizeInGB * 1024)).append(" MB");
            } else if (sizeInGB > 1023) {
                sb.append((int) (sizeInGB / 1024)).append(" TB");
            } else {
                sb.append((int) (float) sizeInGB).append(" GB");
            }

            String result = sb.toString();
            if (result != null) {
                return result;
            }
        }
        return "-";
    }

    /**
     * Uses the same rescaling as the label but with no space before the unit, so 128 gives
     * "128GB".
     */
    public final String formatStorageCode(Float sizeInGB) {
        if (sizeInGB != null) {
            StringBuilder sb = new StringBuilder();

            if (sizeInGB < 1) {
                sb.append((int) (sizeInGB * 1024)).append("MB");
            } else if (sizeInGB > 1023) {
                sb.append((int) (sizeInGB / 1024)).append("TB");
            } else {
                sb.append((int) (float) sizeInGB).append("GB");
            }

            String result = sb.toString();
            if (result != null) {
                return result;
            }
        }
        return "-";
    }
}
