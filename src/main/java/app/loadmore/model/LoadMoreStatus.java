/*
 * States of a load-more footer; LoadMoreView.convert shows one view per state.
 */
package app.loadmore.model;

public enum LoadMoreStatus {
    Complete,

    Loading,

    Fail,

    End,
}
