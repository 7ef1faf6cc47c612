/*
 * Renders a vertical stack of second-level comment rows followed by one footer row, for a block
 * whose index in some outer list is kept in position. setComments drives the flow: it clears or
 * keeps the children, inflates and binds comment_item rows through createCommentView and
 * bindCommentView, then appends a comment_footer row whose state depends on whether the total
 * count exceeds the rows shown. Row, reply and footer taps go to an optional
 * OnCommentItemClickListener along with the layout-level position. Children removed from the
 * layout are handed to a 16-slot view pool by the hierarchy listener registered in init.
 */
package com.allato.allato.ui.comment.widget;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.MovementMethod;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.LinearLayoutCompat;

import app.ui.DensityUtil;
import app.ui.TimeFormatter;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.allato.allato.MainActivity;
import com.allato.allato.MainApplication;
import com.allato.allato.R;
import com.allato.allato.ui.comment.bean.SecondLevelBean;

import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;

import androidx.core.util.Pools;

import java.util.List;

public class VerticalCommentLayout extends LinearLayout implements ViewGroup.OnHierarchyChangeListener {
    /**
     * Callbacks for taps inside this block; the position each one receives is the layout's
     * position field, not the index of the tapped row.
     */
    public interface OnCommentItemClickListener{
        void onCommentClick(View v,SecondLevelBean commentInfo,int position);
        void onReplyClick(View v,SecondLevelBean commentInfo,int position);
        void onLoadMoreClick(View v,int position);
    }

    /**
     * Changed only through setTotalCount; setComments takes its own totalCount argument and leaves
     * this field as it is.
     */
    private int totalCount = 0;

    /**
     * Raw list whose elements are cast to SecondLevelBean in setComments; once it is non-null,
     * createLayoutParams applies the top margin.
     */
    private List comments;

    /**
     * Created on first use and then returned by every createLayoutParams call.
     */
    private LinearLayout.LayoutParams itemLayoutParams;

    /**
     * Base gap of 2dp converted to pixels in init; rows after the first get 1.2 times this as
     * their top margin.
     */
    private int itemSpacing;

    private Pools.SimplePool<View> viewPool;

    private OnCommentItemClickListener itemClickListener;

    /**
     * Set by setPosition and read only when a click fires, so a later setPosition changes what
     * listeners on rows bound earlier report.
     */
    private int position;


