/*
 * Builds the RemoteViews content of the home-screen widget. The constructor only picks the layout;
 * update() must then run before the views are sent. It fills in two formatted clock texts and a
 * weekday name, all from one Calendar reading. It shows the title of the provider's current
 * listing, or a prefixed subtitle when the title is empty. It also wires four click targets: the
 * title opens DetailActivity, and a button opens ResultActivity or BrowseActivity depending on
 * whether the title is empty. A third target sends a broadcast back to HomeWidgetProvider, and the
 * list is backed by WidgetService with a click template that opens BrowseActivity.
 */
package app.main.ui.home.shared.widget.views;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.home.widget.R;
import android.net.Uri;
import android.widget.RemoteViews;

import screen.detail.main.DetailActivity;

import component.widget.provider.HomeWidgetProvider;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import browse.list.screen.BrowseActivity;

import remote.widget.service.WidgetService;

import app.feed.model.response.Listing;
import app.main.ui.home.text.TitleConverter;

import app.context.AppHolder;
import app.util.text.codec.strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import result.view.activity.ResultActivity;

import support.strings.codec.bytes.ByteStringDecoder;

/*
 主页小组件的视图：两处格式化的当前时间、星期、标题及列表。
*/
public final class HomeWidgetViews extends RemoteViews {

    public static final List<String> weekdayNames = CollectionsKt.arrayListOf(new String[]{});

    static {
        // 解码结果未被使用。
        ByteStringDecoder.decode(new byte[]{}, 101);
    }

    /**
     * The launcher inflates this layout in its own process, so it is named by the application's
     * package plus the layout id.
     */
    public HomeWidgetViews() {
        super(AppHolder.INSTANCE.getContext().getPackageName(), R.layout.qig);
    }


    public final void update() {
        final Calendar calendar = Calendar.getInstance();
        final int weekdayIndex = calendar.get(Calendar.DAY_OF_WEEK);
        // Both formats use the default locale and format the same calendar instant, so the two
        // time texts and the weekday always describe the same moment.
        final SimpleDateFormat primaryFormat = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, 163), Locale.getDefault());
        final SimpleDateFormat secondaryFormat = new SimpleDateFormat(ByteStringDecoder.decode(new byte[]{}, 4), Locale.getDefault());

        setTextViewText(R.id.tvx, primaryFormat.format(calendar.getTime()));

        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting 1 gives a
        // zero-based index; for example, Wednesday is 4 and is read from position 3.
        setTextViewText(R.id.vb0, weekdayNames.get(weekdayIndex - 1));

        setTextViewText(R.id.nvn, secondaryFormat.format(calendar.getTime()));

        final Listing listing = HomeWidgetProvider.Companion.currentListing();

        // An empty title switches the text to a decoded prefix concatenated with the subtitle; the
        // button below branches on the same test, so the text and the button target agree.
        setTextViewText(
                R.id.qhe,
                listing.title.length() > 0
                        ? listing.title
                        : Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 37), listing.subtitle)
        );
        {
            // 标题点击 PendingIntent。

            final Context context = AppHolder.INSTANCE.getContext();
            final Intent intent = new Intent(AppHolder.INSTANCE.getContext(), DetailActivity.class);

            intent.putExtra(ByteStringDecoder.decode(new byte[]{}, 54), listing.title);
            // Each PendingIntent here uses a distinct request code (0 to 3). Extras do not count
            // when PendingIntents are matched, so codes 1 and 3, which can both target
            // BrowseActivity, would otherwise overwrite each other's extras under
            // FLAG_UPDATE_CURRENT.
            setOnClickPendingIntent(
                    R.id.qhe,
                    PendingIntent.getActivity(
                            context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT
                    )
            );
        }
        {
            // 按钮 PendingIntent：有标题与无标题时打开不同的界面。

            final Intent intent;

            if (listing.title.length() > 0) {
                intent = new Intent(AppHolder.INSTANCE.getContext(), ResultActivity.class);

                intent.putExtra(StringDecoder.decode(new byte[]{}, 74), listing.title);
                intent.putExtra(StringDecoder.decode(new byte[]{}, 6), TitleConverter.convert(listing.title));
                // ResultActivity receives the raw title, the title converted by TitleConverter and
                // the integer 2 under three separate keys.
                intent.putExtra(ByteStringDecoder.decode(new byte[]{}, 50), 2);
            } else {
                intent = new Intent(AppHolder.INSTANCE.getContext(), BrowseActivity.class);

                intent.putExtra(StringDecoder.decode(new byte[]{}, 37), listing.subtitle);
            }
            setOnClickPendingIntent(
                    R.id.uh8,
                    PendingIntent.getActivity(
                            AppHolder.INSTANCE.getContext(), 1, intent, PendingIntent.FLAG_UPDATE_CURRENT
                    )
            );
        }
        {
            // 发往小组件广播接收者的 PendingIntent。

            final Context context = AppHolder.INSTANCE.getContext();
            final Intent intent = new Intent(AppHolder.INSTANCE.getContext(), HomeWidgetProvider.class);

            // The custom action lets HomeWidgetProvider tell this click apart from the system's
            // widget broadcasts.
            intent.setAction(ByteStringDecoder.decode(new byte[]{}, 59));
            setOnClickPendingIntent(
                    R.id.i9f,
                    PendingIntent.getBroadcast(
                            context, 2, intent, PendingIntent.FLAG_UPDATE_CURRENT
                    )
            );
        }
        {
            // ListView 设置

            final Intent intent = new Intent(AppHolder.INSTANCE.getContext(), WidgetService.class);

            // Service intents are compared without their extras, so the intent's own URI is copied
            // into its data to make its identity include its full contents.
            intent.setData(Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME)));
            setRemoteAdapter(R.id.zm9, intent);
            {
                // 列表项点击模板

                final Context context = AppHolder.INSTANCE.getContext();
                final Intent contentIntent = new Intent(AppHolder.INSTANCE.getContext(), BrowseActivity.class);

                contentIntent.putExtra(StringDecoder.decode(new byte[]{}, 54), R.id.zm9);
                // List rows can only be clicked through a template; the system merges any fill-in
                // intent a row sets into this intent, which carries the list's resource id as an
                // extra.
                setPendingIntentTemplate(
                        R.id.zm9,
                        PendingIntent.getActivity(
                                context, 3, contentIntent, PendingIntent.FLAG_UPDATE_CURRENT
                        )
                );
            }
        }
    }
}
