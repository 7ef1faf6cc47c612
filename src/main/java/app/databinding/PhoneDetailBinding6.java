/*
 * Abstract data-binding base for the fragment_compare_details layout, which shows two phones side
 * by side. It holds final references to the ad, loading animation, card, image, row and label
 * views. It also holds two nested SpecCountItemBinding objects for included layouts and two
 * bindable Phone variables. Callers inflate it through the static methods and then supply the
 * phones through setLeftPhone and setRightPhone. A concrete subclass implements those setters to
 * store the value and refresh the views, and the getters return whatever was stored last.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.AdView;
import com.allato.allato.R;
import com.allato.allato.data.models.Phone;
import com.allato.allato.views.MaskedCardView;

public abstract class PhoneDetailBinding6 extends ViewDataBinding {

    @NonNull
    public final AdView adView;
    @NonNull
    public final LottieAnimationView loadingAnimation;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ConstraintLayout footerLayout;
    /**
     * Nested binding for the included layout on the left side; it is a full binding object with
     * its own views and variables.
     */
    @NonNull
    public final SpecCountItemBinding leftPhoneSpec;
    /**
     * Right-side counterpart of leftPhoneSpec, built as a second instance of the same binding
     * class.
     */
    @NonNull
    public final SpecCountItemBinding rightPhoneSpec;
    @NonNull
    public final MaskedCardView cvFirstContainer;
    @NonNull
    public final CardView cvSecondContainer;
    public final AppCompatImageView ivFirstPhoneScore;
    @NonNull
    public final AppCompatImageView secondImage;
    @NonNull
    public final AppCompatImageView thirdImage;
    @NonNull
    public final AppCompatImageView ivSecondPhoneScore;
    /**
     * Eleven row containers, assigned in the same order as the eleven LinearLayoutCompat
     * constructor arguments.
     */
    @NonNull
    public final LinearLayoutCompat rowOne;
    @NonNull
    public final LinearLayoutCompat rowTwo;
    @NonNull
    public final LinearLayoutCompat rowThree;
    @NonNull
    public final LinearLayoutCompat rowFour;
    @NonNull
    public final LinearLayoutCompat rowFive;
    @NonNull
    public final LinearLayoutCompat rowSix;
    @NonNull
    public final LinearLayoutCompat rowSeven;
    @NonNull
    public final LinearLayoutCompat rowEight;
    @NonNull
    public final LinearLayoutCompat rowNine;
    @NonNull
    public final LinearLayoutCompat rowTen;
    @NonNull
    public final LinearLayoutCompat rowEleven;
    /**
     * The scroll view and the recycler view are separate fields, and this class sets no adapter on
     * the recycler.
     */
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final AppCompatTextView labelOne;
    @NonNull
    public final AppCompatTextView labelTwo;
    @NonNull
    public final AppCompatTextView labelThree;
    @NonNull
    public final AppCompatTextView labelFour;
    @NonNull
    public final AppCompatTextView labelFive;
    @NonNull
    public final AppCompatTextView labelSix;
    @NonNull
    public final AppCompatTextView labelSeven;
    @NonNull
    public final AppCompatTextView labelEight;
    @NonNull
    public final AppCompatTextView labelNine;
    @NonNull
    public final View divider;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final AppCompatTextView footerText;
    /**
     * Both phones start null and are independent: storing one never touches the other field here.
     */
    @Bindable
    protected Phone leftPhone;
    @Bindable
    protected Phone rightPhone;

    /**
     * Arguments map one to one onto the fields in declaration order, so adding a view to the
     * layout changes this parameter list and every call that passes it. obj and i go to
     * ViewDataBinding as the binding component and the count of observable fields.
     */
    protected PhoneDetailBinding6(Object obj, View view, int i, AdView adView2, LottieAnimationView lottieAnimationView, AppCompatTextView appCompatTextView, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, SpecCountItemBinding specCountItemBinding, SpecCountItemBinding specCountItemBinding2, MaskedCardView maskedCardView,
                                  CardView cardView, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3,
                                  AppCompatImageView appCompatImageView4, LinearLayoutCompat linearLayoutCompat, LinearLayoutCompat linearLayoutCompat2, LinearLayoutCompat linearLayoutCompat3, LinearLayoutCompat linearLayoutCompat4, LinearLayoutCompat linearLayoutCompat5, LinearLayoutCompat linearLayoutCompat6, LinearLayoutCompat linearLayoutCompat7, LinearLayoutCompat linearLayoutCompat8, LinearLayoutCompat linearLayoutCompat9, LinearLayoutCompat linearLayoutCompat10, LinearLayoutCompat linearLayoutCompat11, NestedScrollView nestedScrollView,
                                  RecyclerView recyclerView2,
                                  AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4,
                                  AppCompatTextView appCompatTextView5, AppCompatTextView appCompatTextView6, AppCompatTextView appCompatTextView7, AppCompatTextView appCompatTextView8, AppCompatTextView appCompatTextView9, AppCompatTextView appCompatTextView10, View view2, AppCompatTextView appCompatTextView11, AppCompatTextView appCompatTextView12) {
        super(obj, view, i);
        this.adView = adView2;
        this.loadingAnimation = lottieAnimationView;
        this.titleText = appCompatTextView;
        this.contentLayout = constraintLayout;
        this.footerLayout = constraintLayout2;
        this.leftPhoneSpec = specCountItemBinding;
        this.rightPhoneSpec = specCountItemBinding2;
        this.cvFirstContainer = maskedCardView;
        this.cvSecondContainer = cardView;
        this.ivFirstPhoneScore = appCompatImageView;
        this.secondImage = appCompatImageView2;
        this.thirdImage = appCompatImageView3;
        this.ivSecondPhoneScore = appCompatImageView4;
        this.rowOne = linearLayoutCompat;
        this.rowTwo = linearLayoutCompat2;
        this.rowThree = linearLayoutCompat3;
        this.rowFour = linearLayoutCompat4;
        this.rowFive = linearLayoutCompat5;
        this.rowSix = linearLayoutCompat6;
        this.rowSeven = linearLayoutCompat7;
        this.rowEight = linearLayoutCompat8;
        this.rowNine = linearLayoutCompat9;
        this.rowTen = linearLayoutCompat10;
        this.rowEleven = linearLayoutCompat11;
        this.scrollView = nestedScrollView;
        this.recyclerView = recyclerView2;
        this.labelOne = appCompatTextView2;
        this.labelTwo = appCompatTextView3;
        this.labelThree = appCompatTextView4;
        this.labelFour = appCompatTextView5;
        this.labelFive = appCompatTextView6;
        this.labelSix = appCompatTextView7;
        this.labelSeven = appCompatTextView8;
        this.labelEight = appCompatTextView9;
        this.labelNine = appCompatTextView10;
        this.divider = view2;
        this.subtitleText = appCompatTextView11;
        this.footerText = appCompatTextView12;
    }

    @NonNull
    public static PhoneDetailBinding6 inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // the default component is passed on
        // A null component makes inflateInternal use no binding component.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PhoneDetailBinding6 inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object dataBindingComponent) {
        // The cast holds only while R.layout.fragment_compare_details is a data-binding layout generated for
        // this class.
        return (PhoneDetailBinding6) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_compare_details, viewGroup, z, dataBindingComponent);
    }

    /**
     * Abstract; the concrete subclass decides whether a null phone clears the left-side views.
     */
    public abstract void setLeftPhone(@Nullable Phone phone);

    public abstract void setRightPhone(@Nullable Phone phone);

    /**
     * Returns the value last stored for the left side, or null.
     */
    @Nullable
    public Phone getLeftPhone() {
        return this.leftPhone;
    }

    /**
     * Same as getLeftPhone, for the right side.
     */
    @Nullable
    public Phone getRightPhone() {
        return this.rightPhone;
    }
}
