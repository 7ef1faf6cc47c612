/*
 * Declares the local store's operations on news, phones, comments, recent searches, notifications
 * and view counts. Most reads return Flow streams keyed by an id or a user id.
 * getUnsyncedViewCountIds instead returns its list directly rather than as a stream.
 */
package app.data.local;

import com.allato.allato.data.models.AllatoNotification;
import com.allato.allato.data.models.News;
import com.allato.allato.data.models.Phone;
import com.allato.allato.data.models.RecentSearch;
import com.allato.allato.data.models.ViewCount;
import com.allato.allato.ui.comment.bean.FirstLevelBean;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

/**
 * The DAO of AppDatabase; ContentDao implements it.
 */
public interface AllaToDao {
  long insertNews(News news);

  long insertPhone(Phone phone);

  long insertComment(FirstLevelBean comment);

  long insertRecentSearch(RecentSearch searchString);

  void insertNotification(AllatoNotification notification);

  void updateViewCount(ViewCount viewCount);

  void updateViewCounts(List<ViewCount> viewCountList);

  void deleteComment(String item);

  void deleteOldRecentSearches();

  void deleteAllRecentSearches();

  /**
   * Sets one phone's like, dislike and favourite flags together with a time value, so all three
   * flags must be passed even when only one of them changes.
   */
  void updatePhoneStatus(String id, boolean like, boolean disLike, boolean isFavorite, long time);

  void updateNewsStatus(String id, boolean like, boolean disLike, boolean isFavorite, long time);

  Flow<List<News>> getNewsByUser(String userId);

  Flow<List<Phone>> getPhonesByUser(String userId);

  Flow<List<FirstLevelBean>> getCommentsByUser(String userId);

  Flow<List<AllatoNotification>> getAllNotifications();

  Flow<List<RecentSearch>> getAllRecentSearches();

  Flow<List<FirstLevelBean>> getLikedComments();

  Flow<Phone> getPhone(String id);

  Flow<List<Phone>> getFavoritePhones(String userId);

  Flow<List<News>> getFavoriteNews(String userId);

  List<String> getUnsyncedViewCountIds();

  Flow<News> getNews(String id);
}