    public VerticalCommentLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setOrientation(LinearLayout.VERTICAL);
        itemSpacing= DensityUtil.dpToPx(2f);
        viewPool = new Pools.SimplePool<>(16);
        setOnHierarchyChangeListener(this);
    }


    /**
     * Example: with itemSpacing 5px, any position above 0 sets topMargin to (int)(1.2 × 5) = 6px;
     * position 0 leaves the margin as it already was.
     */
    private LayoutParams createLayoutParams(int position) {
        if(itemLayoutParams==null){
            itemLayoutParams = new LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.WRAP_CONTENT);
        }
        if(comments!=null){
            if(position>0){
                itemLayoutParams.topMargin = (int) (1.2f*itemSpacing);
            }
        }
        return itemLayoutParams;
    }

    /**
     * Inflates and binds a row through createCommentView and inserts it at position without
     * requesting layout.
     */
    private void addRecycledView(View convertView, SecondLevelBean item, int position) {
        View view = createCommentView(item, position);
        addViewInLayout(view, position,createLayoutParams(position), true);
    }

    private View createCommentView(SecondLevelBean item, int position) {
        View view = inflateCommentView(item, position);
        return view;
    }

    private View inflateCommentView(SecondLevelBean item, int position) {
        // Inflated with a null parent, so the row's layout params come from createLayoutParams
        // when it is added.
        View view = View.inflate(getContext(), R.layout.comment_item,null);
        bindCommentView(view, item);
        return view;
    }

    /**
     * Fills one comment_item view from a bean and wires its click targets; it runs for both new
     * and reused rows, so each property it touches is set again on every call.
     */
    private void bindCommentView(View commentItemView, SecondLevelBean item) {
        RelativeLayout commentRoot = commentItemView.findViewById(R.id.commentRoot);
        LinearLayoutCompat replyContainer = commentItemView.findViewById(R.id.replyContainer);
        RoundedImageView avatar = commentItemView.findViewById(R.id.avatar);
        ImageView likeIcon = commentItemView.findViewById(R.id.likeIcon);
        final TextView likeCount = commentItemView.findViewById(R.id.likeCount);
        TextView userName = commentItemView.findViewById(R.id.userName);

        TextView tvContent = commentItemView.findViewById(R.id.content);
        TextView time = commentItemView.findViewById(R.id.time);
        TextView more = commentItemView.findViewById(R.id.more);
        Glide.with(avatar.getContext()).load(item.getHeadImg()).into(avatar);

        // isLike 0 shows the unliked icon and any other value the liked one; a like count of 0 or
        // less hides the number.
        likeIcon.setImageResource(item.getIsLike() == 0 ? R.drawable.unliked : R.drawable.liked);
        likeCount.setText(item.getLikeCount()+"");
        likeCount.setVisibility(item.getLikeCount()<=0?GONE:VISIBLE);
        time.setText(TimeFormatter.formatTimeAgo(item.getCreateTime()));
        // Stays null for plain comments, so a row rebound from a reply drops the link movement
        // method set on it earlier.
        MovementMethod movementMethod = null;
        if(item.getIsReply()==0){
            tvContent.setText(item.getContent());
        }else{
            String replyStr = new String("");
            //自己的评论不显示@
            if(!item.getReplyUserId().equals(MainActivity.getAccount().getUser_id())){
                replyStr = "@"+item.getReplyUserName()+" : ";
            }
            CharSequence spanableInfo = buildMentionText(replyStr, item.getReplyUserId(), item.getContent());
            tvContent.setText(spanableInfo);
            // Needed so a tap on the span reaches ClickableSpan.onClick; without a movement method,
            // spans in a TextView get no clicks.
            movementMethod = new LinkMovementMethod();
        }
        tvContent.setMovementMethod(movementMethod);
        userName.setText(item.getUserName());

        // The root and the more view both report onCommentClick.
        commentRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(itemClickListener!=null){
                    itemClickListener.onCommentClick(view,item,position);
                }
            }
        });
        more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(itemClickListener!=null){
                    itemClickListener.onCommentClick(view,item,position);
                }
            }
        });

        // Only the reply container reports onReplyClick.
        replyContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(itemClickListener!=null){
                    itemClickListener.onReplyClick(view,item,position);
                }
            }
        });
    }

    public SpannableString buildMentionText(final String replyStr, final String userId , final  String content){
        // A null content turns into the text "null" through %s formatting.
        String strText = String.format("%s%s",replyStr ,content);
        SpannableString spanableInfo = new SpannableString(strText);
        ClickableSpan tappableSpan = null;
        if(!TextUtils.isEmpty(replyStr)){
            int length = replyStr.length();
            tappableSpan = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    Toast.makeText(MainApplication.instance,replyStr+" id: "+userId, Toast.LENGTH_LONG).show();
                }
            };
            // The tappable part starts after the leading "@"
            spanableInfo.setSpan(tappableSpan, 1, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spanableInfo;
    }

    public int getPosition() {
        return position;
    }

    public int getTotalCount() {
        return totalCount;
    }


    @Override
    public void onChildViewAdded(View parent, View child) {

    }

    @Override
    public void onChildViewRemoved(View parent, View child) {
        // Each removal, including removeViewsInLayout in setComments, passes the child here;
        // SimplePool keeps at most 16 and drops the rest.
        viewPool.release(child);
    }

    /**
     * With more replies the footer is clickable and shows the progress view and "Expand more
     * replies"; otherwise it has no click listener, hides the progress view and reads "No more
     * replies".
     */
    private View createFooterView(boolean isHasMore){
        View footerView = View.inflate(getContext(), R.layout.comment_footer,null);
        LinearLayoutCompat footerContainer = footerView.findViewById(R.id.footerContainer);
        if(isHasMore){
            footerContainer.setOnClickListener(v -> {
                notifyExpandClick(v);
            });
        }
        View footerProgress = footerView.findViewById(R.id.footerProgress);
        footerProgress.setVisibility(isHasMore?VISIBLE:GONE);
        TextView footerText =footerView.findViewById(R.id.footerText);
        footerText.setText(isHasMore?"Expand more replies":"No more replies");
        return footerView;
    }

    private void notifyExpandClick(View v){
        if(itemClickListener!=null){
            itemClickListener.onLoadMoreClick(v,position);
        }
    }

    public void setOnCommentItemClickListener(OnCommentItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    private void rebindCommentView(View convertView, SecondLevelBean item, int position) {
        bindCommentView(convertView, item);
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    /**
     * Example: visibleCount 3, five comments and totalCount 8 give rows 0 to 2 and a footer at
     * index 3 with the expand action, since 8 > 3.
     */
    public void setComments(Integer totalCount, List comments,int visibleCount,boolean reuse) {
        // A null list leaves the current children and fields untouched.
        if (comments == null) {
            return;
        }
        this.comments = comments;
        int oldChildCount = getChildCount();
        // Without reuse all children are removed and released to the pool through
        // onChildViewRemoved; with reuse, children at indices below the new count are rebound in
        // place.
        if (oldChildCount > 0 && !reuse) {
            removeViewsInLayout(0, oldChildCount);
        }
        // Clamped to the list size, so a visibleCount larger than the list shows every element.
        int newCount = visibleCount;
        if(newCount>comments.size()){
            newCount = comments.size();
        }
        for (int i = 0; i < newCount; i++) {
            View oldView = null;
            if (i < oldChildCount) {
                oldView = getChildAt(i);
            }
            View newView = null;
            SecondLevelBean item = (SecondLevelBean) comments.get(i);
            if (oldView == null) {
                // Null when the pool is empty, which sends this row down the plain creation
                // branch.
                View recycled = viewPool.acquire();

                if (recycled == null) {
                    newView = createCommentView(item, i);
                    addViewInLayout(newView, i, createLayoutParams(i), true);
                } else {
                    addRecycledView(recycled,item, i);
                }
            }else{
                rebindCommentView(oldView, item, i);
            }
        }
        // An empty list gets no footer; hasMore compares totalCount with the rows actually shown,
        // not with visibleCount.
        if(comments.size()>0){
            addViewInLayout(createFooterView(totalCount>newCount),newCount,createLayoutParams(newCount), true);
        }
        // Children were added through addViewInLayout, which skips layout requests, so this single
        // request lays them all out.
        requestLayout();
    }
}
