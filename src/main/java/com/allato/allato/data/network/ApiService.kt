/*
 * Declares the server's REST calls for Retrofit as suspend functions. Calls typed Response<...>
 * hand the status and error body back for the caller to check. Those returning a body type
 * directly (the paged phone, news and compare lists, and brand phones) throw on a non-2xx status,
 * which is why PhonePagingSource and PriceListRepository wrap them in try. Path parameters fill
 * the {placeholders}, and a Query parameter whose value is null is left out of the url.
 */
package com.allato.allato.data.network

import com.allato.allato.data.models.Account
import com.allato.allato.data.models.Phone
import com.allato.allato.data.models.ViewCount
import com.allato.allato.data.models.network.AccountResponse
import com.allato.allato.data.models.network.BrandDashBoardResponse
import com.allato.allato.data.models.network.BrandPhonePagingResponse
import com.allato.allato.data.models.network.BrandsResponse
import com.allato.allato.data.models.network.CommentAddResponse
import com.allato.allato.data.models.network.CommentMoreSecondLevelResponse
import com.allato.allato.data.models.network.CommentResponse
import com.allato.allato.data.models.network.ComparePagingResponse
import com.allato.allato.data.models.network.CompareRequest
import com.allato.allato.data.models.network.FavNewsResponse
import com.allato.allato.data.models.network.FavPhonesNewsRequest
import com.allato.allato.data.models.network.FavPhonesResponse
import com.allato.allato.data.models.network.FavoriteLikeResponse
import com.allato.allato.data.models.network.FilterPhoneRequest
import com.allato.allato.data.models.network.HomeContentResponse
import com.allato.allato.data.models.network.LikeDislikeRequest
import com.allato.allato.data.models.network.NewsPagingResponse
import com.allato.allato.data.models.network.NewsResponse
import com.allato.allato.data.models.network.NewsTrendingResponse
import com.allato.allato.data.models.network.PhoneDetailsResponse
import com.allato.allato.data.models.network.PhonePagingResponse
import com.allato.allato.data.models.network.PhonesResponse
import com.allato.allato.data.models.network.SearchResponse
import com.allato.allato.data.models.network.SuggestMeRequest
import com.allato.allato.data.models.network.auth.LoginRequest
import com.allato.allato.data.models.network.auth.LoginResponse
import com.allato.allato.data.models.network.auth.RefreshTokenRequest
import com.allato.allato.ui.comment.bean.FirstLevelBean
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The calls the repositories, paging sources and the authenticator make, relative to the base URL.
 */
interface ApiService {
    /**
     * Answers with a LoginResponse carrying the encrypted access and refresh tokens, each with its
     * IV, which is the same shape AuthAuthenticator parses from auth/refresh.
     */
    @POST("auth/login")
    suspend fun login(@Body request: LoginRequest): Response<LoginResponse>

    /**
     * Trades a refresh token for a new LoginResponse. AuthAuthenticator sends this same path and
     * body itself on its own OkHttpClient.
     */
    @POST("auth/refresh")
    suspend fun refreshToken(@Body request: RefreshTokenRequest): Response<LoginResponse>

    /**
     * Posts the whole Account, and the answer has the same shape as getAccount's.
     */
    @POST("account")
    suspend fun saveAccount(@Body account: Account): Response<AccountResponse>

    @GET("account/{userId}")
    suspend fun getAccount(@Path("userId") userId: String): Response<AccountResponse>

    /**
     * PriceListRepository passes "all" here and reads only data.config.priceRanges from the
     * answer.
     */
    @GET("home")
    suspend fun getHomeData(@Query("country_code") countryCode: String): Response<HomeContentResponse>

    @GET("brands/{brandId}/dashboard")
    suspend fun getBrandDashBoardContent(@Path("brandId") brandId: String): Response<BrandDashBoardResponse>

    @GET("brands")
    suspend fun getAllBrands(): Response<BrandsResponse>

    /**
     * Takes the same FilterPhoneRequest body as filterPhones. With no Response wrapper, a failed
     * status throws.
     */
    @POST("brands/phones")
    suspend fun getBrandPhones(@Body request: FilterPhoneRequest): BrandPhonePagingResponse

    @GET("phones/{phoneId}")
    suspend fun getPhoneDetails(@Path("phoneId") phoneId: String): Response<PhoneDetailsResponse>

