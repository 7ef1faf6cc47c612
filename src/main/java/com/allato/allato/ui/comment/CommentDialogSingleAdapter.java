/*
 * Binds each first-level comment to one row of the comment dialog list. convert fills in the
 * avatar, name, content, relative time and like state. It then hands the item's replies to an
 * embedded VerticalCommentLayout, along with the row position and the listener passed to the
 * constructor. Clicks on the like and reply views go through the base adapter's child-click
 * mechanism.
 */
package com.allato.allato.ui.comment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui.TimeFormatter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.allato.allato.DrawableIds2;
import com.allato.allato.LayoutIds;
import com.allato.allato.LayoutIds2;
import com.allato.allato.ui.comment.bean.FirstLevelBean;
import com.allato.allato.ui.comment.widget.VerticalCommentLayout;

/**
 * the dialog adapter for single level comment
 */
public class CommentDialogSingleAdapter extends BaseQuickAdapter<FirstLevelBean, BaseViewHolder> {
    /**
     * Every row's reply layout shares this listener; the first-level row itself does not use it.
     */
    private final VerticalCommentLayout.OnCommentItemClickListener itemClickListener;

    public CommentDialogSingleAdapter(VerticalCommentLayout.OnCommentItemClickListener itemClickListener) {
        super(LayoutIds2.commentDialogItem);
        this.itemClickListener = itemClickListener;
        // The base adapter reports clicks only for the ids registered here, and they must exist in
        // the item layout.
        addChildClickViewIds(LayoutIds.likeLayout, LayoutIds.replyLayout, LayoutIds.replyText);
    }

    @Override
    protected void convert(BaseViewHolder holder, FirstLevelBean item) {
        RoundedImageView avatarImageView = holder.getView(LayoutIds.avatarImage);
        ImageView likeImageView = holder.getView(LayoutIds.likeImage);
        TextView likeCountTextView = holder.getView(LayoutIds.likeCount);
        TextView userNameTextView = holder.getView(LayoutIds.userName);
        TextView contentTextView = holder.getView(LayoutIds.content);
        TextView timeTextView = holder.getView(LayoutIds.createTime);
        // Any isLike value other than 0 shows the selected icon.
        likeImageView.setImageResource(item.getIsLike() == 0 ? DrawableIds2.likeNormal : DrawableIds2.likeSelected);
        // Appending "" turns the int into text, because setText with a bare int would be read as a
        // string resource id.
        likeCountTextView.setText(item.getLikeCount() + "");
        // A count of zero or less is hidden, so "0" is never shown.
        likeCountTextView.setVisibility(item.getLikeCount() <= 0 ? View.GONE : View.VISIBLE);
        contentTextView.setText(item.getContent());
        userNameTextView.setText(item.getUserName());
        timeTextView.setText(TimeFormatter.formatTimeAgo(item.getCreateTime()));
        Glide.with(getContext())
                .load(item.getHeadImg()).into(avatarImageView);

        // The reply layout is only filled when replies exist; with a null list it is hidden.
        if (item.getSecondLevelBeans() != null) {
            VerticalCommentLayout commentLayout = holder.getView(LayoutIds.verticalCommentLayout);
            commentLayout.setVisibility(View.VISIBLE);
            // The max count equals the list size, so every loaded reply is passed on to be shown.
            int secondaryCommentMaxCount = item.getSecondLevelBeans().size();
            // The position is set again on each bind because rows are recycled and the layout may
            // have been bound to another position before.
            commentLayout.setPosition(holder.getBindingAdapterPosition());
            commentLayout.setOnCommentItemClickListener(itemClickListener);
            commentLayout.setComments(item.getTotalCount(), item.getSecondLevelBeans(), secondaryCommentMaxCount, false);
        } else {
            VerticalCommentLayout commentLayout = holder.getView(LayoutIds.verticalCommentLayout);
            // Hiding the layout here matters because a recycled row may still show replies from an
            // earlier item.
            commentLayout.setVisibility(View.GONE);
        }
    }


}
