/*
 * Carries one reply as read-only data: every field has only a getter, so the values come from
 * whatever fills the fields. The replyUser fields go with isReply.
 */
package com.allato.allato.ui.comment.bean;

/**
 * A reply under a top-level comment. isReply is 1 when it answers another reply, whose author is
 * replyUserId / replyUserName; isLike is 1 when the user liked it.
 */
public class SecondLevelBean {
    private String headImg;
    private String userName;
    private String content;
    /**
     * Same long timestamp shape as in FirstLevelBean; 0 until filled.
     */
    private long createTime;
    private int isLike;
    private int likeCount;
    private int isReply;
    private String replyUserId;
    private String replyUserName;

    public String getHeadImg() {
        return headImg;
    }

    public String getUserName() {
        return userName;
    }

    public String getContent() {
        return content;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getIsLike() {
        return isLike;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public int getIsReply() {
        return isReply;
    }

    public String getReplyUserId() {
        return replyUserId;
    }

    public String getReplyUserName() {
        return replyUserName;
    }
}