    /**
     * PhonePagingSource sends its page key as page and its loadSize as per_page. A null searchText
     * drops that parameter from the url.
     */
    @GET("phones")
    suspend fun getPhones(
        @Query("search_text") searchText: String?,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): PhonePagingResponse

    @POST("phones/filter")
    suspend fun filterPhones(@Body request: FilterPhoneRequest): PhonePagingResponse

    @POST("phones/suggest")
    suspend fun suggestMe(@Body request: SuggestMeRequest): PhonePagingResponse

    /**
     * start and end carry a PriceRange's price_start and price_end.
     */
    @GET("phones/price")
    suspend fun getPhonesByPrice(@Query("start") start: Int, @Query("end") end: Int): Response<PhonesResponse>

    @GET("phones/value-for-money")
    suspend fun getValueForMoney(): Response<PhonesResponse>

    @GET("phones/search")
    suspend fun searchSuggestions(@Query("q") query: String): Response<SearchResponse>

    @GET("phones/most-searched")
    suspend fun getMostSearched(): Response<SearchResponse>

    /**
     * Overloaded with the news version below, and Kotlin picks by argument type: a List<ViewCount>
     * here, a map there.
     */
    @POST("phones/views")
    suspend fun incrementViewCount(@Body viewCounts: List<ViewCount>): Response<FavoriteLikeResponse>

    @POST("phones/favorites")
    suspend fun getFavoritePhones(@Body request: FavPhonesNewsRequest): Response<FavPhonesResponse>

    @POST("compare")
    suspend fun addCompare(@Body request: CompareRequest): Response<FavoriteLikeResponse>

    @POST("compare/most-compared")
    suspend fun getMostComparedList(@Body phone: Phone): Response<PhonesResponse>

    /**
     * Paged the same way as getPhones, with page and per_page but no search text.
     */
    @GET("compare/recommended")
    suspend fun getMostComparedPhones(@Query("page") page: Int, @Query("per_page") perPage: Int): PhonePagingResponse

    /**
     * PriceListRepository asks for page 0 with 10 per page and reads only the data field.
     */
    @GET("compare/pairs")
    suspend fun getMostComparedPairs(@Query("page") page: Int, @Query("per_page") perPage: Int): ComparePagingResponse

    /**
     * Pages news items from the news endpoint, with the same search_text, page and per_page
     * parameters as getPhones.
     */
    @GET("news")
    suspend fun getSearchSuggestions(
        @Query("search_text") searchText: String?,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): NewsPagingResponse

    @GET("news/trending")
    suspend fun getTrendingNews(): Response<NewsTrendingResponse>

    @GET("news/{id}")
    suspend fun getNewsDetails(@Path("id") id: String): Response<NewsResponse>

    @POST("news/views")
    suspend fun incrementViewCount(@Body map: Map<String, @JvmSuppressWildcards Any?>): Response<NewsResponse>

    @POST("news/favorites")
    suspend fun getFavoriteNews(@Body request: FavPhonesNewsRequest): Response<FavNewsResponse>

    /** Likes or dislikes the phone or news with the request's _id. */
    @POST("like")
    suspend fun like(@Body request: LikeDislikeRequest): Response<FavoriteLikeResponse>

    /**
     * Takes the same LikeDislikeRequest as like and answers with the same FavoriteLikeResponse.
     */
    @POST("favorite")
    suspend fun favorite(@Body request: LikeDislikeRequest): Response<FavoriteLikeResponse>

    /** Adds a comment on an item, or a reply when its item_id names a comment. */
    @POST("comments")
    suspend fun addComment(@Body comment: FirstLevelBean): Response<CommentAddResponse>

    /**
     * CommentBottomSheetDialogFragment sends the whole bean here both to change its text and to
     * toggle its like.
     */
    @POST("comments/update")
    suspend fun updateComment(@Body comment: FirstLevelBean): Response<CommentAddResponse>

    /**
     * Posts the first-level comment to get more of its replies. The fragment puts the answer in
     * place of that comment's row.
     */
    @POST("comments/replies")
    suspend fun getMoreSecondLevelBeans(@Body comment: FirstLevelBean): Response<CommentMoreSecondLevelResponse>

    /**
     * Pages one item's comments by item_id and page number only. The page size is left to the
     * server.
     */
    @GET("comments")
    suspend fun getLikedComments(@Query("item_id") itemId: String, @Query("page") page: Int): Response<CommentResponse>
}
