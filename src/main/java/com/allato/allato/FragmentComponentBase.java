/*
 * Gathers the app's fragment injectors and entry points into one abstract Hilt fragment component
 * type. Each listed interface adds an inject or accessor method for one screen, dialog or bottom
 * sheet, so a concrete subclass must implement all of them. A fragment injects itself by casting a
 * component object of this type to its own interface; Hilt_HomeViewPagerFragment casts to
 * HomeViewPagerFragmentInjector this way. The class also implements Hilt's FragmentComponent
 * marker and the fragment entry point that DefaultViewModelFactories.getFragmentFactory uses.
 */
package com.allato.allato;

import com.allato.allato.ui.ExploreFragmentInjector;
import com.allato.allato.ui.SearchFragmentGeneratedInjector;
import com.allato.allato.ui.SearchListFragmentGeneratedInjector;
import com.allato.allato.ui.SignInBottomSheetFragmentGeneratedInjector;
import com.allato.allato.ui.account.AccountFragmentInjector;
import com.allato.allato.ui.account.FavoritePagerFragmentInjector;
import com.allato.allato.ui.account.NotificationFragmentInjector;
import com.allato.allato.ui.account.RecentActivityFragmentInjector;
import com.allato.allato.ui.account.SettingsFragmentInjector;
import com.allato.allato.ui.account.TermsBottomSheetFragmentInjector;
import com.allato.allato.ui.comment.CommentBottomSheetInjector;
import com.allato.allato.ui.compare.CompareDetailsFragmentInjector;
import com.allato.allato.ui.compare.CompareFragmentInjector;
import com.allato.allato.ui.compare.CompareResultFragmentInjector;
import com.allato.allato.ui.compare.CompareSearchEntryPoint;
import com.allato.allato.ui.compare.CompareSpecDialogFragmentEntryPoint;
import com.allato.allato.ui.compare.VariantsDialogFragmentEntryPoint;
import com.allato.allato.ui.home.BrandFragmentInjector;
import com.allato.allato.ui.home.HomeFragmentInjector;
import com.allato.allato.ui.home.SuggestMeFragmentInjector;
import com.allato.allato.ui.home.SuggestMePagerFragmentInjector;
import com.allato.allato.ui.news.NewsDetailFragmentComponent;
import com.allato.allato.ui.news.NewsFragmentInjector;
import com.allato.allato.ui.phone.ImageBottomSheetDialogFragment_GeneratedInjector;
import com.allato.allato.ui.phone.PhoneDetailInjector;
import com.allato.allato.ui.phone.PhoneGalleryFragmentInjector;
import com.allato.allato.ui.phone.PhoneSpecificationInjector;
import com.allato.allato.ui.phone.PhoneSpecsFragmentInjector;
import com.allato.allato.ui.price.PriceFragmentInjector;
import com.allato.allato.ui.price.PriceHistoryFragmentInjector;
import com.allato.allato.ui.price.PriceListFragmentInjector;
import com.allato.allato.ui.price.PriceRangeDialogFragmentInjector;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

import discover.DiscoverFragmentInjector;
import discover.LatestFragmentInjector;
import discover.TopPhonesFragmentInjector;
import news.ArticleFragmentInjector;

/**
 * A fragment whose injector interface is not listed here cannot be injected through a component of
 * this type, because the cast to that interface in its injectOnce would throw ClassCastException.
 */
public abstract class FragmentComponentBase implements
        HomeViewPagerFragmentInjector, HomeFragmentInjector, SearchFragmentGeneratedInjector, ExploreFragmentInjector, AccountFragmentInjector, FavoritePagerFragmentInjector, NotificationFragmentInjector, RecentActivityFragmentInjector, SettingsFragmentInjector, TermsBottomSheetFragmentInjector, CommentBottomSheetInjector, CompareFragmentInjector, CompareResultFragmentInjector, CompareSearchEntryPoint, CompareSpecDialogFragmentEntryPoint, VariantsDialogFragmentEntryPoint, BrandFragmentInjector, DiscoverFragmentInjector, LatestFragmentInjector, TopPhonesFragmentInjector, ArticleFragmentInjector, NewsFragmentInjector, PhoneDetailInjector, PhoneGalleryFragmentInjector, PhoneSpecsFragmentInjector, PriceFragmentInjector, PriceHistoryFragmentInjector,
        SearchListFragmentGeneratedInjector, SignInBottomSheetFragmentGeneratedInjector, CompareDetailsFragmentInjector, SuggestMeFragmentInjector, SuggestMePagerFragmentInjector, NewsDetailFragmentComponent, ImageBottomSheetDialogFragment_GeneratedInjector, PhoneSpecificationInjector, PriceListFragmentInjector, PriceRangeDialogFragmentInjector, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, GeneratedComponent {
}
