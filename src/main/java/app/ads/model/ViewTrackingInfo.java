/*
 * Groups a tracking key, a root View and the lists of views watched for clicks and impressions;
 * all four are required and fixed after construction. equals and hashCode both use all four
 * values, so two instances match only when the key, the view and both lists are equal. toString
 * joins decoded labels with each value.
 */
package app.ads.model;

import android.view.View;

import java.util.List;

import app.support.text.codec.lookup.LookupStringDecoder;
import textcodec.runtime.strings.decoder.StringDecoder;

import runtime.jvm.internal.Preconditions;

/**
 * 视图追踪模型类
 * */
public final class ViewTrackingInfo {

    /**跟踪标识键*/
    public final String key;
    /**跟踪视图*/
    public final View view;
    /**跟踪点击子视图列表*/
    public final List<View> clickViews;
    /**跟踪展示子视图列表*/
    public final List<View> impressionViews;


    /**
     * 构造方法初始化属性值
     **/
    public ViewTrackingInfo(String key, View view, List<? extends View> clickViews, List<? extends View> impressionViews) {
        // All four arguments are null-checked before any field is set, which hashCode relies on
        // because it dereferences every field.
        Preconditions.checkNotNull(key, LookupStringDecoder.decode(new byte[]{}, 169));
        Preconditions.checkNotNull(view, StringDecoder.decode(new byte[]{}, 73));
        Preconditions.checkNotNull(clickViews, StringDecoder.decode(new byte[]{}, 171));
        Preconditions.checkNotNull(impressionViews, LookupStringDecoder.decode(new byte[]{}, 150));
        this.key = key;
        this.view = view;
        // The lists are stored by reference, not copied, and the unchecked casts only let the
        // wildcard lists be held as List<View>. Later changes made through the caller's lists show
        // up here and change the results of equals and hashCode.
        this.clickViews = (List<View>) clickViews;
        this.impressionViews = (List<View>) impressionViews;
    }

    /***
     * 比较视图信息是否相同
     * 视图键、视图对象、点击视图列表、曝光视图列表相同
     * @param other 可比较对象
     * **/
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ViewTrackingInfo)) {
            return false;
        }

        ViewTrackingInfo object = (ViewTrackingInfo) other;
        if (!Preconditions.areEqual(this.key, object.key)) {
            return false;
        }

        // View equality here is whatever the View's equals method returns.
        if (!Preconditions.areEqual(this.view, object.view)) {
            return false;
        }

        if (!Preconditions.areEqual(this.clickViews, object.clickViews)) {
            return false;
        }

        if (!Preconditions.areEqual(this.impressionViews, object.impressionViews)) {
            return false;
        }

        return true;
    }

    /**
     * 获取视图跟踪信息hash码
     * */
    @Override
    public int hashCode() {
        int self = this.key.hashCode();
        int other = this.view.hashCode();
        int other2 = this.clickViews.hashCode();
        int other3 = this.impressionViews.hashCode();
        // Folds the four hashes with multiplier 31; with hashes 1, 2, 3 and 4 it gives 1*31+2=33,
        // then 33*31+3=1026, then 1026*31+4=31810.
        return (((self * 31 + other) * 31 + other2) * 31 + other3);
    }

    /**
     * 获取跟踪视图信息描述
     * */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(StringDecoder.decode(new byte[]{}, 57));
        builder.append(this.key);
        builder.append(StringDecoder.decode(new byte[]{}, 94));
        builder.append(this.view);
        builder.append(StringDecoder.decode(new byte[]{}, 236));
        builder.append(this.clickViews);
        builder.append(LookupStringDecoder.decode(new byte[]{}, 37));
        builder.append(this.impressionViews);
        // The closing parenthesis is appended literally after the impression list.
        builder.append(')');
        return builder.toString();
    }
}
