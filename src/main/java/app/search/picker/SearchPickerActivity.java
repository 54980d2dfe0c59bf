/*
 * An item picker backed by a local database. onCreate sets the layout and calls initViews, which
 * reads a ThemeConfig from the launching intent, styles the header, search box and side index bar,
 * loads every item and index label through SearchRepository, and adds one list header holding the
 * current selection plus grids of chip buttons. The chip buttons, the selection header and the
 * autocomplete suggestions all lead to chooseItem, which works out a code for the item, writes a
 * timestamp row for that code, posts the item on EventBus, returns it as the activity result and
 * finishes. EventBus registration starts in initViews and ends in onDestroy, and a Title event can
 * change the selection shown in the header.
 */
package app.search.picker;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.eactsptq.cjictspower.R;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import widget.RefreshRecyclerView;

import com.gjiazhe.wavesidebar.WaveSideBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.ui.picker.search.core.util.DensityUtils;
import app.util.resource.ResourceUtils;
import app.ui.picker.search.core.util.ScreenMetrics;
import app.ui.picker.search.core.model.PickerClosedEvent;
import app.ui.model.ShareData;
import app.ui.model.ThemeConfig;
import app.ui.model.Title;
import app.util.callback.Tagged;

import com.app.share.client.core.data.SearchRepository;
import com.app.share.client.core.adapter.SearchResultAdapter;
import com.app.share.client.core.adapter.BannerAdHolder;
import com.app.share.client.core.recycler.base.BaseRecyclerAdapter;

import app.database.reactive.SqlDatabaseWrapper;
import app.text.codec.lookup.LookupStringDecoder;
import app.text.format.concat.StringConcat;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import support.text.codec.cipher.StringDecoder;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

