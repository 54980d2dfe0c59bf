/*
 * Supplies the rows of a home-screen collection widget. The service gives each host a
 * WidgetViewsFactory. The factory loads a mode value and a list of AdData from
 * MoneyWidgetProvider.accessor when it is created and again on every data-set change. It then
 * builds one RemoteViews per position. Rows with a non-empty source show a numbered label and
 * carry a click fill-in intent holding that source. All other rows show an empty-state text chosen
 * by mode. The row count is fixed, so positions past the end of the list fall into the empty
 * state.
 */
package remote.widget.service;

import android.content.Context;
import android.content.Intent;
import android.eactsptq.cjictspower.R;
import android.os.Bundle;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.feed.model.response.Listing;
import app.main.ui.home.shared.widget.views.PlaceholderWidgetViews;
import core.main.framework.common.log.Logger;
import core.main.framework.common.source.LogSource;
import app.ads.model.AdData;
import core.text.codec.primary.impl.StringDecoder;

import java.util.List;

import kotlin.collections.CollectionsKt;

import support.text.codec.secondary.StringCipher;

import app.widget.MoneyWidgetProvider;

public final class WidgetService extends RemoteViewsService {
    @Override
    @NonNull
    public RemoteViewsFactory onGetViewFactory(@Nullable Intent intent) {
        // A new factory is built for each request.
        return new WidgetViewsFactory(this);
    }

    public static final class WidgetViewsFactory implements RemoteViewsService.RemoteViewsFactory {

        /**
         * Set from the loaded listing's pageNumber each time data is loaded.
         */
        public int mode;

        @Nullable
        public List<AdData> items = null;

        static {
            StringCipher.decode(new byte[]{}, 214);
        }

        public WidgetViewsFactory(@NonNull Context context) {
        }

        @Override
        @Nullable
        public RemoteViews getViewAt(int i) {
            AdData orNull;
            List<AdData> list = items;
            String source = null;
            if (list == null) {
                orNull = null;
            } else {
                // getOrNull yields null for an index past the end; for example, position 5 of a
                // three-item list renders as an empty row.
                orNull = CollectionsKt.getOrNull(list, i);
            }
            Logger.log(LogSource.INSTANCE, StringCipher.decode(new byte[]{}, 118), StringCipher.decode(new byte[]{}, 22) + orNull, null);
            RemoteViews views = new PlaceholderWidgetViews();
            if (orNull != null) {
                source = orNull.source;
            }
            // A missing item and a null or empty source both send the row down the empty branch.
            if (source != null && source.length() != 0) {
                views.setViewVisibility(R.id.pi2, 0);
                views.setViewVisibility(R.id.v7k, 8);
                // The label starts with the 1-based position, so index 0 is shown as 1, followed
                // by the source.
                views.setTextViewText(R.id.znw, (i + 1) + StringCipher.decode(new byte[]{}, 142) + orNull.source);
                // Visibility 0 is VISIBLE and 8 is GONE, so this view appears only on the first
                // row.
                views.setViewVisibility(R.id.v1q, i == 0 ? 0 : 8);
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putString(StringDecoder.decode(new byte[]{}, 166), orNull.source);
                intent.putExtras(bundle);
                // When the row is tapped, the host merges this fill-in intent with the widget's
                // pending intent template, so the tap carries the row's source.
                views.setOnClickFillInIntent(R.id.pi2, intent);
            } else {
                views.setViewVisibility(R.id.pi2, 8);
                views.setViewVisibility(R.id.v7k, 0);
                String emptyText = "";
                // Mode 1 and mode 2 choose different texts; any other mode keeps the empty string.
                if (this.mode != 1) {
                    if (this.mode == 2) {
                        emptyText = StringDecoder.decode(new byte[]{}, 240);
                    }
                } else {
                    emptyText = StringCipher.decode(new byte[]{}, 230);
                }
                views.setTextViewText(R.id.v7k, emptyText);
            }
            return views;
        }

        @Override
        public void onCreate() {
            Logger.log(LogSource.INSTANCE, StringCipher.decode(new byte[]{}, 77), StringCipher.decode(new byte[]{}, 145), null);
            // onCreate and onDataSetChanged repeat the same load, so either call leaves mode and
            // items matching the latest listing.
            Listing load = MoneyWidgetProvider.accessor.load();
            this.mode = load.pageNumber;
            this.items = load.items;
        }

        @Override
        public void onDataSetChanged() {
            Logger.log(LogSource.INSTANCE, StringCipher.decode(new byte[]{}, 208), StringCipher.decode(new byte[]{}, 130), null);
            // Runs on each widget refresh and replaces both fields, so the getViewAt calls that
            // follow see the new data.
            Listing load = MoneyWidgetProvider.accessor.load();
            this.mode = load.pageNumber;
            this.items = load.items;
        }

        @Override
        public void onDestroy() {
            Logger.log(LogSource.INSTANCE, StringCipher.decode(new byte[]{}, 179), StringDecoder.decode(new byte[]{}, 195), null);
        }

        // Always eight rows; rows without data show the empty text instead.
        @Override
        public int getCount() {
            return 8;
        }

        @Override
        @Nullable
        public RemoteViews getLoadingView() {
            // Returning null lets the host show its default loading view.
            return null;
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public int getViewTypeCount() {
            // Every row, filled or empty, uses the single PlaceholderWidgetViews layout.
            return 1;
        }

        @Override
        public boolean hasStableIds() {
            // Item IDs are positions rather than values tied to items, so they are reported as
            // unstable.
            return false;
        }
    }
}
