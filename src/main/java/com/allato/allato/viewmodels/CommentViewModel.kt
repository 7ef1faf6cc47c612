/*
 * Exposes comment operations to the UI as suspend functions, each moving one repository call onto
 * the IO dispatcher and returning its result. The ViewModel keeps no state of its own, so these
 * calls may come in any order.
 */
package com.allato.allato.viewmodels

import androidx.lifecycle.ViewModel
import com.allato.allato.data.repository.CommentRepository
import com.allato.allato.ui.comment.bean.FirstLevelBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CommentViewModel(private val commentRepository: CommentRepository) : ViewModel() {

    /**
     * Comments for a post come back one page at a time, and the page number goes straight to the
     * repository.
     */
    suspend fun getComments(postId: String, page: Int) =
        withContext(Dispatchers.IO) {
            commentRepository.getLikedComments(postId, page)
        }

    suspend fun addComment(bean: FirstLevelBean) =
        withContext(Dispatchers.IO) {
            commentRepository.addComment(bean)
        }

    suspend fun updateComment(bean: FirstLevelBean) =
        withContext(Dispatchers.IO) {
            commentRepository.updateComment(bean)
        }

    suspend fun getMoreSecondLevelBeans(bean: FirstLevelBean) =
        withContext(Dispatchers.IO) {
            commentRepository.getMoreSecondLevelBeans(bean)
        }

    suspend fun getLikedCommentsFromDB() =
        withContext(Dispatchers.IO) {
            commentRepository.getAllLikedComments()
        }

    /**
     * Declared to return Unit, so any value the repository call gives back is dropped, and
     * failures reach callers only as exceptions.
     */
    suspend fun deleteComment(id: String) {
        return withContext(Dispatchers.IO) {
            commentRepository.deleteLikedComment(id)
        }
    }

    suspend fun insertComment(bean: FirstLevelBean) {
        return withContext(Dispatchers.IO) {
            commentRepository.saveLikedComment(bean)
        }
    }
}