public class SearchPickerActivity extends AppCompatActivity implements View.OnClickListener,
        Tagged, WaveSideBar.OnSelectIndexItemListener,
        AdapterView.OnItemClickListener,
        TextWatcher {

    public SearchRepository dbHelper;
    public SearchResultAdapter searchAdapter;
    public BannerAdHolder listAdapter;

    /**
     * Maps a side-bar label to the first index in allItems whose source equals it;
     * onSelectIndexItem fills it lazily, so each label is scanned for at most once after a match.
     */
    public HashMap<String, Integer> indexByName;
    public List<ShareData> recentItems, topItems;
    public List<ShareData> allItems;
    public List<String> indexLabels;
    /**
     * Filled from config.labels; at most the first 12 entries become query arguments when the
     * recent items are loaded.
     */
    public String[] selectionArgs; // 外部传递的限定词

    public View headerView, headerLayout;
    public TextView selectedLabel, deleteIcon, topTitle, recentTitle;
    public ImageButton backButton, clearButton;
    public FrameLayout selectedContainer;
    public GridLayout topGrid, recentGrid;
    public RefreshRecyclerView recyclerView;
    public WaveSideBar sideBar;
    public AutoCompleteTextView searchInput;

    public ShareData selectedItem;
    /**
     * maxRecentCount starts as config.textSize and is capped at 12 before it is passed to the
     * top-items query; itemWidth must be set before createChipButton runs, because every chip
     * takes its width from it.
     */
    public int maxRecentCount, itemWidth;
    /**
     * When false, showSelected hides the selected label and leaves selectedItem unchanged.
     */
    public boolean headerEnabled;
    public ThemeConfig config;

    /**
     * The cast holds because initViews installs a LinearLayoutManager; offset 0 puts the target
     * row at the top edge, and callers add the header count themselves.
     */
    public void scrollToPosition(int i) {
        ((LinearLayoutManager) recyclerView.getRecyclerView().getLayoutManager())
                .scrollToPositionWithOffset(i, 0);
    }

    /**
     * The 10dp right margin here matches the 10dp subtracted from each column in the itemWidth
     * formula, so a row of chips fits the grid width.
     */
    public Button createChipButton() {
        final int margin = DensityUtils.dp2px(getApplicationContext(), 10);
        int pad = DensityUtils.dp2px(getApplicationContext(), 3);
        Button button = new Button(this);
        final GridLayout.LayoutParams params = new GridLayout.LayoutParams();
        params.height = DensityUtils.dp2px(getApplicationContext(), 42);
        params.width = itemWidth;
        params.bottomMargin = margin;
        params.rightMargin = margin;
        button.setLayoutParams(params);
        button.setPadding(pad, pad, pad, pad);
        button.setGravity(Gravity.CENTER);
        button.setBackgroundResource(R.drawable.q0n);
        button.setEllipsize(TextUtils.TruncateAt.END);
        button.setMaxLines(1);
        button.setTextColor(getResources().getColor(R.color.lf6));
        button.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
        return button;
    }

    public void initViews() {
        Intent intent = getIntent();
        // A missing extra falls back to a ThemeConfig built with default values from the
        // application context.
        this.config = intent.getParcelableExtra(LookupStringDecoder.decode(new byte[]{}, 147));
        if (this.config == null)
            this.config = new ThemeConfig(getApplicationContext());
        // Set on both paths because the ResourceUtils.getDrawable calls below read config.context.
        this.config.context = getApplicationContext();
        this.headerEnabled = config.enabled;
        this.selectedItem = null;
        this.selectionArgs = config.labels;
        this.maxRecentCount = config.textSize;

        headerView = findViewById(R.id.u8);
        backButton = (ImageButton) findViewById(R.id.ur0);
        clearButton = (ImageButton) findViewById(R.id.fr0);
        recyclerView = (RefreshRecyclerView) findViewById(R.id.rty);
        sideBar = (WaveSideBar) findViewById(R.id.oob);
        searchInput = (AutoCompleteTextView) findViewById(R.id.ho4);

        backButton.setOnClickListener(this);
        clearButton.setOnClickListener(this);
        searchInput.addTextChangedListener(this);

        // Header, search box, back button and side bar all take their drawables, colors and sizes
        // from config, so a caller can theme the picker through the intent.
        headerView.setBackgroundDrawable(ResourceUtils.getDrawable(config.context, this.config.navColor));
        searchInput.setTextSize(TypedValue.COMPLEX_UNIT_DIP, config.padding);
        searchInput.setTextColor(config.colorRes);
        searchInput.setBackgroundDrawable(ResourceUtils.getDrawable(config.context, config.iconRes));
        backButton.setImageDrawable(ResourceUtils.getDrawable(config.context, config.backgroundRes));
        sideBar.setTextColor(this.config.dividerColor);
        sideBar.setTextSize(this.config.textSizePx);

        // With a translucent status bar the window draws under it, so the header is made taller
        // and padded down by the status bar height.
        if (this.config.visible) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            Context context = getApplicationContext();
            // Looked up once by reflection, then cached
            if (ScreenMetrics.statusBarHeight <= 0) {
                // If the lookup throws, the stack trace is printed and whatever value
                // ScreenMetrics.statusBarHeight already holds is used below.
                try {
                    Class<?> resourceClass = Class.forName(StringDecoder.decode(new byte[]{}, 201));
                    Object instance = resourceClass.newInstance();
                    int resourceId = Integer.parseInt(resourceClass.getField(StringDecoder.decode(new byte[]{}, 125))
                            .get(instance).toString());
                    ScreenMetrics.statusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            int statusBarHeight = ScreenMetrics.statusBarHeight;
            // Header height is the status bar height plus R.dimen.obc; for example a 24px status
            // bar and a 48px dimension give a 72px header whose top padding grows by 24px.
            final RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    statusBarHeight + getApplicationContext()
                            .getResources().getDimensionPixelSize(R.dimen.obc));
            headerView.setPadding(0, statusBarHeight + headerView.getPaddingTop(), 0, 0);
            headerView.setLayoutParams(params);
        }

        // Registration is paired with the unregister call in onDestroy; whenLocationSucc is the
        // subscriber it enables.
        EventBus.getDefault().register(this);

        // The repository is opened with config.suffix, so the caller's config decides which data
        // set the picker reads.
        dbHelper = new SearchRepository(getApplicationContext(), config.suffix);

        // Each cursor in this method is read fully into a list by readItems and closed right away,
        // so no cursor stays open past initViews.
        Cursor cursor = dbHelper.getDatabase().query(LookupStringDecoder.decode(new byte[]{}, 39));
        final List<ShareData> list = dbHelper.readItems(cursor);
        cursor.close();
        allItems = list;

        // 生成索引Labels
        cursor = dbHelper.getDatabase().query(StringDecoder.decode(new byte[]{}, 15));
        // Capacity is the row count plus one for the fixed label added ahead of the rows.
        final ArrayList<String> labels = new ArrayList<>(cursor.getCount() + 1);
        labels.add(LookupStringDecoder.decode(new byte[]{}, 152));
        String label;
        while (cursor.moveToNext()) {
            label = cursor.getString(cursor.getColumnIndex(LookupStringDecoder.decode(new byte[]{}, 162)));
            labels.add(label);
        }
        cursor.close();
        indexLabels = labels;

        // The list adapter receives the side-bar text color together with the context.
        listAdapter = new BannerAdHolder(getApplicationContext(),this.config.dividerColor);
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        recyclerView.setAdapter(listAdapter);

        final RefreshRecyclerView listView = recyclerView;

        // The header is built only while this.headerLayout is still null, and the local copy is
        // refreshed at the end of the block so the registration below gets the new view.
        View headerLayout = this.headerLayout;
        if (headerLayout == null) {
            this.headerLayout = LayoutInflater.from(this).inflate(R.layout.p37,
                    recyclerView.getRecyclerView(), false);
            this.selectedLabel = (TextView) this.headerLayout.findViewById(R.id.zwu);
            this.selectedContainer = (FrameLayout) this.headerLayout.findViewById(R.id.yj6);
            this.deleteIcon = (TextView) this.headerLayout.findViewById(R.id.h9s);
            this.topTitle = (TextView) this.headerLayout.findViewById(R.id.e6l);
            this.topGrid = (GridLayout) this.headerLayout.findViewById(R.id.y30);
            this.recentTitle = (TextView) this.headerLayout.findViewById(R.id.wql);
            this.recentGrid = (GridLayout) this.headerLayout.findViewById(R.id.k_t);

            Context context = getApplicationContext();
            // Screen width is cached in ScreenMetrics after the first lookup; with 1080px width,
            // no grid padding, 4 columns and 10dp equal to 30px, itemWidth is 1080 / 4 - 30 =
            // 240px, using integer division.
            int width = ScreenMetrics.screenWidth;
            if (width <= 0) {
                width = ((WindowManager) context.getSystemService(StringDecoder.decode(new byte[]{}, 122)))
                        .getDefaultDisplay().getWidth();
                ScreenMetrics.screenWidth = width;
            }
            itemWidth = (width - topGrid.getPaddingRight() - topGrid.getPaddingLeft()) / topGrid.getColumnCount() - DensityUtils.dp2px(this, 10);

            // selectedItem was reset to null above, so the header starts with the placeholder text
            // when headerEnabled is true.
            showSelected(selectedItem);

            maxRecentCount = (maxRecentCount > 12 ? 12 : maxRecentCount);
            // The capped count goes in as a string argument; a value of 5 is passed as "5".
            cursor = dbHelper.getDatabase().query(LookupStringDecoder.decode(new byte[]{}, 19), StringConcat.concat(maxRecentCount, ""));
            List<ShareData> list2 = dbHelper.readItems(cursor);
            cursor.close();
            topItems = list2;
            // An empty result hides both the title and the grid instead of showing an empty
            // section.
            if (topItems.size() > 0) {
                this.topTitle.setVisibility(View.VISIBLE);
                this.topGrid.setVisibility(View.VISIBLE);
                this.topGrid.removeAllViews();
                for (int i = 0; i < topItems.size(); i++) {
                    final ShareData info = topItems.get(i);
                    final Button button = createChipButton();
                    button.setText(info.name);
                    button.setOnClickListener(this);
                    button.setTag(info);
                    // Every chip shares the id R.id.ubu and carries its item as the tag, and
                    // onClick uses both to route a tap to chooseItem.
                    button.setId(R.id.ubu);
                    this.topGrid.addView(button);
                }
            } else {
                this.topTitle.setVisibility(View.GONE);
                this.topGrid.setVisibility(View.GONE);
            }

            // The number of repeated pieces equals the number of arguments passed, and the first
            // character of the joined pieces is dropped. Twenty labels give 12 pieces and the
            // first 12 labels; three labels give 3 of each.
            if (selectionArgs != null && selectionArgs.length != 0) {
                int count = 12;
                if (selectionArgs.length <= 12) {
                    count = selectionArgs.length;
                }
                StringBuffer buffer = new StringBuffer();
                for (int i = 0; i < count; i++) {
                    buffer.append(StringDecoder.decode(new byte[]{}, 109));
                }
                SqlDatabaseWrapper database = this.dbHelper.getDatabase();
                StringBuilder builder = new StringBuilder()
                        .append(StringDecoder.decode(new byte[]{}, 196))
                        .append(buffer.substring(1, buffer.length()));
                cursor = database.query(StringConcat.appendDecoded(new byte[]{}, 112, builder), java.util.Arrays.copyOf(selectionArgs, count));
                this.recentItems = this.dbHelper.readItems(cursor);
                cursor.close();
            } else {
                // Without caller labels the query takes a fixed limit argument of "12".
                cursor = this.dbHelper.getDatabase().query(StringDecoder.decode(new byte[]{}, 73), "12");
                this.recentItems = this.dbHelper.readItems(cursor);
                cursor.close();
            }

            // recentItems is checked for null as well as for emptiness before its grid is filled.
            if (this.recentItems != null && !recentItems.isEmpty()) {
                this.recentTitle.setVisibility(View.VISIBLE);
                this.recentGrid.setVisibility(View.VISIBLE);
                this.recentGrid.removeAllViews();
                for (int i = 0; i < recentItems.size(); i++) {
                    final ShareData info = this.recentItems.get(i);
                    final Button button = createChipButton();
                    button.setText(info.name);
                    button.setOnClickListener(this);
                    button.setTag(info);
                    button.setId(R.id.ubu);
                    this.recentGrid.addView(button);
                }
            } else {
                this.recentTitle.setVisibility(View.GONE);
                this.recentGrid.setVisibility(View.GONE);
            }
            headerLayout = this.headerLayout;
        }
        // The header is stored in the adapter's headerViews under a key equal to the current
        // header count plus 10000; the adapter set at 194 makes this branch run.
        if (listView.getAdapter() != null) {
            BaseRecyclerAdapter adapter = listView.getAdapter();
            adapter.headerViews.put(adapter.getHeaderCount() + 10000, headerLayout);
        }
        recyclerView.setOnItemClickListener(this);
        // Pull-to-refresh is turned off because the list is filled once, from the database.
        recyclerView.refreshLayout.setEnabled(false);

        // A null allItems is replaced by an empty list for the adapter only; the field itself
        // stays null.
        listAdapter.dataList = allItems == null ? new ArrayList<>(0) : allItems;
        listAdapter.notifyDataSetChanged();
        // The cache is recreated empty, sized to the number of side-bar labels.
        indexByName = new HashMap<>(indexLabels.size());
        sideBar.setIndexItems(indexLabels.toArray(new String[indexLabels.size()]));
        sideBar.setOnSelectIndexItemListener(this);

        // The autocomplete adapter gets the full item list and the repository, and its suggestions
        // reach onItemClick.
        searchAdapter = new SearchResultAdapter(getApplicationContext(), allItems, dbHelper);
        searchInput.setAdapter(searchAdapter);
        searchInput.setOnItemClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // R.id.yj6 is reachable only while a selection is shown, because showSelected removes that
        // listener when no item is selected.
        int id = view.getId();
        if (id == R.id.ur0) {
            onBackPressed();
        } else if (id == R.id.fr0) {
            searchInput.setText("");
        } else if (id == R.id.yj6) {
            chooseItem(selectedItem);
        } else if (id == R.id.ubu) {
            final ShareData info = (ShareData) view.getTag();
            chooseItem(info);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.h3m);
        initViews();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().post(new PickerClosedEvent());
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int pos, long id) {
        ShareData info = (ShareData) adapterView.getAdapter().getItem(pos);
        searchInput.setText(info.name);
        chooseItem(info);
    }

    /**
     * Returns early while the header views do not exist yet, and selectedItem changes only when
     * headerEnabled is true.
     */
    public final void showSelected(ShareData info) {
        if (selectedLabel == null) return;
        if (!headerEnabled) {
            selectedLabel.setVisibility(View.GONE);
        } else {
            selectedLabel.setVisibility(View.VISIBLE);
            selectedItem = info;
            if (selectedItem != null) {
                selectedLabel.setText(selectedItem.name);
                deleteIcon.setVisibility(View.VISIBLE);
                selectedContainer.setOnClickListener(this);
            } else {
                selectedLabel.setText(getResources().getString(R.string.dmj));
                deleteIcon.setVisibility(View.INVISIBLE);
                selectedContainer.setOnClickListener(null);
            }
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // The clear button is visible only while the search box holds text.
        clearButton.setVisibility(s.length() > 0 ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * Code lookup order: a non-empty path is used as it is; otherwise a query by name, then a
     * query by description when that is non-empty, otherwise a query by extra. Only the first
     * matching row is read. A null code skips the history write, but the item is still posted and
     * returned.
     */
    public void chooseItem(ShareData shareData) {
        String code;
        if (!TextUtils.isEmpty(shareData.path)) {
            code = shareData.path;
        } else {
            Cursor cursor = dbHelper.getDatabase().query(LookupStringDecoder.decode(new byte[]{}, 103), shareData.name);
            if (cursor.moveToNext()) {
                code = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 147)));
                cursor.close();
            } else {
                cursor.close();
                if (!TextUtils.isEmpty(shareData.description)) {
                    Cursor altCursor = dbHelper.getDatabase().query(StringDecoder.decode(new byte[]{}, 228), shareData.description);
                    if (altCursor.moveToNext()) {
                        code = altCursor.getString(altCursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 246)));
                    } else {
                        code = null;
                    }
                    altCursor.close();
                } else {
                    Cursor keywordCursor = dbHelper.getDatabase().query(LookupStringDecoder.decode(new byte[]{}, 182), shareData.extra);
                    if (keywordCursor.moveToNext()) {
                        code = keywordCursor.getString(keywordCursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 11)));
                    } else {
                        code = null;
                    }
                    keywordCursor.close();
                }
            }
        }
        if (code != null) {
            // Sized for the two values it can hold: the timestamp and, when an insert is needed,
            // the code.
            ContentValues values = new ContentValues(2);
            values.put(LookupStringDecoder.decode(new byte[]{}, 33), "" + System.currentTimeMillis());
            // The timestamp row is updated first; only when no row changed is the code added and a
            // new row inserted, so each code keeps one history row.
            if (dbHelper.getDatabase().update(StringDecoder.decode(new byte[]{}, 73), 5, values,
                    StringDecoder.decode(new byte[]{}, 219), code) <= 0) {
                values.put(StringDecoder.decode(new byte[]{}, 66), code);
                dbHelper.getDatabase().insert(LookupStringDecoder.decode(new byte[]{}, 86), 5, values);
            }
        }
        // The item is both posted on EventBus and put into the result intent; finish then leads to
        // onDestroy, which posts PickerClosedEvent.
        EventBus.getDefault().post(shareData);
        final Intent intent = new Intent();
        intent.putExtra(StringDecoder.decode(new byte[]{}, 230), shareData);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onSelectIndexItem(final String letter) {
        // The fixed label compared here jumps to position 0, the very top, including the header.
        if (StringDecoder.decode(new byte[]{112}, 83).equals(letter)) {
            scrollToPosition(0);
            return;
        }
        final Integer idx = indexByName.get(letter);
        if (idx != null) {
            // The header count is added because header rows come before data rows in the adapter;
            // with one header and a cached index of 7 the list scrolls to position 8.
            scrollToPosition(listAdapter.getHeaderCount() + idx);
            return;
        }
        // A linear scan finds the first item whose source equals the label; with no match nothing
        // scrolls and nothing is cached, so the scan repeats on the next tap.
        int i = 0;
        int j = allItems.size();
        while (i < j) {
            if (allItems.get(i).source.equals(letter)) {
                indexByName.put(letter, i);
                scrollToPosition(listAdapter.getHeaderCount() + i);
                break;
            }
            i++;
	    }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void whenLocationSucc(Title info) {
        Cursor cursor = dbHelper.getDatabase().query(StringDecoder.decode(new byte[]{}, 65), info.text);
        List<ShareData> list = dbHelper.readItems(cursor);
        cursor.close();
        if (list.size() <= 0) {
            StringBuilder sb = new StringBuilder(info.text);
            sb.replace(info.text.length() - 2, info.text.length(), LookupStringDecoder.decode(new byte[]{}, 101));
            cursor = dbHelper.getDatabase().query(StringDecoder.decode(new byte[]{}, 146), sb.toString());
            list = dbHelper.readItems(cursor);
            cursor.close();
        }
        // Only a single match is shown as selected; zero or several matches put the header back to
        // its placeholder.
        ShareData info2 = list.size() == 1 ? list.get(0) : null;
        showSelected(info2);
    }
}
