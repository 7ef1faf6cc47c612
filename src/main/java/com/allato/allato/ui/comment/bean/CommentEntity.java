/*
 * Integer constants that tell parent comments apart from child replies.
 */
package com.allato.allato.ui.comment.bean;

public class CommentEntity {
    public static final int TYPE_COMMENT_PARENT = 1;
    public static final int TYPE_COMMENT_CHILD = 2;
}
