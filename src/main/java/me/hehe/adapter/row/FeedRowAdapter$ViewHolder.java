package me.hehe.adapter.row;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import me.hehe.volley.toolbox.NetworkImageView;
import me.hehe.widget.LikeButton;
import me.hehe.widget.SquareFeedlockImageView;

public class FeedRowAdapter$ViewHolder {

    /**
     * The "评论数" comment is misleading: bindPostInfo feeds this view the comment count and uses the
     * smile icon.
     */
    FrameLayout imageContainer; // 图片容器
    NetworkImageView image;    // 树洞图片
    TextView text; // 树洞文本

    TextView likeCountView; // 评论数
    LikeButton likeButton; // “点赞”按钮
    ImageView moreButton; // 更多按钮

    ImageView typeIcon; // 帖子类型图标
    TextView typeText; // 帖子类型文本
    TextView noCommentText; // 无评论提示
    TextView commentCountText; // 总评论文本

    // 评论区的控件
    LinearLayout[] commentRows = new LinearLayout[3]; // 单条评论容器
    NetworkImageView[] commentAvatars = new NetworkImageView[3]; // 评论者头像
    NetworkImageView[] replyAvatars = new NetworkImageView[3]; // 回复人头像
    TextView[] commentTexts = new TextView[3]; // 评论文本
    TextView[] commentTimes = new TextView[3]; // 时间

    // 锁状态控件
    FrameLayout lockedLayout;         // 整体
    LinearLayout lockedContainer;              // 内容容器
    SquareFeedlockImageView lockedImage;   // 帖子被锁图片
    TextView lockedText;                 // 锁文本
    FrameLayout leftButtonContainer;           // 左侧按钮容器
    FrameLayout rightButtonContainer;          // 右侧按钮容器
    TextView lockedButton;               // 按钮文本
}
