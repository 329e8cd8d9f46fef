/*
 * Process-wide static holders for app state: unread message count, a feed-has-new flag, a
 * verification-code countdown time stamp, the guide settings and the constant UI strings. The
 * guide and constant words are parsed from JSON in preferences on the first get and fall back to a
 * new empty bean when nothing usable is stored; saveGuide writes the guide back. Setters replace
 * values in memory without persisting them.
 */
package me.hehe.utils;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;

import me.hehe.beans.ConstantWordBean;
import me.hehe.beans.GuideBean;
import me.hehe.instances.Preferences;

/**
 * 用来存放静态变量.
 */
public class StaticVariableStore {
    private static int messageUnreadCount;
    private static GuideBean guide;
    private static boolean feedListHasNew;
    private static long verifyCodeCountDownTimeStamp;
    private static ConstantWordBean constantWord;

    public static int getMessageUnreadCount() {
        return messageUnreadCount;
    }

    public static void setMessageUnreadCount(int messageUnreadCount) {
        StaticVariableStore.messageUnreadCount = messageUnreadCount;
    }

    public static GuideBean getGuide() {
        // Loads only while nothing is cached; later calls return the cached instance, including
        // in-memory changes not yet saved.
        if (guide == null) {
            synchronized (GuideBean.class) {
                GuideBean result = null;
                String json = Preferences.getInstance().getString("guide_json", null);
                if (!TextUtils.isEmpty(json)) {
                    try {
                        // Parse failures are logged and leave result null, so a corrupt stored
                        // value yields a default guide rather than an exception.
                        result = JSON.parseObject(json, GuideBean.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                if (result == null) {
                    // A new GuideBean is cached when nothing usable is stored, so this method does
                    // not return null.
                    result = new GuideBean();
                }

                guide = result;
            }
        }
        return guide;
    }

    public static void saveGuide() {
        // Does nothing before the guide is loaded or set; the stored JSON replaces any previous
        // value.
        if (guide != null) {
            String json = JSON.toJSONString(guide);
            Preferences.getInstance().putString("guide_json", json);
        }
    }

    public static void setGuide(GuideBean guide) {
        // Replaces the cached guide only; call saveGuide to persist it, and a null makes the next
        // getGuide reload from preferences.
        StaticVariableStore.guide = guide;
    }

    public static boolean isFeedListHasNew() {
        return feedListHasNew;
    }

    public static void setFeedListHasNew(boolean feedListHasNew) {
        StaticVariableStore.feedListHasNew = feedListHasNew;
    }

    public static long getVerifyCodeCountDownTimeStamp() {
        return verifyCodeCountDownTimeStamp;
    }

    public static void setVerifyCodeCountDownTimeStamp(long verifyCodeCountDownTimeStamp) {
        StaticVariableStore.verifyCodeCountDownTimeStamp = verifyCodeCountDownTimeStamp;
    }

    public static void setConstantWord(ConstantWordBean constantWord) {
        StaticVariableStore.constantWord = constantWord;
    }

    public static ConstantWordBean getConstantWord() {
        if (constantWord == null) {
            synchronized (ConstantWordBean.class) {
                // Built-in JSON used when preferences hold no value under the key below;
                // share_weibo is a format string with one %s slot.
                String def = "{\"feed_locked_button_text\": \"解锁查看\", \"feed_locked_dialog_confirm\": \"立刻解锁\", \"feed_locked_dialog_message\": \"这条被锁的消息是发给你的，为了解锁查看，你只用再发一条匿名消息给任意好友即可解锁 ;-)\", \"feed_locked_dialog_title\": \"如何解锁好友的消息?\", \"feed_locked_text\": \"这条发给你的消息\\n被隐藏了\", \"invite_sms\": \"快来陪我玩这个软件，赶紧去下载：http://app-download.example ！！！！\", \"invite_wechat\": \"快来陪我玩这个软件，赶紧去下载：http://app-download.example ！！！！\", \"invite_wechat_timeline\": \"大家快来陪我玩这个软件，赶紧去下载：http://app-download.example ！！！！\", \"share_weibo\": \"%s 呵呵，[最右][最右]→_→\"}";
                ConstantWordBean result = null;
                try {
                    // A stored value replaces the default entirely; parse errors or a null result
                    // leave a new empty bean cached instead.
                    result = JSON.parseObject(Preferences.getInstance().getString("android_constant_word_v2", def), ConstantWordBean.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                constantWord = result == null ? new ConstantWordBean() : result;
            }
        }
        return constantWord;
    }
}
