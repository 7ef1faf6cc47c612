package com.allato.allato;

import com.allato.allato.ui.ExploreFragmentInjector;
import com.allato.allato.ui.HomeFragmentInjector;
import com.allato.allato.ui.SearchFragmentInjector;
import com.allato.allato.ui.account.AccountFragmentInjector;
import com.allato.allato.ui.account.FavoritePagerFragmentInjector;
import com.allato.allato.ui.account.NotificationFragmentInjector;
import com.allato.allato.ui.account.RecentActivityFragmentInjector;
import com.allato.allato.ui.account.SettingsFragmentInjector;
import com.allato.allato.ui.account.TermsBottomSheetFragmentInjector;
import com.allato.allato.ui.comment.CommentBottomSheetInjector;
import com.allato.allato.ui.compare.CompareFragmentInjector;
import com.allato.allato.ui.compare.CompareResultFragmentInjector;
import com.allato.allato.ui.compare.CompareSearchEntryPoint;
import com.allato.allato.ui.compare.CompareSpecDialogFragmentEntryPoint;
import com.allato.allato.ui.compare.VariantsDialogFragmentEntryPoint;
import com.allato.allato.ui.phone.PhoneDetailFragmentInjector;
import com.allato.allato.ui.phone.PhoneGalleryFragmentInjector;
import com.allato.allato.ui.phone.PhoneSpecsFragmentInjector;
import com.allato.allato.ui.price.PriceFragmentInjector;
import com.allato.allato.ui.price.PriceHistoryFragmentInjector;

import discover.BrandFragmentInjector;
import discover.DiscoverFragmentInjector;
import discover.LatestFragmentInjector;
import discover.TopPhonesFragmentInjector;
import news.ArticleFragmentInjector;
import news.NewsFragmentInjector;

/**
 * Fragment-level component: one object serves every listed fragment and dialog injector, so adding
 * a screen that injects means adding its injector interface here; otherwise the cast in its
 * injectOnce fails at runtime with ClassCastException.
 */
public abstract class FragmentComponentBase implements
        HomeViewPagerFragmentInjector, HomeFragmentInjector, SearchFragmentInjector, ExploreFragmentInjector, AccountFragmentInjector, FavoritePagerFragmentInjector, NotificationFragmentInjector, RecentActivityFragmentInjector, SettingsFragmentInjector, TermsBottomSheetFragmentInjector, CommentBottomSheetInjector, CompareFragmentInjector, CompareResultFragmentInjector, CompareSearchEntryPoint, CompareSpecDialogFragmentEntryPoint, VariantsDialogFragmentEntryPoint, BrandFragmentInjector, DiscoverFragmentInjector, LatestFragmentInjector, TopPhonesFragmentInjector, ArticleFragmentInjector, NewsFragmentInjector, PhoneDetailFragmentInjector, PhoneGalleryFragmentInjector, PhoneSpecsFragmentInjector, PriceFragmentInjector, PriceHistoryFragmentInjector, l5.c_2, p5.a_2.b_2, s5.a_2 {
}
