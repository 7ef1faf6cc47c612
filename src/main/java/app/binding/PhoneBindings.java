/*
 * Static helpers that turn phone model data into text, images and visibility on Android views.
 * Each method takes a target view plus a value and writes the result straight onto that view, so
 * the methods do not depend on each other's call order. Storage and RAM sizes are rendered as MB,
 * GB or TB by the same threshold rules, repeated in several methods. Prices use the currency
 * picked by the selected country code of the account in MainActivity.session, converted by the to*
 * helpers that read exchange rates from that same session. Date setters map a few sentinel
 * timestamps to status phrases, and setScore reuses totalCameraMegapixels and firstRamStorageTotal
 * to build a score out of ten.
 */
package app.binding;

import android.text.method.LinkMovementMethod;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;

import com.bumptech.glide.Glide;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.allato.allato.ColorIds;
import com.allato.allato.DrawableIds;
import com.allato.allato.MainActivity;
import com.allato.allato.data.models.Account;
import com.allato.allato.data.models.BatteryCharging;
import com.allato.allato.data.models.Body;
import com.allato.allato.data.models.Camera;
import com.allato.allato.data.models.CameraDetails;
import com.allato.allato.data.models.Display;
import com.allato.allato.data.models.Network;
import com.allato.allato.data.models.Phone;
import com.allato.allato.data.models.PriceRange;
import com.allato.allato.data.models.RamStorage;
import com.allato.allato.data.models.network.EchangeRate;
import com.allato.allato.data.models.network.Rates;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import app.sample.AppUtils;
import app.sample.ViewExtensions;

import java.util.Arrays;
import java.util.List;

/**
 * Abstract and holding only static members, so it is called through the class name and never
 * instantiated.
 */
