/*
 * Holds one top-level comment as plain data: the identity, item and content fields each have a
 * getter and a setter, while userName, likeCount, totalCount and the reply list have only getters.
 * This class never assigns those four itself, so they keep their Java defaults (null or 0) until
 * something outside it sets the fields. Callers read the replies through getSecondLevelBeans,
 * which holds SecondLevelBean objects.
 */
package com.allato.allato.ui.comment.bean;

import java.util.List;

/**
 * A top-level comment on an item (phone or news), with its replies. The first eight fields are the
 * columns of the comments table; isLike is 1 when the user liked the comment.
 */
public class FirstLevelBean {
    private String _id;
    private String item_id;
    private String item_type;
    private String headImg;
    private String userId;
    private String content;
    /**
     * A plain long with no unit fixed by this class; it stays 0 until set.
     */
    private long createTime;
    private int isLike;
    private String userName;
    private int likeCount;
    /**
     * A boxed Integer, unlike likeCount, so it can be null when no total was supplied, and
     * unboxing it needs a null check first.
     */
    private Integer totalCount;
    /**
     * Null until assigned, since nothing here creates the list; the getter returns this same list
     * object.
     */
    private List<SecondLevelBean> secondLevelBeans;

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public String getItem_id() {
        return item_id;
    }

    public void setItem_id(String item_id) {
        this.item_id = item_id;
    }

    public String getItem_type() {
        return item_type;
    }

    public void setItem_type(String item_type) {
        this.item_type = item_type;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public int getIsLike() {
        return isLike;
    }

    public void setIsLike(int isLike) {
        this.isLike = isLike;
    }

    public String getUserName() {
        return userName;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public Integer getTotalCount() {
        return totalCount;
    }

    public List<SecondLevelBean> getSecondLevelBeans() {
        return secondLevelBeans;
    }
}