public abstract class PhoneBindings {
    /**
     * Puts the active or inactive icon in the top compound-drawable slot and clears the other
     * three slots; a null state counts as inactive.
     */
    public static final void setDrawableByState(TextView view, Boolean active) {
        if (active != null && active.booleanValue()) {
            view.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(view.getContext(), DrawableIds.activeIcon), null, null);
        } else {
            view.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(view.getContext(), DrawableIds.inactiveIcon), null, null);
        }
    }

    /**
     * Builds one "RAM/storage" pair per entry, each followed by a space, so entries 8/128 and
     * 12/256 give "8GB/128GB 12GB/256GB " with the trailing space kept. A null phone or null list
     * leaves the view with empty text.
     */
    public static final void setRamStorageList(TextView view, Phone phone) {
        StringBuilder stringBuilder = new StringBuilder();
        if (phone != null) {
            List<RamStorage> ramStorageList = phone.getRam_storage();
            if (ramStorageList != null) {
                for (RamStorage ramStorage : ramStorageList) {
                    String str;
                    // Sizes are held in GB. Below 1 they are scaled to whole MB (0.5 → 512MB),
                    // above 1023 they are divided down to whole TB (2048 → 2TB), and otherwise
                    // they are truncated to whole GB (128.7 → 128GB).
                    if (ramStorage.getStorage_size() < 1.0f) {
                        StringBuilder storageBuilder = new StringBuilder();
                        storageBuilder.append((int) (ramStorage.getStorage_size() * 1024));
                        storageBuilder.append("MB");
                        str = storageBuilder.toString();
                    } else if (ramStorage.getStorage_size() > 1023.0f) {
                        StringBuilder storageBuilder = new StringBuilder();
                        storageBuilder.append((int) (ramStorage.getStorage_size() / 1024));
                        storageBuilder.append("TB");
                        str = storageBuilder.toString();
                    } else {
                        StringBuilder storageBuilder = new StringBuilder();
                        storageBuilder.append((int) ramStorage.getStorage_size());
                        storageBuilder.append("GB");
                        str = storageBuilder.toString();
                    }
                    String ramText;
                    // RAM uses the same three thresholds and the same truncation as storage.
                    if (ramStorage.getRam_size() < 1.0f) {
                        StringBuilder ramBuilder = new StringBuilder();
                        ramBuilder.append((int) (ramStorage.getRam_size() * 1024));
                        ramBuilder.append("MB");
                        ramText = ramBuilder.toString();
                    } else if (ramStorage.getRam_size() > 1023.0f) {
                        StringBuilder ramBuilder = new StringBuilder();
                        ramBuilder.append((int) (ramStorage.getRam_size() / 1024));
                        ramBuilder.append("TB");
                        ramText = ramBuilder.toString();
                    } else {
                        ramText = (int) ramStorage.getRam_size() + "GB";
                    }
                    stringBuilder.append(ramText + "/" + str + " ");
                }
            }
        }
        view.setText(stringBuilder.toString());
    }

    /**
     * Applies the same unit rules as setRamStorageList to a single entry, joined with a hyphen, so
     * RAM 0.75 and storage 64 give "768MB-64GB". The entry is dereferenced without a null check.
     */
    public static final void setRamStorageLabel(AppCompatTextView view, RamStorage ramStorage) {
        String str;
        if (ramStorage.getStorage_size() < 1.0f) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append((int) (ramStorage.getStorage_size() * 1024));
            stringBuilder.append("MB");
            str = stringBuilder.toString();
        } else {
            boolean isTerabytes = ramStorage.getStorage_size() > 1023.0f;
            if (isTerabytes) {
                StringBuilder storageBuilder = new StringBuilder();
                storageBuilder.append((int) (ramStorage.getStorage_size() / 1024));
                storageBuilder.append("TB");
                str = storageBuilder.toString();
            } else {
                StringBuilder storageBuilder = new StringBuilder();
                storageBuilder.append((int) ramStorage.getStorage_size());
                storageBuilder.append("GB");
                str = storageBuilder.toString();
            }
        }
        String ramText;
        if (ramStorage.getRam_size() < 1.0f) {
            StringBuilder ramBuilder = new StringBuilder();
            ramBuilder.append((int) (ramStorage.getRam_size() * 1024));
            ramBuilder.append("MB");
            ramText = ramBuilder.toString();
        } else {
            boolean isTerabytes = ramStorage.getRam_size() > 1023.0f;
            if (isTerabytes) {
                StringBuilder ramBuilder = new StringBuilder();
                ramBuilder.append((int) (ramStorage.getRam_size() / 1024));
                ramBuilder.append("TB");
                ramText = ramBuilder.toString();
            } else {
                ramText = (int) ramStorage.getRam_size() + "GB";
            }
        }
        String label = ramText + "-" + str;
        // A single "%s" format gives back the label unchanged.
        String formatted = String.format("%s", Arrays.copyOf(new Object[]{label}, 1));
        view.setText(formatted);
    }

    /**
     * The currency comes from the account's selected country code; with no account the code is
     * null and the rupee fallback applies. The br, cn, id and us branches go through the to*
     * converters, which return 0 when the session has no exchange rates, so a US account then
     * shows "$" followed by formatMoney(0).
     */
    public static final void setExpectedPrice(AppCompatTextView view, long price) {
        Account account = MainActivity.session.getAccount();
        String countryCode = account == null ? null : account.getSelected_country_code();
        String priceText;
        if ("br".equals(countryCode)) {
            priceText = "Br" + AppUtils.instance.formatMoney(toBrl(price));
        } else if ("cn".equals(countryCode)) {
            priceText = "\u00a5" + AppUtils.instance.formatMoney(toCny(price));
        } else if ("id".equals(countryCode)) {
            priceText = "Rp" + AppUtils.instance.formatMoney(toIdr(price));
        } else if ("us".equals(countryCode)) {
            priceText = "$" + AppUtils.instance.formatMoney(toUsd(price));
        } else {
            // India and any other country show rupees
            priceText = "\u20b9" + AppUtils.instance.formatMoney(price);
        }
        // Produces the same text as setPriceByCountry, with " (Expected)" appended.
        String formatted = String.format("%s", Arrays.copyOf(new Object[]{priceText + " (Expected)"}, 1));
        view.setText(formatted);
    }

    /**
     * Shortens a count. Millions are used only when count / 1,000,000 has a magnitude above 1,
     * thousands only when count / 1000 does, and otherwise the raw number is shown. Because
     * integer division truncates, 2,300,000 → "2M", 1,500,000 → "1500K", 2500 → "2K" and 1500 →
     * "1500".
     */
    public static final void setCompactCount(TextView view, long count) {
        long millions = count / 1000000;
        String text;
        if (Math.abs(millions) > 1L) {
            StringBuilder sb = new StringBuilder();
            sb.append(millions);
            sb.append("M");
            text = sb.toString();
        } else {
            long thousands = count / 1000;
            if (Math.abs(thousands) <= 1L) {
                text = String.valueOf(count);
            } else {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(thousands);
                stringBuilder.append("K");
                text = stringBuilder.toString();
            }
        }
        view.setText(text);
    }

    /**
     * A null state hides the view with GONE. A non-null state only swaps the drawable and leaves
     * visibility alone, so a view hidden by an earlier null stays hidden. True shows activeImage
     * and false shows inactiveIcon.
     */
    public static final void setImageByState(ImageView view, Boolean active) {
        if (active != null) {
            view.setImageDrawable((active.booleanValue() ? ContextCompat.getDrawable(view.getContext(), DrawableIds.activeImage) : ContextCompat.getDrawable(view.getContext(), DrawableIds.inactiveIcon)));
        } else {
            view.setVisibility(8);
        }
    }

    /**
     * A non-null resource id makes the view VISIBLE and loads the id through Glide with a
     * cross-fade; a null id sets the view to GONE.
     */
    public static final void setImageResource(ImageView view, Integer resource) {
        if (resource != null) {
            view.setVisibility(0);
            // Once Glide hands back the target, the method returns, so the GONE line below is
            // reached only on the other path.
            if (Glide.with(view.getContext()).load(resource).transition(DrawableTransitionOptions.withCrossFade()).into(view) != null) {
                return;
            }
        }
        view.setVisibility(8);
    }

    /**
     * Any path that URLUtil does not accept as a URL gets the storage host prefixed before
     * loading. Loads use a 180000 ms timeout, a placeholder drawable and a cross-fade.
     */
    public static final void setImageUrl(ImageView view, String imagePath) {
        String url = imagePath;
        // Relative paths are served from the image storage host
        if (!URLUtil.isValidUrl(url)) {
            url = "https://storage.example/" + url;
        }
        if (url != null) {
            if (!StringsKt.isBlank(url)) {
                Glide.with(view.getContext()).load(url).timeout(180000).placeholder(DrawableIds.placeholder).transition(DrawableTransitionOptions.withCrossFade()).into(view);
            }
        }
    }

    /**
     * Passes the boxed date straight to AppUtils.formatDate and shows its result.
     */
    public static final void setDate(AppCompatTextView textView, Long date) {
        textView.setText(AppUtils.instance.formatDate(date));
    }

    /**
     * Only an explicit false hides the button; true and null both call show.
     */
    public static final void setFabExtended(FloatingActionButton view, Boolean extended) {
        if (extended != null && !extended.booleanValue()) {
            view.hide();
        } else {
            view.show();
        }
    }

    /**
     * Sets GONE (8) when the condition holds and VISIBLE (0) otherwise.
     */
    public static final void setGoneIf(View view, boolean condition) {
        view.setVisibility(condition ? 8 : 0);
    }

    /**
     * Null clears the text. Otherwise the HTML is parsed with HtmlCompat, and LinkMovementMethod
     * makes any links in it tappable.
     */
    public static final void setHtmlText(TextView view, String html) {
        if (html == null) {
            view.setText("");
        } else {
            view.setText(HtmlCompat.fromHtml(html, 63));
            view.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    /**
     * Sums the pixel values of every front and back camera, skipping null lists; null details give
     * 0. setScore uses this sum as part of its camera figure.
     */
    public static final float totalCameraMegapixels(CameraDetails cameraDetails) {
        float sum = 0.0f;
        if (cameraDetails != null) {
            List<Camera> frontCameras = cameraDetails.getFront_camera();
            if (frontCameras != null) {
                for (Camera camera : frontCameras) {
                    sum += camera.getPixel();
                }
            }
        }
        if (cameraDetails != null) {
            List<Camera> backCameras = cameraDetails.getBack_camera();
            if (backCameras != null) {
                for (Camera camera : backCameras) {
                    sum += camera.getPixel();
                }
            }
        }
        return sum;
    }

    // 2524588200000L is the far-future timestamp used for dates that are not known yet
    public static final void setAnnouncedDate(TextView view, long date) {
        // A date of zero reads "Coming soon", and every other value is formatted by
        // AppUtils.formatDate.
        view.setText(date == 2524588200000L ? "Not announced yet" : date == 0L ? "Coming soon" : AppUtils.instance.formatDate(Long.valueOf(date)));
    }

    /**
     * Joins back-camera pixel values with "/" between entries and none after the last, so three
     * cameras give three "MP" entries and two slashes. Missing camera details or a missing back
     * list show "No data available.", while an empty list shows empty text. The phone argument is
     * dereferenced without a null check.
     */
    public static final void setBackCameraSummary(AppCompatTextView view, Phone phone) {
        StringBuilder builder = new StringBuilder();
        CameraDetails cameraDetails = phone.getCamera_details();
        List<Camera> backCameras;
        if (cameraDetails != null && (backCameras = cameraDetails.getBack_camera()) != null) {
            int index = 0;
            for (Camera camera : backCameras) {
                CameraDetails cameraDetails2 = phone.getCamera_details();
                List<Camera> backCameras2;
                int lastIndex;
                if (cameraDetails2 != null && (backCameras2 = cameraDetails2.getBack_camera()) != null) {
                    // The last index is recomputed on every pass from the phone rather than from
                    // the loop list; the slash is appended for every index except the last one.
                    lastIndex = backCameras2.size() - 1;
                } else {
                    lastIndex = 0;
                }
                String str;
                if (lastIndex != index) {
                    CameraDetails cameraDetails3 = phone.getCamera_details();
                    List<Camera> backCameras3;
                    if (cameraDetails3 != null && (backCameras3 = cameraDetails3.getBack_camera()) != null
                            && backCameras3.size() == 1) {
                        str = camera.getPixel() + "MP";
                    } else {
                        str = camera.getPixel() + "MP/";
                    }
                } else {
                    str = camera.getPixel() + "MP";
                }
                builder.append(str);
                index++;
            }
        } else {
            view.setText("No data available.");
            return;
        }
        view.setText(builder.toString());
    }

    /**
     * Shows the display size and PPI. The format puts a space between all three pieces, so size
     * 6.5 and ppi 400 give `6.5 " with  400.0 PPI`. Without display data the size reads "0.0" and
     * the PPI part reads "null PPI".
     */
    public static final void setDisplaySummary(TextView view, Phone phone) {
        Display display = phone.getDisplay();
        String size = StringsKt.trim((display != null ? (Number) Float.valueOf(display.getSize()) : Double.valueOf(0.0))
                .toString()).toString();
        Display display2 = phone.getDisplay();
        String formatted = String.format("%s %s %s", Arrays.copyOf(new Object[]{size, "\" with ",
                String.valueOf(display2 != null ? Float.valueOf(display2.getPpi()) : null) + " PPI"}, 3));
        view.setText(formatted);
    }

    /**
     * Front-camera counterpart of setBackCameraSummary, with the same separator, empty-list and
     * fallback rules.
     */
    public static final void setFrontCameraSummary(AppCompatTextView view, Phone phone) {
        StringBuilder builder = new StringBuilder();
        CameraDetails cameraDetails = phone.getCamera_details();
        List<Camera> frontCameras;
        if (cameraDetails != null && (frontCameras = cameraDetails.getFront_camera()) != null) {
            int index = 0;
            for (Camera camera : frontCameras) {
                CameraDetails cameraDetails2 = phone.getCamera_details();
                List<Camera> frontCameras2;
                int lastIndex;
                if (cameraDetails2 != null && (frontCameras2 = cameraDetails2.getFront_camera()) != null) {
                    lastIndex = frontCameras2.size() - 1;
                } else {
                    lastIndex = 0;
                }
                String str;
                if (lastIndex != index) {
                    CameraDetails cameraDetails3 = phone.getCamera_details();
                    List<Camera> frontCameras3;
                    if (cameraDetails3 != null && (frontCameras3 = cameraDetails3.getFront_camera()) != null
                            && frontCameras3.size() == 1) {
                        str = camera.getPixel() + "MP";
                    } else {
                        str = camera.getPixel() + "MP/";
                    }
                } else {
                    str = camera.getPixel() + "MP";
                }
                builder.append(str);
                index++;
            }
        } else {
            view.setText("No data available.");
            return;
        }
        view.setText(builder.toString());
    }

    /**
     * Shows the price in the account country's currency. The br, cn, id and us codes convert
     * through the session exchange rates; any other code, including no account, shows the raw
     * value with the rupee sign.
     */
    public static final void setPriceByCountry(AppCompatTextView view, long price) {
        Account account = MainActivity.session.getAccount();
        String countryCode = account == null ? null : account.getSelected_country_code();
        String priceText;
        if ("br".equals(countryCode)) {
            priceText = "Br" + AppUtils.instance.formatMoney(toBrl(price));
        } else if ("cn".equals(countryCode)) {
            priceText = "\u00a5" + AppUtils.instance.formatMoney(toCny(price));
        } else if ("id".equals(countryCode)) {
            priceText = "Rp" + AppUtils.instance.formatMoney(toIdr(price));
        } else if ("us".equals(countryCode)) {
            priceText = "$" + AppUtils.instance.formatMoney(toUsd(price));
        } else {
            // India and any other country show rupees
            priceText = "\u20b9" + AppUtils.instance.formatMoney(price);
        }
        String formatted = String.format("%s", Arrays.copyOf(new Object[]{priceText}, 1));
        view.setText(formatted);
    }

    /**
     * A non-null text on the range is shown as it is. Otherwise both ends are formatted and joined
     * as symbol, start, hyphen, symbol, end, for example "$12-$20".
     */
    public static final void setPriceRange(AppCompatTextView view, PriceRange priceRange) {
        String formatted;
        if (priceRange.getText() == null) {
            Account account = MainActivity.session.getAccount();
            String countryCode = account == null ? null : account.getSelected_country_code();
            AppUtils utils = AppUtils.instance;
            double hundred = 100;
            String symbol;
            String startText;
            String endText;
            // Both the "in" branch and the final fallback show rupees. The fallback sends the
            // values through the ceil step, while "in" passes them directly.
            if ("in".equals(countryCode)) {
                symbol = "\u20b9";
                startText = utils.formatMoney(priceRange.getPrice_start());
                endText = utils.formatMoney(priceRange.getPrice_end());
            } else if ("us".equals(countryCode)) {
                symbol = "$";
                // toUsd already returns a whole long, so scaling by hundred, taking the ceil and
                // dividing back yield the same number, e.g. 12 → 1200.0 → 12.0 → 12.
                startText = utils.formatMoney((long) (Math.ceil(toUsd(priceRange.getPrice_start()) * hundred) / hundred));
                endText = utils.formatMoney((long) (Math.ceil(toUsd(priceRange.getPrice_end()) * hundred) / hundred));
            } else if ("id".equals(countryCode)) {
                symbol = "Rp";
                startText = utils.formatMoney((long) (Math.ceil(toIdr(priceRange.getPrice_start()) * hundred) / hundred));
                endText = utils.formatMoney((long) (Math.ceil(toIdr(priceRange.getPrice_end()) * hundred) / hundred));
            } else if ("cn".equals(countryCode)) {
                symbol = "\u00a5";
                startText = utils.formatMoney((long) (Math.ceil(toCny(priceRange.getPrice_start()) * hundred) / hundred));
                endText = utils.formatMoney((long) (Math.ceil(toCny(priceRange.getPrice_end()) * hundred) / hundred));
            } else if ("br".equals(countryCode)) {
                symbol = "Br";
                startText = utils.formatMoney((long) (Math.ceil(toBrl(priceRange.getPrice_start()) * hundred) / hundred));
                endText = utils.formatMoney((long) (Math.ceil(toBrl(priceRange.getPrice_end()) * hundred) / hundred));
            } else {
                symbol = "\u20b9";
                double start = priceRange.getPrice_start();
                double end = priceRange.getPrice_end();
                startText = utils.formatMoney((long) (Math.ceil(start * hundred) / hundred));
                endText = utils.formatMoney((long) (Math.ceil(end * hundred) / hundred));
            }
            formatted = String.format("%s", Arrays.copyOf(new Object[]{symbol + startText + "-" + symbol + endText}, 1));
        } else {
            formatted = String.format("%s", Arrays.copyOf(new Object[]{priceRange.getText()}, 1));
        }
        view.setText(formatted);
    }

    /**
     * Shows only the RAM part of an entry, using the same MB/GB/TB thresholds; a null entry leaves
     * the view with empty text.
     */
    public static final void setRamSize(AppCompatTextView view, RamStorage ramStorage) {
        String ramText;
        StringBuilder builder = new StringBuilder();
        if (ramStorage != null) {
            float ramSize = ramStorage.getRam_size();
            if (ramSize < 1.0f) {
                StringBuilder sizeBuilder = new StringBuilder();
                sizeBuilder.append((int) (ramSize * 1024));
                sizeBuilder.append("MB");
                ramText = sizeBuilder.toString();
            } else if (ramSize > 1023.0f) {
                StringBuilder sizeBuilder = new StringBuilder();
                sizeBuilder.append((int) (ramSize / 1024));
                sizeBuilder.append("TB");
                ramText = sizeBuilder.toString();
            } else {
                StringBuilder sizeBuilder = new StringBuilder();
                sizeBuilder.append((int) ramSize);
                sizeBuilder.append("GB");
                ramText = sizeBuilder.toString();
            }
            builder.append(ramText);
        }
        view.setText(builder.toString());
    }

    /**
     * Adds the RAM and storage of the first entry only; a null or empty list gives 0, and a first
     * entry of 8 and 128 gives 136. The raw list is cast element-wise to RamStorage.
     */
    public static final float firstRamStorageTotal(List ramStorageList) {
        float storageSize = 0.0f;
        RamStorage ramStorage;
        float ramSize;
        if (ramStorageList != null && (ramStorage = (RamStorage) CollectionsKt.firstOrNull(ramStorageList)) != null) {
            ramSize = ramStorage.getRam_size();
        } else {
            ramSize = 0.0f;
        }
        if (ramStorageList != null) {
            RamStorage firstStorage = (RamStorage) CollectionsKt.firstOrNull(ramStorageList);
            if (firstStorage != null) {
                storageSize = firstStorage.getStorage_size();
            }
        }
        return ramSize + storageSize;
    }

    /**
     * Multiplies the price by the session's BRL rate, and longValue drops any fraction. With no
     * exchange rate or no rates object it returns 0, so callers then display a zero amount.
     */
    public static final long toBrl(long price) {
        EchangeRate exchangeRate = MainActivity.session.getExchangeRate();
        Rates rates;
        Number converted;
        if (exchangeRate != null && (rates = exchangeRate.getRates()) != null) {
            converted = price * rates.getBRL();
        } else {
            converted = 0;
        }
        return converted.longValue();
    }

    /**
     * Follows the same pattern as toBrl, using the CNY rate.
     */
    public static final long toCny(long price) {
        EchangeRate exchangeRate = MainActivity.session.getExchangeRate();
        Rates rates;
        Number converted;
        if (exchangeRate != null && (rates = exchangeRate.getRates()) != null) {
            converted = price * rates.getCNY();
        } else {
            converted = 0;
        }
        return converted.longValue();
    }

    /**
     * Follows the same pattern as toBrl, using the IDR rate.
     */
    public static final long toIdr(long price) {
        EchangeRate exchangeRate = MainActivity.session.getExchangeRate();
        Rates rates;
        Number converted;
        if (exchangeRate != null && (rates = exchangeRate.getRates()) != null) {
            converted = price * rates.getIDR();
        } else {
            converted = 0;
        }
        return converted.longValue();
    }

    /**
     * Follows the same pattern as toBrl, using the USD rate.
     */
    public static final long toUsd(long price) {
        EchangeRate exchangeRate = MainActivity.session.getExchangeRate();
        Rates rates;
        Number converted;
        if (exchangeRate != null && (rates = exchangeRate.getRates()) != null) {
            converted = price * rates.getUSD();
        } else {
            converted = 0;
        }
        return converted.longValue();
    }

    public static final void setFormattedDate(AppCompatTextView view, long date) {
        // Uses the short date format from AppUtils rather than formatDate.
        view.setText(AppUtils.instance.formatDateShort(Long.valueOf(date)));
    }

    public static final void setReleaseDate(TextView view, long date) {
        // Three sentinels map to phrases: the far-future value reads "Not released yet", 0 reads
        // "Cancelled" and 1 reads "Discontinued". Any other value is shown as a formatted date.
        String text = date == 2524588200000L ? "Not released yet" : date == 0L ? "Cancelled" : date == 1L ? "Discontinued" : AppUtils.instance.formatDate(Long.valueOf(date));
        view.setText(text);
    }

    /**
     * Uses the same sentinels as setReleaseDate. Real dates get " (Released)" when the current
     * clock time is past them and " (Not Released)" otherwise.
     */
    public static final void setReleaseStatus(AppCompatTextView view, long date) {
        String text = "Not released yet";
        // The far-future sentinel keeps the default text set above.
        if (date == 2524588200000L) {
        } else if (date == 0L) {
            text = "Cancelled";
        } else if (date == 1L) {
            text = "Discontinued";
        } else {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(AppUtils.instance.formatDate(Long.valueOf(date)));
            stringBuilder.append(' ');
            stringBuilder.append(System.currentTimeMillis() > date ? "(Released)" : "(Not Released)");
            text = stringBuilder.toString();
        }
        int color;
        // The highlight color applies only when the text contains "Releasing" or "Not announced
        // yet"; every other text gets the default color. The color is set before the text.
        if (!text.contains("Releasing") && !text.contains("Not announced yet")) {
            color = ColorIds.defaultColor;
        } else {
            color = ColorIds.highlightColor;
        }
        ViewExtensions.instance.setTextColorRes(view, color);
        view.setText(text);
    }

    // Rough score out of 10 built from display, camera, memory, battery, network and body figures
    public static final void setScore(AppCompatTextView textView, Phone phone) {
        // Adds raw figures and divides the sum below. With display 6.5, one 32 front camera and
        // back cameras of 50, 12 and 8, the camera figure is 4 + 102 = 106. Two variants whose
        // first entry is 8/256 give 266, capacity 5000 gives 50, 2G to 5G give 14 and height 160
        // gives 160, for a total of 602.5.
        Display display;
        float displaySize;
        if (phone != null && (display = phone.getDisplay()) != null) {
            displaySize = display.getSize();
        } else {
            displaySize = 0.0f;
        }
        CameraDetails cameraDetails;
        List<Camera> frontCameras;
        int frontCameraCount;
        if (phone != null && (cameraDetails = phone.getCamera_details()) != null
                && (frontCameras = cameraDetails.getFront_camera()) != null) {
            frontCameraCount = frontCameras.size();
        } else {
            frontCameraCount = 0;
        }
        CameraDetails cameraDetails2;
        List<Camera> backCameras;
        int backCameraCount;
        if (phone != null && (cameraDetails2 = phone.getCamera_details()) != null
                && (backCameras = cameraDetails2.getBack_camera()) != null) {
            backCameraCount = backCameras.size();
        } else {
            backCameraCount = 0;
        }
        // Adds the front and back camera counts to the total megapixels from
        // totalCameraMegapixels.
        float cameraScore = frontCameraCount + backCameraCount + totalCameraMegapixels(phone != null ? phone.getCamera_details() : null);
        List<RamStorage> ramStorage;
        int ramStorageCount;
        if (phone != null && (ramStorage = phone.getRam_storage()) != null) {
            ramStorageCount = ramStorage.size();
        } else {
            ramStorageCount = 0;
        }
        // Adds the number of RAM/storage variants to the first entry's RAM plus storage.
        float ramScore = ramStorageCount + firstRamStorageTotal(phone != null ? phone.getRam_storage() : null);
        BatteryCharging batteryCharging;
        Integer capacity;
        int capacityValue;
        if (phone != null && (batteryCharging = phone.getBattery_charging()) != null
                && (capacity = batteryCharging.getCapacity()) != null) {
            capacityValue = capacity;
        } else {
            capacityValue = 0;
        }
        // Integer division truncates the capacity, so 5000 → 50 and 4999 → 49.
        int batteryScore = capacityValue / 100;
        Network network;
        String generation;
        // Each generation with a non-blank value adds its own number, so 2G through 5G together
        // give 2+3+4+5 = 14, and all five give 20.
        int network2g = phone != null && (network = phone.getNetwork()) != null && (generation = network.get_2g()) != null
                && !StringsKt.isBlank(generation) ? 2 : 0;
        int network3g = phone != null && (network = phone.getNetwork()) != null && (generation = network.get_3g()) != null
                && !StringsKt.isBlank(generation) ? 3 : 0;
        int network4g = phone != null && (network = phone.getNetwork()) != null && (generation = network.get_4g()) != null
                && !StringsKt.isBlank(generation) ? 4 : 0;
        int network5g = phone != null && (network = phone.getNetwork()) != null && (generation = network.get_5g()) != null
                && !StringsKt.isBlank(generation) ? 5 : 0;
        int network6g = phone != null && (network = phone.getNetwork()) != null && (generation = network.get_6g()) != null
                && !StringsKt.isBlank(generation) ? 6 : 0;
        int networkScore = network2g + network3g + network4g + network5g + network6g;
        Body body;
        int bodyScore;
        if (phone != null && (body = phone.getBody()) != null) {
            // Height is truncated to an int, so 160.9 → 160.
            bodyScore = (int) body.getHeight();
        } else {
            bodyScore = 0;
        }
        // The float sum is divided by 1274 and scaled to ten, so 602.5 gives 4.729…, shown as
        // "4.7". The %.1f format follows the default locale, so the decimal separator may be a
        // comma.
        double score = (double) (displaySize + cameraScore + ramScore + batteryScore + networkScore + bodyScore) / 1274 * 10;
        String formatted = String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(score)}, 1));
        textView.setText(formatted);
    }

    /**
     * Storage counterpart of setRamSize with the same thresholds; a null entry leaves the view
     * with empty text.
     */
    public static final void setStorageSize(AppCompatTextView view, RamStorage ramStorage) {
        String storageText;
        StringBuilder builder = new StringBuilder();
        if (ramStorage != null) {
            float storageSize = ramStorage.getStorage_size();
            if (storageSize < 1.0f) {
                StringBuilder sizeBuilder = new StringBuilder();
                sizeBuilder.append((int) (storageSize * 1024));
                sizeBuilder.append("MB");
                storageText = sizeBuilder.toString();
            } else if (storageSize > 1023.0f) {
                StringBuilder sizeBuilder = new StringBuilder();
                sizeBuilder.append((int) (storageSize / 1024));
                sizeBuilder.append("TB");
                storageText = sizeBuilder.toString();
            } else {
                StringBuilder sizeBuilder = new StringBuilder();
                sizeBuilder.append((int) storageSize);
                sizeBuilder.append("GB");
                storageText = sizeBuilder.toString();
            }
            builder.append(storageText);
        }
        view.setText(builder.toString());
    }
}
